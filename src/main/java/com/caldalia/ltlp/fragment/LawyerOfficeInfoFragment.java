/*
 * Displays a lawyer's office details: working years, firm, description, specialties, achievements
 * and work history. The host creates the view and then passes a LawyerOfficeBean to
 * bindOfficeInfo, which writes straight into the text views and the grid, so initViews must have
 * run first. Missing description, achievements or history show 暂无, and specialties fill a grid
 * through a list adapter.
 */
package com.caldalia.ltlp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.bean.LawyerOfficeBean;
import com.caldalia.ltlp.weight.FullLinearLayoutGridView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

/**
 * 律师服务详情
 */
public class LawyerOfficeInfoFragment extends Fragment {

    private Context context;
    private TextView tvWorkExp, tvLawyerFirm, tvWorkExperience, tvLawyerDesc, tvMajorAchieve;
    private FullLinearLayoutGridView gvLawyerMajors;
    private LawyerOfficeBean officeInfo;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lawyer_office_info, null);
        context = getContext();
        initViews(view);
        return view;
    }

    /**
     * 初始化控件
     ******************************************************/
    private void initViews(View view) {
        tvWorkExp = (TextView) view.findViewById(R.id.tv_WorkExp);
        tvLawyerFirm = (TextView) view.findViewById(R.id.tv_LawyerFirm);
        tvLawyerDesc = (TextView) view.findViewById(R.id.tv_lawyerdesc);
        tvMajorAchieve = (TextView) view.findViewById(R.id.tv_MajorAchieve);
        tvWorkExperience = (TextView) view.findViewById(R.id.tv_WorkExperience);
        gvLawyerMajors = (FullLinearLayoutGridView) view.findViewById(R.id.gv_lawyerMajors);
    }

    /**
     * 绑定数据
     ******************************************************/
    public void bindOfficeInfo(LawyerOfficeBean officeInfo) {
        // A null bean is stored but leaves all views unchanged.
        this.officeInfo = officeInfo;
        if (this.officeInfo != null) {
            this.officeInfo.getIntro();
            String lawyerYears = this.officeInfo.getExp();
            String lawyerFrm = this.officeInfo.getFirm();
            String lawyerDesc = this.officeInfo.getSociale();
            // Description, achievements and history use isEmpty, so null and empty both show 暂无,
            // while years and firm only test for null.
            tvLawyerDesc.setText(TextUtils.isEmpty(lawyerDesc) ? "暂无" : lawyerDesc);
            // Years are shown with 年 appended, e.g. "5" becomes 5年, and a null value shows
            // nothing.
            tvWorkExp.setText(lawyerYears == null ? "" : lawyerYears + "年");
            tvLawyerFirm.setText(lawyerFrm == null ? "" : lawyerFrm);

            //专业领域
            List<String> majors = this.officeInfo.getMajors();
            setMajorsAdapter(majors);

            //专业成就
            String achieve = this.officeInfo.getHistoric();
            tvMajorAchieve.setText(TextUtils.isEmpty(achieve) ? "暂无" : achieve);

            //工作履历
            String exper = this.officeInfo.getResume();
            if (TextUtils.isEmpty(exper)) {
                tvWorkExperience.setText("暂无");
            } else {
                tvWorkExperience.setText(exper);
            }
        }
    }

    /**
     * 处理专业领域
     ******************************************************/
    private void setMajorsAdapter(List<String> majors) {
        // A null list keeps any earlier adapter, while an empty list installs an empty grid.
        if (majors != null) {
            gvLawyerMajors.setAdapter(new CommonAdapter<String>(context, R.layout.item_lawyer_majors, majors) {
                @Override
                protected void convert(ViewHolder viewHolder, String s, int i) {
                    View item = viewHolder.getConvertView();
                    TextView tvMajorTitle = (TextView) item.findViewById(R.id.tv_Title);
                    // Concatenating with an empty string turns a null entry into the text "null"
                    // instead of throwing.
                    tvMajorTitle.setText(s + "");
                }
            });
        }
    }
}
