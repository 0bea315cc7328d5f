// Stand-in for the share SDK's AIDL interface IShareGenerateShortUrlCallBack: the binder plumbing of a local service (no remote share service here).
package com.taobao.share.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Has no proxy for another process's binder and no onTransact dispatch, unlike aidl-generated
 * stubs, which have both.
 */
public interface IShareGenerateShortUrlCallBack extends IInterface {
    void callBack(String shortUrl) throws RemoteException;

    abstract class Stub extends Binder implements IShareGenerateShortUrlCallBack {
        private static final String DESCRIPTOR = "com.taobao.share.aidl.IShareGenerateShortUrlCallBack";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local service behind the binder; null when the binder is not one of this process's. */
        public static IShareGenerateShortUrlCallBack asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IShareGenerateShortUrlCallBack ? (IShareGenerateShortUrlCallBack) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
