// Stand-in for the network SDK's parsed URL: the full address as text.
package anet.channel.util;

public class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        this.url = url;
    }
}
