// Stand-in for the Taobao image publish SDK (picker/camera service): the picker service is not available here, so binding to it fails and callers take their error path.
package com.taobao.interact.publish.service;

import android.content.Context;
import android.os.RemoteException;

public class PublishClient {

    public PublishClient(Context context, PublishConfig config) {
        throw new IllegalStateException("image publish service not available");
    }

    public void registerRemoteCallback(IServiceCallBack callBack) throws RemoteException {
        throw new RemoteException("image publish service not available");
    }

    public void callCamera() throws RemoteException {
        throw new RemoteException("image publish service not available");
    }

    public void callGallery() throws RemoteException {
        throw new RemoteException("image publish service not available");
    }
}
