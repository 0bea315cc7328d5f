/*
 * Defines a callback that works across processes over Binder. The side that receives results
 * implements a Stub and passes it as a binder. The other side wraps that IBinder with asInterface
 * and gets a Proxy. Each Proxy method writes an interface token and its string arguments into a
 * Parcel and transacts. The Stub's onTransact checks the token, reads the strings back in the same
 * order and calls the matching method on the implementing object.
 */
package com.taobao.message.message_open_api_adapter;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which another process hears a call's results: each result as JSON,
 * then an error (code, message) or the end.
 */
public interface ICrossObserver extends IInterface {

    void onNext(String data) throws RemoteException;

    void onError(String errCode, String errMsg) throws RemoteException;

    void onComplete() throws RemoteException;

    abstract class Stub extends Binder implements ICrossObserver {
        /**
         * Both sides must use the same descriptor: the proxy writes it as the interface token, and
         * enforceInterface on the stub rejects a parcel that carries any other.
         */
        private static final String DESCRIPTOR = "com.taobao.message.message_open_api_adapter.ICrossObserver";
        /**
         * Proxy and stub share these codes as fixed offsets from FIRST_CALL_TRANSACTION, so
         * reordering them changes which method a code reaches.
         */
        static final int TRANSACTION_onNext = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onError = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onComplete = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it when the binder lives in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static ICrossObserver asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // In the same process the binder is the Stub itself and is returned as is, so calls
            // skip parceling; otherwise a Proxy sends every call over the binder.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICrossObserver) {
                return (ICrossObserver) local;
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
                case INTERFACE_TRANSACTION:
                    // Answers the framework's query for this binder's interface name.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onNext:
                    data.enforceInterface(DESCRIPTOR);
                    onNext(data.readString());
                    // An empty reply with no exception marks success, which the proxy's
                    // readException checks.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onError:
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order the proxy wrote them: errCode first, then
                    // errMsg.
                    onError(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onComplete:
                    data.enforceInterface(DESCRIPTOR);
                    onComplete();
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes go to Binder, which handles the other framework transactions
                    // or returns false.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ICrossObserver {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * All three methods share this helper, and args become consecutive strings after the
             * token. For example, onError("E1", "msg") writes the token, "E1" and "msg", while
             * onComplete writes only the token.
             */
            private void transact(int code, String... args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    for (String arg : args) {
                        data.writeString(arg);
                    }
                    // Flags 0 makes this a two-way call, so it blocks until the remote onTransact
                    // returns and fills the reply.
                    mRemote.transact(code, data, reply, 0);
                    // Rethrows on this side any exception the remote side wrote into the reply.
                    reply.readException();
                } finally {
                    // Both parcels come from a pool and are returned in finally, even when
                    // transact throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onNext(String json) throws RemoteException {
                transact(TRANSACTION_onNext, json);
            }

            @Override
            public void onError(String errCode, String errMsg) throws RemoteException {
                transact(TRANSACTION_onError, errCode, errMsg);
            }

            @Override
            public void onComplete() throws RemoteException {
                transact(TRANSACTION_onComplete);
            }
        }
    }
}
