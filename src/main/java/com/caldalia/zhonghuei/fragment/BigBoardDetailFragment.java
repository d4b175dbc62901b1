/*
 * Shows one notice as HTML in a WebView. onCreateView reads menuId and typeId from the fragment
 * arguments, sets up the WebView, and then starts an asynchronous fetch of the notice detail keyed
 * by menuId. The response is parsed with Gson into BigBoardFragmentDetailBean. Only when its code
 * is 0 is its content string loaded into the WebView; a failed request is only logged.
 */
package com.caldalia.zhonghuei.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.BigBoardFragmentDetailBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;

import java.io.IOException;

import okhttp3.Request;

public class BigBoardDetailFragment extends Fragment {

    private WebView mWebView;
    private int menuId;
    private int typeId;
    private View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(getActivity(), Color.TRANSPARENT, true);
        view = inflater.inflate(R.layout.fragment_big_board_detail, container, false);
        // Arguments must be set before the fragment is shown; a key that is absent makes getInt
        // return 0.
        Bundle arguments = getArguments();
        typeId = arguments.getInt("typeId");
        menuId = arguments.getInt("menuId");
        // initView must run before initData, because the response callback writes into mWebView.
        initView();
        initClick();
        initData();
        return view;
    }

    private void initView() {
        mWebView = view.findViewById(R.id.webView);
        WebSettings settings = mWebView.getSettings();
        mWebView.setHorizontalScrollBarEnabled(false); //水平不显示
        mWebView.setVerticalScrollBarEnabled(false); //垂直不显示
        // SINGLE_COLUMN fits the HTML into one column the width of the view, so the hidden
        // scrollbars are not needed for wide text.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    private void initData() {
        getNewNoticeDetailData();
    }

    private void getNewNoticeDetailData() {
        String newNoticeUrl = MyHttpUrl.newJavaInterface + "/api/sys/notice/getDetailByMenuId?menuId=" + menuId;
        OkHttp.getAsync(newNoticeUrl, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("getNewNoticeData", result);
                Gson gson = new Gson();
                BigBoardFragmentDetailBean bean = gson.fromJson(result, BigBoardFragmentDetailBean.class);
                if (bean.getCode() == 0) {
                    mWebView.getSettings().setDefaultTextEncodingName("utf-8");
                    // A null base URL and history URL load the content as a standalone document,
                    // so relative links in it have nothing to resolve against.
                    mWebView.loadDataWithBaseURL(null, bean.getData().getContent(), "text/html", "utf-8", null);
                }
            }
        });
    }


    private void initClick() {
    }
}
