/*
 * Shows a list of lawyers passed in through the fragment's arguments and lets the user pick one of
 * three legal-service plans in a bottom popup before opening a web details screen. newInstance
 * packs the list, an online-lawyer data bean and a pager position into arguments, and onCreate
 * unpacks them. onCreateView registers the root view with the pager, then initView binds the list
 * or an empty state and wires the invite button. Tapping that button builds the popup and calls
 * setOperation, which greys out plans already bought and sends clicks to onClick. onClick stores
 * the chosen plan in the type, id and h5Name fields, and the confirm button reads them to start
 * WebDetailsActivity.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WebDetailsActivity;
import com.caldalia.zhonghuei.adapter.IntroduceFirstAdapter;
import com.caldalia.zhonghuei.bean.IntroduceAdapterBean;
import com.caldalia.zhonghuei.bean.OnlineLawyerInfoBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.caldalia.zhonghuei.view.CustomViewPager;
import com.lib.config.EnvConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 所里律师介绍
 */

public class OfficeIntroduceFragment extends Fragment implements View.OnClickListener {
    /**
     * Argument keys shared by newInstance and onCreate; both sides must use the same key strings,
     * or onCreate reads null for that entry.
     */
    private static String PARAMS = "personInfoList";
    private static String PARAMS2 = "infoben";
    private static String PARAMS3 = "position";
    /**
     * Backing list handed to the adapter in initView. onCreate clears and refills this same
     * object, so the adapter and the empty-state check both see what the arguments carried.
     */
    private List<IntroduceAdapterBean> infoList = new ArrayList<>();
    private IntroduceFirstAdapter introduceFirstAdapter;
    RecyclerView introduce_rv;
    TextView introduce_invitate;
    /**
     * Rebuilt on every tap of the invite button. onClick dismisses it, so the popup buttons only
     * work after the invite listener has created it.
     */
    private CustomPopWindow customPopWindow;
    private RelativeLayout introduce_private_relative, introduce_family_relative, introduce_business_relative;
    private TextView introduce_window_more, introduce_window_true, introduce_private, introduce_family, introduce_business;
    private ImageView introduce_private_mark, introduce_family_mark, introduce_business_mark, introduce_no_img;
    private String TAG = "OfficeIntroduceFragment";
    /**
     * Besides the plan values, 0 means no plan is chosen yet; the confirm branch in onClick
     * refuses to continue while it is 0 and resets it to 0 after launching.
     */
    private int type = 0;//1为个人律师，2为家庭律师，3为创客律师
    private String h5Url, h5Name;
    /**
     * Plan id sent to the web screen: 3 for personal, 5 for family, 8 for the maker plan, as
     * assigned in onClick.
     */
    private int id;
    /**
     * Supplies the purchase and bind flags read by setOperation and onClick, and the lawyer id
     * sent on confirm; it is dereferenced without a null check, so the popup needs it present in
     * the arguments.
     */
    private OnlineLawyerInfoBean.DataBean onlineBean;
    private LinearLayout introduce_nodata, introduce_nodata_lawyer;
    private String protectJson = "{\"name\":\"12.4家庭法律保障计划-家庭版\",\"banner\":\"https://filestroe.oss-cn-beijing.aliyuncs.com/static/services/banner/b2bfec87401c8dc9df2040fc7d25865c.png\",\"id\":5,\"introduction\":\"\",\"price\":\"360\",\"unit\":\"/年\",\"url\":\"http://h5.sample.example/#/lawDetails?id=5\"}\n";
    private String protectJson2 = "{\"name\":\"12.4法律保障计划-创客版\",\"banner\":\"https://filestroe.oss-cn-beijing.aliyuncs.com/static/services/banner/e5576cef320a5ef9a087011a925a8b0a.png\",\"id\":8,\"introduction\":\"\",\"price\":\"3600\",\"unit\":\"/年\",\"url\":\"http://h5.sample.example/#/lawDetails?id=8\"}\n";
    private String protectJson3 = "{\"name\":\"12.4法律保障计划-个人版\",\"banner\":\"https://filestroe.oss-cn-beijing.aliyuncs.com/static/services/banner/9c05e226ef5b5bb59f398ea706eec8e5.png\",\"id\":3,\"introduction\":\"\",\"price\":\"124\",\"unit\":\"/年\",\"url\":\"http://h5.sample.example/#/lawDetails?id=3\"}";
    /**
     * Page index read from the arguments and used as the key when registering this page's view
     * with the pager.
     */
    private int position;
    /**
     * Set only through the constructor or the setter, never from the arguments, so it stays null
     * when the framework recreates the fragment through the no-argument constructor.
     */
    public CustomViewPager customViewPager;

