/*
 * Bottom popup of actions for one collection folder: edit routes to the create/edit screen with
 * the folder's id, and delete asks for confirmation and then calls the server. Each button
 * dismisses the popup first and records an analytics event. A successful delete is broadcast over
 * EventBus rather than changing any list directly.
 */
package com.taltarex.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.burial.point.BurialPointUtils;
import com.lib.base.view.dialog.AppDialog;
import com.lib.base.view.popup.BasePopupWindow;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;
import com.taltarex.R;
import com.taltarex.model.vo.CollectVo;
import com.taltarex.presenter.SettingPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 收藏集编辑
 */
public class OperateCollectPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * The folder these actions apply to; edit and delete both read its id.
     */
    private CollectVo collectVo;

    public OperateCollectPopup(Context context, CollectVo collectVo) {
        super(context);
        this.collectVo = collectVo;

        // contentView is read right after super(context), so this relies on the base constructor
        // having already inflated the layout.
        LinearLayout deleteLL = contentView.findViewById(R.id.deleteLL);
        // A null folder leaves the delete row visible; only a folder flagged 1 as default hides
        // it.
        if (collectVo != null && collectVo.getIsDefault() == 1) {//默认收藏夹不能删除
            deleteLL.setVisibility(View.GONE);
        } else {
            deleteLL.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int contentViewResId() {
        return R.layout.popup_operate_collect;
    }

    @Override
    public void initViewAndData() {
        contentView.findViewById(R.id.editCollectTV).setOnClickListener(this);
        contentView.findViewById(R.id.deleteTV).setOnClickListener(this);
        contentView.findViewById(R.id.cancelTV).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.editCollectTV) {
            dismiss();
            ARouter.getInstance().build("/setting/CreateCollectActivity")
                    .withString("collectId", String.valueOf(collectVo.getId()))
                    .navigation();
            // The analytics event is recorded after navigation is requested, under the edit
            // button's code.
            BurialPointUtils.button("button_40192", null);
        } else if (id == R.id.deleteTV) {
            // The popup closes before the confirm dialog opens, and the dialog is built on the
            // same context.
            dismiss();

            new AppDialog(context).title("确认要删除吗？")
                    .negativeBtn("取消", new AppDialog.OnClickListener() {
                        @Override
                        public void onClick(AppDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .positiveBtn("确定", new AppDialog.OnClickListener() {
                        @Override
                        public void onClick(AppDialog dialog) {
                            // The confirm dialog closes before the request starts, so the result
                            // is reported only through a toast.
                            dialog.dismiss();
                            deleteCollect();
                        }
                    }).positiveBtnColor("#CD4040").show();
            BurialPointUtils.button("button_40194", null);

        } else if (id == R.id.cancelTV) {
            dismiss();
            BurialPointUtils.button("button_40193", null);
        }
    }

    /**
     * 删除收藏
     */
    private void deleteCollect() {
        // Each delete builds its own presenter from the popup's context; the first true argument
        // is passed through as the presenter expects.
        SettingPresenter presenter = new SettingPresenter(context);
        presenter.deleteCollect(true, String.valueOf(collectVo.getId()), new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> requestResult) {
                ToastUtils.showShort("删除成功");
                // Subscribers are told by the "删除成功" message alone; no folder id is attached, so
                // listeners must reload rather than remove one entry.
                EventBus.getDefault().post(new EventBusVo<>("删除成功"));
            }

            @Override
            public void onRequestFailure(String msg, Throwable throwable) {
                // On failure the server's message is shown as is and nothing is posted.
                ToastUtils.showShort(msg);
            }
        });
    }
}
