/*
 * Feeds a RecyclerView with one header row followed by the adapter's list of content items, and
 * picks one of five item layouts for each item from its stylecss value. The header holds an
 * auto-playing image banner, up to four category shortcuts and up to three recommended services.
 * The host fills these through setFeedType, setBanner and setService, which write to the last
 * header holder created, so onCreateViewHolder must have built the header first. Every row and
 * header slot opens a detail activity on click, and the item type, id and module choose which one.
 * A like tap updates the item and its counter at once and then reports the change over HTTP.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.DetailActivity;
import com.caldalia.zhonghuei.activity.FLBZActivity;
import com.caldalia.zhonghuei.activity.GraphicTextActivity;
import com.caldalia.zhonghuei.activity.LifeAndCareerActivity;
import com.caldalia.zhonghuei.activity.ResourceDetailsActivity;
import com.caldalia.zhonghuei.activity.UnDetailOfEventActivity;
import com.caldalia.zhonghuei.activity.WebDetailsActivity;
import com.caldalia.zhonghuei.activity.ZhlsActivity;
import com.caldalia.zhonghuei.bean.UserHomeBanner;
import com.caldalia.zhonghuei.bean.UserHomeBean;
import com.caldalia.zhonghuei.bean.UserHomeFeedType;
import com.caldalia.zhonghuei.bean.UserHomeService;
import com.caldalia.zhonghuei.letu.activity.PublicServiceDetailsActivity;
import com.caldalia.zhonghuei.letu.activity.WebViewActivity;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.StringUtils;
import com.lib.glide.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adapter positions are shifted by one against the list: position 0 is the header and position p
 * shows item p - 1. getItemViewType, getItemCount and onBindViewHolder all apply this offset.
 */
public class UserHomeAdapter extends ListCommAdapter<UserHomeBean.ContentBean, RecyclerView.ViewHolder> {

    /**
     * Log tag shared by the click handler, the banner click handler and the like requests.
     */
    private String TAG = "panjg_UserHomeAdapter";

    /**
     * Used to inflate layouts, load images and drawables, read login and cookie values from
     * SPUtils, and start every destination activity.
     */
    private Context context;
    /**
     * When module is 3, the header hides its recommended-service section, like requests go to the
     * activity endpoint with an SSO cookie header, and generic items open the event detail page.
     * Any other value uses the feed endpoint and the resource detail page. The header's more link
     * also passes it on as a string.
     */
    private int module;
    /**
     * Assigned only when a view of type -1 is created. The three public setters write through it,
     * so they reach a header only after RecyclerView has created one, and only the latest one when
     * several exist.
     */
    private HeaderHolder headerHolder;

    /**
     * Stores the context and module. The item list itself lives in ListCommAdapter and is read
     * through getListData and getItem.
     */
    public UserHomeAdapter(Context context, int module) {
        this.context = context;
        this.module = module;
    }


