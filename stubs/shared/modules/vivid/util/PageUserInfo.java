// Stand-in for the vivid pages' share info: the page and target the public menu shares.
package shared.modules.vivid.util;

import android.app.Activity;
import android.os.Bundle;

public final class PageUserInfo {
    public static Bundle build(Activity activity, String targetId) {
        Bundle bundle = new Bundle();
        bundle.putString("page", activity.getClass().getSimpleName());
        bundle.putString("targetId", targetId);
        return bundle;
    }
}
