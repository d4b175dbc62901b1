/*
 * Edits a list of project stages, one row per stage. Each row holds the stage name, leader,
 * participants and deadline, plus a nested list of stage results shown through WorkGoalAdapter.
 * Typing in a row writes straight into the PayMoneyReasonItem at the holder's current layout
 * position. Add, delete and the picker rows are passed to CallBackListener with a numeric action
 * code, so the caller changes the list and refreshes. getProjectStages checks every stage in order
 * and turns them into JSON. setId should be called before binding, because a non-empty id hides
 * each row's top area and add icon.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WorkJournalActivity;
import com.caldalia.zhonghuei.bean.NewProjectStageBean;
import com.caldalia.zhonghuei.bean.PayMoneyReasonItem;
import com.caldalia.zhonghuei.bean.WorkJournalBean;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class NewProjectStageAdapter extends RecyclerView.Adapter<NewProjectStageAdapter.PayMoneyHolder> {
    /**
     * The backing list of stages. Holders change its items in place, and getmPayList hands out
     * this same reference.
     */
    private List<PayMoneyReasonItem> mPayList;
    private final Context mContext;
    private final CallBackListener mCallBackListener;
    /**
     * Three fixed labels for the row spinner. Each new holder starts its spinner on the third one.
     */
    private final List<String> spItems;
    /**
     * The item of the most recently bound row. It is only read during that bind, to set the delete
     * icon.
     */
    private PayMoneyReasonItem payMoneyReasonItem;
    /**
     * Replaced by a new nested adapter on every bind, so it refers only to the last bound row. The
     * row handlers reach their own row's adapter through the RecyclerView instead.
     */
    private WorkGoalAdapter mWorkGoalAdapter;
    private List<WorkJournalBean> workjournalList;
    private List<String> workGoalList;
    /**
     * When it is non-empty, every bind hides the row's top layout and add icon.
     */
    private String id;
    /**
     * Position of the most recently bound row.
     */
    private int position;

    public NewProjectStageAdapter(Context mContext, List<PayMoneyReasonItem> mPayList, CallBackListener mCallBackListener) {
        this.mContext = mContext;
        this.mPayList = mPayList;
        this.mCallBackListener = mCallBackListener;
        spItems = new ArrayList<>();
        spItems.add("定金支付金额");
        spItems.add("尾款支付金额");
        spItems.add("全额支付");
    }

    public void setPayList(List<PayMoneyReasonItem> mPayList) {
        this.mPayList = mPayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PayMoneyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pay_money_item, parent, false);
        return new PayMoneyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayMoneyHolder holder, int position) {
        this.position = position;
        //阶段成果
        holder.new_project_stage_recy.setLayoutManager(new LinearLayoutManager(mContext));
        mWorkGoalAdapter = new WorkGoalAdapter(mContext, mPayList.get(position).getStageContentList());
        holder.new_project_stage_recy.setAdapter(mWorkGoalAdapter);
        mWorkGoalAdapter.setWorkGoalListener(new WorkGoalAdapter.WorkGoalListener() {
            @Override
            public void onEditClick(int position) {
                // mContext must be an Activity, or these casts throw a ClassCastException. The
                // result with request code 7 is delivered to that Activity's onActivityResult, not
                // to this adapter.
                MyUtils.hideSoftKeyboard((Activity) mContext);
                Intent intent = new Intent();
                intent.setClass(mContext, WorkJournalActivity.class);
                ((Activity) mContext).startActivityForResult(intent, 7);
            }

            @Override
            public void onDeleteClick(int position1) {
                // position is the stage index captured at bind, and position1 is the index inside
                // that stage's results. For example, deleting the second result of stage 3 removes
                // index 1 from mPayList.get(2).
                mPayList.get(position).getStageContentList().remove(position1);
                ((WorkGoalAdapter) holder.new_project_stage_recy.getAdapter()).setTestworkList(mPayList.get(position).getStageContentList());
                // Rebinding the row rebuilds its nested adapter from the shortened list.
                notifyItemChanged(position);
            }
        });
        payMoneyReasonItem = mPayList.get(position);
        // Only rows whose item is flagged as added show a delete icon.
        if (payMoneyReasonItem.getIsAdded()) {
            holder.deleteImageView.setVisibility(View.VISIBLE);
        } else {
            holder.deleteImageView.setVisibility(View.GONE);
        }
        // Only the last row shows the add icon. With three stages, only position 2 shows it.
        if (mPayList.size() - 1 == position)
            holder.addImageView.setVisibility(View.VISIBLE);
        else
            holder.addImageView.setVisibility(View.GONE);
        // Empty values are cleared explicitly, because a recycled holder would otherwise still
        // show the previous stage's text.
        if(!EmptyUtil.isEmpty(mPayList.get(position).getStageName()))
            holder.new_project_stage_name_et.setText(mPayList.get(position).getStageName());
        else
            holder.new_project_stage_name_et.setText("");

        // The label number is 1-based, so position 0 shows 阶段1.
        holder.tvPayReason.setText("阶段" + (position + 1));
        if(!EmptyUtil.isEmpty(mPayList.get(position).getStagePersionName()))
            holder.new_project_participants_name.setText(mPayList.get(position).getStagePersionName());
        else holder.new_project_participants_name.setText("");

        if(!EmptyUtil.isEmpty(mPayList.get(position).getStageTime()))
            holder.new_project_deadline_time_tv.setText(mPayList.get(position).getStageTime());
        else holder.new_project_deadline_time_tv.setText("");

        // The check is on the leader id, but the text shown is the leader name.
        if(!EmptyUtil.isEmpty(mPayList.get(position).getLeaderUserId())){
            holder.stagePersonContentTV.setText(mPayList.get(position).getLeaderUserName());
        }else holder.stagePersonContentTV.setText("");
        // This runs after the add-icon check, so a set id hides the icon even on the last row.
        if (!EmptyUtil.isEmpty(id)) {
            holder.item_top_layout.setVisibility(View.GONE);
            holder.addImageView.setVisibility(View.GONE);
        }
        mWorkGoalAdapter.setTestworkList(mPayList.get(position).getStageContentList());
    }

    @Override
    public int getItemCount() {
        // mPayList must not be null here, unlike in MyWorkTypeAdapter.
        return mPayList.size();
    }

    /**
     * 获取项目分阶段详情
     *
     * @return 各阶段的JSON，校验不通过时为空字符串
     */
    public String getProjectStages() {
        // Builds one NewProjectStageBean per stage, in list order.
        List<NewProjectStageBean> list = new ArrayList<>();
        for(int i =0 ;i<mPayList.size();i++){
            NewProjectStageBean bean =new NewProjectStageBean();
            // A stage name must be present and at least two characters long, so "A" fails. The
            // first failing stage shows a toast and stops the whole export, and callers must treat
            // an empty string as failure.
            if(EmptyUtil.isEmpty(mPayList.get(i).getStageName()) || mPayList.get(i).getStageName().length()<=1){
                ToastUtils.showShortToast(mContext,"请输入阶段名称2至100字之间");
                return "";
            }
            bean.setStageName(mPayList.get(i).getStageName());
            // Each stage needs at least one result added through the add button. Text still
            // sitting in the input field does not count.
            if(EmptyUtil.isEmpty(mPayList.get(i).getStageContentList())){
                ToastUtils.showShortToast(mContext,"输入阶段成果后，请点击添加阶段成果");
                return "";
            }
            // Only each result's content text is kept, in display order.
            List<String> strings =new ArrayList<>();
            for (int j = 0 ;j<mPayList.get(i).getStageContentList().size() ;j++){
                strings.add(mPayList.get(i).getStageContentList().get(j).getContent());
            }
            bean.setStageDescribe(strings);
            if(EmptyUtil.isEmpty(mPayList.get(i).getLeaderUserId())){
                ToastUtils.showShortToast(mContext,"请选择阶段负责人");
                return "";
            }
            bean.setLeaderUserId(mPayList.get(i).getLeaderUserId());
            if(EmptyUtil.isEmpty(mPayList.get(i).getStagePersionId())){
                ToastUtils.showShortToast(mContext,"请选择阶段参与人");
                return "";
            }
            // The stored participant ids are passed on unchanged as the trustee lawyer ids.
            bean.setTrusteeLawyerIds(mPayList.get(i).getStagePersionId());
            if(EmptyUtil.isEmpty(mPayList.get(i).getStageTime())){
                ToastUtils.showShortToast(mContext,"请选择阶段截止时间");
                return "";
            }
            bean.setEndTime(mPayList.get(i).getStageTime());
            list.add(bean);
        }
        // Reached only when every stage passed. The result is a JSON array with one object per
        // stage.
        return new Gson().toJson(list);
    }

    /**
     * Returns the live list, so changes made by the caller reach the rows only after the caller
     * calls a notify or setPayList.
     */
    public List<PayMoneyReasonItem> getmPayList() {
        return mPayList;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The holder is itself the click listener for its action views and the listener for its
     * spinner, so those handlers can read its own layout position.
     */
    public class PayMoneyHolder extends RecyclerView.ViewHolder implements View.OnClickListener, AdapterView.OnItemSelectedListener {
        Spinner spChooseReason;
        TextView tvPayReason;
        private final TextView new_project_stage_content_btn;
        EditText etPayMoney;
        EditText new_project_stage_content;
        EditText new_project_stage_name_et;
        private final TextView addImageView;
        private final ImageView noAddImageView;
        private final ImageView deleteImageView;
        private ArrayAdapter<String> stringArrayAdapter;
        RecyclerView new_project_stage_recy;
        private final RelativeLayout shenheren_layout;
        private final TextView new_project_participants_name;
        private final RelativeLayout new_project_deadline_time_rl;
        private final TextView new_project_deadline_time_tv;
        private final RelativeLayout stagePersonRL;
        private final TextView stagePersonContentTV;
        LinearLayout item_top_layout;

        public PayMoneyHolder(View itemView) {
            super(itemView);
            // The row view also uses this handler, but onClick only acts on the five view ids it
            // switches on.
            itemView.setOnClickListener(this);
            spChooseReason = itemView.findViewById(R.id.sp_choose_reason);
            item_top_layout=itemView.findViewById(R.id.item_top_layout);
            tvPayReason = itemView.findViewById(R.id.tv_pay_reason);
            new_project_stage_content_btn = itemView.findViewById(R.id.new_project_stage_content_btn);
            etPayMoney = itemView.findViewById(R.id.et_pay_money);
            new_project_stage_content = itemView.findViewById(R.id.new_project_stage_content);
            new_project_stage_name_et = itemView.findViewById(R.id.new_project_stage_name_et);
            addImageView = itemView.findViewById(R.id.iv_add_pay);
            shenheren_layout = itemView.findViewById(R.id.shenheren_layout);
            new_project_participants_name = itemView.findViewById(R.id.new_project_participants_name);
            new_project_deadline_time_rl = itemView.findViewById(R.id.new_project_deadline_time_rl);
            new_project_deadline_time_tv = itemView.findViewById(R.id.new_project_deadline_time_tv);
            stagePersonRL = itemView.findViewById(R.id.stagePersonRL);
            stagePersonContentTV = itemView.findViewById(R.id.stagePersonContentTV);
            shenheren_layout.setOnClickListener(this);
            new_project_deadline_time_rl.setOnClickListener(this);
            stagePersonRL.setOnClickListener(this);
            noAddImageView = itemView.findViewById(R.id.iv_add_pay_no);
            deleteImageView = itemView.findViewById(R.id.iv_delete_pay);
            new_project_stage_recy = itemView.findViewById(R.id.new_project_stage_recy);
            addImageView.setOnClickListener(this);
            deleteImageView.setOnClickListener(this);
            new_project_stage_name_et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The position is read at edit time, not at bind time, so the text goes to
                    // whichever stage the holder shows now.
                    int position = getLayoutPosition();
                    mPayList.get(position).setStageName(new_project_stage_name_et.getText().toString());
                }
            });
            new_project_stage_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // The colour follows `after`, the number of characters this edit inserts, not
                    // the field's total length. Typing a character highlights the button, while an
                    // edit that only deletes greys it.
                    if (after > 0) {
                        new_project_stage_content_btn.setBackgroundResource(R.drawable.bg_button_friends);
                        new_project_stage_content_btn.setTextColor(Color.parseColor("#2E7CFF"));
                    } else {
                        new_project_stage_content_btn.setBackgroundResource(R.drawable.bg_button_friends_unselete);
                        new_project_stage_content_btn.setTextColor(Color.parseColor("#666666"));
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            new_project_stage_content_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String s = new_project_stage_content.getText().toString();
                    // A result must be at least two characters long. Shorter input only shows a
                    // toast and leaves the list as it was.
                    if(EmptyUtil.isEmpty(s) || s.length()<=1){
                        ToastUtils.showShortToast(mContext,"请输入阶段成果2至200字之间");
                        return;
                    }
                    int position1 = getLayoutPosition();
                    // The results list is created on first use, so a stage with no results can be
                    // null or empty before this.
                    if(EmptyUtil.isEmpty(mPayList.get(position1).getStageContentList()))
                        mPayList.get(position1).setStageContentList(new ArrayList<WorkJournalBean>());
                    mPayList.get(position1).getStageContentList().add(new WorkJournalBean(s,true));
                    ((WorkGoalAdapter) new_project_stage_recy.getAdapter()).setTestworkList(mPayList.get(position1).getStageContentList());
                    // Clearing the field fires beforeTextChanged with after 0, which greys the add
                    // button again.
                    new_project_stage_content.setText("");
                    // The rebind rebuilds the nested list from the updated results, including the
                    // one just added.
                    notifyItemChanged(position1);//刷新
                }
            });

            // Each holder gets its own ArrayAdapter over the shared spItems labels.
            stringArrayAdapter = new ArrayAdapter<>(mContext, R.layout.my_spinner, spItems);
            stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spChooseReason.setAdapter(stringArrayAdapter);
            spChooseReason.setOnItemSelectedListener(this);
            spChooseReason.setSelection(2);
            etPayMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Valid numbers are stored as the stage's money: "12.5" stores 12.5. Text that
                    // fails to parse shows a toast and leaves the stored money unchanged. An empty
                    // field or the hint text fails to parse but shows no toast.
                    String temp = s.toString();
                    try {
                        Double.parseDouble(temp);
                        Double money = Double.parseDouble(temp);
                        mPayList.get(getLayoutPosition()).setMoney(money);
                    } catch (Exception e) {
                        if (!s.toString().equals("输入金额") && !s.toString().equals("")) {
                            Toast.makeText(mContext, "请不要输入文字", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Callback codes: 0 add (at the index after this row), 1 delete, 2
            // shenheren_layout, 3 deadline, 4 stagePersonRL. The receiver must use the same
            // numbering.
            switch (v.getId()) {
                case R.id.iv_add_pay:
                    mCallBackListener.CallBack(0, getLayoutPosition() + 1);
                    break;
                case R.id.iv_delete_pay:
                    mCallBackListener.CallBack(1, getLayoutPosition());
                    break;
                case R.id.shenheren_layout:
                    mCallBackListener.CallBack(2, getLayoutPosition());
                    break;
                case R.id.new_project_deadline_time_rl:
                    mCallBackListener.CallBack(3, getLayoutPosition());
                    break;
                case R.id.stagePersonRL:
                    mCallBackListener.CallBack(4, getLayoutPosition());
                    break;

            }
        }

        /**
         * position is the spinner index, and position1 is the stage row. The chosen label is
         * stored as that stage's name field.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String s = spItems.get(position);
            int position1 = getLayoutPosition();
            mPayList.get(position1).setName(s);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

}
