/*
 * Hotel room item from getSecondSpaceList; its address object latHotelDTO may be null.
 */
package com.company.cloud.model.vo

data class SecondSpaceVo(
    val id: String,
    val name: String,
    val banner: String,
    val cityName: String,
    val aliasName: String,
    val hotelName: String,
    val price: String,
    val latHotelDTO: HotelAddressVo?
)