    /**
     * Required so the framework can re-create the fragment; the pager field then stays null.
     */
    public OfficeIntroduceFragment() {
    }

    public OfficeIntroduceFragment(CustomViewPager customViewPager) {
        this.customViewPager = customViewPager;
    }

    public void setCustomViewPager(CustomViewPager customViewPager) {
        this.customViewPager = customViewPager;
    }

    /**
     * Both Serializable values must be the types onCreate casts them to, a List of
     * IntroduceAdapterBean and an OnlineLawyerInfoBean.DataBean, or onCreate fails with a
     * ClassCastException.
     */
    public static OfficeIntroduceFragment newInstance(Serializable personInfoList, Serializable onlineInfo, int position, CustomViewPager customViewPager) {
        OfficeIntroduceFragment officeIntroduceFragment = new OfficeIntroduceFragment(customViewPager);
        Bundle args = new Bundle();
        args.putSerializable(PARAMS, personInfoList);
        args.putSerializable(PARAMS2, onlineInfo);
        args.putInt(PARAMS3, position);
        officeIntroduceFragment.setArguments(args);
        return officeIntroduceFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, infoList stays empty and onlineBean stays null, which leads initView
        // to an empty state and makes the popup fail on its first flag read.
        if (getArguments() != null) {
            // Clearing first keeps a repeat onCreate on the same instance from adding the list
            // twice.
            infoList.clear();
            List<IntroduceAdapterBean> list = (List<IntroduceAdapterBean>) getArguments().getSerializable(PARAMS);
            onlineBean = (OnlineLawyerInfoBean.DataBean) getArguments().getSerializable(PARAMS2);
            // A missing list entry makes addAll throw, so newInstance callers must always pass a
            // list, even an empty one.
            infoList.addAll(list);
            position = getArguments().getInt(PARAMS3);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_office_introduce, container, false);
        // Registers this page's root view with the pager under the position from the arguments.
        // Registration is skipped when no pager has been passed in, as after recreation.
        if (customViewPager != null) {
            customViewPager.setObjectForPosition(view, position);
        }
        initView(view);
        return view;
    }

