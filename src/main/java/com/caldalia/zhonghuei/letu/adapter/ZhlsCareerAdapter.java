/*
 * Shows a feed of posts from a CarrerBean.DataBean content list in a RecyclerView, picking one of
 * five row layouts from each post's numeric type string. onCreateViewHolder inflates the layout
 * for a type, and onBindViewHolder casts the holder back to its class and calls BindViewView,
 * which fills author, time, title, intro, counts and, on image rows, up to three thumbnails. Like
 * and collect buttons change their icon, count and the post bean at once, then send a GET through
 * gethttp. Rows share the adapter fields myPosition, isLikeState and good_number (and
 * myCollectPosition and isCollectState for collect) to tell a repeat press on one row from a press
 * on a new row. Row taps go to the OnItemClickListener, and avatar taps open PersonalActivity only
 * when the post's user id equals SPUtils.getLawyer_id.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.caldalia.zhonghuei.activity.PersonalActivity;
import com.caldalia.zhonghuei.bean.CarrerBean;
import com.caldalia.zhonghuei.letu.view.ZhlsCareerOnClickCallback;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Also registers itself as a View.OnClickListener, but its onClick has an empty body, so all real
 * click handling sits in the listeners each holder builds while binding.
 */
public class ZhlsCareerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Holds the post data; each row position indexes straight into mlist.getContent(), so that
     * list backs every bind and every type lookup.
     */
    private CarrerBean.DataBean mlist;
    /**
     * Used to inflate layouts, load images, read SPUtils values, start PersonalActivity and run
     * banner loading through runOnUiThread, so it must be an Activity and not just any Context.
     */
    private Activity mContext;
    /**
     * 9999 works as "no row pressed yet" because no row position matches it while the feed has
     * fewer than 10000 rows. The like buttons of the image-text, text and good rows all share this
     * one field, so a press on any of them moves the tracked row.
     */
    private int myPosition = 9999;  //点点赞按钮的位置
    /**
     * Same 9999 starting value as myPosition, but tracked apart from it, so pressing collect on
     * one row does not reset the like tracking and the reverse.
     */
    private int myCollectPosition = 9999;//点收藏按钮的位置
    private ZhlsCareerOnClickCallback callback;
    /**
     * Only meaningful for the row stored in myPosition; when a new row is pressed it is reloaded
     * from that row's bean before toggling.
     */
    private int isLikeState;  //0-未点赞，1-点赞了
    private int isCollectState; //0-未收藏，1-收藏了
    /**
     * Like count of the row in myPosition, parsed from the bean's good_num string on a row's first
     * press and then raised or lowered by one on each repeat press.
     */
    private int good_number;
    /**
     * Row count given by the caller and returned as-is by getItemCount; it must not exceed
     * mlist.getContent().size(), or binding the last rows calls get() past the end of the list.
     */
    private int itemNum = 0;

    /**
     * These values must match the numbers in each post's type string, because getItemViewType
     * returns that parsed number as the view type.
     */
    private static final int VIEW_TYPE_CAREER_VIDEO = 1;//视频
    private static final int VIEW_TYPE_CAREER_IME_TXT = 2;//图文
    private static final int VIEW_TYPE_CAREER_GOOD = 3;
    private static final int VIEW_TYPE_CAREER_TXT = 4;
    private static final int VIEW_TYPE_MONKEY = 5;

    /**
     * Stores the data, Activity and row count without copying or checking them; the content list
     * is read lazily on each bind.
     */
    public ZhlsCareerAdapter(CarrerBean.DataBean list, Activity context, int itemNum) {
        this.mlist = list;
        this.mContext = context;
        this.itemNum = itemNum;

    }

    /**
     * Must be called before any row of type 2, 3, 4 or 5 is tapped, since their item click
     * handlers call onItemClickListener without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Parses the post's type string with Integer.valueOf, so a non-numeric type throws
        // NumberFormatException. A number other than 1 to 5 is accepted here but matches no layout
        // in onCreateViewHolder.
        String type = mlist.getContent().get(position).getType();
        return Integer.valueOf(type);
    }

    //创建ViewHolder
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //给viewholder绑定item布局并实例化
        RecyclerView.ViewHolder holder = null;
        // Each case pairs a layout with the holder class that finds its views; if the layout and
        // holder do not match, findViewById returns null and binding fails on the first view it
        // touches.
        switch (viewType) {
            case VIEW_TYPE_CAREER_VIDEO:
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.caree_vidoe, parent, false);
                holder = new ViewHolder_vidoe(view1);

                break;
            case VIEW_TYPE_CAREER_IME_TXT:
                View view2 = LayoutInflater.from(mContext).inflate(R.layout.career_ime_txt, parent, false);
                holder = new ViewHolder_img_txt(view2);
                break;
            case VIEW_TYPE_CAREER_GOOD:
                View view3 = LayoutInflater.from(mContext).inflate(R.layout.career_good, parent, false);
                holder = new VideoHolder_good(view3);
                break;

            case VIEW_TYPE_CAREER_TXT:
                View view4 = LayoutInflater.from(mContext).inflate(R.layout.career_txt, parent, false);
                holder = new ViewHolder_txt(view4);
                break;
            // Type 5 uses the career_void layout with VideoHolder, a different holder and layout
            // from type 1's ViewHolder_vidoe.
            case VIEW_TYPE_MONKEY:
                View view5 = LayoutInflater.from(mContext).inflate(R.layout.career_void, parent, false);
                holder = new VideoHolder(view5);
                break;
        }

        // Stays null when viewType is outside 1 to 5, because the switch has no default case.
        return holder;

    }


    //用于绑定ViewHolder数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bean is fetched once and handed to the holder; the click listeners made during
        // binding capture this object and write like and collect state back into it.
        CarrerBean.DataBean.ContentBean contentBean = mlist.getContent().get(position);

        //根据位置得到view类型，然后绑定
        int viewType = getItemViewType(position);

        // Casts to the holder class that onCreateViewHolder made for the same type, so the two
        // switches must stay in step; a mismatch throws ClassCastException.
        switch (viewType) {

            case VIEW_TYPE_CAREER_VIDEO:
                ViewHolder_vidoe holder1 = (ViewHolder_vidoe) holder;
                holder1.BindViewView(contentBean);
                break;
            case VIEW_TYPE_CAREER_IME_TXT:
                ViewHolder_img_txt holder2 = (ViewHolder_img_txt) holder;
                holder2.BindViewView(contentBean);
                break;
            case VIEW_TYPE_CAREER_GOOD:
                VideoHolder_good holder3 = (VideoHolder_good) holder;
                holder3.BindViewView(contentBean);
                break;
            case VIEW_TYPE_CAREER_TXT:
                ViewHolder_txt holder4 = (ViewHolder_txt) holder;
                holder4.BindViewView(contentBean);
                break;
            case VIEW_TYPE_MONKEY:
                VideoHolder holder5 = (VideoHolder) holder;
                holder5.BindViewView(contentBean);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Uses the count from the constructor, not the size of the content list.
        return itemNum;
    }

    //****************创建view holder*************

    //纯视频类型view holder
    public class ViewHolder_vidoe extends RecyclerView.ViewHolder {

        private ImageView header;  //头像
        private TextView name;  //姓名
        private TextView lable; //标签
        private TextView updatetime;  //更新时间
        private TextView title;  //标题
        private TextView content;  //内容
        private TextView comment;  //评多少
        private TextView lookafter;  //阅读多少
        private TextView isTop;//是否置顶

        /**
         * Unlike the other row holders, this one registers no item click listener, so tapping a
         * type 1 row outside the avatar does nothing.
         */
        public ViewHolder_vidoe(View itemView) {
            super(itemView);

            header = itemView.findViewById(R.id.civ_vidoe_header);
            name = itemView.findViewById(R.id.tv_vidoe_name);
            lable = itemView.findViewById(R.id.tv_vidoe_label);
            updatetime = itemView.findViewById(R.id.tv_vidoe_updatetime);
            title = itemView.findViewById(R.id.tv_vidoe_title);
            content = itemView.findViewById(R.id.tv_vidoe_content);
            comment = itemView.findViewById(R.id.tv_vidoe_comment);
            lookafter = itemView.findViewById(R.id.tv_vidoe_lookafter);
            isTop = itemView.findViewById(R.id.tv_vidoe_isTop);

        }

        /**
         * Requires getIs_top and getIntro to be non-null, since both are compared with equals
         * called on the returned value.
         */
        public void BindViewView(CarrerBean.DataBean.ContentBean contentBean) {
            // Only the exact string "1" shows the top badge; any other value hides it, which also
            // resets a recycled view that showed it before.
            if (contentBean.getIs_top().equals("1")) {
                isTop.setVisibility(View.VISIBLE);
            } else {
                isTop.setVisibility(View.GONE);
            }
            // The avatar is the only image this row type loads.
            GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), header);
            name.setText(contentBean.getUser_name());
            updatetime.setText(contentBean.getCreated_at());
            title.setText(contentBean.getTitle());
            // An empty intro hides the content view instead of leaving a blank gap; the VISIBLE
            // branch restores it for recycled views.
            if (contentBean.getIntro().equals("")) {
                content.setVisibility(View.GONE);
            } else {
                content.setVisibility(View.VISIBLE);
                content.setText(contentBean.getIntro());
            }
            // The visit count is shown with a suffix appended by string concatenation, for example
            // 25 becomes "25阅读数".
            lookafter.setText(contentBean.getVisit_num() + "阅读数");
            comment.setText(contentBean.getComment_num()); //评论数
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The avatar opens PersonalActivity only when the post's user id equals the id
                    // from SPUtils.getLawyer_id; avatars of other users react to the tap with
                    // nothing.
                    if (contentBean.getUser_id().equals(SPUtils.getLawyer_id(mContext))){
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    }

                }
            });


        }
    }

    //图文类型view holder
    public class ViewHolder_img_txt extends RecyclerView.ViewHolder {

        //图文类型
        private ImageView header;  //头像
        private TextView name;  //姓名
        private TextView lable; //标签
        private TextView updatetime;  //更新时间
        private TextView title;  //标题
        private TextView content;  //内容
        private TextView islike;  //点赞
        private TextView comment;  //评多少
        private TextView lookfter;  //阅读多少
        private LinearLayout imgLine1, imgLine2, imgLine3;    //图片布局
        private TextView imgNum;  //图片个数
        private QMUIRadiusImageView img1_1, img2_1, img2_2, img3_1, img3_2, img3_3;
        private TextView isTop;//是否置顶

        /**
         * Looks up the three thumbnail rows (one, two and three images) and the count label that
         * BindViewView switches between.
         */
        public ViewHolder_img_txt(View itemView) {
            super(itemView);
            //图文类型
            isTop = itemView.findViewById(R.id.tv_ime_isTop);
            img1_1 = itemView.findViewById(R.id.item_imgText_iv_image1);
            img2_1 = itemView.findViewById(R.id.item_imgText_iv_image2_1);
            img2_2 = itemView.findViewById(R.id.item_imgText_iv_image2_2);
            img3_1 = itemView.findViewById(R.id.item_imgText_iv_image3_1);
            img3_2 = itemView.findViewById(R.id.item_imgText_iv_image3_2);
            img3_3 = itemView.findViewById(R.id.item_imgText_iv_image3_3);
            imgLine1 = itemView.findViewById(R.id.item_imgText_ll_image1);
            imgLine2 = itemView.findViewById(R.id.item_imgText_ll_image2);
            imgLine3 = itemView.findViewById(R.id.item_imgText_ll_image3);
            imgNum = itemView.findViewById(R.id.item_imgText_tv_imageNum);

            header = itemView.findViewById(R.id.civ_ime_header);
            name = itemView.findViewById(R.id.tv_ime_name);
            lable = itemView.findViewById(R.id.tv_ime_label);
            updatetime = itemView.findViewById(R.id.tv_ime_updatetime);
            title = itemView.findViewById(R.id.tv_ime_title);
            content = itemView.findViewById(R.id.tv_ime_content);
            islike = itemView.findViewById(R.id.tv_ime_clickzan);
            comment = itemView.findViewById(R.id.tv_ime_comment);
            lookfter = itemView.findViewById(R.id.tv_ime_lookafter);


            // The listener is set once per holder, so it reads the current position at tap time
            // instead of the position it was created for.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition gives the row's place in the current layout, which is the
                    // index passed to OnItemClickListener.setOnclick.
                    int position = getLayoutPosition();
                    onItemClickListener.setOnclick(position);
                }
            });
        }

        /**
         * Requires a non-null banner list, non-null is_top and intro strings, and a numeric
         * good_num for the like button to work.
         */
        public void BindViewView(CarrerBean.DataBean.ContentBean contentBean) {
            if (contentBean.getIs_top().equals("1")) {
                isTop.setVisibility(View.VISIBLE);
            } else {
                isTop.setVisibility(View.GONE);
            }
            // 150 out of 255 gives the count label's background about 59% opacity.
            imgNum.getBackground().setAlpha(150);
            // onBindViewHolder already runs on the main thread, and runOnUiThread runs its action
            // at once when called there, so this block finishes before the text fields below are
            // set.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), header);
                    // Picks a thumbnail row by banner count: 0 hides all rows, 1 uses the
                    // single-image row, 2 the two-image row and 3 the three-image row. Each branch
                    // sets all four views so a recycled holder never keeps the previous post's
                    // layout.
                    if (contentBean.getBanner().size() == 0) {
                        imgLine1.setVisibility(View.GONE);
                        imgLine2.setVisibility(View.GONE);
                        imgLine3.setVisibility(View.GONE);
                        imgNum.setVisibility(View.GONE);
                    } else if (contentBean.getBanner().size() == 1) {
                        imgLine1.setVisibility(View.VISIBLE);
                        imgLine2.setVisibility(View.GONE);
                        imgLine3.setVisibility(View.GONE);
                        imgNum.setVisibility(View.GONE);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(0), img1_1);
                    } else if (contentBean.getBanner().size() == 2) {
                        imgLine1.setVisibility(View.GONE);
                        imgLine2.setVisibility(View.VISIBLE);
                        imgLine3.setVisibility(View.GONE);
                        imgNum.setVisibility(View.GONE);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(0),img2_1);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(1),img2_2);

                    } else if (contentBean.getBanner().size() == 3) {
                        imgLine1.setVisibility(View.GONE);
                        imgLine2.setVisibility(View.GONE);
                        imgLine3.setVisibility(View.VISIBLE);
                        imgNum.setVisibility(View.GONE);

                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(0),img3_1);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(1),img3_2);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(2),img3_3);

                    } else {
                        // More than three images still show only the first three in the
                        // three-image row, with the label giving the full count; for example 5
                        // images show "5+".
                        imgLine1.setVisibility(View.GONE);
                        imgLine2.setVisibility(View.GONE);
                        imgLine3.setVisibility(View.VISIBLE);
                        imgNum.setVisibility(View.VISIBLE);
                        imgNum.setText(contentBean.getBanner().size() + "+");

                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(0),img3_1);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(1),img3_2);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(2),img3_3);

                    }
                }
            });

            name.setText(contentBean.getUser_name());
            updatetime.setText(contentBean.getCreated_at());
            // The label is fixed to the image-text tag for this row type instead of coming from
            // the bean.
            lable.setText("图文");
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contentBean.getUser_id().equals(SPUtils.getLawyer_id(mContext))){
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    }

                }
            });
            title.setText(contentBean.getTitle());
            if (contentBean.getIntro().equals("")) {
                content.setVisibility(View.GONE);
            } else {
                content.setVisibility(View.VISIBLE);
                content.setText(contentBean.getIntro());
            }
            //是否点赞
            if (contentBean.getIsLike() == 0) {
                // The like icon reflects the bean's isLike at bind time, which includes any change
                // an earlier press wrote back into the bean.
                islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);

            }
            // Shows the bean's good_num string directly; presses change this text and the bean
            // together.
            islike.setText(contentBean.getGood_num());
            // Press order: isFastClick gate, then login check, then toggle using the shared
            // tracking fields, then write the new state back into the bean.
            islike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The press is handled only when MyUtils.isFastClick returns true; otherwise
                    // it is dropped with no change.
                    if (MyUtils.isFastClick()){
                        // A logged-out user ("0") is sent to the login screen and nothing is
                        // toggled, counted or sent.
                        if (SPUtils.getIsLogin(mContext).equals("0")) {
                            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        } else {
                            // Compared with myPosition to decide whether this press repeats the
                            // last liked row or starts tracking a new one.
                            int position = getLayoutPosition();
                            String id = contentBean.getId();
                            //点赞
                            String URL1 = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
                            //取消点赞
                            String URL2 = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";

                            // A repeated press on the same row toggles from the cached isLikeState
                            // and good_number, which each press also writes back to the bean.
                            // Example: good_num "10", isLike 0. The first press shows 11 and the
                            // second press shows 10. Pressing another row and then coming back
                            // reads the state and count this row's last press left in the bean.
                            if (myPosition == position) { //上一次点击的还是这个位置，就需要改变点赞状态
                                if (isLikeState == 0) {  //未点赞
                                    isLikeState = 1;
                                    islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                    // The request is queued before the count changes; the icon and
                                    // number are updated at once and do not wait for the server.
                                    gethttp(URL1);
                                    good_number++;
                                    islike.setText(good_number+"");
                                } else {
                                    isLikeState = 0;
                                    islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                    gethttp(URL2);
                                    good_number--;
                                    islike.setText(good_number+"");
                                }
                            } else {
                                // On a new row, load that row's state from its bean and make it
                                // the tracked position before toggling. The previously tracked
                                // row's state stays in its own bean.
                                isLikeState = contentBean.getIsLike();
                                // Making this row the tracked one means its next press takes the
                                // repeat branch and uses the cached state and count.
                                myPosition = position;
                                if (isLikeState == 0) {  //未点赞
                                    isLikeState = 1;
                                    gethttp(URL1);
                                    islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                    // good_num is parsed here, so a non-numeric or empty count
                                    // throws NumberFormatException on a row's first press.
                                    good_number=Integer.valueOf(contentBean.getGood_num());
                                    good_number++;
                                    islike.setText(good_number+"");
                                } else {
                                    isLikeState = 0;
                                    gethttp(URL2);
                                    islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                    good_number=Integer.valueOf(contentBean.getGood_num());
                                    good_number--;
                                    islike.setText(good_number+"");
                                }
                            }
                            // Writing both values back keeps the bean in step with the screen, so
                            // a later rebind of this row, or a return to it after pressing another
                            // row, starts from the last press.
                            contentBean.setIsLike(isLikeState);
                            contentBean.setGood_num(good_number+"");
                        }

                    }


                }
            });
            // Comment and visit counts are read at bind time only; no press in this holder changes
            // them.
            comment.setText(contentBean.getComment_num()); //评论数
            lookfter.setText(contentBean.getVisit_num() + "阅读数");
        }
    }

    //纯文本类型view holder
    public class ViewHolder_txt extends RecyclerView.ViewHolder {
        private ImageView header;  //头像
        private TextView name;  //姓名
        private TextView lable; //标签
        private TextView updatetime;  //更新时间
        private TextView title;  //标题
        private TextView content;  //内容
        private TextView clickzan;  //点赞数
        private TextView lookafter;  //阅读数
        private TextView comment;  //  评论数
        private LinearLayout imgLine1, imgLine2, imgLine3;    //图片布局
        private TextView imgNum;  //图片个数
        private QMUIRadiusImageView img1_1, img2_1, img2_2, img3_1, img3_2, img3_3;
        private ImageView single;
        private TextView isTop;//是否置顶
        /**
         * The same thumbnail layout as the image-text row, under text-row ids, so both rows share
         * the banner logic below.
         */
        public ViewHolder_txt(View itemView) {
            super(itemView);
            img1_1 = itemView.findViewById(R.id.item_Text_iv_image1);
            img2_1 = itemView.findViewById(R.id.item_Text_iv_image2_1);
            img2_2 = itemView.findViewById(R.id.item_Text_iv_image2_2);
            img3_1 = itemView.findViewById(R.id.item_Text_iv_image3_1);
            img3_2 = itemView.findViewById(R.id.item_Text_iv_image3_2);
            img3_3 = itemView.findViewById(R.id.item_Text_iv_image3_3);
            imgLine1 = itemView.findViewById(R.id.item_Text_ll_image1);
            imgLine2 = itemView.findViewById(R.id.item_Text_ll_image2);
            imgLine3 = itemView.findViewById(R.id.item_Text_ll_image3);
            imgNum = itemView.findViewById(R.id.item_Text_tv_imageNum);

            header = itemView.findViewById(R.id.civ_txt_header);
            name = itemView.findViewById(R.id.tv_txt_name);
            lable = itemView.findViewById(R.id.tv_txt_label);
            updatetime = itemView.findViewById(R.id.tv_txt_updatetime);
            title = itemView.findViewById(R.id.tv_txt_title);
            content = itemView.findViewById(R.id.tv_txt_content);
            lookafter = itemView.findViewById(R.id.tv_txt_lookafter);
            comment = itemView.findViewById(R.id.tv_txt_comment);
            clickzan = itemView.findViewById(R.id.tv_txt_clickzan);
            single = itemView.findViewById(R.id.iv_void_single_image);
            isTop=itemView.findViewById(R.id.tv_txt_isTop);
            // Reports taps on the row body by position; the like button and avatar have their own
            // listeners.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    onItemClickListener.setOnclick(position);
                }
            });


        }

        /**
         * Shares the banner, avatar and like logic of the image-text row, but sets the intro text
         * without hiding it when empty.
         */
        public void BindViewView(CarrerBean.DataBean.ContentBean contentBean) {
            if (contentBean.getIs_top().equals("1")) {
                isTop.setVisibility(View.VISIBLE);
            } else {
                isTop.setVisibility(View.GONE);
            }
            // Same 150 of 255 translucency as the image-text row's count label.
            imgNum.getBackground().setAlpha(150);
            // Runs at once on the main thread, as in the image-text row.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), header);
                    // 0 images hide every thumbnail row; 1, 2 and 3 images pick the row with that
                    // many slots.
                    if (contentBean.getBanner().size() == 0) {
                        imgLine1.setVisibility(View.GONE);
                        imgLine2.setVisibility(View.GONE);
                        imgLine3.setVisibility(View.GONE);
                        imgNum.setVisibility(View.GONE);
                    } else if (contentBean.getBanner().size() == 1) {
                        imgLine1.setVisibility(View.VISIBLE);
                        imgLine2.setVisibility(View.GONE);
                        imgLine3.setVisibility(View.GONE);
                        imgNum.setVisibility(View.GONE);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(0), img1_1);

                    } else if (contentBean.getBanner().size() == 2) {
                        imgLine1.setVisibility(View.GONE);
                        imgLine2.setVisibility(View.VISIBLE);
                        imgLine3.setVisibility(View.GONE);
                        imgNum.setVisibility(View.GONE);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(0),img2_1);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(1),img2_2);

                    } else if (contentBean.getBanner().size() == 3) {
                        imgLine1.setVisibility(View.GONE);
                        imgLine2.setVisibility(View.GONE);
                        imgLine3.setVisibility(View.VISIBLE);
                        imgNum.setVisibility(View.GONE);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(0),img3_1);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(1),img3_2);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(2),img3_3);

                    } else {
                        // Four or more images keep only the first three thumbnails and show the
                        // total with a plus, for example 7 shows "7+".
                        imgLine1.setVisibility(View.GONE);
                        imgLine2.setVisibility(View.GONE);
                        imgLine3.setVisibility(View.VISIBLE);
                        imgNum.setVisibility(View.VISIBLE);
                        imgNum.setText(contentBean.getBanner().size() + "+");
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(0),img3_1);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(1),img3_2);
                        GlideUtil.loadImage(mContext,contentBean.getBanner().get(2),img3_3);

                    }
                }
            });
            // Opens PersonalActivity only when the post's user id equals SPUtils.getLawyer_id.
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contentBean.getUser_id().equals(SPUtils.getLawyer_id(mContext))){
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    }

                }
            });
            name.setText(contentBean.getUser_name());
            // This row type always gets the article tag.
            lable.setText("文章");
            updatetime.setText(contentBean.getCreated_at());
            title.setText(contentBean.getTitle());
            // Set without the empty check used in the other holders, so an empty intro leaves the
            // view visible with no text.
            content.setText(contentBean.getIntro());
            // Selected icon for any nonzero isLike, default icon for 0.
            if (contentBean.getIsLike() == 0) {
                clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            clickzan.setText(contentBean.getGood_num()); //点赞数
            // Same toggle order as the image-text row, and it shares myPosition, isLikeState and
            // good_number with it.
            clickzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUtils.isFastClick()){
                        if (SPUtils.getIsLogin(mContext).equals("0")) {
                            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        } else {
                            int position = getLayoutPosition();
                            String id = contentBean.getId();
                            //点赞
                            String URL1 = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
                            //取消点赞
                            String URL2 = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";

                            // A repeat press flips the cached isLikeState and moves good_number by
                            // one without reading the bean again.
                            if (myPosition == position) { //上一次点击的还是这个位置，就需要改变点赞状态
                                if (isLikeState == 0) {  //未点赞
                                    isLikeState = 1;
                                    clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                    gethttp(URL1);
                                    good_number++;
                                    clickzan.setText(good_number+"");
                                } else {
                                    isLikeState = 0;
                                    clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                    gethttp(URL2);
                                    good_number--;
                                    clickzan.setText(good_number+"");
                                }
                            } else {
                                // A new row's state comes from its bean, where any earlier press
                                // on it was written back.
                                isLikeState = contentBean.getIsLike();
                                myPosition = position;
                                if (isLikeState == 0) {  //未点赞
                                    isLikeState = 1;
                                    gethttp(URL1);
                                    clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                    // Example: isLike 1 and good_num "7" take the other branch and
                                    // give isLikeState 0 and a count of 6; here, with isLike 0 and
                                    // "7", the count becomes 8.
                                    good_number=Integer.valueOf(contentBean.getGood_num());
                                    // Debug logs of the count before and after the increment,
                                    // under the "dev_user" tag.
                                    Log.d("dev_user", "onClick: good_number0="+good_number);
                                    good_number++;
                                    Log.d("dev_user", "onClick: good_number1="+good_number);
                                    clickzan.setText(good_number+"");
                                } else {
                                    isLikeState = 0;
                                    gethttp(URL2);
                                    clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                    good_number=Integer.valueOf(contentBean.getGood_num());
                                    good_number--;
                                    clickzan.setText(good_number+"");
                                }
                            }
                            // Keeps the bean matching the screen for later binds and later first
                            // presses on this row.
                            contentBean.setIsLike(isLikeState);
                            contentBean.setGood_num(good_number+"");
                        }

                    }


                }
            });
            // Visit count with the same suffix as in the other rows, for example 3 becomes "3阅读数".
            lookafter.setText(contentBean.getVisit_num() + "阅读数"); //查看数
            comment.setText(contentBean.getComment_num()); //评论数
        }

    }

    /**
     * Gives the holders extending it a shared BindViewView; onBindViewHolder still casts to each
     * concrete class because two holders extend RecyclerView.ViewHolder directly.
     */
    public abstract class BaseHolder extends RecyclerView.ViewHolder {

        public BaseHolder(View view) {
            super(view);
        }

        /**
         * Fills the holder's views from one post bean and attaches listeners that capture that
         * bean.
         */
        public abstract void BindViewView(CarrerBean.DataBean.ContentBean contentBean);
    }

    //纯视频类型view holder
    public class VideoHolder extends BaseHolder {
        //视频
        private ImageView header;  //头像
        private TextView name;  //姓名
        private TextView lable; //标签
        private TextView updatetime;  //更新时间
        private TextView title;  //标题
        private TextView content;  //内容
        private QMUIRadiusImageView single;  //视频
        private TextView comment;  //评多少
        private TextView lookafter;  //阅读多少
        private TextView isTop;//是否置顶

        /**
         * Serves type 5; it finds a single-image view that BindViewView never loads.
         */
        public VideoHolder(View itemView) {
            super(itemView);
            //视频
            header = itemView.findViewById(R.id.civ_void_header);
            name = itemView.findViewById(R.id.tv_void_name);
            lable = itemView.findViewById(R.id.tv_void_label);
            updatetime = itemView.findViewById(R.id.tv_void_updatetime);
            title = itemView.findViewById(R.id.tv_void_title);
            content = itemView.findViewById(R.id.tv_void_content);
            single = itemView.findViewById(R.id.iv_void_single_image);
            lookafter = itemView.findViewById(R.id.tv_void_lookafter);
            comment = itemView.findViewById(R.id.tv_void_comment);
            isTop = itemView.findViewById(R.id.tv_void_isTop);

            // Reports taps on the row body to OnItemClickListener with the current layout
            // position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    onItemClickListener.setOnclick(position);
                }
            });


        }

        /**
         * Shows author, time, title, intro and counts; this row type has no like or collect
         * buttons.
         */
        @Override
        public void BindViewView(CarrerBean.DataBean.ContentBean contentBean) {
            if (contentBean.getIs_top().equals("1")) {
                isTop.setVisibility(View.VISIBLE);
            } else {
                isTop.setVisibility(View.GONE);
            }
            // Loads only the avatar, leaving the single-image view as the layout defines it.
            GlideUtil.loadImage(mContext,contentBean.getUser_headimgurl(),header);
            name.setText(contentBean.getUser_name());
            updatetime.setText(contentBean.getCreated_at());
            title.setText(contentBean.getTitle());
            // An empty intro hides the content view; a non-empty one shows it again on recycled
            // views.
            if (contentBean.getIntro().equals("")) {
                content.setVisibility(View.GONE);
            } else {
                content.setVisibility(View.VISIBLE);
                content.setText(contentBean.getIntro());
            }
            lookafter.setText(contentBean.getVisit_num() + "阅读数");
            comment.setText(contentBean.getComment_num());
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contentBean.getUser_id().equals(SPUtils.getLawyer_id(mContext))){
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    }

                }
            });

        }
    }

    //纯视频类型view holder
    public class VideoHolder_good extends BaseHolder {
        //视频
        private QMUIRadiusImageView avatar;  //头像
        private TextView name;  //姓名
        private TextView lable; //标签
        private TextView updatetime;  //更新时间
        private TextView title;  //标题
        private QMUIRadiusImageView single;  //视频
        private TextView lookafter;  //阅读多少
        private TextView dianzan; //点赞
        private TextView collect;   //收藏
        private TextView isTop;//是否置顶

        /**
         * Serves type 3, the only row with both like and collect buttons and a cover image.
         */
        public VideoHolder_good(View itemView) {
            super(itemView);
            //视频
            avatar = itemView.findViewById(R.id.fr_good_civ_Avatar);
            name = itemView.findViewById(R.id.fr_good_tv_name);
            lable = itemView.findViewById(R.id.tv_good_label);
            updatetime = itemView.findViewById(R.id.fr_good_tv_time);
            title = itemView.findViewById(R.id.fr_good_tv_title);
            single = itemView.findViewById(R.id.fr_good_img_img);
            lookafter = itemView.findViewById(R.id.fr_good_tv_lookafter);
            collect = itemView.findViewById(R.id.fr_good_tv_collect);
            dianzan = itemView.findViewById(R.id.fr_good_tv_dianzan);
            isTop = itemView.findViewById(R.id.tv_good_isTop);

            // Reports taps on the row body by position; the collect, like and avatar views have
            // their own listeners.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    onItemClickListener.setOnclick(position);
                }
            });

        }

        /**
         * Requires a non-empty banner list, because the cover always loads the first banner entry.
         */
        @Override
        public void BindViewView(CarrerBean.DataBean.ContentBean contentBean) {
            // Only "1" shows the top badge.
            if (contentBean.getIs_top().equals("1")) {
                isTop.setVisibility(View.VISIBLE);
            } else {
                isTop.setVisibility(View.GONE);
            }
            // get(0) throws IndexOutOfBoundsException when the post has no banner images.
            GlideUtil.loadImage(mContext,contentBean.getBanner().get(0),single);
            GlideUtil.loadImage(mContext,contentBean.getUser_headimgurl(),avatar);
            name.setText(contentBean.getUser_name());
            updatetime.setText(contentBean.getCreated_at());
            title.setText(contentBean.getTitle());

            //收藏
            if (contentBean.getIsCollect() == 0) {
                // Not collected shows the plain icon in gray text; any nonzero isCollect shows the
                // red icon in red text.
                collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang), null, null, null);
                collect.setTextColor(Color.GRAY);
            } else {
                collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
                collect.setTextColor(Color.RED);
            }
            // Same order as the like buttons: isFastClick gate, login check, toggle, then write
            // back into the bean.
            collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Handled only when MyUtils.isFastClick returns true.
                    if (MyUtils.isFastClick()){
                        //如果没登陆，就进入登录界面
                        if (SPUtils.getIsLogin(mContext).equals("0")) {
                            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        } else {
                            // The collect endpoint takes the post id and op=1 to collect or op=0
                            // to uncollect.
                            String id = contentBean.getId();
                            //收藏
                            String URL1 = MyHttpUrl.ltsq + "/App/Feed/postCollect?id=" + id + "&op=1";
                            //取消收藏
                            String URL2 = MyHttpUrl.ltsq + "/App/Feed/postCollect?id=" + id + "&op=0";
                            // Compared with myCollectPosition, not myPosition, so collect tracking
                            // is kept apart from like tracking.
                            int position = getLayoutPosition();
                            // A repeat press flips the cached isCollectState; only the icon and
                            // color change, since this row shows no collect count.
                            if (myCollectPosition == position) {    //上一次点击的还是这个位置
                                if (isCollectState == 0) {  //未收藏，点击了变成收藏状态
                                    collect.setTextColor(Color.RED);
                                    isCollectState = 1;
                                    collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
                                    gethttp(URL1);
                                } else {  //收藏了，点击了变成未收藏
                                    collect.setTextColor(Color.GRAY);
                                    isCollectState = 0;
                                    collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang), null, null, null);
                                    gethttp(URL2);
                                }
                            } else {
                                // Each press writes the collect flag back to the bean, so a row
                                // pressed again after another row starts from its last press.
                                isCollectState = contentBean.getIsCollect();
                                // This row becomes the tracked collect row, so its next press uses
                                // the cached state.
                                myCollectPosition = position;
                                if (isCollectState == 0) {  //未收藏，点击了变成收藏状态
                                    collect.setTextColor(Color.RED);
                                    isCollectState = 1;
                                    collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
                                    gethttp(URL1);
                                } else {  //收藏了，点击了变成未收藏
                                    collect.setTextColor(Color.GRAY);
                                    isCollectState = 0;
                                    collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang), null, null, null);
                                    gethttp(URL2);
                                }
                            }
                            // Storing the flag lets a rebind, or a first press after other rows
                            // were pressed, start from the current state.
                            contentBean.setIsCollect(isCollectState);
                        }
                    }

                }
            });

            // The like icon comes from the bean at bind time.
            if (contentBean.getIsLike() == 0) {
                dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            lookafter.setText(contentBean.getVisit_num() + "阅读数");
            // The count text comes straight from good_num until a press replaces it.
            dianzan.setText(contentBean.getGood_num());
            // Same like toggle as the image-text and text rows, sharing their tracking fields.
            dianzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUtils.isFastClick()){
                        if (SPUtils.getIsLogin(mContext).equals("0")) {
                            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        } else {
                            int position = getLayoutPosition();
                            String id = contentBean.getId();
                            //点赞
                            String URL1 = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
                            //取消点赞
                            String URL2 = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";

                            // On a repeat press the cached count moves by one; for example 12
                            // becomes 13 when liking and 11 when unliking.
                            if (myPosition == position) { //上一次点击的还是这个位置，就需要改变点赞状态
                                if (isLikeState == 0) {  //未点赞
                                    isLikeState = 1;
                                    dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                    gethttp(URL1);
                                    good_number++;
                                    dianzan.setText(good_number+"");
                                } else {
                                    isLikeState = 0;
                                    dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                    gethttp(URL2);
                                    good_number--;
                                    dianzan.setText(good_number+"");
                                }
                            } else {
                                isLikeState = contentBean.getIsLike();
                                // Switches tracking to this row so later presses reuse the cached
                                // state and count.
                                myPosition = position;
                                if (isLikeState == 0) {  //未点赞
                                    isLikeState = 1;
                                    gethttp(URL1);
                                    dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                    // Parses good_num, so a non-numeric count throws
                                    // NumberFormatException here.
                                    good_number=Integer.valueOf(contentBean.getGood_num());
                                    good_number++;
                                    dianzan.setText(good_number+"");
                                } else {
                                    isLikeState = 0;
                                    gethttp(URL2);
                                    dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                    good_number=Integer.valueOf(contentBean.getGood_num());
                                    good_number--;
                                    dianzan.setText(good_number+"");
                                }
                            }
                            // Writes state and count back so a rebind shows the same values the
                            // press displayed.
                            contentBean.setIsLike(isLikeState);
                            contentBean.setGood_num(good_number+"");
                        }

                    }


                }
            });

            // Opens PersonalActivity only when the post's user id equals SPUtils.getLawyer_id.
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contentBean.getUser_id().equals(SPUtils.getLawyer_id(mContext))){
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    }

                }
            });

        }
    }


    //条目点击回调
    private OnItemClickListener onItemClickListener;

    /**
     * Reports the tapped row's layout position, which the caller can use as an index into the same
     * content list.
     */
    public interface OnItemClickListener {
        void setOnclick(int position);
    }

    /**
     * Stores the callback in a field; nothing shown in this adapter reads it.
     */
    public void setCallback(ZhlsCareerOnClickCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onClick(View v) {

    }


    /**
     * Sends an asynchronous GET to one of the like or collect URLs built by the click handlers.
     */
    private void gethttp(String Url) {
        // Repeats the login check of the click handlers: when the flag is "0" it routes to the
        // login screen and sends nothing.
        if (SPUtils.getIsLogin(mContext).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        } else {
            // A new OkHttpClient is built for each request instead of being shared between calls.
            OkHttpClient okHttpClient = new OkHttpClient();
            // The session value from SPUtils is sent in the SSOCOOKIE header.
            Request request = new Request.Builder().url(Url)
                    .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(mContext))
                    .build();
            Call call = okHttpClient.newCall(request);
            // enqueue runs the request off the main thread; both callbacks have empty bodies, so
            // the result does not change the icon, count or bean that the click handler already
            // set.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                }
            });
        }


    }

}
