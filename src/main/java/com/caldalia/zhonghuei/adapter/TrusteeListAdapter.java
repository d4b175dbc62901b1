/*
 * Lists the trustees of a project stage, each row showing the trustee's name with a work count and
 * a round avatar. The caller fills in project, stage and permission data through setters before
 * rows are bound or tapped. Tapping the avatar or the name routes to the participant work screen
 * with stage, person and entrusting-leader details. A row button, shown only while isConfirmTarget
 * is "0" and the user is creator, leader or stage leader, opens a small popup. The popup's two
 * actions are passed by position to the TrusteeListener set through setTrusteeListListener, and
 * the second action is refused when the trustee already has work.
 */
package com.caldalia.zhonghuei.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.ProjectDetailBean;
import com.caldalia.zhonghuei.bean.StageInfoBean;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

public class TrusteeListAdapter extends RecyclerView.Adapter<TrusteeListAdapter.ViewHolder> {
    private Context mContext;
    private String projectName;
    private  String projectId;//项目id
    private  String stageId;//阶段id
    private  String stageName;//日程名称
    /**
     * Combined with a match between the current lawyer id and the trustee id, this decides the
     * isShowAddWorkBtn flag sent to the work screen.
     */
    private boolean isShowAddWorkBtn;//是否显示制作工作字段
    /**
     * Supplies the entrusting user's id and name for navigation; it must be set before an avatar
     * or name is tapped, because the click handlers call its getters directly.
     */
    private StageInfoBean.DataBean.StageLeaderBean stageLeader;
    private List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean> list;
    private String isConfirmTarget;
    private boolean isCreator;//制作工作的权限根据创建人和阶段负责人判断
    private boolean isLeader;
    private boolean isStageLeader;
    private String examinationUserId;
    private String createUserId;
    private int targetFinishFlag;
    private int workNum;
    /**
     * The list is stored by reference, so changes the caller makes to it appear after a notify
     * call.
     */
    public TrusteeListAdapter(Context mContext, List<ProjectDetailBean.DataBean.ProjectPlanWebStageDetailV2VO.TrusteeListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setShowAddWorkBtn(boolean isShow) {
        isShowAddWorkBtn = isShow;
    }

    public void setCreator(boolean isCreator) {
        this.isCreator = isCreator;
    }
    public void setLeader(boolean isLeader) {
        this.isLeader= isLeader;
    }
    /**
     * Overloaded with the setter that takes a StageLeaderBean; this one only sets the permission
     * flag.
     */
    public void setStageLeader(boolean isStageLeader) {
        this.isStageLeader= isStageLeader;
    }
    public void setWorkNum(int workNum) {
        this.workNum= workNum;
    }
    public void setIsConfirmTarget(String isConfirmTarget) {
        this.isConfirmTarget = isConfirmTarget;
    }
    public void setStageLeader(StageInfoBean.DataBean.StageLeaderBean stageLeader) {
        this.stageLeader = stageLeader;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_trustee_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Example: a trustee named Li with 2 works shows as "Li（2项）", using full-width brackets.
        holder.item_user_name.setText(list.get(position).getTrusteeLawyerName()+"（"+list.get(position).getWorkNum()+"项）");
        GlideUtil.loadCircleImage(mContext,list.get(position).getAvatar(),holder.item_user_img,Integer.valueOf(R.drawable.icon_logo_lawyer));


            // Visibility is set on both branches because holders are reused and would otherwise
            // keep a previous row's state.
            if ("0".equals(isConfirmTarget)){
                if(isCreator||isLeader||isStageLeader){
                    holder.item_user_btn.setVisibility(View.VISIBLE);
                } else{
                    holder.item_user_btn.setVisibility(View.GONE);
                }

            } else {
                holder.item_user_btn.setVisibility(View.GONE);

            }


        holder.item_user_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String zhuhuid = SPUtils.getLawyer_id(mContext);
                // Avatar taps send everything a name tap sends except projectName.
                ARouter.getInstance().build("/Workbench/ParticipantWorkActivity")
                        .withString("projectId", projectId)
                        .withString("stageId", stageId)
                        .withString("stageName", stageName)
                        .withString("personId", list.get(position).getTrusteeLawyerId())//执行人Id
                        .withString("personName", list.get(position).getTrusteeLawyerName())
                        .withString("entrustUserId",  stageLeader.getUserId()+"")//委托人Id
                        .withString("entrustUserName",  stageLeader.getUserName())
                        .withBoolean("isShowAddWorkBtn",  (isShowAddWorkBtn||zhuhuid.equals(list.get(position).getTrusteeLawyerId()))&&"0".equals(isConfirmTarget))
                        .navigation();

            }
        });
        holder.item_user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String zhuhuid = SPUtils.getLawyer_id(mContext);
                ARouter.getInstance().build("/Workbench/ParticipantWorkActivity")
                        .withString("projectName", projectName)
                        .withString("projectId", projectId)
                        .withString("stageId", stageId)
                        .withString("stageName", stageName)
                        .withString("personId", list.get(position).getTrusteeLawyerId())
                        .withString("personName", list.get(position).getTrusteeLawyerName())
                        .withString("entrustUserId",  stageLeader.getUserId()+"")//委托人Id
                        .withString("entrustUserName",  stageLeader.getUserName())
                        .withBoolean("isShowAddWorkBtn",  (isShowAddWorkBtn||zhuhuid.equals(list.get(position).getTrusteeLawyerId()))&&"0".equals(isConfirmTarget))
                        .navigation();
            }
        });


        holder.item_user_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 加载左边弹出框布局
                final View popView = LayoutInflater.from(mContext).inflate(R.layout.pop, null);
                // 创建弹出框
                final PopupWindow window = new PopupWindow(popView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

                // 设置点击窗口外边窗口消失
                window.setOutsideTouchable(true);
                // 设置背景
                window.setBackgroundDrawable(new BitmapDrawable());
                final TextView mDianZan = popView.findViewById(R.id.mDianZan);
                final TextView mPinlun = popView.findViewById(R.id.mPinlun);

                mDianZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mTrusteeListener must be set beforehand; the popup closes after the
                        // callback returns.
                        mTrusteeListener.onTrusteeLeftClick(position);
                        window.dismiss();
                    }
                });
                mPinlun.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A trustee with a work count above zero only gets a toast; the listener
                        // is called only when the count is zero.
                        if(list.get(position).getWorkNum()>0){
                            ToastUtils.showShortToast(mContext,"该参与人已经创建工作了，您不能进行此操作");
                       }  else{
                            mTrusteeListener.onTrusteeRightClick(position);
                        }
                        window.dismiss();

                    }
                });
                int[] location = new int[2];
                holder.item_user_btn.getLocationOnScreen(location);
                window.setOutsideTouchable(true);

                // Not focusable, so the popup does not take key focus from the window beneath it.
                window.setFocusable(false);
                // Example: a button at screen x 900 and 60 px wide places the popup's left edge at
                // 900 + 60 − 450 = 510, level with the button's top edge.
                window.showAtLocation(holder.item_user_btn, Gravity.NO_GRAVITY, location[0] + holder.item_user_btn.getWidth() - 450, location[1]);
            }
        });

    }

    public void setTargetFinishFlag(int flag) {

        targetFinishFlag = flag;

    }

    /**
     * Stores the creator id and a second user id; concatenating with "" turns a null second
     * argument into "null".
     */
    public void setCreateId(String createUser, String mostPowerful) {

        examinationUserId = mostPowerful + "";
        createUserId = createUser;

    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, because its size is read directly
        // here.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView item_user_img, item_user_btn;
        public TextView item_user_name;

        public ViewHolder(View itemView) {
            super(itemView);
            item_user_img = (ImageView) itemView.findViewById(R.id.item_user_img);
            item_user_btn = (ImageView) itemView.findViewById(R.id.item_user_btn);
            item_user_name = (TextView) itemView.findViewById(R.id.item_user_name);
        }
    }

    /**
     * Callback for the two popup actions, each receiving the adapter position captured when the
     * row was bound.
     */
    public interface TrusteeListener {
         void onTrusteeLeftClick(int pos);

         void onTrusteeRightClick(int pos);
    }

    public TrusteeListener mTrusteeListener;

    public void setTrusteeListListener(TrusteeListener mListener) {
        mTrusteeListener = mListener;
    }


}
