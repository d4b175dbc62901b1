/*
 * Feeds a vertical list whose first row is a fixed header (banner carousel, up to four shortcut
 * tiles and up to three recommended-service cards) and whose other rows each show one help request
 * from dataBeanList. The header holder is stored when it is created, so setBanner, setFeedType and
 * setService can fill it once data arrives; they need the RecyclerView to have built position 0
 * first. Row positions are one more than list indexes because of the header. The module value
 * picks which screens the tiles and the "more" link open, and clicks the host must handle go out
 * through RecommendListener.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.CommunityHelpActivity;
import com.caldalia.zhonghuei.activity.CommunityResActivity;
import com.caldalia.zhonghuei.activity.FLBZActivity;
import com.caldalia.zhonghuei.activity.LpyxDetailActivity;
import com.caldalia.zhonghuei.activity.LpyxListActivity;
import com.caldalia.zhonghuei.activity.OfferHelpActivity;
import com.caldalia.zhonghuei.activity.WebDetailsActivity;
import com.caldalia.zhonghuei.bean.CommunityHelpBean;
import com.caldalia.zhonghuei.bean.UserHomeBanner;
import com.caldalia.zhonghuei.bean.UserHomeFeedType;
import com.caldalia.zhonghuei.bean.UserHomeService;
import com.caldalia.zhonghuei.letu.activity.WebViewActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.view.ShowPictureActivity;
import com.lib.glide.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/*
 * 用户视角首页adapter
 *
 */
public class LifeAndCareerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListCommAdapter.OnChildClickCallback {
    /**
     * Log tag used when a banner image is clicked.
     */
    private String TAG = "panjg_UserHomeAdapter";
    private Activity context;
    /**
     * Set in onCreateViewHolder for position 0 and read by setFeedType, setBanner and setService;
     * it stays null until the header row has been created.
     */
    private HeaderHolder headerHolder;
    /**
     * Module 22 or 26 also changes the tile actions in clickFeedTypes, which send res_type 1 for
     * 22 and 2 for 26.
     */
    private int module;//如果module=22或26，“更多”显示乐优选页面，其他显示法律保障
    /**
     * Rows after the header; adapter position p shows element p - 1. May be null, in which case
     * only the header row exists.
     */
    private List<CommunityHelpBean.DataBean> dataBeanList;
    private int isShowSearch;

    /**
     * Keeps the list reference exactly as passed; setDataBeanList replaces it later.
     */
    public LifeAndCareerAdapter(Activity context, int module, int isShowSearch, List<CommunityHelpBean.DataBean> dataBeanList) {
        this.context = context;
        this.module = module;
        this.isShowSearch = isShowSearch;
        this.dataBeanList = dataBeanList;
    }

