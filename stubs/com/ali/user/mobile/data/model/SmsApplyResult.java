// Stand-in for the login SDK's SMS-send result model (the register pages read none of its fields).
package com.ali.user.mobile.data.model;

import java.io.Serializable;

public class SmsApplyResult implements Serializable {
}
