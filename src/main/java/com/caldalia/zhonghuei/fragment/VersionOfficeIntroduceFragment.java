/*
 * Shows a lawyer's introduction entries as a vertical list inside one page of a CustomViewPager,
 * and lets a logged-in user invite the lawyer to a service plan. newInstance packs the entry list,
 * the lawyer bean and the page position into the argument Bundle. onCreate unpacks them, and
 * onCreateView registers the root view with the pager before initView builds the list, its
 * timeline decoration and the empty-state views. The invite button opens a bottom popup, and
 * setOperation binds that popup's rows to onClick. onClick records the chosen plan in type, id and
 * h5Name and, on confirm, opens WebDetailsActivity with them.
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
import com.caldalia.zhonghuei.adapter.VersionIntroduceFirstAdapter;
import com.caldalia.zhonghuei.bean.IntroduceAdapterBean;
import com.caldalia.zhonghuei.bean.OnlineLawyerInfoBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CustomPopWindow;
import com.caldalia.zhonghuei.view.CustomViewPager;
import com.lib.config.EnvConfig;
import com.lin.timeline.TimeLineDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that setOperation can register this fragment directly on the
 * popup's three option rows and its two buttons. The invite button uses its own anonymous listener
 * instead.
 */
public class VersionOfficeIntroduceFragment extends Fragment implements View.OnClickListener {

    RecyclerView introduce_rv;
    TextView introduce_invitate;
    private VersionIntroduceFirstAdapter introduceFirstAdapter;
    /**
     * A new popup is built on each invite click. onClick dismisses it from the popup's own
     * buttons, so it is always set by the time those buttons can be tapped.
     */
    CustomPopWindow customPopWindow;
    //业务布局
    private RelativeLayout introduce_private_relative, introduce_family_relative, introduce_business_relative;
    //邀请布局
    private TextView introduce_window_more, introduce_window_true;
    //业务可点击小圆点
    private ImageView introduce_private_mark, introduce_family_mark, introduce_business_mark;
    //业务文字
    private TextView introduce_private, introduce_family, introduce_business;

    //服务的状态
    private int type = 0;
    /**
     * h5Name is set by the row chosen in onClick and is sent as the page title on confirm.
     */
    private String h5Url, h5Name;
    /**
     * Plan id of the last chosen row: 3 for personal, 5 for family, 8 for business. It goes into
     * both the h5_id extra and the detail URL.
     */
    private int id;
    private String protectJson = "{\"name\":\"12.4家庭法律保障计划-家庭版\",\"banner\":\"https://files.law-service.example/static/services/banner/b2bfec87401c8dc9df2040fc7d25865c.png\",\"id\":5,\"introduction\":\"\",\"price\":\"360\",\"unit\":\"/年\",\"url\":\"http://h5.law-service.example/#/lawDetails?id=5\"}\n";
    private String protectJson2 = "{\"name\":\"12.4法律保障计划-创客版\",\"banner\":\"https://files.law-service.example/static/services/banner/e5576cef320a5ef9a087011a925a8b0a.png\",\"id\":8,\"introduction\":\"\",\"price\":\"3600\",\"unit\":\"/年\",\"url\":\"http://h5.law-service.example/#/lawDetails?id=8\"}\n";
    private String protectJson3 = "{\"name\":\"12.4法律保障计划-个人版\",\"banner\":\"https://files.law-service.example/static/services/banner/9c05e226ef5b5bb59f398ea706eec8e5.png\",\"id\":3,\"introduction\":\"\",\"price\":\"124\",\"unit\":\"/年\",\"url\":\"http://h5.law-service.example/#/lawDetails?id=3\"}";

    /**
     * The Bundle keys are shared by newInstance, which writes them, and onCreate, which reads them
     * back, so both sides must use the same key.
     */
    private static String PARAMS = "personInfoList";
    //进去选择的律师信息bean
    private static String PARAMS2 = "infoben";
    private static String PARAMS3 = "position";
    /**
     * Filled in onCreate before initView hands it to the adapter, so the list is populated before
     * the first layout.
     */
    private List<IntroduceAdapterBean> infoList = new ArrayList<>();
    /**
     * Its three buy flags and its bind flag decide which popup rows can be chosen, and its id is
     * sent as lawyerID. setOperation and onClick dereference it, so the fragment needs arguments
     * from newInstance before the invite popup is opened.
     */
    private OnlineLawyerInfoBean.DataBean onlineBean;
    /**
     * Page index under which the root view is registered with the pager.
     */
    private int position;

