/*
 * Wraps the EventTracker registered in RVProxy so tracking calls reach both the RV tools and the
 * real tracker. replaceEventTracker installs the wrapper, and resetEventTracker puts the wrapped
 * instance back; reset only acts while the wrapper is installed. cost and both stub methods send a
 * STARTUP_TIME operation message to RVToolsManager when one is registered, and error and event
 * write to standard output. Every EventTracker method then forwards to the wrapped tracker and
 * returns its result.
 */
package com.alibaba.ariver.tools.core.hook;

import android.os.SystemClock;

import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.api.track.Event;
import com.alibaba.ariver.kernel.api.track.EventTracker;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.tools.core.RVToolsManager;
import com.alibaba.ariver.tools.message.MessageType;
import com.alibaba.ariver.tools.message.OperationRequest;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * wrap/proxy event tracker.
 * @see EventTracker
 */
public class EventTrackerProxy implements EventTracker {
    public EventTracker mRealEventTracker;

    /**
     * Does nothing when no tracker is registered or a wrapper is already installed, so repeated
     * calls never nest wrappers.
     */
    public static void replaceEventTracker(){
        EventTracker eventTracker = RVProxy.get(EventTracker.class);
        if(!(eventTracker instanceof EventTrackerProxy) && eventTracker != null){
            RVProxy.set(EventTracker.class, new EventTrackerProxy(eventTracker));
        }
    }

    /**
     * Unwraps one level only, restoring the instance captured when the wrapper was built.
     */
    public static void resetEventTracker(){
        EventTracker eventTracker = RVProxy.get(EventTracker.class);
        if(eventTracker instanceof EventTrackerProxy){
            RVProxy.set(EventTracker.class, ((EventTrackerProxy)eventTracker).getRealEventTracker());
        }
    }

    public EventTrackerProxy(EventTracker realEventTracker){
        mRealEventTracker = realEventTracker;
    }

    @Override
    public Event cost(Node node, String trackId, long costTime) {
        // The tools message is sent only while an RVToolsManager is registered, but the real
        // tracker is called either way.
        if(RVProxy.get(RVToolsManager.class) != null){
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("trackId", trackId);
            // A cost of zero or less is left out, so the message then carries only the trackId.
            if(costTime > 0){
                jsonObject.put("costTime", costTime);
            }
            RVProxy.get(RVToolsManager.class).dispatchOperationMessage(OperationRequest.obtain(MessageType.STARTUP_TIME, jsonObject));
        }
        return mRealEventTracker.cost(node, trackId, costTime);
    }

    public final void dispatchEventTrackStubIfNeeded(String trackId, long timestamp) {
        if(RVProxy.get(RVToolsManager.class) == null){
            return ;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("trackId", trackId);
        jsonObject.put("timestamp", timestamp);
        RVProxy.get(RVToolsManager.class).dispatchOperationMessage(OperationRequest.obtain(MessageType.STARTUP_TIME, jsonObject));
    }

    @Override
    public Event error(Node node, String errorId, String errorMsg) {
        System.out.println(errorId);
        return mRealEventTracker.error(node, errorId, errorMsg);
    }

    @Override
    public void event(Node node, Event item) {
        System.out.println(item.getKey());
        mRealEventTracker.event(node, item);
    }

    @Override
    public Event stub(Node node, String trackId) {
        // The timestamp is SystemClock.elapsedRealtime, which counts milliseconds since boot. It
        // can be compared with other readings of that clock, but not with wall-clock time.
        dispatchEventTrackStubIfNeeded(trackId, SystemClock.elapsedRealtime());
        return mRealEventTracker.stub(node, trackId);
    }

    /**
     * The whiteScreen, addAttr, interceptLoad and logPageAbnormal methods only forward and report
     * nothing to the tools.
     */
    @Override
    public Event whiteScreen(Node node, String trackId, String url, Map<String, Object> params) {
        return mRealEventTracker.whiteScreen(node, trackId, url, params);
    }

    @Override
    public Event whiteScreen(Node node, String trackId, String url, String includeType, Map<String, Object> params) {
        return mRealEventTracker.whiteScreen(node, trackId, url, includeType, params);
    }

    @Override
    public Event stub(Node node, String trackId, long timestamp) {
        // Reports the caller's timestamp as given, unlike the two-argument stub, which takes
        // elapsedRealtime itself.
        dispatchEventTrackStubIfNeeded(trackId, timestamp);
        return mRealEventTracker.stub(node, trackId, timestamp);
    }

    @Override
    public Event whiteScreen(String trackId, String url, Map<String, Object> params) {
        return mRealEventTracker.whiteScreen(trackId, url, params);
    }

    @Override
    public void addAttr(Node node, String trackId, String addAttr) {
        mRealEventTracker.addAttr(node, trackId, addAttr);
    }

    public EventTracker getRealEventTracker(){
        return mRealEventTracker;
    }

    @Override
    public Event interceptLoad(Node node, String url, Map<String, Object> params) {
        return mRealEventTracker.interceptLoad(node, url, params);
    }

    @Override
    public void logPageAbnormal(Node node) {
        mRealEventTracker.logPageAbnormal(node);
    }
}
