/*
 * Routes reads of Point.x and Point.y through the AopBridge whenever ConfigManager reports
 * enabled. Each method builds an Invocation and lets callBeforeBridge decide whether to hook. A
 * hooked read reads the field unless the invocation is blocked, runs callAfterBridge, and returns
 * what resultBridge yields. An unhooked read returns the field directly and reports timing only if
 * getTp is true.
 */
package com.alibaba.wireless.security.aopsdk.replace.android.graphics;

import com.alibaba.wireless.security.aopsdk.AopBridge;
import com.alibaba.wireless.security.aopsdk.AopManager;
import com.alibaba.wireless.security.aopsdk.Invocation;
import com.alibaba.wireless.security.aopsdk.config.ConfigManager;

public class Point{

	public static int getx(android.graphics.Point point)throws java.lang.Throwable{
		// A disabled config returns the raw field without creating an Invocation or touching the
		// bridge.
		if(!ConfigManager.getInstance().isEnabled()){return point.x;}
		Invocation invocation = new Invocation("android.graphics.Point.getx",point);
		AopBridge bridge = AopManager.getInstance().getBridge();
		if (bridge.callBeforeBridge(invocation)) {
			if (!invocation.shouldBlock()) {
				try {
					long startTime = 0;
					if (bridge.getTp()) {
						startTime = System.nanoTime();
					}
					int ret = point.x;
					if (bridge.getTp()) {
						// Elapsed nanoseconds divided by 1000 give whole microseconds, truncated,
						// so 2,700 ns is stored as 2.
						invocation.invokeTimeCost = (System.nanoTime() - startTime) / 1000;
					}
					invocation.setResult(ret);
				} catch (Throwable e) {
					// Any failure is stored on the invocation rather than thrown here, so
					// callAfterBridge below still runs.
					invocation.setThrowable(e);
				}
			}
			bridge.callAfterBridge(invocation);
			if(bridge.getTp()){
				bridge.reportTimeCost(invocation);
			}
			// The bridge's result is cast to Integer and then unboxed to int, so a null result
			// would throw NullPointerException.
			return (java.lang.Integer)bridge.resultBridge(invocation);
		}else{
			long startTime = 0;
			if (bridge.getTp()) {
				startTime = System.nanoTime();
			}
			try{
				return point.x;
			}finally{
				// The finally block reports timing whether the read returns or throws.
				if (bridge.getTp()) {
					invocation.invokeTimeCost = (System.nanoTime() - startTime) / 1000;
					bridge.reportTimeCost(invocation);
				}
			}
	
		}
	}
	public static int gety(android.graphics.Point point)throws java.lang.Throwable{
		if(!ConfigManager.getInstance().isEnabled()){return point.y;}
		Invocation invocation = new Invocation("android.graphics.Point.gety",point);
		AopBridge bridge = AopManager.getInstance().getBridge();
		if (bridge.callBeforeBridge(invocation)) {
			if (!invocation.shouldBlock()) {
				try {
					long startTime = 0;
					if (bridge.getTp()) {
						startTime = System.nanoTime();
					}
					int ret = point.y;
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
			return (java.lang.Integer)bridge.resultBridge(invocation);
		}else{
			long startTime = 0;
			if (bridge.getTp()) {
				startTime = System.nanoTime();
			}
			try{
				return point.y;
			}finally{
				if (bridge.getTp()) {
					invocation.invokeTimeCost = (System.nanoTime() - startTime) / 1000;
					bridge.reportTimeCost(invocation);
				}
			}
	
		}
	}
}
