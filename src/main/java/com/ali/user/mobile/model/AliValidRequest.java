/*
 * Serializable holder for the number-auth vendor token that OceanRegisterParam.validRequest
 * carries.
 */
package com.ali.user.mobile.model;

import java.io.Serializable;

/** The carrier check of a one-key registration: the token the number-auth vendor gave for this phone. */
public class AliValidRequest implements Serializable {
    public String vendorAccessToken;
}
