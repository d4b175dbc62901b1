/*
 * Feeds a RecyclerView from a JSONArray of post objects and turns each JSON row into a card with
 * author, time, title, counts and up to three images. onCreateViewHolder and onBindViewHolder both
 * switch on getItemViewType, which returns VIEW_TYPE_CAREER_IME_TXT for every position, so
 * ViewHolder_img_txt builds and binds every row. Like and collect taps change the card at once and
 * then send a GET through gethttp with op=1 or op=0. The last tapped position and its state are
 * kept in adapter fields that all holders share. Row taps go to the OnItemClickListener, and
 * avatar taps open PersonalActivity only for the stored user id.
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.PersonalActivity;
import com.caldalia.zhonghuei.activity.UserLoginActivity;
import com.caldalia.zhonghuei.letu.return_api.LeTuCareerOnClickCallback;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener with an empty onClick. Click handling is done by listeners that
 * each holder attaches to its own views in BindViewView, and those listeners capture that row's
 * jsonObject.
 */
public class LeTuCareerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Row data, read by position in onBindViewHolder. Like taps put new isLike and good_num values
     * into these same JSONObject instances, so a later bind of that position shows the updated
     * values.
     */
    private JSONArray mlist;

    /**
     * Five view types are defined, and both onCreateViewHolder and onBindViewHolder handle each
     * one. getItemViewType returns only 2, so the other four branches are reached only if that
     * method changes.
     */
    private static final int VIEW_TYPE_CAREER_VIDEO = 1;
    private static final int VIEW_TYPE_CAREER_IME_TXT = 2;
    private static final int VIEW_TYPE_CAREER_GOOD = 3;
    private static final int VIEW_TYPE_CAREER_TXT = 4;
    private static final int VIEW_TYPE_MONKEY = 5;
    /**
     * isLikeState, myPosition and good_number are one like state shared by every holder, not one
     * per row. They describe only the last position whose like button was tapped. Every other row
     * takes its state from its JSON, which like taps keep current.
     */
    private int isLikeState;
    /**
     * Starts at 9999, so the first like tap on any position below 9999 misses the same-position
     * branch and reads its state from the row's JSON. After that it holds the layout position of
     * the last row that was liked or unliked.
     */
    private int myPosition = 9999;
    private int good_number;
    /**
     * Collect state, 0 or 1, of the last row whose collect button was tapped. It is used only
     * together with myCollectPosition and is shared by all VideoHolder_good instances.
     */
    private int isCollectState;
    /**
     * Layout position of the last collect tap. It is 9999 at start, so the first tap takes the
     * branch that loads isCollect from the row's JSON.
     */
    private int myCollectPosition = 9999;
    private LeTuCareerOnClickCallback callback;
    /**
     * Row count reported to RecyclerView. It comes from the constructor, not from mlist.length();
     * onBindViewHolder reads mlist at each position below it.
     */
    private int itemNum = 0;


    /**
     * Log tag used by most log calls here; the constructor's first log call writes the same text
     * literally.
     */
    private String TAG = "zhls_LeTuCareerAdapter";

    /**
     * Kept as an Activity rather than a plain Context because the holders call runOnUiThread and
     * startActivity on it, and gethttp posts its response handling to its UI thread.
     */
    private Activity mContext;
    private OnItemClickListener onItemClickListener;

    /**
     * Must be set before any row is tapped. The item click listeners in VideoHolder,
     * VideoHolder_good, ViewHolder_txt and ViewHolder_img_txt call onItemClickListener.setOnclick
     * without a null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stores the array and the count as given, without checking one against the other. A position
     * at or beyond content.length() makes getJSONObject throw in onBindViewHolder, so itemNum
     * should not exceed the array length.
     */
    public LeTuCareerAdapter(JSONArray content, Activity mContext, int itemNum) {
        Log.i("zhls_LeTuCareerAdapter", "LeTuCareerAdapter: content="+content);
        Log.i(TAG, "LeTuCareerAdapter: itemNum="+itemNum);
        this.mlist = content;
        this.mContext = mContext;
        this.itemNum = itemNum;
    }

    /**
     * Returns VIEW_TYPE_CAREER_IME_TXT for every position without looking at the row's JSON. Each
     * row is therefore inflated from career_ime_txt and bound by ViewHolder_img_txt. Other layouts
     * are used only if this returns another constant.
     */
    @Override
    public int getItemViewType(int position) {

        Log.i(TAG, "getItemViewType: ");

        return VIEW_TYPE_CAREER_IME_TXT;
    }

    /**
     * Maps each view type constant to its layout and holder class. A viewType outside 1 to 5
     * matches no case and returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.i(TAG, "onCreateViewHolder: viewType="+viewType);
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case VIEW_TYPE_CAREER_VIDEO:
                view = LayoutInflater.from(mContext).inflate(R.layout.caree_vidoe, parent, false);
                holder = new ViewHolder_vidoe(view);
                break;
            case VIEW_TYPE_CAREER_IME_TXT:
                view = LayoutInflater.from(mContext).inflate(R.layout.career_ime_txt, parent, false);
                holder = new ViewHolder_img_txt(view);
                break;
            case VIEW_TYPE_CAREER_GOOD:
                view = LayoutInflater.from(mContext).inflate(R.layout.career_good, parent, false);
                holder = new VideoHolder_good(view);
                break;
            case VIEW_TYPE_CAREER_TXT:
                view = LayoutInflater.from(mContext).inflate(R.layout.career_txt, parent, false);
                holder = new ViewHolder_txt(view);
                break;
            case VIEW_TYPE_MONKEY:
                view = LayoutInflater.from(mContext).inflate(R.layout.career_void, parent, false);
                holder = new VideoHolder(view);
                break;

        }

        return holder;
    }

    /**
     * Fetches the row's JSONObject, asks getItemViewType again for the same position, and casts
     * the holder to the class onCreateViewHolder made for that type. The two switches must stay in
     * step, or the cast throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Log.i(TAG, "onBindViewHolder: ");
        try {
            // getJSONObject throws JSONException when the position is past the array's end or the
            // element is not an object. The catch below then skips binding, and the recycled
            // holder keeps whatever it showed before.
            JSONObject jsonObject = mlist.getJSONObject(position);
            int viewType = getItemViewType(position);
            Log.i(TAG, "onBindViewHolder: viewType="+viewType);
            switch (viewType) {
                case VIEW_TYPE_CAREER_VIDEO:
                    ViewHolder_vidoe viewHolder_vidoe = (ViewHolder_vidoe) holder;
                    viewHolder_vidoe.BindViewView(jsonObject);
                    break;
                case VIEW_TYPE_CAREER_IME_TXT:
                    ViewHolder_img_txt viewHolder_img_txt = (ViewHolder_img_txt) holder;
                    viewHolder_img_txt.BindViewView(jsonObject);
                    break;
                case VIEW_TYPE_CAREER_GOOD:
                    VideoHolder_good videoHolder_good = (VideoHolder_good) holder;
                    videoHolder_good.BindViewView(jsonObject);
                    break;
                case VIEW_TYPE_CAREER_TXT:
                    ViewHolder_txt viewHolder_txt = (ViewHolder_txt) holder;
                    viewHolder_txt.BindViewView(jsonObject);
                    break;
                case VIEW_TYPE_MONKEY:
                    VideoHolder videoHolder = (VideoHolder) holder;
                    videoHolder.BindViewView(jsonObject);
                    break;

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the constructor's itemNum, so the number of rows is fixed at construction. Changing
     * mlist alone does not change how many rows RecyclerView asks for.
     */
    @Override
    public int getItemCount() {
        Log.i(TAG, "getItemCount: itemNum="+itemNum);
        return itemNum;
    }


    /**
     * Empty; taps are handled by listeners that each holder sets on its own views.
     */
    @Override
    public void onClick(View v) {

    }

    public void setCallback(LeTuCareerOnClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Sends a like or collect GET request built by the holders. When the stored login flag is "0",
     * it routes to the login screen and sends nothing. Otherwise the request goes through
     * OkHttp.getAsync, and its result is shown as a toast or opens the login activity.
     * requestFailure does nothing, so the icon and count the caller already changed stay as they
     * are.
     */
    private void gethttp(String url) {

        if (SPUtils.getIsLogin(mContext).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
        } else {

            // getAsync returns before the request finishes, so callers have already updated the
            // card before any reply arrives.
            OkHttp.getAsync(url, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                }

                @Override
                public void requestSuccess(final String result) throws Exception {

                    // Toasts and startActivity need the main thread, so the parsed result is
                    // handled inside runOnUiThread rather than directly in the callback.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // optInt and optString return 0 and an empty string when the key
                                // is missing, so a body without code falls into the last branch
                                // and shows an empty toast.
                                int code = jsonObject.optInt("code");
                                String msg = jsonObject.optString("msg");

                                // Only code 10001 changes the flow, by starting UserLoginActivity.
                                // Code 10000 and every other code show the server's msg in a short
                                // toast. A body that is not valid JSON throws JSONException, which
                                // is printed, and nothing is shown.
                                if (code == 10000) {
                                    Toast.makeText(mContext, "" + msg, Toast.LENGTH_SHORT).show();
                                } else if (code == 10001) {
                                    mContext.startActivity(new Intent(mContext, UserLoginActivity.class));
                                } else {
                                    Toast.makeText(mContext, "" + msg, Toast.LENGTH_SHORT).show();
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }
            });
        }
    }

    /**
     * Declares BindViewView for the two holders that extend it, VideoHolder and VideoHolder_good.
     * ViewHolder_txt, ViewHolder_img_txt and ViewHolder_vidoe extend RecyclerView.ViewHolder
     * directly and have a method of the same name, so onBindViewHolder casts to each concrete
     * class instead of calling through BaseHolder.
     */
    public abstract class BaseHolder extends RecyclerView.ViewHolder {

        public BaseHolder(View itemView) {
            super(itemView);
        }

        public abstract void BindViewView(final JSONObject jsonObject);
    }

    /**
     * Holder for VIEW_TYPE_MONKEY rows, built from career_void. It shows author, time, title, an
     * optional intro, and visit and comment counts, and it has no like or collect buttons.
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

            header = (ImageView) itemView.findViewById(R.id.civ_void_header);
            name = (TextView) itemView.findViewById(R.id.tv_void_name);
            lable = (TextView) itemView.findViewById(R.id.tv_void_label);
            updatetime = (TextView) itemView.findViewById(R.id.tv_void_updatetime);
            title = (TextView) itemView.findViewById(R.id.tv_void_title);
            content = (TextView) itemView.findViewById(R.id.tv_void_content);
            single = (QMUIRadiusImageView) itemView.findViewById(R.id.iv_void_single_image);
            lookafter = (TextView) itemView.findViewById(R.id.tv_void_lookafter);
            comment = (TextView) itemView.findViewById(R.id.tv_void_comment);
            isTop = (TextView) itemView.findViewById(R.id.tv_void_isTop);

            // getLayoutPosition is read at tap time, not at construction, because a recycled
            // holder is rebound to other positions. The listener is set once here because it needs
            // no row data.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    onItemClickListener.setOnclick(position);
                }
            });
        }

        @Override
        public void BindViewView(final JSONObject jsonObject) {
            try {

                // getString turns a numeric is_top into text, so both 1 and "1" show the pinned
                // label, and any other value hides it. Hiding is needed because a recycled holder
                // may still show the label from its previous row.
                String is_Top = jsonObject.getString("is_top");
                if (is_Top.equals("1")) {
                    isTop.setVisibility(View.VISIBLE);
                } else {
                    isTop.setVisibility(View.GONE);
                }


                GlideUtil.loadImage(mContext, jsonObject.getString("user_headimgurl"), header);
                name.setText(jsonObject.getString("user_name"));

                updatetime.setText(jsonObject.getString("created_at"));
                title.setText(jsonObject.getString("title"));

                // An empty intro hides the content view instead of leaving blank space. The
                // VISIBLE branch restores the view for recycled holders that hid it for an earlier
                // row.
                String intro = jsonObject.getString("intro");
                if (intro.equals("")) {
                    content.setVisibility(View.GONE);
                } else {
                    content.setVisibility(View.VISIBLE);
                    content.setText(intro);
                }

                lookafter.setText(jsonObject.getString("visit_num"));
                comment.setText(jsonObject.getString("comment_num"));

                // Set again on each bind so the listener captures this row's jsonObject. The tap
                // opens PersonalActivity only when the row's user_id equals SPUtils.getLawyer_id;
                // for other users it does nothing.
                header.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            String user_id = jsonObject.getString("user_id");
                            if (user_id.equals(SPUtils.getLawyer_id(mContext))) {
                                Intent intent = new Intent(mContext, PersonalActivity.class);
                                mContext.startActivity(intent);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Holder for VIEW_TYPE_CAREER_GOOD rows, with one cover image, a collect button and a like
     * button. Its like logic matches ViewHolder_txt and ViewHolder_img_txt and uses the same
     * adapter fields, so a like tap in any of these holder types moves myPosition.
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

            avatar = (QMUIRadiusImageView) itemView.findViewById(R.id.fr_good_civ_Avatar);
            name = (TextView) itemView.findViewById(R.id.fr_good_tv_name);
            lable = (TextView) itemView.findViewById(R.id.tv_good_label);
            updatetime = (TextView) itemView.findViewById(R.id.fr_good_tv_time);
            title = (TextView) itemView.findViewById(R.id.fr_good_tv_title);
            single = (QMUIRadiusImageView) itemView.findViewById(R.id.fr_good_img_img);
            lookafter = (TextView) itemView.findViewById(R.id.fr_good_tv_lookafter);
            collect = (TextView) itemView.findViewById(R.id.fr_good_tv_collect);
            dianzan = (TextView) itemView.findViewById(R.id.fr_good_tv_dianzan);
            isTop = (TextView) itemView.findViewById(R.id.tv_good_isTop);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    onItemClickListener.setOnclick(position);
                }
            });

        }

        @Override
        public void BindViewView(final JSONObject jsonObject) {
            try {

                String is_Top = jsonObject.getString("is_top");
                if (is_Top.equals("1")) {
                    isTop.setVisibility(View.VISIBLE);
                } else {
                    isTop.setVisibility(View.GONE);
                }

                // Uses banner element 0 as the cover. An empty or missing banner array makes
                // get(0) or getJSONArray throw JSONException, which ends binding here, so name,
                // title and both buttons keep the values and listeners from the holder's previous
                // row.
                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(0).toString(), single);
                GlideUtil.loadImage(mContext, jsonObject.getString("user_headimgurl"), avatar);

                name.setText(jsonObject.getString("user_name"));
                updatetime.setText(jsonObject.getString("created_at"));
                title.setText(jsonObject.getString("title"));
                //收藏 isCollect; 0 没收藏，1 收藏
                if (jsonObject.getInt("isCollect") == 0) {

                    // The collect icon and text colour come from isCollect at bind time: 0 draws
                    // the grey icon, and any other value draws the red one.
                    collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang), null, null, null);
                    collect.setTextColor(Color.GRAY);
                } else {



                    collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang_red), null, null, null);
                    collect.setTextColor(Color.RED);
                }

                // Toggles the collect state of this row optimistically: the icon and colour change
                // first, then gethttp sends op=1 to collect or op=0 to undo. The current state
                // comes from isCollectState when this row was the last one tapped, and otherwise
                // from the row's isCollect.
                collect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The whole handler runs only when MyUtils.isFastClick() returns true;
                        // otherwise the tap is ignored.
                        if (MyUtils.isFastClick()) {

                            // A stored login flag of "0" routes to the login screen through
                            // ARouter and leaves the icon unchanged.
                            if (SPUtils.getIsLogin(mContext).equals("0")) {
                                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                            } else {

                                try {
                                    String id = jsonObject.getString("id");
                                    // Both URLs are built before the branch so that either toggle
                                    // direction can use them. They differ only in op: 1 collects
                                    // and 0 undoes.
                                    final String collectTop1 = MyHttpUrl.ltsq + "/App/Feed/postCollect?id=" + id + "&op=1";
                                    final String collectTop0 = MyHttpUrl.ltsq + "/App/Feed/postCollect?id=" + id + "&op=0";
                                    // Position of this holder at tap time. It is compared with
                                    // myCollectPosition to decide whether the shared
                                    // isCollectState belongs to this row.
                                    int getLayoutPosition = getLayoutPosition();

                                    // Same row as the last collect tap, so isCollectState is taken
                                    // as this row's current state and flipped. Example: a row with
                                    // isCollect 0 tapped twice goes from 0 to 1 on the first tap,
                                    // through the else branch, and from 1 back to 0 on the second
                                    // tap, here.
                                    if (myCollectPosition == getLayoutPosition) {

                                        //收藏 isCollect; 0 没收藏，1 收藏

                                        if (isCollectState == 0) {
                                            collect.setTextColor(Color.RED);

                                            isCollectState = 1;
                                            collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang_red), null, null, null);

                                            gethttp(collectTop1);
                                        } else {

                                            collect.setTextColor(Color.GRAY);

                                            isCollectState = 0;
                                            collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang), null, null, null);

                                            gethttp(collectTop0);

                                        }
                                    } else {
                                        // Different row: the shared state is reset from this row's
                                        // isCollect, and myCollectPosition moves here before the
                                        // flip, so a later tap on this row takes the branch above.
                                        isCollectState = jsonObject.getInt("isCollect"); //后续紧接着有网络请求

                                        myCollectPosition = getLayoutPosition();       //及时标记点击的Top位置，通过position
                                        if (isCollectState == 0) {

                                            collect.setTextColor(Color.RED);

                                            isCollectState = 1;
                                            collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang_red), null, null, null);

                                            gethttp(collectTop1);
                                        } else {

                                            collect.setTextColor(Color.GRAY);

                                            isCollectState = 0;
                                            collect.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ic_shenghuo_shoucang), null, null, null);

                                            gethttp(collectTop0);
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
                //赞
                //点赞 islike  0 没点赞 1 点赞过
                if (jsonObject.getInt("isLike") == 0) {
                    // The like icon comes from isLike at bind time. Like taps write the new isLike
                    // into jsonObject, so a rebind of the same row draws the updated icon.
                    dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                } else {
                    dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                }


                lookafter.setText(jsonObject.getString("visit_num"));
                // good_num is read with getInt here but with getString and Integer.valueOf in the
                // tap handler. Both accept the int that the tap handler writes back.
                dianzan.setText(jsonObject.getInt("good_num") + "");


                // Toggles the like for this row and moves the shown count by one. The starting
                // state and count depend on whether this row was the last one liked or unliked,
                // which myPosition tracks. The result is written into jsonObject at the end so the
                // row keeps it across rebinds.
                dianzan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (MyUtils.isFastClick()) {

                            if (SPUtils.getIsLogin(mContext).equals("0")) {
                                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                            } else {

                                int getLayoutPosition = getLayoutPosition();
                                try {

                                    String id = jsonObject.getString("id");

                                    final String dianzan1 = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
                                    final String dianzan0 = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";

                                    // Same row as the last like tap, so isLikeState and
                                    // good_number already hold this row's state and count. They
                                    // are flipped and stepped without rereading jsonObject.
                                    if (myPosition == getLayoutPosition) { //表上次点击过同一位置


                                        //点赞 islike  0 没点赞 1 点赞过
                                        if (isLikeState == 0) {
                                            isLikeState = 1;
                                            dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                            gethttp(dianzan1);
                                            good_number++;
                                            dianzan.setText(good_number + "");
                                        } else {
                                            isLikeState = 0;
                                            dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                            gethttp(dianzan0);
                                            // Example: if the first tap on this row took good_num
                                            // from 12 to 13 and set isLikeState to 1, a second tap
                                            // lands here, sets isLikeState to 0, shows 12 and
                                            // sends op=0.
                                            good_number--;
                                            dianzan.setText(good_number + "");

                                        }
                                    } else { //与上次点击的位置不同

                                        //获得当前条目的赞标记  islike  0 没点赞 1 点赞过
                                        isLikeState = jsonObject.getInt("isLike"); //后续紧接着有网络请求
                                        // Records this row before the request is sent, so a quick
                                        // second tap on the same row takes the same-row branch
                                        // even before any response arrives.
                                        myPosition = getLayoutPosition(); //及时标记点击的Top位置，通过position
                                        if (isLikeState == 0) {
                                            isLikeState = 1; //后续紧接着有网络请求
                                            gethttp(dianzan1);

                                            dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                            // The count restarts from this row's good_num rather
                                            // than good_number, which may still hold another row's
                                            // count. Example: good_num "12" with isLike 0 shows 13
                                            // and stores isLike 1 and good_num 13 in jsonObject.
                                            good_number = Integer.valueOf(jsonObject.getString("good_num"));
                                            good_number++;
                                            dianzan.setText(good_number + "");

                                        } else {
                                            isLikeState = 0; //后续紧接着有网络请求
                                            gethttp(dianzan0);
                                            dianzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                            good_number = Integer.valueOf(jsonObject.getString("good_num"));
                                            good_number--;
                                            dianzan.setText(good_number + "");

                                        }
                                    }
                                    // Writes the new state and count into the row's own
                                    // JSONObject, which is also the element in mlist. Rebinding
                                    // this position after it scrolls away therefore shows the
                                    // toggled icon and count.
                                    jsonObject.put("isLike", isLikeState);
                                    jsonObject.put("good_num", good_number);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });

                // Same rule as in the other holders: only the stored user's own avatar opens
                // PersonalActivity.
                avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            String user_id = jsonObject.getString("user_id");

                            if (user_id.equals(SPUtils.getLawyer_id(mContext))) {
                                Intent intent = new Intent(mContext, PersonalActivity.class);
                                mContext.startActivity(intent);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Holder for VIEW_TYPE_CAREER_TXT rows, labelled 文章. It has up to three banner images with a
     * count badge, a like button, and visit and comment counts. Its banner layout and like
     * handling follow the same cases as ViewHolder_img_txt.
     */
    public class ViewHolder_txt extends RecyclerView.ViewHolder {

        private QMUIRadiusImageView img1_1;
        private QMUIRadiusImageView img2_1;
        private QMUIRadiusImageView img2_2;
        private QMUIRadiusImageView img3_1;
        private QMUIRadiusImageView img3_2;
        private QMUIRadiusImageView img3_3;
        private LinearLayout imgLine1;
        private LinearLayout imgLine2;
        private LinearLayout imgLine3;
        private TextView imgNum;
        private ImageView header;
        private TextView name;
        private TextView lable;
        private TextView updatetime;
        private TextView title;
        private TextView content;
        private TextView lookafter;
        private TextView comment;
        private TextView clickzan;
        private ImageView single;
        private TextView isTop;


        public ViewHolder_txt(View itemView) {
            super(itemView);

            img1_1 = (QMUIRadiusImageView) itemView.findViewById(R.id.item_Text_iv_image1);
            img2_1 = (QMUIRadiusImageView) itemView.findViewById(R.id.item_Text_iv_image2_1);
            img2_2 = (QMUIRadiusImageView) itemView.findViewById(R.id.item_Text_iv_image2_2);
            img3_1 = (QMUIRadiusImageView) itemView.findViewById(R.id.item_Text_iv_image3_1);
            img3_2 = (QMUIRadiusImageView) itemView.findViewById(R.id.item_Text_iv_image3_2);
            img3_3 = (QMUIRadiusImageView) itemView.findViewById(R.id.item_Text_iv_image3_3);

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
            lookafter = (TextView) itemView.findViewById(R.id.tv_txt_lookafter);
            comment = (TextView) itemView.findViewById(R.id.tv_txt_comment);
            clickzan = (TextView) itemView.findViewById(R.id.tv_txt_clickzan);
            single = (ImageView) itemView.findViewById(R.id.iv_void_single_image);
            isTop = (TextView) itemView.findViewById(R.id.tv_txt_isTop);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    onItemClickListener.setOnclick(position);
                }
            });
        }


        public void BindViewView(final JSONObject jsonObject) {
            try {

                String is_Top = jsonObject.getString("is_top");
                if (is_Top.equals("1")) {
                    isTop.setVisibility(View.VISIBLE);
                } else {
                    isTop.setVisibility(View.GONE);
                }


                // Sets the badge background's alpha to 150 on the 0 to 255 scale, so the badge is
                // partly transparent. getBackground must return a drawable, so the badge view in
                // the layout needs a background.
                imgNum.getBackground().setAlpha(150);

                // Binding already runs on the main thread, where runOnUiThread runs the Runnable
                // at once, so the images and rows are set before BindViewView continues. The
                // Runnable has its own catch, so a bad banner array does not stop the text fields
                // below from binding.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            GlideUtil.loadImage(mContext, jsonObject.getString("user_headimgurl"), header);
                            // Picks one of three image rows by banner length: 0 hides every row
                            // and the badge, 1 uses the single-image row, 2 the two-image row and
                            // 3 the three-image row. Each branch sets the visibility of every row,
                            // because a recycled holder may still show the row chosen for its
                            // previous item.
                            if (jsonObject.getJSONArray("banner").length() == 0) {
                                imgLine1.setVisibility(View.GONE);
                                imgLine2.setVisibility(View.GONE);
                                imgLine3.setVisibility(View.GONE);
                                imgNum.setVisibility(View.GONE);
                            } else if (jsonObject.getJSONArray("banner").length() == 1) {
                                imgLine1.setVisibility(View.VISIBLE);
                                imgLine2.setVisibility(View.GONE);
                                imgLine3.setVisibility(View.GONE);
                                imgNum.setVisibility(View.GONE);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(0).toString(), img1_1);
                            } else if (jsonObject.getJSONArray("banner").length() == 2) {
                                imgLine1.setVisibility(View.GONE);
                                imgLine2.setVisibility(View.VISIBLE);
                                imgLine3.setVisibility(View.GONE);
                                imgNum.setVisibility(View.GONE);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(0).toString(), img2_1);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(1).toString(), img2_2);
                            } else if (jsonObject.getJSONArray("banner").length() == 3) {
                                imgLine1.setVisibility(View.GONE);
                                imgLine2.setVisibility(View.GONE);
                                imgLine3.setVisibility(View.VISIBLE);
                                imgNum.setVisibility(View.GONE);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(0).toString(), img3_1);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(1).toString(), img3_2);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(2).toString(), img3_3);

                            } else {
                                // Four or more images: the three-image row shows the first three,
                                // and the badge shows the full count. Example: a banner of 5 URLs
                                // loads elements 0, 1 and 2 and sets the badge text to "5+".
                                imgLine1.setVisibility(View.GONE);
                                imgLine2.setVisibility(View.GONE);
                                imgLine3.setVisibility(View.VISIBLE);
                                imgNum.setVisibility(View.VISIBLE);
                                imgNum.setText(jsonObject.getJSONArray("banner").length() + "+");
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(0).toString(), img3_1);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(1).toString(), img3_2);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(2).toString(), img3_3);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


                // Empty listeners still make these rows clickable, so a tap on the images is taken
                // here and does nothing, instead of reaching the itemView listener that reports
                // the row position.
                imgLine1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });
                imgLine2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });
                imgLine3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });


                header.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String user_userId = jsonObject.getString("user_id");
                            if (user_userId.equals(SPUtils.getLawyer_id(mContext))) {
                                Intent intent = new Intent(mContext, PersonalActivity.class);
                                mContext.startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });


                name.setText(jsonObject.getString("user_name"));
                // The label is fixed text, not read from the JSON.
                lable.setText("文章");

                updatetime.setText(jsonObject.getString("created_at"));
                title.setText(jsonObject.getString("title"));
                content.setText(jsonObject.getString("intro"));

                if (jsonObject.getInt("isLike") == 0) {
                    clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                } else {
                    clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                }

                clickzan.setText(jsonObject.getString("good_num"));

                // Same like toggle as in VideoHolder_good, using the same adapter fields. Only the
                // layout position decides the branch, not the holder type.
                clickzan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (MyUtils.isFastClick()) {

                            if (SPUtils.getIsLogin(mContext).equals("0")) {
                                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                            } else {


                                int getLayoutPosition = getLayoutPosition();
                                try {

                                    String id = jsonObject.getString("id");

                                    final String dianzan1 = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
                                    final String dianzan0 = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";

                                    // myPosition equals this position only when the previous like
                                    // tap was on this row. In that case good_number is this row's
                                    // count as it was last shown.
                                    if (myPosition == getLayoutPosition) { //表上次点击过同一位置


                                        //点赞 islike  0 没点赞 1 点赞过
                                        if (isLikeState == 0) {
                                            isLikeState = 1;
                                            clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                            gethttp(dianzan1);
                                            good_number++;
                                            clickzan.setText(good_number + "");
                                        } else {
                                            isLikeState = 0;
                                            clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                            gethttp(dianzan0);
                                            good_number--;
                                            clickzan.setText(good_number + "");

                                        }
                                    } else { //与上次点击的位置不同

                                        //获得当前条目的赞标记  islike  0 没点赞 1 点赞过
                                        isLikeState = jsonObject.getInt("isLike"); //后续紧接着有网络请求
                                        myPosition = getLayoutPosition(); //及时标记点击的Top位置，通过position
                                        if (isLikeState == 0) {
                                            isLikeState = 1; //后续紧接着有网络请求
                                            gethttp(dianzan1);

                                            clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                            good_number = Integer.valueOf(jsonObject.getString("good_num"));
                                            // Logs the count read from good_num before and after
                                            // the increment, for example 12 and then 13.
                                            Log.d("panjg", "onClick: good_number0=" + good_number);
                                            good_number++;
                                            Log.d("panjg", "onClick: good_number1=" + good_number);
                                            clickzan.setText(good_number + "");

                                        } else {

                                            isLikeState = 0; //后续紧接着有网络请求
                                            gethttp(dianzan0);
                                            clickzan.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                            good_number = Integer.valueOf(jsonObject.getString("good_num"));
                                            good_number--;
                                            clickzan.setText(good_number + "");
                                        }
                                    }
                                    // Saves the toggle into the row's JSON, so the row keeps it
                                    // after scrolling away and back.
                                    jsonObject.put("isLike", isLikeState);
                                    jsonObject.put("good_num", good_number);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                });

                // Visit and comment counts are set last, inside the same try. A JSONException
                // earlier in this method, such as a missing title, leaves them showing the
                // recycled holder's old values.
                lookafter.setText(jsonObject.getString("visit_num"));
                comment.setText(jsonObject.getString("comment_num"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Holder for VIEW_TYPE_CAREER_IME_TXT, the type getItemViewType returns for every row, so this
     * class binds every row on screen. It is built from career_ime_txt and shows the 图文 label, an
     * optional intro, up to three banner images with a count badge, a like button, and comment and
     * visit counts.
     */
    public class ViewHolder_img_txt extends RecyclerView.ViewHolder {

        private QMUIRadiusImageView img1_1;
        private QMUIRadiusImageView img2_1;
        private QMUIRadiusImageView img2_2;
        private QMUIRadiusImageView img3_1;
        private QMUIRadiusImageView img3_2;
        private QMUIRadiusImageView img3_3;
        private LinearLayout imgLine1;
        private LinearLayout imgLine2;
        private LinearLayout imgLine3;
        private TextView imgNum;
        private ImageView header;
        private TextView name;
        private TextView lable;
        private TextView updatetime;
        private TextView title;
        private TextView content;
        private TextView islike;
        private TextView comment;
        private TextView lookfter;
        private TextView isTop;

        public ViewHolder_img_txt(View itemView) {
            super(itemView);

            isTop = (TextView) itemView.findViewById(R.id.tv_ime_isTop);

            img1_1 = (QMUIRadiusImageView) itemView.findViewById(R.id.item_imgText_iv_image1);
            img2_1 = (QMUIRadiusImageView) itemView.findViewById(R.id.item_imgText_iv_image2_1);
            img2_2 = (QMUIRadiusImageView) itemView.findViewById(R.id.item_imgText_iv_image2_2);
            img3_1 = (QMUIRadiusImageView) itemView.findViewById(R.id.item_imgText_iv_image3_1);
            img3_2 = (QMUIRadiusImageView) itemView.findViewById(R.id.item_imgText_iv_image3_2);
            img3_3 = (QMUIRadiusImageView) itemView.findViewById(R.id.item_imgText_iv_image3_3);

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
            lookfter = (TextView) itemView.findViewById(R.id.tv_ime_lookafter);

            // Reports only the layout position to onItemClickListener; the listener must look up
            // the row's JSON itself.
            itemView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    onItemClickListener.setOnclick(position);
                }
            });

        }

        /**
         * Binds in a fixed order: pinned label, banner images, author and time, label and avatar
         * click, title and intro, empty image-row listeners, like state and handler, then the two
         * counts. A JSONException from any getString or getInt after the banner step skips
         * everything after it in this order.
         */
        public void BindViewView(final JSONObject jsonObject) {

            Log.i(TAG, "BindViewView: 图文");

            try {

                String is_Top = jsonObject.getString("is_top");
                if (is_Top.equals("1")) {
                    isTop.setVisibility(View.VISIBLE);
                } else {
                    isTop.setVisibility(View.GONE);
                }
                // Makes the badge background partly transparent with alpha 150 out of 255. This is
                // set on every bind, before the badge's visibility is chosen.
                imgNum.getBackground().setAlpha(150);
                // Runs at once because binding happens on the main thread. Its own try keeps a bad
                // banner array from stopping the rest of the bind.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {

                            GlideUtil.loadImage(mContext, jsonObject.getString("user_headimgurl"), header);


                            // Five banner cases, as in ViewHolder_txt: lengths 0 to 3 pick the
                            // matching row, and 4 or more show the first three images with a
                            // badge. Example: 2 URLs show imgLine2 with elements 0 and 1 and hide
                            // imgLine1, imgLine3 and the badge.
                            if (jsonObject.getJSONArray("banner").length() == 0) {
                                imgLine1.setVisibility(View.GONE);
                                imgLine2.setVisibility(View.GONE);
                                imgLine3.setVisibility(View.GONE);
                                imgNum.setVisibility(View.GONE);
                            } else if (jsonObject.getJSONArray("banner").length() == 1) {
                                imgLine1.setVisibility(View.VISIBLE);
                                imgLine2.setVisibility(View.GONE);
                                imgLine3.setVisibility(View.GONE);
                                imgNum.setVisibility(View.GONE);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(0).toString(), img1_1);
                            } else if (jsonObject.getJSONArray("banner").length() == 2) {
                                imgLine1.setVisibility(View.GONE);
                                imgLine2.setVisibility(View.VISIBLE);
                                imgLine3.setVisibility(View.GONE);
                                imgNum.setVisibility(View.GONE);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(0).toString(), img2_1);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(1).toString(), img2_2);
                            } else if (jsonObject.getJSONArray("banner").length() == 3) {
                                imgLine1.setVisibility(View.GONE);
                                imgLine2.setVisibility(View.GONE);
                                imgLine3.setVisibility(View.VISIBLE);
                                imgNum.setVisibility(View.GONE);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(0).toString(), img3_1);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(1).toString(), img3_2);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(2).toString(), img3_3);

                            } else {
                                imgLine1.setVisibility(View.GONE);
                                imgLine2.setVisibility(View.GONE);
                                imgLine3.setVisibility(View.VISIBLE);


                                // Example: 7 URLs show elements 0 to 2 and the badge text "7+";
                                // elements from index 3 on are not loaded.
                                imgNum.setVisibility(View.VISIBLE);
                                imgNum.setText(jsonObject.getJSONArray("banner").length() + "+");

                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(0).toString(), img3_1);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(1).toString(), img3_2);
                                GlideUtil.loadImage(mContext, jsonObject.getJSONArray("banner").get(2).toString(), img3_3);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                name.setText(jsonObject.getString("user_name"));
                updatetime.setText(jsonObject.getString("created_at"));
                // Fixed label text, set on every bind.
                lable.setText("图文");
                // Only the stored user's own avatar opens PersonalActivity; taps on other users'
                // avatars do nothing.
                header.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            String user_id = jsonObject.getString("user_id");
                            if (user_id.equals(SPUtils.getLawyer_id(mContext))) {
                                Intent intent = new Intent(mContext, PersonalActivity.class);
                                mContext.startActivity(intent);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

                title.setText(jsonObject.getString("title"));
                String intro = jsonObject.getString("intro");
                if (intro.equals("")) {
                    content.setVisibility(View.GONE);
                } else {
                    content.setVisibility(View.VISIBLE);
                    content.setText(intro);
                }


                imgLine1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });
                imgLine2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });
                imgLine3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                    }
                });


                // The initial like icon and count come from jsonObject, which earlier like taps
                // may have changed. A row toggled before it scrolled off therefore shows its
                // toggled state here.
                if (jsonObject.getInt("isLike") == 0) {
                    islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                } else {
                    islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                }
                islike.setText(jsonObject.getInt("good_num") + "");

                // Like toggle for the rows on screen, gated by MyUtils.isFastClick() and the login
                // flag as in the other holders. Example: a first tap on position 4 with isLike 0
                // and good_num 8 sets myPosition to 4, shows 9, sends op=1, and writes isLike 1
                // and good_num 9. A second tap on position 4 shows 8 and sends op=0.
                islike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (MyUtils.isFastClick()) {

                            if (SPUtils.getIsLogin(mContext).equals("0")) {
                                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                            } else {

                                int getLayoutPosition = getLayoutPosition();
                                try {

                                    String id = jsonObject.getString("id");

                                    final String dianzan1 = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=1";
                                    final String dianzan0 = MyHttpUrl.ltsq + "/App/Feed/postLike?id=" + id + "&op=0";

                                    // Same-row check against the shared myPosition. A tap on any
                                    // other row since the last tap here makes this false and
                                    // forces a reread from jsonObject.
                                    if (myPosition == getLayoutPosition) { //表上次点击过同一位置


                                        //点赞 islike  0 没点赞 1 点赞过
                                        if (isLikeState == 0) {
                                            isLikeState = 1;
                                            islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                            gethttp(dianzan1);
                                            good_number++;
                                            islike.setText(good_number + "");
                                        } else {
                                            isLikeState = 0;
                                            islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                            gethttp(dianzan0);
                                            good_number--;
                                            islike.setText(good_number + "");

                                        }
                                    } else { //与上次点击的位置不同

                                        //获得当前条目的赞标记  islike  0 没点赞 1 点赞过
                                        isLikeState = jsonObject.getInt("isLike"); //后续紧接着有网络请求
                                        // Marked before gethttp is called, so the next tap on this
                                        // row uses isLikeState and good_number instead of
                                        // rereading the JSON.
                                        myPosition = getLayoutPosition(); //及时标记点击的Top位置，通过position
                                        if (isLikeState == 0) {
                                            isLikeState = 1; //后续紧接着有网络请求
                                            gethttp(dianzan1);

                                            islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                                            // Starts from this row's good_num because good_number
                                            // may hold another row's count, then adds one for the
                                            // like.
                                            good_number = Integer.valueOf(jsonObject.getString("good_num"));
                                            good_number++;
                                            islike.setText(good_number + "");

                                        } else {
                                            isLikeState = 0; //后续紧接着有网络请求
                                            gethttp(dianzan0);
                                            islike.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_default), null, null, null);
                                            good_number = Integer.valueOf(jsonObject.getString("good_num"));
                                            // Subtracts one for the unlike: a row with isLike 1
                                            // and good_num 8 ends with isLike 0 and shows 7.
                                            good_number--;
                                            islike.setText(good_number + "");

                                        }
                                    }
                                    // Writes the state and count back into this row's JSONObject
                                    // in mlist. A rebind of this position reads them through the
                                    // isLike and good_num checks above.
                                    jsonObject.put("isLike", isLikeState);
                                    jsonObject.put("good_num", good_number);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                });

                // Set last, so a JSONException in any earlier step leaves these two counts from
                // the holder's previous row.
                comment.setText(jsonObject.getString("comment_num"));
                lookfter.setText(jsonObject.getString("visit_num"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Holder for VIEW_TYPE_CAREER_VIDEO rows, built from caree_vidoe. Unlike the other holders it
     * sets no itemView click listener, so tapping these rows does not reach onItemClickListener;
     * only the avatar reacts.
     */
    public class ViewHolder_vidoe extends RecyclerView.ViewHolder {

        private ImageView header;
        private TextView name;
        private TextView lable;
        private TextView updatetime;
        private TextView title;
        private TextView content;
        private TextView lookafter;
        private TextView comment;
        private TextView isTop;

        public ViewHolder_vidoe(View itemView) {
            super(itemView);

            header = (ImageView) itemView.findViewById(R.id.civ_vidoe_header);
            name = (TextView) itemView.findViewById(R.id.tv_vidoe_name);
            lable = (TextView) itemView.findViewById(R.id.tv_vidoe_label);
            updatetime = (TextView) itemView.findViewById(R.id.tv_vidoe_updatetime);
            title = (TextView) itemView.findViewById(R.id.tv_vidoe_title);
            content = (TextView) itemView.findViewById(R.id.tv_vidoe_content);
            comment = (TextView) itemView.findViewById(R.id.tv_vidoe_comment);
            lookafter = (TextView) itemView.findViewById(R.id.tv_vidoe_lookafter);
            isTop = (TextView) itemView.findViewById(R.id.tv_vidoe_isTop);

        }

        /**
         * Binds the pinned label, avatar, name, time, title, optional intro, and visit and comment
         * counts in that order. The avatar listener is attached last, so a JSONException earlier
         * in the bind leaves the previous row's listener in place, and that listener still holds
         * the previous row's jsonObject.
         */
        public void BindViewView(final JSONObject jsonObject) {
            try {

                String is_Top = jsonObject.getString("is_top");
                if (is_Top.equals("1")) {
                    isTop.setVisibility(View.VISIBLE);
                } else {
                    isTop.setVisibility(View.GONE);
                }



                GlideUtil.loadImage(mContext, jsonObject.getString("user_headimgurl"), header);
                name.setText(jsonObject.getString("user_name"));
                updatetime.setText(jsonObject.getString("created_at"));
                title.setText(jsonObject.getString("title"));
                String intro = jsonObject.getString("intro");
                if (intro.equals("")) {
                    content.setVisibility(View.GONE);
                } else {
                    content.setVisibility(View.VISIBLE);
                    content.setText(intro);
                }
                lookafter.setText(jsonObject.getString("visit_num"));
                comment.setText(jsonObject.getString("comment_num"));
                header.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String user_id = jsonObject.getString("user_id");
                            if (user_id.equals(SPUtils.getLawyer_id(mContext))) {
                                Intent intent = new Intent(mContext, PersonalActivity.class);
                                mContext.startActivity(intent);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Callback for row taps. It receives the holder's layout position at tap time, the same index
     * that onBindViewHolder uses to read mlist.
     */
    public interface OnItemClickListener {
        void setOnclick(int position);
    }
}
