/*
 * Response of getPersonWorkList: a full list of StageVo stages together with one PageVo page of
 * WorkVo items, so only the works are paged.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;
import com.lib.vo.PageVo;

import java.util.List;

public class PersonWorkVo extends BaseVo {
    private List<StageVo> selectProjectStages;
    private PageVo<WorkVo> stageTrusteeWorks;

    public List<StageVo> getSelectProjectStages() {
        return selectProjectStages;
    }

    public void setSelectProjectStages(List<StageVo> selectProjectStages) {
        this.selectProjectStages = selectProjectStages;
    }

    public PageVo<WorkVo> getStageTrusteeWorks() {
        return stageTrusteeWorks;
    }

    public void setStageTrusteeWorks(PageVo<WorkVo> stageTrusteeWorks) {
        this.stageTrusteeWorks = stageTrusteeWorks;
    }
}
