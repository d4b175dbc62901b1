/*
 * Displays a document named by the url extra inside a TbsReaderView, downloading it first when no
 * local copy exists. The local path is BASE_PATH, then the value of SPUtils.getLawyerMobiles, then
 * the last segment of the url, so each such value gets its own folder. initView either opens an
 * existing file at once or starts DownloadUtil and opens the file from the success callback on the
 * UI thread. openFile picks the format from the file extension, and onDestroy stops the reader
 * view.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.DownloadUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.RxFileUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class ShowOfficeActivity extends BaseActivity  {
    /**
     * Computed once when the class loads, from the external storage root; both the existence check
     * and the download target use it.
     */
    public static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()+"/zhls_file/";
    @BindView(R.id.show_office_name)
    TextView show_office_name;
    @BindView(R.id.show_office_frame)
    FrameLayout show_office_frame;

    private Unbinder mUnbinder;
    private String mName;
    private String mUrl;
    private TbsReaderView mTbsReaderView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_office);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.show_office_view).statusBarColor("#FFFFFF").init();
        mUnbinder= ButterKnife.bind(this);
        mName=getIntent().getStringExtra("name");
        mUrl=getIntent().getStringExtra("url");
        initView();
    }

    private void initView() {
        show_office_name.setText(mName);
        mTbsReaderView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {

            }
        });
        show_office_frame.addView(mTbsReaderView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // For a url ending in files/report.docx, the last element after splitting on / is
        // report.docx, which serves as both the local file name and the download name.
        String[] split = mUrl.split("/");
        final String path=BASE_PATH+ SPUtils.getLawyerMobiles(this)+"/"+split[split.length-1];
        LogUtils.e(path);
        if (RxFileUtils.isFileExist(path)){
            openFile(path);
        }else {
            DownloadUtil.get().download(mUrl, BASE_PATH+ SPUtils.getLawyerMobiles(this)+"/", split[split.length-1], new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(final File file) {
                    LogUtils.e(file.getPath());
                    // Opening the file touches the reader view, so the download callback posts it
                    // to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            openFile(file.getAbsolutePath());
                        }
                    });
                }

                @Override
                public void onDownloading(int progress) {
                    LogUtils.e(""+progress);
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    LogUtils.e(e.getMessage());
                }
            });
        }
    }

    private void openFile(String filePath) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath",filePath);
        bundle.putString("tempPath",Environment.getExternalStorageDirectory().getPath());
        // openFile runs only when preOpen returns true for the extension, for example docx for
        // report.docx; otherwise the frame stays blank.
        boolean result = mTbsReaderView.preOpen(parseFormat(parseName(filePath)), false);
        if (result) {
            mTbsReaderView.openFile(bundle);
        }
    }

    private String parseFormat(String fileName) {
        // Returns the text after the last dot. With no dot, lastIndexOf gives -1 and the whole
        // name is returned.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }
    private String parseName(String url) {
        String fileName = null;
        try {
            // A path ending in / gives an empty name, which the finally block replaces with the
            // current time in milliseconds. That string has no dot, so parseFormat returns it
            // whole.
            fileName = url.substring(url.lastIndexOf("/") + 1);
        }
        finally {
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
        }
        return fileName;
    }

    @OnClick({R.id.show_office_back})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.show_office_back:finish();break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        // The reader view is not a bound field, so it is still set here after unbind and can be
        // stopped.
        mTbsReaderView.onStop();
    }
}
