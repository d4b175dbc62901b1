// Stand-in for WeChat OpenSDK's WXTextObject: a text shared to WeChat.
package com.tencent.mm.opensdk.modelmsg;

public class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;
}
