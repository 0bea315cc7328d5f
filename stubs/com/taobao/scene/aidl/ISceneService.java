// Stand-in for the scene SDK's service interface (as aidl generates it): query a scene value by key.
package com.taobao.scene.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Serves query in this process and through onTransact, but asInterface gives null for another
 * process's binder, where aidl-generated code wraps it in a proxy.
 */
public interface ISceneService extends IInterface {
    Result query(String key) throws RemoteException;

    abstract class Stub extends Binder implements ISceneService {
        private static final String DESCRIPTOR = "com.taobao.scene.aidl.ISceneService";
        static final int TRANSACTION_query = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISceneService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof ISceneService ? (ISceneService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_query) {
                data.enforceInterface(DESCRIPTOR);
                Result r = query(data.readString());
                reply.writeNoException();
                if (r != null) {
                    reply.writeInt(1);
                    r.writeToParcel(reply, 0);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
