// Stand-in for Aliyun OSS's PutObjectResult: the result of an upload.
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}
