/*
 * Holds a WUA token in wua and its time as the string t; both stay null until filled.
 */
package com.ali.user.mobile.rpc.login.model;

/**
 * The security guard's device token (WUA) for a login request, with the time it was made.
 */
public class WUAData {
    public String wua;
    public String t;
}
