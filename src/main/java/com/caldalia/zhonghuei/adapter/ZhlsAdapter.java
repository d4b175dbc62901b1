/*
 * Drives a RecyclerView feed in which adapter position 0 is a single header and every later
 * position p shows list item p - 1. getItemViewType reads each item's stylecss to pick a card
 * layout, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills the card and
 * wires its like button and its whole-card tap. The header is never bound through
 * onBindViewHolder. The holder created for view type -1 is kept in headerHolder, and the public
 * setFeedType, setBanner and setService calls fill it, so they can only run once that holder
 * exists. The module id given to the constructor selects header labels and where header taps go,
 * while a like is applied to the screen and the bean at once and then reported to the server.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ArticleWebActivity;
import com.caldalia.zhonghuei.activity.CommunityHelpActivity;
import com.caldalia.zhonghuei.activity.CommunityResActivity;
import com.caldalia.zhonghuei.activity.DetailActivity;
import com.caldalia.zhonghuei.activity.FLBZActivity;
import com.caldalia.zhonghuei.activity.GraphicTextActivity;
import com.caldalia.zhonghuei.activity.WebDetailsActivity;
import com.caldalia.zhonghuei.activity.WebViewActivity;
import com.caldalia.zhonghuei.bean.UserHomeBanner;
import com.caldalia.zhonghuei.bean.UserHomeBean;
import com.caldalia.zhonghuei.bean.UserHomeFeedType;
import com.caldalia.zhonghuei.bean.UserHomeService;
import com.caldalia.zhonghuei.letu.activity.PublicServiceDetailsActivity;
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

import okhttp3.Request;

public class ZhlsAdapter extends ListCommAdapter<UserHomeBean.ContentBean, RecyclerView.ViewHolder>{
    /**
     * Log tag shared by every Log call in this class, including the like request callbacks and the
     * banner tap handler.
     */
    private String TAG = "panjg_UserHomeAdapter";
    /**
     * Used to inflate every layout, to load images through GlideUtil, to read the login flag and
     * to start every screen this adapter opens.
     */
    private Context context;      //上下文
    /**
     * Written only in onCreateViewHolder for view type -1, so it stays null until RecyclerView has
     * created the view for position 0. All three public header setters dereference it.
     */
    private HeaderHolder headerHolder;        //顶部组件容器
    /**
     * Set by setFeedType to the same list it hands to the header holder.
     */
    public List<UserHomeFeedType.DataBean> dataBeanList;
    /**
     * Called only from clickFeedTypes, for the first shortcut slot in modules 22 and 26. While it
     * is null, that tap does nothing.
     */
    public RecommendListener recommendListener;
    private int isShowSearch;
    /**
     * Compared against 20, 22, 24 and 26 in the header to choose section labels and click targets.
     * Any other value falls through to the default branches.
     */
    private int module;         //模块id

    //构造函数
    public ZhlsAdapter(Context context, int module , int isShowSearch) {
        // The constructor only stores these values. No view is inflated and no list is read until
        // RecyclerView asks for holders.
        this.context = context;
        this.module = module;
        this.isShowSearch = isShowSearch;
    }

    /**
     * Maps the view type from getItemViewType to a holder: 1 big image, 2 small image, 3 three
     * images, 4 ActBigImageHolder and 5 ActSmallImageHolder. Each is inflated with attachToRoot
     * false, because RecyclerView attaches the item view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType == 1){
            return new BigImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_bigimage, parent, false));
        }else if(viewType == 2){
            return new SmallImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_smallimage, parent, false));
        }else if(viewType == 3){
            return new ThreeImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_3image, parent, false));
        }else if(viewType == 4){
            return new ActBigImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_act_bigimage, parent, false));
        }else if(viewType == 5){
            return new ActSmallImageHolder(LayoutInflater.from(context).inflate(R.layout.user_home_item_act_smallimage, parent, false));
        }else{
            // Any viewType outside 1..5 lands here, not only -1. Only the -1 of position 0
            // replaces the stored headerHolder that the setters write to.
            HeaderHolder newHeader = new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.user_home_header, parent, false));
            if(viewType == -1){
                headerHolder = newHeader;
            }
            return newHeader;
        }
    }

    /**
     * Fills one card from its item, then sets the like button and whole-card listeners. Listeners
     * are set again on every bind because holders are recycled between positions.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        // Position 0 is the header. Its content comes from the header setters, not from the item
        // list, so nothing is bound here.
        if(i == 0){
            return;
        }

        // Shifts past the header: position 1 reads list index 0, and position 3 reads index 2.
        final UserHomeBean.ContentBean contentBean = getItem(i - 1);
        // The holder's class, fixed by the view type, decides which fields are filled. A header
        // holder reaching this point for an item (stylecss outside 1..5) matches no branch, so it
        // shows no card content but still gets the whole-card listener below.
        if(viewHolder instanceof BigImageHolder){
            BigImageHolder holder = (BigImageHolder) viewHolder;
            holder.title.setText(contentBean.getTitle());
            // Only the first banner entry is shown, so this card expects the item's banner list to
            // hold at least one entry.
            GlideUtil.loadImage(context, contentBean.getBanner().get(0),holder.image);
            // Read and comment counts pass through StringUtils.formatNum with false and get a text
            // label. The like count is shown as the raw string.
            holder.readnum.setText("阅读 "+ StringUtils.formatNum(contentBean.getVisit_num(),false));
            holder.commentnum.setText("评论 "+ StringUtils.formatNum(contentBean.getComment_num(), false));
            holder.goodnum.setText(contentBean.getGood_num());
            // isLike 0 shows the not-liked icon and any other value shows the liked icon. Both
            // branches set the drawable so a recycled holder never keeps the previous item's icon.
            if(contentBean.getIsLike()==0){
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.click_no_good), null, null, null);
            }else{
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.click_is_good), null, null, null);
            }
            TextView goodnum = holder.goodnum;
            // The listener captures this bind's contentBean, and clickGood changes that same bean.
            // A later rebind of the position therefore shows the updated count and icon.
            goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((BigImageHolder) viewHolder).goodnum,contentBean);
                }
            });
        }else if(viewHolder instanceof SmallImageHolder){
            // Same fields, counts and like handling as the big-image card, inflated from the
            // small-image layout.
            SmallImageHolder holder = (SmallImageHolder) viewHolder;
            holder.title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0),holder.image);
            holder.readnum.setText("阅读 "+ StringUtils.formatNum(contentBean.getVisit_num(),false));
            holder.commentnum.setText("评论 "+ StringUtils.formatNum(contentBean.getComment_num(), false));
            holder.goodnum.setText(contentBean.getGood_num());
            if(contentBean.getIsLike()==0){
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.click_no_good), null, null, null);
            }else{
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.click_is_good), null, null, null);
            }
            TextView goodnum = holder.goodnum;
            goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((SmallImageHolder) viewHolder).goodnum,contentBean);
                }
            });
        }else if(viewHolder instanceof ThreeImageHolder){
            ThreeImageHolder holder = (ThreeImageHolder) viewHolder;
            holder.title.setText(contentBean.getTitle());
            // Up to three slots are filled from the first three banner entries, and slots past the
            // list size are hidden. For example, two entries show image1 and image2 and make
            // image3 invisible. Every slot is set on each bind because the holder may have come
            // from an item with more images.
            int image_size = contentBean.getBanner().size();
            for(int ii = 0;ii < 3;ii++){
                if(ii < image_size){
                    switch (ii) {
                        case 0:
                            holder.image1.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(0),holder.image1);
                            break;
                        case 1:
                            holder.image2.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(1),holder.image2);
                            break;
                        case 2:
                            holder.image3.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, contentBean.getBanner().get(2),holder.image3);
                            break;
                    }
                }else{
                    switch (ii) {
                        case 0:
                            // INVISIBLE keeps the empty slot's space, so the remaining images do
                            // not shift position.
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

            holder.readnum.setText("阅读 "+ StringUtils.formatNum(contentBean.getVisit_num(),false));
            holder.commentnum.setText("评论 "+ StringUtils.formatNum(contentBean.getComment_num(), false));
            holder.goodnum.setText(contentBean.getGood_num());
            if(contentBean.getIsLike()==0){
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.click_no_good), null, null, null);
            }else{
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.click_is_good), null, null, null);
            }
            TextView goodnum = holder.goodnum;
            goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ThreeImageHolder) viewHolder).goodnum,contentBean);
                }
            });
        }else if(viewHolder instanceof ActBigImageHolder){
            // Activity-style card: shows the start time, and shows the join count with a signup
            // label where the other cards show the read count.
            ActBigImageHolder holder = (ActBigImageHolder) viewHolder;
            holder.title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0),holder.image);
            // Concatenation with an empty string turns the start time into text, whatever type the
            // getter returns.
            holder.time.setText(""+contentBean.getStart_time());
            // The join count goes through the same formatNum call as the other counts and is
            // followed by the signup label.
            holder.readnum.setText(StringUtils.formatNum(contentBean.getJoin_num_count(),false)+"  可报名");
            holder.commentnum.setText("评论  " + StringUtils.formatNum(contentBean.getComment_num(), false));
            holder.goodnum.setText(contentBean.getGood_num());
            if(contentBean.getIsLike()==0){
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.click_no_good), null, null, null);
            }else{
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.click_is_good), null, null, null);
            }
            TextView goodnum = holder.goodnum;
            goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ActBigImageHolder) viewHolder).goodnum,contentBean);
                }
            });
        }else if(viewHolder instanceof ActSmallImageHolder){
            // Same handling as ActBigImageHolder, inflated from the small activity layout.
            ActSmallImageHolder holder = (ActSmallImageHolder) viewHolder;
            holder.title.setText(contentBean.getTitle());
            GlideUtil.loadImage(context, contentBean.getBanner().get(0),holder.image);
            holder.time.setText(""+contentBean.getStart_time());
            holder.readnum.setText(StringUtils.formatNum(contentBean.getJoin_num_count(),false)+"  可报名");
            holder.commentnum.setText("评论  " + StringUtils.formatNum(contentBean.getComment_num(), false));
            holder.goodnum.setText(contentBean.getGood_num());
            if(contentBean.getIsLike()==0){
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.click_no_good), null, null, null);
            }else{
                holder.goodnum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.click_is_good), null, null, null);
            }
            TextView goodnum = holder.goodnum;
            goodnum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickGood(((ActSmallImageHolder) viewHolder).goodnum,contentBean);
                }
            });
        }

        // The whole-card tap is set for every non-header position, whichever branch above ran. The
        // target is chosen from the item's type string, which must be non-null because equals is
        // called on it.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "1" has an empty branch, so tapping such a card opens nothing.
                String type = contentBean.getType();
                Log.d(TAG,"type:" + type);
                String id = contentBean.getId();
                String url = contentBean.getUrl();
                //判断类型
                if(type.equals("1")){    //文章

                }else if(type.equals("2")){  //图文
                    // Type "2" copies the item's author, avatar, title, time, intro, id, price,
                    // both banner lists and all counts into GraphicTextActivity. isCollect and
                    // isLike are sent as strings through concatenation with an empty string.
                    String title = contentBean.getTitle();
                    String user_headimgurl = contentBean.getUser_headimgurl();
                    String created_at = contentBean.getCreated_at();
                    String intro = contentBean.getIntro();
                    String user_name = contentBean.getUser_name();
                    List<String> banner = contentBean.getBanner();
                    List<String> banner2 = contentBean.getBanner2();

                    Intent intent = new Intent(context, GraphicTextActivity.class);
                    intent.putExtra("twname",user_name);
                    intent.putExtra("twtx",user_headimgurl);
                    intent.putExtra("twtitle",title);
                    intent.putExtra("twtime",created_at);
                    intent.putExtra("twnr",intro);
                    intent.putExtra("id",id);
                    intent.putExtra("price",contentBean.getPrice());
                    // The cast succeeds only if the list object at runtime is Serializable;
                    // otherwise it throws ClassCastException before the activity starts.
                    intent.putExtra("banner",(Serializable) banner);
                    intent.putExtra("banner2",(Serializable)banner2);
                    intent.putExtra("Visit_num",contentBean.getVisit_num());
                    intent.putExtra("Comment_num",contentBean.getComment_num());
                    intent.putExtra("Good_num",contentBean.getGood_num());
                    intent.putExtra("isCollect",contentBean.getIsCollect()+"");
                    intent.putExtra("isLike",contentBean.getIsLike()+"");
                    context.startActivity(intent);
                }else if(type.equals("3")){  //商品

                    // Type "3" opens DetailActivity with a fixed typeName and the item's url,
                    // price, title, intro and id as service_id. Its first banner entry is
                    // required.
                    String price = contentBean.getPrice();
                    String title = contentBean.getTitle();
                    List<String> banner = contentBean.getBanner();

                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("typeName","shangpin");
                    intent.putExtra("infourl",url);
                    intent.putExtra("price",price);
                    intent.putExtra("falvname",title);
                    intent.putExtra("introduction",contentBean.getIntro());
                    intent.putExtra("falvbanner",banner.get(0));
                    intent.putExtra("service_id",contentBean.getId());
                    context.startActivity(intent);
                }else{  //其余当做文章
                    String icon;
                    // For any other type, including unknown values, icon prefers the first banner2
                    // entry and falls back to the first banner entry. At least one of the two
                    // lists must be non-empty.
                    if(contentBean.getBanner2().size() == 0){
                        icon = contentBean.getBanner().get(0);
                    }else{
                        icon = contentBean.getBanner2().get(0);
                    }
                    // Opens ArticleWebActivity with the item's url, id, title and a fixed type of
                    // 1.
                    Intent intent = new Intent(context, ArticleWebActivity.class);
                    intent.putExtra("url",url);
                    intent.putExtra("id",id);
                    intent.putExtra("type",1);
                    intent.putExtra("title",contentBean.getTitle());
                    context.startActivity(intent);
                }
            }
        });
    }

//点赞
    private void clickGood(TextView goodnum,UserHomeBean.ContentBean contentBean) {
        //先判断是否登陆  在判断点赞状态  在占用接口
        if(SPUtils.getIsLogin(context).equals("0")){
            // SPUtils reporting "0" means not logged in. The tap then routes to the login screen
            // through ARouter and leaves the like state untouched.
            ARouter.getInstance()
                    .build("/app/UserLoginActivity").navigation();
        }else{
            // The icon, the request, isLike and the count all change at once, before any server
            // answer. For example, isLike 1 with good_num "12" switches to the not-liked icon,
            // sends op 0, and leaves isLike 0 and good_num "11".
            String id = contentBean.getId();
            if(contentBean.getIsLike() == 1){
                Drawable drawable= ContextCompat.getDrawable(context,R.drawable.click_no_good);
                goodnum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                gethttp(id,0);
                contentBean.setIsLike(0);
                // good_num is stored as a decimal string, so it is parsed, moved by one and turned
                // back into text. Integer.parseInt throws NumberFormatException for any
                // non-numeric value.
                contentBean.setGood_num((Integer.parseInt(contentBean.getGood_num())-1)+"");
                goodnum.setText(contentBean.getGood_num());
            }else{
                Drawable drawable= ContextCompat.getDrawable(context,R.drawable.click_is_good);
                goodnum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                gethttp(id,1);
                contentBean.setIsLike(1);
                // The liking branch mirrors the one above with op 1 and one added, so good_num
                // "12" becomes "13".
                contentBean.setGood_num((Integer.parseInt(contentBean.getGood_num())+1)+"");
                goodnum.setText(contentBean.getGood_num());
            }
        }
    }

    /**
     * Reports the new like state for one item with a GET to the ltsq base URL, putting the id and
     * op in the query string.
     */
    private void gethttp(final String id,final int is_like) {
        /**id：参数id为类型id
         op：op值 0：取消用户点赞  1：用户点赞
         **/
        String url = MyHttpUrl.ltsq+"/App/Feed/postLike?id="+id+"&op="+is_like;
        // The request runs asynchronously, so clickGood has already applied its local change by
        // the time any answer arrives. A failure is only logged and does not restore the previous
        // icon or count.
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG,"requestFailure: ");
            }
            @Override
            public void requestSuccess(String result) throws Exception {
                // Only after a successful response is JavaIntegralHttp called, with a fixed code
                // string, the item id and the op value as text.
                Log.d(TAG,"result: "+result);
                //点赞增加积分
                JavaIntegralHttp.getJavaHttp("CHQ006",id,is_like+"");
            }
        });
    }

    /**
     * Position 0 always reports -1, the header type. Every other position returns its item's
     * stylecss, so the server value picks the layout: position 1 with stylecss 3 gets the
     * three-image holder.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return -1;
        }else{
            return getListData().get(position - 1).getStylecss();
        }
    }

    /**
     * One more than the list size, for the header. An empty list still shows the header on its
     * own.
     */
    @Override
    public int getItemCount() {
        return getListData().size() + 1;
    }

    //大图
    class BigImageHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once in the constructor so that binding does not search the view
         * tree again. The small-image holder uses the same view ids.
         */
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

    //小图
    class SmallImageHolder extends RecyclerView.ViewHolder {
        /**
         * Same five views and ids as BigImageHolder, but found in the small-image layout.
         */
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

    //三图
    class ThreeImageHolder extends RecyclerView.ViewHolder {
        /**
         * image1 to image3 are the three slots that onBindViewHolder shows or hides by banner
         * count.
         */
        private TextView title;
        private ImageView image1;
        private ImageView image2;
        private ImageView image3;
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

    //活动大图
    class ActBigImageHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private TextView isfree;
        /**
         * time receives the start time and readnum receives the join count when onBindViewHolder
         * fills this card.
         */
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

    //活动小图
    class ActSmallImageHolder extends RecyclerView.ViewHolder {
        /**
         * Same views as ActBigImageHolder except isfree, found in the small activity layout.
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

    //头部容器
    class HeaderHolder extends RecyclerView.ViewHolder {

        /**
         * The carousel; setBanner configures and starts it each time it is called.
         */
        private Banner banner;
        private LinearLayout action_linear;
        private LinearLayout action_search;
        private EditText action_edit;
        public RecyclerView head_rv;
        private LinearLayout action1;
        private ImageView action1image;
        private TextView action1text;
        private LinearLayout action2;
        private ImageView action2image;
        private TextView action2text;
        private LinearLayout action3;
        private ImageView action3image;
        private TextView action3text;
        private LinearLayout action4;
        private ImageView action4image;
        private TextView action4text;
        private TextView more;
        /**
         * remm1 to remm3 are the three recommended-service slots that setService fills or hides.
         */
        private LinearLayout remm1;
        private ImageView remm1image;
        private TextView remm1title;
        private TextView remm1price;
        private LinearLayout remm2;
        private ImageView remm2image;
        private TextView remm2title;
        private TextView remm2price;
        private LinearLayout remm3;
        private ImageView remm3image;
        private TextView remm3title;
        private TextView remm3price;
        private LinearLayout remmsectitle;
        private LinearLayout remmseccontent;
        private TextView remmsecline;
        /**
         * Section title text, which setFeedType replaces for modules 22 and 26.
         */
        private TextView tjbz;
        /**
         * Made visible by setFeedType in modules 22 and 26. Nothing in this class hides it again.
         */
        private LinearLayout remmsectitle1;
        private TextView more1;

        /**
         * Looks up every header view once and attaches the one listener that does not depend on
         * server data, the more link.
         */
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

            more.setOnClickListener(new View.OnClickListener() {//法律保障更多
                @Override
                public void onClick(View v) {
                    // Module 22 opens WebViewActivity on a page built from MyHttpUrl.h5Url and a
                    // fixed route. Every other module opens FLBZActivity with a fixed click id and
                    // name.
                    if(module == 22){
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("h5_title", "乐优选");
                        intent.putExtra("h5_url", MyHttpUrl.h5Url +"/#/legalProtection?id=4");
                        context.startActivity(intent);
                    }else{
                        Intent intent = new Intent(context, FLBZActivity.class);
                        intent.putExtra("click_id", "2");
                        intent.putExtra("click_name", "法律保障");
                        context.startActivity(intent);
                    }
                }
            });

        }

        /**
         * Fills up to four shortcut slots from the list in order. Entries beyond four are ignored
         * and missing ones hide their slot, so two entries show action1 and action2 and hide
         * action3 and action4.
         */
        public void setFeedType(final List<UserHomeFeedType.DataBean> feedTypeList){
            // Only modules 22 and 26 change the title and show the second title row. Other modules
            // keep whatever the layout or an earlier call left.
            if(module == 22 || module == 26){
                tjbz.setText("乐优选");
                remmsectitle1.setVisibility(View.VISIBLE);
            }
            int feedtype_size = feedTypeList.size();
            for(int i = 0;i<4;i++){
                if(i < feedtype_size){
                    // dataBean is final and new on each pass, so each slot's listener keeps its
                    // own entry. The slot index passed along decides the target in modules 22 and
                    // 26.
                    final UserHomeFeedType.DataBean dataBean = feedTypeList.get(i);
                    switch (i){
                        case 0:
                            action1.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), action1image);
                            action1text.setText(dataBean.getName());
                            action1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickFeedTypes(dataBean,0);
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
                                    clickFeedTypes(dataBean,1);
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
                                    clickFeedTypes(dataBean,2);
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
                                    clickFeedTypes(dataBean,3);
                                }
                            });
                            break;
                    };
                }else{
                    switch (i){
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
         * Chooses the destination from the module first. In modules 22 and 26 it then goes by slot
         * index, not by the entry's type, which is used only for modules 20 and 24.
         */
        public void clickFeedTypes(UserHomeFeedType.DataBean dataBean,int index){
            String id = dataBean.getId();
            String name = dataBean.getName();
            String type = dataBean.getType();
            if(module == 22 || module == 26){
                // Slot 0 hands control to the RecommendListener. Slots 1 and 2 open the resource
                // and help screens, and slot 3 opens the entry's url in a web view with the bottom
                // bar flag set.
                if(index == 0){
                    if(recommendListener != null){
                        recommendListener.onRecommendClick();
                    }
                }else if(index == 1){
                    // res_type is 1 for module 22 and 2 for module 26. The outer check ensures one
                    // of the two always applies.
                    Intent intent =  new Intent(context, CommunityResActivity.class);
                    if(module == 22){
                        intent.putExtra("res_type",1);
                    }else if(module == 26){
                        intent.putExtra("res_type",2);
                    }
                    context.startActivity(intent);
                }else if(index == 2){
                    Intent intent =  new Intent(context, CommunityHelpActivity.class);
                    if(module == 22){
                        intent.putExtra("res_type",1);
                    }else if(module == 26){
                        intent.putExtra("res_type",2);
                    }
                    context.startActivity(intent);
                }else if(index == 3){
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("h5_title", name);
                    intent.putExtra("h5_url", dataBean.getUrl());
                    intent.putExtra("isShowBottom",1);
                    context.startActivity(intent);
                }
            }else if(module == 20 || module == 24){
                // Modules 20 and 24 open PublicServiceDetailsActivity with the entry's id, name,
                // type and the module, so that screen can tell the two modules apart.
                Intent intent = new Intent(context, PublicServiceDetailsActivity.class);
                intent.putExtra("click_id",id);
                intent.putExtra("click_name",name);
                intent.putExtra("click_type",type);
                intent.putExtra("module",module);
                context.startActivity(intent);
            }else{
                // Every other module opens WebDetailsActivity with the entry's url, name and
                // banner, with sharing and the bottom bar flags set.
                Intent intent = new Intent(context, WebDetailsActivity.class);
                intent.putExtra("h5_url", dataBean.getUrl());
                intent.putExtra("h5_title",dataBean.getName());
                intent.putExtra("h5_banner",dataBean.getBanner());
                intent.putExtra("isShare",1);
                // A null introduction is sent as an empty string, so the receiving screen always
                // gets a value for this extra.
                if(dataBean.getIntroduction() == null){
                    intent.putExtra("h5_introduction","");
                }else{
                    intent.putExtra("h5_introduction",dataBean.getIntroduction());
                }
                intent.putExtra("isShowBottom",1);
                context.startActivity(intent);
            }
        }

        /**
         * Splits the entries into parallel image and title lists, configures the carousel and
         * starts it. The tap handler indexes the same list, so carousel position i maps to entry
         * i.
         */
        public void setBanner(final List<UserHomeBanner.DataBean> dataBeanList){

            List<String> images = new ArrayList<String>();  //图片
            List<String> titles = new ArrayList<String>();  //标题

            // With an empty list both lists stay empty and the carousel is started with no images.
            int bannerSize = dataBeanList.size();
            for (int i = 0; i < bannerSize; i++) {
                images.add(dataBeanList.get(i).getPicture_url());
                titles.add(dataBeanList.get(i).getTitle());
            }

            //设置banner样式
            banner.setBannerStyle(1);
            //设置图片加载器
            banner.setImageLoader(new MyLoader());
            //设置图片集合
            banner.setImages(images);
            //设置标题集合（当banner样式有显示title时）
            banner.setBannerTitles(titles);
            //设置banner动画效果
            banner.setBannerAnimation(Transformer.Default);
            //设置轮播时间
            banner.setDelayTime(3000);
            //设置是否自动轮播
            banner.isAutoPlay(true);
            //设置指示器位置（当banner模式中有指示器时）
            banner.setIndicatorGravity(6);
            //设置点击事件
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Log.i(TAG, "OnBannerClick: position = "+position);
                    // The handler reads the list from its own setBanner call, so it always matches
                    // the images that call supplied. Entries whose h5_url is null or empty ignore
                    // the tap.
                    String h5_url = dataBeanList.get(position).getH5_url();
                    if (h5_url != null && !h5_url.equals("")) {
                        // Fully qualified because the imported WebViewActivity is a different
                        // class from this one in the letu package.
                        Intent intentBanner = new Intent(context, com.caldalia.zhonghuei.letu.activity.WebViewActivity.class);
                        intentBanner.putExtra("title","详情");
                        intentBanner.putExtra("h5_url",dataBeanList.get(position).getH5_url());
                        context.startActivity(intentBanner);
                    }
                }
            });
            // Called last, after every setting, so the carousel is built with them and the
            // autoplay set above begins.
            banner.start();
        }

        /**
         * Fills three recommended slots in the same way as the shortcuts. Entries beyond three are
         * ignored, missing ones leave their slot invisible, and each price gets a ¥ prefix.
         */
        public void setService(final List<UserHomeService.DataBean> serviceList){
            int serivce_size = serviceList.size();
            for(int i = 0;i < 3;i++){
                if(i < serivce_size){
                    // Final so each slot's listener keeps the service entry of its own pass.
                    final UserHomeService.DataBean dataBean = serviceList.get(i);
                    switch (i){
                        case 0:
                            remm1.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(context, dataBean.getBanner(), remm1image);
                            remm1title.setText(dataBean.getName());
                            remm1price.setText("¥"+dataBean.getPrice());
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
                            remm2price.setText("¥"+dataBean.getPrice());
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
                            remm3price.setText("¥"+dataBean.getPrice());
                            remm3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    clickService(dataBean);
                                }
                            });
                            break;
                    };
                }else{
                    switch (i){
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
         * Opens WebDetailsActivity on a detail page built from MyHttpUrl.h5Url and the service id,
         * and also passes the id, name, price, banner and is_company as extras.
         */
        public void clickService(UserHomeService.DataBean dataBean){
            Intent intent = new Intent(context,WebDetailsActivity.class);
            intent.putExtra("h5_id",dataBean.getId());
            intent.putExtra("h5_url",MyHttpUrl.h5Url +"/#/lawDetails?id="+dataBean.getId());
            intent.putExtra("h5_title",dataBean.getName());
            intent.putExtra("h5_price",dataBean.getPrice());
            intent.putExtra("h5_banner",dataBean.getBanner());
            // Introduction is passed as returned, whereas clickFeedTypes swaps a null for an empty
            // string.
            intent.putExtra("h5_introduction",dataBean.getIntroduction());
            intent.putExtra("is_company",dataBean.getIs_company());
            context.startActivity(intent);
        }
   }

    /**
     * Bridges the carousel library to GlideUtil. setBanner gives the carousel URL strings, so
     * toString returns the same URL.
     */
    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            GlideUtil.loadImage(context, path.toString(),  imageView);
        }
    }

    /**
     * Forwards to the header holder and keeps the list. Like the other two setters, it needs
     * headerHolder, which exists only after RecyclerView has created the view for position 0;
     * before that it throws NullPointerException.
     */
    public void setFeedType(List<UserHomeFeedType.DataBean> feedTypeList) {
        headerHolder.setFeedType(feedTypeList);
        dataBeanList = feedTypeList;
    }

    /**
     * Fills the header holder that exists at call time. A header holder created later starts with
     * empty views until the setter is called again.
     */
    public void setBanner(List<UserHomeBanner.DataBean> dataBeanList){
        headerHolder.setBanner(dataBeanList);
    }

    /**
     * Delegates the recommended services to the current header holder, with the same timing rule
     * as the other setters.
     */
    public void setService(List<UserHomeService.DataBean> serviceList){
        headerHolder.setService(serviceList);
    }

    /**
     * Callback for the first shortcut slot in modules 22 and 26. The adapter only calls it and
     * leaves the action to the implementer.
     */
    public interface RecommendListener{
        void onRecommendClick();
    }

    /**
     * Replaces any earlier listener. Passing null makes that slot's tap do nothing.
     */
    public void setRecommendListener(RecommendListener listener){
        this.recommendListener = listener;
    }

}
