// Stand-in for the share SDK's AIDL interface IShareCopy: the binder plumbing of a local service (no remote share service here).
package com.taobao.share.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Has no proxy for another process's binder and no onTransact dispatch, unlike aidl-generated
 * stubs, which have both.
 */
public interface IShareCopy extends IInterface {
    void copyToClipboard(String businessId, String title, String url, String sourceType) throws RemoteException;

    abstract class Stub extends Binder implements IShareCopy {
        private static final String DESCRIPTOR = "com.taobao.share.aidl.IShareCopy";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local service behind the binder; null when the binder is not one of this process's. */
        public static IShareCopy asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IShareCopy ? (IShareCopy) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
