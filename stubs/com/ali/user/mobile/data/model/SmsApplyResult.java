// Stand-in for the login SDK's SMS-send result model: the session that the registration continues in.
package com.ali.user.mobile.data.model;

import java.io.Serializable;

public class SmsApplyResult implements Serializable {
    public String sdkSessionId;
}
