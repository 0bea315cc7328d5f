/*
 * Mirrors network quality changes into the shared NetworkStatus flag, treating only
 * NetworkSpeed.Slow as weak, and logs each change as an isWeakNet stage.
 */
package com.taobao.monitor.terminator.network;

import anet.channel.monitor.INetworkQualityChangeListener;
import anet.channel.monitor.NetworkSpeed;

import com.taobao.monitor.terminator.ApmGodEye;

public final class TBNetworkLifeMonitor$NetworkQualityChangeListener implements INetworkQualityChangeListener {

	@Override
	public final void onNetworkQualityChanged(NetworkSpeed networkSpeed) {
		//将弱网设置为全局
		NetworkStatus.Holder.INSTANCE.isWeakNet = networkSpeed == NetworkSpeed.Slow;
		ApmGodEye.onStage("NETWORK", "isWeakNet=" + (networkSpeed == NetworkSpeed.Slow));
	}
}
