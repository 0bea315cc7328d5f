/*
 * Routes both getDefaultSensor overloads of SensorManager through the AopBridge when ConfigManager
 * reports enabled. When callBeforeBridge accepts the Invocation, the arguments are read back from
 * it, so a before hook can change the sensor type or wake-up flag that reaches the real call. A
 * blocked invocation skips the call, and resultBridge supplies the returned Sensor. Otherwise the
 * call runs with the caller's own arguments and only its timing is reported.
 */
package com.alibaba.wireless.security.aopsdk.replace.android.hardware;

import com.alibaba.wireless.security.aopsdk.AopBridge;
import com.alibaba.wireless.security.aopsdk.AopManager;
import com.alibaba.wireless.security.aopsdk.Invocation;
import com.alibaba.wireless.security.aopsdk.config.ConfigManager;

public class SensorManager{

	public static android.hardware.Sensor getDefaultSensor(android.hardware.SensorManager manager,int type)throws java.lang.Throwable{
		if(!ConfigManager.getInstance().isEnabled()){return manager.getDefaultSensor(type);}
		// The manager is passed as the receiver ahead of the arguments, and later getArgI(0) reads
		// type, so argument indexes start after the receiver.
		Invocation invocation = new Invocation("android.hardware.SensorManager.getDefaultSensor(int)",manager,type);
		AopBridge bridge = AopManager.getInstance().getBridge();
		if (bridge.callBeforeBridge(invocation)) {
			// A blocked invocation never calls the manager and records no result, leaving the
			// return value to resultBridge.
			if (!invocation.shouldBlock()) {
				try {
					int hookedType = invocation.getArgI(0);
					long startTime = 0;
					if (bridge.getTp()) {
						startTime = System.nanoTime();
					}
					// Uses the possibly rewritten hookedType, not the original type parameter.
					android.hardware.Sensor ret = manager.getDefaultSensor(hookedType);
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
			return (android.hardware.Sensor)bridge.resultBridge(invocation);
		}else{
			long startTime = 0;
			if (bridge.getTp()) {
				startTime = System.nanoTime();
			}
			try{
				// This path uses the original type, since no before hook ran that could rewrite
				// it.
				return manager.getDefaultSensor(type);
			}finally{
				if (bridge.getTp()) {
					invocation.invokeTimeCost = (System.nanoTime() - startTime) / 1000;
					bridge.reportTimeCost(invocation);
				}
			}
	
		}
	}
	public static android.hardware.Sensor getDefaultSensor(android.hardware.SensorManager manager,int type,boolean wakeUp)throws java.lang.Throwable{
		if(!ConfigManager.getInstance().isEnabled()){return manager.getDefaultSensor(type,wakeUp);}
		Invocation invocation = new Invocation("android.hardware.SensorManager.getDefaultSensor(int,boolean)",manager,type,wakeUp);
		AopBridge bridge = AopManager.getInstance().getBridge();
		if (bridge.callBeforeBridge(invocation)) {
			if (!invocation.shouldBlock()) {
				try {
					int hookedType = invocation.getArgI(0);
					// Index 1 is wakeUp, matching its position after type in the Invocation
					// constructor.
					boolean hookedWakeUp = invocation.getArgZ(1);
					long startTime = 0;
					if (bridge.getTp()) {
						startTime = System.nanoTime();
					}
					android.hardware.Sensor ret = manager.getDefaultSensor(hookedType,hookedWakeUp);
					if (bridge.getTp()) {
						invocation.invokeTimeCost = (System.nanoTime() - startTime) / 1000;
					}
					invocation.setResult(ret);
				} catch (Throwable e) {
					// Failures from the real lookup are recorded on the invocation so the after
					// hook can see them.
					invocation.setThrowable(e);
				}
			}
			bridge.callAfterBridge(invocation);
			if(bridge.getTp()){
				bridge.reportTimeCost(invocation);
			}
			return (android.hardware.Sensor)bridge.resultBridge(invocation);
		}else{
			long startTime = 0;
			if (bridge.getTp()) {
				startTime = System.nanoTime();
			}
			try{
				return manager.getDefaultSensor(type,wakeUp);
			}finally{
				if (bridge.getTp()) {
					invocation.invokeTimeCost = (System.nanoTime() - startTime) / 1000;
					bridge.reportTimeCost(invocation);
				}
			}
	
		}
	}
}
