/*
 * Carries a room's picture, name, hotel address and price read-only; the price is a string and is
 * shown as sent.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 第二空间消息（ROOM）的数据
 */
public class SecondSpace {
    private String pic;
    private String name;
    private String hotelAddress;
    private String price;

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public String getPrice() {
        return price;
    }
}
