// Stand-in for TRTC calling kit's UserModel: the user a call is placed to.
package com.tencent.liteav.login;

import java.io.Serializable;

public class UserModel implements Serializable {
}
