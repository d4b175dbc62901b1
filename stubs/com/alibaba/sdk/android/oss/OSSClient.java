// Stand-in for Aliyun OSS's OSSClient: no OSS server here, so every upload fails with ClientException "not available".
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class OSSClient implements OSS {
    private final String endpoint;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.endpoint = endpoint;
    }

    @Override
    public void asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        // The failure is reported at once on the calling thread; OSSClient sends the upload and
        // reports its result later from a background thread.
        if (completedCallback != null) {
            completedCallback.onFailure(request, new ClientException("OSS not available: " + endpoint + "/" + request.getObjectKey() + " not uploaded"), null);
        }
    }
}