    /**
     * Built in initView with a visible or a transparent style depending on the login state.
     */
    private TimeLineDecoration decoration;

    private String TAG = "OfficeIntroduceFragment";

    /**
     * Leaves customViewPager null, so onCreateView skips the pager registration unless
     * setCustomViewPager is called before the view is created.
     */
    public VersionOfficeIntroduceFragment() {
    }

    public VersionOfficeIntroduceFragment(CustomViewPager customViewPager) {
        this.customViewPager = customViewPager;
    }

    public void setCustomViewPager(CustomViewPager customViewPager) {
        this.customViewPager = customViewPager;
    }

    public CustomViewPager customViewPager;

    /**
     * 新建fragment实例
     */
    public static VersionOfficeIntroduceFragment newInstance(Serializable object, Serializable bean,
                                                             int position11, CustomViewPager customViewPager) {
        // The pager goes through the constructor as a plain field. Only the list, the bean and the
        // position go into the argument Bundle.
        VersionOfficeIntroduceFragment fragment = new VersionOfficeIntroduceFragment(customViewPager);
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAMS, object);
        bundle.putSerializable(PARAMS2, bean);
        bundle.putInt(PARAMS3, position11);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was built through newInstance. Without them,
        // infoList stays empty and onlineBean stays null.
        if (getArguments() != null) {
            // Clearing first keeps a repeated onCreate on the same instance from appending the
            // entries twice.
            infoList.clear();
            // Unchecked cast: the first object given to newInstance must be a List of
            // IntroduceAdapterBean. If it was null, the addAll below throws a
            // NullPointerException.
            List<IntroduceAdapterBean> info = (List<IntroduceAdapterBean>)
                    getArguments().getSerializable(PARAMS);
            onlineBean = (OnlineLawyerInfoBean.DataBean)
                    getArguments().getSerializable(PARAMS2);
            infoList.addAll(info);
            position = getArguments().getInt(PARAMS3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.version_fragment_office_introduce, container, false);
        // The pager is set through the constructor or setCustomViewPager before the view is
        // created; when it is not set, registration is skipped. The root view is registered for
        // this page's position before initView fills it in.
        if (customViewPager != null) {
            customViewPager.setObjectForPosition(rootView, position);
        }
        initView(rootView);
        return rootView;
    }


