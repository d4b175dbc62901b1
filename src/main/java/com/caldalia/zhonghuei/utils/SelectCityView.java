package com.caldalia.zhonghuei.utils;

import android.app.Activity;

import com.lib.base.view.popup.AreaPickerPopup;
import com.lib.base.vo.ProvinceVo;

/**
 * Area choice on the app's province/city/district picker. The answer is the chosen names:
 * "province-city-district" from selectAddress (its callers split it on "-"), "province;city"
 * from selectDoubleAddress and the city alone from selectAddressOne.
 */
public class SelectCityView {

    public interface ISelectedCallBack {
        void selectedItem(String selected);
    }

    /**
     * The picker draws in its own colours; titleColor is not used.
     */
    public void selectAddress(Activity activity, int titleColor, final ISelectedCallBack callBack) {
        show(activity, true, new AreaPickerPopup.ProvincePickerListener() {
            @Override
            public void selectArea(ProvinceVo provinceVo, ProvinceVo cityVo, ProvinceVo areaVo) {
                callBack.selectedItem(provinceVo.getName() + "-" + cityVo.getName() + "-" + areaVo.getName());
            }
        });
    }

    public void selectDoubleAddress(Activity activity, int titleColor, final ISelectedCallBack callBack) {
        show(activity, false, new AreaPickerPopup.ProvincePickerListener() {
            @Override
            public void selectArea(ProvinceVo provinceVo, ProvinceVo cityVo, ProvinceVo areaVo) {
                callBack.selectedItem(provinceVo.getName() + ";" + cityVo.getName());
            }
        });
    }

    public void selectAddressOne(Activity activity, final ISelectedCallBack callBack) {
        show(activity, false, new AreaPickerPopup.ProvincePickerListener() {
            @Override
            public void selectArea(ProvinceVo provinceVo, ProvinceVo cityVo, ProvinceVo areaVo) {
                callBack.selectedItem(cityVo.getName());
            }
        });
    }

    private void show(Activity activity, boolean threeLevels, AreaPickerPopup.ProvincePickerListener listener) {
        AreaPickerPopup popup = new AreaPickerPopup(activity, listener);
        popup.initPicker(threeLevels);
        popup.showBottom(activity.getWindow().getDecorView());
    }
}
