/*
 * Fills a RecyclerView of learning sessions from a LearnBean, one row per entry of its data list,
 * showing title, time, cover image and a status button. The status value picks the button's label,
 * text color and background. Only status 0 gives the button a click listener, and a click sends a
 * GET sign-up request through OkHttp whose callback restyles the same holder. Tapping anywhere
 * else on the row opens WebviewActivity with the session's page URL, title, introduction and a
 * header image.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.LearningActivity;
import com.caldalia.zhonghuei.zhls.activity.WebviewActivity;
import com.caldalia.zhonghuei.zhls.bean.LearnBean;
import com.lib.config.EnvConfig;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONObject;

public class LearningAdapter extends RecyclerView.Adapter<LearningAdapter.ViewHolder>{
    /**
     * Backing data held by reference; getItemCount and every bind and click read list.getData() on
     * demand, so the row count follows whatever that list holds at the time.
     */
    private LearnBean list;
 /**
  * Used as the Context for inflation, Glide loads, toasts and starting WebviewActivity.
  */
 private LearningActivity context;

    public LearningAdapter(LearnBean list, LearningActivity context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false keeps the layout's own params while
        // leaving attachment to RecyclerView.
        View view= LayoutInflater.from(context).inflate(R.layout.item_learning_recycleview, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.texttitle.setText(list.getData().get(position).getLearn_name());
        holder.time.setText( list.getData().get(position).getLearn_time());
        // Status codes handled: 0 open for sign-up, 1 signing up, 2 sign-up closed, 3 ended; any
        // other value sets no label or style here.
        int status = list.getData().get(position).getStatus();
        // Clearing first matters because holders are recycled: a view last bound to a status 0 row
        // would otherwise keep its sign-up listener when rebound to a row of another status.
        holder.status.setOnClickListener(null);
        if (status==0){
            //立即报名
            holder.status.setText("立即报名");
            holder.status.setTextColor(Color.parseColor("#02B07A"));
            holder.status.setBackgroundResource(R.drawable.zhls_bmz_text_bg);
            holder.status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL carries the lawyer id stored in SPUtils and this row's learn_id; the
                    // callback writes straight into this holder rather than into the data.
                    OkHttp.getAsync(MyHttpUrl.zhifu+"/index.php?r=test/addlearn&lawyer_id="+
                            SPUtils.getLawyer_id(context)+"&learn_id="+list.getData().get(position).getLearn_id(), new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            // A transport failure toasts the request's string form and gives the
                            // button the red closed style that status 2 also uses.
                            Toast.makeText(context, request+"", Toast.LENGTH_SHORT).show();
                            holder.status.setText("报名截止");
                            holder.status.setTextColor(Color.parseColor("#EB5A3C"));
                            holder.status.setBackgroundResource(R.drawable.zhls_bmjz_text_bg);
                        }
                        @Override
                        public void requestSuccess(String result)throws Exception {
                            // Only code 1 counts as signed up; any other code shows the server's
                            // msg and keeps the button.
                            JSONObject object = new JSONObject(result);
                            if (object.optInt("code") != 1) {
                                Toast.makeText(context, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Toast.makeText(context, "报名成功", Toast.LENGTH_SHORT).show();
                            // The raw response is logged only when EnvConfig reports a
                            // non-production environment.
                            if (!EnvConfig.isProEnv()){
                                Log.e("xuexi", result);
                            }
                            // Success changes only the view, not the LearnBean, so a later rebind
                            // of this row draws it again from its original status.
                            holder.status.setText("已报名");
                            holder.status.setTextColor(Color.parseColor("#EB5A3C"));
                            holder.status.setBackgroundResource(R.drawable.zhls_bmjz_text_bg);
                            // Setting the listener made the view clickable; turning that off
                            // blocks repeat sign-ups on this view until a rebind with status 0
                            // installs a listener again.
                            holder.status.setClickable(false);
                        }
                    });
                }
            });
        }else if (status==1){
            holder.status.setText("报名中");
            holder.status.setTextColor(Color.parseColor("#02B07A"));
            holder.status.setBackgroundResource(R.drawable.zhls_bmz_text_bg);
        }else if (status==2){
            //报名截止
            holder.status.setText("报名截止");
            holder.status.setTextColor(Color.parseColor("#EB5A3C"));
            holder.status.setBackgroundResource(R.drawable.zhls_bmjz_text_bg);
        }else if (status==3){
            //已结束
            holder.status.setText("已结束");
            holder.status.setTextColor(Color.parseColor("#B2B2B2"));
            holder.status.setBackgroundResource(R.drawable.zhls_yjs_text_bg);
        }
        // The cover image is loaded through GlideUtil for every status.
        GlideUtil.loadImage(context, list.getData().get(position).getLearn_img(), holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,WebviewActivity.class);
                // banner2 is preferred as the header image when non-empty; otherwise learn_img is
                // passed under the same web_image key.
                if (!list.getData().get(position).getBanner2().equals("")){
                    intent.putExtra("web_image",list.getData().get(position).getBanner2());
                }else {
                    intent.putExtra("web_image",list.getData().get(position).getLearn_img());
                }
                intent.putExtra("web_url",list.getData().get(position).getInfo_url());
                intent.putExtra("web_title",list.getData().get(position).getLearn_name());
                intent.putExtra("web_content",list.getData().get(position).getIntroduction());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.getData().size();
    }
    
    /**
     * Holds the four views looked up once per inflated row so binds avoid repeated findViewById
     * calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private  final TextView texttitle;
        private  final QMUIRadiusImageView imageView;
        private  final TextView status;
        private final TextView time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            texttitle = itemView.findViewById(R.id.tv_learning_title);
            imageView = itemView.findViewById(R.id.iv_learning_pic);
            status = itemView.findViewById(R.id.tv_learning_status);
            time = itemView.findViewById(R.id.tv_learning_time);
        }
    }
}
