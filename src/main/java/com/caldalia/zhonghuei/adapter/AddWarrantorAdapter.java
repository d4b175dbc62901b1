/*
 * Lists guarantor entries (name, phone, address) and lets the user delete one. A tap forwards the
 * row position to the registered AddWarrantorOnClickCallback, while a long press opens a confirm
 * dialog that cannot be cancelled. Confirming posts the entry's id to the delAddress endpoint with
 * OkHttp. The reply arrives on a background thread and is passed to the handler, which shows a
 * toast and, on success, removes the row at mposition, refreshes the list and finishes the host
 * activity. isComfirm must run before a success message is handled, because it sets mposition.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.util.JsonParseUtil;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.bean.WarrantorBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.AddWarrantorOnClickCallback;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AddWarrantorAdapter extends RecyclerView.Adapter<AddWarrantorAdapter.ViewHolder> implements View.OnClickListener {

    private List<WarrantorBean.DataBean> data;
    Activity context;
    /**
     * Row index recorded when the delete dialog opens; after a successful reply, the handler
     * removes the entry at this index.
     */
    private int mposition;
    private AddWarrantorOnClickCallback callback;

    public AddWarrantorAdapter(List<WarrantorBean.DataBean> data, Activity context) {
        this.data = data;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_warrantor_view, parent, false);

        return new ViewHolder(inflate);
    }

    public void setCallback(AddWarrantorOnClickCallback backCallback) {
        callback = backCallback;
    }

    /**
     * One listener serves every row: the position comes from the tag set during binding, and null
     * is passed as the callback's second argument. With no callback registered, the tap is
     * ignored.
     */
    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        if (callback != null) {
            callback.click(v, null, position);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.textname.setText(data.get(position).getName());
        holder.texttel.setText(data.get(position).getMobile());
        holder.textaddress.setText(data.get(position).getAddress());
        // The position tag is what lets the single onClick above know which row was tapped.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        // 长按删除警告
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                isComfirm(position);
                // Returning true consumes the long press, so the normal tap listener does not also
                // fire.
                return true;
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView textname;
        private final TextView texttel;
        private final TextView textaddress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textname = itemView.findViewById(R.id.tv_warrantor_name);
            texttel = itemView.findViewById(R.id.tv_warrantor_tel);
            textaddress = itemView.findViewById(R.id.tv_warrantor_address);

        }
    }

    /**
     * Sends the delete as a form POST carrying the stored SSO cookie header. The reply becomes
     * handler message 0 for success or 1 for failure, each sent after 500 ms.
     */
    private void getDeleteHttp(String del_id) {

        FormBody.Builder boby = new FormBody.Builder();
        boby.add("id", del_id);

        String url = MyHttpUrl.ltsq + "/App/Home/delAddress";
        OkHttpClient mOkHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(url).post(boby.build()).addHeader("SSOCOOKIE",
                SPUtils.getSso_Cookies(context)).build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // A network failure is only logged: no message reaches the handler, so the user
                // sees no toast and the list stays unchanged.
                Log.e("panjg", "onFailure: " + call.toString());
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                String string = response.body().string();
                PanBean panBean = JsonParseUtil.jsonStrToObject(string, PanBean.class);
                // A body that cannot be parsed is treated the same as a rejected delete.
                if (panBean == null) {
                    handler.sendEmptyMessageDelayed(1, 500);
                    return;
                }
                Log.e("panjg", "onResponse: " + panBean.getMsg());
                // Success is decided only by an exact match between the server message and the
                // text meaning "deleted successfully"; any other message counts as failure.
                if ("删除成功".equals(panBean.getMsg())) {

                    handler.sendEmptyMessageDelayed(0, 500);
                } else {

                    handler.sendEmptyMessageDelayed(1, 500);
                }

            }
        });
    }

    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the adapter. This moves the toasts and list changes off the OkHttp callback thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                // 删除集合
                data.remove(mposition);
                notifyDataSetChanged();
                context.finish();
            } else {
                Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
            }

        }
    };

    @Override
    public int getItemCount() {
        // The constructor's list must not be null, because size() is called on it directly.
        return data.size();
    }


    private void isComfirm(int position) {
        mposition = position;
        View view = View.inflate(context, R.layout.exceptional_dialog_delete_address, null);
        final TextView title =  view.findViewById(R.id.tv_title);
        TextView tv_cancle =  view.findViewById(R.id.tv_cancle);
        TextView tv_confirm =  view.findViewById(R.id.tv_confirm);
        final Dialog builder = new Dialog(context);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.setContentView(view);
        builder.show();
        //设置dialog不能被取消
        builder.setCancelable(false);
        tv_cancle.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                builder.dismiss();

            }
        });

        //点击确认
        tv_confirm.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // 地址的删除id
                String del_id = data.get(position).getId() + "";
                getDeleteHttp(del_id);
                builder.dismiss();


            }
        });
    }
}
