/*
 * Distinct integer codes for the send-code, login, register and logout requests.
 */
package com.caldalia.ltlp.network.requestNet;

public class RequestCode {
    public final static int SEND_CODE = 1001;
    public final static int USER_LOGIN = 1002;
    public final static int USER_RIGEST = 1003;
    public final static int USER_LOGOUT = 1004;
}
