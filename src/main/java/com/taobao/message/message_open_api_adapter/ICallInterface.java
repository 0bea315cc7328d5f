/*
 * Hand-written Binder interface for one cross-process call. A client gets an ICallInterface
 * through Stub.asInterface. Its Proxy writes api, data and the observer's binder into a parcel,
 * and the service's Stub reads them back in the same order in onTransact and calls its own call
 * implementation. Both sides share the descriptor string, which is checked on every transaction.
 */
package com.taobao.message.message_open_api_adapter;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of {@link OpenAPIService}: runs the open-API call api with data (JSON) and
 * reports to observer.
 */
public interface ICallInterface extends IInterface {

    void call(String api, String data, ICrossObserver observer) throws RemoteException;

    abstract class Stub extends Binder implements ICallInterface {
        private static final String DESCRIPTOR = "com.taobao.message.message_open_api_adapter.ICallInterface";
        /**
         * First user transaction code; Proxy and onTransact must agree on it.
         */
        static final int TRANSACTION_call = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICallInterface asInterface(IBinder binder) {
            // A null binder, as before the service connects, gives null rather than a proxy.
            if (binder == null) {
                return null;
            }
            // In the same process the Stub object itself is returned, so calls go directly without
            // parceling.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICallInterface) {
                return (ICallInterface) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Standard Binder query for the interface name, answered with the descriptor.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_call:
                    // enforceInterface rejects a parcel whose token does not match DESCRIPTOR
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Argument order must match Proxy.call: api, then data, then the observer
                    // binder, which is wrapped as an ICrossObserver or left null.
                    call(data.readString(), data.readString(), ICrossObserver.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICallInterface {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void call(String api, String json, ICrossObserver observer) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(api);
                    data.writeString(json);
                    data.writeStrongBinder(observer == null ? null : observer.asBinder());
                    // Flags 0 makes this a blocking two-way transaction, so the caller waits until
                    // the service's call method returns.
                    mRemote.transact(TRANSACTION_call, data, reply, 0);
                    // Rethrows on this side an exception that the service wrote into the reply.
                    reply.readException();
                } finally {
                    // Parcels come from a pool, so both are recycled even when transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
