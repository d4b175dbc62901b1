/*
 * Bottom popup that lets the user choose one of their collection folders and saves a dynamic post
 * into it. When set up, it loads the user's folders into the single-choice adapter with the first
 * one pre-checked. The complete button then sends the chosen folder's id together with the post's
 * id, title and image. The post's list position is echoed back in the success event so the caller
 * can update that row.
 */
package com.taltarex.view.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lib.base.view.popup.BasePopupWindow;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.taltarex.R;
import com.taltarex.model.vo.CollectVo;
import com.taltarex.presenter.SettingPresenter;
import com.taltarex.view.adapter.SelectCollectAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择收藏夹
 */
public class SelectCollectPopup extends BasePopupWindow {

    private SelectCollectAdapter adapter;
    private SettingPresenter presenter;

    /**
     * Not used for the request; only carried back in the success event.
     */
    private int position;
    /**
     * bizId, title and image describe the post being saved and are sent unchanged with the collect
     * request.
     */
    private String bizId;
    private String title;
    private String image;

    public SelectCollectPopup(Context context, int position, String bizId, String title, String image) {
        super(context);
        this.position = position;
        this.bizId = bizId;
        this.title = title;
        this.image = image;
    }

    @Override
    public int contentViewResId() {
        return R.layout.popup_select_collect;
    }

    @Override
    public void initViewAndData() {
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new SelectCollectAdapter();
        recyclerView.setAdapter(adapter);

        // The presenter must exist before getCollectList runs, since the request uses this field.
        presenter = new SettingPresenter(context);
        getCollectList();

        contentView.findViewById(R.id.completeTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter keeps at most one item checked, so the loop finds that one; if the
                // list is empty nothing is checked and no request is sent.
                CollectVo collectVo = null;
                for (CollectVo item : adapter.getData()) {
                    if (item.isChecked()) {
                        collectVo = item;
                    }
                }

                if (collectVo != null) {
                    collect(collectVo);
                }
                // The popup closes at once without waiting for the request, so the outcome arrives
                // later as a toast and an event.
                dismiss();
            }
        });

    }

    //请求服务器，获取收藏集列表
    private void getCollectList() {
        // Folders are fetched for the signed-in user; the -1 argument is passed through unchanged.
        presenter.getCollectList(true, UserManager.getInstance().getUserId(), -1, new RequestListener<List<CollectVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<CollectVo>> requestResult) {
                // Pre-checking the first folder means tapping complete without choosing saves into
                // it; an empty or null list leaves nothing checked.
                if(requestResult.getData() != null && requestResult.getData().size() > 0) {
                    requestResult.getData().get(0).setChecked(true);
                }
                adapter.setNewData(requestResult.getData());
            }

            @Override
            public void onRequestFailure(String msg, Throwable throwable) {
                // A failed load shows the server message and closes the popup, since there is
                // nothing to choose from.
                ToastUtils.showShort(msg);
                dismiss();
            }
        });
    }

    //动态收藏到收藏集
    private void collect(CollectVo collectVo) {
        // This local presenter shadows the field, so each save uses a fresh instance.
        SettingPresenter presenter = new SettingPresenter(context);
        presenter.collect(true, String.valueOf(collectVo.getId()), bizId,
                "USER_DYNAMIC", title, image, new RequestListener<Object>() {
                    @Override
                    public void onRequestSuccess(RequestResult<Object> requestResult) {
                        ToastUtils.showShort("收藏成功");
                        // The event carries both the "收藏成功" message and the original position, so
                        // a subscriber can refresh just the row that was saved.
                        EventBus.getDefault().post(new EventBusVo<>("收藏成功", position));
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable throwable) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
