/*
 * Lists lawyers from a LawyerListBean and sends an invitation for the case given at construction
 * when a row is tapped. The tap builds a form map from cases_id, the lawyer id saved in SPUtils
 * and the tapped entry's id. It posts that map asynchronously to the case/invitation path under
 * MyHttpUrl.zhls. A failed request is only logged and the screen stays open. A successful one logs
 * the response and finishes the hosting Activity, which is why the adapter holds an Activity
 * rather than a plain Context.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.bean.LawyerListBean;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class TitlesAdapter extends RecyclerView.Adapter<TitlesAdapter.ViewHolder> {

    private String TAG = "zhls_TitlesAdapter";
    private Activity context;

    LawyerListBean listBean;
    /**
     * Case id sent as case_id with the invitation from every row.
     */
    String cases_id;

    public TitlesAdapter(LawyerListBean listBean, Activity context, String cases_id) {
        this.listBean = listBean;
        this.context = context;
        this.cases_id = cases_id;
    }

    @Override
    public TitlesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_textview_view, parent, false);
        return new TitlesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TitlesAdapter.ViewHolder holder, final int position) {

        holder.tv.setText(listBean.getData().get(position).getName());
        GlideUtil.loadImage(context, listBean.getData().get(position).getAvatar(), holder.avater,
                R.mipmap.touxiang);
        // Each tap starts its own request; nothing here stops a second tap while an earlier
        // request is still in flight.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new map is built on each tap, so the body always carries the tapped row's id
                // and the SPUtils value read at that moment.
                Map<String, String> map = new HashMap<>();
                map.put("case_id", cases_id);
                // This is read at tap time rather than at construction, so a lawyer id saved after
                // the adapter was built is still sent.
                map.put("lawyer_id", SPUtils.getLawyer_id(context));
                // id of the lawyer being invited
                map.put("user_id", listBean.getData().get(position).getId());
                OkHttp.postAsync(MyHttpUrl.zhls + "/index.php?r=case/invitation",
                        map, new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {
                                Log.e(TAG, "requestFailure:" + request);
                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                Log.e(TAG, "requestFailure:" + result);
                                // Any response the callback reports as a success closes the
                                // screen, whatever the result text contains. A failure leaves the
                                // list open for another tap.
                                context.finish();
                            }
                        });
            }
        });

    }

    @Override
    public int getItemCount() {
        return listBean.getData().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        QMUIRadiusImageView avater;

        public ViewHolder(View view) {
            super(view);
            tv = (TextView) view.findViewById(R.id.id_tv_test);
            avater = (QMUIRadiusImageView) view.findViewById(R.id.id_cv_avatar);
        }
    }
}