    /**
     * Maps view types 1 to 5 to the big-image, small-image, three-image, event big-image and event
     * small-image layouts. Each holder looks up its child views once when it is built, so binding
     * only sets values.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.user_home_item_bigimage, parent, false);
            holder = new BigImageHolder(view);
        } else if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.user_home_item_smallimage, parent, false);
            holder = new SmallImageHolder(view);
        } else if (viewType == 3) {
            view = LayoutInflater.from(context).inflate(R.layout.user_home_item_3image, parent, false);
            holder = new ThreeImageHolder(view);
        } else if (viewType == 4) {
            view = LayoutInflater.from(context).inflate(R.layout.user_home_item_act_bigimage, parent, false);
            holder = new ActBigImageHolder(view);
        } else if (viewType == 5) {
            view = LayoutInflater.from(context).inflate(R.layout.user_home_item_act_smallimage, parent, false);
            holder = new ActSmallImageHolder(view);
        } else {
            // Reached for the -1 of position 0 and for any stylecss outside 1 to 5. Only the -1
            // of position 0 replaces headerHolder, so the setters below act on the most recently
            // created real header.
            view = LayoutInflater.from(context).inflate(R.layout.user_home_header, parent, false);
            HeaderHolder newHeader = new HeaderHolder(view);
            if (viewType == -1) {
                headerHolder = newHeader;
            }
            holder = newHeader;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Position 0 is the header. Its content comes from the public setters rather than from
        // binding, so nothing is bound here.
        if (i == 0) {
            return;
        }
        // Subtracts one to skip the header, so position 1 shows list index 0.
        UserHomeBean.ContentBean contentBean = getItem(i - 1);

        // The holder's class picks the branch, and since that holder was created from the item's
        // stylecss the two agree. An item whose stylecss is outside 1 to 5 gets a HeaderHolder,
        // matches none of these branches, and receives only the row click listener below.
        if (viewHolder instanceof BigImageHolder) {
            BigImageHolder holder1 = (BigImageHolder) viewHolder;
            holder1.title.setText(contentBean.getTitle());
            // This layout loads a picture only when the banner list has one. Otherwise the image
            // view keeps whatever it showed before.
            if (contentBean.getBanner() != null && contentBean.getBanner().size() > 0) {
                GlideUtil.loadImage(context, contentBean.getBanner().get(0), holder1.image);
            }
            // Read and comment counts go through StringUtils.formatNum. The like count is shown
            // raw: it is the same plain integer string that clickGood parses and rewrites.
            holder1.readnum.setText("阅读 " + StringUtils.formatNum(contentBean.getVisit_num(), false));
            holder1.commentnum.setText("评论 " + StringUtils.formatNum(contentBean.getComment_num(), false));
            holder1.goodnum.setText(contentBean.getGood_num());
            // An isLike of 0 shows the empty like icon and any other value shows the filled one.
            // The icon is drawn at the left of the count.
            if (contentBean.getIsLike() == 0) {
                holder1.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_no_good), null, null, null);//left
            } else {
                holder1.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_is_good), null, null, null);//left
            }
            // The listener is set again on every bind, so a recycled row toggles the item it now
            // shows. It passes the holder's own goodnum view so that clickGood can redraw the icon
            // and count in place.
            holder1.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((BigImageHolder) viewHolder).goodnum, contentBean);
                }
            });

        } else if (viewHolder instanceof SmallImageHolder) {
            SmallImageHolder holder1 = (SmallImageHolder) viewHolder;
            holder1.title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), holder1.image);
            holder1.readnum.setText("阅读 " + StringUtils.formatNum(contentBean.getVisit_num(), false));
            holder1.commentnum.setText("评论 " + StringUtils.formatNum(contentBean.getComment_num(), false));
            holder1.goodnum.setText(contentBean.getGood_num());
            if (contentBean.getIsLike() == 0) {
                holder1.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_no_good), null, null, null);//left
            } else {
                holder1.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_is_good), null, null, null);//left
            }
            holder1.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((SmallImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof ThreeImageHolder) {
            ThreeImageHolder holder1 = (ThreeImageHolder) viewHolder;
            holder1.title.setText(contentBean.getTitle());
            // Fills three fixed image slots from the first three banner entries, and slots without
            // a picture become INVISIBLE, which keeps their space. With two pictures, image1 and
            // image2 show them and image3 is hidden. A fourth picture is never shown.
            int picCount = contentBean.getBanner().size();
            for (int j = 0; j < 3; j++) {
                if (j < picCount) {
                    switch (j) {
                        case 0:
                            // Each slot is set VISIBLE explicitly because a recycled holder may
                            // still be INVISIBLE from an item that had fewer pictures.
                            holder1.image1.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(0), holder1.image1);
                            break;
                        case 1:
                            holder1.image2.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(1), holder1.image2);
                            break;
                        case 2:
                            holder1.image3.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(2), holder1.image3);
                            break;
                    }
                } else {
                    switch (j) {
                        case 0:
                            holder1.image1.setVisibility(View.INVISIBLE);
                            break;
                        case 1:
                            holder1.image2.setVisibility(View.INVISIBLE);
                            break;
                        case 2:
                            holder1.image3.setVisibility(View.INVISIBLE);
                            break;
                    }
                }

            }
            holder1.readnum.setText("阅读 " + StringUtils.formatNum(contentBean.getVisit_num(), false));
            holder1.commentnum.setText("评论 " + StringUtils.formatNum(contentBean.getComment_num(), false));
            holder1.goodnum.setText(contentBean.getGood_num());
            if (contentBean.getIsLike() == 0) {
                holder1.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_no_good), null, null, null);//left
            } else {
                holder1.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_is_good), null, null, null);//left
            }
            holder1.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ThreeImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof ActBigImageHolder) {
            ActBigImageHolder holder1 = (ActBigImageHolder) viewHolder;
            holder1.title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), holder1.image);
            // The start time is turned into text by string concatenation, so it appears as its raw
            // value.
            holder1.time.setText(contentBean.getStart_time() + "");
            // In the event layouts the readnum view shows the join count followed by a sign-up
            // label, in place of a read count.
            holder1.readnum.setText(StringUtils.formatNum(contentBean.getJoin_num_count(), false) + "  可报名");
            holder1.commentnum.setText("评论  " + StringUtils.formatNum(contentBean.getComment_num(), false));
            holder1.goodnum.setText(contentBean.getGood_num());
            if (contentBean.getIsLike() == 0) {
                holder1.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_no_good), null, null, null);//left
            } else {
                holder1.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_is_good), null, null, null);//left
            }
            holder1.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ActBigImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof ActSmallImageHolder) {
            ActSmallImageHolder holder1 = (ActSmallImageHolder) viewHolder;
            holder1.title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), holder1.image);
            holder1.time.setText(contentBean.getStart_time() + "");
            holder1.readnum.setText(StringUtils.formatNum(contentBean.getJoin_num_count(), false) + "  可报名");
            holder1.commentnum.setText("评论  " + StringUtils.formatNum(contentBean.getComment_num(), false));
            holder1.goodnum.setText(contentBean.getGood_num());
            if (contentBean.getIsLike() == 0) {
                holder1.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_no_good), null, null, null);//left
            } else {
                holder1.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_is_good), null, null, null);//left
            }
            holder1.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ActSmallImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        }
        // Set on every bind so the closure captures this row's item. The item's type string
        // decides the destination: type 1 opens nothing, types 2 and 3 have their own pages, and
        // every other type falls to the last branch.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = contentBean.getType();
                Log.d(TAG, "type:" + type);
                String id = contentBean.getId();
                String url = contentBean.getUrl();
                if (type.equals("1")) {
                    // items of type 1 open no page
                } else if (type.equals("2")) {
                    String title = contentBean.getTitle();
                    String useravatar = contentBean.getUser_headimgurl();
                    String time = contentBean.getCreated_at();
                    String content = contentBean.getIntro();
                    String username = contentBean.getUser_name();

                    List<String> banner = contentBean.getBanner();
                    List<String> banner2 = contentBean.getBanner2();
                    // The graphic-text page receives the author, title, time, intro, id, price and
                    // counters directly as extras. The two banner lists are cast to Serializable
                    // so that putExtra stores them as serializable extras.
                    Intent intent = new Intent(context, GraphicTextActivity.class);
                    intent.putExtra("twname", username);
                    intent.putExtra("twtx", useravatar);
                    intent.putExtra("twtitle", title);
                    intent.putExtra("twtime", time);
                    intent.putExtra("twnr", content);
                    intent.putExtra("id", id);
                    intent.putExtra("price", contentBean.getPrice());
                    intent.putExtra("banner", (Serializable) banner);
                    intent.putExtra("banner2", (Serializable) banner2);

                    intent.putExtra("Visit_num", contentBean.getVisit_num());
                    intent.putExtra("Comment_num", contentBean.getComment_num());
                    intent.putExtra("Good_num", contentBean.getGood_num());
                    // isCollect and isLike are converted to strings before they are put, so the
                    // receiver reads them as string extras.
                    intent.putExtra("isCollect", "" + contentBean.getIsCollect());
                    intent.putExtra("isLike", "" + contentBean.getIsLike());

                    context.startActivity(intent);
                } else if (type.equals("3")) {
                    String price = contentBean.getPrice();
                    String title = contentBean.getTitle();
                    List<String> banner = contentBean.getBanner();
                    // Type 3 opens the product detail page with a fixed typeName, the item URL as
                    // infourl, and the first banner picture as its image.
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("typeName", "shangpin");
                    intent.putExtra("infourl", url);
                    intent.putExtra("price", price);
                    intent.putExtra("falvname", title);
                    intent.putExtra("introduction", contentBean.getIntro());
                    intent.putExtra("falvbanner", banner.get(0));
                    intent.putExtra("service_id", contentBean.getId());
                    context.startActivity(intent);
                } else {
                    // Picks the cover picture: the first banner2 entry when banner2 has any
                    // entries, otherwise the first banner entry. For example, with banner2 empty
                    // and banner [a, b], imgUrl is a.
                    String imgUrl;
                    if (contentBean.getBanner2().size()==0){
                        imgUrl = contentBean.getBanner().get(0);
                    }else{
                        imgUrl = contentBean.getBanner2().get(0);
                    }
                    // In module 3 the row opens the event detail page with detailof-prefixed
                    // extras, including the place. Other modules open the resource detail page
                    // with the same core data under different keys.
                    if (module == 3) {
                        Intent intent = new Intent(context, UnDetailOfEventActivity.class);
                        intent.putExtra("title", contentBean.getTitle());
                        intent.putExtra("typeName", "career");
                        intent.putExtra("detailofurl", url);
                        intent.putExtra("detailofid", id);
                        intent.putExtra("detailofIMGurl", imgUrl);
                        intent.putExtra("detailofname", contentBean.getTitle());
                        intent.putExtra("detailofplace", contentBean.getPlace());
                        intent.putExtra("detailofIntro", contentBean.getIntro());
                        intent.putExtra("IsCollect", "" + contentBean.getIsCollect());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ResourceDetailsActivity.class);
                        intent.putExtra("title", contentBean.getTitle());
                        intent.putExtra("typeName", "career");
                        intent.putExtra("h5url", url);
                        intent.putExtra("id", id);
                        intent.putExtra("imgUrl", imgUrl);
                        intent.putExtra("introduction", contentBean.getIntro());
                        intent.putExtra("IsCollect", "" + contentBean.getIsCollect());
                        context.startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // The header's view type -1 lies outside 1 to 5, so it never collides with an item layout.
        // Every other position reports the stylecss of item position - 1.
        if (position == 0) {
            return -1;
        } else {
            return getListData().get(position - 1).getStylecss();
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the header, so an empty list still shows the header: 0 items give a
        // count of 1, and 3 items give 4.
        return getListData().size() + 1;
    }


    /**
     * Forwards to the current header. It must run after the header view has been created, because
     * headerHolder is null until then.
     */
    public void setFeedType(List<UserHomeFeedType.DataBean> feedType) {
        headerHolder.setFeedType(feedType);
    }


