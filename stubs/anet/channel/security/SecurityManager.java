// Stand-in for the network SDK's security manager type (carried by the live SDK as its UT device adapter slot; under the same shrunk name, the replay controller's forward listener).
package anet.channel.security;

public class SecurityManager implements com.taobao.taolive.sdk.ui.media.playercontrol.IPlayForwardListener {
}
