package com.bm.ltlq.revision.model.vo

/**
 * 项目模板/工作模板. The list shows projectName when it is set, else name; id opens the template.
 */
data class TemplateVo(var id: String,
                      var name: String?,
                      var projectName: String?)
