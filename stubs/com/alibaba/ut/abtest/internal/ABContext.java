// Stand-in for the UT A/B SDK's context: the signed-in user id (null until someone sets it) and its tracking service.
package com.alibaba.ut.abtest.internal;

public class ABContext {
    private static final ABContext INSTANCE = new ABContext();

    public volatile String userId;
    private final com.alibaba.ut.abtest.track.TrackService trackService = new com.alibaba.ut.abtest.track.TrackServiceImpl();

    public com.alibaba.ut.abtest.track.TrackService getTrackService() {
        return trackService;
    }

    public static ABContext getInstance() {
        return INSTANCE;
    }
}
