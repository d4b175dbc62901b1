/*
 * Holds a template id with its evaluation description, without extending BaseVo.
 */
package com.service.engine.model.vo

data class TemplateVo(
    var id: String,
    var evaluateDesc: String
)
