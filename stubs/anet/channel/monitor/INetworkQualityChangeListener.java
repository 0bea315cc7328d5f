// Stand-in for the network SDK's link quality listener.
package anet.channel.monitor;

public interface INetworkQualityChangeListener {

    void onNetworkQualityChanged(NetworkSpeed networkSpeed);
}
