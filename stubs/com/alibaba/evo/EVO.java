// Stand-in for the EVO experiment SDK: keeps the signed-in account it is told about.
package com.alibaba.evo;

public final class EVO {
    private static volatile String userNick;
    private static volatile String userId;

    private EVO() {
    }

    public static void updateUserAccount(String nick, String id) {
        userNick = nick;
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }
}
