// Stand-in for the live SDK's common tips message.
package com.taobao.taolive.sdk.model.message;

import java.io.Serializable;
import java.util.HashMap;

public class LiveCommonTipsMsg implements Serializable {
    public String userNick;
    public String userId;
    public String text;
    public String bgColor;
    public HashMap<String, String> identify;
}
