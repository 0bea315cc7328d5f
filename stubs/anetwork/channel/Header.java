// Stand-in for the ANetwork SDK: one request header, its name and value.
package anetwork.channel;

public interface Header {
    String getName();

    String getValue();
}
