/*
 * Defines two blocking calls on a process's message channel and their wire format. asInterface
 * gives the local Stub when the binder lives in this process, and otherwise wraps the binder in
 * Proxy. Proxy writes each call into a Parcel, transacts, and reads the reply. On the receiving
 * side, Stub.onTransact decodes the Parcel and calls the implementation, so both sides must agree
 * on the descriptor, the codes and the field order.
 */
package com.taobao.process.interaction.ipc.uniform;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.taobao.process.interaction.data.IpcMessage;

/**
 * Binder interface of one process's message channel (written as aidl would generate it).
 */
public interface IIpcChannel extends IInterface {
    void sendMessage(IpcMessage message) throws RemoteException;

    boolean isFinishing() throws RemoteException;

    abstract class Stub extends Binder implements IIpcChannel {
        private static final String DESCRIPTOR = "com.taobao.process.interaction.ipc.uniform.IIpcChannel";
        /**
         * Stub and Proxy share these codes, so each call has the same number on both sides.
         */
        static final int TRANSACTION_sendMessage = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_isFinishing = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IIpcChannel asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder from this process answers here, so calls skip marshalling and go straight
            // to the object.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IIpcChannel) {
                return (IIpcChannel) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_sendMessage:
                    // Refuses a Parcel whose interface token is not this descriptor. A leading int
                    // of 0 stands for a null message; any other value means an IpcMessage follows.
                    data.enforceInterface(DESCRIPTOR);
                    sendMessage(data.readInt() != 0 ? IpcMessage.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_isFinishing:
                    data.enforceInterface(DESCRIPTOR);
                    boolean finishing = isFinishing();
                    reply.writeNoException();
                    // The boolean travels as an int: 1 for true and 0 for false.
                    reply.writeInt(finishing ? 1 : 0);
                    return true;
                default:
                    // Other codes fall to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IIpcChannel {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void sendMessage(IpcMessage message) throws RemoteException {
                // Both Parcels come from the pool and go back in finally, even when transact or
                // readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (message != null) {
                        // Mirrors the check in onTransact: 1 followed by the message, or 0 alone
                        // for null.
                        data.writeInt(1);
                        message.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 make this a two-way call that waits for the reply. readException
                    // then rethrows any exception the remote side reported.
                    mRemote.transact(TRANSACTION_sendMessage, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isFinishing() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_isFinishing, data, reply, 0);
                    reply.readException();
                    // Any non-zero int reads as true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
