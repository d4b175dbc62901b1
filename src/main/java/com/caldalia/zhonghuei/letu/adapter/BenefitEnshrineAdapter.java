/*
 * Lists activity items from a list of ContentBean, each with a banner, name, start time, counts
 * and a like toggle, and forwards taps on a whole row to a BenefitOnGoOnClickCallback with its
 * position. Three fields share the like state across all rows. myPosition holds the last row whose
 * like was tapped and stays 9999 until the first tap. isLikeState holds that row's like flag and
 * good_number its count. Each like tap checks login, updates the icon and count text at once, and
 * sends a like or unlike request without waiting for the reply. It then writes the new flag and
 * count back into the bean, so later binds show them.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.FitOffBean;
import com.caldalia.zhonghuei.letu.return_api.BenefitOnGoOnClickCallback;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BenefitEnshrineAdapter extends RecyclerView.Adapter<BenefitEnshrineAdapter.MyHolder> implements View.OnClickListener {
    private Context mContext;
    private List<FitOffBean.DataBean.ContentBean> contentBean;
    /**
     * Count shown for the row at myPosition; it holds a meaningful value only after the first like
     * tap.
     */
    private int good_number;
    /**
     * Like flag of the row at myPosition: 0 means not liked, and the click handler treats any
     * other value as liked.
     */
    private int isLikeState;
    /**
     * 9999 is the no-tap-yet marker, compared both in onBindViewHolder and in the like handler.
     */
    private int myPosition=9999;
    public BenefitEnshrineAdapter(Context context,List<FitOffBean.DataBean.ContentBean> contentBean){
        this.mContext=context;
        this.contentBean=contentBean;

    }

    private BenefitOnGoOnClickCallback callback;
    public void setCallback(BenefitOnGoOnClickCallback callback) {
        this.callback = callback;
    }
    @Override
    public void onClick(View view) {
        // The tag is the adapter position set at the end of onBindViewHolder.
        int position = (int) view.getTag();
        if (callback != null) {
            callback.click(view,null,position);
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.public_benefit_ongoing_item,parent,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // Only the first banner URL is shown, so each item's banner list needs at least one entry
        // or get(0) throws.
        GlideUtil.loadImage(mContext,contentBean.get(position).getBanner().get(0),holder.banner);


        holder.name.setText(contentBean.get(position).getName());
        holder.time.setText(contentBean.get(position).getStart_time());
        holder.visit_num.setText(contentBean.get(position).getJoin_num_count()+ "可报名");
        // getGood_num returns the count as text, which the like handler later parses with
        // Integer.valueOf.
        holder.good_num.setText(contentBean.get(position).getGood_num());
        holder.comment_num.setText(contentBean.get(position).getVisit_num());
        // An alpha of 100 out of 255 makes the free label's background partly transparent.
        holder.free.getBackground().setAlpha(100);


        // The bean's flag is what the like handler writes back, so a row rebound after a tap shows
        // the tapped state.
        if (contentBean.get(position).getIsLike()==0){
            holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.icon_dianzan_default), null,null,null);

        }else {
            holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.icon_dianzan_xuanzhong), null,null,null);

        }

        // This is set on bind only until the first tap, so binding another row cannot overwrite
        // the state of the row at myPosition. The click handler reloads it whenever the tapped row
        // is not myPosition.
        if (myPosition == 9999) {
            isLikeState=contentBean.get(position).getIsLike();
        }
        // A new listener is made on every bind and captures this holder and the position it was
        // bound at.
        holder.good_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole handler runs only when MyUtils.isFastClick() returns true; otherwise
                // the tap does nothing.
                if (MyUtils.isFastClick()) {
                    // A stored login flag of "0" opens the login screen instead of changing the
                    // like.
                    if (SPUtils.getIsLogin(mContext).equals("0")) {
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    } else {
                        int NowPosition = position;
                        String id = contentBean.get(position).getId();
                        // http1 (op=1) is sent when the row turns liked and http2 (op=0) when it
                        // turns unliked, both with the item id.
                        String http1 = MyHttpUrl.ltsq+"/App/Activity/postLike?id=" + id + "&op=1";
                        String http2 = MyHttpUrl.ltsq+"/App/Activity/postLike?id=" + id + "&op=0";
                        // Another tap on the same row flips the in-memory state and count kept
                        // since the last tap, which each tap writes back to the bean.
                        if (myPosition == NowPosition) {
                            if (isLikeState== 0) {
                                isLikeState = 1;
                                holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.icon_dianzan_xuanzhong), null,null,null);
                                gethttp(http1);

                                good_number = good_number + 1;
                                holder.good_num.setText(good_number + "");
                            }
                             else
                            {
                                isLikeState = 0;
                                holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.icon_dianzan_default), null,null,null);

                                gethttp(http2);
                                good_number = good_number - 1;
                                holder.good_num.setText(good_number + "");


                            }
                        }

                        else
                        {
                            // The last tap was on another row, so start from the bean's like state
                            // and count, which this row's earlier taps wrote back. Example: an unliked item with good_num "12" shows
                            // 13 and liked. A second tap on the same row brings it back to 12.
                            isLikeState=contentBean.get(position).getIsLike();
                            myPosition = NowPosition;
                            if (isLikeState==0)
                            {    isLikeState=1;
                                gethttp(http1);
                                holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.icon_dianzan_xuanzhong), null,null,null);
                                // The count text must be a plain integer, or Integer.valueOf
                                // throws NumberFormatException inside the click handler.
                                good_number=Integer.valueOf(contentBean.get(position).getGood_num());

                                good_number = good_number + 1;
                                holder.good_num.setText(good_number + "");


                            }
                            else
                            {
                                isLikeState=0;
                                gethttp(http2);
                                holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.icon_dianzan_default), null,null,null);
                                good_number=Integer.valueOf(contentBean.get(position).getGood_num());

                                good_number = good_number - 1;
                                holder.good_num.setText(good_number + "");

                            }

                            }
                        // Writing back keeps the bean in step with the screen, so the branch for a
                        // different row and the next bind both start from the tapped values.
                        contentBean.get(position).setIsLike(isLikeState);
                        contentBean.get(position).setGood_num(good_number + "");
                    }
                }
            }
        });


        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // contentBean is not null-checked, so the list passed to the constructor must be non-null.
        return contentBean.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView time;
        TextView visit_num;
        TextView good_num;
        TextView comment_num;
        QMUIRadiusImageView banner;
        TextView free;
        public MyHolder(View view) {
            super(view);
            name=view.findViewById(R.id.tv_headline);
            time=view.findViewById(R.id.tv_starttime);
            visit_num=view.findViewById(R.id.tv_lookafter);
            good_num=view.findViewById(R.id.tv_clickzan);
            comment_num=view.findViewById(R.id.tv_comment);
            banner=view.findViewById(R.id.iv_image);
            free=view.findViewById(R.id.item_going_tv_free);
        }
    }
    /**
     * 点赞
     */
    private void gethttp(String url) {
        // Login is checked again here, so a call made while logged out only opens the login screen
        // and sends nothing.
        if (SPUtils.getIsLogin(mContext).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();

        }
        else {
            OkHttpClient client = new OkHttpClient();
            // The request carries the stored SSO cookie in an SSOCOOKIE header.
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("SSOCOOKIE",SPUtils.getSso_Cookies(mContext))
                    .build();
            Log.d("zhls_", "gethttp: "+url);
            // enqueue runs the call on OkHttp's background threads. Both callbacks are empty, so
            // the reply and any failure leave the icon and count as the click handler set them.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {

                }
            });
        }

    }


}
