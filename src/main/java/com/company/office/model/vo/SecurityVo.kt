/*
 * Data holder carrying one mutable receiver name, with data-class equality.
 */
package com.company.office.model.vo

data class SecurityVo(var receiverName: String) {
}
