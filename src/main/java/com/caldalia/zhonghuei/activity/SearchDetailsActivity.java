/*
 * Shows search results for a query passed in by Intent, with one tab per category taken from a
 * JSON string extra. Each tab's descriptor picks the request: a tab named "职业" or with type "1"
 * runs initPost, which sends the query plus city, salary, experience and education filters. Any
 * other tab runs initSearch, which sends only the query. Both post to the same endpoint, parse the
 * reply with Gson inside runOnUiThread, and swap the adapter of one RecyclerView that sits outside
 * the pager, whose fragments are empty. The filter handlers write the shared fields experience,
 * xueli and money and the label texts, then rerun initPost with the id in type_id.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.SearchDetailsAdapter;
import com.caldalia.zhonghuei.adapter.SearchPostAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.bean.SearchDetailsBean;
import com.caldalia.zhonghuei.bean.SearchPostBean;
import com.caldalia.zhonghuei.dialog.WheelViewDialog;
import com.caldalia.zhonghuei.fragment.SearchDetailsFragment;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DetailsUtils;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchDetailsActivity extends BaseActivity {

    /**
     * Its text is read again on every request as search_name. Touching it closes the activity
     * instead of letting the user edit it.
     */
    @BindView(R.id.activity_search_et_search)
    EditText activitySearchEtSearch;
    @BindView(R.id.activity_search_tv_cancle)
    TextView activitySearchTvCancle;
    /**
     * Bar holding the city, salary and filter-panel rows. initView and the tab listener show it
     * only for tabs that go through initPost.
     */
    @BindView(R.id.activity_search_ll_zhiyeTitle)
    LinearLayout activitySearchLlZhiyeTitle;
    /**
     * Empty-state view, always set to the opposite visibility of fragmentMineEventRv. It shows on
     * zero results, on code 10001 and on any other non-10000 code.
     */
    @BindView(R.id.fragment_mine_event_iv_null)
    LinearLayout fragmentMineEventIvNull;
    /**
     * The one result list shared by every tab. Each successful response gives it a new adapter and
     * layout manager.
     */
    @BindView(R.id.fragment_mine_event_rv)
    RecyclerView fragmentMineEventRv;
    /**
     * Its text is both shown and sent: initPost sends it as company_place unless it equals "城市".
     */
    @BindView(R.id.activity_search_tv_address)
    TextView activitySearchTvAddress;
    @BindView(R.id.activity_search_rl_area)
    RelativeLayout activitySearchRlArea;
    /**
     * Its text only controls whether pay_range is sent. The value sent is the index held in money.
     */
    @BindView(R.id.activity_search_tv_require)
    TextView activitySearchTvRequire;
    @BindView(R.id.activity_search_rl_ZWYQ)
    RelativeLayout activitySearchRlZWYQ;
    @BindView(R.id.activity_search_tv_GSYQ)
    TextView activitySearchTvGSYQ;
    @BindView(R.id.activity_search_rl_GSYQ)
    RelativeLayout activitySearchRlGSYQ;
    @BindView(R.id.activity_search_tab_title)
    TabLayout activitySearchTabTitle;
    @BindView(R.id.activity_search_vp_searchContent)
    ViewPager activitySearchVpSearchContent;
    /**
     * Experience options ex1 to ex6. Each handler below stores one fixed string in experience and
     * highlights only its own view.
     */
    @BindView(R.id.dialog_searchDetails_tv_ex1)
    TextView dialogSearchDetailsTvEx1;
    @BindView(R.id.dialog_searchDetails_tv_ex2)
    TextView dialogSearchDetailsTvEx2;
    @BindView(R.id.dialog_searchDetails_tv_ex3)
    TextView dialogSearchDetailsTvEx3;
    @BindView(R.id.dialog_searchDetails_tv_ex4)
    TextView dialogSearchDetailsTvEx4;
    @BindView(R.id.dialog_searchDetails_tv_ex5)
    TextView dialogSearchDetailsTvEx5;
    @BindView(R.id.dialog_searchDetails_tv_ex6)
    TextView dialogSearchDetailsTvEx6;
    /**
     * Education options. The handlers below set xueli and restyle only xl1 to xl8.
     */
    @BindView(R.id.dialog_searchDetails_tv_xl1)
    TextView dialogSearchDetailsTvXl1;
    @BindView(R.id.dialog_searchDetails_tv_xl2)
    TextView dialogSearchDetailsTvXl2;
    @BindView(R.id.dialog_searchDetails_tv_xl3)
    TextView dialogSearchDetailsTvXl3;
    @BindView(R.id.dialog_searchDetails_tv_xl4)
    TextView dialogSearchDetailsTvXl4;
    @BindView(R.id.dialog_searchDetails_tv_xl5)
    TextView dialogSearchDetailsTvXl5;
    @BindView(R.id.dialog_searchDetails_tv_xl6)
    TextView dialogSearchDetailsTvXl6;
    @BindView(R.id.dialog_searchDetails_tv_xl7)
    TextView dialogSearchDetailsTvXl7;
    @BindView(R.id.dialog_searchDetails_tv_xl8)
    TextView dialogSearchDetailsTvXl8;
    @BindView(R.id.dialog_searchDetails_tv_xl9)
    TextView dialogSearchDetailsTvXl9;
    @BindView(R.id.dialog_searchDetails_tv_cancle)
    TextView dialogSearchDetailsTvCancle;
    @BindView(R.id.dialog_searchDetails_tv_confirm)
    TextView dialogSearchDetailsTvConfirm;
    /**
     * Panel holding the experience and education options. Tapping the company row shows it;
     * cancel, a valid confirm, a tab change and the area and salary rows hide it.
     */
    @BindView(R.id.dialog_searchDetails_ll)
    LinearLayout dialogSearchDetailsLl;

    /**
     * Sent as the "id" by the area, salary and confirm handlers. initPost stores the id of its
     * latest request here.
     */
    private String type_id = "";
    private boolean isFirstLoad = false;
    /**
     * Created once in initView and reused each time the salary row is tapped.
     */
    private WheelViewDialog wheelViewDialog;
    /**
     * The index of the chosen entry becomes money. For example, picking "5k-10k" finds i = 2, so
     * pay_range is sent as "2".
     */
    private String[] selectType = new String[]{"面议", "1k-5k", "5k-10k", "10k-15k", "15k-20k", "20k-25k", "25k-30k", "30k以上"};
    private SelectCityView selectCityView;
    /**
     * Empty until an education option is tapped. From then on it is never emptied again, so later
     * area or salary requests still carry it.
     */
    private String xueli = "";
    /**
     * Empty until an experience option is tapped. It follows the same lifetime as xueli.
     */
    private String experience = "";
    /**
     * String form of the salary index from selectType. It is only sent while the salary label text
     * differs from "薪资范围".
     */
    private String money = "";
    /**
     * Tab descriptors parsed from listData. Index i here matches list index i and tab position i,
     * and it stays null if parsing fails before the array is read.
     */
    private JSONArray data;
    /**
     * Tab titles, one per descriptor, in the same order as data.
     */
    private List<String> list;
    private String search_content;
    /**
     * Raw JSON from the launching Intent. It is expected to hold a "data" array of objects with
     * "id", "name" and usually "type".
     */
    private String listData;
    /**
     * Sent only by initPost. Nothing in the class changes it, so every post search asks for 20
     * items.
     */
    private int pageSize = 20;
    private String TAG = "zhls_SearchDetailsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_details);
        // Must follow setContentView, because bind looks the annotated ids up in the inflated
        // layout.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);  //将状态栏设为透明
        // Placeholder manager for an empty list. Each successful response replaces it with a fresh
        // one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentMineEventRv.setLayoutManager(layoutManager);
        initView();
    }

    private void initView() {

        // Keeps the keyboard hidden on entry, since the search field here is never meant to be
        // edited.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        selectCityView = new SelectCityView();
        wheelViewDialog = new WheelViewDialog();

        Intent intent = getIntent();
        search_content = intent.getStringExtra("search_content");
        listData = intent.getStringExtra("listData");
        // String concatenation turns a missing "search_content" extra into the text "null", and
        // that text is then sent as search_name.
        activitySearchEtSearch.setText("" + search_content);
        // Returning true consumes the touch, so the field never takes focus and any touch simply
        // finishes the activity.
        activitySearchEtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return true;
            }
        });

        // Created before the try, so the pager adapter below still has a list if parsing fails. If
        // a later element lacks "name", list keeps the titles added before it.
        list = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(listData);
            data = jsonObject.getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject obj = data.getJSONObject(i);
                list.add(obj.getString("name"));
            }

            // The first descriptor decides the request on entry. An empty array makes
            // getJSONObject(0) throw JSONException, which lands in the catch below, so no request
            // is sent and no tabs appear.
            String id = data.getJSONObject(0).getString("id");
            // The || short-circuits, so "type" is read only when the name is not "职业".
            // {"name":"职业"} with no type runs initPost, {"type":"1"} with another name also runs
            // initPost, and type "0" runs initSearch.
            if (list.get(0).equals("职业") || data.getJSONObject(0).getString("type").equals("1")) {   //第一个是职业
                activitySearchLlZhiyeTitle.setVisibility(View.VISIBLE);
                initPost("1", id);
            } else {
                activitySearchLlZhiyeTitle.setVisibility(View.GONE);
                initSearch("0", id);
            }

        } catch (JSONException e) {
            Log.e(TAG, "catch: ");
            e.printStackTrace();
        }
        // Keeps every page alive. The pages hold no content of their own, so this only avoids
        // recreating blank fragments.
        activitySearchVpSearchContent.setOffscreenPageLimit(list.size());
        activitySearchVpSearchContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position);
            }

            @Override
            public Fragment getItem(int position) {
                // Each page gets an empty bundle. Results are drawn in the activity's
                // RecyclerView, not in these fragments.
                SearchDetailsFragment fragment = new SearchDetailsFragment();
                Bundle bundle = new Bundle();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        // Tab selection refetches for the chosen category. The listener is added before
        // setupWithViewPager, which then links the tabs to the pager.
        activitySearchTabTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Closes the filter panel so it does not stay open over the newly selected
                // category.
                dialogSearchDetailsLl.setVisibility(View.GONE);     //隐藏弹出的条件框
                try {
                    // Tab positions come from the pager, which takes its count from list, so a
                    // position always indexes a descriptor that produced a title.
                    String id = data.getJSONObject(tab.getPosition()).getString("id");
                    if (list.get(tab.getPosition()).equals("职业") || data.getJSONObject(tab.getPosition()).getString("type").equals("1")) {
                        activitySearchLlZhiyeTitle.setVisibility(View.VISIBLE);
                        initPost("1", id);
                    } else {
                        activitySearchLlZhiyeTitle.setVisibility(View.GONE);
                        initSearch("0", id);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab titles come from getPageTitle, that is, from list.
        activitySearchTabTitle.setupWithViewPager(activitySearchVpSearchContent);
    }



    /**
     * Post search with filters. type_id is updated before sending, so later area, salary and
     * confirm actions rerun this same category.
     */
    private void initPost(String type, String id) {
        type_id = id;
        // The label texts act as state here: they decide whether the city and salary filters are
        // included at all.
        String require = activitySearchTvRequire.getText().toString();
        String address = activitySearchTvAddress.getText().toString();
        Map<String, String> map = new HashMap();
        map.put("search_name", activitySearchEtSearch.getText().toString());
        map.put("type", type);
        map.put("id", id);
        map.put("pageSize", "" + pageSize);
        // For example, an address label reading "城市" sends no company_place, while any chosen city
        // is sent exactly as shown.
        if (!address.equals("城市")) {
            map.put("company_place", address);
        }
        // Both keys are sent once either one is set, and an unset one goes as "". For example,
        // experience "3年" with xueli "" sends work_experience=3年 and academic_requirements= empty.
        if (!experience.equals("") || !xueli.equals("")) {
            map.put("work_experience", experience);
            map.put("academic_requirements", xueli);
        }
        // Sends the index, not the label. A label of "10k-15k" was stored as money "3", so
        // pay_range=3.
        if (!require.equals("薪资范围")) {
            map.put("pay_range", money);
        }

        // Asynchronous, and responses are not tied to the request that sent them. When requests
        // overlap, whichever reply arrives last fills the list.
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/search", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Failure is only logged. The list and empty-state view keep whatever they showed
                // before.
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i(TAG, "initPost result: " + result);
                // All view changes happen inside runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // PanBean is read first to get the code and msg. Only a 10000 reply is
                        // parsed again into the full SearchPostBean.
                        PanBean panBean = gson.fromJson(result, PanBean.class);
                        if (panBean.getCode() == 10000) {
                            SearchPostBean panBeans = gson.fromJson(result, SearchPostBean.class);
                            SearchPostBean.DataBean data = panBeans.getData();
                            // No results hides the list and shows the empty state. The old adapter
                            // stays attached but hidden.
                            if (data.getContent().size()==0) {
                                fragmentMineEventRv.setVisibility(View.GONE);
                                fragmentMineEventIvNull.setVisibility(View.VISIBLE);
                            } else {
                                fragmentMineEventRv.setVisibility(View.VISIBLE);
                                fragmentMineEventIvNull.setVisibility(View.GONE);
                                // A new adapter and layout manager are built per response, so no
                                // state is carried over from the previous category or filter set.
                                SearchPostAdapter searchPostAdapter = new SearchPostAdapter(data, SearchDetailsActivity.this);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(SearchDetailsActivity.this);
                                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                fragmentMineEventRv.setLayoutManager(layoutManager);
                                fragmentMineEventRv.setAdapter(searchPostAdapter);
                                searchPostAdapter.notifyDataSetChanged();
                                // The click reads from the data captured for this response, using
                                // the adapter position.
                                searchPostAdapter.setCallback(new AddWarrantorOnClickCallback() {
                                    @Override
                                    public void click(View v, Object item, int position) {
                                        Intent intent = new Intent(SearchDetailsActivity.this, PostDetailsActivity.class);
                                        intent.putExtra("post_id", data.getContent().get(position).getId());
                                        intent.putExtra("user_id", data.getContent().get(position).getUser_id());
                                        intent.putExtra("telephone", data.getContent().get(position).getTelephone());
                                        intent.putExtra("title", data.getContent().get(position).getTitle());
                                        intent.putExtra("company_logo", data.getContent().get(position).getBanner());
                                        intent.putExtra("name", data.getContent().get(position).getUser_name());
                                        intent.putExtra("avatar", data.getContent().get(position).getUser_headimgurl());
                                        // Joins place, education and experience with single
                                        // spaces. For example, a post in 上海 needing 本科 and 3年
                                        // gives "上海 本科 3年".
                                        intent.putExtra("intro", data.getContent().get(position).getCompany_place() + " " + data.getContent().get(position).getAcademic_requirements() + " " + data.getContent().get(position).getWork_experience());
                                        startActivity(intent);
                                    }
                                });
                            }
                        } else if (panBean.getCode() == 10001) {
                            fragmentMineEventRv.setVisibility(View.GONE);
                            fragmentMineEventIvNull.setVisibility(View.VISIBLE);
                            Toast.makeText(SearchDetailsActivity.this, "参数错误", Toast.LENGTH_SHORT).show();
                        } else {
                            fragmentMineEventRv.setVisibility(View.GONE);
                            fragmentMineEventIvNull.setVisibility(View.VISIBLE);
                            Toast.makeText(SearchDetailsActivity.this, "" + panBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Plain search for non-post categories: only search_name, type and id are sent, with no
     * filters and no pageSize. It does not touch type_id.
     */
    private void initSearch(String type, String id) {
        Map<String, String> map = new HashMap();
        map.put("search_name", activitySearchEtSearch.getText().toString());
        map.put("type", type);
        map.put("id", id);
        // Same endpoint as initPost. The "type" value sent ("0" here, "1" there) is what tells the
        // two request kinds apart.
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/search", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Replies are handled like initPost's: PanBean first for the code, then the
                // specific bean only on 10000.
                Log.i(TAG, "result: " + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        PanBean panBean = gson.fromJson(result, PanBean.class);
                        if (panBean.getCode() == 10000) {
                            // Parsed into SearchDetailsBean, whose items are shown by
                            // SearchDetailsAdapter instead of the post adapter.
                            SearchDetailsBean panBeans = gson.fromJson(result, SearchDetailsBean.class);
                            SearchDetailsBean.DataBean data = panBeans.getData();
                            // Zero items swaps in the empty-state view, exactly as in initPost.
                            if (data.getContent().size()==0) {
                                fragmentMineEventRv.setVisibility(View.GONE);
                                fragmentMineEventIvNull.setVisibility(View.VISIBLE);
                            } else {
                                fragmentMineEventRv.setVisibility(View.VISIBLE);
                                fragmentMineEventIvNull.setVisibility(View.GONE);
                                // A fresh adapter and layout manager per response, replacing
                                // whatever the previous tab or request had set.
                                SearchDetailsAdapter searchDetailsAdapter = new SearchDetailsAdapter(data, SearchDetailsActivity.this);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(SearchDetailsActivity.this);
                                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                fragmentMineEventRv.setLayoutManager(layoutManager);
                                fragmentMineEventRv.setAdapter(searchDetailsAdapter);
                                searchDetailsAdapter.notifyDataSetChanged();

                                // This adapter reports clicks by position only, so the whole data
                                // bean goes to DetailsUtils to pick the item.
                                searchDetailsAdapter.setOnItemClickListener(new SearchDetailsAdapter.OnItemClickListener() {
                                    @Override
                                    public void setOnclick(int pos) {
                                        // Opens details only when MyUtils.isFastClick() returns
                                        // true; otherwise the tap is dropped.
                                        if (MyUtils.isFastClick()) {
                                            DetailsUtils.detailsSearchIntent(SearchDetailsActivity.this, data, pos);
                                        }
                                    }
                                });
                            }
                        } else if (panBean.getCode() == 10001) {
                            // Same 10001 handling as initPost: the list is hidden and a fixed
                            // message is shown.
                            fragmentMineEventRv.setVisibility(View.GONE);
                            fragmentMineEventIvNull.setVisibility(View.VISIBLE);
                            Toast.makeText(SearchDetailsActivity.this, "参数错误", Toast.LENGTH_SHORT).show();
                        } else {
                            // Server msg toast, with null shown as "null" through the "" + prefix.
                            fragmentMineEventRv.setVisibility(View.GONE);
                            fragmentMineEventIvNull.setVisibility(View.VISIBLE);
                            Toast.makeText(SearchDetailsActivity.this, "" + panBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Adds nothing beyond the base lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Adds nothing beyond the base lifecycle.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Closes the screen, just like touching the search field does.
     */
    @OnClick(R.id.activity_search_tv_cancle)
    public void onActivitySearchTvCancleClicked() {
        finish();
    }

    /**
     * Closes the filter panel first, then asks SelectCityView for one place.
     */
    @OnClick(R.id.activity_search_rl_area)
    public void onActivitySearchRlAreaClicked() {
        dialogSearchDetailsLl.setVisibility(View.GONE);
        selectCityView.selectAddressOne(SearchDetailsActivity.this, new SelectCityView.ISelectedCallBack() {
            @Override
            public void selectedItem(String item) {
                // An empty selection changes nothing: the label, the filters and the list all stay
                // as they were.
                if (!TextUtils.isEmpty(item)) {
                    activitySearchTvAddress.setText(item);
                    // Reruns the post search with the stored type_id. The current experience,
                    // education and salary state are sent along with the new city.
                    initPost("1", type_id);
                }
            }
        });
    }

    /**
     * Closes the filter panel, then offers the salary choices from selectType in the wheel dialog.
     */
    @OnClick(R.id.activity_search_rl_ZWYQ)
    public void onActivitySearchRlZWYQClicked() {
        dialogSearchDetailsLl.setVisibility(View.GONE);
        wheelViewDialog.initWheelViewDialog(this, selectType, Color.parseColor("#DC1A21"), new WheelViewDialog.ISelectedCallBack() {
            @Override
            public void selectedItem(String item) {
                if (!TextUtils.isEmpty(item)) {
                    activitySearchTvRequire.setText(item);
                    // Linear scan from label to index. If the item is not in selectType, the label
                    // changes but money keeps its previous value.
                    for (int i = 0; i < selectType.length; i++) {
                        if (item.equals(selectType[i])) {
                            money = i + "";
                            break;
                        }
                    }
                    // Sends the new salary together with whatever city, experience and education
                    // are currently held.
                    initPost("1", type_id);
                }
            }
        });
    }

    /**
     * Only opens the panel. Option taps inside it store values, and a request goes out only on
     * confirm.
     */
    @OnClick(R.id.activity_search_rl_GSYQ)
    public void onActivitySearchRlGSYQClicked() {
        dialogSearchDetailsLl.setVisibility(View.VISIBLE);
    }

    /**
     * Experience option 1: highlights ex1, greys the other five and stores its string. No request
     * is sent and the panel stays open.
     */
    @OnClick(R.id.dialog_searchDetails_tv_ex1)
    public void onDialogSearchDetailsTvEx1Clicked() {
        dialogSearchDetailsTvEx1.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvEx1.setTextColor(Color.parseColor("#cc0000"));
        dialogSearchDetailsTvEx2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx2.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx3.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx4.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx5.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx6.setTextColor(Color.parseColor("#999999"));
        experience = "应届生";
    }

    /**
     * Experience option 2. Tapping another option later overwrites experience, so only the last
     * tap counts.
     */
    @OnClick(R.id.dialog_searchDetails_tv_ex2)
    public void onDialogSearchDetailsTvEx2Clicked() {
        dialogSearchDetailsTvEx1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx1.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx2.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvEx2.setTextColor(Color.parseColor("#cc0000"));
        dialogSearchDetailsTvEx3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx3.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx4.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx5.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx6.setTextColor(Color.parseColor("#999999"));
        experience = "1年以内";
    }

    /**
     * Experience option 3. Highlight and value change together, so the highlighted view always
     * matches experience.
     */
    @OnClick(R.id.dialog_searchDetails_tv_ex3)
    public void onDialogSearchDetailsTvEx3Clicked() {
        dialogSearchDetailsTvEx1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx1.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx2.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx3.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvEx3.setTextColor(Color.parseColor("#cc0000"));
        dialogSearchDetailsTvEx4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx4.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx5.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx6.setTextColor(Color.parseColor("#999999"));
        experience = "3年";
    }

    /**
     * Experience option 4. It follows the same select-one pattern across ex1 to ex6.
     */
    @OnClick(R.id.dialog_searchDetails_tv_ex4)
    public void onDialogSearchDetailsTvEx4Clicked() {
        dialogSearchDetailsTvEx1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx1.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx2.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx3.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx4.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvEx4.setTextColor(Color.parseColor("#cc0000"));
        dialogSearchDetailsTvEx5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx5.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx6.setTextColor(Color.parseColor("#999999"));
        experience = "3-5年";
    }

    /**
     * Experience option 5. The value is stored as display text, not as an index.
     */
    @OnClick(R.id.dialog_searchDetails_tv_ex5)
    public void onDialogSearchDetailsTvEx5Clicked() {
        dialogSearchDetailsTvEx1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx1.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx2.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx3.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx4.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx5.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvEx5.setTextColor(Color.parseColor("#cc0000"));
        dialogSearchDetailsTvEx6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx6.setTextColor(Color.parseColor("#999999"));
        experience = "5-10年";
    }

    /**
     * Experience option 6, the last of the six experience strings.
     */
    @OnClick(R.id.dialog_searchDetails_tv_ex6)
    public void onDialogSearchDetailsTvEx6Clicked() {
        dialogSearchDetailsTvEx1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx1.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx2.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx3.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx4.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvEx5.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvEx6.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvEx6.setTextColor(Color.parseColor("#cc0000"));
        experience = "10年以上";
    }

    /**
     * Education option 1: highlights xl1 and greys xl2 to xl8 while storing its string in xueli.
     */
    @OnClick(R.id.dialog_searchDetails_tv_xl1)
    public void onDialogSearchDetailsTvXl1Clicked() {
        dialogSearchDetailsTvXl1.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvXl1.setTextColor(Color.parseColor("#cc0000"));
        dialogSearchDetailsTvXl2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl2.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl3.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl4.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl5.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl6.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl7.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl8.setTextColor(Color.parseColor("#999999"));
        xueli = "初中及以下";
    }

    /**
     * Education option 2. As with experience, only the last tap is kept.
     */
    @OnClick(R.id.dialog_searchDetails_tv_xl2)
    public void onDialogSearchDetailsTvXl2Clicked() {
        dialogSearchDetailsTvXl1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl1.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl2.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvXl2.setTextColor(Color.parseColor("#cc0000"));
        dialogSearchDetailsTvXl3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl3.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl4.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl5.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl6.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl7.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl8.setTextColor(Color.parseColor("#999999"));
        xueli = "中专/中技";
    }

    /**
     * Education option 3. The stored value is the display text sent as academic_requirements.
     */
    @OnClick(R.id.dialog_searchDetails_tv_xl3)
    public void onDialogSearchDetailsTvXl3Clicked() {
        dialogSearchDetailsTvXl1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl1.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl2.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl3.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvXl3.setTextColor(Color.parseColor("#cc0000"));
        dialogSearchDetailsTvXl4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl4.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl5.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl6.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl7.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl8.setTextColor(Color.parseColor("#999999"));
        xueli = "高中";
    }

    /**
     * Education option 4, same select-one pattern over xl1 to xl8.
     */
    @OnClick(R.id.dialog_searchDetails_tv_xl4)
    public void onDialogSearchDetailsTvXl4Clicked() {
        dialogSearchDetailsTvXl1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl1.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl2.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl3.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl4.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvXl4.setTextColor(Color.parseColor("#cc0000"));
        dialogSearchDetailsTvXl5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl5.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl6.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl7.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl8.setTextColor(Color.parseColor("#999999"));
        xueli = "大专";
    }

    /**
     * Education option 5.
     */
    @OnClick(R.id.dialog_searchDetails_tv_xl5)
    public void onDialogSearchDetailsTvXl5Clicked() {
        dialogSearchDetailsTvXl1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl1.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl2.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl3.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl4.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl5.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvXl5.setTextColor(Color.parseColor("#cc0000"));
        dialogSearchDetailsTvXl6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl6.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl7.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl8.setTextColor(Color.parseColor("#999999"));
        xueli = "本科";
    }

    /**
     * Education option 6.
     */
    @OnClick(R.id.dialog_searchDetails_tv_xl6)
    public void onDialogSearchDetailsTvXl6Clicked() {
        dialogSearchDetailsTvXl1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl1.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl2.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl3.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl4.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl5.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl6.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvXl6.setTextColor(Color.parseColor("#cc0000"));
        dialogSearchDetailsTvXl7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl7.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl8.setTextColor(Color.parseColor("#999999"));
        xueli = "硕士";
    }

    /**
     * Education option 7.
     */
    @OnClick(R.id.dialog_searchDetails_tv_xl7)
    public void onDialogSearchDetailsTvXl7Clicked() {
        dialogSearchDetailsTvXl1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl1.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl2.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl3.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl4.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl5.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl6.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl7.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvXl7.setTextColor(Color.parseColor("#cc0000"));
        dialogSearchDetailsTvXl8.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl8.setTextColor(Color.parseColor("#999999"));
        xueli = "博士";
    }

    /**
     * Education option 8. Its value is still a non-empty string, so it passes the confirm check
     * like any other choice.
     */
    @OnClick(R.id.dialog_searchDetails_tv_xl8)
    public void onDialogSearchDetailsTvXl8Clicked() {
        dialogSearchDetailsTvXl1.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl1.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl2.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl2.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl3.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl3.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl4.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl4.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl5.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl5.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl6.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl6.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl7.setBackgroundResource(R.drawable.zhls_exceptional_unselect);
        dialogSearchDetailsTvXl7.setTextColor(Color.parseColor("#999999"));
        dialogSearchDetailsTvXl8.setBackgroundResource(R.drawable.zhls_exceptional_selected);
        dialogSearchDetailsTvXl8.setTextColor(Color.parseColor("#cc0000"));
        xueli = "不要求";
    }

    /**
     * Hides the panel but keeps the chosen values and highlights. A later area or salary request
     * still sends them.
     */
    @OnClick(R.id.dialog_searchDetails_tv_cancle)
    public void onDialogSearchDetailsTvCancleClicked() {
        dialogSearchDetailsLl.setVisibility(View.GONE);
    }

    /**
     * Requires both an experience and an education choice before reloading. Experience is checked
     * first, so with neither chosen only the experience prompt appears.
     */
    @OnClick(R.id.dialog_searchDetails_tv_confirm)
    public void onDialogSearchDetailsTvConfirmClicked() {
        if (experience.equals("") || experience.length() == 0) {
            Toast.makeText(SearchDetailsActivity.this, "请选择工作经验", Toast.LENGTH_SHORT).show();
        } else {
            if (xueli.equals("") || xueli.length() == 0) {
                Toast.makeText(SearchDetailsActivity.this, "请选择学历要求", Toast.LENGTH_SHORT).show();
            } else {
                dialogSearchDetailsLl.setVisibility(View.GONE);
                // Reruns the post search for the category stored in type_id, now with both filter
                // values set.
                initPost("1", type_id);
            }
        }

    }
}
