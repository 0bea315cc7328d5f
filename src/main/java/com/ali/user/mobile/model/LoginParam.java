/*
 * Adds the request's own fields to the inherited tracking fields: extra string pairs, a
 * password-less token with its type and scene, two int site values and the account. Its
 * serialVersionUID is also fixed at 1.
 */
package com.ali.user.mobile.model;

import java.io.Serializable;
import java.util.Map;

/**
 * Parameters of a login request handed between login screens; ext carries extra keys such as
 * "_ap_action".
 */
public class LoginParam extends LoginBaseParam implements Serializable {

    private static final long serialVersionUID = 1L;

    public Map<String, String> ext;
    /** A token that signs in without a password (e.g. after a registration), its type and scene. */
    public String token;
    public String tokenType;
    public String scene;
    public int site;
    public int loginSite;
    public String loginAccount;
}
