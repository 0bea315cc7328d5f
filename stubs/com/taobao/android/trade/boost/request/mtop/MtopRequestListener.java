// Stand-in for the trade boost SDK's request listener: what a typed mtop request client reports
// to (result type R).
package com.taobao.android.trade.boost.request.mtop;

public interface MtopRequestListener<R> {
}
