/*
 * Shows search results in a RecyclerView, choosing one of five row layouts per item from the
 * item's stylecss value and filling each row with a title, images, counts and a like toggle.
 * getItemViewType parses stylecss into the view type, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder fills that holder and wires two click paths. A tap on
 * the like count goes through clickGood, which flips the item's like state and count locally and
 * then calls gethttp to send the change to the server. A tap on the row opens a detail screen
 * chosen by the item's type string. The module given to the constructor picks which like endpoint
 * gethttp calls.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.DetailActivity;
import com.caldalia.zhonghuei.activity.GraphicTextActivity;
import com.caldalia.zhonghuei.activity.ResourceDetailsActivity;
import com.caldalia.zhonghuei.bean.SearchBean;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.StringUtils;
import com.lib.glide.GlideUtil;
import com.youth.banner.loader.ImageLoader;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SearchAdapter extends ListCommAdapter<SearchBean.DataBean, RecyclerView.ViewHolder> {
    private static final String TAG = "SearchAdapter";
    private Context context;
    /**
     * Module code from the caller: gethttp sends likes to the activity endpoint only when this is
     * "3", and to the feed endpoint for any other value.
     */
    private String module;

    public SearchAdapter(Context context, String module) {
        this.context = context;
        this.module = module;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types 1 to 5 come from getItemViewType, which is the item's stylecss parsed as an
        // integer, so each stylecss value must be one of these five numbers to get a holder.
        if (viewType == 1) {//加载大图
            View view = LayoutInflater.from(context).inflate(R.layout.user_home_item_bigimage, parent, false);
            return new BigImageHolder(view);
        } else if (viewType == 2) {//加载小图
            View view = LayoutInflater.from(context).inflate(R.layout.user_home_item_smallimage, parent, false);
            return new SmallImageHolder(view);
        } else if (viewType == 3) {//加载3图
            View view = LayoutInflater.from(context).inflate(R.layout.user_home_item_3image, parent, false);
            return new ThreeImageHolder(view);
        } else if (viewType == 4) {//加载  活动  大图
            View view = LayoutInflater.from(context).inflate(R.layout.user_home_item_act_bigimage, parent, false);
            return new ActBigImageHolder(view);
        } else if (viewType == 5) {//加载  活动  小图
            View view = LayoutInflater.from(context).inflate(R.layout.user_home_item_act_smallimage, parent, false);
            return new ActSmallImageHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every branch below except the three-image one reads element 0 of the banner list, so for
        // those layouts the item must carry at least one banner URL.
        SearchBean.DataBean contentBean = getItem(position);
        if (viewHolder instanceof BigImageHolder) {
            BigImageHolder holder = (BigImageHolder) viewHolder;
            holder.title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), holder.image);
            holder.readnum.setText("阅读 " + StringUtils.formatNum(contentBean.getVisit_num(), false));
            holder.commentnum.setText("评论 " + StringUtils.formatNum(contentBean.getComment_num(), false));
            // Good_num is shown as the raw string; clickGood later parses it as an integer to move
            // it up or down by one.
            holder.goodnum.setText(contentBean.getGood_num());
            // An isLike of 0 shows the default thumb icon and any other value shows the selected
            // one; clickGood switches between these same two drawables when the user taps.
            if (contentBean.getIsLike() == 0) {//赞默认
                Drawable drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default);
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            } else {//赞 选中
                Drawable drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong);
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            }
            // A new listener is set on every bind, replacing the one left from the view's previous
            // item, so a recycled holder toggles the bean it now shows.
            holder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((BigImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof SmallImageHolder) {
            SmallImageHolder holder = (SmallImageHolder) viewHolder;
            holder.title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), holder.image);
            holder.readnum.setText("阅读 " + StringUtils.formatNum(contentBean.getVisit_num(), false));
            holder.commentnum.setText("评论 " + StringUtils.formatNum(contentBean.getComment_num(), false));
            holder.goodnum.setText(contentBean.getGood_num());
            if (contentBean.getIsLike() == 0) {//赞默认
                Drawable drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default);
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            } else {//赞 选中
                Drawable drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong);
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            }
            holder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((SmallImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof ThreeImageHolder) {
            ThreeImageHolder holder = (ThreeImageHolder) viewHolder;
            holder.title.setText(contentBean.getTitle());
            // The item's banner count decides how many of the three fixed slots show an image. For
            // example, two banners show image1 and image2 and hide image3.
            int imgnum = contentBean.getBanner().size();
            // Slot i shows banner i when the list has more than i entries; otherwise it is set
            // INVISIBLE, keeping its space in the row. Visibility is set in both directions
            // because a recycled holder may still have slots hidden by an earlier item.
            for (int i = 0; i < 3; i++) {
                if (i < imgnum) {
                    switch (i) {
                        case 0: {
                            holder.image1.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(0), holder.image1);
                            break;
                        }
                        case 1: {
                            holder.image2.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(1), holder.image2);
                            break;
                        }
                        case 2: {
                            holder.image3.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(2), holder.image3);
                            break;
                        }
                    }
                } else {
                    switch (i) {
                        case 0: {
                            holder.image1.setVisibility(View.INVISIBLE);
                            break;
                        }
                        case 1: {
                            holder.image2.setVisibility(View.INVISIBLE);
                            break;
                        }
                        case 2: {
                            holder.image3.setVisibility(View.INVISIBLE);
                            break;
                        }
                    }
                }
            }
            holder.readnum.setText("阅读 " + StringUtils.formatNum(contentBean.getVisit_num(), false));
            holder.commentnum.setText("评论 " + StringUtils.formatNum(contentBean.getComment_num(), false));
            holder.goodnum.setText(contentBean.getGood_num());
            if (contentBean.getIsLike() == 0) {//赞默认
                Drawable drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default);
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            } else {//赞 选中
                Drawable drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong);
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            }
            holder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ThreeImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof ActBigImageHolder) {
            ActBigImageHolder holder = (ActBigImageHolder) viewHolder;
            holder.title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), holder.image);
            // Prefixing an empty string turns the start time into text, so setText gets a
            // CharSequence rather than a number it could take as a resource id.
            holder.time.setText("" + contentBean.getStart_time());
            // Activity rows reuse the read-count view to show the sign-up count, formatted with
            // the same formatNum call and followed by a label.
            holder.readnum.setText(StringUtils.formatNum(contentBean.getJoin_num_count(), false) + "  可报名");
            holder.commentnum.setText("评论  " + StringUtils.formatNum(contentBean.getComment_num(), false));
            holder.goodnum.setText(contentBean.getGood_num());
            if (contentBean.getIsLike() == 0) {//赞默认
                Drawable drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default);
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            } else {//赞 选中
                Drawable drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong);
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            }
            holder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ActBigImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof ActSmallImageHolder) {
            ActSmallImageHolder holder = (ActSmallImageHolder) viewHolder;
            holder.title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), holder.image);
            holder.time.setText("" + contentBean.getStart_time());
            holder.readnum.setText(StringUtils.formatNum(contentBean.getJoin_num_count(), false) + "  可报名");
            holder.commentnum.setText("评论  " + StringUtils.formatNum(contentBean.getComment_num(), false));
            holder.goodnum.setText(contentBean.getGood_num());
            if (contentBean.getIsLike() == 0) {//赞默认
                Drawable drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default);
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            } else {//赞 选中
                Drawable drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong);
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            }
            holder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ActSmallImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        }
        // The row click is set outside the type branches, so every holder type gets the same
        // navigation, driven only by the bound bean.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type picks the destination: "1" opens nothing, "2" the graphic-text screen, "3"
                // the product detail screen, and any other value the resource detail screen.
                String type = contentBean.getType();
                Log.d(TAG, "type:" + type);
                String id = contentBean.getId();
                String url = contentBean.getUrl();
                // type 为 "1" 时不跳转
                if (!type.equals("1")) {
                    if (type.equals("2")) {//专栏详情
                        String title = contentBean.getTitle();
                        String time = contentBean.getCreated_at();
                        String nr = contentBean.getIntro();
                        List<String> banner = contentBean.getBanner();
                        String banner2 = contentBean.getBanner2();
                        Intent intent = new Intent(context, GraphicTextActivity.class);
                        intent.putExtra("twtitle", title);
                        intent.putExtra("twtime", time);
                        intent.putExtra("twnr", nr);
                        intent.putExtra("id", id);
                        intent.putExtra("price", contentBean.getPrice());
                        // The casts route both values through the Serializable overload of
                        // putExtra; the banner list needs it to travel as a single extra.
                        intent.putExtra("banner", (Serializable) banner);
                        intent.putExtra("banner2", (Serializable) banner2);
                        intent.putExtra("Visit_num", contentBean.getVisit_num());//阅读量
                        intent.putExtra("Comment_num", contentBean.getComment_num());//评论数
                        intent.putExtra("Good_num", contentBean.getGood_num());//点赞数
                        // isCollect and isLike are sent as strings, made by joining each value
                        // with an empty string.
                        intent.putExtra("isCollect", contentBean.getIsCollect() + "");//是否收藏
                        intent.putExtra("isLike", contentBean.getIsLike() + "");//是否点赞
                        context.startActivity(intent);
                    } else if (type.equals("3")) {//商品
                        String price = contentBean.getPrice();
                        String title = contentBean.getTitle();
                        List<String> banner = contentBean.getBanner();
                        String banner2 = contentBean.getBanner2();
                        Intent intent = new Intent(context, DetailActivity.class);
                        intent.putExtra("typeName", "shangpin");
                        intent.putExtra("infourl", url);
                        intent.putExtra("price", price);
                        intent.putExtra("falvname", title);
                        intent.putExtra("introduction", contentBean.getIntro());
                        // Only the first banner URL is passed here, so a product item needs a
                        // non-empty banner list.
                        intent.putExtra("falvbanner", banner.get(0));
                        intent.putExtra("falvbanner2", banner2);
                        intent.putExtra("service_id", contentBean.getId());
                        context.startActivity(intent);
                    } else {//资源详情页
                        String infobannerurl = contentBean.getBanner2();
                        Intent intent = new Intent(context, ResourceDetailsActivity.class);
                        intent.putExtra("title", contentBean.getTitle());
                        // The resource screen gets the fixed typeName "career" and the item's url
                        // as its h5url extra.
                        intent.putExtra("typeName", "career");
                        intent.putExtra("h5url", url);
                        intent.putExtra("id", id);
                        intent.putExtra("imgUrl", infobannerurl);
                        intent.putExtra("introduction", contentBean.getIntro());
                        intent.putExtra("IsCollect", contentBean.getIsCollect() + "");
                        context.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Liking requires login: an is-login flag of "0" opens the login route and changes nothing.
     * Otherwise the like is toggled at once: the icon, the bean's isLike and Good_num, and the
     * label all change before the request started by gethttp finishes. op is 0 to unlike and 1 to
     * like. For example, Good_num "12" with isLike 1 becomes isLike 0 and "11". Writing the change
     * back into the bean keeps later rebinds of this row showing the new state.
     */
    private void clickGood(TextView goodnum, SearchBean.DataBean contentBean) {
        String islogin = SPUtils.getIsLogin(context);
        if (islogin.equals("0")) {//未登录
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        } else {//已登录
            final String id = contentBean.getId();
            // Here only an isLike of exactly 1 takes the unlike path; any other value is treated
            // as not liked and goes to the like path.
            if (contentBean.getIsLike() == 1) {//赞  有
                Drawable drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default);
                goodnum.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
                gethttp(id, 0);
                contentBean.setIsLike(0);
                // Good_num must hold an integer string, since it is parsed, adjusted by one and
                // stored back as text.
                contentBean.setGood_num((Integer.parseInt(contentBean.getGood_num()) - 1) + "");
                goodnum.setText(contentBean.getGood_num());
            } else {//赞默认
                Drawable drawableRight = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong);
                goodnum.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
                gethttp(id, 1);
                contentBean.setIsLike(1);
                contentBean.setGood_num((Integer.parseInt(contentBean.getGood_num()) + 1) + "");
                goodnum.setText(contentBean.getGood_num());
            }
        }
    }

    /**
     * Sends the like change for item id to the server, with op 1 to like or 0 to unlike, as
     * clickGood passes it. The request runs asynchronously, so clickGood returns before any reply.
     * After a reply, both paths call JavaIntegralHttp.getJavaHttp with the code "CHQ006", the same
     * id and op as text.
     */
    private void gethttp(String id, int op) {
        // Module "3" builds its own OkHttpClient and adds the SSOCOOKIE header read from SPUtils.
        // Other modules go through the shared OkHttp.getAsync helper.
        if (module.equals("3")) {
            String url = MyHttpUrl.ltsq + "/App/Activity/postLike?id=" + id + "&op=" + op;
            OkHttpClient mOKHttpClient = new OkHttpClient();
            final Request request = new Request.Builder()
                    .url(url)
                    .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(context))
                    .build();
            Call call = mOKHttpClient.newCall(request);
            // enqueue runs the callbacks off the calling thread. onResponse fires for any HTTP
            // reply, whatever its status, so the follow-up call does not depend on the server
            // accepting the like.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    JavaIntegralHttp.getJavaHttp("CHQ006", id, op + "");
                }
            });
        } else {
            String httpurl = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=" + op;
            OkHttp.getAsync(httpurl, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    Log.d(TAG, "requestFailure: ");
                }

                @Override
                public void requestSuccess(final String result) throws Exception {
                    Log.d(TAG, "result: " + result);
                    // In the feed path the follow-up call runs only from requestSuccess, after the
                    // result has been logged.
                    JavaIntegralHttp.getJavaHttp("CHQ006", id, op + "");
                }
            });
        }
    }

    @Override
    public int getItemViewType(int postion) {
        SearchBean.DataBean item = getListData().get(postion);
        return Integer.parseInt(item.getStylecss());
    }

    @Override
    public int getItemCount() {
        // The count is the size of the list held by ListCommAdapter, the same list getItemViewType
        // indexes into.
        return getListData().size();
    }

    /**
     * Caches the big-image row's views once at creation, so each bind sets text and images without
     * repeated findViewById lookups.
     */
    class BigImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private TextView readnum;
        private TextView commentnum;
        private TextView goodnum;

        public BigImageHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            readnum = itemView.findViewById(R.id.readnum);
            commentnum = itemView.findViewById(R.id.commentnum);
            goodnum = itemView.findViewById(R.id.goodnum);
        }
    }

    /**
     * Holds the same fields as the big-image holder but for the small-image layout, which uses the
     * same view ids.
     */
    class SmallImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private TextView readnum;
        private TextView commentnum;
        private TextView goodnum;

        public SmallImageHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            readnum = itemView.findViewById(R.id.readnum);
            commentnum = itemView.findViewById(R.id.commentnum);
            goodnum = itemView.findViewById(R.id.goodnum);
        }
    }

    /**
     * Holds three image slots, which onBindViewHolder shows or hides one by one to match the
     * item's banner count.
     */
    class ThreeImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image1, image2, image3;
        private TextView readnum;
        private TextView commentnum;
        private TextView goodnum;

        public ThreeImageHolder(View itemView) {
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

    //加载  活动  大图
    class ActBigImageHolder extends RecyclerView.ViewHolder {
        /**
         * Besides the shared fields, activity rows carry a start-time view and a free/paid view
         * looked up from the layout.
         */
        private TextView title;
        private ImageView image;
        private TextView isfree;//是否免费
        private TextView time;
        private TextView readnum;
        private TextView commentnum;
        private TextView goodnum;

        public ActBigImageHolder(View itemView) {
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

    //加载  活动  小图
    class ActSmallImageHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same views as the activity big-image holder except the free/paid view, for the
         * smaller activity layout.
         */
        private TextView title;
        private ImageView image;
        private TextView time;
        private TextView readnum;
        private TextView commentnum;
        private TextView goodnum;

        public ActSmallImageHolder(View itemView) {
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
     * Adapts the banner library's ImageLoader to GlideUtil by passing the path's string form as
     * the image URL.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }
}
