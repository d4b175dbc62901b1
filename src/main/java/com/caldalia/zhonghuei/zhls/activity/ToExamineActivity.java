/*
 * Lets the user approve or reject a case and sends that choice to one of two server routes. Two
 * selectable rows set the examine flag and swap the icons that mark which row is chosen. The
 * header's right text acts as the confirm button; it reads the flag and posts the case id from the
 * intent together with the lawyer id from SPUtils. A reply with code 1 shows a toast and closes
 * the screen; any other code shows the server's msg. Clicks arrive through @OnClick handlers, not
 * listeners set in onCreate.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class ToExamineActivity extends BaseActivity {


    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;


    @BindView(R.id.iv_examine_shenhe)
    ImageView ivExamineShenhe;
    @BindView(R.id.ll_examine_shenhe)
    LinearLayout llExamineShenhe;
    @BindView(R.id.iv_examine_no_shenhe)
    ImageView ivExamineNoShenhe;
    @BindView(R.id.ll_examine_no_shenhe)
    LinearLayout llExamineNoShenhe;
    @BindView(R.id.ed_examine_no_msg)
    EditText edExamineNoMsg;

    /**
     * Starts true, so confirming without touching either row sends the approval request.
     */
    private boolean examine = true;
    /**
     * Comes from the "case_id" extra; it is null if the launcher gave none and is then posted as
     * null in both requests.
     */
    private String case_id;
    private String TAG = "zhls_ToExamineActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_to_examine);
        ButterKnife.bind(this);

        case_id = getIntent().getStringExtra("case_id");

        headTvTitle.setText("审核");
        // This text view serves as the confirm button; its clicks reach onHeadTvRightClicked.
        headTvRight.setText("确认");
    }


    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }

    @OnClick(R.id.head_tv_right)
    public void onHeadTvRightClicked() {
        // Picks the route: auditcase when examine is true, auditcaseno otherwise. Both requests
        // carry the same two fields, case_id and lawyer_id.
        if (examine) {

            Map<String, String> map = new HashMap<>();
            map.put("case_id", case_id);
            map.put("lawyer_id", SPUtils.getLawyer_id(ToExamineActivity.this));

            OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=index/auditcase", map, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    // A failure is only logged, so the screen stays as it was and confirm can be
                    // tapped again.
                    Log.e(TAG, "requestFailure: ");
                }

                @Override
                public void requestSuccess(String result)throws Exception {
                    // Only code 1 counts as accepted; any other code shows the server's msg and
                    // the screen stays open.
                    Log.e(TAG, "onSuccess: " + result);
                    JSONObject object = new JSONObject(result);
                    if (object.optInt("code") == 1) {
                        Toast.makeText(ToExamineActivity.this, "审核通过成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(ToExamineActivity.this, object.optString("msg"), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else {
            Map<String, String> map = new HashMap<>();
            map.put("case_id", case_id);
            map.put("lawyer_id", SPUtils.getLawyer_id(ToExamineActivity.this));

            OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=index/auditcaseno", map, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    Log.e(TAG, "requestFailure: ");

                }

                @Override
                public void requestSuccess(String result)throws Exception {
                    // Mirrors the approval callback with its own success text; optInt also treats
                    // a string "1" as code 1.
                    Log.e(TAG, "onSuccess: " + result);
                    JSONObject object = new JSONObject(result);
                    if (object.optInt("code") == 1) {
                        Toast.makeText(ToExamineActivity.this, "审核不通过成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(ToExamineActivity.this, object.optString("msg"), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @OnClick(R.id.ll_examine_shenhe)
    public void onLlExamineShenheClicked() {
        // Approval mode removes the message box from the layout, since GONE takes no space. The
        // approve icon gets R.mipmap.xuanzhong and the reject icon R.mipmap.xuanze. The reject
        // handler below does the reverse, so only one row ever shows xuanzhong.
        examine = true;
        edExamineNoMsg.setVisibility(View.GONE);
        ivExamineShenhe.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ivExamineNoShenhe.setImageDrawable(getResources().getDrawable(R.mipmap.xuanze));
    }

    @OnClick(R.id.ll_examine_no_shenhe)
    public void onLlExamineNoShenheClicked() {
        // Reject mode makes edExamineNoMsg visible and swaps the two icons back the other way.
        examine = false;
        edExamineNoMsg.setVisibility(View.VISIBLE);
        ivExamineShenhe.setImageDrawable(getResources().getDrawable(R.mipmap.xuanze));
        ivExamineNoShenhe.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
    }
}
