// Stand-in for the member shop's request tracker: requests, errors and events go to android.util.Log.
package app.member.shop.common.core;

import android.util.Log;

import mtopsdk.mtop.domain.MtopResponse;

public final class HomePageTracker {
    private static final String TAG = "MemberShopTracker";
    private static final HomePageTracker INSTANCE = new HomePageTracker();

    public static HomePageTracker getInstance() {
        return INSTANCE;
    }

    public void recordRequest(String request) {
        Log.i(TAG, "request " + request);
    }

    public void recordError(String request, String code, String message) {
        Log.w(TAG, "error " + request + " " + code + " " + message);
    }

    public void recordFailure(String request, MtopResponse response) {
        Log.w(TAG, "failure " + request + " " + (response != null ? response.getRetCode() + " " + response.getRetMsg() : "no reply"));
    }

    public void recordEvent(String event) {
        Log.i(TAG, "event " + event);
    }
}