    private void initView(View view) {
        introduce_rv = view.findViewById(R.id.introduce_rv);
        introduce_invitate = view.findViewById(R.id.introduce_invitate);
        introduce_nodata = view.findViewById(R.id.introduce_nodata);
        introduce_nodata_lawyer = view.findViewById(R.id.introduce_nodata_lawyer);
        introduce_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        introduceFirstAdapter = new IntroduceFirstAdapter(getActivity(), infoList);
        introduce_rv.setAdapter(introduceFirstAdapter);
        // Chooses one of three visible states: the list when it has items; otherwise the
        // lawyer-specific empty view when the stored login value equals "2", else the generic
        // empty view.
        if (infoList != null && infoList.size() > 0) {
            introduce_rv.setVisibility(View.VISIBLE);
            introduce_nodata.setVisibility(View.GONE);
            introduce_nodata_lawyer.setVisibility(View.GONE);
        } else {
            // The stored value is compared with equals on the returned object, so
            // SPUtils.getIsLogin must return non-null here.
            if (SPUtils.getIsLogin(getActivity()).equals("2")) {
                introduce_rv.setVisibility(View.GONE);
                introduce_nodata.setVisibility(View.GONE);
                introduce_nodata_lawyer.setVisibility(View.VISIBLE);
            } else {
                introduce_rv.setVisibility(View.GONE);
                introduce_nodata.setVisibility(View.VISIBLE);
                introduce_nodata_lawyer.setVisibility(View.GONE);
            }
        }
        // Each tap inflates a new popup layout, shows it at the bottom of the fragment root with
        // the background dimmed to 0.5, and then lets setOperation rebind the view fields to that
        // new layout, so those fields always point at the most recently shown popup.
        introduce_invitate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.introduce_invate_window, null);
                customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(contentView)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                        .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                        .enableOutsideTouchableDissmiss(true)//是否PopWindow 以外触摸dissmiss
                        .setBgDarkAlpha(0.5f)
                        .create();
                customPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                setOperation(contentView);
            }
        });
    }

    /**
     * Looks up the popup's rows, labels and marks, applies the purchase state of each plan, and
     * routes all five controls to onClick.
     */
    private void setOperation(View view) {
        introduce_private_relative = view.findViewById(R.id.introduce_private_relative);
        introduce_family_relative = view.findViewById(R.id.introduce_family_relative);
        introduce_business_relative = view.findViewById(R.id.introduce_business_relative);
        introduce_window_more = view.findViewById(R.id.introduce_window_more);
        introduce_window_true = view.findViewById(R.id.introduce_window_true);
        introduce_private_mark = view.findViewById(R.id.introduce_private_mark);
        introduce_family_mark = view.findViewById(R.id.introduce_family_mark);
        introduce_business_mark = view.findViewById(R.id.introduce_business_mark);
        introduce_private = view.findViewById(R.id.introduce_private);
        introduce_family = view.findViewById(R.id.introduce_family);
        introduce_business = view.findViewById(R.id.introduce_business);
        // The same rule applies to all three plans: a buy flag of 0 leaves the row selectable; any
        // other value greys the label, and when the bind flag is also nonzero the label is
        // replaced with an already-hired text.
        if (onlineBean.getPersonalServiceBuyFlag() == 0) {
            introduce_private_relative.setClickable(true);
        } else {
            if (onlineBean.getBindFlag() == 0) {
                introduce_private.setTextColor(Color.parseColor("#999999"));
                introduce_private_relative.setClickable(false);
            } else {
                introduce_private.setTextColor(Color.parseColor("#999999"));
                introduce_private.setText("已聘请私人律师");
                introduce_private_relative.setClickable(false);
            }
        }
        if (onlineBean.getFamilyServiceBuyFlag() == 0) {
            introduce_family_relative.setClickable(true);
        } else {
            if (onlineBean.getBindFlag() == 0) {
                introduce_family.setTextColor(Color.parseColor("#999999"));
                introduce_family_relative.setClickable(false);
            } else {
                introduce_family.setTextColor(Color.parseColor("#999999"));
                introduce_family.setText("已聘请家庭律师");
                introduce_family_relative.setClickable(false);
            }
        }
        if (onlineBean.getCompanyServiceBuyFlag() == 0) {
            introduce_business_relative.setClickable(true);
        } else {
            if (onlineBean.getBindFlag() == 0) {
                introduce_business.setTextColor(Color.parseColor("#999999"));
                introduce_business_relative.setClickable(false);
            } else {
                introduce_business.setTextColor(Color.parseColor("#999999"));
                introduce_business.setText("已聘请企业律师");
                introduce_business_relative.setClickable(false);
            }
        }
        // onClick rechecks each buy flag before acting, so a tap on a row for a plan already
        // bought changes nothing.
        introduce_private_relative.setOnClickListener(this);
        introduce_family_relative.setOnClickListener(this);
        introduce_business_relative.setOnClickListener(this);
        introduce_window_more.setOnClickListener(this);
        introduce_window_true.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Example with all three buy flags 0: tapping the personal row turns its label red and
            // shows its mark, turns the family and business labels dark and hides their marks, and
            // stores type 1 and id 3.
            case R.id.introduce_private_relative:
                if (onlineBean.getPersonalServiceBuyFlag() == 0) {
                    introduce_private.setTextColor(Color.parseColor("#D62027"));
                    introduce_private_mark.setVisibility(View.VISIBLE);
                    // The resets are guarded by each plan's flag, so rows greyed by setOperation
                    // keep their grey style when another plan is picked.
                    if (onlineBean.getFamilyServiceBuyFlag() == 0) {
                        introduce_family.setTextColor(Color.parseColor("#060518"));
                        introduce_family_mark.setVisibility(View.GONE);
                    }
                    if (onlineBean.getCompanyServiceBuyFlag() == 0) {
                        introduce_business.setTextColor(Color.parseColor("#060518"));
                        introduce_business_mark.setVisibility(View.GONE);
                    }
                    type = 1;
                    id = 3;
                    h5Url = MyHttpUrl.h5Url + "/#/lawDetails?id=3";
                    h5Name = "12.4法律保障计划-个人版";
                }
                break;
            // Same pattern as the personal row, with type 2 and id 5; the other two rows are reset
            // only when their own buy flag is 0.
            case R.id.introduce_family_relative:
                if (onlineBean.getFamilyServiceBuyFlag() == 0) {
                    introduce_family.setTextColor(Color.parseColor("#D62027"));
                    introduce_family_mark.setVisibility(View.VISIBLE);
                    if (onlineBean.getPersonalServiceBuyFlag() == 0) {
                        introduce_private.setTextColor(Color.parseColor("#060518"));
                        introduce_private_mark.setVisibility(View.GONE);
                    }
                    if (onlineBean.getCompanyServiceBuyFlag() == 0) {
                        introduce_business.setTextColor(Color.parseColor("#060518"));
                        introduce_business_mark.setVisibility(View.GONE);
                    }
                    type = 2;
                    id = 5;
                    h5Url = MyHttpUrl.h5Url + "/#/lawDetails?id=5";
                    h5Name = "12.4家庭法律保障计划-家庭版";
                }
                break;
            // Same pattern again, with type 3 and id 8.
            case R.id.introduce_business_relative:
                if (onlineBean.getCompanyServiceBuyFlag() == 0) {
                    introduce_business.setTextColor(Color.parseColor("#D62027"));
                    introduce_business_mark.setVisibility(View.VISIBLE);
                    if (onlineBean.getPersonalServiceBuyFlag() == 0) {
                        introduce_private.setTextColor(Color.parseColor("#060518"));
                        introduce_private_mark.setVisibility(View.GONE);
                    }
                    if (onlineBean.getFamilyServiceBuyFlag() == 0) {
                        introduce_family.setTextColor(Color.parseColor("#060518"));
                        introduce_family_mark.setVisibility(View.GONE);
                    }
                    type = 3;
                    id = 8;
                    h5Url = MyHttpUrl.h5Url + "/#/lawDetails?id=8";
                    h5Name = "12.4法律保障计划-创客版";
                }
                break;
            // Closes the popup and shows a short toast; the stored selection is left as it was.
            case R.id.introduce_window_more:
                customPopWindow.dissmiss();
                ToastUtils.showShort("敬请期待");
                break;
            // With no plan chosen, only a toast appears and the popup stays open. Otherwise the
            // popup closes and the web screen starts with the id as a string, a page address built
            // from EnvConfig.getH5Main plus the lawDetails path and the id (for example ending in
            // lawDetails?id=5 for the family plan), the plan name as the title, the lawyer id from
            // onlineBean, and is_company set to 1 for every plan.
            case R.id.introduce_window_true:
                if (type == 0) {
                    Toast.makeText(getActivity(), "请选择服务类型", Toast.LENGTH_SHORT).show();
                } else {
                    customPopWindow.dissmiss();
                    Intent intent = new Intent(getActivity(), WebDetailsActivity.class);
                    intent.putExtra("h5_id", id + "");
                    intent.putExtra("h5_url", EnvConfig.getH5Main() + "/pages/lawDetails/lawDetails?id=" + id);
                    intent.putExtra("h5_title", h5Name);
                    intent.putExtra("lawyerID", onlineBean.getId());
                    intent.putExtra("is_company", 1);
                    startActivity(intent);
                    // Clearing the selection makes the next popup, which is rebuilt with no
                    // highlight, require a fresh choice before confirm works again.
                    type = 0;
                }
                break;
        }
    }

    /**
     * Applies the selected styling to the first label and mark pair, red text with the mark shown,
     * and the unselected styling to the other two, dark text with the mark hidden. This is the
     * same styling onClick applies inline, with the caller choosing which pair is selected by
     * argument order.
     */
    public void changeStatus(TextView private_text, ImageView private_image, TextView family_text, ImageView family_image, TextView business_text, ImageView business_image) {
        private_text.setTextColor(Color.parseColor("#D62027"));
        private_image.setVisibility(View.VISIBLE);
        family_text.setTextColor(Color.parseColor("#060518"));
        family_image.setVisibility(View.GONE);
        business_text.setTextColor(Color.parseColor("#060518"));
        business_image.setVisibility(View.GONE);
    }
}
