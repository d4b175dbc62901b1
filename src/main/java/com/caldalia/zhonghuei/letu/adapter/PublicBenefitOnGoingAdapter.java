/*
 * Binds each entry of the DataBean's content list to a card row showing a banner image, title,
 * start time, participant count, like count and visit count, and lets the user toggle a like on
 * any row. A tap on the row body goes to the registered callback with the bound position. A tap on
 * the like count checks login, flips the icon and count on screen, sends a like or unlike GET
 * request, and writes the new flag and count back into the bean so later binds show them. Three
 * fields shared by all rows (the last tapped position, its like flag and its count) carry the
 * toggle state between taps.
 */
package com.caldalia.zhonghuei.letu.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.bean.MyActivityBean;
import com.caldalia.zhonghuei.letu.return_api.BenefitOnGoOnClickCallback;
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

public class PublicBenefitOnGoingAdapter extends RecyclerView.Adapter<PublicBenefitOnGoingAdapter.MyHolder> implements View.OnClickListener {

    private Context mContext;
    private BenefitOnGoOnClickCallback callback;
    private MyActivityBean.DataBean contentBean;
    /**
     * Position of the row whose like was last tapped; 9999 is the starting value meaning no row
     * has been tapped yet, so a row at index 9999 would be mistaken for that state.
     */
    private int myPosition=9999;
    /**
     * Like flag, 0 or 1, of the row at myPosition; it is one field shared by every row, not kept
     * per holder.
     */
    private int isLikeState;
    /**
     * Like count of the row at myPosition, parsed from the bean on a tap on a new row and stepped
     * by one on each repeat tap.
     */
    private int good_number;

    public void setCallback(BenefitOnGoOnClickCallback callback) {
        this.callback = callback;
    }

    public PublicBenefitOnGoingAdapter(Context applicationContext, MyActivityBean.DataBean contentBean) {
        mContext = applicationContext;
        this.contentBean = contentBean;
    }


