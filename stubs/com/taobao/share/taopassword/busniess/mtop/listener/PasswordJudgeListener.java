// Stand-in for the share SDK's Tao-password judge answer: whether a text is a Tao password, or why it could not be told.
package com.taobao.share.taopassword.busniess.mtop.listener;

public interface PasswordJudgeListener {
    void onJudgeFailed(String errorCode, String errorMsg);

    void onJudgeSuccess(boolean isPassword);
}
