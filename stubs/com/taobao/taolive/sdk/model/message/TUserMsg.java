// Stand-in for the live SDK's locally dispatched user message.
package com.taobao.taolive.sdk.model.message;

import java.io.Serializable;

public class TUserMsg implements Serializable {
    public int type;
    public Object data;
}
