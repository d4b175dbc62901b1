package com.bm.tencent.meeting.presenter;

import com.lib.provider.vo.BaseVo;

/**
 * 会议签名
 */
public class MeetingSignVo extends BaseVo {
}
