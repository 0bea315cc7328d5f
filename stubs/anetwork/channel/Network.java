// Stand-in for the ANetwork SDK: a network that sends a request and waits for its answer.
package anetwork.channel;

public interface Network {
    Response syncSend(Request request, Object context);
}
