/*
 * Defines one binder call and both of its sides. Stub, on the serving side, unpacks a transaction
 * and calls showTaoFriendGuideBanner. Proxy, on the calling side, packs the seven arguments into a
 * Parcel and sends them. Both sides must write and read the interface token, the six strings and
 * the int flag in the same order, or the values arrive in the wrong parameters. asInterface
 * chooses between a direct call and the proxy.
 */
package com.taobao.tao.msgcenter.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 通讯录分享服务：在手淘中展现加好友引导浮层
 * The contacts service of the Taobao app, which shows the add-friend guide banner. Binder code in
 * the form the AIDL compiler gives.
 */
public interface IContactsShare extends IInterface {

    /**
     * Stub subclasses implement this in the serving process; through Proxy the caller blocks until
     * the other side returns.
     */
    void showTaoFriendGuideBanner(String userId, String userNick, String realName, String userAvatar, String tips,
                                  String btnText, boolean directAddFriend) throws RemoteException;

    abstract class Stub extends Binder implements IContactsShare {
        /**
         * The interface token checked on every call; both processes must use exactly this string.
         */
        private static final String DESCRIPTOR = "com.taobao.tao.msgcenter.aidl.IContactsShare";
        /**
         * The only call code, the first one the binder range allows; another call would take the
         * next number.
         */
        static final int TRANSACTION_showTaoFriendGuideBanner = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface in the same
            // process returns it.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local object when the binder lives in this process, otherwise a proxy that sends
         * each call over the binder.
         */
        public static IContactsShare asInterface(IBinder obj) {
            // A null binder gives null, so callers must check the result before calling.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IContactsShare) {
                return (IContactsShare) iin;
            }
            // A new proxy is made on each call, and it keeps only the binder.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the standard descriptor query with this interface's name.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_showTaoFriendGuideBanner:
                    // Throws SecurityException when the caller's token differs, before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order Proxy writes them, and the boolean arrives
                    // as an int where any non-zero value means true.
                    showTaoFriendGuideBanner(data.readString(), data.readString(), data.readString(),
                            data.readString(), data.readString(), data.readString(), data.readInt() != 0);
                    // Marks success, so the proxy's readException returns normally.
                    reply.writeNoException();
                    return true;
                default:
                    // Other codes go to Binder, which handles the standard ones and returns false
                    // for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IContactsShare {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void showTaoFriendGuideBanner(String userId, String userNick, String realName, String userAvatar,
                                                 String tips, String btnText, boolean directAddFriend) throws RemoteException {
                // Both parcels come from the shared pool and are recycled in finally, even when
                // transact throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(userId);
                    data.writeString(userNick);
                    data.writeString(realName);
                    data.writeString(userAvatar);
                    data.writeString(tips);
                    data.writeString(btnText);
                    // Written as 1 or 0 to match the stub's readInt.
                    data.writeInt(directAddFriend ? 1 : 0);
                    // Flag 0 makes this a two-way call, so the caller waits for the reply parcel.
                    mRemote.transact(TRANSACTION_showTaoFriendGuideBanner, data, reply, 0);
                    // Rethrows an exception that the other side reported; otherwise the call has
                    // finished.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
