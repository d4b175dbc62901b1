/*
 * Shows a lawyer's research and achievement page inside a custom view pager, and drives a
 * service-scope popup for choosing a private, family or company legal service. newInstance packs
 * the list, the lawyer bean and the page position into the arguments. onCreate reads the bean and
 * position back, and onCreateView inflates the layout, registers it with the pager and fills in
 * the first major research entry. setOperation wires the popup's three options and sets whether
 * each can be clicked from the bean's buy and bind flags. onClick records the chosen option in
 * type, id and h5Url, and the confirm button uses them to fetch the service details and open the
 * detail page.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WebDetailsActivity;
import com.caldalia.zhonghuei.activity.WebViewActivity;
import com.caldalia.zhonghuei.adapter.AchievementAdapter;
import com.caldalia.zhonghuei.bean.AchievementBean;
import com.caldalia.zhonghuei.bean.IntroduceAdapterBean;
import com.caldalia.zhonghuei.bean.LegalProtectBean;
import com.caldalia.zhonghuei.bean.OnlineLawyerInfoBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.caldalia.zhonghuei.view.CustomViewPager;
import com.lib.config.EnvConfig;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 成员介绍的Fragment
 */

public class AchievementFragment extends Fragment implements View.OnClickListener {

    // 弹窗---业务范围
    private TextView introduce_private;
    private TextView introduce_family;
    private TextView introduce_business;
    private RelativeLayout introduce_private_relative;
    private RelativeLayout introduce_family_relative;
    private RelativeLayout introduce_business_relative;
    private TextView introduce_window_more;
    private TextView introduce_window_true;
    /**
     * Check marks beside the popup options; onClick shows the chosen option's mark and hides those
     * of the other options that are still open.
     */
    private ImageView introduce_private_mark;
    private ImageView introduce_family_mark;
    private ImageView introduce_business_mark;
    /**
     * Popup that the confirm and more buttons in onClick dismiss.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Argument keys shared by newInstance and onCreate; each value must be written and read under
     * the same key.
     */
    private static String PARAMS = "personInfoList";
    private static String PARAMS2 = "infoben";
    private static String PARAMS3 = "position";
    private static final String TAG = "AchievementFragment";

    private LinearLayout introduce_nodata_lawyer;//有无问律答数据的状态
    private TextView majorResearchTV;//问律答的内容
    private TextView introduce_invitate;
    /**
     * Pager that receives this fragment's inflated root view for its position; it is null when the
     * fragment is built with the no-argument constructor.
     */
    private CustomViewPager customViewPager;

    private LinearLayout introduce_nodata;//有无成果的状态
    private RecyclerView achieve_rv;//成果的列表
    /**
     * Detail-page address and service id set by onClick when an option is chosen; they keep their
     * last values after navigation, while only type is set back to 0.
     */
    private String h5Url;
    private int id;
    private OnlineLawyerInfoBean.DataBean onlineBean;
    private int type = 0;//三个选择的类型  0啥也不是   1私人顾问   2家庭顾问   3企业顾问
    private List<IntroduceAdapterBean> infoList = new ArrayList<>();//列表数据
    private List<AchievementBean.DataBean> dataBeanList = new ArrayList<>();
    private AchievementAdapter achievementAdapter;
    /**
     * Page index from the arguments, handed to the pager in onCreateView.
     */
    private int position;
    /**
     * Used by newInstance so the fragment can hand its view to the pager.
     */
    public AchievementFragment(CustomViewPager customViewPager) {
        this.customViewPager = customViewPager;
    }

    /**
     * Leaves customViewPager null, so onCreateView skips pager registration.
     */
    public AchievementFragment() {
    }

    /**
     * Stores the list, the lawyer bean and the position under PARAMS, PARAMS2 and PARAMS3;
     * onCreate later reads the bean back as OnlineLawyerInfoBean.DataBean.
     */
    public static AchievementFragment newInstance(Serializable infoList, Serializable onlinebean, int position, CustomViewPager customViewPager) {
        AchievementFragment fragment = new AchievementFragment(customViewPager);
        Bundle args = new Bundle();
        args.putSerializable(PARAMS, infoList);
        args.putSerializable(PARAMS2, onlinebean);
        args.putInt(PARAMS3,position);
        fragment.setArguments(args);
        return fragment;
    }