    /**
     * Replaces the list and redraws every row, including the header.
     */
    public void setDataBeanList(List<CommunityHelpBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is the type getItemViewType gives position 0; every other type gets a help-request
        // row.
        if (viewType == -1) {
            // The holder is kept so that later setter calls reach these same header views.
            headerHolder = new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.user_home_header, parent, false));
            return headerHolder;
        }
        return new SecondViewHolder(LayoutInflater.from(context).inflate(R.layout.community_help_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header is filled through setFeedType, setBanner and setService instead, so nothing
        // is bound at position 0.
        if (position == 0) {
        } else if (holder instanceof SecondViewHolder) {
            // Shifted by one for the header, e.g. position 3 reads list element 2.
            List<String> imgUrls = dataBeanList.get(position - 1).getImgUrls();
            if (!EmptyUtil.isEmpty(imgUrls)) {
                ((SecondViewHolder) holder).item_user_contnet_rv.setVisibility(View.VISIBLE);
                // A new grid adapter is built on each bind; updateData appends, so a fresh adapter
                // starts empty and a recycled row never shows the previous row's pictures.
                SudokuAdapter adapter = new SudokuAdapter(context);
                adapter.updateData(imgUrls);
                ((SecondViewHolder) holder).item_user_contnet_rv.setLayoutManager(new GridLayoutManager(context, 3));
                ((SecondViewHolder) holder).item_user_contnet_rv.setHasFixedSize(true);
                ((SecondViewHolder) holder).item_user_contnet_rv.setAdapter(adapter);
                // Picture taps come back to clickCallback below with the tapped view's tag.
                adapter.setCallback(LifeAndCareerAdapter.this);
            } else {
                ((SecondViewHolder) holder).item_user_contnet_rv.setVisibility(View.GONE);

            }
            ((SecondViewHolder) holder).item_user_help.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        Intent intent = new Intent(context, OfferHelpActivity.class);
                        // position is captured from this bind, so the offer screen receives this
                        // row's helpId.
                        intent.putExtra("helpId",dataBeanList.get(position - 1).getHelpId());
                        context.startActivity(intent);

                }
            });
            CommunityHelpBean.DataBean dataBean = dataBeanList.get(position - 1);

            ((SecondViewHolder) holder).item_user_time.setText(dataBean.getDeadLineTime());
            ((SecondViewHolder) holder).item_user_fen.setText("奖励积分" + dataBean.getRewardScore());
            ((SecondViewHolder) holder).item_user_content.setText(dataBean.getContent());
            // Reports the list index rather than the adapter position, so the host can index its
            // own copy of the data without subtracting the header.
            holder.itemView.setOnClickListener(view -> {
                if (recommendListener != null) {
                    recommendListener.onItemClick(position-1);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // A null list still leaves the header row, so the count is never below 1.
        if (dataBeanList == null) {
            return 1;
        }
        // Example: three help requests give four rows.
        return dataBeanList.size() + 1;
    }

    /**
     * Called through ListCommAdapter.onClick from a picture grid; position is the tapped view's
     * tag, used both to choose the entry in dataBeanList and as the starting picture index sent to
     * ShowPictureActivity.
     */
    @Override
    public void clickCallback(View view, int position) {
        Intent intent = new Intent(context, ShowPictureActivity.class);
        // The cast selects the Serializable overload of putExtra and throws ClassCastException if
        // the bean's list is not an ArrayList.
        intent.putExtra("imagelist", (ArrayList<String>) dataBeanList.get(position).getImgUrls());
        intent.putExtra("position", position);
        context.startActivity(intent);
        // Follows startActivity so the cross-fade applies to that transition.
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Delegates to the header holder; call only after the header row exists, since headerHolder is
     * null before that.
     */
    public void setFeedType(List<UserHomeFeedType.DataBean> list) {
        headerHolder.setFeedType(list);
    }

    public void setBanner(List<UserHomeBanner.DataBean> list) {
        headerHolder.setBanner(list);
    }

    public void setService(List<UserHomeService.DataBean> list) {
        headerHolder.setService(list);
    }

    /**
     * Lets the banner library load each entry through Glide, passing the path in its string form.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; onCreateViewHolder matches the -1.
        if (position == 0) {
            return -1;
        } else {
            return 1;

        }
    }

    /**
     * Header views and the click handlers bound to them. The adapter-level setters forward to its
     * setFeedType, setBanner and setService.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {
        public RecyclerView head_rv;
        private Banner banner;
        private LinearLayout action_linear, action_search;
        private EditText action_edit;
        private LinearLayout action1, action2, action3, action4, remm1, remm2, remm3, remmsectitle, remmseccontent, remmsectitle1;
        private TextView action1text, action2text, action3text, action4text, remm1title, remm2title, remm3title, remm1price, remm2price, remm3price, remmsecline, tjbz, more1;
        private ImageView action1image, action2image, action3image, action4image, remm1image, remm2image, remm3image;
        private TextView more;

        public HeaderHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
            action_linear = itemView.findViewById(R.id.action_linear);
            action_search = itemView.findViewById(R.id.action_search);
            action_edit = itemView.findViewById(R.id.action_edit);
            action1 = itemView.findViewById(R.id.action1);
            action1image = itemView.findViewById(R.id.action1image);
            action1text = itemView.findViewById(R.id.action1text);
            action2 = itemView.findViewById(R.id.action2);
            action2image = itemView.findViewById(R.id.action2image);
            action2text = itemView.findViewById(R.id.action2text);
            action3 = itemView.findViewById(R.id.action3);
            action3image = itemView.findViewById(R.id.action3image);
            action3text = itemView.findViewById(R.id.action3text);
            action4 = itemView.findViewById(R.id.action4);
            action4image = itemView.findViewById(R.id.action4image);
            action4text = itemView.findViewById(R.id.action4text);
            more = itemView.findViewById(R.id.more);
            remm1 = itemView.findViewById(R.id.remm1);
            remm1image = itemView.findViewById(R.id.remm1image);
            remm1title = itemView.findViewById(R.id.remm1title);
            remm1price = itemView.findViewById(R.id.remm1price);
            remm2 = itemView.findViewById(R.id.remm2);
            remm2image = itemView.findViewById(R.id.remm2image);
            remm2title = itemView.findViewById(R.id.remm2title);
            remm2price = itemView.findViewById(R.id.remm2price);
            remm3 = itemView.findViewById(R.id.remm3);
            remm3image = itemView.findViewById(R.id.remm3image);
            remm3title = itemView.findViewById(R.id.remm3title);
            remm3price = itemView.findViewById(R.id.remm3price);
            remmsectitle = itemView.findViewById(R.id.remmsectitle);
            remmseccontent = itemView.findViewById(R.id.remmseccontent);
            remmsecline = itemView.findViewById(R.id.remmsecline);
            tjbz = itemView.findViewById(R.id.tjbz);
            remmsectitle1 = itemView.findViewById(R.id.remmsectitle1);
            more1 = itemView.findViewById(R.id.more1);

            // more1 leaves the action to the host through onMoreClick, while more, below, opens a
            // screen directly.
            more1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (recommendListener != null) {
                        recommendListener.onMoreClick();
                    }
                }
            });

            itemView.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (module == 22 || module == 26) {
                        Intent intent = new Intent(context, LpyxListActivity.class);
                        intent.putExtra("h5_title", "乐优选");
                        intent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/lepinOptimizationList");
                        context.startActivity(intent);

                    } else {
                        Intent intent = new Intent(context, FLBZActivity.class);
                        intent.putExtra("click_id", "2");
                        intent.putExtra("click_name", "法律保障");
                        context.startActivity(intent);

                    }


                }
            });


        }

        /**
         * Fills the four shortcut tiles from the first four entries. Tiles with no entry become
         * INVISIBLE rather than GONE, so the others keep their places in the row. Example: a
         * two-entry list shows tiles 1 and 2 and hides 3 and 4; entries past the fourth are
         * ignored.
         */
        public void setFeedType(List<UserHomeFeedType.DataBean> list) {
            // In modules 22 and 26 the section heading is renamed and a second title row is shown.
            if (module == 22 || module == 26) {
                tjbz.setText("乐优选");
                remmsectitle1.setVisibility(View.VISIBLE);
            }
            int size = list.size();
            for (int i = 0; i < 4; i++) {
                if (i < size) {
                    // Declared inside the loop, so each tile's listener keeps its own entry.
                    UserHomeFeedType.DataBean dataBean = list.get(i);
                    switch (i) {
                        case 0:
                            action1.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), action1image);
                            action1text.setText(dataBean.getName());
                            action1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickFeedTypes(dataBean, 0);
                                }
                            });
                            break;
                        case 1:
                            action2.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), action2image);
                            action2text.setText(dataBean.getName());
                            action2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickFeedTypes(dataBean, 1);
                                }
                            });
                            break;
                        case 2:
                            action3.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), action3image);
                            action3text.setText(dataBean.getName());
                            action3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickFeedTypes(dataBean, 2);
                                }
                            });
                            break;
                        case 3:
                            action4.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), action4image);
                            action4text.setText(dataBean.getName());
                            action4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickFeedTypes(dataBean, 3);
                                }
                            });
                            break;
                    }
                } else {
                    switch (i) {
                        case 0:
                            action1.setVisibility(View.INVISIBLE);
                            break;
                        case 1:
                            action2.setVisibility(View.INVISIBLE);
                            break;
                        case 2:
                            action3.setVisibility(View.INVISIBLE);
                            break;
                        case 3:
                            action4.setVisibility(View.INVISIBLE);
                            break;
                    }
                }
            }
        }

        /**
         * In modules 22 and 26 the tile's slot, not its data, picks the action: slot 0 goes to the
         * host via onRecommendClick, slots 1 and 2 open the resource and help lists with res_type
         * 1 for module 22 or 2 for module 26, and slot 3 opens the list page titled with the
         * tile's name. In any other module the tile opens its own URL in a web detail screen.
         */
        public void clickFeedTypes(UserHomeFeedType.DataBean dataBean, int num) {
            dataBean.getId();
            String name = dataBean.getName();
            dataBean.getType();
            if (module == 22 || module == 26) {
                switch (num) {
                    case 0:
                        if (recommendListener != null) {
                            recommendListener.onRecommendClick();
                        }
                        break;
                    case 1:
                        Intent resIntent = new Intent(context, CommunityResActivity.class);
                        if (module == 22) {
                            resIntent.putExtra("res_type", 1);
                        } else if (module == 26) {
                            resIntent.putExtra("res_type", 2);
                        }
                        context.startActivity(resIntent);
                        break;
                    case 2:
                        Intent helpIntent = new Intent(context, CommunityHelpActivity.class);
                        if (module == 22) {
                            helpIntent.putExtra("res_type", 1);
                        } else if (module == 26) {
                            helpIntent.putExtra("res_type", 2);
                        }
                        context.startActivity(helpIntent);
                        break;
                    case 3:
                        Intent lpyxIntent = new Intent(context, LpyxListActivity.class);
                        lpyxIntent.putExtra("h5_title", name);
                        lpyxIntent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/lepinOptimizationList");
                        context.startActivity(lpyxIntent);
                        break;
                }
            } else {

                // Sharing and the bottom bar are switched on with the value 1.
                Intent intent = new Intent(context, WebDetailsActivity.class);
                intent.putExtra("h5_url", dataBean.getUrl());
                intent.putExtra("h5_title", dataBean.getName());
                intent.putExtra("h5_banner", dataBean.getBanner());
                intent.putExtra("isShare", 1);
                // A null introduction is sent as an empty string, so the extra is never null.
                if (dataBean.getIntroduction() == null) {
                    intent.putExtra("h5_introduction", "");
                } else {
                    intent.putExtra("h5_introduction", dataBean.getIntroduction());
                }
                intent.putExtra("isShowBottom", 1);
                context.startActivity(intent);

            }

        }


        /**
         * Builds image and title lists in the same order as the entries, so a click's index maps
         * straight back to entry i. The parameter hides the adapter field of the same name, so the
         * click handler below reads banner entries, not help requests.
         */
        public void setBanner(List<UserHomeBanner.DataBean> dataBeanList) {
            List<String> images = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            for (int i = 0, length = dataBeanList.size(); i < length; i++) {
                images.add(dataBeanList.get(i).getPicture_url());
                titles.add(dataBeanList.get(i).getTitle());
            }
            // style 1: circle indicator
            banner.setBannerStyle(1);
            banner.setImageLoader(new MyLoader());
            banner.setImages(images);
            banner.setBannerTitles(titles);
            banner.setBannerAnimation(Transformer.Default);
            // 3000 ms between slides while auto-play is on.
            banner.setDelayTime(3000);
            banner.isAutoPlay(true);
            // gravity 6: center
            banner.setIndicatorGravity(6);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Log.i(TAG, "OnBannerClick: position = " + position);
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("title", "详情");
                    // position is the index in images, which follows the order of this method's
                    // list.
                    intent.putExtra("h5_url", dataBeanList.get(position).getH5_url());
                    context.startActivity(intent);
                }
            });
            // Called after images, titles and listener are set, so the banner starts with all of
            // them in place.
            banner.start();
        }

        /**
         * Same pattern as setFeedType, but for three cards: missing entries turn a card INVISIBLE,
         * and the price gets a yuan-sign prefix, e.g. a price of 99 shows as ¥99.
         */
        public void setService(List<UserHomeService.DataBean> list) {
            int size = list.size();
            for (int i = 0; i < 3; i++) {
                if (i < size) {
                    UserHomeService.DataBean dataBean = list.get(i);
                    switch (i) {
                        case 0:
                            remm1.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), remm1image);
                            remm1title.setText(dataBean.getName());
                            remm1price.setText("¥" + dataBean.getPrice());
                            remm1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickService(dataBean);
                                }
                            });
                            break;
                        case 1:
                            remm2.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), remm2image);
                            remm2title.setText(dataBean.getName());
                            remm2price.setText("¥" + dataBean.getPrice());
                            remm2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickService(dataBean);
                                }
                            });
                            break;
                        case 2:
                            remm3.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), remm3image);
                            remm3title.setText(dataBean.getName());
                            remm3price.setText("¥" + dataBean.getPrice());
                            remm3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickService(dataBean);
                                }
                            });
                            break;
                    }
                } else {
                    switch (i) {
                        case 0:
                            remm1.setVisibility(View.INVISIBLE);
                            break;
                        case 1:
                            remm2.setVisibility(View.INVISIBLE);
                            break;
                        case 2:
                            remm3.setVisibility(View.INVISIBLE);
                            break;
                    }
                }
            }
        }

        /**
         * Opens the detail screen with the entry's id both as an extra and as the id query
         * parameter on the h5 route, plus its name, price, banner and introduction.
         */
        public void clickService(UserHomeService.DataBean dataBean) {
            Intent intent = new Intent(context, LpyxDetailActivity.class);
            intent.putExtra("h5_id", dataBean.getId());
            intent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/lepinOptimizationDetails?id=" + dataBean.getId());
            intent.putExtra("h5_title", dataBean.getName());
            intent.putExtra("h5_price", dataBean.getPrice());
            intent.putExtra("h5_banner", dataBean.getBanner());
            intent.putExtra("h5_introduction", dataBean.getIntroduction());
            context.startActivity(intent);
        }

    }

    /**
     * Views of one help-request row, looked up once so onBindViewHolder can reuse them when the
     * row is recycled.
     */
    public class SecondViewHolder extends RecyclerView.ViewHolder {
        private TextView item_user_title, item_user_time, item_user_content, item_user_fen, item_zxwtShow_tv_type,item_user_help;
        private RecyclerView item_user_contnet_rv;
        private ImageView item_user_contnet_img;

        public SecondViewHolder(View view) {
            super(view);
            item_user_title = view.findViewById(R.id.item_user_title);
            item_user_time = view.findViewById(R.id.item_user_time);
            item_user_content = view.findViewById(R.id.item_user_content);
            item_user_fen = view.findViewById(R.id.item_user_fen);
            item_zxwtShow_tv_type = view.findViewById(R.id.item_zxwtShow_tv_type);
            item_user_help = view.findViewById(R.id.item_user_help);
            item_user_contnet_rv = view.findViewById(R.id.item_user_contnet_rv);
            item_user_contnet_img = view.findViewById(R.id.item_user_contnet_img);
        }

    }

    /**
     * Set by the host; each call site checks for null, so with no listener set those clicks do
     * nothing.
     */
    public RecommendListener recommendListener;

    public void setRecommendListener(RecommendListener recommendListener) {
        this.recommendListener = recommendListener;
    }

    /**
     * onRecommendClick comes from the first tile in modules 22 and 26, onItemClick from a
     * help-request row with its list index, and onMoreClick from more1.
     */
    public interface RecommendListener {
        void onRecommendClick();

        void onItemClick(int pos);

        void onMoreClick();
    }
}
