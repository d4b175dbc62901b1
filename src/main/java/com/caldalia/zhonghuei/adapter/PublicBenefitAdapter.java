/*
 * Binds ongoing public-benefit items from FitOffBean content beans into cards that show the
 * banner, name, start time, sign-up count, like count and visit count. Tapping a card opens one of
 * two detail activities, chosen by the type given at construction, and passes the item's id, url,
 * image, name, place and introduction as extras. Tapping the like count either routes to the login
 * screen or flips the bean's like state and count in place. It then reports the new state through
 * gethttp, whose success callback also calls the points request. Item storage and getItem come
 * from ListCommAdapter.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.DetailOfEventActivity;
import com.caldalia.zhonghuei.activity.UnDetailOfEventActivity;
import com.caldalia.zhonghuei.bean.FitOffBean;
import com.caldalia.zhonghuei.okHttp.JavaIntegralHttp;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;

import okhttp3.Request;

//进行中的公益项目列表
public class PublicBenefitAdapter extends ListCommAdapter<FitOffBean.DataBean.ContentBean, PublicBenefitAdapter.MyHolder> {
    /**
     * Log tag used by the request callbacks in gethttp.
     */
    private String TAG = "zhls_PublicBenefitAdapter";
    private Context context;
    /**
     * Chooses the detail screen: 1 opens DetailOfEventActivity, and any other value opens
     * UnDetailOfEventActivity.
     */
    private int type = 0;

    public PublicBenefitAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public PublicBenefitAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PublicBenefitAdapter.MyHolder(LayoutInflater.from(context).inflate(R.layout.public_benefit_ongoing_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PublicBenefitAdapter.MyHolder holder, int position) {
        // Declared final so the two anonymous click listeners below can capture this row's bean;
        // each rebind installs new listeners bound to the current bean.
        final FitOffBean.DataBean.ContentBean contentBean = getItem(position);
        String banner;
        // Requires a non-empty banner list, because the first entry is used as the card image.
        banner = contentBean.getBanner().get(0);

        GlideUtil.loadImage(context, banner,holder.banner);
        holder.name.setText(contentBean.getName());
        holder.time.setText("开始时间："+contentBean.getStart_time());
        holder.introduction.setText(contentBean.getJoin_num_count());
        holder.introduction.setVisibility(View.VISIBLE);
        holder.good_num.setText(contentBean.getGood_num());
        holder.Visit_num.setText(contentBean.getVisit_num());

        // Alpha runs from 0 to 255, so 100 draws the free label's background at about 39% opacity.
        holder.free.getBackground().setAlpha(100);

        //进行中中，传所有信息。
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String imgurl;
                // Prefers the first banner2 image for the detail screen and falls back to the
                // first card banner when banner2 is empty.
                if (contentBean.getBanner2().size() == 0) {
                    imgurl = contentBean.getBanner().get(0);
                } else {
                    imgurl = contentBean.getBanner2().get(0);
                }

                Intent intent;
                if (type == 1) {
                    intent = new Intent(context, DetailOfEventActivity.class);
                } else {
                    intent = new Intent(context, UnDetailOfEventActivity.class);
                    // Only this screen receives the like state, passed as a string; for example,
                    // isLike 1 becomes "1".
                    intent.putExtra("IsCollect", "" + contentBean.getIsLike());
                }

                intent.putExtra("detailofid", contentBean.getId());
                intent.putExtra("detailofurl", contentBean.getUrl());
                intent.putExtra("detailofIMGurl", imgurl);
                intent.putExtra("detailofname", contentBean.getName());
                intent.putExtra("detailofplace", contentBean.getPlace());
                intent.putExtra("detailofIntro", contentBean.getIntroduction());

                context.startActivity(intent);

            }
        });

        // Sets the icon on every bind because recycled holders keep the drawable of their previous
        // item.
        if (contentBean.getIsLike()==0){
            holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.icon_dianzan_default), null, null, null);

        }else {
            holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.icon_dianzan_xuanzhong), null, null, null);
        }
        holder.good_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the stored login flag is "0", the tap only navigates to the login route and
                // the like state is left unchanged.
                if (SPUtils.getIsLogin(context).equals("0")){
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                }else {
                    String id=contentBean.getId();
                    // The icon, bean and text change at once, before the request answers, and
                    // requestFailure only logs. For example, a liked item with good_num "12" sends
                    // op=0 and shows "11", while an unliked "12" sends op=1 and shows "13".
                    // good_num must parse as a decimal integer.
                    if (contentBean.getIsLike()==1){
                        holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.icon_dianzan_default), null, null, null);

                        // Sends 0, which is the new state after clearing the like.
                        gethttp(id,0);
                        contentBean.setIsLike(0);
                        contentBean.setGood_num(""+(Integer.parseInt(contentBean.getGood_num())-1));
                        holder.good_num.setText(contentBean.getGood_num());
                    }else{
                        holder.good_num.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context,R.mipmap.icon_dianzan_xuanzhong), null, null, null);
                        gethttp(id,1);
                        contentBean.setIsLike(1);
                        contentBean.setGood_num(""+(Integer.parseInt(contentBean.getGood_num())+1));
                        holder.good_num.setText(contentBean.getGood_num());
                    }

                }

            }
        });

    }

    /**
     * Issues an asynchronous GET with the item id and op set to the new like state (0 or 1). Only
     * after a successful response does it forward the same id and state to JavaIntegralHttp.
     */
    private void gethttp(String id, int isLike) {
        OkHttp.getAsync(MyHttpUrl.ltsq +"/App/Activity/postLike?id="+id+"&op="+isLike, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.d(TAG, "result: " + result);
                //java积分接口
                JavaIntegralHttp.getJavaHttp("CHQ006",id,isLike+"");
            }
        });
    }


    class MyHolder extends RecyclerView.ViewHolder {

        TextView name;//标题
        TextView time;//events的时间
        TextView introduction;//报名人数显示
        TextView good_num;//点击的赞个数
        TextView Visit_num;//活动的评论个数

        QMUIRadiusImageView banner;//图片

        /**
         * Label whose background alpha is lowered in onBindViewHolder.
         */
        TextView free;

        public MyHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_headline);
            time = itemView.findViewById(R.id.tv_starttime);
            introduction = itemView.findViewById(R.id.tv_applynumber);

            good_num = itemView.findViewById(R.id.tv_clickzan);

            Visit_num = itemView.findViewById(R.id.tv_comment);
            banner = itemView.findViewById(R.id.iv_image);
            free = itemView.findViewById(R.id.item_going_tv_free);



        }
    }
}
