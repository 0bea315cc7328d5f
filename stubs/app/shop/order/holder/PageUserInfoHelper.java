// Stand-in for the order detail's share info: the page and the order the public menu shares.
package app.shop.order.holder;

import android.app.Activity;
import android.os.Bundle;

public final class PageUserInfoHelper {
    public static Bundle build(Activity activity, String bizOrderId) {
        Bundle bundle = new Bundle();
        bundle.putString("page", activity.getClass().getSimpleName());
        bundle.putString("bizOrderId", bizOrderId);
        return bundle;
    }
}
