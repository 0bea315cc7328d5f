// Stand-in for the member shop's paging tracker: starts and failures go to android.util.Log.
package app.membership.shared.common.core;

import android.util.Log;

import mtopsdk.mtop.domain.MtopResponse;

public final class HomePageTracker {
    private static final String TAG = "MemberShopTracker";
    private static final HomePageTracker INSTANCE = new HomePageTracker();

    public static HomePageTracker getInstance() {
        return INSTANCE;
    }

    public void trackStart(String request) {
        Log.i(TAG, "start " + request);
    }

    public void trackFailure(String request, String code, String message) {
        Log.w(TAG, "failure " + request + " " + code + " " + message);
    }

    public void trackFailure(String request, MtopResponse response) {
        Log.w(TAG, "failure " + request + " " + (response != null ? response.getRetCode() + " " + response.getRetMsg() : "no reply"));
    }
}
