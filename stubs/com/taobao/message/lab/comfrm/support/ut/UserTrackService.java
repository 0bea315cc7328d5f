// Stand-in for the comfrm user-track service interface: records tracking events.
package com.taobao.message.lab.comfrm.support.ut;

import java.util.List;

public interface UserTrackService {
    void userTrack(List<UserTrack> userTracks);
}
