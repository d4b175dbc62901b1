/*
 * Declares an empty final class in the message holder package; it has no fields, methods or
 * behavior.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

public final class MessageCustomHolder$$ExternalSyntheticBackport0 {}
