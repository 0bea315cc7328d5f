/*
 * Declares how the container binds its nav bar to an activity, and the ErrorInfo fields an error
 * page draws from.
 */
package com.taobao.windmill.adapter;

import android.app.Activity;
import android.view.View;

/** Shows the container's error pages. */
public interface ErrorService {

    /** The nav bar of the container the error pages show in. */
    void bindNavBar(View navBar, Activity activity);

    /** One error to show: its texts for the user and its code and message for the logs. */
    class ErrorInfo {
        /**
         * ErrorServiceImpl shows title, subTitle and errorCode on the page; errorMsg only reaches
         * its log line.
         */
        public String title;
        public String subTitle;
        public String errorCode;
        public String errorMsg;
        public String errorLogo;

        public ErrorInfo(String title, String subTitle, String errorCode, String errorMsg, String errorLogo) {
            this.title = title;
            this.subTitle = subTitle;
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
            this.errorLogo = errorLogo;
        }
    }
}
