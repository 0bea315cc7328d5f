// Stand-in for the comfrm user-track service: writes each record to android.util.Log.
package com.taobao.message.lab.comfrm.support.ut;

import android.app.Activity;
import android.util.Log;

import java.util.List;

public class UserTrackServiceImpl implements UserTrackService {
    private final String mIdentifier;

    public UserTrackServiceImpl(Activity activity, String identifier) {
        mIdentifier = identifier;
    }

    @Override
    public void userTrack(List<UserTrack> userTracks) {
        for (UserTrack track : userTracks) {
            Log.i("UserTrack", mIdentifier + " " + track.pageName + " " + track.name + " " + track.actionName + " " + track.args);
        }
    }
}
