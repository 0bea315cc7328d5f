/*
 * Two login method orderings, each holding a string that ranks face, SMS and password with '>'.
 */
package com.ali.user.mobile.app.constant;

public enum LoginPriority {
    FACE_SMS_PWD("face>sms>pwd"),
    FACE_PWD_SMS("face>pwd>sms");

    public String priority;

    LoginPriority(String priority) {
        this.priority = priority;
    }

    public String getPriority() {
        return priority;
    }


}
