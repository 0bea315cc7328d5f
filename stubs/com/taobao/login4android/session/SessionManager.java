// Stand-in for the login SDK's session store: the signed-in account kept in SharedPreferences; empty until a sign-in.
package com.taobao.login4android.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SessionManager {

    static final String PREFS = "login4android_session";

    static final String KEY_SID = "sid";
    static final String KEY_USER_ID = "userId";
    static final String KEY_NICK = "nick";
    static final String KEY_OLD_USER_ID = "oldUserId";
    static final String KEY_LOGIN_TOKEN = "loginToken";
    static final String KEY_HEAD_PIC = "headPicLink";
    static final String KEY_LOGIN_TIME = "loginTime";

    private static volatile SessionManager sInstance;

    private final Context context;
    private final SharedPreferences prefs;

    private SessionManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SessionManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SessionManager.class) {
                if (sInstance == null) {
                    if (context == null) {
                        throw new IllegalArgumentException("SessionManager needs a context the first time");
                    }
                    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    sInstance = new SessionManager(app);
                }
            }
        }
        return sInstance;
    }

    /** The instance if one was made, else null (for callers that have no context at hand). */
    public static SessionManager peekInstance() {
        return sInstance;
    }

    public Context getContext() {
        return context;
    }

    public boolean checkSessionValid() {
        return !TextUtils.isEmpty(getSid()) && !TextUtils.isEmpty(getUserId());
    }

    public String getSid() {
        return prefs.getString(KEY_SID, null);
    }

    public String getUserId() {
        return prefs.getString(KEY_USER_ID, null);
    }

    public String getNick() {
        return prefs.getString(KEY_NICK, null);
    }

    public String getUserName() {
        return getNick();
    }

    public String getOldUserId() {
        return prefs.getString(KEY_OLD_USER_ID, null);
    }

    public String getLoginToken() {
        return prefs.getString(KEY_LOGIN_TOKEN, null);
    }

    public String getHeadPicLink() {
        return prefs.getString(KEY_HEAD_PIC, null);
    }

    public long getLoginTime() {
        return prefs.getLong(KEY_LOGIN_TIME, 0L);
    }

    /** Records a signed-in account; called by the login flow once the account is verified. */
    public void setSessionInfo(String userId, String nick, String sid, String loginToken, String headPicLink) {
        prefs.edit()
                .putString(KEY_USER_ID, userId)
                .putString(KEY_NICK, nick)
                .putString(KEY_SID, sid)
                .putString(KEY_LOGIN_TOKEN, loginToken)
                .putString(KEY_HEAD_PIC, headPicLink)
                .putLong(KEY_LOGIN_TIME, System.currentTimeMillis())
                .commit();
    }

    /** Ends the session; the last user id stays as the old user id. */
    public void clearSessionInfo() {
        String userId = getUserId();
        SharedPreferences.Editor editor = prefs.edit().clear();
        if (userId != null) {
            editor.putString(KEY_OLD_USER_ID, userId);
        }
        editor.commit();
    }
}
