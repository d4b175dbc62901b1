/*
 * Shows a fixed list of legal-topic cards in a RecyclerView. The isFamliy flag picks one of three
 * hard-coded topic sets, and the row position picks the card inside that set. Binding a row sets
 * its title, tag line and background image, then calls setItemData. That call asks the notice
 * release-list endpoint for up to three entries for the card's menu id and, on success, fills the
 * row's nested list with a VersionFreeCourseAdapter. Tapping a card opens FreeCourseActivity with
 * the card's ids and texts. The row count comes from the list passed in, but row content depends
 * only on the position, and responses arrive asynchronously and write into fields shared by all
 * rows.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.FreeCourseActivity;
import com.caldalia.zhonghuei.bean.FeedArticleBySpecialBean;
import com.caldalia.zhonghuei.bean.PageSpecialByParamsBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.lib.provider.user.UserManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.Request;

public class VersionFamliyLawyerAdapter extends RecyclerView.Adapter<VersionFamliyLawyerAdapter.ViewHolder> {

    private Context mContext;
    private VersionFreeCourseAdapter freeCourseAdapter;
    /**
     * Read only in getItemCount here, so it controls how many rows appear while onBindViewHolder
     * supplies each row's content from the position alone.
     */
    private ArrayList<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> dataBeanList;
    /**
     * Last non-empty article list received by setItemData; each successful response replaces it,
     * so it holds the entries of whichever row answered last.
     */
    private ArrayList<FeedArticleBySpecialBean.DataBean.ArticleBean> courseList;
    /**
     * Total count from the latest successful response; like courseList, each row's response
     * overwrites it.
     */
    private int articleNum;
    private int categoryId;
    private int custom_type;
    private int layoutPosition;
    /**
     * Chooses the topic set in onBindViewHolder: 0 gives cards for positions 0 to 7, 1 gives
     * positions 0 to 5, and any other value gives positions 0 to 4.
     */
    private int isFamliy;
    /**
     * Article lists keyed by row position, filled as responses arrive; the TreeMap keeps keys in
     * position order, and a later response for the same row replaces that row's earlier entry.
     */
    TreeMap<Integer, ArrayList<FeedArticleBySpecialBean.DataBean.ArticleBean>> integerArrayListTreeMap = new TreeMap<>();

    public VersionFamliyLawyerAdapter(Context context, ArrayList<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> listBeans, int isFamliy) {
        mContext = context;
        dataBeanList = listBeans;
        this.custom_type = custom_type;
        this.isFamliy = isFamliy;
    }

    /**
     * Swaps the list reference, which changes the row count, then redraws the rows, so each
     * rebound row sends a fresh request through setItemData.
     */
    public void setDataBeanList(ArrayList<PageSpecialByParamsBean.DataBean.PageInfoDataBean.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.version_famliy_lawyer_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Hide the banner first so it is hidden on every row except row 0 of set 0, and so that
        // row re-reads the stored flag on each bind.
        holder.scoreActivityRL.setVisibility(View.GONE);
        if (isFamliy == 0) {
            switch (position) {
                case 0:
                    // The banner shows until the user dismisses it, because SPUtils returns false
                    // for a flag that was never stored.
                    if (!SPUtils.getInstance().getBoolean("familyActivity")) {
                        holder.scoreActivityRL.setVisibility(View.VISIBLE);
                    }
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662434988401.png", holder.itemLayout, R.drawable.icon_shape_default);
                    holder.itemTitle.setText("婚姻家庭");
                    holder.itemContent.setText("遗嘱继承 离婚损害 子女抚养");
                    //婚姻家庭
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 13, 12053);
                    // Dismissing stores the flag so later binds and later launches skip the
                    // banner, then hides it at once instead of waiting for a rebind.
                    holder.deleteScoreActivityIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SPUtils.getInstance().put("familyActivity", true);
                            holder.scoreActivityRL.setVisibility(View.GONE);
                        }
                    });

                    holder.scoreActivityRL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Signed-out users go to the login route; signed-in users open the web
                            // view with a URL built from the H5 base plus their user id, e.g. a
                            // user id of 42 gives a URL ending in userId=42&publicType=activity.
                            if (!UserManager.getInstance().isLogin()) {
                                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                            } else {
                                ARouter.getInstance()
                                        .build("/app/CloudWebViewActivity")
                                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/publicActivities/publicActivities-index?userId=" + UserManager.getInstance().getUserId() + "&publicType=activity")
                                        .navigation();

                            }
                        }
                    });
                    break;
                case 1:
                    holder.itemTitle.setText("生命健康");
                    holder.itemContent.setText("人身伤害 交通事故 医疗事故");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435295398.png", holder.itemLayout, R.drawable.icon_shape_default);

                    // Worked example: for this row the request ends in menuId=12054, and a tap
                    // opens FreeCourseActivity with courseId 12, menuId 12054 and the two texts
                    // set just above.
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 12, 12054);
                    break;
                case 2:
                    holder.itemTitle.setText("财产权益");
                    holder.itemContent.setText("车辆买卖 车辆租赁 小额债务");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435341663.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 17, 12055);
                    //财产权益
                    break;
                case 3:
                    holder.itemTitle.setText("物权保护");
                    holder.itemContent.setText("房屋买卖 房屋租赁 拆迁回迁");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435378229.png", holder.itemLayout, R.drawable.icon_shape_default);

                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 18, 12056);
                    break;
                case 4:
                    holder.itemTitle.setText("劳动权益");
                    holder.itemContent.setText("劳动合同 劳动关系 工伤赔偿");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435435465.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 19, 12057);
                    break;
                case 5:
                    holder.itemTitle.setText("人格尊严");
                    holder.itemContent.setText("名誉权 肖像权 隐私权");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435478160.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 20, 12058);
                    break;
                case 6:
                    holder.itemTitle.setText("消费权益");
                    holder.itemContent.setText("网购维权 假冒伪劣 质量事故");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435515784.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 21, 12059);
                    break;
                case 7:
                    holder.itemTitle.setText("投资理财");
                    holder.itemContent.setText("财产信托 商业保险 个人投资");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435561980.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 22, 12060);
                    break;
            }
        } else if (isFamliy == 1) {
            switch (position) {
                case 0:
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435646179.png", holder.itemLayout, R.drawable.icon_shape_default);
                    holder.itemTitle.setText("劳动与雇佣");
                    holder.itemContent.setText("人力资源 劳动关系 劳动争议");
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 23, 12062);
                    break;
                case 1:
                    holder.itemTitle.setText("合同管理");
                    holder.itemContent.setText("合同起草 合同履行 合同纠纷");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435690198.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 24, 12063);
                    break;
                case 2:
                    holder.itemTitle.setText("经营管理");
                    holder.itemContent.setText("创新创业 企业经营 风险管理");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435730260.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 25, 12064);

                    break;
                case 3:
                    holder.itemTitle.setText("股权事务");
                    holder.itemContent.setText("股权分配 股权交易 股权管理");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435770180.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 26, 12065);

                    break;
                case 4:
                    holder.itemTitle.setText("金融业务");
                    holder.itemContent.setText("投资事务 融资事务 基金管理");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435811154.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 27, 12066);

                    break;
                case 5:
                    holder.itemTitle.setText("知识产权");
                    holder.itemContent.setText("商标管理 专利管理 版权保护");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435849495.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 28, 12067);
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435890734.png", holder.itemLayout, R.drawable.icon_shape_default);
                    holder.itemTitle.setText("地方政府专项债券");
                    holder.itemContent.setText("跨学科综合专业能力经营城市");
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 29, 12071);
                    break;
                case 1:
                    holder.itemTitle.setText("破产管理");
                    holder.itemContent.setText("北京市高级人民法院指定破产管理人");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435928541.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 30, 12072);
                    break;
                case 2:
                    holder.itemTitle.setText("金融风险管理");
                    holder.itemContent.setText("资本市场 基金管理 兼并收购");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662435964695.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 31, 12073);

                    break;
                case 3:
                    holder.itemTitle.setText("法治政府");
                    holder.itemContent.setText("政府科学决策的智囊团");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662436002453.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 32, 12074);

                    break;
                case 4:
                    holder.itemTitle.setText("劳动法");
                    holder.itemContent.setText("有效构建和谐劳资关系");
                    GlideUtil.loadBgImage(mContext, "https://cdn.example/20220906/101081662436039291.png", holder.itemLayout, R.drawable.icon_shape_default);
                    setItemData(position, holder.itemRecyclerView, holder.itemLayout, holder.itemTitle, holder.itemContent, 33, 12075);

                    break;
            }
        }
    }

    /**
     * Loads notices for menuId into recyclerView and wires the card tap; the parameter named
     * relativeLayout is the card's LinearLayout. courseId is used only as an extra for the opened
     * activity, while menuId is used both in the query and as an extra. The tap listener is set at
     * once, apart from the request, so the card opens whether the load is pending, succeeded or
     * failed.
     */
    private void setItemData(int position, RecyclerView recyclerView, LinearLayout relativeLayout, TextView title, TextView content, int courseId, int menuId) {

        // The query always asks for page 1 with limit 3, so a row's nested list shows at most
        // three entries.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/sys/notice/releaseList?page=1&limit=3&menuId=" + menuId, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                // Only code 0 counts as success; any other code, a null data block or an empty
                // list leaves the nested list as it was.
                FeedArticleBySpecialBean specialBean = new Gson().fromJson(result, FeedArticleBySpecialBean.class);
                if (specialBean.getCode() == 0) {
                    FeedArticleBySpecialBean.DataBean data = specialBean.getData();
                    if (data != null) {
                        articleNum = data.getTotal();
                        List<FeedArticleBySpecialBean.DataBean.ArticleBean> datas = data.getList();
                        if (datas != null && datas.size() > 0) {
                            courseList = new ArrayList<>();
                            courseList.addAll(datas);
                            // position is the value captured from the bind call, so the map entry
                            // belongs to the row that sent this request.
                            integerArrayListTreeMap.put(position, courseList);
                            // The nested list refuses vertical scrolling so vertical drags over it
                            // move the outer list rather than the inner one.
                            recyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
                                @Override
                                public boolean canScrollVertically() {
                                    // 禁止滚动事件
                                    return false;
                                }
                            });
                            // A new adapter is built for each response and kept in the shared
                            // field, which therefore points at the adapter of whichever row
                            // answered last; setPosition gives it the owning row's position.
                            freeCourseAdapter = new VersionFreeCourseAdapter(mContext, courseList);
                            freeCourseAdapter.setPosition(position);
                            recyclerView.setAdapter(freeCourseAdapter);
                            freeCourseAdapter.setFreeCourseListener(new VersionFreeCourseAdapter.FreeCourseListener() {
                                @Override
                                public void onItemClick(int position, int courseId) {
                                }

                                @Override
                                public void onGoodClick(int position) {
                                }
                            });
                        }
                    }

                }
            }
        });
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FreeCourseActivity.class);
                intent.putExtra("courseId", courseId);
                // Title and tag line are read from the TextViews at tap time, so they match
                // whatever onBindViewHolder last set on this holder.
                intent.putExtra("titleText", title.getText().toString());
                intent.putExtra("content", content.getText().toString());
                intent.putExtra("menuId", menuId);

                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; rows past the last case of the chosen set are inflated but
        // get no title, image or request.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    public interface CustomNameListener {
        void onItemClick(int position);
    }

    public CustomNameListener mCustomNameListener;

    public void setCustomNameListener(CustomNameListener customNameListener) {
        this.mCustomNameListener = customNameListener;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, in line with the position-based content.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position, and a holder never carries one card's views or listeners
        // into another card.
        return position;
    }

    /**
     * Looks up the card views once from version_famliy_lawyer_item, so binding only sets text,
     * images and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView itemRecyclerView;
        public VersionFreeCourseAdapter freeCourseAdapter;
        public LinearLayout itemLayout;
        public TextView itemTitle, itemContent;
        public RelativeLayout scoreActivityRL;
        public ImageView deleteScoreActivityIV;

        public ViewHolder(View v) {
            super(v);
            itemRecyclerView = v.findViewById(R.id.version_famliy_lawyer_item_recyview);
            itemLayout = v.findViewById(R.id.version_famliy_lawyer_item_layout);
            itemTitle = v.findViewById(R.id.version_famliy_lawyer_item_tv_title);
            itemContent = v.findViewById(R.id.version_famliy_lawyer_item_tv_content);
            scoreActivityRL = v.findViewById(R.id.scoreActivityRL);
            deleteScoreActivityIV = v.findViewById(R.id.deleteScoreActivityIV);
        }
    }
}
