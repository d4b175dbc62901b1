/*
 * Pairs an uploaded file's name with its src; on success UploadManager fills src with the full
 * https address built from the bucket, the endpoint and the object key.
 */
package com.bm.upload;

import com.lib.provider.vo.BaseVo;

/**
 * 上传后的附件：name 为文件名，src 为文件地址
 */
public class AttachmentVo extends BaseVo {
    private String name;
    private String src;

    public AttachmentVo() {
    }

    public AttachmentVo(String name, String src) {
        this.name = name;
        this.src = src;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