    private void initView(View rootView) {

        introduce_rv = rootView.findViewById(R.id.introduce_rv);
        introduce_invitate = rootView.findViewById(R.id.introduce_invitate);
        introduce_nodata = rootView.findViewById(R.id.introduce_nodata);
        introduce_nodata_lawyer = rootView.findViewById(R.id.introduce_nodata_lawyer);
        // Login state "1" shows the invite button; every other value hides it, so the popup can
        // only be opened in state "1".
        if (SPUtils.getIsLogin(getActivity()).equals("1")) {
            introduce_invitate.setVisibility(View.VISIBLE);
        } else {
            introduce_invitate.setVisibility(View.GONE);
        }
        introduce_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        introduceFirstAdapter = new VersionIntroduceFirstAdapter(getActivity(), infoList);

        // State "2" draws a timeline with the lawyer_line color and online_circle_lawyer markers.
        // Every other state uses the same distances but transparent line and marker colors, so no
        // timeline is visible.
        if (SPUtils.getIsLogin(getActivity()).equals("2")) {
            decoration = new TimeLineDecoration(getActivity())
                    .setLineColor(R.color.lawyer_line)
                    .setLineWidth(1)
                    .setLeftDistance(22)
                    .setTopDistance(26)
                    .setMarkerRadius(4)
                    .setMarkerColor(R.color.lawyer_line)
                    .setBeginMarker(R.drawable.online_circle_lawyer)
                    .setNormalMarker(R.drawable.online_circle_lawyer)
                    .setEndMarker(R.drawable.online_circle_lawyer)
                    .setCallback(new TimeLineDecoration.TimeLineAdapter() {
                        // Maps an item position to a marker type. Position 0 is 1 (start), the
                        // last position is 3 (end), and everything else is 0. With 4 items this
                        // gives 1, 0, 0, 3. With a single item the first branch wins, so it
                        // returns 1, never 3.
                        @Override
                        public int getTimeLineType(int position) {
                            // 1: 起点, 3: 终点, 0: 中间
                            if (position == 0) {
                                return 1;
                            } else if (position == introduceFirstAdapter.getItemCount() - 1) {
                                return 3;
                            }
                            return 0;
                        }
                    });
        } else {
            decoration = new TimeLineDecoration(getActivity())
                    .setLineColor(R.color.transparent)
                    .setLineWidth(1)
                    .setLeftDistance(22)
                    .setTopDistance(26)
                    .setMarkerRadius(4)
                    .setMarkerColor(R.color.transparent)
                    .setCallback(new TimeLineDecoration.TimeLineAdapter() {
                        // Same position mapping as the visible variant; only the colors differ.
                        @Override
                        public int getTimeLineType(int position) {
                            // 1: 起点, 3: 终点, 0: 中间
                            if (position == 0) {
                                return 1;
                            } else if (position == introduceFirstAdapter.getItemCount() - 1) {
                                return 3;
                            }
                            return 0;
                        }
                    });
        }

        // The decoration's callback reads introduceFirstAdapter.getItemCount(), so the adapter
        // field must already be assigned, which happens before this line.
        introduce_rv.addItemDecoration(decoration);
        introduce_rv.setAdapter(introduceFirstAdapter);
        //设置列表显示或隐藏
        if (infoList != null && infoList.size() > 0) {
            introduce_rv.setVisibility(View.VISIBLE);
            introduce_nodata.setVisibility(View.GONE);
            introduce_nodata_lawyer.setVisibility(View.GONE);
        } else {
            // An empty list hides the RecyclerView in every case. State "2" gets the
            // lawyer-specific empty layout, and any other state gets the general one.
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

        introduce_invitate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击邀请第一步，需要选择服务类型&获取状态
                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.introduce_invate_window, null);
                // Full width, wrapped height, background dimmed to 0.5 alpha, and dismissed on an
                // outside touch.
                customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(contentView)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .enableBackgroundDark(true)
                        .enableOutsideTouchableDissmiss(true)
                        .setBgDarkAlpha(0.5f)
                        .create();
                customPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                // Runs on every click, rebinding the row and button fields to the views of the
                // popup just shown, so onClick always acts on the current popup.
                setOperation(contentView);
            }
        });
    }

    /**
     * Assigned in initView; exactly one of these and the list is visible after initView.
     */
    private LinearLayout introduce_nodata;
    private LinearLayout introduce_nodata_lawyer;

    /**
     * Sets the initial state of each of the three rows from onlineBean, then registers this
     * fragment as the click listener for the rows and for the two buttons.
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

        //初始化状态
        if (onlineBean.getPersonalServiceBuyFlag() == 0) {
            // A row whose buy flag is 0 stays selectable. For a non-zero flag, the text turns grey
            // #999999, and when bindFlag is also non-zero, the label is replaced by the matching
            // "already hired" text. The same pattern repeats for the family and business rows.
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

        // Android's setOnClickListener makes a view clickable again. A greyed row can therefore
        // still deliver a tap, but onClick re-checks the same buy flag, so nothing changes.
        introduce_private_relative.setOnClickListener(this);
        introduce_family_relative.setOnClickListener(this);
        introduce_business_relative.setOnClickListener(this);
        introduce_window_more.setOnClickListener(this);
        introduce_window_true.setOnClickListener(this);

    }

    /**
     * Each row case marks itself with red #D62027 and a visible marker, and resets the other two
     * rows to #060518 with hidden markers. The reset only applies to rows whose own buy flag is 0,
     * so grey rows keep their grey text. Tapping the family row, for example, sets type 2, id 5
     * and the family plan name.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.introduce_private_relative:
                //个人状态未受邀
                if (onlineBean.getPersonalServiceBuyFlag() == 0) {
                    //将个人文字改为红色---选中状态
                    introduce_private.setTextColor(Color.parseColor("#D62027"));
                    introduce_private_mark.setVisibility(View.VISIBLE);
                    //将家庭、企业文字改回小黑且无箭头---未选中状态
                    if (onlineBean.getFamilyServiceBuyFlag() == 0) {
                        introduce_family.setTextColor(Color.parseColor("#060518"));
                        introduce_family_mark.setVisibility(View.GONE);
                    }
                    if (onlineBean.getCompanyServiceBuyFlag() == 0) {
                        introduce_business.setTextColor(Color.parseColor("#060518"));
                        introduce_business_mark.setVisibility(View.GONE);
                    }
                    //页面跳转需要的参数
                    type = 1;
                    id = 3;
                    // h5Url is built from MyHttpUrl.h5Url here, while the confirm step builds its
                    // URL from EnvConfig and id.
                    h5Url = MyHttpUrl.h5Url + "/#/lawDetails?id=3";
                    h5Name = "12.4法律保障计划-个人版";
                }
                break;
            case R.id.introduce_family_relative:
                //家庭状态未受邀
                if (onlineBean.getFamilyServiceBuyFlag() == 0) {
                    //将家庭文字改为红色---选中状态
                    introduce_family.setTextColor(Color.parseColor("#D62027"));
                    introduce_family_mark.setVisibility(View.VISIBLE);
                    //将个人、企业文字改回小黑且无箭头---未选中状态
                    if (onlineBean.getPersonalServiceBuyFlag() == 0) {
                        introduce_private.setTextColor(Color.parseColor("#060518"));
                        introduce_private_mark.setVisibility(View.GONE);
                    }
                    if (onlineBean.getCompanyServiceBuyFlag() == 0) {
                        introduce_business.setTextColor(Color.parseColor("#060518"));
                        introduce_business_mark.setVisibility(View.GONE);
                    }
                    //页面跳转需要的参数
                    type = 2;
                    id = 5;
                    h5Url = MyHttpUrl.h5Url + "/#/lawDetails?id=5";
                    h5Name = "12.4家庭法律保障计划-家庭版";
                }
                break;
            case R.id.introduce_business_relative:
                //企业状态未受邀
                if (onlineBean.getCompanyServiceBuyFlag() == 0) {
                    //将企业文字改为红色---选中状态
                    introduce_business.setTextColor(Color.parseColor("#D62027"));
                    introduce_business_mark.setVisibility(View.VISIBLE);
                    //将家庭、个人文字改回小黑且无箭头---未选中状态
                    if (onlineBean.getPersonalServiceBuyFlag() == 0) {
                        introduce_private.setTextColor(Color.parseColor("#060518"));
                        introduce_private_mark.setVisibility(View.GONE);
                    }
                    if (onlineBean.getFamilyServiceBuyFlag() == 0) {
                        introduce_family.setTextColor(Color.parseColor("#060518"));
                        introduce_family_mark.setVisibility(View.GONE);
                    }
                    //页面跳转需要的参数
                    type = 3;
                    id = 8;
                    h5Url = MyHttpUrl.h5Url + "/#/lawDetails?id=8";
                    h5Name = "12.4法律保障计划-创客版";
                }
                break;
            case R.id.introduce_window_more:
                // Closes the popup and only shows a short toast; no selection state is changed.
                customPopWindow.dissmiss();
                ToastUtils.showShort("敬请期待");
                break;
            // type 0 means no row has been chosen since the field was last reset. In that case a
            // toast asks for a service type and the popup stays open.
            case R.id.introduce_window_true:
                //校验服务类型
                if (type == 0) {
                    Toast.makeText(getActivity(), "请选择服务类型", Toast.LENGTH_SHORT).show();
                } else {
                    customPopWindow.dissmiss();
                    Intent intent = new Intent(getActivity(), WebDetailsActivity.class);
                    // id is sent as a string. For id 8, h5_url becomes EnvConfig.getH5Main()
                    // followed by "/pages/lawDetails/lawDetails?id=8". is_company is 1 for all
                    // three plans.
                    intent.putExtra("h5_id", id + "");
                    intent.putExtra("h5_url", EnvConfig.getH5Main() + "/pages/lawDetails/lawDetails?id=" + id);
                    intent.putExtra("h5_title", h5Name);
                    intent.putExtra("lawyerID", onlineBean.getId());
                    intent.putExtra("is_company", 1);
                    startActivity(intent);
                    // Resetting type after the launch makes the next confirm require a fresh
                    // choice. id and h5Name keep their old values, but a row tap overwrites them
                    // before type can be non-zero again.
                    type = 0;
                }
                break;
            default:
                break;
        }
    }


    //逻辑抽取
    public void changeStatus(TextView introduce_private, ImageView introduce_private_mark, TextView introduce_family,
                             ImageView introduce_family_mark, TextView introduce_business, ImageView introduce_business_mark) {
        //将选中项文字改为红色---选中状态
        introduce_private.setTextColor(Color.parseColor("#D62027"));
        introduce_private_mark.setVisibility(View.VISIBLE);
        //将其余文字改回小黑且无箭头---未选中状态
        introduce_family.setTextColor(Color.parseColor("#060518"));
        // The other two pairs are reset whatever their buy flags are, whereas onClick leaves rows
        // with a non-zero flag in their grey state.
        introduce_family_mark.setVisibility(View.GONE);
        introduce_business.setTextColor(Color.parseColor("#060518"));
        introduce_business_mark.setVisibility(View.GONE);

    }


}
