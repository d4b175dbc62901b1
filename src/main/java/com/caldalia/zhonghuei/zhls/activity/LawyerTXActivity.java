/*
 * Fetches page 1 of the lawyer's bank cards, ten per page, and shows them in a vertical
 * RecyclerView, building a new adapter on every load. initData runs in onCreate, again in
 * onRestart so a card added in LawyerAddBankActivity appears on return, and after a withdrawal
 * answered with code 200. The adapter's callback opens a confirmation dialog whose exit button
 * reads the card id from the same JSONArray the adapter shows and posts it to the withdrawal
 * endpoint. Network callbacks post their view and toast work back with runOnUiThread.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.Mdialog;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.LawyerTXAdapter;
import com.lib.config.EnvConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The withdrawal screen lists the lawyer's bank cards. Tapping a card asks for confirmation before
 * a withdrawal to that card is sent.
 */
public class LawyerTXActivity extends BaseActivity {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.ac_lawyerTX_tv_addBankCard)
    TextView acLawyerTXTvAddBankCard;
    @BindView(R.id.ac_lawyerTX_rl_addBankCard)
    RelativeLayout acLawyerTXRlAddBankCard;
    @BindView(R.id.ac_lawyerTX_rv_dataList)
    RecyclerView acLawyerTXRvDataList;
    private String TAG = "zhls_LawyerTXActivity";
    /**
     * Alias of this, used as the Context inside the anonymous callbacks, where this would mean the
     * callback object.
     */
    private LawyerTXActivity activity;
    /**
     * Neither value is changed anywhere in this class, so every list request asks for page 1 with
     * 10 items.
     */
    private int page=1;
    private int pageSize=10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawyer_tx);
        ButterKnife.bind(this);

        activity=LawyerTXActivity.this;

        initView();
        initData();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }

    private void initView() {
        headTvTitle.setText("申请提现");
        headTvRight.setText("确定");
        headTvRight.setVisibility(View.GONE);
    }

    public void initData() {

        // Path segments are page, page size and the stored lawyer id; for example page 1, size 10
        // and id 42 give /api/lawyer/getlawyerbankcardlist/1/10/42 after MyJavaUrl.javaScore.
        String url = MyJavaUrl.javaScore + "/api/lawyer/getlawyerbankcardlist/" + page + "/" + pageSize + "/" + SPUtils.getLawyer_id(activity);

        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // Logging happens only outside the production environment as reported by
                // EnvConfig.isProEnv(); a failed request leaves the current list on screen.
                if (!EnvConfig.isProEnv()){
                    Log.e(TAG, "requestFailure: " );
                }
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                if (!EnvConfig.isProEnv()){
                    Log.i(TAG, "initData  result: "+result);
                }
                // The callback may arrive off the UI thread, so parsing and all RecyclerView work
                // are posted to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt gives 0 when code is missing, so any answer other than 200
                            // keeps the old list; a 200 answer without data or data.list throws
                            // JSONException, which is caught and only printed.
                            if (jsonObject.optInt("code") == 200) {

                                JSONObject data = jsonObject.getJSONObject("data");
                                final JSONArray list = data.getJSONArray("list");

                                // A fresh adapter and layout manager replace the previous ones on
                                // every reload, so the list starts again from the top.
                                LawyerTXAdapter adapter = new LawyerTXAdapter(activity, list);

                                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                acLawyerTXRvDataList.setLayoutManager(layoutManager);

                                acLawyerTXRvDataList.setAdapter(adapter);

                                // position indexes into list, the same array handed to the
                                // adapter, so the tapped row and the card id read below refer to
                                // the same entry.
                                adapter.setCallback(new AddWarrantorOnClickCallback() {
                                    @Override
                                    public void click(View view, final Object object, final int position) {

                                        final Mdialog mdialog = new Mdialog(activity,"您确定提现到此银行卡吗？");
                                        mdialog.setOnExitListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if(mdialog.isShowing()){
                                                    String bankCardId = null;
                                                    try {
                                                        // If the entry has no lawyerBankCardId, getString
                                                        // throws, getTXData is skipped and the dialog is
                                                        // still dismissed below.
                                                        bankCardId = list.getJSONObject(position).getString("lawyerBankCardId");
                                                        getTXData(bankCardId);
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                    mdialog.dismiss();
                                               }
                                            }
                                        });
                                        mdialog.setOnCancelListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if(mdialog!=null){
                                                    if(mdialog.isShowing()){
                                                        mdialog.dismiss();
                                                   }
                                                }
                                            }
                                        });
                                        // Back and outside taps do not close the dialog; only its
                                        // two buttons do.
                                        mdialog.setCancelable(false);
                                        mdialog.show();
                                    }
                                });

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        });
    }

    /**
     * Posts a withdrawal for one card as a form map of operate code, card id and the stored lawyer
     * id under userId; the server's answer is shown as a toast.
     */
    private void getTXData(String bankCardId) {

        Map<String,String> map = new HashMap<>();
        map.put("operateCode", MyJavaUrl.lawyer_withdrawDeposit);
        map.put("bankCardId", bankCardId);
        map.put("userId", SPUtils.getLawyer_id(activity));

        OkHttp.postAsync(MyJavaUrl.javaScore + MyJavaUrl.lawyer_lawyertakemoney, map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                if (!EnvConfig.isProEnv()){
                    Log.e(TAG, "requestFailure: " );
                }
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                if (!EnvConfig.isProEnv()){
                    Log.i(TAG, "getTXData  result: "+result);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The server's message tells how the withdrawal went; on code 200
                            // the cards are read again, as after a deletion.
                            JSONObject jsonObject = new JSONObject(result);
                            // optString yields an empty string when msg is missing, so the toast
                            // may be blank.
                            Toast.makeText(activity, ""+jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            if (jsonObject.optInt("code") == 200) {
                                initData();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
       finish();
    }

    @OnClick(R.id.head_tv_right)
    public void onHeadTvRightClicked() {

    }

    /**
     * Opens the add-card screen without finishing this one; the list is read again in onRestart
     * when the user comes back.
     */
    @OnClick(R.id.ac_lawyerTX_rl_addBankCard)
    public void onAcLawyerTXRlAddBankCardClicked() {

        startActivity(new Intent(activity, LawyerAddBankActivity.class));

    }
}