    @Override
    public void onClick(View v) {
        // The tag is the adapter position stored when the row was bound; the callback always
        // receives null as its second argument.
        int pos = (int) v.getTag();
        if (callback != null) {
            callback.click(v, null, pos);
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the RecyclerView gives the row default layout params instead
        // of those from a parent.
        View view = View.inflate(mContext, R.layout.public_benefit_ongoing_item, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // Stored so the single shared onClick can recover which row was tapped.
        holder.itemView.setTag(position);
        //设置透明度
        holder.free.getBackground().setAlpha(100);


        // Only the first banner URL is shown; an item with an empty banner list throws
        // IndexOutOfBoundsException here.
        GlideUtil.loadImage(mContext, contentBean.getContent().get(position).getBanner().get(0), holder.banner);
        holder.name.setText(contentBean.getContent().get(position).getName());
        //设置时间
        holder.time.setText(contentBean.getContent().get(position).getStart_time());
        //设置参与人数
        holder.introduction.setText(contentBean.getContent().get(position).getJoin_num_count());
        //设置点赞数量
        holder.good_num.setText(contentBean.getContent().get(position).getGood_num());
        //设置浏览数量
        holder.Visit_num.setText(contentBean.getContent().get(position).getVisit_num());

        // The adapter itself is the listener for every row body.
        holder.itemView.setOnClickListener(this);

        //是否已经点赞
        if(contentBean.getContent().get(position).getIsLike()==0){
            // An isLike of 0 shows the default icon; any other value shows the selected one.
            holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.icon_dianzan_default),null,null,null);
        }else {
            holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.icon_dianzan_xuanzhong),null,null,null);
        }

        //获取里处修改点赞图标刚开始需要的值
        if (myPosition == 9999) {
            // Runs only before the first like tap; the first tap on any row reloads this flag from
            // the bean anyway.
            isLikeState = contentBean.getContent().get(position).getIsLike();
        }
        /**
         *  点击点赞
         */
        holder.good_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When MyUtils.isFastClick returns false the tap does nothing.
                if (MyUtils.isFastClick()) {
                    // A user whose stored login flag is "0" is sent to the login screen and
                    // nothing on the row changes.
                    if(SPUtils.getIsLogin(mContext).equals("0")){
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                        return;
                    }
                    // position is the value captured at bind time, so this listener keeps acting
                    // on that index until the row is bound again.
                    int myPositon=position;
                    String myId =  contentBean.getContent().get(position).getId();
                    // op=1 adds a like and op=0 removes it for this activity id.
                    String setLikeTrue = MyHttpUrl.ltsq + "/App/Activity/postLike?id=" + myId + "&op=1";
                    String setLikeFalse = MyHttpUrl.ltsq + "/App/Activity/postLike?id=" + myId + "&op=0";
                    //如果在本次操作中
                    if(myPosition==myPositon){
                        //如果没点赞
                        if(isLikeState==0){
                            // Repeat tap on the same row, worked from the shared fields: if a
                            // first tap took the count from 12 to 13, a second tap here sets the
                            // flag back to 0 and shows 12.
                            isLikeState=1;
                            //需要修改界面
                            //表情改变
                            holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.icon_dianzan_xuanzhong),null,null,null);
                            //请求数据库
                            gethttp(setLikeTrue);
                            //点赞数量+1
                            good_number++;
                            holder.good_num.setText(good_number+"");
                        }else {
                            isLikeState=0;
                            //需要修改界面
                            //表情改变
                            holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.icon_dianzan_default),null,null,null);
                            //请求数据库
                            gethttp(setLikeFalse);
                            //点赞数量-1
                            good_number--;
                            holder.good_num.setText(good_number+"");
                        }
                    }else{
                        //否则就是新点赞
                        isLikeState = contentBean.getContent().get(position).getIsLike();
                        // A tap on a row other than the last tapped one starts from the bean's like
                        // flag and count, which this row's earlier taps wrote back.
                        myPosition=myPositon;
                        // Example: a bean count of "12" with isLike 0 gives a flag of 1 and a
                        // shown count of 13; with isLike 1 it gives 0 and 11.
                        if(isLikeState==0){
                            //需要修改界面
                            isLikeState=1;
                            //请求数据库
                            gethttp(setLikeTrue);
                            //表情改变
                            holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.icon_dianzan_xuanzhong),null,null,null);
                            //点赞数量+1
                            good_number = Integer.valueOf(contentBean.getContent().get(position).getGood_num());
                            // Integer.valueOf above throws NumberFormatException if the bean's
                            // count is not a plain integer string.
                            good_number++;
                            holder.good_num.setText(good_number+"");
                        }else{
                            //取消点赞
                            //需要修改界面
                            isLikeState=0;
                            //请求数据库
                            gethttp(setLikeFalse);
                            //表情改变
                            holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext,R.mipmap.icon_dianzan_default),null,null,null);
                            //点赞数量-1
                            good_number = Integer.valueOf(contentBean.getContent().get(position).getGood_num());
                            good_number--;
                            holder.good_num.setText(good_number+"");
                        }

                    }
                    // Written back on every toggle so a later bind, or the first tap after another
                    // row was tapped, starts from the new flag and count.
                    contentBean.getContent().get(position).setIsLike(isLikeState);
                    contentBean.getContent().get(position).setGood_num(good_number + "");
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // Row count is the content list's size; the list must not be null.
        return contentBean.getContent().size();
    }


    class MyHolder extends RecyclerView.ViewHolder {
        //图片
        QMUIRadiusImageView banner;
        //标题
        TextView name;
        //开始时间
        TextView time;
        //报名人数
        TextView introduction;
        //点赞数量
        TextView good_num;
        //浏览数量
        TextView Visit_num;
        //是否免费
        TextView free;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_headline);
            time = itemView.findViewById(R.id.tv_starttime);
            introduction = itemView.findViewById(R.id.tv_applynumber);
            good_num = itemView.findViewById(R.id.tv_clickzan);
            Visit_num = itemView.findViewById(R.id.tv_comment);
            banner = itemView.findViewById(R.id.iv_image);
            free=itemView.findViewById(R.id.item_going_tv_free);



        }


    }

    /**
     * 点赞数量的请求
     */
    private void gethttp(String sethttp) {
        // Checks login again; with the flag "0" it opens the login screen and sends no request.
        if (SPUtils.getIsLogin(mContext).equals("0")) {
            ARouter.getInstance().build("/app/UserLoginActivity").navigation();
            return;
        }
        // A new OkHttpClient is built for each request, and the SSOCOOKIE header carries the
        // stored session cookie.
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(sethttp)
                .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(mContext))
                .build();
        Log.d("panjg", "gethttp: "+sethttp);
        Call call = okHttpClient.newCall(request);
        // enqueue runs the call off the main thread; both callbacks have empty bodies, so the
        // row's icon and count come only from the local toggle made before this call.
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