    /**
     * Rebuilds and restarts the header banner from these entries, keeping their order.
     */
    public void setBanner(List<UserHomeBanner.DataBean> banners) {
        headerHolder.setBanner(banners);
    }

    /**
     * Fills the header's three recommended-service slots from these entries.
     */
    public void setService(List<UserHomeService.DataBean> services) {
        headerHolder.setService(services);
    }

    /**
     * Holds the header views: the banner, four shortcut slots with an image and a label, the more
     * link, three service slots with an image, title and price, and the service section's title,
     * content and divider views.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {
        private Banner banner;
        private LinearLayout action1, action2, action3, action4;
        private ImageView action1image, action2image, action3image, action4image;
        private TextView action1text, action2text, action3text, action4text;
        private TextView more;

        private LinearLayout remm1, remm2, remm3;
        private ImageView remm1image, remm2image, remm3image;
        private TextView remm1title, remm1price, remm2title, remm2price, remm3title, remm3price;


        private LinearLayout remmsectitle, remmseccontent;
        private TextView remmsecline;

        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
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

            // The more link opens FLBZActivity and passes the module as the click id string, so
            // module 3 sends "3".
            itemView.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, FLBZActivity.class);
                    intent.putExtra("click_id", "" + module);
                    intent.putExtra("click_name", "法律保障");
                    context.startActivity(intent);
                }
            });

            // In module 3 the whole service section is GONE and takes no space, whereas empty
            // service slots are only made INVISIBLE.
            if (module == 3) {
                remmsectitle.setVisibility(View.GONE);
                remmseccontent.setVisibility(View.GONE);
                remmsecline.setVisibility(View.GONE);
            }
        }

        /**
         * Maps the first four entries onto the four shortcut slots in order. Missing slots become
         * INVISIBLE and any entries past the fourth are ignored. For example, with two entries,
         * action1 and action2 show them while action3 and action4 are hidden.
         */
        public void setFeedType(List<UserHomeFeedType.DataBean> dataBeanList) {
            int drawCount = dataBeanList.size();
            for (int i = 0; i < 4; i++) {
                if (i < drawCount) {
                    // Declared final so that the click listener created for this slot keeps this
                    // entry.
                    final UserHomeFeedType.DataBean dataBean = dataBeanList.get(i);
                    switch (i) {
                        case 0:
                            // Set VISIBLE again so that a slot hidden by an earlier, shorter list
                            // reappears.
                            action1.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), action1image);
                            action1text.setText(dataBean.getName());
                            action1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickFeedTypes(dataBean);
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
                                    clickFeedTypes(dataBean);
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
                                    clickFeedTypes(dataBean);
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
                                    clickFeedTypes(dataBean);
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
         * Routes a shortcut tap by type and id. For type "3", ids 20 and 24 open ZhlsActivity and
         * other ids open FLBZActivity. For any other type, ids 22 and 26 open
         * LifeAndCareerActivity and other ids open PublicServiceDetailsActivity. Only the four
         * listed ids check the login first.
         */
        public void clickFeedTypes(UserHomeFeedType.DataBean dataBean) {
            String id = dataBean.getId();
            String name = dataBean.getName();
            String type = dataBean.getType();
            if (type.equals("3")) {
                if(id.equals("20")){//家庭律师
                    // A login flag of "0" means the user is not logged in. In that case the login
                    // screen is opened through ARouter and the target page is not started.
                    if (SPUtils.getIsLogin(context).equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        return;
                    }
                    Intent intent = new Intent(context, ZhlsActivity.class);
                    intent.putExtra("name", "家庭律师");
                    // The id string is passed on as an Integer module value, which in this branch
                    // is always 20. The name, isShowSearch and banner extras are fixed per
                    // destination.
                    intent.putExtra("module", Integer.valueOf(id));
                    intent.putExtra("isShowSearch", 0);
                    intent.putExtra("banner", 10);
                    context.startActivity(intent);
                }else if(id.equals("24")){//聚星计划
                    if (SPUtils.getIsLogin(context).equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        return;
                    }
                    Intent intent = new Intent(context, ZhlsActivity.class);
                    intent.putExtra("name", "聚星计划");
                    intent.putExtra("module", Integer.valueOf(id));
                    intent.putExtra("isShowSearch", 0);
                    intent.putExtra("banner", 12);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, FLBZActivity.class);
                    // Unlike the more link, which sends the module, this always sends click id "1"
                    // together with the entry's name.
                    intent.putExtra("click_id", "1");
                    intent.putExtra("click_name", name);
                    context.startActivity(intent);
                }
            } else {
                if(id.equals("22")){//生活帮
                    if (SPUtils.getIsLogin(context).equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        return;
                    }
                    Intent intent = new Intent(context, LifeAndCareerActivity.class);
                    intent.putExtra("name", "生活帮");
                    intent.putExtra("module", Integer.valueOf(id));
                    intent.putExtra("isShowSearch", 0);
                    intent.putExtra("banner", 5);
                    // res_type is 1 for id 22 and 2 for id 26. The page name, banner value and
                    // module id also differ between the two ids.
                    intent.putExtra("res_type", 1);
                    context.startActivity(intent);
                }else if(id.equals("26")){//事业帮
                    if (SPUtils.getIsLogin(context).equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        return;
                    }
                    Intent intent = new Intent(context, LifeAndCareerActivity.class);
                    intent.putExtra("name", "事业帮");
                    intent.putExtra("module", Integer.valueOf(id));
                    intent.putExtra("isShowSearch", 0);
                    intent.putExtra("banner", 7);
                    intent.putExtra("res_type", 2);
                    context.startActivity(intent);
                }else{
                    // Any other entry carries its own id, name and type, plus the adapter's
                    // module, to the detail page.
                    Intent intent = new Intent(context, PublicServiceDetailsActivity.class);
                    intent.putExtra("click_id", id);
                    intent.putExtra("click_name", name);
                    intent.putExtra("click_type", type);
                    intent.putExtra("module", module);
                    context.startActivity(intent);
                }

            }
        }


        /**
         * Builds image and title lists parallel to dataBeans, so a clicked banner position indexes
         * straight back into dataBeans for its h5 link. For example, three entries give three
         * slides, and clicking the second uses dataBeans.get(1).
         */
        public void setBanner(final List<UserHomeBanner.DataBean> dataBeans) {
            final List<String> bannerImages = new ArrayList<String>();
            List<String> bannerTitles = new ArrayList<String>();
            int bannerCount = dataBeans.size();
            for (int i = 0; i < bannerCount; i++) {
                bannerImages.add(dataBeans.get(i).getPicture_url());
                bannerTitles.add(dataBeans.get(i).getTitle());
            }
            // All settings are applied before start(). The slides then rotate automatically with
            // the default transition every 3000 ms.
            banner.setBannerStyle(1);
            banner.setImageLoader(new MyLoader());
            banner.setImages(bannerImages);
            banner.setBannerTitles(bannerTitles);
            banner.setBannerAnimation(Transformer.Default);
            banner.setDelayTime(3000);
            banner.isAutoPlay(true);
            banner.setIndicatorGravity(6);
            banner.start();
            // The listener captures this call's dataBeans. A later setBanner call replaces it with
            // a listener over the new list.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Log.i(TAG, "OnBannerClick: position = " + position);
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("title", "详情");
                    intent.putExtra("h5_url", dataBeans.get(position).getH5_url());
                    context.startActivity(intent);
                }
            });
        }

        /**
         * Fills three service slots the way setFeedType fills four. Each present entry sets the
         * image, the name and a price with a yuan sign in front, so a price of 99 shows as ¥99.
         * Slots past the end of the list become INVISIBLE, and entries past the third are ignored.
         */
        public void setService(List<UserHomeService.DataBean> dataBeanList) {
            int drawCount = dataBeanList.size();
            for (int i = 0; i < 3; i++) {
                if (i < drawCount) {
                    final UserHomeService.DataBean dataBean = dataBeanList.get(i);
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
         * Opens the service's web page. The URL is the h5 base plus a hash route ending in the id,
         * so id 7 gives h5Url + "/#/lawDetails?id=7". The id, name, price, banner, introduction
         * and company flag also travel as extras.
         */
        public void clickService(UserHomeService.DataBean dataBean) {
                Intent intent = new Intent(context, WebDetailsActivity.class);
                intent.putExtra("h5_id", dataBean.getId());
                intent.putExtra("h5_url", MyHttpUrl.h5Url + "/#/lawDetails?id="+dataBean.getId());
                intent.putExtra("h5_title", dataBean.getName());
                intent.putExtra("h5_price", dataBean.getPrice());
                intent.putExtra("h5_banner", dataBean.getBanner());
                intent.putExtra("h5_introduction", dataBean.getIntroduction());
                intent.putExtra("is_company", dataBean.getIs_company());
                context.startActivity(intent);
        }

        /**
         * The banner library calls this loader for each slide. Each path is one of the picture URL
         * strings built in setBanner, so toString returns that string and Glide loads it.
         */
        private class MyLoader extends ImageLoader {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GlideUtil.loadImage(context, path.toString(), imageView);
            }

        }

    }


    /**
     * Views for stylecss 2: a title, one picture, and the read, comment and like counters. The
     * like counter also acts as the like button.
     */
    class SmallImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private TextView readnum, commentnum, goodnum;

        public SmallImageHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            readnum = itemView.findViewById(R.id.readnum);
            commentnum = itemView.findViewById(R.id.commentnum);
            goodnum = itemView.findViewById(R.id.goodnum);
        }
    }

    /**
     * Views for stylecss 1, with the same fields as SmallImageHolder, looked up in the big-image
     * layout.
     */
    class BigImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private TextView readnum, commentnum, goodnum;

        public BigImageHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            readnum = itemView.findViewById(R.id.readnum);
            commentnum = itemView.findViewById(R.id.commentnum);
            goodnum = itemView.findViewById(R.id.goodnum);
        }
    }

    /**
     * Views for stylecss 4, the event big-image layout, which add a start-time field to the
     * counters.
     */
    class ActBigImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private TextView isfree, time, readnum, commentnum, goodnum;

        public ActBigImageHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            isfree = itemView.findViewById(R.id.isfree);
            time = itemView.findViewById(R.id.time);
            readnum = itemView.findViewById(R.id.readnum);
            commentnum = itemView.findViewById(R.id.commentnum);
            goodnum = itemView.findViewById(R.id.goodnum);
        }
    }


    /**
     * Views for stylecss 3, with three fixed picture slots that onBindViewHolder shows or hides.
     */
    class ThreeImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image1, image2, image3;
        private TextView readnum, commentnum, goodnum;

        public ThreeImageHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image1 = itemView.findViewById(R.id.image1);
            image2 = itemView.findViewById(R.id.image2);
            image3 = itemView.findViewById(R.id.image3);
            readnum = itemView.findViewById(R.id.readnum);
            commentnum = itemView.findViewById(R.id.commentnum);
            goodnum = itemView.findViewById(R.id.goodnum);
        }
    }

    /**
     * Views for stylecss 5, the event small-image layout, with a start-time field.
     */
    class ActSmallImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private TextView time, readnum, commentnum, goodnum;

        public ActSmallImageHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            time = itemView.findViewById(R.id.time);
            readnum = itemView.findViewById(R.id.readnum);
            commentnum = itemView.findViewById(R.id.commentnum);
            goodnum = itemView.findViewById(R.id.goodnum);
        }
    }

    /**
     * 点赞取消点赞
     */
    private void clickGood(TextView goodnum, UserHomeBean.ContentBean contentBean) {
        // A logged-out user is sent to the login screen, and the icon, count and like flag stay
        // unchanged.
        if (SPUtils.getIsLogin(context).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        }
        String id = contentBean.getId();
        // Toggles at once: the icon, server request, flag and count all change without waiting for
        // a reply. Unliking a count of "12" sends op 0 and shows "11", while liking it sends op 1
        // and shows "13". The count is stored back as a plain integer string.
        if (contentBean.getIsLike() == 1) {//已点赞，取消点赞
            goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_no_good), null, null, null);//left
            gethttp(id, 0);
            contentBean.setIsLike(0);
            contentBean.setGood_num((Integer.parseInt(contentBean.getGood_num()) - 1) + "");
            goodnum.setText(contentBean.getGood_num());
        } else {//未点赞，点赞
            goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_is_good), null, null, null);//left
            gethttp(id, 1);
            contentBean.setIsLike(1);
            contentBean.setGood_num((Integer.parseInt(contentBean.getGood_num()) + 1) + "");
            goodnum.setText(contentBean.getGood_num());
        }
    }


    /**
     * Sends a like change, where isLike is the state to set: 1 to like and 0 to unlike. Module 3
     * uses the activity endpoint and other modules use the feed endpoint. On success, either path
     * then calls JavaIntegralHttp with code CHQ006, the item id and the op as a string.
     */
    private void gethttp(final String id, final int isLike) {
        if (module == 3) {
            String url;
            url = MyHttpUrl.ltsq + "/App/Activity/postLike?id=" + id + "&op=" + isLike;
            // A new client is built for each request, and the SSO cookie read from SPUtils goes
            // into the SSOCOOKIE header. The call is enqueued, so OkHttp runs the callbacks on its
            // own background thread rather than the main thread.
            final OkHttpClient okHttpClient = new OkHttpClient();
            // 创建Request对象
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(context)) // 请求头
                    .build();
            // 创建Call对象
            Call call = okHttpClient.newCall(request);
            // 传入回调enqueue
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // body().string() reads and consumes the response body, which is logged at
                    // error level before the follow-up call.
                    Log.e(TAG, response.body().string());
                    JavaIntegralHttp.getJavaHttp("CHQ006", id, isLike + "");
                }
            });
        } else {
            String url;
            url = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=" + isLike;
            // Goes through the project's OkHttp helper, which returns the result as a string. No
            // cookie header is added here.
            OkHttp.getAsync(url, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    Log.d(TAG, "requestFailure: ");
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    Log.d(TAG, "result: " + result);
                    JavaIntegralHttp.getJavaHttp("CHQ006", id, isLike + "");
                }
            });
        }

    }

}
