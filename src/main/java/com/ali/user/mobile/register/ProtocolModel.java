/*
 * Plain holder read by AliUserMobileRegisterFragment.protocolText, which appends the agreements in
 * the map's own iteration order.
 */
package com.ali.user.mobile.register;

import java.util.Map;

/**
 * The agreements shown on the register page: a lead-in title, each agreement's name and URL, and
 * the colour resource of the agreement links.
 */
public class ProtocolModel {

    public String protocolTitle;

    public Map<String, String> protocolItems;

    /**
     * A colour resource id; 0 keeps the default link colour.
     */
    public int protocolItemColor;
}
