/*
 * Serializable holder for the fields read from a scanned QR code. CaptureActivity fills it from
 * the code's JSON text, accepts it only when uuid is set, and passes it to the next page as the
 * extra scanVo.
 */
package com.lib.scan.qrcode.bean;

import java.io.Serializable;

/**
 * 扫码登录二维码中的内容：来源名称、来源类型、登录类型和本次登录的 uuid
 */
public class ScanVo implements Serializable {

    private String sourceName;
    private String sourceType;
    private String type;
    private String uuid;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
