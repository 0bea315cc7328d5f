/*
 * Serializable user identity made of an account type code and a user id string.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

@Keep
public class UserID implements java.io.Serializable
{
    // Supported account types
    public static final int ACCOUNT_TYPE_BUYER = 1;
    public static final int ACCOUNT_TYPE_SELLER = 2;
    public static final int ACCOUNT_TYPE_TAOBAO = 3;

    /**
     * 0 is none of the three account type constants, so an instance built with the no-argument
     * constructor has no listed type until the field is set.
     */
    public int accountType = 0;
    public String userNumberID;

    @Override
    public String toString()
    {
        return "UserID{" +
                "accountType=" + accountType +
                ", userNumberID='" + userNumberID + '\'' +
                '}';
    }

    public UserID() {}

    /**
     * Both values are stored as given; accountType is not checked against the constants.
     */
    public UserID(int accountType, String userNumberID) {
        this.accountType = accountType;
        this.userNumberID = userNumberID;
    }
}
