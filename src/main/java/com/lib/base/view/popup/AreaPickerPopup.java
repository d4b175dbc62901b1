/*
 * Shows a province, city and county picker inside a popup, built from the province.json asset.
 * initViewAndData finds the container and parses the asset into parallel lists: the ProvinceVo
 * lists keep the objects, and the options lists keep their names at the same indices, so a picked
 * index triple can be mapped back to objects. initPicker then builds the wheel view into that
 * container with two or three levels, and showBottom shows the popup and then the wheel.
 * initPicker must run before showBottom, since pickerView is only assigned there.
 */
package com.lib.base.view.popup;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.lib.base.R;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.vo.ProvinceVo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择器
 */
public class AreaPickerPopup extends BasePopupWindow {

    /**
     * Indexed by province: cityList.get(i) holds that province's cities and areaList.get(i).get(j)
     * holds the counties of city j, in the same order as the name lists below.
     */
    private List<ProvinceVo> provinceList;  //一级 省列表
    private List<List<ProvinceVo>> cityList;    //二级 市列表
    private List<List<List<ProvinceVo>>> areaList;  //三级 地区县列表


    /**
     * Names shown by the wheels, filled in the same loop as the object lists above, so indices i,
     * j, k point at the same place in both sets.
     */
    private List<String> options1Items; //一级 选中省title
    private List<List<String>> options2Items;   //二级 选中城市title
    private List<List<List<String>>> options3Items; //三级 地区县title


    private OptionsPickerView<String> pickerView;
    private FrameLayout container;

    private ProvincePickerListener pickerListener;

    /**
     * pickerListener is called once per confirmed pick and is not checked for null.
     */
    public AreaPickerPopup(Context context, ProvincePickerListener pickerListener) {
        super(context);
        this.pickerListener = pickerListener;
    }

    @Override
    public int contentViewResId() {
        return R.layout.popup_time_picker;
    }

    @Override
    public void initViewAndData() {
        container = contentView.findViewById(R.id.container);
        // The data is built here rather than in initPicker, since setPicker reads the options
        // lists that buildData fills.
        buildData(getProvinceJson());
    }

    /**
     * isThirdPicker chooses three wheels (province, city, county) or two (province, city). The
     * container found in initViewAndData becomes the decor view, so that method must have run
     * first.
     */
    public void initPicker(boolean isThirdPicker) {
        pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The wheel indices select objects by position: a choice of (0, 1, 2) returns
                // province 0, its city 1 and that city's county 2.
                pickerListener.selectArea(provinceList.get(options1), cityList.get(options1).get(options2), areaList.get(options1).get(options2).get(options3));
                dismiss();
            }
        })
                .setTitleText("城市选择")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(16)
                .setOutSideCancelable(false)
                .setSubmitColor(Color.parseColor("#FE5C0A"))
                .setCancelColor(Color.parseColor("#868686"))
                .setTitleBgColor(ColorUtils.getColor(R.color.gray_background))
                .setDecorView(container)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                })
                .build();
        if (isThirdPicker) {
            pickerView.setPicker(options1Items, options2Items, options3Items);
        } else {
            pickerView.setPicker(options1Items, options2Items);
        }
    }

    /**
     * Joins the asset's lines without separators. If opening or reading fails, the error is
     * printed and whatever was read so far is returned, possibly an empty string.
     */
    private String getProvinceJson() {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open("province.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    private void buildData(String json) {
        provinceList = JsonParseUtil.jsonStrToList(json, ProvinceVo.class);

        cityList = new ArrayList<>();
        areaList = new ArrayList<>();

        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        //遍历省三级JSON配置
        for (int i = 0; i < provinceList.size(); i++) {
            List<ProvinceVo> cities = new ArrayList<>();
            List<List<ProvinceVo>> areas = new ArrayList<>();
            // Each province and each city needs a non-null child list, since both loops iterate
            // getChild() directly.
            for (ProvinceVo city : provinceList.get(i).getChild()) {
                cities.add(city);
                areas.add(city.getChild());
            }
            cityList.add(cities);
            areaList.add(areas);

            options1Items.add(provinceList.get(i).getName());

            //遍历市配置
            List<String> dataOfCity = new ArrayList<>();
            List<List<String>> dataOfArea = new ArrayList<>();
            for (ProvinceVo city : provinceList.get(i).getChild()) {

                //遍历区县城配置
                List<String> dataOfCount = new ArrayList<>();
                for (ProvinceVo county : city.getChild()) {
                    dataOfCount.add(county.getName());
                }

                // Example: a province with two cities, the second of which has three counties,
                // adds two names to its options2Items entry and, to its options3Items entry, an
                // empty list followed by a list of three names.
                dataOfArea.add(dataOfCount);
                dataOfCity.add(city.getName());
            }

            options2Items.add(dataOfCity);
            options3Items.add(dataOfArea);
        }
    }

    @Override
    public void showBottom(View view) {
        super.showBottom(view);
        pickerView.show();
    }

    public interface ProvincePickerListener {
        void selectArea(ProvinceVo provinceVo, ProvinceVo cityVo, ProvinceVo areaVo);
    }
}
