// Stand-in for the live SDK's interactive task message (type 1055): its payload as JSON text.
package com.taobao.taolive.sdk.model.message;

import java.io.Serializable;

public class LiveInteractiveMessage implements Serializable {
    public String data;
}
