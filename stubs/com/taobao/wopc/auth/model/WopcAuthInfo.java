// Stand-in for the WOPC SDK's authorization prompt data: who asks, what for, and the app's logo.
package com.taobao.wopc.auth.model;

import java.io.Serializable;

public class WopcAuthInfo implements Serializable {
    public String userId;
    public String logo;
    public String title;
    public String message;
}
