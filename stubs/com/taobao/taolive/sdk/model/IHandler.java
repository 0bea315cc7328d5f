// Stand-in for the live SDK's handler callback interface.
package com.taobao.taolive.sdk.model;

import android.os.Message;

public interface IHandler {
    void handleMessage(Message msg);
}
