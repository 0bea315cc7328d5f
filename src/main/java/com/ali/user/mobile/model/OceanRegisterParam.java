/*
 * Registration input shared by all four RegisterDataRepository calls. The whole object is
 * serialized with fastjson as the request data, so every public field here becomes a JSON key.
 */
package com.ali.user.mobile.model;

import java.io.Serializable;
import java.util.Map;

/**
 * What a registration sends: the account being registered (email, check code, password), the
 * page it started from for tracking, and the one-key register's vendor token.
 */
public class OceanRegisterParam implements Serializable {
    public String email;
    public String checkCode;
    public String password;
    public String sessionId;
    public String loginSourcePage;
    public String loginSourceSpm;
    public String loginSourceType;
    public String traceId;
    /**
     * Set only for the one-key flow; it holds the vendor token inside AliValidRequest.
     */
    public AliValidRequest validRequest;
    /**
     * Free-form extra string pairs sent along with the other fields.
     */
    public Map<String, String> externParams;
    /** The slide check's session, signature and token (no-captcha). */
    public String ncSessionId;
    public String ncSignature;
    public String ncToken;
}
