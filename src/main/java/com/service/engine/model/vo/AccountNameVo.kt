/*
 * Holds one account-name lookup entry: a user's id and name, and its organization's id and name.
 */
package com.service.engine.model.vo

import com.lib.provider.vo.BaseVo

data class AccountNameVo(
    var id: String,
    var name: String,
    var orgId: String,
    var orgName: String
) : BaseVo()