    private String protectJson = "{\"name\":\"12.4家庭法律保障计划-家庭版\",\"banner\":\"https://files.example/static/services/banner/b2bfec87401c8dc9df2040fc7d25865c.png\",\"id\":5,\"introduction\":\"\",\"price\":\"360\",\"unit\":\"/年\",\"url\":\"http://h5.example/#/lawDetails?id=5\"}\n";
    private String protectJson2 = "{\"name\":\"12.4法律保障计划-创客版\",\"banner\":\"https://files.example/static/services/banner/e5576cef320a5ef9a087011a925a8b0a.png\",\"id\":8,\"introduction\":\"\",\"price\":\"3600\",\"unit\":\"/年\",\"url\":\"http://h5.example/#/lawDetails?id=8\"}\n";
    private String protectJson3 = "{\"name\":\"12.4法律保障计划-个人版\",\"banner\":\"https://files.example/static/services/banner/9c05e226ef5b5bb59f398ea706eec8e5.png\",\"id\":3,\"introduction\":\"\",\"price\":\"124\",\"unit\":\"/年\",\"url\":\"http://h5.example/#/lawDetails?id=3\"}";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, onlineBean stays null and position stays 0; initView checks for the
        // null bean before it reads from it.
        if (getArguments() != null) {
            List personInfoList = (List) getArguments().getSerializable(PARAMS);
            onlineBean = (OnlineLawyerInfoBean.DataBean) getArguments().getSerializable(PARAMS2);
            position = getArguments().getInt(PARAMS3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_new_achievement, container, false);
        // Registering the root view lets the pager find this page's view by position; this step is
        // skipped when no pager was supplied.
        if (customViewPager != null) {
            customViewPager.setObjectForPosition(view, position);
        }
        // initView runs after inflation because it looks up its views inside this root.
        initView(view);
        return view;
    }

    /**
     * Shows only the no-results block, hiding both the question-answer block and the achievement
     * list.
     */
    private void initData() {
        introduce_nodata_lawyer.setVisibility(View.GONE);
        introduce_nodata.setVisibility(View.VISIBLE);
        achieve_rv.setVisibility(View.GONE);
    }

    private void initView(View view) {
        //中间的问律答
        introduce_nodata = (LinearLayout) view.findViewById(R.id.introduce_nodata);
        achieve_rv = (RecyclerView) view.findViewById(R.id.achieve_rv);
        //底部

        introduce_invitate = (TextView) view.findViewById(R.id.introduce_invitate);
        introduce_nodata_lawyer = (LinearLayout) view.findViewById(R.id.introduce_nodata_lawyer);
        majorResearchTV = (TextView) view.findViewById(R.id.majorResearchTV);
        // Only the first entry of the major research list is shown; a null bean, or a null or
        // empty list, leaves the text view as it was inflated.
        if (onlineBean != null && onlineBean.getMajorResearchList() != null && onlineBean.getMajorResearchList().size() > 0) {
            majorResearchTV.setText(onlineBean.getMajorResearchList().get(0));
        }
    }

