/*
 * Three public fields describing a page to open: its URL, its session flag and the request code
 * for its result.
 */
package com.ali.user.mobile.model;

/** A page the login opens: its URL, whether it needs the session ("0" no), and the request code of its result. */
public class UrlParam {
    public String url;
    public String uccNeedSession;
    public int requestCode;
}
