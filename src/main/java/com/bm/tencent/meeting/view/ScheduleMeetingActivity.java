/*
 * Runs the form for scheduling an online meeting: topic, start time, duration, public or
 * invite-only, optional password, an optional project/stage/work link, and the participant list.
 * Picker screens report their choices back through EventBus, and watchEvent takes those tagged
 * events. Choosing a stage or a work item starts network lookups that merge the related people
 * into the participant list, skipping ids already present. The preview button checks the fields,
 * builds a nested map payload and sends it through the presenter. The screen closes when the
 * presenter reports success. The bus registration made during setup is released in onDestroy.
 */
package com.bm.tencent.meeting.view;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.tencent.meeting.R;
import com.bm.tencent.meeting.databinding.ActivityLatScheduleMeetingBinding;
import com.bm.tencent.meeting.presenter.MeetingPresenter;
import com.bm.tencent.meeting.presenter.PersonVo;
import com.bm.tencent.meeting.presenter.ProjectVo;
import com.bm.tencent.meeting.presenter.StageVo;
import com.bm.tencent.meeting.presenter.WorkVo;
import com.lib.base.util.DateUtil;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.popup.TimePickerPopup;
import com.lib.config.EnvConfig;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.vo.PageVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScheduleMeetingActivity extends BaseActivity<ActivityLatScheduleMeetingBinding> implements View.OnClickListener {

    private MeetingPresenter presenter;
    /**
     * Starts false, so a new meeting is invite-only until the "yes" option is tapped, and in that
     * state clickPreviewMeeting insists on at least one participant.
     */
    private boolean isOpen;//是否公开
    /**
     * Flipped on each tap of the password row; while true the password field is shown and must be
     * filled before preview.
     */
    private boolean isMeetingPassword;//是否有会议密码
    private ProjectVo selectProjectVo;//选中项目
    private StageVo selectStageVo;//选中阶段
    private WorkVo selectWorkVo;//选中工作
    /**
     * May be null. It is replaced wholesale by the participant picker event, set back to null when
     * the project or stage changes, and appended to by the stage and work lookups.
     */
    private List<PersonVo> selectPersonList;//选中人员
    /**
     * Read from the launching intent; when non-blank it is sent along and the meeting is flagged
     * as recorded (meetingRecord 1).
     */
    private String serviceId;

    @Override
    public void initViewAndData() {
        initClick();
        // Registration must come before any picker can post an event, and is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        viewBinding.senderPersonTV.setText(UserManager.getInstance().getUsername());
        presenter = new MeetingPresenter(context);
        // Unchecked cast of an optional extra; the result is null when the caller passed no list,
        // which the rest of the class tolerates.
        selectPersonList = (List<PersonVo>)this.getIntent().getSerializableExtra("selectPersonList");
        serviceId = this.getIntent().getStringExtra("serviceId");
        setSelectPersonUi();
    }

    private void initClick(){
        viewBinding.startTimeLL.setOnClickListener(this);
        viewBinding.selectProjectLL.setOnClickListener(this);
        viewBinding.selectStageLL.setOnClickListener(this);
        viewBinding.selectWorkLL.setOnClickListener(this);
        viewBinding.openYesLL.setOnClickListener(this);
        viewBinding.openNoLL.setOnClickListener(this);
        viewBinding.selectMeetingPersonLL.setOnClickListener(this);
        viewBinding.enterMeetingLL.setOnClickListener(this);
        viewBinding.previewMeetingTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Closes the soft keyboard before any action, so popups and new screens are not covered by
        // it.
        KeyboardUtils.hideSoftInput(this);
        if (v.getId() == R.id.startTimeLL) {
            TimePickerPopup timePickerPopup = new TimePickerPopup(context, new boolean[]{true, true, true, true, true, false}, new TimePickerPopup.TimePickerListener() {
                @Override
                public void selectTime(Date date) {
                    // The picker range starts at the moment the popup opened, so a value can still
                    // fall before "now" when it is confirmed later; such a choice is refused and
                    // the previous text is kept.
                    if (date.getTime() < new Date().getTime()){
                        ToastUtils.showShort("开始时间不能小于当前时间");
                        return;
                    }
                    viewBinding.startTimeTV.setText(DateUtil.dateToYMDHMStr(date));
                }
            });

            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTime(new Date());

            Calendar endDate = Calendar.getInstance();
            // Calendar months are zero-based, so index 11 is the last month of the year.
            endDate.set(2100, 11, 31);
            timePickerPopup.setRangeDate(selectedDate, endDate);
            timePickerPopup.initPicker("#2E7CFF");
            timePickerPopup.showBottom(v);
        }else if (v.getId() == R.id.selectProjectLL){
            startActivity(new Intent(this, SelectProjectListActivity.class));
        }else if (v.getId() == R.id.selectStageLL){
            // Stages are listed per project, so the stage picker needs the chosen project's id.
            if (selectProjectVo == null){
                ToastUtils.showShort("请先选择所属项目");
                return;
            }
            Intent intent = new Intent(this, SelectStageListActivity.class);
            intent.putExtra("projectId", selectProjectVo.getId());
            startActivity(intent);
        }else if (v.getId() == R.id.selectWorkLL){
            // A work item may be picked with no project at all; only a project without a stage is
            // blocked. The stage id is added only when a stage exists, so without one the work
            // picker gets no filter.
            if (selectProjectVo != null && selectStageVo == null){
                ToastUtils.showShort("请先选择所属阶段");
                return;
            }
            Intent intent = new Intent(this, SelectWorkListActivity.class);
            if (selectStageVo != null){
                intent.putExtra("stageId", selectStageVo.getId());
            }
            startActivity(intent);
        }else if (v.getId() == R.id.openYesLL){
            // The two public/invite-only rows act as a radio pair; each branch sets the flag and
            // restyles both rows so only one looks checked.
            isOpen = true;
            viewBinding.openYesIV.setImageResource(R.drawable.icon_radio_checked_red);
            viewBinding.openYesTV.setTextColor(Color.parseColor("#C9141F"));
            viewBinding.openNoIV.setImageResource(R.drawable.icon_radio_un_checked);
            viewBinding.openNoTV.setTextColor(Color.parseColor("#666666"));
        }else if (v.getId() == R.id.openNoLL){
            isOpen = false;
            viewBinding.openYesIV.setImageResource(R.drawable.icon_radio_un_checked);
            viewBinding.openYesTV.setTextColor(Color.parseColor("#666666"));
            viewBinding.openNoIV.setImageResource(R.drawable.icon_radio_checked_red);
            viewBinding.openNoTV.setTextColor(Color.parseColor("#C9141F"));
        }else if (v.getId() == R.id.selectMeetingPersonLL){
            Intent intent = new Intent(this, SelectPersonListActivity.class);
            // Hands the current selection to the picker so it can show it preselected; the cast
            // relies on the list being serializable, and a null list is passed as null.
            intent.putExtra("selectPersonList", (Serializable) selectPersonList);
            startActivity(intent);
        }else if (v.getId() == R.id.enterMeetingLL){
            isMeetingPassword = !isMeetingPassword;
            if (isMeetingPassword){
                viewBinding.enterMeetingIV.setImageResource(R.drawable.icon_radio_checked_red);
                viewBinding.enterMeetingTV.setTextColor(Color.parseColor("#C9141F"));
                viewBinding.meetingPasswordLL.setVisibility(View.VISIBLE);
            }else {
                viewBinding.enterMeetingIV.setImageResource(R.drawable.icon_radio_un_checked);
                viewBinding.enterMeetingTV.setTextColor(Color.parseColor("#666666"));
                viewBinding.meetingPasswordLL.setVisibility(View.GONE);
            }
        }else if (v.getId() == R.id.previewMeetingTV){
            //预览会议
            clickPreviewMeeting();
        }
    }

    private void clickPreviewMeeting(){
        // The capacity is only a sizing hint; the map grows past four entries as fields are added.
        Map<String, Object> jsonObject = new HashMap<>(4);
        // Any exception while reading the form, such as a non-numeric duration or an unparsable
        // start time, is printed and ends the method without a toast or a request.
        try {
            //会议主题
            String theme = viewBinding.themeET.getText().toString().trim();
            if (StringUtils.isTrimEmpty(theme)){
                ToastUtils.showShort("请输入会议主题");
                return;
            }
            // The title sent is the trimmed topic with a fixed suffix appended.
            jsonObject.put("title", theme + "会议");
            //开始时间
            String startTime = viewBinding.startTimeTV.getText().toString().trim();
            if (StringUtils.isTrimEmpty(startTime)){
                ToastUtils.showShort("请选择开始时间");
                return;
            }
            // Dates are sent as whole seconds since the epoch, not milliseconds.
            jsonObject.put("startDate", DateUtil.strYMDHMToDate(startTime).getTime()/1000);
            //时长
            String spendMinute = viewBinding.spendMinuteET.getText().toString().trim();
            if (StringUtils.isTrimEmpty(spendMinute)){
                ToastUtils.showShort("请输入时长");
                return;
            }
            // The entered minutes are converted to hours, although the key says minutes: "90"
            // becomes 1.5. Integer.parseInt rejects input like "1.5", which lands in the catch
            // below.
            double spendHours = Integer.parseInt(spendMinute)/60d;
            jsonObject.put("spendMinute", spendHours);
            //结束时间
            long endTime = DateUtil.strYMDHMToDate(startTime).getTime() + Integer.parseInt(spendMinute)*60*1000;
            jsonObject.put("endDate", endTime/1000);
            //仅被邀请
            jsonObject.put("onlyInvite", !isOpen);
            if (!isOpen){
                //非公开
                if(selectPersonList == null || selectPersonList.size() <= 0){
                    ToastUtils.showShort("非公开会议必须添加参会人员");
                    return;
                }
            }
            // userIds is added only when participants exist, so a public meeting with nobody
            // selected sends no such key.
            if (selectPersonList != null && selectPersonList.size() > 0){
                List<String> userId = new ArrayList<>();
                for (PersonVo personVo:selectPersonList){
                    userId.add(personVo.getId());
                }
                jsonObject.put("userIds", userId);
            }
            //会议密码
            String password = viewBinding.meetingPasswordET.getText().toString().trim();
            if (isMeetingPassword&&StringUtils.isTrimEmpty(password)){
                ToastUtils.showShort("请输入会议密码");
                return;
            }
            // The password key is always present, as an empty string when no password is wanted.
            if (isMeetingPassword){
                jsonObject.put("password", password);
            }else {
                jsonObject.put("password", "");
            }
            //主持人头像
            if (StringUtils.isTrimEmpty(UserManager.getInstance().getUserHeadImg())){
                jsonObject.put("avatar", "https://app.example/img/avatar.37c3ea6b.png");
            }else{
                jsonObject.put("avatar", UserManager.getInstance().getUserHeadImg());
            }
            if (!StringUtils.isTrimEmpty(serviceId)){
                jsonObject.put("serviceId", serviceId);
                jsonObject.put("meetingRecord", 1);
            }else{
                jsonObject.put("meetingRecord", 0);
            }
            // Nested work record sent under "roomWork", holding the reviewer id, the invitation
            // text and the optional project, stage and work ids.
            Map<String, Object> roomWork = new HashMap<>(4);
            roomWork.put("auditorId", UserManager.getInstance().getUserId());
            roomWork.put("integral", "");
            List<String> jobAim = new ArrayList<>();
            // The invitation is built as a list of text lines and sent as a JSON string rather
            // than as a list.
            jobAim.add(UserManager.getInstance().getUsername()+"邀请您参加星辰律师  会议主题："+theme);
            // The start text has minute precision, so ":00" is appended for seconds, and the end
            // is formatted from the computed endTime.
            jobAim.add("会议时间："+startTime+":00 ~ "+DateUtil.dateToYMDHMStr(new Date(endTime))+"  加入会议");
            // The environment check picks between the production and test link prefix for the live
            // meeting page.
            if (EnvConfig.isProEnv()){
                jobAim.add("https://app.example/meettingLive?id=");
            }else {
                jobAim.add("https://test.app.example/meettingLive?id=");
            }
            jobAim.add("会议号：");
            roomWork.put("jobAim", JsonParseUtil.objToJson(jobAim));
            roomWork.put("spendMinute", spendHours);
            roomWork.put("workName", "星辰在线会议");
            // Checked again here because choosing a project clears the stage, so a project without
            // a stage can reach this point; in that case the request is not sent.
            if (selectProjectVo != null){
                if (selectStageVo == null){
                    ToastUtils.showShort("如果已选择项目则必须要选择阶段");
                    return;
                }
                roomWork.put("projectId", selectProjectVo.getId());
                roomWork.put("stageId", selectStageVo.getId());
            }
            if (selectWorkVo != null){
                roomWork.put("workId", selectWorkVo.getId());
            }
            jsonObject.put("roomWork", roomWork);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Reached only when every check passed. On success the screen finishes; on failure the
        // server message is shown and the form stays as it is.
        presenter.previewMeeting(true, jsonObject, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                ToastUtils.showShort("创建成功");
                finish();
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Joins participant names with commas and trims the trailing one, so names A and B give "A,B";
     * a null or empty list gives empty text.
     */
    private void setSelectPersonUi(){
        StringBuilder stringBuilder = new StringBuilder();
        if (selectPersonList != null && selectPersonList.size() > 0){
            for (PersonVo personVo:selectPersonList){
                stringBuilder.append(personVo.getName());
                stringBuilder.append(",");
            }
        }
        String content = stringBuilder.toString();
        if (content.endsWith(",")){
            content = content.substring(0, content.length() - 1);
        }
        viewBinding.meetingPersonTV.setText(content);
    }

    /**
     * 获取阶段详情（阶段负责人加入参会人员）
     */
    private void getStageInfo(){
        // Without a stage there is nothing to look up, and the trustee lookup chained after it is
        // skipped as well.
        if(selectStageVo == null){
            return;
        }
        presenter.getStageInfo(true, selectStageVo.getId(), new RequestListener<StageVo>() {
            @Override
            public void onRequestSuccess(RequestResult<StageVo> result) {
                // The stage leader becomes a participant unless a person with the same id is
                // already in the list; the list is created if it is still null.
                if (result != null && result.getData() != null){
                    PersonVo personVo = new PersonVo();
                    personVo.setId(result.getData().getLeaderUserId());
                    personVo.setName(result.getData().getLeaderUserName());
                    if (selectPersonList == null){
                        selectPersonList = new ArrayList<>();
                    }
                    if (selectPersonList.size() > 0){
                        boolean hasSame = false;
                        for (PersonVo tempVo:selectPersonList){
                            if (personVo.getId().equals(tempVo.getId())){
                                hasSame = true;
                                break;
                            }
                        }
                        if (!hasSame){
                            selectPersonList.add(personVo);
                        }
                    }else {
                        selectPersonList.add(personVo);
                    }
                }
                // Runs even when the response had no data, so the stage's trustees are still
                // merged; the label refresh happens in that second call.
                getStagePersonList();
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 获取阶段下托管人列表（参会人员）
     */
    private void getStagePersonList(){
        if(selectStageVo == null){
            return;
        }
        presenter.getStagePersonList(true, selectStageVo.getId(), new RequestListener<PageVo<PersonVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<PageVo<PersonVo>> result) {
                if (result != null && result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0){
                    if (selectPersonList == null){
                        selectPersonList = new ArrayList<>();
                    }
                    // New people are collected apart from the main list and added at the end, so
                    // each is checked only against the people present before this response.
                    List<PersonVo> temPersonVoList = new ArrayList<>();
                    for (PersonVo personVo:result.getData().getList()){
                        // The id is overwritten with the trustee user id, so the duplicate check
                        // and the later userIds payload use that id.
                        personVo.setId(personVo.getTrusteeUserId());
                        if (selectPersonList.size() > 0){
                            boolean hasSame = false;
                            for (PersonVo tempVo:selectPersonList){
                                if (personVo.getId().equals(tempVo.getId())){
                                    hasSame = true;
                                    break;
                                }
                            }
                            if (!hasSame){
                                temPersonVoList.add(personVo);
                            }
                        }else {
                            temPersonVoList.add(personVo);
                        }
                    }
                    selectPersonList.addAll(temPersonVoList);
                }
                setSelectPersonUi();
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
            }
        });
    }

    private void getWorkDetail(){
        if (selectWorkVo == null){
            return;
        }
        presenter.getWorkDetail(true, selectWorkVo.getId(), new RequestListener<WorkVo>() {
            @Override
            public void onRequestSuccess(RequestResult<WorkVo> result) {
                //托管人id，托管人姓名 trusteeLawyerId、trusteeLawyerName
                //委托人id，委托人姓名 entrustUserId、entrustUserName
                //审核人id 审核人名称  auditorId、auditorName
                WorkVo workEntity = result.getData().getWorkEntity();
                WorkVo workLawyerExtendEntity = result.getData().getWorkLawyerExtendEntity();

                if (selectPersonList == null){
                    selectPersonList = new ArrayList<>();
                }
                //是否存在托管人
                boolean hasTrusteeLawyer = false;
                //是否存在委托人
                boolean hasEntrust = false;
                //是否存在审核人
                boolean hasAuditor = false;
                // Each flag stays true once any listed person matches its role id; the
                // not-yet-found guards stop a later non-matching person from resetting it.
                if (selectPersonList.size() > 0){
                    for (PersonVo personVo:selectPersonList){
                        if (workEntity != null){
                            if (!hasTrusteeLawyer){
                                hasTrusteeLawyer = personVo.getId().equals(workEntity.getTrusteeLawyerId());
                            }
                            if (!hasEntrust){
                                hasEntrust = personVo.getId().equals(workEntity.getEntrustUserId());
                            }
                        }
                        if (workLawyerExtendEntity != null){
                            if (!hasAuditor){
                                hasAuditor = personVo.getId().equals(workLawyerExtendEntity.getAuditorId());
                            }
                        }
                    }
                }
                // Each missing role is added only when its name is non-blank, so a role with an id
                // but no name is left out.
                if (workEntity != null){
                    if (!hasTrusteeLawyer){
                        //托管人
                        if (!StringUtils.isTrimEmpty(workEntity.getTrusteeLawyerName())){
                            selectPersonList.add(new PersonVo(workEntity.getTrusteeLawyerId(), workEntity.getTrusteeLawyerName()));
                        }
                    }
                    if (!hasEntrust){
                        //委托人
                        if (!StringUtils.isTrimEmpty(workEntity.getEntrustUserName())){
                            selectPersonList.add(new PersonVo(workEntity.getEntrustUserId(), workEntity.getEntrustUserName()));
                        }
                    }
                }
                if (workLawyerExtendEntity != null){
                    if (!hasAuditor){
                        //审核人
                        if (!StringUtils.isTrimEmpty(workLawyerExtendEntity.getAuditorName())){
                            selectPersonList.add(new PersonVo(workLawyerExtendEntity.getAuditorId(), workLawyerExtendEntity.getAuditorName()));
                        }
                    }
                }
                setSelectPersonUi();
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the registration made in initViewAndData so the bus stops delivering events to
        // this finished screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBusVo){
        String tag = eventBusVo.getTag();
        // A new project makes the old stage, work item and participants invalid, so all three are
        // cleared along with their labels.
        if("搜索选择项目".equals(tag)){
            selectProjectVo = (ProjectVo)eventBusVo.getContent();
            //选择项目刷新页面
            viewBinding.projectNameTV.setText(selectProjectVo.getName());
            //切换项目，阶段，工作等都清空
            selectStageVo = null;
            viewBinding.stageNameTV.setText("");
            selectWorkVo = null;
            viewBinding.workNameTV.setText("");
            selectPersonList = null;
            setSelectPersonUi();
        }else if ("搜索选择阶段".equals(tag)){
            selectStageVo = (StageVo)eventBusVo.getContent();
            viewBinding.stageNameTV.setText(selectStageVo.getName());
            selectWorkVo = null;
            viewBinding.workNameTV.setText("");
            // The lookup is started before the list is cleared. If its response arrives after this
            // handler returns, the leader and trustees fill a fresh list and do not join the
            // earlier participants.
            getStageInfo();
            selectPersonList = null;
            setSelectPersonUi();
        }else if ("搜索选择工作".equals(tag)){
            selectWorkVo = (WorkVo) eventBusVo.getContent();
            viewBinding.workNameTV.setText(selectWorkVo.getName());
            // Unlike a project or stage change, a work item keeps the current participants; the
            // detail lookup then adds its trustee, client and reviewer if they are missing.
            setSelectPersonUi();
            getWorkDetail();
        }else if ("选择相关人员".equals(tag)){
            // The picker's result replaces the list entirely, including people added earlier by
            // the stage or work lookups.
            selectPersonList = (List<PersonVo>) eventBusVo.getContent();
            setSelectPersonUi();
        }
    }
}
