/*
 * Searches legal articles by title and keeps a history of keywords. The history is stored in
 * preferences as one newline-joined string: readHistory loads it on create, and startSearch moves
 * the keyword to the front, trims the list to ten and saves it. Two panels swap: the history panel
 * while the box is empty, and the result panel once startSearch runs, with search fetching one
 * page at a time into articleList. Result rows open ArticleWebActivity or toggle a like; a like
 * needs sign-in and updates the row only after the server confirms.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.LegalHotAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.LegalArticleBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * 法律文章搜索: a search box over the legal articles, with the past keywords (kept in preferences)
 * listed until a search runs. A result opens in ArticleWebActivity like the article lists do.
 */
public class LegalSearchActivity extends BaseActivity {

    /**
     * Preference key under which the whole history is stored as one string.
     */
    private static final String HISTORY_KEY = "legal_search_history";
    /**
     * At most ten keywords are kept; older ones drop off the end.
     */
    private static final int HISTORY_MAX = 10;

    @BindView(R.id.activity_search_et_search)
    EditText activitySearchEtSearch;
    @BindView(R.id.activity_search_tv_clear)
    TextView activitySearchTvClear;
    @BindView(R.id.activity_search_tv_cancle)
    TextView activitySearchTvCancle;
    @BindView(R.id.activity_search_tv_deleteAll)
    TextView activitySearchTvDeleteAll;
    @BindView(R.id.activity_search_rl_lsjl)
    RelativeLayout activitySearchRlLsjl;
    @BindView(R.id.activity_search_rv_mRecyclerView)
    RecyclerView activitySearchRvMRecyclerView;
    @BindView(R.id.activity_search_ll_lsjl)
    LinearLayout activitySearchLlLsjl;
    @BindView(R.id.activity_search_rv_searchRecyclerView)
    RecyclerView activitySearchRvSearchRecyclerView;
    @BindView(R.id.activity_search_ll_search)
    LinearLayout activitySearchLlSearch;
    @BindView(R.id.list_userNull)
    LinearLayout list_userNull;
    @BindView(R.id.list_refreshlayout)
    SmartRefreshLayout listRefreshlayout;

    private String TAG = "zhls_LegalSearchActivity";
    private List<String> historyList = new ArrayList<>();
    private HistoryAdapter historyAdapter;
    private List<LegalArticleBean.DataBean.ListBean> articleList = new ArrayList<>();
    /**
     * Ids of the articles opened on this screen, passed to the adapter along with the list;
     * nothing here ever clears it.
     */
    private HashMap<Integer, Boolean> clickList = new HashMap<>();
    private LegalHotAdapter legalHotAdapter;
    /**
     * The keyword of the running search. Paging reuses it, so load-more continues the same query
     * even if the box text has since changed.
     */
    private String keyword = "";
    /**
     * A 1-based page index sent to the server; onRefresh resets it and onLoadMore advances it.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_search);
        ButterKnife.bind(this);

        // The history is read before the adapter that shows it is created.
        readHistory();
        activitySearchRvMRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter();
        activitySearchRvMRecyclerView.setAdapter(historyAdapter);

        activitySearchRvSearchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        legalHotAdapter = new LegalHotAdapter(this, articleList);
        activitySearchRvSearchRecyclerView.setAdapter(legalHotAdapter);
        legalHotAdapter.setLegalHotListener(new LegalHotAdapter.LegalHotListener() {
            @Override
            public void onItemClick(int position) {
                LegalArticleBean.DataBean.ListBean item = articleList.get(position);
                // The article is marked as opened before the list redraws and the detail screen
                // starts.
                clickList.put(item.getId(), true);
                legalHotAdapter.notifyDataSetChanged();
                Intent intent = new Intent(LegalSearchActivity.this, ArticleWebActivity.class);
                intent.putExtra("url", item.getDetailUrl());
                intent.putExtra("good_num", item.getGoodNum());
                intent.putExtra("isGood", item.getThumbsFlag());
                intent.putExtra("id", item.getId());
                intent.putExtra("type", 1);
                intent.putExtra("title", item.getTitle());
                intent.putExtra("image", item.getBanner());
                startActivity(intent);
            }

            @Override
            public void onGoodClick(int position) {
                // Not signed in ("0"): the sign-in screen opens and no like is sent.
                if (SPUtils.getIsLogin(LegalSearchActivity.this).equals("0")) {
                    ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    return;
                }
                final LegalArticleBean.DataBean.ListBean item = articleList.get(position);
                // The count is captured now, and a confirmed reply sets it one higher or lower;
                // for example, 12 becomes 13 on a like and 11 on an unlike.
                final int goodNum = item.getGoodNum();
                // op=1 likes an article not yet liked, op=0 takes the like back; the server's
                // 10000 applies the new flag and count.
                final int op = item.getThumbsFlag() == 0 ? 1 : 0;
                OkHttp.getAsync(MyHttpUrl.ltsq + "/App/Article/postLike?id=" + item.getId() + "&op=" + op + "&target_obj=1", new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        LogUtils.e(TAG, e.getMessage());
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        LogUtils.e(TAG, result);
                        int code = new JSONObject(result).optInt("code");
                        // Only 10000 changes the row; 10003 and 10004 show a toast, and any other
                        // code is ignored.
                        if (code == 10000) {
                            item.setThumbsFlag(op);
                            item.setGoodNum(op == 1 ? goodNum + 1 : goodNum - 1);
                            // Redraws with the same list and opened marks, since the item was
                            // changed in place.
                            legalHotAdapter.setListBeanList(articleList, clickList);
                        } else if (code == 10003) {
                            Toast.makeText(LegalSearchActivity.this, "重复点赞", Toast.LENGTH_SHORT).show();
                        } else if (code == 10004) {
                            Toast.makeText(LegalSearchActivity.this, "点赞失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

        listRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh restarts at page 1, and the reply to page 1 replaces the list.
                pageNum = 1;
                search();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before search builds the URL from it.
                pageNum++;
                search();
            }
        });

        activitySearchEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search, Done or an Enter key all start a search with the trimmed text; returning
                // true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    startSearch(activitySearchEtSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        activitySearchEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box goes back to the history.
                activitySearchTvClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                if (s.length() == 0) {
                    showHistory();
                }
            }
        });
        // The screen opens on the history panel.
        showHistory();
    }

    private void showHistory() {
        // The history panel stays hidden when there is no past keyword, and then neither panel is
        // shown.
        activitySearchLlSearch.setVisibility(View.GONE);
        activitySearchLlLsjl.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Runs a new search for the keyword and puts it first in the history.
     */
    private void startSearch(String word) {
        // An empty box, or one that held only spaces before the caller trimmed it, runs nothing
        // and leaves the history unchanged.
        if (TextUtils.isEmpty(word)) {
            return;
        }
        keyword = word;
        // Removing first keeps each keyword only once: searching an existing word moves it to the
        // front instead of adding a copy.
        historyList.remove(word);
        historyList.add(0, word);
        // Trims from the end, so with eleven entries the oldest one, at index 10, is dropped.
        while (historyList.size() > HISTORY_MAX) {
            historyList.remove(historyList.size() - 1);
        }
        saveHistory();
        activitySearchLlLsjl.setVisibility(View.GONE);
        activitySearchLlSearch.setVisibility(View.VISIBLE);
        // A new keyword always starts at page 1, so its reply replaces the previous results.
        pageNum = 1;
        search();
    }

