// Stand-in for the network SDK's request task: its interceptor chain carries the request and callback on to the next link.
package anetwork.channel.unified;

import anet.channel.request.Request;

import anetwork.channel.interceptor.Callback;
import anetwork.channel.interceptor.Interceptor;

import java.util.concurrent.Future;

public class UnifiedRequestTask {

    public static class UnifiedRequestChain implements Interceptor.Chain {
        public Request request;
        public Callback callback;

        /** No transport on this host: the request goes no further. */
        public Future proceed(Request request, Callback callback) {
            return null;
        }
    }
}
