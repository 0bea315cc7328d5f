/*
 * Serializable holder with one public string field, h5Url, and no behavior.
 */
package com.ali.user.mobile.rpc.login.model;

import java.io.Serializable;

public class LogoutPreResponseData implements Serializable {
    public String h5Url;
}
