package com.ali.user.mobile.model;

import java.io.Serializable;
import java.util.Map;

/**
 * Parameters of a login request handed between login screens; ext carries extra keys such as
 * "_ap_action".
 */
public class LoginParam implements Serializable {

    private static final long serialVersionUID = 1L;

    public Map<String, String> ext;
}
