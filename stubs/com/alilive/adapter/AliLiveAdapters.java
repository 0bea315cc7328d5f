// Stand-in for the AliLive adapter registry: the login adapter (backed by Login), the image scheme
// adapter (none is set in this app), the user-action tracker and the action adapter (opens an
// item's URL through Nav).
package com.alilive.adapter;

import com.taobao.media.MediaAdapteManager;
import com.taobao.taolive.sdk.adapter.login.ILoginAdapter;
import com.taobao.video.utils.JsonUtils;

public class AliLiveAdapters {
    private static final ILoginAdapter LOGIN_ADAPTER = new MediaAdapteManager();
    public static Object sSchemeInfo;
    /** The app's share adapter, set by its adapter set-up; none until then. */
    public static com.alilive.adapter.share.INewShareAdapter sNewShareAdapter;
    public static JsonUtils sUserActionTrack;
    public static IActionUtils iActionUtils = (activity, item) -> {
        if (activity != null && item != null && item.itemUrl != null) {
            com.taobao.android.nav.Nav.from(activity).toUri(item.itemUrl);
        }
    };

    public static ILoginAdapter getLoginAdapter() {
        return LOGIN_ADAPTER;
    }
}
