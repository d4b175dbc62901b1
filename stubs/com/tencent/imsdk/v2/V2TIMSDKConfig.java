// Stand-in for Tencent IM SDK's V2TIMSDKConfig: the SDK settings handed to TUIKit; holds none.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
