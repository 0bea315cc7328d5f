// Stand-in for the network SDK's response callback of an intercepted request.
package anetwork.channel.interceptor;

public interface Callback {
}
