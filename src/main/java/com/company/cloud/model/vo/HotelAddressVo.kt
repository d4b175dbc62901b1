/*
 * Holds one hotel address string, nested in SecondSpaceVo as latHotelDTO.
 */
package com.company.cloud.model.vo

data class HotelAddressVo(val address: String)
