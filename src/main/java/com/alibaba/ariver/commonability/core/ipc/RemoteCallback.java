/*
 * Declares the one hook a caller supplies; it is handed the reply once the remote side answers.
 */
package com.alibaba.ariver.commonability.core.ipc;

import android.os.Bundle;

/**
 * Gets the reply bundle of one remote call.
 */
public interface RemoteCallback {
    void callback(Bundle bundle);
}
