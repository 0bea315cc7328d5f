// Stand-in for the network SDK's protocol registry: nothing to register in this build.
package anet.channel.entity;

public class ProtocolType {
    public static void registerIfNeeded() {
    }
}
