// Stand-in for the Taobao login SDK: keeps one session; not signed in until the app's own login signs in.
package com.taobao.login4android.api;

public class Login {
    private static volatile String sUserId;
    private static volatile String sNick;
    private static volatile String sSid;

    public static boolean checkSessionValid() {
        return sSid != null;
    }

    public static String getUserId() {
        return sUserId;
    }

    public static String getNick() {
        return sNick;
    }

    public static String getSid() {
        return sSid;
    }

    /**
     * Called by the app's own login when an account signs in.
     */
    public static void onSignedIn(String userId, String nick, String sid) {
        sUserId = userId;
        sNick = nick;
        sSid = sid;
    }

    public static void logout() {
        sUserId = null;
        sNick = null;
        sSid = null;
    }
}
