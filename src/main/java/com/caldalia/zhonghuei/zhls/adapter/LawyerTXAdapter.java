/*
 * Shows a lawyer's saved bank cards from a JSONArray, each row with card number, company name and
 * a bank-specific logo and card background. onBindViewHolder reads each card's fields by key, tags
 * the row with its position and routes row taps through the adapter's own onClick to the callback
 * given by setCallback. The delete text opens a confirm dialog. Confirming calls getDelData, which
 * posts the card id and, on code 200, calls LawyerTXActivity's initData on the UI thread. The
 * activity reference serves inflation, resources, dialogs, toasts and that reload.
 */
package com.caldalia.zhonghuei.zhls.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.letu.view.HPEditText;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.Mdialog;
import com.caldalia.zhonghuei.zhls.activity.LawyerTXActivity;
import com.lib.config.EnvConfig;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LawyerTXAdapter extends RecyclerView.Adapter<LawyerTXAdapter.Myholder> implements View.OnClickListener{

    LawyerTXActivity context;
    /**
     * Log tag; logging below is skipped when EnvConfig reports the production environment.
     */
    private String TAG = "zhls_LawyerTXAdapter";
    /**接口*/
    private AddWarrantorOnClickCallback callback;
     /**
      * Raw card array; null is allowed and counts as zero rows.
      */
     JSONArray  data ;
    public LawyerTXAdapter(LawyerTXActivity context ,JSONArray data) {
        this.context = context ;
        this.data = data ;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View.inflate with a null root does not apply the row root's layout_ params as inflating
        // against the parent would; the layout manager supplies default params when it adds the
        // row.
        View view = View.inflate(context, R.layout.item_lawyer_tx,null);
        return new Myholder(view);
    }

    /**
     * Until this is called, row taps reach onClick but go no further.
     */
    public void setCallback(AddWarrantorOnClickCallback callback){
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer position stored in onBindViewHolder. The callback gets the view,
        // null and that position, so a tap on the third row passes 2.
        int id = (int) v.getTag();
        if (callback != null){
            callback.click(v,null,id);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, final int position) {
        // A missing key throws JSONException, which is printed and ends the bind early. The
        // remaining fields, the delete listener and the row tap are then left unset for that row.
        try {
            holder.bankNum.setText(data.getJSONObject(position).getString("bankCardNo"));

            holder.officeName.setText(data.getJSONObject(position).getString("companyName"));
            String bankName = data.getJSONObject(position).getString("bankName");
            // Ten exact bank names each pick a logo and a matching card background. Any other name
            // sets neither, so the recycled views keep what they showed before.
            if (bankName.equals("北京银行")){
                holder.img.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_beijingyinhang));
                holder.bgCard.setBackgroundResource(R.mipmap.ic_beijing_bg);
            }else if (bankName.equals("中国工商银行")){
                holder.img.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_gongshang));
                holder.bgCard.setBackgroundResource(R.mipmap.ic_gongshang_bg);
            }else if (bankName.equals("中国建设银行")){
                holder.img.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_jianshe));
                holder.bgCard.setBackgroundResource(R.mipmap.ic_jianshe_bg);
            }else if (bankName.equals("交通银行")){
                holder.img.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_jiaotong));
                holder.bgCard.setBackgroundResource(R.mipmap.ic_jiaotong_bg);
            }else if (bankName.equals("中国民生银行")){
                holder.img.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_minsheng));
                holder.bgCard.setBackgroundResource(R.mipmap.ic_minsheng_bg);
            }else if (bankName.equals("中国农业银行")){
                holder.img.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_nongye));
                holder.bgCard.setBackgroundResource(R.mipmap.ic_nongye_bg);
            }else if (bankName.equals("上海银行")){
                holder.img.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_shanghai));
                holder.bgCard.setBackgroundResource(R.mipmap.ic_shanghai_bg);
            }else if (bankName.equals("中国邮政储蓄银行")){
                holder.img.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_youzheng));
                holder.bgCard.setBackgroundResource(R.mipmap.ic_youzheng_bg);
            }else if (bankName.equals("招商银行")){
                holder.img.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_zhaoshang));
                holder.bgCard.setBackgroundResource(R.mipmap.ic_zhangshao_bg);
            }else if (bankName.equals("中国银行")){
                holder.img.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_zhongguoyinhang));
                holder.bgCard.setBackgroundResource(R.mipmap.ic_zhongguo_bg);
            }
            // Captured as final so the dialog deletes the card this row was bound with.
            final String lawyerBankCardId = data.getJSONObject(position).getString("lawyerBankCardId");
            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Mdialog mdialog = new Mdialog(context,"您确定删除此银行卡吗？");
                    mdialog.setOnExitListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only a confirm from the visible dialog sends the delete, and the
                            // dialog closes after the request is started.
                            if (mdialog.isShowing()){
                                getDelData(lawyerBankCardId);
                                mdialog.dismiss();
                            }
                        }
                    });
                    mdialog.setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mdialog != null && mdialog.isShowing()){
                                mdialog.dismiss();
                            }
                        }
                    });
                    // Marked not cancelable, so the confirm and cancel buttons are the ways to
                    // close it.
                    mdialog.setCancelable(false);
                    mdialog.show();
                }
            });
            // Stores the position as the tag for onClick, which casts it back to int.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getDelData(String lawyerBankCardId) {
        final Map map = new HashMap();
        // The card id goes under the key bankCardId as the only entry of the raw Map.
        map.put("bankCardId",lawyerBankCardId);
        OkHttp.postAsync(MyJavaUrl.javaScore + "/api/lawyer/deletelawyerbankcard", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed request is only logged outside production; the user sees no message.
                if (!EnvConfig.isProEnv()){
                    Log.e(TAG,"requestFailure: ");
                }
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                if (!EnvConfig.isProEnv()){
                    Log.i(TAG,"getDelData  result: "+result);
                }
                // The toasts and the reload touch views, so they run on the activity's UI thread.
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject object ;
                        try {
                            object = new JSONObject(result);
                            // Only code 200 counts as deleted and then calls the activity's
                            // initData. Any other code shows the failure toast, and a malformed
                            // body only prints a stack trace.
                            if (object.optInt("code") == 200){
                                Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                                context.initData();
                            }else {
                                Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        if (data == null){
            return 0;
        }
        return data.length();
    }

    /**
     * Inner (non-static) class, so each holder keeps a reference to its adapter. It caches the
     * five row views, with the card number shown in an HPEditText.
     */
    class Myholder extends RecyclerView.ViewHolder{

        private final TextView officeName;
        private final TextView del;
        private final HPEditText bankNum;
        private final QMUIRadiusImageView img;
        private final LinearLayout bgCard;

        public Myholder(View itemView) {
            super(itemView);
            officeName = itemView.findViewById(R.id.item_lawyerTX_tv_officeName);
            del = itemView.findViewById(R.id.item_lawyerTX_tv_del);
            bankNum = (HPEditText)itemView.findViewById(R.id.item_lawyerTX_ev_bankNum);
            img = itemView.findViewById(R.id.item_lawyerTX_iv_img);
            bgCard = itemView.findViewById(R.id.item_lawyerTX_rl_bgCard);
        }
    }
}
