// Stand-in for the live SDK's fans-level state of the viewer in the room: the render map sent with
// comments ("fanLevel" = the viewer's level), the sub scope, and the level icons once loaded.
package com.taobao.taolive.room.ui.fanslevel;

import com.taobao.taolive.room.business.fanslevel.FansLevelResourcesResponse;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

import java.util.HashMap;

public class FansLevelInfo {
    private static FansLevelInfo sInstance;

    public HashMap<String, String> mRenderMap = new HashMap<>();
    public String mSubScopeId;
    /** The level icons, once the resources request has answered. */
    public FansLevelResourcesResponse.Data mResources;
    public BaseDetailBusiness mBusiness;

    public static synchronized FansLevelInfo getInstace() {
        if (sInstance == null) {
            sInstance = new FansLevelInfo();
        }
        return sInstance;
    }

    /** The viewer's level in the room, or "" when unknown. */
    public String getCurrentLevel() {
        String level = mRenderMap.get("fanLevel");
        return level == null ? "" : level;
    }

    /** The small icon of a level, or null until the resources are loaded or for an unknown level. */
    public String getFansLevelIconSmall(String level) {
        if (mResources == null || mResources.smallIcons == null || level == null) {
            return null;
        }
        return mResources.smallIcons.get(level);
    }
}
