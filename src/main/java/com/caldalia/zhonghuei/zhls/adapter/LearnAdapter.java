/*
 * Shows up to two learning activities from LawyerOfficeBean learn entries, each with name, seat
 * limit, time, picture and a sign-up button whose look depends on the entry's status. For an open
 * entry the button sends a GET sign-up request with the stored lawyer id and the entry's learn id.
 * On success it switches that row to its signed-up look in place. A tap elsewhere on the row opens
 * WebviewActivity with the entry's page and details.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.content.Context;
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
import com.caldalia.zhonghuei.zhls.activity.WebviewActivity;
import com.caldalia.zhonghuei.zhls.bean.LawyerOfficeBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;

import org.json.JSONObject;

public class LearnAdapter extends RecyclerView.Adapter<LearnAdapter.ViewHolder> {

    private List<LawyerOfficeBean.DataBean.LearnBean> list;
    private Context context;


    public LearnAdapter(List<LawyerOfficeBean.DataBean.LearnBean> beanList, Context context) {
        this.list = beanList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_learn_recycleview,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.texttitle.setText(list.get(position).getLearn_name());
        // The seat limit is wrapped in fixed text, so a learn_num of 30 shows as 限30人.
        holder.peoplesum.setText("限"+list.get(position).getLearn_num()+"人");
        holder.time.setText(list.get(position).getLearn_time());

        /**
         * 学习活动报名状态：0未报名、1已报名、2报名截止、其他为人数已满
         */
        int status = list.get(position).getStatus();
        // Rows are recycled, so the previous entry's sign-up listener is cleared first. Without
        // this, a row bound to a closed or full activity could still send a sign-up.
        holder.status.setOnClickListener(null);
        if (status == 0){
            holder.status.setText("立即报名");
            holder.status.setTextColor(Color.parseColor("#1081de"));
            holder.status.setBackgroundResource(R.drawable.zhls_imm_text);
            holder.status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sign-up is a GET to the zhifu base, with lawyer_id read from SPUtils and
                    // learn_id taken from the entry, both appended as query values.
                    String url = MyHttpUrl.zhifu + "/index.php?r=test/addlearn&lawyer_id="+SPUtils.getLawyer_id(context)+"&learn_id="+list.get(position).getLearn_id();
                    OkHttp.getAsync(url, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            // On a network failure the request's text is toasted and the button is
                            // relabelled as closed, with its colour and listener left unchanged.
                            Toast.makeText(context, request+"", Toast.LENGTH_SHORT).show();
                            holder.status.setText("报名截止");
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {
                            // Only code 1 counts as signed up; any other code shows the server's
                            // msg and keeps the button. On success the button reads "已报名",
                            // turns grey and stops taking clicks, so the same row cannot be
                            // signed up twice.
                            JSONObject object = new JSONObject(result);
                            if (object.optInt("code") != 1) {
                                Toast.makeText(context, object.optString("msg"), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Toast.makeText(context, "报名成功", Toast.LENGTH_SHORT).show();
                            Log.e("xuexi",result);
                            holder.status.setText("已报名");
                            holder.status.setTextColor(Color.parseColor("#B2B2B2"));
                            holder.status.setBackgroundResource(R.drawable.zhls_huodong_text);
                            holder.status.setClickable(false);
                        }
                    });

                }
            });
        }else if (status == 1){
            // Status 1, status 2 and any other value share the grey look and differ only in label;
            // none of them gets a click listener.
            holder.status.setText("已报名");
            holder.status.setTextColor(Color.parseColor("#B2B2B2"));
            holder.status.setBackgroundResource(R.drawable.zhls_huodong_text);
        }else if (status == 2){
            holder.status.setText("报名截止");
            holder.status.setTextColor(Color.parseColor("#B2B2B2"));
            holder.status.setBackgroundResource(R.drawable.zhls_huodong_text);
        }else{
            holder.status.setText("人数已满");
            holder.status.setTextColor(Color.parseColor("#B2B2B2"));
            holder.status.setBackgroundResource(R.drawable.zhls_huodong_text);
        }

        GlideUtil.loadImage(context,list.get(position).getLearn_img(),holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebviewActivity.class);

                // Prefers a non-empty banner2 as the web header image and falls back to learn_img.
                if (!list.get(position).getBanner2().equals("")){
                    intent.putExtra("web_image",list.get(position).getBanner2());
                }else {
                    intent.putExtra("web_image",list.get(position).getLearn_img());
                }
                // Passes the page URL, name and introduction under the same web_* keys the
                // knowledge adapters use.
                intent.putExtra("web_url",list.get(position).getInfo_url());
                intent.putExtra("web_title",list.get(position).getLearn_name());
                intent.putExtra("web_content",list.get(position).getIntroduction());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the list at two rows: three or more entries give 2, while zero, one or two entries
        // show that many rows.
        if (list.size() >= 3) {
            return 2;
        }else {
            return list.size();
        }

    }

    /**
     * Caches the title, picture, seat count, status button and time views of one row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        private final TextView texttitle;
        private final QMUIRadiusImageView imageView;
        private final  TextView peoplesum ;
        private final TextView status ;
        private final TextView time;

        public ViewHolder(View view) {
            super(view);
            texttitle = view.findViewById(R.id.tv_learn_title);
            imageView = view.findViewById(R.id.iv_learn_pic);
            peoplesum = view.findViewById(R.id.tv_learn_people_sum);
            status = view.findViewById(R.id.tv_learn_status);
            time = view.findViewById(R.id.tv_learn_time);
        }
    }
}
