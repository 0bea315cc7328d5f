// Stand-in for the member shop core's tracker: the page's spm a.b and clicks to android.util.Log.
package lib.member.shop.core.utils;

import android.util.Log;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public String getSpm() {
        return "a1z60";
    }

    public void track(String spmCd) {
        Log.i("MemberShopClick", getSpm() + "." + spmCd);
    }
}
