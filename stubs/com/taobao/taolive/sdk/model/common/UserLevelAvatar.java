// Stand-in for the live SDK's user-with-identity model (level notices).
package com.taobao.taolive.sdk.model.common;

import java.io.Serializable;
import java.util.HashMap;

public class UserLevelAvatar implements Serializable {
    public String userid;
    public String nick;
    public HashMap<String, String> identify;
}
