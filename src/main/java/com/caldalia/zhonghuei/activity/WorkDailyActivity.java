/*
 * Lets the user create or edit one work log entry with start and end times, hours spent, content,
 * suggestions and image attachments. Values arrive as intent extras; when an id is given, getLog
 * replaces them with the server's copy. The time dialogs set startMills and endMills, and
 * computeTime turns them into hours. On commit, attachments with a blank id are uploaded first,
 * and each finished upload is collected in selectList. When every pending attachment has been
 * collected, addFileVo posts the save or update request through request. A success response closes
 * the screen.
 */
package com.caldalia.zhonghuei.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.upload.AttachmentVo;
import com.bm.upload.UploadManager;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.LogFileVo;
import com.caldalia.zhonghuei.bean.LogVo;
import com.caldalia.zhonghuei.dialog.DateViewDialog;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.lib.base.util.DateUtil;
import com.lib.base.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.service.engine.model.vo.AttrInfoVo;
import com.service.engine.view.adapter.AttrInfoAdapter;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class WorkDailyActivity extends BaseActivity {
    @BindView(R.id.work_daily_commit)
    TextView work_daily_commit;
    @BindView(R.id.work_daily_back)
    ImageView work_daily_back;
    @BindView(R.id.work_record_starttime)
    TextView work_record_starttime;
    @BindView(R.id.work_record_endtime)
    TextView work_record_endtime;
    @BindView(R.id.work_record_costtime)
    EditText work_record_costtime;
    @BindView(R.id.work_daily_content_edit)
    EditText work_daily_content_edit;
    @BindView(R.id.work_daily_suggest_edit)
    EditText work_daily_suggest_edit;
    @BindView(R.id.workFileRV)
    RecyclerView workFileRV;

    private Unbinder mUnbinder;
    private DateViewDialog mDateViewDialog;
    /**
     * Epoch milliseconds of the chosen start and end. They are set by getLog or by the time
     * dialogs and stay 0 until one of those runs; computeTime and commit compare them instead of
     * parsing the text fields.
     */
    private long startMills;
    private long endMills;
    /**
     * Initial values copied from intent extras. getLog overwrites the time, hours, content and
     * suggestion values with the server's log.
     */
    private String mId, workId, mStarttime, mEndtime, mSpeedhour, mContent, mProblem;
    /**
     * A value of 1 prefills the form from the extras and posts to updateLog. Any other value,
     * including the default 0 when the extra is missing, posts a new log to saveLog.
     */
    private int mType;
    private LogVo logVo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_daily);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.work_daily_view).statusBarColor("#FFFFFF").init();

        mUnbinder = ButterKnife.bind(this);
        mId = getIntent().getStringExtra("id");
        workId = getIntent().getStringExtra("workId");
        mStarttime = getIntent().getStringExtra("starttime");
        mEndtime = getIntent().getStringExtra("endtime");
        mSpeedhour = getIntent().getStringExtra("speedhour");
        mContent = getIntent().getStringExtra("content");
        mProblem = getIntent().getStringExtra("problem");
        mType = getIntent().getIntExtra("type", 0);
        initView();
        getLog();
        initAttr();
    }
    private AttrInfoAdapter attrInfoAdapter;
    /**
     * The adapter's data list is the single list of attachments: onActivityResult appends to it,
     * and commit reads and serializes it.
     */
    private void initAttr() {
        workFileRV.setNestedScrollingEnabled(false);
        workFileRV.setLayoutManager(new LinearLayoutManager(context));
        attrInfoAdapter = new AttrInfoAdapter();
        attrInfoAdapter.setShowDelete(true);
        workFileRV.setAdapter(attrInfoAdapter);
    }

    /**
     * Loads an existing log by mId and fills both the fields and the widgets, so an edit starts
     * from the server's data rather than only the extras.
     */
    private void getLog(){
        // Without an id there is nothing to load, and the screen keeps its intent values.
        if (StringUtils.isTrimEmpty(mId)){
            return;
        }
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/workLog/getLog/"+mId, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");
                if (code == 0) {
                    String data = jsonObject.optString("data");
                    logVo = JsonParseUtil.jsonStrToObject(data, LogVo.class);
                    // The view fields become null once onDestroy unbinds them, so this check skips
                    // a response that arrives after the screen is gone.
                    if (logVo != null && work_record_starttime != null){
                        mStarttime = logVo.getStartTime();
                        mEndtime = logVo.getEndTime();
                        mSpeedhour = String.valueOf( logVo.getRealTimeNum());
                        mContent = logVo.getLogContent();
                        mProblem = logVo.getSuggest();

                        work_record_starttime.setText(mStarttime);
                        work_record_endtime.setText(mEndtime);
                        work_record_costtime.setText(mSpeedhour);
                        work_daily_content_edit.setText(mContent);
                        work_daily_suggest_edit.setText(mProblem);
                        // Millis are rebuilt from the loaded strings so that commit's order check
                        // and computeTime work even if the user never reopens a time dialog.
                        startMills = DateUtil.strYMDHMToDate2(mStarttime).getTime();
                        endMills = DateUtil.strYMDHMToDate2(mEndtime).getTime();

                        // Server files are rebuilt with their ids. commit treats entries with an
                        // id as already uploaded and sends them unchanged.
                        selectList = new ArrayList<>();
                        if (logVo!=null && logVo.getFiles()!=null && logVo.getFiles().size()>0) {
                            for (LogFileVo logFileVo:logVo.getFiles()) {
                                AttrInfoVo attrInfoVo = new AttrInfoVo(String.valueOf(logFileVo.getId()), logFileVo.getName(),logFileVo.getUrl(),logFileVo.getAccessoryType());
                                selectList.add(attrInfoVo);
                            }
                        }
                        attrInfoAdapter.setNewData(selectList);
                    }
                } else {
                    Toast.makeText(WorkDailyActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    private void initView() {
        if (mType == 1) {
            work_record_starttime.setText(mStarttime);
            work_record_endtime.setText(mEndtime);
            work_record_costtime.setText(mSpeedhour);
            work_daily_content_edit.setText(mContent);
            work_daily_suggest_edit.setText(mProblem);
        }
        mDateViewDialog = new DateViewDialog();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        mDateViewDialog.setCurrentTime(format.format(new Date()));
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.MONTH, -1);
        Date time = instance.getTime();
        mDateViewDialog.setBeginTime(format.format(time));
        mDateViewDialog.setSureBtnColor(Color.parseColor("#1081de"));
        mDateViewDialog.setNormalColor(Color.parseColor("#666666"));

        mDateViewDialog.setSelectedColor(Color.parseColor("#1081DE"));
    }

    /**
     * Dispatches the five click targets bound in WorkDailyActivity_ViewBinding; each click arrives
     * through a debouncing listener.
     */
    @OnClick({R.id.work_record_starttime, R.id.work_record_endtime, R.id.work_daily_back, R.id.work_daily_commit,R.id.addFileLL})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_daily_back:
                finish();
                break;
            case R.id.addFileLL:
                // Opens the gallery for compressed images only. Request code 999 must match the
                // check in onActivityResult, or the picked images are dropped.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isCompress(true)
                        .forResult(999);
                break;
            case R.id.work_record_starttime:

                mDateViewDialog.initWheelViewDialog(this, new DateViewDialog.ISelectedCallBack() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void selectedItem(String dateText, long millis) {
                        // The text is re-formatted from the millis, and the millis are kept for
                        // computeTime and commit's order check.
                        work_record_starttime.setText(DateUtil.dateToYMDHMSStr2(new Date(millis)));
                        startMills = millis;
                        computeTime();
                    }

                    @Override
                    public void selectedDayItem(String time) {

                    }
                }, true);

                break;
            case R.id.work_record_endtime:
                mDateViewDialog.initWheelViewDialog(this, new DateViewDialog.ISelectedCallBack() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void selectedItem(String dateText, long millis) {
                        work_record_endtime.setText(DateUtil.dateToYMDHMSStr2(new Date(millis)));
                        endMills = millis;
                        computeTime();
                    }

                    @Override
                    public void selectedDayItem(String time) {

                    }
                }, true);
                break;
            case R.id.work_daily_commit:

                commit();
                break;
            default:
                break;
        }
    }

    /**
     * Converts the gap between the two times into hours. For example, a start of 09:00 and an end
     * of 10:30 give 5,400,000 ms. Dividing by 3.6E06, the number of ms in an hour, gives 1.5, and
     * "1.5" is passed to MyUtils.parse for display.
     */
    public void computeTime() {
        if (endMills > startMills) {
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            double millis = (double) (endMills - startMills);

            double roundedMillis = Double.parseDouble(decimalFormat.format(millis));
            String tim = String.valueOf(roundedMillis/3.6E06);

            work_record_costtime.setText(MyUtils.parse(tim));

        } else {
            // An end that is not after the start clears the hours, so commit stops at its "fill in
            // hours" check unless the user types a value.
            work_record_costtime.setText("");
        }
    }


    /**
     * These are kept as fields because the request is sent later from addFileVo, after the upload
     * callbacks finish, instead of from commit itself.
     */
    private Map<String, Object> params;
    private String url;
    /**
     * Validates the form, builds the request parameters, and then either posts right away or
     * starts uploads that post on completion.
     */
    private void commit() {

        String start = work_record_starttime.getText().toString().trim();
        String end = work_record_endtime.getText().toString().trim();
        String cost = work_record_costtime.getText().toString().trim();
        String content = work_daily_content_edit.getText().toString().trim();
        String sugg = work_daily_suggest_edit.getText().toString().trim();
        if (TextUtils.isEmpty(start)) {
            Toast.makeText(this, "请选择开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(end)) {
            Toast.makeText(this, "请选择结束时间", Toast.LENGTH_SHORT).show();
            return;
        }
        // Equal times pass this check. If no time was picked or loaded, both values are still 0
        // and the check also passes.
        if (endMills < startMills) {
            Toast.makeText(this, "结束时间不能大于开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(cost)) {
            Toast.makeText(this, "请填写用时", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the two-character minimum is enforced here. The upper length the message mentions
        // is not checked in this method.
        if (TextUtils.isEmpty(content) || content.length() < 2) {
            Toast.makeText(this, "请填写2-300字工作内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The update request carries mId. The else branch sends an empty id to saveLog.
        if (mType == 1) {
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/workLog/updateLog";
            params = new HashMap<>();
            params.put("id", mId);
            params.put("workId", workId);
            params.put("startTime", start);
            params.put("endTime", end);
            params.put("logContent", content);
            params.put("suggest", sugg);
            params.put("realTimeNum", cost);
            params.put("operateType", "1");
            params.put("stageId", "");

            // Entries with a blank id were added locally in onActivityResult and are uploaded once,
            // before the request. Entries with an id are already on the server.
            List<AttrInfoVo> copyList = attrInfoAdapter.getData();
            final List<AttrInfoVo> tempList = new ArrayList<>();
            if (copyList.size() > 0) {
                for (AttrInfoVo attrInfoVo : copyList) {
                    if (StringUtils.isTrimEmpty(attrInfoVo.getId())) {//本地，需要上传到阿里云
                        tempList.add(attrInfoVo);
                    }
                }
            }

            // Progress stays visible until a failure path dismisses it or a success response
            // finishes the activity.
            showProgress();

            // With nothing to upload, the current list, server files included, is serialized and
            // sent at once.
            if (tempList.size() == 0) {//不需要上传，直接提交
                params.put("file", JsonParseUtil.objToJson(attrInfoAdapter.getData()));
                request(url, params);
            }else{
                // selectList is reset to count finished uploads. One upload starts per pending
                // entry, and the last one to finish triggers the request in addFileVo.
                selectList = new ArrayList<>();
                for (final AttrInfoVo attrInfoVo : tempList) {
                    uploadFile(tempList, attrInfoVo);
                }
            }
        } else {
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/workLog/saveLog";
            params = new HashMap<>();
            params.put("workId", workId);
            params.put("startTime", start);
            params.put("endTime", end);
            params.put("id", "");
            params.put("logContent", content);
            params.put("suggest", sugg);

            params.put("operateType", "1");

            params.put("realTimeNum", cost);
            params.put("stageId", "");


            List<AttrInfoVo> copyList = attrInfoAdapter.getData();
            final List<AttrInfoVo> tempList = new ArrayList<>();
            if (copyList.size() > 0) {
                for (AttrInfoVo attrInfoVo : copyList) {
                    if (StringUtils.isTrimEmpty(attrInfoVo.getId())) {//本地，需要上传到阿里云
                        tempList.add(attrInfoVo);
                    }
                }
            }
            showProgress();
            if (tempList.size() == 0) {//不需要上传，直接提交
                params.put("file", JsonParseUtil.objToJson(attrInfoAdapter.getData()));
                request(url, params);
            }else{
                selectList = new ArrayList<>();
                for (final AttrInfoVo attrInfoVo : tempList) {
                    uploadFile(tempList, attrInfoVo);
                }
            }



        }

    }

    /**
     * Posts the prepared parameters. Code 0 closes the screen. Any other code, or a network
     * failure, hides the progress and shows a message so the user can submit again.
     */
    private void request(String url, Map<String, Object> params) {
        OkHttp.postObjectAsync(url, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
                dismissProgress();
                ToastUtils.showShort("网络请求失败");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");
                if (code == 0) {
                    // Progress is not dismissed here because finishing the activity removes it.
                    finish();
                } else {
                    dismissProgress();
                    Toast.makeText(WorkDailyActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picker launched with 999 that the user confirmed are handled.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            List<LocalMedia> pictureList = PictureSelector.obtainMultipleResult(data);
            List<AttrInfoVo> list = attrInfoAdapter.getData();
            if (pictureList != null && pictureList.size() > 0) {
                for (LocalMedia localMedia : pictureList) {
                    // The file name is the part of the compressed path after the last '/'. For
                    // example, /a/b/img.jpg gives img.jpg.
                    String fileName = localMedia.getCompressPath().substring(localMedia.getCompressPath().lastIndexOf("/") + 1);
                    // The blank id marks the entry as local, which is how commit selects it for
                    // upload.
                    AttrInfoVo attachmentVo = new AttrInfoVo("", fileName, localMedia.getCompressPath(),"LOCAL");
                    // Entries are appended straight into the adapter's own list, so
                    // notifyDataSetChanged is needed to show them.
                    list.add(attachmentVo);
                }
            }
            attrInfoAdapter.notifyDataSetChanged();
        }
    }
    /**
     * In getLog this holds the server's files. In commit it is reset and counts uploads that have
     * finished.
     */
    private List<AttrInfoVo> selectList;
    /**
     * This list keeps its contents across submit attempts. An entry keeps its blank id after
     * uploading, so a retried commit selects it again, and this list prevents a second upload.
     */
    private final List<AttrInfoVo> uploadedList = new ArrayList<>();
    /**
     * 上传文件
     */
    private synchronized void uploadFile(final List<AttrInfoVo> tempList, final AttrInfoVo attrInfoVo){
        // An entry already uploaded in an earlier attempt is counted at once without uploading it
        // again.
        if (uploadedList.contains(attrInfoVo)) {
            addFileVo(tempList, attrInfoVo);
            return;
        }
        UploadManager.getInstance().uploadSingeFileAndCompress(this, attrInfoVo.getName(), attrInfoVo.getSrc(), new UploadManager.UploadListener() {
            @Override
            public void uploadSuccess(final AttachmentVo attachmentVo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The local path is replaced with the uploaded src, so the serialized
                            // file list carries the remote address.
                            attrInfoVo.setSrc(attachmentVo.getSrc());
                            uploadedList.add(attrInfoVo);
                            addFileVo(tempList, attrInfoVo);
                        }catch (Exception e){
                            e.printStackTrace();
                            dismissProgress();
                        }
                    }
                });
            }

            @Override
            public void uploadFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After a failure selectList never reaches the pending count, so no
                        // request is sent. A later commit retries only the entries missing from
                        // uploadedList.
                        dismissProgress();
                        ToastUtils.showShort("阿里云上传失败");
                    }
                });

            }
        });
    }

    /**
     * Counts one finished upload against orgList, which is the pending list built in commit. It is
     * synchronized like uploadFile, and both run on the UI thread through runOnUiThread or a
     * direct call.
     */
    private synchronized void addFileVo(List<AttrInfoVo> orgList, AttrInfoVo attrInfoVo) {
        try {
            selectList.add(attrInfoVo);
            // For example, with three pending images, the third completion makes the sizes equal 3
            // == 3 and triggers the request exactly once.
            if (selectList.size()==orgList.size()){
                // The whole adapter list is serialized, not just the new uploads, so files already
                // on the server are sent along with them.
                params.put("file", JsonParseUtil.objToJson(attrInfoAdapter.getData()));
                request(url, params);
            }
        } catch (Exception e) {
            dismissProgress();
            e.printStackTrace();
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding sets the bound view fields to null, which is what getLog's null check relies
        // on.
        mUnbinder.unbind();
    }
}
