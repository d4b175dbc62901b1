/*
 * Holds a key, value, description and checked flag, and does not extend BaseVo.
 */
package com.service.engine.model.vo

data class FeedbackTypeVo (
    var key: String,
    var value: String,
    var desc: String,
    var checked: Boolean
)
