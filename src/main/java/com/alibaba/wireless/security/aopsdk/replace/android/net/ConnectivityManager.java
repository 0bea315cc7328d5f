/*
 * Routes getActiveNetworkInfo through the AopBridge when ConfigManager reports enabled. A hooked
 * call may be blocked, and its NetworkInfo comes from resultBridge after the after hook has run.
 * An unhooked call goes straight to the manager and reports timing only when getTp is true.
 */
package com.alibaba.wireless.security.aopsdk.replace.android.net;

import com.alibaba.wireless.security.aopsdk.AopBridge;
import com.alibaba.wireless.security.aopsdk.AopManager;
import com.alibaba.wireless.security.aopsdk.Invocation;
import com.alibaba.wireless.security.aopsdk.config.ConfigManager;

public class ConnectivityManager{

	public static android.net.NetworkInfo getActiveNetworkInfo(android.net.ConnectivityManager manager)throws java.lang.Throwable{
		if(!ConfigManager.getInstance().isEnabled()){return manager.getActiveNetworkInfo();}
		// The Invocation is built before the bridge decision because the unhooked path also uses
		// it to carry invokeTimeCost.
		Invocation invocation = new Invocation("android.net.ConnectivityManager.getActiveNetworkInfo()",manager);
		AopBridge bridge = AopManager.getInstance().getBridge();
		if (bridge.callBeforeBridge(invocation)) {
			if (!invocation.shouldBlock()) {
				try {
					long startTime = 0;
					if (bridge.getTp()) {
						startTime = System.nanoTime();
					}
					android.net.NetworkInfo ret = manager.getActiveNetworkInfo();
					if (bridge.getTp()) {
						invocation.invokeTimeCost = (System.nanoTime() - startTime) / 1000;
					}
					invocation.setResult(ret);
				} catch (Throwable e) {
					invocation.setThrowable(e);
				}
			}
			bridge.callAfterBridge(invocation);
			// Timing is reported after callAfterBridge, so the after hook always runs first.
			if(bridge.getTp()){
				bridge.reportTimeCost(invocation);
			}
			return (android.net.NetworkInfo)bridge.resultBridge(invocation);
		}else{
			long startTime = 0;
			if (bridge.getTp()) {
				startTime = System.nanoTime();
			}
			try{
				return manager.getActiveNetworkInfo();
			}finally{
				if (bridge.getTp()) {
					invocation.invokeTimeCost = (System.nanoTime() - startTime) / 1000;
					bridge.reportTimeCost(invocation);
				}
			}
	
		}
	}
}
