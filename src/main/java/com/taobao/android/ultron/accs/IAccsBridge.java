/*
 * Implemented by instances that AccsManager matches by instance id and then refreshes.
 */
package com.taobao.android.ultron.accs;

import androidx.annotation.NonNull;

public interface IAccsBridge {
    void patchAndRefresh();

    @NonNull
    String getInstanceId();
}
