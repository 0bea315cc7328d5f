// Stand-in for the live SDK's ACCS (push channel) adapter interface.
package com.taobao.taolive.sdk.adapter.message;

import android.content.Context;

public interface IAccsAdapter {
    void addAccsStateListener(Context context, IAccsStateListener listener);
}
