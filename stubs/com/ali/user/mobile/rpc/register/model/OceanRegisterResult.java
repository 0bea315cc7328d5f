// Stand-in for the login SDK's registration result: the token and session that sign the new account in.
package com.ali.user.mobile.rpc.register.model;

import java.io.Serializable;

public class OceanRegisterResult implements Serializable {
    public String registerToken;
    public String sdkSessionId;
}
