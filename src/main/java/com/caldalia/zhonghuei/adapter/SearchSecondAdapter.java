/*
 * Shows search results for one module as five kinds of card and handles likes and detail screens.
 * The list data comes from ListCommAdapter. getItemViewType returns each item's stylecss value,
 * onCreateViewHolder picks a layout for values 1 to 5, and onBindViewHolder fills the matching
 * holder. A tap on the like count goes through clickGood, which updates the view and the bean at
 * once and calls gethttp to send the change to a like endpoint chosen by module. A tap on the
 * whole row opens a detail screen chosen by the item's type.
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
import com.caldalia.zhonghuei.bean.SearchPublicBean;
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

/**
 * Items are SearchPublicBean.DataBean objects held by ListCommAdapter; getItem and getListData
 * read from that shared list.
 */
public class SearchSecondAdapter extends ListCommAdapter<SearchPublicBean.DataBean, RecyclerView.ViewHolder> {
    private static final String TAG = "SearchAdapter";

    private Context context;
    /**
     * Module code from the caller; gethttp compares it with "3" to choose between the activity
     * like path and the feed like path.
     */
    private String module;

    public SearchSecondAdapter(Context context, String module) {
        this.context = context;
        this.module = module;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {  //1 普通的大图
            // Inflated with the parent and attachToRoot false, so layout params resolve against
            // the RecyclerView while RecyclerView attaches the view itself.
            return new BigImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_bigimage, parent, false));
        } else if (viewType == 2) { //2 普通的小图
            return new SmallImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_smallimage, parent, false));
        } else if (viewType == 3) { //3 普通的三图
            return new ThreeImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_3image, parent, false));
        } else if (viewType == 4) {    //4  活动的大图
            return new ActBigImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_act_bigimage, parent, false));
        } else if (viewType == 5) { //5 活动的小图
            return new ActSmallImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_act_smallimage, parent, false));
        } else {
            // Any view type other than 1 to 5 gets a null holder, and RecyclerView requires a
            // non-null one, so every item's stylecss must be 1 to 5.
            return null;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Final so the listeners below capture the item bound at this position; they are replaced
        // each time the row is rebound.
        final SearchPublicBean.DataBean contentBean = getItem(position);
        if (viewHolder instanceof BigImageHolder) {
            BigImageHolder bigImageHolder = (BigImageHolder) viewHolder;
            bigImageHolder.title.setText(contentBean.getTitle());
            // The banner list must hold at least one URL, because get(0) throws on an empty list.
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), bigImageHolder.image);
            // The visit count is turned into a string and passed to StringUtils.formatNum with
            // false before the label is prefixed; the comment count below is handled the same way.
            bigImageHolder.readnum.setText("阅读 " + (StringUtils.formatNum(contentBean.getVisit_num() + "", false)));
            bigImageHolder.commentnum.setText("评论 " + StringUtils.formatNum(contentBean.getComment_num() + "", false));
            // Raw like count; clickGood later rewrites this text from the updated bean.
            bigImageHolder.goodnum.setText(contentBean.getGood_num() + "");
            //设置点赞状态
            if (contentBean.getIsLike() == 0) {
                // The icon is set in both branches because the view may be recycled from a row
                // with the other like state.
                bigImageHolder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                bigImageHolder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            //点击点赞按钮事件
            bigImageHolder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the bean itself, so clickGood's changes to isLike and good_num remain
                    // when this position is bound again.
                    clickGood(((BigImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof SmallImageHolder) {
            SmallImageHolder smallImageHolder = (SmallImageHolder) viewHolder;
            smallImageHolder.title.setText(contentBean.getTitle());
            // Same single-banner rule as the big card: the first URL must exist.
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), smallImageHolder.image);

            smallImageHolder.readnum.setText("阅读 " + (StringUtils.formatNum(contentBean.getVisit_num() + "", false)));
            smallImageHolder.commentnum.setText("评论 " + (StringUtils.formatNum(contentBean.getComment_num() + "", false)));
            smallImageHolder.goodnum.setText(contentBean.getGood_num() + "");
            //设置点赞状态
            if (contentBean.getIsLike() == 0) {
                // Both icon branches are needed here too, for recycled views.
                smallImageHolder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                smallImageHolder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            //点击点赞按钮事件
            smallImageHolder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((SmallImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof ThreeImageHolder) {
            ThreeImageHolder threeImageHolder = (ThreeImageHolder) viewHolder;
            threeImageHolder.title.setText(contentBean.getTitle());
            // The banner count decides how many of the three slots show; e.g. with two URLs,
            // image1 and image2 load and image3 is hidden.
            int size = contentBean.getBanner().size();
            // Every slot is set on each bind, shown or hidden, because a recycled holder may keep
            // visibility from an item with more images.
            for (int i = 0; i < 3; i++) {
                if (i < size) {
                    switch (i) {
                        case 0:
                            threeImageHolder.image1.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(0), threeImageHolder.image1);
                            break;
                        case 1:
                            threeImageHolder.image2.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(1), threeImageHolder.image2);
                            break;
                        case 2:
                            threeImageHolder.image3.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(2), threeImageHolder.image3);
                            break;
                    }
                } else {   //需要隐藏
                    switch (i) {
                        case 0:
                            // INVISIBLE rather than GONE keeps the slot's space, so the remaining
                            // images stay in place.
                            threeImageHolder.image1.setVisibility(View.INVISIBLE);
                            break;
                        case 1:
                            threeImageHolder.image2.setVisibility(View.INVISIBLE);
                            break;
                        case 2:
                            threeImageHolder.image3.setVisibility(View.INVISIBLE);
                            break;
                    }
                }
            }
            threeImageHolder.readnum.setText("阅读 " + (StringUtils.formatNum(contentBean.getVisit_num() + "", false)));
            threeImageHolder.commentnum.setText("评论 " + (StringUtils.formatNum(contentBean.getComment_num() + "", false)));
            threeImageHolder.goodnum.setText(contentBean.getGood_num() + "");
            //设置点赞状态
            if (contentBean.getIsLike() == 0) {
                threeImageHolder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                threeImageHolder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            //点击点赞按钮事件
            threeImageHolder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ThreeImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof ActBigImageHolder) {
            ActBigImageHolder actBigImageHolder = (ActBigImageHolder) viewHolder;
            actBigImageHolder.title.setText(contentBean.getTitle());
            // Activity cards also require at least one banner URL.
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), actBigImageHolder.image);
            //活动时间
            actBigImageHolder.time.setText(contentBean.getStart_time() + "");
            // Activity cards use readnum to show the formatted join count followed by a label,
            // instead of a read count.
            actBigImageHolder.readnum.setText(StringUtils.formatNum(contentBean.getJoin_num_count() + "", false) + "  可报名");
            actBigImageHolder.commentnum.setText("评论  " + StringUtils.formatNum(contentBean.getComment_num() + "", false));
            actBigImageHolder.goodnum.setText(contentBean.getGood_num() + "");
            //设置点赞状态
            if (contentBean.getIsLike() == 0) {
                actBigImageHolder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                actBigImageHolder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            //点击点赞按钮事件
            actBigImageHolder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ActBigImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        } else if (viewHolder instanceof ActSmallImageHolder) {
            ActSmallImageHolder actSmallImageHolder = (ActSmallImageHolder) viewHolder;
            actSmallImageHolder.title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0), actSmallImageHolder.image);
            // Same start-time and join-count handling as the big activity card.
            actSmallImageHolder.time.setText(contentBean.getStart_time() + "");
            actSmallImageHolder.readnum.setText(StringUtils.formatNum(contentBean.getJoin_num_count() + "", false) + "  可报名");
            actSmallImageHolder.commentnum.setText("评论  " + StringUtils.formatNum(contentBean.getComment_num() + "", false));
            actSmallImageHolder.goodnum.setText(contentBean.getGood_num() + "");
            //设置点赞状态
            if (contentBean.getIsLike() == 0) {
                actSmallImageHolder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                actSmallImageHolder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            //点击点赞按钮事件
            actSmallImageHolder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ActSmallImageHolder) viewHolder).goodnum, contentBean);
                }
            });
        }

        //整条item的点击事件
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Type and id become strings by appending an empty string, so a numeric type 2
                // matches "2" below.
                String type = contentBean.getType() + "";
                Log.d(TAG, "type:"+type);
                String id = contentBean.getId() + "";
                String h5url = contentBean.getUrl();
                // Type "1" has an empty branch, so tapping such a row opens nothing.
                if(type.equals("1")) {

                }else if (type.equals("2")){
                    String title = contentBean.getTitle();
                    String time = contentBean.getCreated_at()+"";
                    String introduction = contentBean.getIntro();
                    List<String> banner = contentBean.getBanner();
                    List<String> banner2 =  contentBean.getBanner2();
                    // Type 2 opens GraphicTextActivity with the text fields, counts and both
                    // banner lists; the Serializable casts succeed only if the runtime list
                    // classes implement Serializable.
                    Intent intent = new Intent(context,
                            GraphicTextActivity.class);
                    intent.putExtra("twtitle", title);
                    intent.putExtra("twtime", time);
                    intent.putExtra("twnr",  introduction);
                    intent.putExtra("id", id);
                    intent.putExtra("price", contentBean.getPrice());
                    intent.putExtra("banner", (Serializable) banner);
                    intent.putExtra("banner2", (Serializable) banner2);
                    intent.putExtra("Visit_num", contentBean.getVisit_num());
                    intent.putExtra("Comment_num", contentBean.getComment_num());
                    intent.putExtra("Good_num", contentBean.getGood_num());
                    intent.putExtra("isCollect", "");
                    intent.putExtra("isLike", contentBean.getIsLike()+"");
                    context.startActivity(intent);
                }else if (type.equals("3")){
                    String price = contentBean.getPrice()+"";
                    String title = contentBean.getTitle();
                    List<String> banner = contentBean.getBanner();
                    List<String> banner2 =  contentBean.getBanner2();
                    // Type 3 opens DetailActivity; banner and banner2 must both be non-empty,
                    // because the first entry of each is passed.
                    Intent intent = new Intent(context,
                            DetailActivity.class);
                    intent.putExtra("typeName", "shangpin");
                    intent.putExtra("infourl", h5url);
                    intent.putExtra("price", price);
                    intent.putExtra("falvname", title);
                    intent.putExtra("introduction", contentBean.getIntro());// 简介
                    intent.putExtra("falvbanner", banner.get(0));
                    intent.putExtra("falvbanner2", banner2.get(0));
                    intent.putExtra("service_id", contentBean.getId());// id
                    context.startActivity(intent);
                }else {
                    // Any other type uses the first banner2 image if there is one, or else the
                    // first banner image; e.g. an empty banner2 and banner [a, b] give a.
                    String imgUrl = contentBean.getBanner2().size() == 0 ? contentBean.getBanner().get(0) : contentBean.getBanner2().get(0);
                    Intent intent = new Intent(context,
                            ResourceDetailsActivity.class);
                    intent.putExtra("title", contentBean.getTitle());// 名称
                    intent.putExtra("typeName", "career");
                    intent.putExtra("h5url", h5url);
                    intent.putExtra("id", id);// ID
                    intent.putExtra("imgUrl", imgUrl);//图片1
                    intent.putExtra("introduction", contentBean.getIntro());// 简介
                    intent.putExtra("IsCollect", "");
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Adapts the banner library's ImageLoader to Glide, turning the path object into a URL string
     * with toString.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideUtil.loadImage(context, path.toString(), imageView);
        }
    }

    /**
     * 点击 点赞的方法
     *
     * @param goodnum 点赞文本view
     */
    private void clickGood(TextView goodnum, SearchPublicBean.DataBean bean) {
        // True when SPUtils reports "0"; that case goes to the login route, and any other value
        // goes on to toggle the like.
        boolean isLogin = SPUtils.getIsLogin(context).equals("0");
        if (isLogin) {
            // Navigates by ARouter path, with no like request and no change to the view.
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        } else {
            String id = bean.getId() + "";
            //1：点赞；0：未点赞
            if (bean.getIsLike() == 1) {
                // Already liked: show the default icon, send op 0, clear isLike and lower the
                // count by one; e.g. 5 becomes 4.
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default);
                goodnum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                //调点赞接口
                gethttp(id, 0);
                // The bean changes right after the request is queued, without waiting for a reply,
                // so the screen updates at once and a failed request leaves it changed.
                bean.setIsLike(0);
                bean.setGood_num(bean.getGood_num() - 1);
                goodnum.setText(bean.getGood_num() + "");
            } else {
                // Any isLike other than 1 counts as not liked: show the selected icon, send op 1,
                // set isLike to 1 and raise the count; e.g. 0 becomes 1.
                Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_xuanzhong);
                goodnum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                //调点赞接口
                gethttp(id, 1);
                bean.setIsLike(1);
                bean.setGood_num(bean.getGood_num() + 1);
                goodnum.setText(bean.getGood_num() + "");
            }
        }
    }

    /**
     * 调点赞接口
     *
     * @param id 点赞的id
     * @param op 1：点赞；0：取消点赞
     */
    private void gethttp(String id, int op) {
        // Module "3" builds its own OkHttpClient request with the stored SSO cookie header to the
        // activity path; every other module uses OkHttp.getAsync with the feed path.
        if (module.equals("3")) {
            // id and op go in the query string after the ltsq base, e.g. id 12 and op 1 end in
            // postLike?id=12&op=1.
            String result = MyHttpUrl.ltsq + "/App/Activity/postLike?id=" + id + "&op=" + op;
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(result)
                    .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(context))
                    .build();
            // enqueue runs the call off the main thread, and OkHttp calls back on a worker thread,
            // so these callbacks do not touch views.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // string() reads the whole body and closes it, so the body can be read only
                    // once.
                    Log.e(TAG, response.body().string());
                    // After a reply, reports the same id and op to JavaIntegralHttp under the code
                    // "CHQ006".
                    JavaIntegralHttp.getJavaHttp("CHQ006", id, op + "");
                }
            });
        } else {
            OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=" + op, new OkHttp.DataCallBack() {

                @Override
                public void requestFailure(Request request, IOException e) {
                    // The feed path only logs failures, so here too the optimistic state stays.
                    Log.d(TAG, "requestFailure: ");
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    Log.d(TAG, "result: " + result);
                    // The feed path sends the same follow-up report as the activity path.
                    JavaIntegralHttp.getJavaHttp("CHQ006", id, op + "");
                }
            });
        }

    }


    @Override
    public int getItemViewType(int position) {
        // Returns stylecss directly; this is the viewType that onCreateViewHolder matches against
        // 1 to 5.
        return getListData().get(position).getStylecss();
    }

    @Override
    public int getItemCount() {
        // The count is the size of the shared list, which must be non-null.
        return getListData().size();
    }

    /**
     * 封一个通用的大图展示的ViewHolder
     */
    class BigImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title;
        private TextView commentnum;
        private TextView goodnum;
        private TextView readnum;

        /**
         * Looks up the ids title, image, readnum, commentnum and goodnum, so the big-image layout
         * must define each one.
         */
        public BigImageHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.image);
            //阅读数+评论数+点赞数
            readnum = view.findViewById(R.id.readnum);
            commentnum = view.findViewById(R.id.commentnum);
            goodnum = view.findViewById(R.id.goodnum);
        }
    }

    /**
     * 封一个通用的小图展示的ViewHolder
     */
    class SmallImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title;
        private TextView commentnum;
        private TextView goodnum;
        private TextView readnum;

        /**
         * The small-image layout must define the same five ids as the big-image one.
         */
        public SmallImageHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.image);
            //阅读数+评论数+点赞数
            readnum = view.findViewById(R.id.readnum);
            commentnum = view.findViewById(R.id.commentnum);
            goodnum = view.findViewById(R.id.goodnum);
        }
    }

    /**
     * 封一个通用的三图展示的ViewHolder
     */
    class ThreeImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image1;
        private ImageView image2;
        private ImageView image3;
        private TextView commentnum;
        private TextView goodnum;
        private TextView readnum;

        /**
         * Looks up three image slots instead of one; onBindViewHolder sets their visibility from
         * the banner count.
         */
        public ThreeImageHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image1 = (ImageView) view.findViewById(R.id.image1);
            image2 = (ImageView) view.findViewById(R.id.image2);
            image3 = (ImageView) view.findViewById(R.id.image3);
            //阅读数+评论数+点赞数
            readnum = view.findViewById(R.id.readnum);
            commentnum = view.findViewById(R.id.commentnum);
            goodnum = view.findViewById(R.id.goodnum);
        }
    }

    /**
     * 封一个活动的大图展示的ViewHolder
     */
    class ActBigImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title;
        private TextView isfree;
        private TextView time;
        private TextView commentnum;
        private TextView goodnum;
        private TextView readnum;

        /**
         * The big activity layout also provides the time view, which binding fills with the start
         * time.
         */
        public ActBigImageHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.image);
            //免费
            isfree = view.findViewById(R.id.isfree);
            //时间
            time = view.findViewById(R.id.time);
            //阅读数+评论数+点赞数
            readnum = view.findViewById(R.id.readnum);
            commentnum = view.findViewById(R.id.commentnum);
            goodnum = view.findViewById(R.id.goodnum);
        }
    }

    /**
     * 封一个活动的小图展示的ViewHolder
     */
    class ActSmallImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView title;
        private TextView time;
        private TextView commentnum;
        private TextView goodnum;
        private TextView readnum;

        /**
         * The small activity layout has the time view but no isfree view.
         */
        public ActSmallImageHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.image);
            //时间
            time = view.findViewById(R.id.time);
            //阅读数+评论数+点赞数
            readnum = view.findViewById(R.id.readnum);
            commentnum = view.findViewById(R.id.commentnum);
            goodnum = view.findViewById(R.id.goodnum);
        }
    }

}
