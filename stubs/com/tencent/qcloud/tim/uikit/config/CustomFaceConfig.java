// Stand-in for Tencent TUIKit's CustomFaceConfig: the custom emoji config; holds none.
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
