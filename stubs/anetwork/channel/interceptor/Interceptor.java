// Stand-in for the network SDK's request interceptor: sees each request of the chain and passes it on.
package anetwork.channel.interceptor;

import java.util.concurrent.Future;

public interface Interceptor {

    Future intercept(Chain chain);

    interface Chain {
    }
}
