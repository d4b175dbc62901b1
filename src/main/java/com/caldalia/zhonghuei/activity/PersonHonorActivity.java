/*
 * Shows and saves one of four sections of a lawyer's profile, chosen by the "type" intent extra:
 * "1" introduction, "2" performance and honors, "3" social responsibility, "4" practice concept.
 * onCreate copies that section's current text from the other intent extras into its EditTexts,
 * hides the other three containers, styles the title bar and caps every field at 140 characters.
 * The right title-bar button builds a parameter map for the same type and posts it asynchronously.
 * On a reply with code 0 it shows a toast and closes the screen. The type field keeps what is
 * shown and what is sent in step, and onDestroy releases the binding made in onCreate.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.InputFilterUtils;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class PersonHonorActivity extends BaseActivity {
    @BindView(R.id.title_bar_right)
    TextView title_bar_right;
    @BindView(R.id.title_bar)
    LinearLayout titleBarView;
    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;
    @BindView(R.id.title_bar_back)
    TextView title_bar_back;


    // 业绩荣誉
    @BindView(R.id.person_honor_linear)
            LinearLayout person_honor_linear;
    @BindView(R.id.person_work)
            EditText person_work;
    @BindView(R.id.person_honor)
            EditText person_honor;

    // 个人简介
    @BindView(R.id.person_introduce_linear)
            LinearLayout person_introduce_linear;
    @BindView(R.id.person_base)
            EditText person_base;
    @BindView(R.id.person_edu)
            EditText person_edu;
    @BindView(R.id.person_pratise)
            EditText person_pratise;

    // 社会责任
    @BindView(R.id.person_duty_linear)
            LinearLayout person_duty_linear;
    @BindView(R.id.person_service)
            EditText person_service;
    @BindView(R.id.person_public)
            EditText person_public;

    // 执业理念
    @BindView(R.id.person_idea_linear)
            LinearLayout person_idea_linear;
    @BindView(R.id.person_idea)
            EditText person_idea;


    /**
     * Read once in onCreate and read again on every save, so the save branch always matches the
     * section that onCreate displayed.
     */
    private String type;
    /**
     * Handle returned by ButterKnife.bind; onDestroy must call unbind on it exactly once.
     */
    private Unbinder bind;
    private String TAG="PersonHonor";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_honor);
        // Must follow setContentView, because binding looks the annotated views up in the layout
        // that was just inflated.
        bind = ButterKnife.bind(this);
        Intent intent = getIntent();
        // The value must be "1" to "4" to select a section; any other value leaves all four
        // containers at their layout visibility and fills no field.
        type = intent.getStringExtra("type");// 类型
        // All eight extras are read whatever the type, but only the ones belonging to the chosen
        // section are used below; for type "3" only shzz and gyfw reach the screen.
        String jbxx = intent.getStringExtra("jbxx");
        String jyjl = intent.getStringExtra("jyjl");
        String zyjl = intent.getStringExtra("zyjl");
        String gzyj = intent.getStringExtra("gzyj");
        String shry = intent.getStringExtra("shry");
        String shzz = intent.getStringExtra("shzz");
        String gyfw = intent.getStringExtra("gyfw");
        String zyln = intent.getStringExtra("zyln");
        // Each branch makes exactly one container visible and sets the other three to GONE, so
        // only one section's fields can be edited at a time.
        if(type.equals("1")){
            titleBarTitle.setText("个人简介");
            person_introduce_linear.setVisibility(View.VISIBLE);
            person_honor_linear.setVisibility(View.GONE);
            person_duty_linear.setVisibility(View.GONE);
            person_idea_linear.setVisibility(View.GONE);
            person_base.setText(jbxx);
            person_edu.setText(jyjl);
            person_pratise.setText(zyjl);

        }else if(type.equals("2")){
            titleBarTitle.setText("业绩荣誉");
            person_introduce_linear.setVisibility(View.GONE);
            person_honor_linear.setVisibility(View.VISIBLE);
            person_duty_linear.setVisibility(View.GONE);
            person_idea_linear.setVisibility(View.GONE);

            person_work.setText(gzyj);
            person_honor.setText(shry);
        }else if(type.equals("3")){
            titleBarTitle.setText("社会责任");
            person_introduce_linear.setVisibility(View.GONE);
            person_honor_linear.setVisibility(View.GONE);
            person_duty_linear.setVisibility(View.VISIBLE);
            person_idea_linear.setVisibility(View.GONE);
            person_service.setText(shzz);
            person_public.setText(gyfw);
        }else if(type.equals("4")){
            titleBarTitle.setText("执业理念");
            person_idea_linear.setVisibility(View.VISIBLE);
            person_introduce_linear.setVisibility(View.GONE);
            person_honor_linear.setVisibility(View.GONE);
            person_duty_linear.setVisibility(View.GONE);
            person_idea.setText(zyln);
        }
        title_bar_right.setText("保存");
        titleBarTitle.setTextColor(Color.parseColor("#FFFFFF"));
        title_bar_right.setTextColor(Color.parseColor("#FFFFFF"));
        // setBounds is required because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws nothing for a drawable without bounds; here the bounds are the drawable's
        // minimum size.
        Drawable accrow = getResources().getDrawable(R.mipmap.ic_lszy_accrow_right);
        accrow.setBounds(0,0,accrow.getMinimumWidth(),accrow.getMinimumHeight());
        title_bar_back.setCompoundDrawables(accrow, null, null, null);
        // Pads the top of the title bar by the height that MyUtils.getStatusBarHeight returns,
        // before the gradient background is applied.
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this),0,0);
        titleBarView.setBackgroundResource(R.drawable.background_gradient_zhls);
        // These helper calls run before the setFilters block below; the order matters because
        // setFilters replaces a field's whole filter array.
        InputFilterUtils.setEditTextInhibitInputSpaChat(person_work);
        InputFilterUtils.setEditTextInhibitInputSpaChat(person_honor);
        InputFilterUtils.setEditTextInhibitInputSpaChat(person_base);
        InputFilterUtils.setEditTextInhibitInputSpaChat(person_edu);
        InputFilterUtils.setEditTextInhibitInputSpaChat(person_pratise);
        InputFilterUtils.setEditTextInhibitInputSpaChat(person_service);
        InputFilterUtils.setEditTextInhibitInputSpaChat(person_public);
        InputFilterUtils.setEditTextInhibitInputSpaChat(person_idea);

        // LengthFilter(140) trims input that would push a field past 140 characters; for example,
        // pasting 150 characters into an empty field keeps the first 140. The same limit applies
        // to all eight fields, including those in hidden sections.
        person_base.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});//最大输入长度
        person_edu.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});//最大输入长度
        person_pratise.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});//最大输入长度
        person_work.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});//最大输入长度
        person_honor.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});//最大输入长度
        person_service.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});//最大输入长度
        person_public.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});//最大输入长度
        person_idea.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});//最大输入长度


    }

    @OnClick({R.id.title_bar_back, R.id.title_bar_right})
    public void onViewClick(View view) {
        // Both the back button and the save button reach this method through the debounced
        // listeners installed in the generated binding.
        switch (view.getId()) {
            case R.id.title_bar_back:
                this.finish();
                break;
            case R.id.title_bar_right:
                // 保存
                Map<String, Object> mParams = new HashMap<>();
                mParams.put("id", SPUtils.getLawyer_id(this));// 律师id
                if(type.equals("1")){// 个人简介
                    // Text is trimmed before sending, so a field that holds only spaces is sent as
                    // an empty string.
                    mParams.put("information",person_base.getText().toString().trim());//	基本信息
                    mParams.put("education",person_edu.getText().toString().trim());// 教育经历
                    mParams.put("work_introduction",person_pratise.getText().toString().trim());
                }else if(type.equals("2")){// 业绩荣誉
                    mParams.put("performance",person_work.getText().toString().trim());
                    mParams.put("honor",person_honor.getText().toString().trim());

                }else if(type.equals("3")){// 社会责任
                    mParams.put("social_job",person_service.getText().toString().trim());
                    mParams.put("activity",person_public.getText().toString().trim());
                }else if(type.equals("4")){// 执业理念
                    mParams.put("concept",person_idea.getText().toString().trim());
                }
                // The request is asynchronous, so this method returns at once and the screen stays
                // open until a success reply arrives.
                OkHttp.postObjectAsync(MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/lawyer/information/lawyerInformations", mParams, new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        // A network failure is only logged; the user gets no message and can tap
                        // save again.
                        Log.e(TAG, e.getMessage());
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        try {
                            JSONObject json = new JSONObject(result);
                            // optInt returns 0 when "code" is absent or is not a number, so a JSON
                            // reply without a code also takes the success branch.
                            int anInt = json.optInt("code");
                            if(anInt==0){
                                // The toast and finish are posted through runOnUiThread so they
                                // run on the main thread whatever thread delivers the callback.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(PersonHonorActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                                        PersonHonorActivity.this.finish();
                                    }
                                });
                            }

                        } catch (Exception e) {
                            // A reply that is not valid JSON ends here with a printed stack trace;
                            // nothing is shown and the screen stays open.
                            e.printStackTrace();
                        }
                    }
                });
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every bound view field and removes the click listeners; a second unbind call
        // would throw IllegalStateException.
        bind.unbind();
    }
}
