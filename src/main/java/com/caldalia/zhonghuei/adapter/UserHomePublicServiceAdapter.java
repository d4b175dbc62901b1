/*
 * A RecyclerView adapter for home-feed content items that draws each item in one of five layouts,
 * picked by the item's stylecss value. Binding fills in the title, the images, the counters and
 * the like icon, and sets two kinds of click handler. The like handler flips the item's like state
 * in the bean and on screen, then sends an async request to the activity endpoint or the feed
 * endpoint, chosen by module. The item handler opens one of three detail screens based on the
 * item's type string. The beans are state shared between binding and clicking, so a toggled like
 * survives rebinding.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.caldalia.zhonghuei.letu.bean.NewUserHomeBean;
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

import okhttp3.Request;

/**
 * Items come from the list held by the base adapter, read here through getItem and getListData;
 * the second type argument is the generic ViewHolder because one list mixes five holder classes.
 */
public class UserHomePublicServiceAdapter extends ListCommAdapter<NewUserHomeBean.ContentBean, RecyclerView.ViewHolder> {
    /**
     * Log tag used for the type, request-failure and result messages below.
     */
    private String TAG = "panjg_UserHomeAdapter";
    private Context context;
    /**
     * Read only in gethttp: the value 3 sends likes to the Activity endpoint, and any other value
     * sends them to the Feed endpoint.
     */
    private int module;//3活动
    public UserHomePublicServiceAdapter(Context context,int module) {
        this.context = context;
        this.module = module;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType){
            case 1:
                holder = new BigImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_bigimage, viewGroup, false));
                break;
            case 2:
                holder = new SmallImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_smallimage, viewGroup, false));
                break;
            case 3:
                holder = new ThreeImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_3image, viewGroup, false));
                break;
            case 4:
                holder = new ActBigImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_act_bigimage, viewGroup, false));
                break;
            default:
                holder = new ActSmallImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_act_smallimage, viewGroup, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The model is captured by the click listeners below. Listeners are set again on every
        // bind, so a recycled view always acts on the item now shown in it and not on an earlier
        // one.
        NewUserHomeBean.ContentBean model = getItem(i);
        int size;
        if (viewHolder instanceof BigImageHolder){
            BigImageHolder holder = (BigImageHolder) viewHolder;
            holder.title.setText(model.getTitle());
            // Only the first banner URL is shown, so this layout expects getBanner() to hold at
            // least one entry.
            GlideUtil.loadImage(context,model.getBanner().get(0),holder.image);
            holder.readnum.setText("阅读 " + StringUtils.formatNum(model.getVisit_num(),false));
            holder.commentnum.setText("评论 " + StringUtils.formatNum(model.getComment_num(),false));
            // Good_num is a string used as-is here. clickGood later parses it as an int, so it
            // must hold a plain integer.
            holder.goodnum.setText(model.getGood_num());
            // Only isLike 0 gets the outline icon; any other value shows the filled one.
            if (model.getIsLike()==0){
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_no_good),null,null,null);
            }else {
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_is_good),null,null,null);
            }
            // The bound model is passed in, not a copy, so the count and flag changed in clickGood
            // stay in the list data and show again after the view is recycled.
            holder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((BigImageHolder)viewHolder).goodnum,model);
                }
            });
        }else if (viewHolder instanceof SmallImageHolder){
            SmallImageHolder holder = (SmallImageHolder) viewHolder;
            holder.title.setText(model.getTitle());
            GlideUtil.loadImage(context,model.getBanner().get(0),holder.image);
            holder.readnum.setText("阅读 " + StringUtils.formatNum(model.getVisit_num(),false));
            holder.commentnum.setText("评论 " + StringUtils.formatNum(model.getComment_num(),false));
            holder.goodnum.setText(model.getGood_num());
            if (model.getIsLike()==0){
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_no_good),null,null,null);
            }else {
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_is_good),null,null,null);
            }
            holder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((SmallImageHolder)viewHolder).goodnum,model);
                }
            });
        }else if (viewHolder instanceof ThreeImageHolder){
            ThreeImageHolder holder = (ThreeImageHolder) viewHolder;
            holder.title.setText(model.getTitle());
            // The number of banner URLs decides how many of the three image slots are filled.
            size = model.getBanner().size();
            // Each of the three slots is set either way because holders are reused. For example,
            // with size 2, slots 0 and 1 are made VISIBLE and loaded, and slot 2 is made
            // INVISIBLE. A slot hidden for a one-image item is shown again when a three-image item
            // reuses the holder.
            for (int j = 0;j<3;j++){
                if (j<size){
                    //有图
                    switch (j){
                        case 0:
                            holder.image1.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context,model.getBanner().get(0),holder.image1);
                            break;
                        case 1:
                            holder.image2.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context,model.getBanner().get(1),holder.image2);
                            break;
                        case 2:
                            holder.image3.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context,model.getBanner().get(2),holder.image3);
                            break;
                    }
                }else {
                    switch (j){
                        case 0:
                            // INVISIBLE rather than GONE keeps the empty slot's space, so the
                            // remaining images keep their positions.
                            holder.image1.setVisibility(View.INVISIBLE);
                            break;
                        case 1:
                            holder.image2.setVisibility(View.INVISIBLE);
                            break;
                        case 2:
                            holder.image3.setVisibility(View.INVISIBLE);
                            break;
                    }
                }
            }
            holder.readnum.setText("阅读 " + StringUtils.formatNum(model.getVisit_num(),false));
            holder.commentnum.setText("评论 " + StringUtils.formatNum(model.getComment_num(),false));
            holder.goodnum.setText(model.getGood_num());
            if (model.getIsLike()==0){
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_no_good),null,null,null);
            }else {
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_is_good),null,null,null);
            }
            holder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ThreeImageHolder)viewHolder).goodnum,model);
                }
            });
        }else if (viewHolder instanceof ActBigImageHolder){
            ActBigImageHolder holder = (ActBigImageHolder) viewHolder;
            holder.title.setText(model.getTitle());
            GlideUtil.loadImage(context,model.getBanner().get(0),holder.image);
            // Concatenating with an empty string turns the start time into text whatever its type,
            // and a null value shows as the text "null".
            holder.time.setText(model.getStart_time() + "");
            // In the activity layouts, the readnum view shows the join count followed by a sign-up
            // label instead of a read count.
            holder.readnum.setText(StringUtils.formatNum(model.getJoin_num_count(),false) + "  可报名");
            holder.commentnum.setText("评论  " + StringUtils.formatNum(model.getComment_num(),false));
            holder.goodnum.setText(model.getGood_num());
            if (model.getIsLike()==0){
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_no_good),null,null,null);
            }else {
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_is_good),null,null,null);
            }
            holder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ActBigImageHolder)viewHolder).goodnum,model);
                }
            });
        }else if (viewHolder instanceof ActSmallImageHolder){
            ActSmallImageHolder holder = (ActSmallImageHolder) viewHolder;
            holder.title.setText(model.getTitle());
            GlideUtil.loadImage(context,model.getBanner().get(0),holder.image);
            holder.time.setText(model.getStart_time() + "");
            holder.readnum.setText(StringUtils.formatNum(model.getJoin_num_count(),false) + "  可报名");
            holder.commentnum.setText("评论  " + StringUtils.formatNum(model.getComment_num(),false));
            holder.goodnum.setText(model.getGood_num());
            if (model.getIsLike()==0){
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_no_good),null,null,null);
            }else {
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_is_good),null,null,null);
            }
            holder.goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ActSmallImageHolder)viewHolder).goodnum,model);
                }
            });
        }
        // The whole row opens a detail screen chosen by the item's type. Type "1" does nothing,
        // "2" opens GraphicTextActivity, "3" opens DetailActivity, and any other value opens
        // ResourceDetailsActivity.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String type = model.getType();
                Log.d(TAG, "type:" + type);
                String id = model.getId();
                String h5url = model.getUrl();
                // type.equals is called on the value from the model, so a null type throws here.
                if (type.equals("1")) {
                } else if (type.equals("2")) {
                    String twtitle = model.getTitle();
                    String twtx = model.getUser_headimgurl();
                    String twtime = model.getCreated_at();
                    String twnr = model.getIntro();
                    String twname = model.getUser_name();
                    List<String> banner = model.getBanner();
                    List<String> banner2 = model.getBanner2();
                    Intent intent = new Intent(context, GraphicTextActivity.class);
                    intent.putExtra("twname", twname);
                    intent.putExtra("twtx", twtx);
                    intent.putExtra("twtitle", twtitle);
                    intent.putExtra("twtime", twtime);
                    intent.putExtra("twnr", twnr);
                    intent.putExtra("id", id);
                    intent.putExtra("price", model.getPrice());
                    // The cast picks the Serializable overload of putExtra for the list extras.
                    intent.putExtra("banner", (Serializable) banner);
                    intent.putExtra("banner2", (Serializable) banner2);
                    intent.putExtra("Visit_num", model.getVisit_num());
                    intent.putExtra("Comment_num", model.getComment_num());
                    intent.putExtra("Good_num", model.getGood_num());
                    // isCollect and isLike are sent as strings, not ints, so the receiving screen
                    // must read them with getStringExtra.
                    intent.putExtra("isCollect",""+model.getIsCollect());
                    intent.putExtra("isLike",""+model.getIsLike());
                    context.startActivity(intent);
                }else if (type.equals("3")) {
                    String mypice = model.getPrice();
                    String mydstz = model.getTitle();
                    List<String> banner = model.getBanner();
                    Intent intent2 = new Intent(context, DetailActivity.class);
                    intent2.putExtra("typeName", "shangpin");
                    intent2.putExtra("infourl", h5url);
                    intent2.putExtra("price", mypice);
                    intent2.putExtra("falvname", mydstz);
                    intent2.putExtra("introduction", model.getIntro());
                    // Only the first banner URL is passed, so this branch expects at least one
                    // banner entry.
                    intent2.putExtra("falvbanner", banner.get(0));
                    intent2.putExtra("service_id", model.getId());
                    context.startActivity(intent2);

                }else {
                    final String imgUrl;
                    // Banner2's first image wins when it has one. For example, with banner2 empty
                    // and banner holding a single URL, imgUrl is that URL.
                    if (model.getBanner2().size()==0){
                        imgUrl = model.getBanner().get(0);
                    }else {
                        imgUrl = model.getBanner2().get(0);
                    }
                    Intent intent3 = new Intent(context, ResourceDetailsActivity.class);
                    intent3.putExtra("title", model.getTitle());
                    intent3.putExtra("typeName", "career");
                    intent3.putExtra("h5url", h5url);
                    intent3.putExtra("id", id);
                    intent3.putExtra("imgUrl", imgUrl);
                    intent3.putExtra("introduction", model.getIntro());
                    intent3.putExtra("IsCollect",model.getIsCollect()+"");
                    // The raw type string is passed on, so the receiving screen sees which
                    // non-"1"/"2"/"3" type opened it.
                    intent3.putExtra("type",type);
                    context.startActivity(intent3);
                }
            }
        });
    }

    /*
    *   根据点击的位置，和对应的bean修改=增加减少点赞数，并且会调接口删除点赞/进行点赞
    * tv - 点击的位置（textview）
    * bean - 对应的bean，为了拿接口需要的id，并改变点赞数
    * */
    private void clickGood(TextView tv,NewUserHomeBean.ContentBean model){
        // A login flag of "0" counts as logged out and goes to the login route. Any other value,
        // including one the preferences return by default, is treated as logged in.
        if (!SPUtils.getIsLogin(context).equals("0")) {
            String id = model.getId();
            // Only isLike 1 counts as already liked. Every other value takes the like branch, sets
            // the flag to 1 and adds one.
            if (model.getIsLike() == 1) {//之前点过赞，取消点赞
                // The icon, flag and count change at once, without waiting for the server. gethttp
                // only logs failures, so a failed request leaves the screen showing the new state.
                tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_no_good),null,null,null);
                gethttp(id,0);//数据库-1
                model.setIsLike(0);
                // A worked example: Good_num "12" with isLike 1 becomes "11" and isLike 0. A
                // second tap takes the else branch and brings it back to "12". A non-integer
                // string throws NumberFormatException.
                model.setGood_num( "" + (Integer.parseInt(model.getGood_num()) - 1));
                // The text is read back from the model, so the view and the bean always show the
                // same number.
                tv.setText(model.getGood_num());
            } else {//之前没点过赞，点赞
                tv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.click_is_good),null,null,null);
                gethttp(id,1);//数据库+1
                model.setIsLike(1);
                model.setGood_num( "" + (Integer.parseInt(model.getGood_num()) + 1));
                tv.setText(model.getGood_num());
            }
        }else {
            // ARouter opens the screen registered at this path, and no like state changes while
            // logged out.
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        }
    }

    //最终传递给后台的点赞或者不点赞接口
    private void gethttp(String id,int isLike){
        // isLike becomes the op query parameter: 0 removes the like and 1 adds it. The id is
        // joined into the URL as given, with no encoding.
        if (module == 3){
            // The Activity endpoint is used when module is 3, and the code below is the same for
            // both endpoints.
            OkHttp.getAsync(MyHttpUrl.ltsq+"/App/Activity/postLike?id=" + id + "&op=" + isLike, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    // A failure is only logged; the optimistic change made in clickGood is not
                    // undone.
                    Log.d(TAG, "requestFailure: ");
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    //result就是判断点赞成功的
                    Log.d(TAG, "result: " + result);
                    // After any successful response, whatever its content, a second call to
                    // JavaIntegralHttp is made with the fixed code "CHQ006", the item id and the
                    // op value as a string.
                    JavaIntegralHttp.getJavaHttp("CHQ006", id, isLike + "");
                }
            });
        }else {
            OkHttp.getAsync(MyHttpUrl.ltsq+"/App/Feed/postLike?id=" + id + "&op=" + isLike, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    Log.d(TAG, "requestFailure: ");
                }

                @Override
                public void requestSuccess(String result) throws Exception {
                    //result就是判断点赞成功的
                    Log.d(TAG, "result: " + result);
                    // As in the Activity branch, the follow-up call runs after every success
                    // callback, with no check of the result text.
                    JavaIntegralHttp.getJavaHttp("CHQ006", id, isLike + "");
                }
            });
        }

    }

    /**
     * Each item's stylecss becomes the viewType passed to onCreateViewHolder, so the bean value
     * alone picks the layout.
     */
    @Override
    public int getItemViewType(int position) {
        //返回一个样式
        return getListData().get(position).getStylecss();
    }

    @Override
    public int getItemCount() {
        // Counts the base adapter's list directly, so it must match what getItem(position) indexes
        // in onBindViewHolder.
        return getListData().size();
    }

    /**
     * The view lookups run once per holder, when it is created, and binding reuses these
     * references. The four layouts below follow the same pattern, each finding the ids that its
     * layout holds.
     */
    class BigImageHolder extends RecyclerView.ViewHolder {
        private TextView title,readnum,commentnum,goodnum;
        private ImageView image;

        public BigImageHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.title);
            this.image = (ImageView) itemView.findViewById(R.id.image);
            this.readnum = (TextView) itemView.findViewById(R.id.readnum);
            this.commentnum = (TextView) itemView.findViewById(R.id.commentnum);
            this.goodnum = (TextView) itemView.findViewById(R.id.goodnum);
        }
    }

    class SmallImageHolder extends RecyclerView.ViewHolder {
        private TextView title,readnum,commentnum,goodnum;
        private ImageView image;

        public SmallImageHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.title);
            this.image = (ImageView) itemView.findViewById(R.id.image);
            this.readnum = (TextView) itemView.findViewById(R.id.readnum);
            this.commentnum = (TextView) itemView.findViewById(R.id.commentnum);
            this.goodnum = (TextView) itemView.findViewById(R.id.goodnum);

        }
    }

    class ActSmallImageHolder extends RecyclerView.ViewHolder {
        private TextView title,time,readnum,commentnum,goodnum;
        private ImageView image;

        public ActSmallImageHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.title);
            this.image = (ImageView) itemView.findViewById(R.id.image);
            this.time = (TextView) itemView.findViewById(R.id.time);
            this.readnum = (TextView) itemView.findViewById(R.id.readnum);
            this.commentnum = (TextView) itemView.findViewById(R.id.commentnum);
            this.goodnum = (TextView) itemView.findViewById(R.id.goodnum);

        }
    }

    class ActBigImageHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the extra view ids of the activity-big layout.
         */
        private TextView title,isfree,time,readnum,commentnum,goodnum;
        private ImageView image;

        public ActBigImageHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.title);
            this.image = (ImageView) itemView.findViewById(R.id.image);
            this.isfree = (TextView) itemView.findViewById(R.id.isfree);
            this.time = (TextView) itemView.findViewById(R.id.time);
            this.readnum = (TextView) itemView.findViewById(R.id.readnum);
            this.commentnum = (TextView) itemView.findViewById(R.id.commentnum);
            this.goodnum = (TextView) itemView.findViewById(R.id.goodnum);
        }
    }

    /**
     * Holds three separate image views, which the bind loop fills or hides one by one.
     */
    class ThreeImageHolder extends RecyclerView.ViewHolder {
        private TextView title,readnum,commentnum,goodnum;
        private ImageView image1,image2,image3;

        public ThreeImageHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.title);
            this.image1 = (ImageView) itemView.findViewById(R.id.image1);
            this.image2 = (ImageView) itemView.findViewById(R.id.image2);
            this.image3 = (ImageView) itemView.findViewById(R.id.image3);
            this.readnum = (TextView) itemView.findViewById(R.id.readnum);
            this.commentnum = (TextView) itemView.findViewById(R.id.commentnum);
            this.goodnum = (TextView) itemView.findViewById(R.id.goodnum);
        }
    }

    /**
     * Connects the banner library's ImageLoader to Glide. The path object is turned into a string
     * with toString before loading, so it must not be null.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideUtil.loadImage(context,path.toString(),imageView);
        }
    }

}