    private void search() {
        String url;
        try {
            url = MyHttpUrl.javaInterface + MyHttpUrl.LEGALMANAGESEARCH + "?title=" + URLEncoder.encode(keyword, "UTF-8")
                    + "&pageNum=" + pageNum + "&pageSize=" + pageSize;
        } catch (IOException e) {
            // URLEncoder.encode declares UnsupportedEncodingException, which is an IOException;
            // UTF-8 is always available, so this branch is not taken.
            return;
        }
        // The page is captured for each request, so a reply is judged by the page it asked for,
        // even if pageNum has moved on.
        final int page = pageNum;
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(TAG, e.getMessage());
                // Both the refresh and the load-more indicators are stopped, whichever one started
                // the call.
                listRefreshlayout.finishRefresh();
                listRefreshlayout.finishLoadMore();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                listRefreshlayout.finishRefresh();
                listRefreshlayout.finishLoadMore();
                LegalArticleBean legalArticleBean = new Gson().fromJson(result, LegalArticleBean.class);
                // The article endpoints report success as 200.
                if (legalArticleBean.getCode() != 200 || EmptyUtil.isEmpty(legalArticleBean.getData())) {
                    return;
                }
                List<LegalArticleBean.DataBean.ListBean> list = legalArticleBean.getData().getList();
                // Page 1 replaces the results and later pages append to them; for example, page 2
                // with ten items takes the list from 10 to 20.
                if (page == 1) {
                    articleList.clear();
                }
                if (list != null) {
                    articleList.addAll(list);
                }
                // Visibility follows the whole list, not the last page, so an empty later page
                // keeps the earlier results on screen.
                list_userNull.setVisibility(articleList.isEmpty() ? View.VISIBLE : View.GONE);
                listRefreshlayout.setVisibility(articleList.isEmpty() ? View.GONE : View.VISIBLE);
                legalHotAdapter.setListBeanList(articleList, clickList);
            }
        });
    }

    private void readHistory() {
        historyList.clear();
        // An absent key reads as the empty default, which gives an empty history.
        String saved = (String) SPUtils.get(this, HISTORY_KEY, "");
        if (!TextUtils.isEmpty(saved)) {
            for (String word : saved.split("\n")) {
                // Empty pieces are skipped, so stray separators don't become blank entries.
                if (!TextUtils.isEmpty(word)) {
                    historyList.add(word);
                }
            }
        }
    }

    private void saveHistory() {
        // The history is written whole each time; an empty history saves an empty string.
        SPUtils.put(this, HISTORY_KEY, TextUtils.join("\n", historyList));
    }

    @OnClick(R.id.activity_search_tv_clear)
    public void onActivitySearchTvClearClicked() {
        // Emptying the box fires afterTextChanged, which hides the clear button and shows the
        // history.
        activitySearchEtSearch.setText("");
    }

    @OnClick(R.id.activity_search_tv_cancle)
    public void onActivitySearchTvCancleClicked() {
        finish();
    }

    @OnClick(R.id.activity_search_tv_deleteAll)
    public void onActivitySearchTvDeleteAllClicked() {
        // Clears both the list in memory and the saved copy, then showHistory hides the now-empty
        // panel.
        historyList.clear();
        saveHistory();
        showHistory();
    }

    /**
     * The past keywords; a tap searches that keyword again.
     */
    private class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            TextView textView = new TextView(context);
            // 12 dp of padding converted to pixels; for example, 36 px at density 3.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A plain anonymous holder is enough, because the row is the TextView itself.
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final String word = historyList.get(position);
            ((TextView) holder.itemView).setText(word);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The word is put in the box first, so the box and the running search stay in
                    // step, with the cursor placed at its end.
                    activitySearchEtSearch.setText(word);
                    activitySearchEtSearch.setSelection(word.length());
                    // startSearch moves this word to the front of the history and switches to the
                    // result panel.
                    startSearch(word);
                }
            });
        }

        @Override
        public int getItemCount() {
            return historyList.size();
        }
    }
}
