/*
 * Routes WifiInfo.getMacAddress through the AopBridge when ConfigManager reports enabled. The
 * before hook can block the call, and resultBridge decides the returned string. Unhooked calls
 * reach getMacAddress directly, with timing only when getTp is true.
 */
package com.alibaba.wireless.security.aopsdk.replace.android.net.wifi;

import com.alibaba.wireless.security.aopsdk.AopBridge;
import com.alibaba.wireless.security.aopsdk.AopManager;
import com.alibaba.wireless.security.aopsdk.Invocation;
import com.alibaba.wireless.security.aopsdk.config.ConfigManager;

public class WifiInfo{

	public static java.lang.String getMacAddress(android.net.wifi.WifiInfo info)throws java.lang.Throwable{
		if(!ConfigManager.getInstance().isEnabled()){return info.getMacAddress();}
		Invocation invocation = new Invocation("android.net.wifi.WifiInfo.getMacAddress()",info);
		AopBridge bridge = AopManager.getInstance().getBridge();
		if (bridge.callBeforeBridge(invocation)) {
			// When blocked, getMacAddress is never called and setResult is skipped, so the
			// returned string depends only on the hooks.
			if (!invocation.shouldBlock()) {
				try {
					long startTime = 0;
					if (bridge.getTp()) {
						startTime = System.nanoTime();
					}
					java.lang.String ret = info.getMacAddress();
					if (bridge.getTp()) {
						invocation.invokeTimeCost = (System.nanoTime() - startTime) / 1000;
					}
					invocation.setResult(ret);
				} catch (Throwable e) {
					invocation.setThrowable(e);
				}
			}
			bridge.callAfterBridge(invocation);
			if(bridge.getTp()){
				bridge.reportTimeCost(invocation);
			}
			return (java.lang.String)bridge.resultBridge(invocation);
		}else{
			long startTime = 0;
			if (bridge.getTp()) {
				startTime = System.nanoTime();
			}
			try{
				return info.getMacAddress();
			}finally{
				// getTp is checked again here, so timing is reported only if it is still on after
				// the call.
				if (bridge.getTp()) {
					invocation.invokeTimeCost = (System.nanoTime() - startTime) / 1000;
					bridge.reportTimeCost(invocation);
				}
			}
	
		}
	}
}
