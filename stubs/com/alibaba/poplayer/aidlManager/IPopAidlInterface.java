// Stand-in for PopLayer's main-process interface as seen from a sub-process (page frequency calls).
package com.alibaba.poplayer.aidlManager;

import android.os.RemoteException;

import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.Event;

public interface IPopAidlInterface {
    boolean checkPageFreq(BaseConfigItem config, Event event) throws RemoteException;

    void updatePageFreq(BaseConfigItem config, Event event) throws RemoteException;
}
