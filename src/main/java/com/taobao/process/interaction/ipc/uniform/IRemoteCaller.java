/*
 * Carries one RemoteCallArgs to the process that holds the Extension and brings back a
 * RemoteCallResult. It uses the same Stub and Proxy pattern as the message channel: Proxy marshals
 * and blocks on transact, and onTransact unmarshals and calls remoteCall. The argument and the
 * result may each be null, marked by a leading int.
 */
package com.taobao.process.interaction.ipc.uniform;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.taobao.process.interaction.data.RemoteCallArgs;
import com.taobao.process.interaction.data.RemoteCallResult;

/**
 * Binder interface that runs an Extension method in the process that owns it.
 */
public interface IRemoteCaller extends IInterface {
    RemoteCallResult remoteCall(RemoteCallArgs args) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteCaller {
        private static final String DESCRIPTOR = "com.taobao.process.interaction.ipc.uniform.IRemoteCaller";
        static final int TRANSACTION_remoteCall = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteCaller asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from this process returns itself, so remoteCall runs directly without a
            // Parcel.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRemoteCaller) {
                return (IRemoteCaller) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_remoteCall) {
                data.enforceInterface(DESCRIPTOR);
                // The token is checked before anything is read. A 0 flag hands remoteCall null
                // args.
                RemoteCallResult result = remoteCall(data.readInt() != 0 ? RemoteCallArgs.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                // The result uses the same flag scheme: 1 followed by its fields, or 0 for null.
                // It is written after the no-exception marker that Proxy reads first.
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, 0);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IRemoteCaller {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public RemoteCallResult remoteCall(RemoteCallArgs args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first, since onTransact checks it before reading
                    // anything else.
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (args != null) {
                        data.writeInt(1);
                        args.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Blocks until the remote side replies; readException rethrows what the remote
                    // side reported before the result is read.
                    mRemote.transact(TRANSACTION_remoteCall, data, reply, 0);
                    reply.readException();
                    // Reads the flag written by onTransact; 0 gives null.
                    return reply.readInt() != 0 ? RemoteCallResult.CREATOR.createFromParcel(reply) : null;
                } finally {
                    // The Parcels go back to the pool whether or not the call threw.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
