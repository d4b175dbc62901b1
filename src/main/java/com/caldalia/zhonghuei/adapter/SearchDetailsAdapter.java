/*
 * Feeds a RecyclerView with the content list of one search result, turning each entry's numeric
 * type string into one of five holder classes. onCreateViewHolder inflates the layout for that
 * type, and onBindViewHolder casts to the matching class and calls its BindViewView, which fills
 * texts and images through GlideUtil and installs tap handlers. Avatar taps open either the
 * signed-in user's own profile or another user's profile, and most row taps are passed to the
 * registered OnItemClickListener. Like and collect taps change the row's views at once, write the
 * new state into the entry bean and send a GET request through gethttp, whose reply is only
 * logged.
 */
package com.caldalia.zhonghuei.adapter;

import android.annotation.SuppressLint;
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

import com.lib.base.util.JsonParseUtil;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.PersonTwoActivity;
import com.caldalia.zhonghuei.activity.PersonalActivity;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.bean.SearchDetailsBean;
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
 * This adapter lists the content entries of one SearchDetailsBean.DataBean, and each entry's type
 * string picks one of five row layouts. Like and collect taps keep their state in adapter fields
 * for the row tapped most recently, and write it back into that row's bean.
 */
public class SearchDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Serves as the Context for inflating layouts, loading images and reading SPUtils values, and
     * as the Activity that starts the profile screens.
     */
    private Activity mContext;
    /**
     * Row taps in four of the holder classes call setOnclick on this directly, so it has to be set
     * before any such row can be tapped.
     */
    private OnItemClickListener onItemClickListener;
    private ZhlsCareerOnClickCallback callback;
    /**
     * Positions index into mlist.getContent(). Both the item count and the view types are read
     * from it again on every call, so changes to that list show up only when the RecyclerView asks
     * again.
     */
    private SearchDetailsBean.DataBean mlist;
    /**
     * Each constant is compared with the integer parsed from an entry's type string. For example,
     * type "3" gets the career_good layout and a VideoHolder_good.
     */
    private static final int VIEW_TYPE_CAREER_VIDEO = 1;
    private static final int VIEW_TYPE_CAREER_IME_TXT = 2;
    private static final int VIEW_TYPE_CAREER_GOOD = 3;
    private static final int VIEW_TYPE_CAREER_TXT = 4;
    private static final int VIEW_TYPE_MONKEY = 5;
    /**
     * Holds the layout position of the row whose like button was tapped last. This is shared by
     * the like buttons of ViewHolder_img_txt, ViewHolder_txt and VideoHolder_good. It starts at
     * 9999, so the first like tap on any row below that position takes the branch that seeds state
     * from the bean.
     */
    private int myPosition = 9999;
    /**
     * Holds the like count shown on the row at myPosition. It is parsed from the bean on the first
     * tap of a row and then moved up or down by one on each later tap of that row.
     */
    private int good_number;
    /**
     * Holds the like state of the row at myPosition: 1 after a tap that turned the like on, 0
     * after a tap that turned it off.
     */
    private int isLikeState;
    /**
     * Works like myPosition but only for the collect button. It is tracked separately, so a like
     * tap on another row does not reset the collect toggle, and the reverse holds too.
     */
    private int myCollectPosition = 9999;
    /**
     * Holds the collect state of the row at myCollectPosition: 1 collected, 0 not collected.
     */
    private int isCollectState;


    /**
     * Keeps the given bean without copying it. getContent() must return a list by the time the
     * RecyclerView first asks for the item count.
     */
    public SearchDetailsAdapter(SearchDetailsBean.DataBean list, Activity mContext) {
        this.mlist = list;
        this.mContext = mContext;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's type is a string. Integer.valueOf turns "2" into 2, which selects the
        // image-and-text layout. A string that is not a decimal integer throws
        // NumberFormatException. onBindViewHolder also calls this to decide its cast.
        return Integer.valueOf(mlist.getContent().get(position).getType());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder is assigned only when viewType equals one of the five constants.
        RecyclerView.ViewHolder holder = null;


        switch (viewType) {
            case VIEW_TYPE_CAREER_VIDEO:
                // Passing the parent with attachToRoot false lets the layout's params resolve
                // against the RecyclerView while leaving the RecyclerView itself to attach the
                // view.
                View view = LayoutInflater.from(mContext).inflate(R.layout.caree_vidoe, parent, false);
                holder = new ViewHolder_vidoe(view);
                break;
            case VIEW_TYPE_CAREER_IME_TXT:
                View view_img = LayoutInflater.from(mContext).inflate(R.layout.career_ime_txt, parent, false);
                holder = new ViewHolder_img_txt(view_img);
                break;
            case VIEW_TYPE_CAREER_GOOD:
                View view_good = LayoutInflater.from(mContext).inflate(R.layout.career_good, parent, false);
                holder = new VideoHolder_good(view_good);
                break;
            case VIEW_TYPE_CAREER_TXT:
                View view_txt = LayoutInflater.from(mContext).inflate(R.layout.career_txt, parent, false);
                holder = new ViewHolder_txt(view_txt);
                break;
            case VIEW_TYPE_MONKEY:
                View view_monkey = LayoutInflater.from(mContext).inflate(R.layout.career_void, parent, false);
                holder = new VideoHolder(view_monkey);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The entry is read from the live list at bind time, so a recycled holder always gets the
        // entry now at this position.
        SearchDetailsBean.DataBean.ContentBean beans = mlist.getContent().get(position);
        // The type is recomputed from the same entry so that each cast below matches the class
        // onCreateViewHolder built for that type. If an entry's type string changes without the
        // adapter being notified, the cast throws ClassCastException.
        int type = getItemViewType(position);
        switch (type) {
            case VIEW_TYPE_CAREER_VIDEO:
                ((ViewHolder_vidoe) holder).BindViewView(beans);
                break;

            case VIEW_TYPE_CAREER_IME_TXT:
                ((ViewHolder_img_txt) holder).BindViewView(beans);
                break;

            case VIEW_TYPE_CAREER_GOOD:
                ((VideoHolder_good) holder).BindViewView(beans);
                break;
            case VIEW_TYPE_CAREER_TXT:
                ((ViewHolder_txt) holder).BindViewView(beans);
                break;
            case VIEW_TYPE_MONKEY:
                ((VideoHolder) holder).BindViewView(beans);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count is the current size of the content list, read on every call.
        return mlist.getContent().size();
    }

    /**
     * Declares the BindViewView contract, but only VideoHolder and VideoHolder_good extend it. The
     * other three holders declare a method of the same name on their own, which is why
     * onBindViewHolder casts to each concrete class instead of to BaseHolder.
     */
    public abstract class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void BindViewView(SearchDetailsBean.DataBean.ContentBean contentBean);
    }

    /**
     * Receives the layout position of the tapped row at the moment of the tap.
     */
    public interface OnItemClickListener {
        void setOnclick(int i);

    }

    public void setCallback(ZhlsCareerOnClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Holder for type 5, inflated from career_void. It shows the avatar, name, date, title, intro,
     * a single image, and visit and comment counts, with no like or collect buttons.
     */
    public class VideoHolder extends BaseHolder {
        private ImageView header;
        private TextView name;
        private TextView lable;
        private TextView updatetime;
        private TextView title, content;
        private ImageView single;
        private TextView lookafter;
        private TextView comment;

        public VideoHolder(@NonNull View itemView) {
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
            // getLayoutPosition is read inside the click, not captured at bind time, so the
            // reported position reflects any moves since the row was bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = getLayoutPosition();
                    onItemClickListener.setOnclick(layoutPosition);
                }
            });
        }

        @Override
        public void BindViewView(SearchDetailsBean.DataBean.ContentBean contentBean) {
            // Every banner URL is loaded in list order into the same single image view. With three
            // banners, three loads target that one view.
            for (int i = 0; i < contentBean.getBanner().size(); i++) {
                GlideUtil.loadImage(mContext, contentBean.getBanner().get(i), single);

            }

            GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), header);
            name.setText(contentBean.getUser_name());
            updatetime.setText(contentBean.getCreated_at());
            title.setText(contentBean.getTitle());
            // getIntro() must not be null, because equals is called on it. Both branches set
            // visibility, so a holder that hid the intro for an earlier entry shows it again when
            // reused for an entry that has one.
            if (contentBean.getIntro().equals("")) {
                content.setVisibility(View.GONE);
            } else {
                content.setVisibility(View.VISIBLE);
                content.setText(contentBean.getIntro());
            }
            lookafter.setText(contentBean.getVisit_num());
            comment.setText(contentBean.getComment_num());

            // The listener is installed again on every bind so it closes over the current entry.
            // If the entry's user id equals the id stored by SPUtils.getLawyer_id,
            // PersonalActivity opens with no extras; otherwise PersonTwoActivity opens with the id
            // under the key "id". The user id must be non-null.
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String user_id = contentBean.getUser_id();
                    if (user_id.equals(SPUtils.getLawyer_id(mContext))) {
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, PersonTwoActivity.class);
                        intent.putExtra("id", user_id);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    //图文混编
    public class ViewHolder_img_txt extends RecyclerView.ViewHolder {
        /**
         * There are three image rows holding one, two and three images, and imgNum is the count
         * badge shown over the third row when an entry has more than three images.
         */
        private ImageView img1_1, img2_1, img2_2, img3_1, img3_2, img3_3;
        private LinearLayout imgLine1, imgLine2, imgLine3;
        private TextView imgNum;
        private ImageView header;
        private TextView name;
        private TextView lable;
        private TextView updatetime;
        private TextView title, content;
        private TextView islike;
        private TextView comment;
        private TextView lookfter;

        /**
         * Holder for type 2, inflated from career_ime_txt. It shows the image grid, texts, and
         * like, comment and visit counts.
         */
        public ViewHolder_img_txt(@NonNull View itemView) {
            super(itemView);
            img1_1 = (ImageView) itemView.findViewById(R.id.item_imgText_iv_image1);
            img2_1 = (ImageView) itemView.findViewById(R.id.item_imgText_iv_image2_1);
            img2_2 = (ImageView) itemView.findViewById(R.id.item_imgText_iv_image2_2);
            img3_1 = (ImageView) itemView.findViewById(R.id.item_imgText_iv_image3_1);
            img3_2 = (ImageView) itemView.findViewById(R.id.item_imgText_iv_image3_2);
            img3_3 = (ImageView) itemView.findViewById(R.id.item_imgText_iv_image3_3);
            imgLine1 = (LinearLayout) itemView.findViewById(R.id.item_imgText_ll_image1);
            imgLine2 = (LinearLayout) itemView.findViewById(R.id.item_imgText_ll_image2);
            imgLine3 = (LinearLayout) itemView.findViewById(R.id.item_imgText_ll_image3);
            imgNum = (TextView) itemView.findViewById(R.id.item_imgText_tv_imageNum);

            header = (ImageView) itemView.findViewById(R.id.civ_ime_header);
            name = (TextView) itemView.findViewById(R.id.tv_ime_name);
            lable = (TextView) itemView.findViewById(R.id.tv_ime_label);
            updatetime = (TextView) itemView.findViewById(R.id.tv_ime_updatetime);
            title = (TextView) itemView.findViewById(R.id.tv_ime_title);
            content = (TextView) itemView.findViewById(R.id.tv_ime_content);
            islike = (TextView) itemView.findViewById(R.id.tv_ime_clickzan);
            comment = (TextView) itemView.findViewById(R.id.tv_ime_comment);
            lookfter = itemView.findViewById(R.id.tv_ime_lookafter);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = getLayoutPosition();
                    onItemClickListener.setOnclick(layoutPosition);
                }
            });
        }

        /**
         * Fills the avatar, image grid, author line, title, intro and counts, and installs the
         * avatar and like listeners for this entry.
         */
        public void BindViewView(SearchDetailsBean.DataBean.ContentBean contentBean) {
            //  设置透明度范围为0-255
            imgNum.getBackground().setAlpha(150);
            GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), header);

            // The grid row is chosen from the banner count: 0 hides every row and the badge, 1
            // uses row 1, 2 uses row 2, and 3 uses row 3. Each branch sets all four visibilities,
            // so a reused holder never keeps a row from its earlier entry.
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
                // Four or more images use row 3 with only the first three URLs, and the badge
                // shows the full count. For example, 5 banners show images 0 to 2 and the badge
                // "5+".
                imgLine1.setVisibility(View.GONE);
                imgLine2.setVisibility(View.GONE);
                imgLine3.setVisibility(View.VISIBLE);
                imgNum.setVisibility(View.VISIBLE);
                imgNum.setText(contentBean.getBanner().size() + "+");
                GlideUtil.loadImage(mContext, contentBean.getBanner().get(0), img3_1);
                GlideUtil.loadImage(mContext, contentBean.getBanner().get(1), img3_2);
                GlideUtil.loadImage(mContext, contentBean.getBanner().get(2), img3_3);

            }
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String user_id = contentBean.getUser_id();
                    if (user_id.equals(SPUtils.getLawyer_id(mContext))) {
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, PersonTwoActivity.class);
                        intent.putExtra("id", user_id);
                        mContext.startActivity(intent);
                    }
                }
            });

            name.setText(contentBean.getUser_name());

            // This label is fixed for the type and does not come from the entry.
            lable.setText("图文");

            updatetime.setText(contentBean.getCreated_at());

            title.setText(contentBean.getTitle());
            if (contentBean.getIntro().equals("")) {
                content.setVisibility(View.GONE);
            } else {
                content.setVisibility(View.VISIBLE);
                content.setText(contentBean.getIntro());
            }


            // The like icon follows the bean: 0 shows the default icon, and any other value shows
            // the selected one.
            if (contentBean.getIsLike() == 0) {
                islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                        R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                        R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }


            // The count string is shown as received. The like handler later parses it with
            // Integer.valueOf, so it has to be a decimal integer.
            islike.setText(contentBean.getGood_num());

            // The handler is installed again on every bind, so it reads and updates the bean of
            // the entry currently bound to this holder.
            islike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is handled only when MyUtils.isFastClick() returns true. If the
                    // stored login flag is "0", the tap ends with no view change and no request.
                    if (MyUtils.isFastClick()) {
                        if (SPUtils.getIsLogin(mContext).equals("0")){
                            return;
                        }
                        // The layout position at tap time is what is compared with myPosition to
                        // decide whether the shared cached state belongs to this row.
                        int layoutPosition = getLayoutPosition();
                        String id = contentBean.getId();
                        // Both URLs are built from MyHttpUrl.ltsq and the entry id. op=1 is sent
                        // when the tap turns the like on, and op=0 when it turns it off.
                        String upurl = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
                        //取消点赞
                        String updelurl = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";

                        // On a repeat tap on the same row, the cached state and count are toggled.
                        // For example, if the bean says good_num "12" and isLike 0, the first tap
                        // shows 13 and liked, the second shows 12 and unliked, and the third shows
                        // 13 again.
                        if (myPosition == layoutPosition) {
                            // The icon and count change before the request is sent, and gethttp's
                            // callbacks never touch these views, so the displayed state does not
                            // depend on the reply.
                            if (isLikeState == 0) {
                                isLikeState = 1;
                                islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                gethttp(upurl);
                                good_number++;
                                islike.setText(good_number + "");
                            } else {
                                isLikeState = 0;
                                islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.icon_dianzan_default), null, null, null);
                                gethttp(updelurl);
                                good_number--;
                                islike.setText(good_number + "");
                            }
                        } else {
                            // A tap on a row other than the last tapped one seeds the shared state
                            // from this row's bean. For example, isLike 1 with good_num "7"
                            // becomes state 0, sends op=0 and shows 6.
                            isLikeState = contentBean.getIsLike();
                            myPosition = layoutPosition;
                            if (isLikeState == 0) {
                                isLikeState = 1;
                                gethttp(upurl);
                                islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                // A count that is not a decimal integer throws
                                // NumberFormatException here, after the request has already been
                                // started.
                                good_number = Integer.valueOf(contentBean.getGood_num());
                                good_number++;
                                islike.setText(good_number + "");
                            } else {
                                isLikeState = 0;
                                gethttp(updelurl);
                                islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.icon_dianzan_default), null, null, null);
                                good_number = Integer.valueOf(contentBean.getGood_num());
                                good_number--;
                                islike.setText(good_number + "");

                            }
                        }
                        // Kept in the bean, so a later tap or bind of this row starts from it.
                        contentBean.setIsLike(isLikeState);
                        contentBean.setGood_num(good_number + "");

                    }

                }
            });

            comment.setText(contentBean.getComment_num());
            lookfter.setText(contentBean.getVisit_num());
        }
    }

    //纯文本
    public class ViewHolder_txt extends RecyclerView.ViewHolder {
        /**
         * Holder for type 4, inflated from career_txt. It has the same image grid as
         * ViewHolder_img_txt under its own view ids, plus like, comment and visit counts.
         */
        private ImageView img1_1, img2_1, img2_2, img3_1, img3_2, img3_3;
        private LinearLayout imgLine1, imgLine2, imgLine3;
        private TextView imgNum;
        private ImageView header;
        private TextView name;
        private TextView lable;
        private TextView updatetime;
        private TextView title, content;
        private TextView lookafter;
        private TextView comment;
        private TextView clickzan;
        private ImageView single;

        public ViewHolder_txt(@NonNull View itemView) {
            super(itemView);
            img1_1 = (ImageView) itemView.findViewById(R.id.item_Text_iv_image1);
            img2_1 = (ImageView) itemView.findViewById(R.id.item_Text_iv_image2_1);
            img2_2 = (ImageView) itemView.findViewById(R.id.item_Text_iv_image2_2);
            img3_1 = (ImageView) itemView.findViewById(R.id.item_Text_iv_image3_1);
            img3_2 = (ImageView) itemView.findViewById(R.id.item_Text_iv_image3_2);
            img3_3 = (ImageView) itemView.findViewById(R.id.item_Text_iv_image3_3);
            imgLine1 = (LinearLayout) itemView.findViewById(R.id.item_Text_ll_image1);
            imgLine2 = (LinearLayout) itemView.findViewById(R.id.item_Text_ll_image2);
            imgLine3 = (LinearLayout) itemView.findViewById(R.id.item_Text_ll_image3);
            imgNum = (TextView) itemView.findViewById(R.id.item_Text_tv_imageNum);

            header = (ImageView) itemView.findViewById(R.id.civ_txt_header);
            name = (TextView) itemView.findViewById(R.id.tv_txt_name);
            lable = (TextView) itemView.findViewById(R.id.tv_txt_label);
            updatetime = (TextView) itemView.findViewById(R.id.tv_txt_updatetime);
            title = (TextView) itemView.findViewById(R.id.tv_txt_title);
            content = (TextView) itemView.findViewById(R.id.tv_txt_content);
            lookafter = itemView.findViewById(R.id.tv_txt_lookafter);
            comment = itemView.findViewById(R.id.tv_txt_comment);
            clickzan = itemView.findViewById(R.id.tv_txt_clickzan);
            single = itemView.findViewById(R.id.iv_void_single_image);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = getLayoutPosition();
                    onItemClickListener.setOnclick(layoutPosition);
                }
            });
        }

        /**
         * Binds the same grid, avatar and like handling as ViewHolder_img_txt with a different
         * fixed label. It sets the title but not the intro text.
         */
        public void BindViewView(SearchDetailsBean.DataBean.ContentBean contentBean) {
            //  设置透明度范围为0-255
            imgNum.getBackground().setAlpha(150);
            GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), header);
            // The grid is chosen by banner count with the same rules as in ViewHolder_img_txt: 0
            // hides all, 1 to 3 pick the matching row, and more use row 3 plus the "N+" badge.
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

            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String user_id = contentBean.getUser_id();
                    if (user_id.equals(SPUtils.getLawyer_id(mContext))) {
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, PersonTwoActivity.class);
                        intent.putExtra("id", user_id);
                        mContext.startActivity(intent);
                    }
                }

            });
            name.setText(contentBean.getUser_name());
            // This label is fixed for the type and does not come from the entry.
            lable.setText("文章");
            updatetime.setText(contentBean.getCreated_at());

            title.setText(contentBean.getTitle());


            // The like icon follows the bean: 0 shows the default icon, and any other value shows
            // the selected one.
            if (contentBean.getIsLike() == 0) {
                clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                        R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                        R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            clickzan.setText(contentBean.getGood_num());

            // This handler shares myPosition, isLikeState and good_number with the like buttons of
            // the other holder types. After a like tap on row 4, a tap here on row 6 sees 4 ≠ 6
            // and seeds from row 6's bean.
            clickzan.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (MyUtils.isFastClick()) {
                        if (SPUtils.getIsLogin(mContext).equals("0")){
                            return;
                        }
                        int layoutPosition = getLayoutPosition();
                        String id = contentBean.getId();
                        //点赞
                        String upurl = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
                        //取消点赞
                        String updelurl = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";

                        // A repeat tap on the same row flips the cached state and moves the cached
                        // count by one without reading the bean again; the bean already holds the
                        // values written by the previous tap.
                        if (myPosition == layoutPosition) {
                            if (isLikeState == 0) {
                                isLikeState = 1;
                                clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                gethttp(upurl);
                                good_number++;
                                clickzan.setText(good_number + "");

                            } else {
                                isLikeState = 0;
                                clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.icon_dianzan_default), null, null, null);
                                gethttp(updelurl);
                                good_number--;
                                clickzan.setText(good_number + "");
                            }
                        } else {
                            // Taking over the shared state for this row starts from the bean's
                            // stored like flag and count, which an earlier tap on this row may
                            // already have updated.
                            isLikeState = contentBean.getIsLike();
                            myPosition = layoutPosition;
                            if (isLikeState == 0) {
                                isLikeState = 1;
                                gethttp(upurl);
                                clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                good_number = Integer.valueOf(contentBean.getGood_num());
                                // Logs the parsed count and then the count after the increment,
                                // under the tag "panjg".
                                Log.d("panjg", "onClick: good_number0=" + good_number);
                                good_number++;
                                Log.d("panjg", "onClick: good_number1=" + good_number);
                                clickzan.setText(good_number + "");
                            } else {
                                isLikeState = 0;
                                gethttp(updelurl);
                                clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.icon_dianzan_default), null, null, null);
                                good_number = Integer.valueOf(contentBean.getGood_num());
                                good_number--;
                                clickzan.setText(good_number + "");
                            }
                        }
                        // Kept in the bean, so a later tap or bind of this row starts from it.
                        contentBean.setIsLike(isLikeState);
                        contentBean.setGood_num(good_number + "");
                    }
                }
            });

            lookafter.setText(contentBean.getVisit_num());

            comment.setText(contentBean.getComment_num());
        }


    }

    /**
     * Holder for type 3, inflated from career_good. It uses rounded QMUI image views and has both
     * a collect button and a like button, but no comment count.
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

        public VideoHolder_good(@NonNull View itemView) {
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
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int layoutPosition = getLayoutPosition();
                    onItemClickListener.setOnclick(layoutPosition);
                }
            });

        }

        @SuppressLint("SetTextI18n")
        public void BindViewView(SearchDetailsBean.DataBean.ContentBean contentBean) {
            // Every banner URL is loaded in list order into the same single image view.
            for (int i = 0; i < contentBean.getBanner().size(); i++) {
                GlideUtil.loadImage(mContext, contentBean.getBanner().get(i), single);

            }


            GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), avatar);
            name.setText(contentBean.getUser_name());
            updatetime.setText(contentBean.getCreated_at());
            title.setText(contentBean.getTitle());
            // The collect icon and text colour follow the bean: 0 gives the plain icon in gray,
            // and any other value gives the red icon in red.
            if (contentBean.getIsCollect() == 0) {

                collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                        R.mipmap.ic_shenghuo_shoucang), null, null, null);
                collect.setTextColor(Color.GRAY);
            } else {
                collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                        R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
                collect.setTextColor(Color.RED);
            }

            // Collect taps follow the same pattern as like taps but use their own fields,
            // myCollectPosition and isCollectState, and have no counter.
            collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUtils.isFastClick()) {
                        if (SPUtils.getIsLogin(mContext).equals("0")){
                            return;
                        }
                        // Both URLs use the postCollect path with the entry id. op=1 is sent when
                        // the tap collects, and op=0 when it uncollects.
                        String id = contentBean.getId();
                        //收藏
                        String upurl = MyHttpUrl.ltsq + "/App/Feed/postCollect?id=" + id + "&op=1";
                        String updelurl = MyHttpUrl.ltsq + "/App/Feed/postCollect?id=" + id + "&op=0";
                        int layoutPosition = getLayoutPosition();
                        // A repeat tap on the same row flips the cached state: gray becomes red
                        // with op=1, and red becomes gray with op=0.
                        if (myCollectPosition == layoutPosition) {
                            if (isCollectState == 0) {
                                collect.setTextColor(Color.RED);
                                isCollectState = 1;
                                collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
                                gethttp(upurl);
                            } else {
                                collect.setTextColor(Color.GRAY);
                                isCollectState = 0;
                                collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.ic_shenghuo_shoucang), null, null, null);
                                gethttp(updelurl);
                            }
                        } else {
                            // A first tap on this row seeds from the bean. For example, isCollect
                            // 0 becomes 1, the icon turns red, and op=1 is sent.
                            isCollectState = contentBean.getIsCollect();
                            myCollectPosition = layoutPosition;
                            if (isCollectState == 0) {
                                collect.setTextColor(Color.RED);
                                isCollectState = 1;
                                collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
                                gethttp(upurl);
                            } else {
                                collect.setTextColor(Color.GRAY);
                                isCollectState = 0;
                                collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.ic_shenghuo_shoucang), null, null, null);
                                gethttp(updelurl);
                            }

                        }
                        // Storing the state in the bean lets a later bind or first tap on this row
                        // start from what the user last chose.
                        contentBean.setIsCollect(isCollectState);
                    }
                }
            });

            // The like icon follows the bean: 0 shows the default icon, and any other value shows
            // the selected one.
            if (contentBean.getIsLike() == 0) {
                dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                        R.mipmap.icon_dianzan_default), null, null, null);
            } else {
                dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                        R.mipmap.icon_dianzan_xuanzhong), null, null, null);
            }
            lookafter.setText(contentBean.getVisit_num());
            dianzan.setText(contentBean.getGood_num());


            // Like handling is the same as in the other two holders and shares the same adapter
            // fields, so only the row tapped most recently keeps its state in those fields.
            dianzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyUtils.isFastClick()) {
                        if (SPUtils.getIsLogin(mContext).equals("0")) {
                            return;
                        }
                        int layoutPosition = getLayoutPosition();
                        String id = contentBean.getId();
                        //点赞
                        String upurl = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
                        //取消点赞
                        String updelurl = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";
                        if (myPosition == layoutPosition) {
                            if (isLikeState == 0) {
                                isLikeState = 1;
                                dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                gethttp(upurl);
                                good_number++;
                                dianzan.setText(good_number + "");
                            } else {
                                isLikeState = 0;
                                dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.icon_dianzan_default), null, null, null);
                                gethttp(updelurl);
                                good_number--;
                                dianzan.setText(good_number + "");
                            }
                        } else {
                            isLikeState = contentBean.getIsLike();
                            myPosition = layoutPosition;
                            if (isLikeState == 0) {
                                isLikeState = 1;
                                gethttp(upurl);
                                dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                good_number = Integer.valueOf(contentBean.getGood_num());
                                good_number++;
                                dianzan.setText(good_number + "");

                            } else {
                                isLikeState = 0;
                                gethttp(updelurl);
                                dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,
                                        R.mipmap.icon_dianzan_default), null, null, null);
                                good_number = Integer.valueOf(contentBean.getGood_num());
                                good_number--;
                                dianzan.setText(good_number + "");
                            }
                        }
                        // Kept in the bean, so a later tap or bind of this row starts from it.
                        contentBean.setIsLike(isLikeState);
                        contentBean.setGood_num(good_number + "");
                    }
                }
            });
            // An avatar tap opens PersonalActivity when the entry's user id equals the stored
            // SPUtils.getLawyer_id. Otherwise it opens PersonTwoActivity with the user id under
            // "id".
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String user_id = contentBean.getUser_id();
                    if (user_id.equals(SPUtils.getLawyer_id(mContext))) {
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, PersonTwoActivity.class);
                        intent.putExtra("id", user_id);
                        mContext.startActivity(intent);
                    }
                }
            });
        }

    }

    /**
     * Sends one like or collect request for the given URL. It returns without sending when the
     * stored login flag is "0", which repeats the check the tap handlers make before calling here.
     */
    private void gethttp(String upurl) {
        if (SPUtils.getIsLogin(mContext).equals("0")) {
            return;
        }
        // A new OkHttpClient is created for each request. The GET request carries the stored
        // SSOCOOKIE value as a header.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(upurl)
                .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(mContext))
                .build();
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once and runs the callbacks on an OkHttp worker thread, not the main
        // thread. Neither callback touches any view.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read into a string. OkHttp allows the body to be consumed only
                // once per response.
                final String responseBody = response.body().string();

                // The reply is parsed into PanBean. An unparseable reply or one without a message
                // ends the callback here.
                PanBean panBean = JsonParseUtil.jsonStrToObject(responseBody, PanBean.class);
                if (panBean == null || panBean.getMsg() == null) {
                    return;
                }
                Log.e("panjg", "onResponse: " + panBean.getMsg());
                if (panBean.getMsg().equals("用户未登录")) {

                }
            }
        });
    }


    /**
     * Holder for type 1, inflated from caree_vidoe. Unlike the other four holders it sets no row
     * click listener, so tapping the body of a type 1 row does not reach onItemClickListener.
     */
    public class ViewHolder_vidoe extends RecyclerView.ViewHolder {
        private ImageView header;
        private TextView name;
        private TextView lable;
        private TextView updatetime;
        private TextView title, content;
        private TextView lookafter;
        private TextView comment;

        public ViewHolder_vidoe(@NonNull View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.civ_vidoe_header);
            name = itemView.findViewById(R.id.tv_vidoe_name);
            lable = itemView.findViewById(R.id.tv_vidoe_label);
            updatetime = itemView.findViewById(R.id.tv_vidoe_updatetime);
            title = itemView.findViewById(R.id.tv_vidoe_title);
            content = itemView.findViewById(R.id.tv_vidoe_content);
            lookafter = itemView.findViewById(R.id.tv_vidoe_lookafter);
            comment = itemView.findViewById(R.id.tv_vidoe_comment);


        }

        /**
         * Fills the avatar, name, date, title, intro and counts. No image besides the avatar is
         * loaded here.
         */
        public void BindViewView(SearchDetailsBean.DataBean.ContentBean contentBean) {
            GlideUtil.loadImage(mContext, contentBean.getUser_headimgurl(), header);

            name.setText(contentBean.getUser_name());
            updatetime.setText(contentBean.getCreated_at());
            title.setText(contentBean.getTitle());
            // getIntro() must not be null. Both branches set visibility so a reused holder does
            // not keep the intro hidden from an earlier entry.
            if (contentBean.getIntro().equals("")) {
                content.setVisibility(View.GONE);
            } else {
                content.setVisibility(View.VISIBLE);
                content.setText(contentBean.getIntro());
            }
            lookafter.setText(contentBean.getVisit_num());
            comment.setText(contentBean.getComment_num());

            // This uses the same profile navigation as the other holders: the user's own id opens
            // PersonalActivity, and any other id opens PersonTwoActivity with that id as the "id"
            // extra.
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String user_id = contentBean.getUser_id();
                    if (user_id.equals(SPUtils.getLawyer_id(mContext))) {
                        Intent intent = new Intent(mContext, PersonalActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, PersonTwoActivity.class);
                        intent.putExtra("id", user_id);
                        mContext.startActivity(intent);
                    }
                }
            });

        }
    }
}
