/*
 * Feeds a RecyclerView with posts from one CarrerBean.DataBean. Each post's type string picks one
 * of five row layouts, and a matching holder binds it. Every holder fills the pinned label,
 * author, title and counts from its post bean, and opens PersonalActivity or PersonTwoActivity
 * when the avatar is tapped. All holders except the type 1 video holder also report row taps to
 * OnItemClickListener. The text, image-text and official-push holders toggle likes, and the
 * official-push holder also toggles collects; these taps share adapter fields that remember the
 * last tapped row, its state and its count, write the result back into the post bean, and send the
 * change through JavaIntegralHttp and gethttp. gethttp sends a GET request with the SSO cookie
 * through OkHttp and routes to the login screen when the server reports the user is not logged in.
 */
package com.caldalia.zhonghuei.adapter;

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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.base.util.JsonParseUtil;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.PersonTwoActivity;
import com.caldalia.zhonghuei.activity.PersonalActivity;
import com.caldalia.zhonghuei.bean.CarrerBean;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.ZhlsCareerOnClickCallback;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The holders are inner, non-static classes, so they read mContext, onItemClickListener and the
 * shared like and collect fields directly. One adapter instance therefore holds the tap state for
 * every row it shows, whatever the holder type.
 */
public class ZhlsCareerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Source of every row: position p maps to mlist.getContent().get(p) in both getItemViewType
     * and onBindViewHolder. The adapter keeps this reference rather than a copy, and like and
     * collect taps write back into these beans, so rebinding a row after a tap shows the tapped
     * state.
     */
    private CarrerBean.DataBean mlist;
    /**
     * The activity is the context for inflation, Glide loads, SPUtils reads and startActivity, and
     * its runOnUiThread wraps the image binding in the two holders that have an image grid.
     */
    private Activity mContext;
    /**
     * Layout position of the row whose like was tapped last, shared by the text, image-text and
     * official-push holders. The start value 9999 matches no row in a list shorter than that, so
     * the first like tap on any row takes the reseed path, which reads the state and count from
     * the bean.
     */
    private int myPosition = 9999;
    /**
     * Plays the same role as myPosition, but for collect taps, which only the official-push holder
     * handles. Because it is a separate field, a collect tap leaves the like tracking untouched,
     * and a like tap leaves the collect tracking untouched.
     */
    private int myCollectPosition = 9999;
    /**
     * Holds a meaningful value only for the row at myPosition; every like tap also copies it into
     * that row's bean through setIsLike.
     */
    private int isLikeState;  //是否点过赞，0为没有点过，1为已经点过;
    /**
     * Meaningful only for the row at myCollectPosition; each collect tap copies it into that row's
     * bean through setIsCollect.
     */
    private int isCollectState;//是否点过收藏，0为没有点过，1为已经点过;
    /**
     * Receives row taps from the holders for types 2 to 5. They call it without a null check, so
     * it must be set before any such row can be tapped.
     */
    private OnItemClickListener onItemClickListener;
    private ZhlsCareerOnClickCallback callback;
    /**
     * Like count shown on the row at myPosition. A reseed parses the bean's good_num string with
     * Integer.valueOf, so a non-numeric count throws NumberFormatException. Later taps on the same
     * row add or subtract one from this cached value.
     */
    private int good_number;
    /**
     * getItemCount returns this value as it is, so it, and not the content list size, decides how
     * many rows exist. It must not exceed mlist.getContent().size(), or getItemViewType reads past
     * the end of the list.
     */
    private int itemNum = 0;
    /**
     * Log tag for the server message that gethttp prints.
     */
    private String TAG="zhls_ZhlsCareerAdapter";


    /**
     * Keeps the given bean, activity and row count by reference. Nothing here checks that itemNum
     * fits the content list, and nothing is bound until RecyclerView asks for rows.
     */
    public ZhlsCareerAdapter(CarrerBean.DataBean dataBean, Activity mContext, int itemNum) {
        this.mlist = dataBean;
        this.mContext = mContext;
        this.itemNum = itemNum;
    }

    /**
     * Must be called before any row of types 2 to 5 is tapped, because their itemView listeners
     * call the stored listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The two switches below use the literals 1 to 5, which equal these values. Adding a type
     * needs a new case in both onCreateViewHolder and onBindViewHolder.
     */
    private static final int VIEW_TYPE_CAREER_VIDEO = 1;   //视频
    private static final int VIEW_TYPE_CAREER_IME_TXT = 2; //图文
    private static final int VIEW_TYPE_CAREER_GOOD = 3;    //官方推送
    private static final int VIEW_TYPE_CAREER_TXT = 4;     //全部是文字
    private static final int VIEW_TYPE_MONKEY = 5;         //类型五  全部是视屏

    /**
     * @param position
     * @return 获取使用哪个视图类型
     */
    @Override
    public int getItemViewType(int position) {
        // The type arrives as a string in the bean, and Integer.valueOf turns it into the view
        // type; for example "2" gives 2, the image-text layout. A non-numeric string throws
        // NumberFormatException, and a number outside 1 to 5 has no layout below.
        CarrerBean.DataBean.ContentBean datebean = mlist.getContent().get(position);
        return Integer.valueOf(datebean.getType());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Starts as null and stays null when viewType matches none of the five cases.
        RecyclerView.ViewHolder ceareerHolder = null;
        // Each case inflates its layout with attachToRoot false, because RecyclerView attaches the
        // view itself. It then wraps the view in the holder whose findViewById calls expect that
        // layout's ids.
        switch (viewType) {
            // Type 1: video post, bound by a holder that sets no row tap listener.
            case 1:
                View view_vidoe = LayoutInflater.from(mContext).inflate(R.layout.caree_vidoe, parent, false);
                ceareerHolder = new ViewHolder_vidoe(view_vidoe);
                break;
            // Type 2: image-text post with an image grid and a like toggle.
            case 2:
                View view_imetxt = LayoutInflater.from(mContext).inflate(R.layout.career_ime_txt, parent, false);
                ceareerHolder = new ViewHolder_img_txt(view_imetxt);
                break;
            // Type 3: official push with one cover image and like and collect toggles.
            case 3:
                View view_career = LayoutInflater.from(mContext).inflate(R.layout.career_good, parent, false);
                ceareerHolder = new VideoHolder_good(view_career);
                break;
            // Type 4: uses the same grid and like logic as type 2, with its own layout and ids.
            case 4:
                View view_ = LayoutInflater.from(mContext).inflate(R.layout.career_txt, parent, false);
                ceareerHolder = new ViewHolder_txt(view_);
                break;
            // Type 5 uses career_void with VideoHolder, and type 1 uses caree_vidoe with
            // ViewHolder_vidoe. Of the two, only VideoHolder reports row taps.
            case 5:
                View view_monkey = LayoutInflater.from(mContext).inflate(R.layout.career_void, parent, false);
                ceareerHolder = new VideoHolder(view_monkey);
                break;
        }
        return ceareerHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Asks getItemViewType again rather than inspecting the holder, so each cast relies on
        // RecyclerView having built this holder for the same type. If a bean's type string changes
        // after its row was created, the cast throws ClassCastException on the next bind.
        int textType = getItemViewType(position);
        CarrerBean.DataBean.ContentBean dateBean = mlist.getContent().get(position);
        switch (textType) {
            case 1:
                ((ViewHolder_vidoe) holder).BindViewView(dateBean);
                break;
            case 2:
                ((ViewHolder_img_txt) holder).BindViewView(dateBean);
                break;
            case 3:
                ((VideoHolder_good) holder).BindViewView(dateBean);
                break;
            case 4:
                ((ViewHolder_txt) holder).BindViewView(dateBean);
                break;
            case 5:
                ((VideoHolder) holder).BindViewView(dateBean);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls getItemViewType and onBindViewHolder only for positions below this
        // count.
        return itemNum;
    }

    //全部是视频的holder
    public class ViewHolder_vidoe extends RecyclerView.ViewHolder {
        /**
         * The holder keeps only view references; the post arrives on each bind, so a recycled
         * holder shows whichever bean was bound to it last.
         */
        private ImageView header;
        private TextView name;
        private TextView lable;
        private TextView updatetime;
        private TextView title;
        private TextView content;
        private TextView lookafter;
        private TextView comment;
        private TextView isTop;

        /**
         * Looks up each view once per holder. Unlike the other four holders, it sets no itemView
         * listener, so a tap on a type 1 row reaches no OnItemClickListener.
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
         * Runs on every bind, including rebinds of a recycled holder, so each branch sets
         * visibility both ways. Setting only VISIBLE would leave the pinned label showing on a
         * reused row that is not pinned.
         */
        public void BindViewView(CarrerBean.DataBean.ContentBean contentBean) {
            // The pinned label shows only when is_top equals the string "1"; any other string,
            // such as "0", hides it. A null is_top throws NullPointerException here.
            if (contentBean.getIs_top().equals("1")) {
                isTop.setVisibility(View.VISIBLE);
            } else {
                isTop.setVisibility(View.GONE);
            }
            // Loads the avatar from user_headimgurl through GlideUtil, with the activity as
            // context.
            GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), header);
            name.setText(contentBean.getUser_name());
            updatetime.setText(contentBean.getCreated_at());
            title.setText(contentBean.getTitle());
            // An empty intro hides the content view so it leaves no blank line. A non-empty intro
            // first makes the view visible again, in case a reused holder had hidden it.
            if (contentBean.getIntro().equals("")) {
                content.setVisibility(View.GONE);
            } else {
                content.setVisibility(View.VISIBLE);
                content.setText(contentBean.getIntro());
            }
            // Both counts show without a label here, while the text and image-text holders append
            // a label to the visit count.
            lookafter.setText(contentBean.getVisit_num());
            comment.setText(contentBean.getComment_num());
            // A new listener is set on each bind and replaces the previous one, so a tap always
            // uses the bean from the latest bind.
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares the post author with the id from SPUtils.getLawyer_id. A match
                    // opens PersonalActivity with no extras; any other id opens PersonTwoActivity
                    // with the author id under "id". A null user_id throws on equals.
                    String uid = contentBean.getUser_id();
                    if (uid.equals(SPUtils.getLawyer_id(mContext))) {
                        //自己
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        //他人
                        Intent intent = new Intent(mContext, PersonTwoActivity.class);
                        intent.putExtra("id", uid);
                        mContext.startActivity(intent);
                    }
                }
            });

        }
    }

    //全部是文字的holder
    public class ViewHolder_txt extends RecyclerView.ViewHolder {
        /**
         * imgLine1 to imgLine3 are the one-, two- and three-image rows. After a bind, exactly one
         * of them is visible, or none when there are no images. imgNum shows the total only when
         * there are more than three.
         */
        private ImageView header;
        private TextView name;
        private TextView lable;
        private TextView updatetime;
        private TextView title;
        private TextView content;
        private TextView lookafter;
        private TextView comment;
        private TextView clickzan;
        private QMUIRadiusImageView img1_1;
        private QMUIRadiusImageView img2_1;
        private QMUIRadiusImageView img2_2;
        private QMUIRadiusImageView img3_1;
        private QMUIRadiusImageView img3_2;
        private QMUIRadiusImageView img3_3;
        private TextView imgNum;
        private LinearLayout imgLine1;
        private LinearLayout imgLine2;
        private LinearLayout imgLine3;
        private ImageView single;
        private TextView isTop;


        /**
         * Looks up the grid views, text views and like button once. The itemView tap listener
         * below is tied to the holder, not to one bind.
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
            isTop = itemView.findViewById(R.id.tv_txt_isTop);
            // The first tap reports the position and then installs a second listener that does the
            // same, so every tap reaches setOnclick. Because the listener outlives any one bind,
            // it reads getLayoutPosition at tap time instead of keeping a bound position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.setOnclick(getLayoutPosition());
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int layoutPosition = getLayoutPosition();
                            onItemClickListener.setOnclick(layoutPosition);
                        }
                    });
                }
            });
        }

        /**
         * Applies the pinned label, the image grid, author routing, texts, like state and the like
         * tap handler. Everything is reset on each bind so that a recycled holder keeps nothing
         * from its previous bean.
         */
        public void BindViewView(CarrerBean.DataBean.ContentBean contentBean) {
            if (contentBean.getIs_top().equals("1")) {
                isTop.setVisibility(View.VISIBLE);
            } else {
                isTop.setVisibility(View.GONE);
            }
            // Sets the image-count background to alpha 150 out of 255, about 59 percent opaque, on
            // every bind.
            imgNum.getBackground().setAlpha(150);
            // Binding runs on the main thread, where runOnUiThread executes the block at once. The
            // avatar and images are therefore set before the text lines below.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), header);
                    // Chooses a row by image count. With 0 images, all rows and the count are
                    // hidden. With 1, 2 or 3, the row with that many slots is shown. With more
                    // than 3, the three-slot row shows the first three images and the total
                    // appears with a plus, so 7 images give "7+". getBanner must return a non-null
                    // list.
                    if (contentBean.getBanner().size() == 0) {
                        //空数据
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
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(0), img2_1);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(1), img2_2);
                    } else if (contentBean.getBanner().size() == 3) {
                        imgLine1.setVisibility(View.GONE);
                        imgLine2.setVisibility(View.GONE);
                        imgLine3.setVisibility(View.VISIBLE);
                        imgNum.setVisibility(View.GONE);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(0), img3_1);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(1), img3_2);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(2), img3_3);
                    } else {
                        imgLine1.setVisibility(View.GONE);
                        imgLine2.setVisibility(View.GONE);
                        imgLine3.setVisibility(View.VISIBLE);
                        imgNum.setVisibility(View.VISIBLE);
                        imgNum.setText(contentBean.getBanner().size() + "+");
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(0), img3_1);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(1), img3_2);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(2), img3_3);
                    }
                }
            });
            // Same author routing as the video holder: the current user goes to PersonalActivity,
            // anyone else goes to PersonTwoActivity with their id.
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String uid = contentBean.getUser_id();
                    if (uid.equals(SPUtils.getLawyer_id(mContext))) {
                        //自己
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        //他人
                        Intent intent = new Intent(mContext, PersonTwoActivity.class);
                        intent.putExtra("id", uid);
                        mContext.startActivity(intent);
                    }
                }
            });
            name.setText(contentBean.getUser_name());
            // Type 4 rows always carry this fixed label text, whatever the bean holds.
            lable.setText("文章");
            updatetime.setText(contentBean.getCreated_at());
            title.setText(contentBean.getTitle());
            content.setText(contentBean.getIntro());
            // The icon follows the bean's isLike: 0 shows the default icon, and any other value
            // shows the selected one. Since taps write back to the bean, a rebind after scrolling
            // shows the tapped state and count.
            if (contentBean.getIsLike() == 0) {
                //默认未点赞
                clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            // Shows good_num from the bean, which is the count written by the last tap on this
            // row, if there was one.
            clickzan.setText(contentBean.getGood_num());

            // Handling goes on only when MyUtils.isFastClick() returns true. A user whose isLogin
            // is "0" is sent to the login route and nothing else changes. Otherwise the tap flips
            // the like, updates the icon and count at once, and fires two requests:
            // JavaIntegralHttp with code CHQ006, the post id and the new state, and gethttp with
            // op=1 to like or op=0 to unlike.
            clickzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUtils.isFastClick()) {
                        String Isuer = SPUtils.getIsLogin(mContext);
                        if (Isuer.equals("0")) {
                            ARouter.getInstance()
                                    .build("/app/UserLoginActivity")
                                    .navigation();
                        } else {
                            // Read at tap time, so it names the row as it is laid out now, which
                            // is the value stored in myPosition.
                            int layoutPosition = getLayoutPosition();
                            String id = contentBean.getId();
                            // Both URLs are built up front, and only the one that matches the new
                            // state is sent.
                            String clickUrl = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
                            String unlickUrl = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";
                            // Same row tapped again. Toggle the cached state and counter, which
                            // each tap also writes back to the row's bean.
                            if (myPosition == layoutPosition) {
                                // Example: a first tap took a row from 10 to 11 likes with
                                // isLikeState 1. A second tap here sets isLikeState to 0 and
                                // good_number to 10, and the bean then holds 0 and "10".
                                if (isLikeState == 0) {
                                    isLikeState = 1;
                                    JavaIntegralHttp.getJavaHttp("CHQ006",id,""+isLikeState);
                                    clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                    gethttp(clickUrl);
                                    good_number++;
                                    clickzan.setText(good_number + "");
                                } else {
                                    isLikeState = 0;
                                    JavaIntegralHttp.getJavaHttp("CHQ006",id,""+isLikeState);
                                    clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                    gethttp(unlickUrl);
                                    good_number--;
                                    clickzan.setText(good_number + "");
                                }
                            } else {
                                // A different row was tapped. Seed the shared state from this
                                // row's bean, which holds its last tap's state and count, and make
                                // this row the tracked one.
                                isLikeState = contentBean.getIsLike();
                                myPosition = layoutPosition;
                                if (isLikeState == 0) {
                                    isLikeState = 1;
                                    JavaIntegralHttp.getJavaHttp("CHQ006",id,""+isLikeState);
                                    gethttp(clickUrl);
                                    clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                    // The count is parsed from the bean, not from the view. With
                                    // good_num "10" and isLike 0, this path ends with isLikeState
                                    // 1 and good_number 11.
                                    good_number = Integer.valueOf(contentBean.getGood_num());
                                    good_number++;
                                    clickzan.setText(good_number + "");
                                } else {
                                    isLikeState = 0;
                                    JavaIntegralHttp.getJavaHttp("CHQ006",id,""+isLikeState);
                                    gethttp(unlickUrl);
                                    clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                    // Reseeding from a liked bean with good_num "11" gives
                                    // isLikeState 0 and good_number 10.
                                    good_number = Integer.valueOf(contentBean.getGood_num());
                                    good_number--;
                                    clickzan.setText(good_number + "");
                                }
                            }
                            // Writing state and count back makes the bean the record of this row's
                            // last tap. A later reseed, or a rebind after scrolling, then starts
                            // from what the user last saw rather than from the value first loaded.
                            contentBean.setIsLike(isLikeState);
                            contentBean.setGood_num(good_number + "");
                        }
                    }
                }
            });
            // The visit count gets a fixed text suffix, and the comment count shows without one.
            lookafter.setText(contentBean.getVisit_num() + "阅读数");
            comment.setText(contentBean.getComment_num());
        }
    }


    /**
     * Type 2 row: same image grid and like toggle as the type 4 holder, with its own view ids and
     * a single itemView listener set once.
     */
    public class ViewHolder_img_txt extends RecyclerView.ViewHolder {
        private ImageView header;
        private TextView name;
        private TextView lable;
        private TextView updatetime;
        private TextView title;
        private TextView content;
        private TextView islike;
        private TextView comment;
        private TextView lookfter;
        private QMUIRadiusImageView img1_1;
        private QMUIRadiusImageView img2_1;
        private QMUIRadiusImageView img2_2;
        private QMUIRadiusImageView img3_1;
        private QMUIRadiusImageView img3_2;
        private QMUIRadiusImageView img3_3;
        private TextView imgNum;
        private LinearLayout imgLine1;
        private LinearLayout imgLine2;
        private LinearLayout imgLine3;
        private TextView isTop;

        public ViewHolder_img_txt(View itemView) {
            super(itemView);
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
            // A single listener, set once per holder, reports each tap with the current layout
            // position, so it stays correct across binds.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = getLayoutPosition();
                    onItemClickListener.setOnclick(layoutPosition);
                }
            });
        }

        /**
         * Follows the same reset-everything-on-bind pattern as the type 4 holder, so recycled
         * holders keep no grid, label or like state from earlier beans.
         */
        public void BindViewView(CarrerBean.DataBean.ContentBean contentBean) {
            if (contentBean.getIs_top().equals("1")) {
                isTop.setVisibility(View.VISIBLE);
            } else {
                isTop.setVisibility(View.GONE);
            }

            // Same background alpha of 150 as the type 4 holder, reapplied on every bind.
            imgNum.getBackground().setAlpha(150);
            // Runs at once on the main thread and applies the same image-count rule as the type 4
            // holder; for example, 2 images show only the two-slot row.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), header);
                    if (contentBean.getBanner().size() == 0) {
                        //空数据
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
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(0), img2_1);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(1), img2_2);
                    } else if (contentBean.getBanner().size() == 3) {
                        imgLine1.setVisibility(View.GONE);
                        imgLine2.setVisibility(View.GONE);
                        imgLine3.setVisibility(View.VISIBLE);
                        imgNum.setVisibility(View.GONE);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(0), img3_1);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(1), img3_2);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(2), img3_3);
                    } else {
                        imgLine1.setVisibility(View.GONE);
                        imgLine2.setVisibility(View.GONE);
                        imgLine3.setVisibility(View.VISIBLE);
                        imgNum.setVisibility(View.VISIBLE);
                        imgNum.setText(contentBean.getBanner().size() + "+");
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(0), img3_1);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(1), img3_2);
                        GlideUtil.loadImage(mContext, contentBean.getBanner().get(2), img3_3);
                    }
                }
            });

            name.setText(contentBean.getUser_name());
            updatetime.setText(contentBean.getCreated_at());
            // Type 2 rows always carry this fixed label text.
            lable.setText("图文");
            // Same author routing as the other holders.
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String uid = contentBean.getUser_id();
                    if (uid.equals(SPUtils.getLawyer_id(mContext))) {
                        //自己
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        //他人
                        Intent intent = new Intent(mContext, PersonTwoActivity.class);
                        intent.putExtra("id", uid);
                        mContext.startActivity(intent);
                    }
                }
            });

            title.setText(contentBean.getTitle());
            // An empty intro hides the content view, and any other intro shows it and sets its
            // text.
            if (contentBean.getIntro().equals("")) {
                content.setVisibility(View.GONE);
            } else {
                content.setVisibility(View.VISIBLE);
                content.setText(contentBean.getIntro());
            }

            // The default icon shows for isLike 0, and the selected icon for any other value.
            if (contentBean.getIsLike() == 0) {
                //默认未点赞
                islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            islike.setText(contentBean.getGood_num());
            // Same toggle as the type 4 holder, sharing myPosition, isLikeState and good_number
            // with it. A tap here after a tap on a type 4 row at another position therefore
            // reseeds from this bean.
            islike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUtils.isFastClick()) {
                        String Isuer = SPUtils.getIsLogin(mContext);
                        if (Isuer.equals("0")) {
                            ARouter.getInstance()
                                    .build("/app/UserLoginActivity")
                                    .navigation();
                        } else {
                            int layoutPosition = getLayoutPosition();
                            String id = contentBean.getId();
                            String clickHttp = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
                            String unclickHttp = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";
                            // Same-row toggle as in the text holder. It reuses the cached state,
                            // which each tap also writes back to the row's bean.
                            if (myPosition == layoutPosition) {
                                if (isLikeState == 0) {
                                    isLikeState = 1;
                                    islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                    JavaIntegralHttp.getJavaHttp("CHQ006",id,""+isLikeState);
                                    gethttp(clickHttp);
                                    good_number++;
                                    islike.setText(good_number + "");
                                } else {
                                    isLikeState = 0;
                                    JavaIntegralHttp.getJavaHttp("CHQ006",id,""+isLikeState);
                                    islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                    gethttp(unclickHttp);
                                    good_number--;
                                    islike.setText(good_number + "");
                                }
                            } else {
                                // Reseed from the bean, which holds this row's last tapped state,
                                // and remember its position.
                                isLikeState = contentBean.getIsLike();
                                myPosition = layoutPosition;
                                if (isLikeState == 0) {
                                    isLikeState = 1;
                                    JavaIntegralHttp.getJavaHttp("CHQ006",id,""+isLikeState);
                                    gethttp(clickHttp);
                                    islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                    // Example: good_num "4" with isLike 0 ends with isLikeState 1,
                                    // good_number 5, and "5" shown and stored.
                                    good_number = Integer.valueOf(contentBean.getGood_num());
                                    good_number++;
                                    islike.setText(good_number + "");
                                } else {
                                    isLikeState = 0;
                                    JavaIntegralHttp.getJavaHttp("CHQ006",id,""+isLikeState);
                                    gethttp(unclickHttp);
                                    islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                    good_number = Integer.valueOf(contentBean.getGood_num());
                                    good_number--;
                                    islike.setText(good_number + "");
                                }
                            }
                            // Same write-back as the type 4 holder, so this row's next reseed or
                            // rebind starts from this tap's result.
                            contentBean.setIsLike(isLikeState);
                            contentBean.setGood_num(good_number + "");
                        }
                    }
                }
            });
            comment.setText(contentBean.getComment_num());
            // As in the type 4 holder, only the visit count gets the suffix.
            lookfter.setText(contentBean.getVisit_num() + "阅读数");
        }
    }

    /**
     * Type 3 row with one cover image, a like toggle and a collect toggle. As a BaseHolder, it
     * overrides BindViewView.
     */
    public class VideoHolder_good extends BaseHolder {
        private QMUIRadiusImageView avatar;
        private TextView name;
        private TextView lable;
        private TextView updatetime;
        private TextView title;
        private QMUIRadiusImageView single;
        private TextView lookafter;
        private TextView collect;
        private TextView dianzan;
        private TextView isTop;

        public VideoHolder_good(View itemView) {
            super(itemView);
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
            // Same listener swap as the type 4 holder: every tap, the first and later ones,
            // reports the current layout position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.setOnclick(getLayoutPosition());
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int layoutPosition = getLayoutPosition();
                            onItemClickListener.setOnclick(layoutPosition);
                        }
                    });
                }
            });
        }

        @Override
        public void BindViewView(CarrerBean.DataBean.ContentBean contentBean) {
            if (contentBean.getIs_top().equals("1")) {
                isTop.setVisibility(View.VISIBLE);
            } else {
                isTop.setVisibility(View.GONE);
            }
            // The cover is the first banner entry, so a type 3 bean needs at least one banner
            // image; an empty list throws IndexOutOfBoundsException.
            GlideUtil.loadImage(mContext, contentBean.getBanner().get(0), single);
            GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), avatar);
            name.setText(contentBean.getUser_name());
            updatetime.setText(contentBean.getCreated_at());
            title.setText(contentBean.getTitle());

            // isCollect 0 shows the default icon with gray text, and any other value shows the red
            // icon with red text. Both branches set the icon and the color, so a recycled row
            // shows no stale state.
            if (contentBean.getIsCollect() == 0) {
                //默认没有收藏
                collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang), null, null, null);
                collect.setTextColor(Color.GRAY);
            } else {
                collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
                collect.setTextColor(Color.RED);
            }

            // Handling goes on only when MyUtils.isFastClick() returns true. A user whose isLogin
            // is "0" is routed to login. Otherwise the collect state flips and is sent to
            // JavaIntegralHttp with code CHQ004, and to gethttp with op=1 or op=0.
            collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //收藏
                    if (MyUtils.isFastClick()) {
                        String Isuer = SPUtils.getIsLogin(mContext);
                        if (Isuer.equals("0")) {
                            //未登录
                            ARouter.getInstance()
                                    .build("/app/UserLoginActivity")
                                    .navigation();
                        } else {
                            String id=contentBean.getId();
                            String url = MyHttpUrl.ltsq + "/App/Feed/postCollect?id="+id+"&op=1";
                            String nourl = MyHttpUrl.ltsq + "/App/Feed/postCollect?id="+id+"&op=0";
                            // Read at tap time to compare with myCollectPosition.
                            int layoutPosition = getLayoutPosition();
                            // Same row as the last collect tap. Toggle the cached collect state,
                            // which each tap also writes back to the row's bean.
                            if (myCollectPosition == layoutPosition) {
                                if (isCollectState == 0) {
                                    //去收藏
                                    collect.setTextColor(Color.RED);
                                    isCollectState = 1;
                                    JavaIntegralHttp.getJavaHttp("CHQ004",id,""+isCollectState);
                                    collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
                                    gethttp(url);
                                } else {
                                    collect.setTextColor(Color.GRAY);
                                    isCollectState = 0;
                                    JavaIntegralHttp.getJavaHttp("CHQ004",id,""+isCollectState);
                                    collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang), null, null, null);
                                    gethttp(nourl);

                                }
                            } else {
                                // Covers a different row, or the first collect tap since the
                                // adapter was built: the state is seeded from the bean's isCollect
                                // and this row becomes the tracked one. Example: isCollect 0
                                // becomes 1, the text turns red, and the op=1 URL is sent.
                                isCollectState = contentBean.getIsCollect();
                                myCollectPosition = layoutPosition;
                                if (isCollectState == 0) {
                                    collect.setTextColor(Color.RED);
                                    isCollectState = 1;
                                    JavaIntegralHttp.getJavaHttp("CHQ004",id,""+isCollectState);
                                    collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
                                    gethttp(url);
                                } else {
                                    collect.setTextColor(Color.GRAY);
                                    isCollectState = 0;
                                    JavaIntegralHttp.getJavaHttp("CHQ004",id,""+isCollectState);
                                    collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang), null, null, null);
                                    gethttp(nourl);
                                }
                            }
                            // Collect taps change no counter; only the state is written back, and
                            // the icon check reads it at bind time.
                            contentBean.setIsCollect(isCollectState);

                        }
                    }
                }
            });
            // Same icon rule as the other like buttons: 0 shows the default icon, and any other
            // value shows the selected one.
            if (contentBean.getIsLike() == 0) {
                //默认未点赞
                dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            // Both counts show without a label in this layout.
            lookafter.setText(contentBean.getVisit_num());
            dianzan.setText(contentBean.getGood_num());
            // Same like toggle and shared fields as the type 2 and 4 holders. Login check,
            // fast-click gate, reseed from the bean on a new row and write-back all work the same
            // way.
            dianzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUtils.isFastClick()) {
                        String Isuer = SPUtils.getIsLogin(mContext);
                        if (Isuer.equals("0")) {
                            ARouter.getInstance()
                                    .build("/app/UserLoginActivity")
                                    .navigation();
                        } else {
                            // Read at tap time and compared with the myPosition shared across all
                            // three like-capable holders.
                            int layoutPosition = getLayoutPosition();
                            String id = contentBean.getId();

                            String clickHttp = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
                            String unclickHttp = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";
                            if (myPosition == layoutPosition) {
                                if (isLikeState == 0) {
                                    //去点赞
                                    isLikeState = 1;
                                    dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                    JavaIntegralHttp.getJavaHttp("CHQ006",id,""+isLikeState);
                                    gethttp(clickHttp);
                                    good_number++;
                                    dianzan.setText(good_number + "");
                                } else {
                                    //去取消点赞
                                    isLikeState = 0;
                                    JavaIntegralHttp.getJavaHttp("CHQ006",id,""+isLikeState);
                                    dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                    gethttp(unclickHttp);
                                    good_number--;
                                    dianzan.setText(good_number + "");
                                }
                            } else {
                                // Last tap was on another row, so seed state and count from the
                                // bean, which holds this row's last tapped state.
                                isLikeState = contentBean.getIsLike();
                                // Example: good_num "0" with isLike 0 gives isLikeState 1 and
                                // good_number 1. Unliking from a reseed with good_num "0" would
                                // show -1, because nothing limits the decrement.
                                myPosition = layoutPosition;
                                if (isLikeState == 0) {
                                    isLikeState = 1;
                                    JavaIntegralHttp.getJavaHttp("CHQ006",id,""+isLikeState);
                                    gethttp(clickHttp);
                                    dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                    good_number = Integer.valueOf(contentBean.getGood_num());
                                    good_number++;
                                    dianzan.setText(good_number + "");
                                } else {
                                    isLikeState = 0;
                                    gethttp(unclickHttp);
                                    JavaIntegralHttp.getJavaHttp("CHQ006",id,""+isLikeState);
                                    dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                    good_number = Integer.valueOf(contentBean.getGood_num());
                                    good_number--;
                                    dianzan.setText(good_number + "");
                                }
                            }
                            // Write-back keeps this row's bean in step with the icon and count
                            // that the tap left on screen.
                            contentBean.setIsLike(isLikeState);
                            contentBean.setGood_num(good_number + "");
                        }
                    }
                }
            });
            // Same author routing as the other holders, attached to the round avatar view.
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String uid = contentBean.getUser_id();
                    if (uid.equals(SPUtils.getLawyer_id(mContext))) {
                        //自己
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        //他人
                        Intent intent = new Intent(mContext, PersonTwoActivity.class);
                        intent.putExtra("id", uid);
                        mContext.startActivity(intent);
                    }
                }
            });

        }
    }

    /**
     * Type 5 row: author, title, intro and counts, with no like or collect controls; it extends
     * BaseHolder.
     */
    public class VideoHolder extends BaseHolder {
        private ImageView header;
        private TextView name;
        private TextView lable;
        private TextView updatetime;
        private TextView title;
        private TextView content;
        private QMUIRadiusImageView single;
        private TextView lookafter;
        private TextView comment;
        private TextView isTop;

        public VideoHolder(View itemView) {
            super(itemView);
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
            // Same first-tap listener swap as the type 3 and 4 holders, so each tap reports the
            // current layout position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.setOnclick(getLayoutPosition());
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int layoutPosition = getLayoutPosition();
                            onItemClickListener.setOnclick(layoutPosition);
                        }
                    });
                }
            });
        }

        /**
         * Works like the type 1 bind: the pinned label shows only for "1", an empty intro is
         * hidden, and the counts show without a label.
         */
        @Override
        public void BindViewView(CarrerBean.DataBean.ContentBean contentBean) {
            if (contentBean.getIs_top().equals("1")) {
                isTop.setVisibility(View.VISIBLE);
            } else {
                isTop.setVisibility(View.GONE);
            }
            GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), header);
            name.setText(contentBean.getUser_name());
            updatetime.setText(contentBean.getCreated_at());
            title.setText(contentBean.getTitle());
            if (contentBean.getIntro().equals("")) {
                content.setVisibility(View.GONE);
            } else {
                content.setVisibility(View.VISIBLE);
                content.setText(contentBean.getIntro());
            }
            lookafter.setText(contentBean.getVisit_num());
            comment.setText(contentBean.getComment_num());
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String uid = contentBean.getUser_id();
                    if (uid.equals(SPUtils.getLawyer_id(mContext))) {
                        //自己
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        //他人
                        Intent intent = new Intent(mContext, PersonTwoActivity.class);
                        intent.putExtra("id", uid);
                        mContext.startActivity(intent);
                    }
                }
            });

        }
    }

    /**
     * set方法获取回调
     *
     * @param callback
     */
    public void setCallback(ZhlsCareerOnClickCallback callback) {
        this.callback = callback;
    }


    //回调接口，点击后返回条目位置
    public interface OnItemClickListener {
        /**
         * Receives getLayoutPosition() of the tapped row, taken at tap time.
         */
        void setOnclick(int position);
    }

    /**
     * Has an empty body; all clicks are handled by the listeners set inside the holders.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * Only VideoHolder_good and VideoHolder extend this class. The other three declare
     * BindViewView themselves, so onBindViewHolder casts to each concrete class instead of calling
     * through the base type.
     */
    public abstract class BaseHolder extends RecyclerView.ViewHolder {

        public BaseHolder(View itemView) {
            super(itemView);
        }

        public abstract void BindViewView(CarrerBean.DataBean.ContentBean data);
    }

    //未登录时跳转登录页，否则带上登录cookie发送请求
    private void gethttp(final String url) {
        // Checks login again, even though the like and collect handlers already did. When isLogin
        // is "0", it only navigates to the login route and sends nothing.
        String isLogin = SPUtils.getIsLogin(mContext);
        if (isLogin.equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();

        } else {
            // Sends the SSO cookie string from SPUtils in a SSOCOOKIE header. A new OkHttpClient
            // is built for each call to gethttp.
            String cookies = SPUtils.getSso_Cookies(mContext);
            OkHttpClient mOkHttpClient = new OkHttpClient();
            final Request request = new Request.Builder().url(url)
                    .addHeader("SSOCOOKIE", cookies).build();
            Call call = mOkHttpClient.newCall(request);

            // enqueue returns at once and runs the callbacks on an OkHttp worker thread, so the
            // icon and count changes made by the caller never wait for the response. onFailure
            // does nothing, so a failed request leaves the screen as the tap set it.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body can be read only once through string(). A body that is not
                    // PanBean JSON, or has no msg, is ignored.
                    final PanBean logintobenBean = JsonParseUtil.jsonStrToObject(response.body().string(), PanBean.class);
                    if (logintobenBean == null || logintobenBean.getMsg() == null) {
                        return;
                    }
                    final String msg = logintobenBean.getMsg();
                    // Logs every parsed message at error level, whatever its content.
                    Log.e(TAG, "onResponse: "+msg );
                    // Only this exact message triggers navigation to the login route, and the call
                    // is made from the OkHttp thread. Any other msg, including a success message,
                    // is only logged.
                    if (msg.equals("用户未登录")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    }
                }
            });
        }
    }
}
