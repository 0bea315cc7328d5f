// Stand-in for the Themis mini-app container kernel: HTTP of the host.
package com.taobao.themis.kernel.adapter;

import com.taobao.themis.kernel.network.http.RVHttpRequest;
import com.taobao.themis.kernel.network.http.RVHttpResponse;

public interface ITransportAdapter {
    RVHttpResponse httpRequest(RVHttpRequest request, Object listener);
}
