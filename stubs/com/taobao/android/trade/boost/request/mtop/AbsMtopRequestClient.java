// Stand-in for the trade boost SDK: a typed mtop request client (parameters P, result R).
package com.taobao.android.trade.boost.request.mtop;

public abstract class AbsMtopRequestClient<P, R> {
}
