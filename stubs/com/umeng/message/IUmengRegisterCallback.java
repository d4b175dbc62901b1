// Stand-in for Umeng Push's IUmengRegisterCallback: the answer of the push registration.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
