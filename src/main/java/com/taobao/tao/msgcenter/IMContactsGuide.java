/*
 * Shows an add-friend prompt by asking a bound IContactsShare service to display a banner. The
 * public entry points copy the banner data into static fields and stop early in three cases: the
 * user id or nick is empty, the target is the logged-in user, or the two are already friends.
 * Otherwise they bind to the service from a background task. onServiceConnected then reads the
 * same static fields, makes one remote call and unbinds. Because these fields are static and
 * shared, a second call made before the first binding connects replaces the values that the first
 * connection will send.
 */
package com.taobao.tao.msgcenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.taobao.login4android.api.Login;
import com.taobao.tao.msgcenter.aidl.IContactsShare;
import com.taobao.tao.msgcenter.mtop.ComTaobaoMtopRedbullGetbannerinfoResponseData;

public class IMContactsGuide {

    public static final String CONTACT_ADD_FRIEND_ACTION = "contactAddFriendAction";

    private static String TAG = "com.taobao.tao.msgcenter.aidl.IMContactsGuide";
    private static Context sContext;

    private static String sUserId, sUserNick, sTips, sUserAvatar, sRealName, sBtnText;
    private static boolean sIsFriend, sIsDirectAddFriend;
    public static IContactsShare contactsShare;

    private static ServiceConnection sConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            contactsShare = IContactsShare.Stub.asInterface(service);
            try {
                // A RemoteException is only printed. The code below still unbinds, so the
                // connection is released either way.
                contactsShare.showTaoFriendGuideBanner(sUserId, sUserNick, sRealName, sUserAvatar, sTips, sBtnText, sIsDirectAddFriend);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            Context applicationContext = sContext;
            // Unbinding right after the single call means each banner needs a bind of its own.
            applicationContext.unbindService(sConnection);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            contactsShare = null;
            sContext = null;
        }
    };

    private static boolean sIsBound;

    /**
     * 显示加好友浮层
     * @param context
     * @param userId
     * @param fromName
     * @param myName
     */
    public static void showAddTaoFriendDialog(Context context, String userId, String fromName, String myName) {
        // Builds the data with isFriend false and passes directAddFriend true, so the
        // already-friend check below never stops this path.
        ComTaobaoMtopRedbullGetbannerinfoResponseData data = new ComTaobaoMtopRedbullGetbannerinfoResponseData();

        data.setUserId(userId);
        data.setFromName(fromName);
        data.setMyName(myName);
        data.setIsFriend(false);
        showTaoFriendGuideBanner(context, data, true);
    }

    /**
     * 如果被添加人不是自己的好友，由手淘展现加好友引导浮层
     * @param context
     * @param data
     */
    public static void showTaoFriendGuideBanner(Context context, ComTaobaoMtopRedbullGetbannerinfoResponseData data ) {
        showTaoFriendGuideBanner(context, data , false);
    }

    public static void showTaoFriendGuideBanner(Context context, ComTaobaoMtopRedbullGetbannerinfoResponseData data, boolean directAddFriend) {
        if (data == null) {
            return;
        }
        // Null fields become empty strings. The remote call therefore always gets non-null text,
        // and the emptiness checks below also cover the null case.
        sUserId = data.getUserId() == null ? "" : data.getUserId();
        sUserNick = data.getFromName() == null ? "" : data.getFromName();
        sTips = data.getText() == null ? "" : data.getText();
        sIsFriend = data.getIsFriend();

        sUserAvatar = data.getPicUrl() == null ? "" : data.getPicUrl();
        sRealName = data.getMyName() == null ? "" : data.getMyName();
        sBtnText = data.getButtonTitle() == null ? "" : data.getButtonTitle();
        sIsDirectAddFriend = directAddFriend;
        if (null == sUserId || TextUtils.isEmpty(sUserId)) {
            return;
        }
        if (null == sUserNick || TextUtils.isEmpty(sUserNick)) {
            return;
        }
        if (TextUtils.equals(Login.getUserId(), sUserId)) {
            return;
        }
        if (sIsFriend) {
            return;

        }

        // Stores the application context rather than the caller's, so the static field does not
        // keep the caller's context alive.
        sContext = context.getApplicationContext();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                Intent intent = new Intent(IContactsShare.class.getName());
                intent.setPackage("com.taobao.taobao");

                // BIND_AUTO_CREATE creates the service if it is not running; the connection
                // callback above does the rest of the work.
                sContext.bindService(intent, sConnection, Context.BIND_AUTO_CREATE);

                return null;
            }
        }.execute();
    }
}
