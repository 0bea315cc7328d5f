// Stand-in for the Taobao image publish SDK (picker/camera service): the remote callback that gets the picked images.
package com.taobao.interact.publish.service;

import android.os.RemoteException;

import java.util.List;

public interface IServiceCallBack {
    void onResult(List<Image> list) throws RemoteException;

    abstract class Stub implements IServiceCallBack {
    }
}
