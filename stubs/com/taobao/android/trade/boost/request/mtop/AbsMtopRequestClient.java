// Stand-in for the trade boost SDK: a typed mtop request client (parameters P, result R). The
// SDK's clients name their API in code this build does not have, so execute sends nothing and the
// listener hears nothing.
package com.taobao.android.trade.boost.request.mtop;

import android.util.Log;

public abstract class AbsMtopRequestClient<P, R> {

    public void execute(P params, MtopRequestListener<R> listener, String ttid) {
        Log.w("AbsMtopRequestClient", getClass().getSimpleName() + ": no API bound to this client; nothing sent");
    }
}
