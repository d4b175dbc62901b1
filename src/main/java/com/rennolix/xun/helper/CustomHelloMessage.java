/*
 * Plain holder of four preset fields: a business id, a text, a link and a version number.
 */
package com.rennolix.xun.helper;

public class CustomHelloMessage {
    String businessID = "text_link";
    String text = "测试CustomHelloMessage";
    String link = "https://cloud.tencent.com/document/product/269/3794";
    int version = 0;

}