    //业务范围
    private void setOperation(View view) {
        // Looks up every popup view inside the given popup root, then sets each option's state
        // from the bean's flags; onlineBean must be non-null here.
        introduce_private_relative = (RelativeLayout) view.findViewById(R.id.introduce_private_relative);
        introduce_family_relative = (RelativeLayout) view.findViewById(R.id.introduce_family_relative);
        introduce_business_relative = (RelativeLayout) view.findViewById(R.id.introduce_business_relative);
        introduce_window_more = (TextView) view.findViewById(R.id.introduce_window_more);
        introduce_window_true = (TextView) view.findViewById(R.id.introduce_window_true);
        introduce_private_mark = (ImageView) view.findViewById(R.id.introduce_private_mark);
        introduce_family_mark = (ImageView) view.findViewById(R.id.introduce_family_mark);
        introduce_business_mark = (ImageView) view.findViewById(R.id.introduce_business_mark);
        introduce_private = (TextView) view.findViewById(R.id.introduce_private);
        introduce_family = (TextView) view.findViewById(R.id.introduce_family);
        introduce_business = (TextView) view.findViewById(R.id.introduce_business);
        //个人
        if (onlineBean.getPersonalServiceBuyFlag() == 0) {
            // A buy flag of 0 means the option is still open to pick.
            introduce_private_relative.setClickable(true);
        } else {
            // With a nonzero buy flag, the option is greyed out and made unclickable; when the
            // bind flag is also nonzero, its label is replaced with a hired message.
            if (onlineBean.getBindFlag() == 0) {
                introduce_private.setTextColor(Color.parseColor("#999999"));
                introduce_private_relative.setClickable(false);
            } else {
                introduce_private.setTextColor(Color.parseColor("#999999"));
                introduce_private.setText("已聘请私人律师");
                introduce_private_relative.setClickable(false);
            }
        }
        //家庭
        if (onlineBean.getFamilyServiceBuyFlag() == 0) {
            introduce_family_relative.setClickable(true);
        } else {
            // Same rule as the private option, keyed on the family buy flag; all three options
            // share the one bind flag.
            if (onlineBean.getBindFlag() == 0) {
                introduce_family.setTextColor(Color.parseColor("#999999"));
                introduce_family_relative.setClickable(false);
            } else {
                introduce_family.setTextColor(Color.parseColor("#999999"));
                introduce_family.setText("已聘请家庭律师");
                introduce_family_relative.setClickable(false);
            }
        }
        //企业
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
        // Listeners are attached to all three options whatever their flags, so onClick checks each
        // buy flag again before it selects anything.
        introduce_private_relative.setOnClickListener(this);
        introduce_family_relative.setOnClickListener(this);
        introduce_business_relative.setOnClickListener(this);
        introduce_window_more.setOnClickListener(this);
        introduce_window_true.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Each option case selects itself and clears the others, the confirm case fetches the
        // selected service, and the more case opens the general service scope page.
        switch (v.getId()) {
            case R.id.introduce_private_relative:
                // Because the buy flag is checked again here, tapping an option that is already
                // bought changes nothing.
                if (onlineBean.getPersonalServiceBuyFlag() == 0) {
                    introduce_private.setTextColor(Color.parseColor("#D62027"));
                    introduce_private_mark.setVisibility(View.VISIBLE);
                    // The other options go back to the unselected color only while they are still
                    // open, which keeps the grey that setOperation gave to bought options.
                    if (onlineBean.getFamilyServiceBuyFlag() == 0) {
                        introduce_family.setTextColor(Color.parseColor("#060518"));
                        introduce_family_mark.setVisibility(View.GONE);
                    }
                    if (onlineBean.getCompanyServiceBuyFlag() == 0) {
                        introduce_business.setTextColor(Color.parseColor("#060518"));
                        introduce_business_mark.setVisibility(View.GONE);
                    }
                    // Example: choosing this option sets type 1 and id 3, so the detail address
                    // becomes MyHttpUrl.h5Url followed by /#/lawDetails?id=3.
                    type = 1;
                    //默认跳转私人律师
                    id = 3;
                    h5Url = MyHttpUrl.h5Url+"/#/lawDetails?id=3";
                }
                break;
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
                    // The family option maps to id 5, and the company option below maps to id 8;
                    // their types are 2 and 3.
                    id = 5;
                    h5Url = MyHttpUrl.h5Url+"/#/lawDetails?id=5";
                }
                break;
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
                    h5Url = MyHttpUrl.h5Url+"/#/lawDetails?id=8";
                }
                break;
            case R.id.introduce_window_true://确定
                // type 0 means nothing has been picked since the last navigation, so a toast asks
                // for a choice and the popup stays open.
                if (type == 0) {
                    Toast.makeText(getActivity(), "请选择服务类型", Toast.LENGTH_SHORT).show();
                } else {
                    // Example: with the family option chosen, this requests MyHttpUrl.admin
                    // followed by /api/getServiceContent?id=5; the name, price, banner,
                    // introduction and company flag come from the response, while id and h5Url
                    // come from the selection.
                    OkHttp.getAsync(MyHttpUrl.admin + "/api/getServiceContent?id=" + id, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            // Failures are only logged, and only outside the production
                            // environment; the user sees no message.
                            if (!EnvConfig.isProEnv()) Log.e(TAG, e.getMessage());
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {
                            LegalProtectBean legalProtectBean = new Gson().fromJson(result, LegalProtectBean.class);
                            // When the response has no data, nothing opens and type keeps its
                            // value.
                            if (legalProtectBean.getData() != null) {
                                LegalProtectBean.DataBean bean = legalProtectBean.getData();
                                Intent goLand = new Intent(getActivity(), WebDetailsActivity.class);
                                goLand.putExtra("h5_id", "" + id);
                                goLand.putExtra("h5_url", h5Url);
                                goLand.putExtra("h5_title", bean.getName());
                                goLand.putExtra("h5_price", bean.getPrice());
                                goLand.putExtra("h5_banner", bean.getBanner());
                                goLand.putExtra("h5_introduction", bean.getIntroduction());
                                // The lawyer id comes from the argument bean, not from the service
                                // response.
                                goLand.putExtra("lawyerID", onlineBean.getId());
                                goLand.putExtra("is_company", bean.getIs_company());
                                startActivity(goLand);
                                type = 0;
                            }
                        }
                    });
                    // The popup closes as soon as the request is sent, before the response
                    // arrives.
                    customPopWindow.dissmiss();
                }
                break;
            case R.id.introduce_window_more:
                // Opens the general service scope page without any request, then clears the
                // selection type but leaves the option colors and marks as they are.
                customPopWindow.dissmiss();
                Intent goLand = new Intent(getActivity(), WebViewActivity.class);
                goLand.putExtra("h5_url", MyHttpUrl.h5Url+"/#/ServiceScope");
                goLand.putExtra("h5_title", "法律保障");
                startActivity(goLand);
                type = 0;
                break;
        }
    }

    /**
     * 底部服务范围按钮的状态
     */
    public void changeStatus(TextView one, ImageView two, TextView three, ImageView four, TextView five, ImageView six) {
        //改变自己的状态
        one.setTextColor(Color.parseColor("#D62027"));
        two.setVisibility(View.VISIBLE);
        // The other two texts take the unselected color and their marks hide, using the same
        // colors as a selection in onClick.
        three.setTextColor(Color.parseColor("#060518"));
        four.setVisibility(View.GONE);
        five.setTextColor(Color.parseColor("#060518"));
        six.setVisibility(View.GONE);
    }
}
