// Stand-in for the network SDK's link quality: slow or fast.
package anet.channel.monitor;

public enum NetworkSpeed {
    Slow,
    Fast
}
