/*
 * Carries an audit outcome and its suggestion as two mutable strings.
 */
package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

data class AuditResultVo(var auditResult:String, var suggest:String) : BaseVo()
