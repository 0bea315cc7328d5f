// Stand-in for the ANetwork SDK: a request to send.
package anetwork.channel;

import java.util.Map;

public interface Request {
    String getUrlString();

    String getMethod();

    Map<String, String> getHeaders();

    byte[] getBody();

    int getConnectTimeout();

    int getReadTimeout();
}
