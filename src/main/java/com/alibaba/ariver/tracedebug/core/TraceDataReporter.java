/*
 * Formats performance and startup measurements as JSON trace records and sends them over a
 * trace-debug WebSocket channel, caching trace records while that channel is not connected. CPU,
 * FPS, memory and startup values become TraceDataBean objects, are turned into strings and go
 * through sendTraceMessage, which wraps each payload in an envelope with "type" and "data" keys.
 * When a trace record arrives on a connected channel, cached records are first flushed as one
 * batch and then the new one is sent. Until setChannel supplies a connected channel, every trace
 * record stays in the cache. The startup base times are set separately and are zero until then.
 */
package com.alibaba.ariver.tracedebug.core;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tracedebug.bean.TraceDataBean;
import com.alibaba.ariver.tracedebug.ws.TraceDebugWSChannel;
import com.alibaba.ariver.tracedebug.ws.TraceDebugWSChannelStatus;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

public class TraceDataReporter {
    public TraceDebugWSChannel mChannel;

    public String              mHomePageUrl;
    public String              mDefaultClientType; // 端类型
    public App                 mApp;

    /**
     * Trace payloads queued while the channel is down; flushCache sends them all in one message.
     */
    public ConcurrentLinkedQueue<Object> mTraceDataCache = new ConcurrentLinkedQueue<Object>();
    /**
     * Static, so every reporter instance shares this lock and only one flush can run at a time
     * across them.
     */
    public static final ReentrantLock mLock = new ReentrantLock();

    /**
     * 启动打点时机(转换到appx)
     */
    public long mAppxStartupBaseTime;

    /**
     * 启动打点时机(小程序开始启动)
     */
    public long mTinyAppStartupBaseTime;

    /**
     * The client type comes from the TraceDebugEngine registered with RVProxy; the startup
     * overloads without a trace id use it as their trace id.
     */
    public TraceDataReporter(App app) {
        this.mApp = app;
        this.mHomePageUrl = app.getStartUrl();

        TraceDebugEngine oliveDebugEngine = RVProxy.get(TraceDebugEngine.class);
        mDefaultClientType = oliveDebugEngine.getClientType();
    }

    /**
     * Shared by control messages and trace data, so every outgoing message carries the same two
     * keys.
     */
    public final String packageTraceDebugProtocol(TraceProtocolType type, Object data) {
        JSONObject object = new JSONObject();
        object.put("type", type);
        object.put("data", data);
        return object.toJSONString();
    }

    /**
     * 即时数据上报格式化函数(FPS, CPU, MEMORY)
     */
    public final void sendInstantData(final String traceId, String key, String value, String pageUrl) {
        JSONObject details = new JSONObject();
        // The value must be an integer string; for input such as "12.5", Integer.parseInt throws
        // NumberFormatException to the caller and nothing is sent.
        details.put(key, Integer.parseInt(value));
        details.put("page", pageUrl);
        TraceDataBean tracedata = TraceDataBean.obtain(traceId, "P", key, System.currentTimeMillis(), details.toJSONString());
        sendTraceData(tracedata);
    }

    /**
     * 上报启动时间
     */
    public boolean sendStartupTime(String traceId, long startTime, long endTime) {
        JSONObject details = new JSONObject();
        // Stored as a string duration: a start of 1000 and an end of 1850 give "850".
        details.put("STARTUP", String.valueOf(endTime - startTime));
        details.put("page", mHomePageUrl);

        TraceDataBean tracedata = TraceDataBean.obtain(traceId, "P", "STARTUP", startTime, endTime, details.toJSONString());
        sendTraceData(tracedata);

        // Five seconds later a background task asks for an autoAudit; it is sent only if the
        // channel is connected at that moment and is never cached.
        ExecutorUtils.execute(ExecutorType.NORMAL, new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(5000);
                    sendTraceMessage(TraceProtocolType.autoAudit, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return true;
    }

    public boolean sendStartupTime(String traceId, long usedTime) {
        // Derives the end time from the tiny-app base time: a base of 1000 and usedTime of 300
        // give the window 1000 to 1300, and an unset base gives 0 to 300.
        return sendStartupTime(traceId, mTinyAppStartupBaseTime, mTinyAppStartupBaseTime + usedTime);
    }

    public boolean sendStartupTime(long tinyStartTime, long tinyEndTime) {
        return sendStartupTime(mDefaultClientType, tinyStartTime, tinyEndTime);
    }

    public boolean sendStartupTime(long usedTime) {
        return sendStartupTime(mDefaultClientType, mTinyAppStartupBaseTime, mTinyAppStartupBaseTime + usedTime);
    }

    public void sendCpu(String traceId, String cpue, String pageUrl) {
        sendInstantData(traceId, "CPU", cpue, pageUrl);
    }

    public void sendFPS(String traceId, String fpse, String pageUrl) {
        sendInstantData(traceId, "FPS", fpse, pageUrl);
    }

    public void sendMem(String traceId, String mem, String pageUrl) {
        sendInstantData(traceId, "MEMORY", mem, pageUrl);
    }

    public void sendTraceMessage(final TraceProtocolType type, final Object data) {
        boolean isConnected = false;

        // Connection status is read once here and drives the branch below, even if the channel
        // changes meanwhile.
        if (mChannel != null && mChannel.mStatus == TraceDebugWSChannelStatus.CONNECTED) {
            isConnected = true;
        }

        switch (type) {
            // Control messages are dropped, not cached, when disconnected.
            case autoAudit:
            case getDeviceInfo:
            case refresh:
                if (isConnected) {
                    mChannel.sendMessage(packageTraceDebugProtocol(type, data));
                }
                break;
            case traceData:
                if (isConnected) {
                    // Cached records go out before the new one; if another thread holds the lock,
                    // the flush is skipped and the new record is sent alone.
                    flushCache();
                    // Always sends an array: a null payload becomes an empty list and any other
                    // payload a one-element list, matching the batched form from flushCache.
                    mChannel.sendMessage(packageTraceDebugProtocol(type, data != null ? Arrays.asList(data) : Arrays.asList()));
                } else {
                    // not ready, put into cache
                    mTraceDataCache.offer(data);
                }
                break;
            default:
                break;
        }
    }

    public void sendTraceData(final String data) {
        sendTraceMessage(TraceProtocolType.traceData, data);
    }

    public void sendTraceData(TraceDataBean traceDataBean) {
        // toString runs before recycle, so the text is taken while the bean still holds its data.
        sendTraceData(traceDataBean.toString());
        traceDataBean.recycle();
    }

    // send messages that is cached from last send attempt
    private void flushCache() {
        // The outer check avoids locking when nothing is queued; the inner check handles a cache
        // emptied by another thread before the lock was won.
        if (!mTraceDataCache.isEmpty()) {
            try {
                // tryLock does not wait, so a concurrent flush makes this call return without
                // sending.
                if (mLock.tryLock()) {
                    if (mTraceDataCache.isEmpty()) {
                        return;
                    }
                    // The whole queue is serialized as the data array of one traceData message.
                    mChannel.sendMessage(packageTraceDebugProtocol(TraceProtocolType.traceData, mTraceDataCache));
                    // If sendMessage throws, this line is skipped and the cached records stay for
                    // the next attempt.
                    mTraceDataCache.clear();
                }
            } catch (Exception e) {
                RVLogger.e("AriverTraceDebug:TraceDataReporter", "innerSendTraceData error: " + e);
            } finally {
                // Unlocks only if held, because tryLock may have failed; the early return also
                // passes through here.
                if (mLock.isHeldByCurrentThread()) {
                    mLock.unlock();
                }
            }
        }
    }

    /**
     * set channel
     */
    public void setChannel(TraceDebugWSChannel channel) {
        this.mChannel = channel;
    }


    public void setAppxStartupBaseTime(long appxStartupBaseTime) {
        this.mAppxStartupBaseTime = appxStartupBaseTime;
    }

    public void setTinyAppStartupBaseTime(long tinyAppStartupBaseTime) {
        this.mTinyAppStartupBaseTime = tinyAppStartupBaseTime;
    }

    public long getAppxStartupBaseTime() {
        return mAppxStartupBaseTime;
    }

    public long getTinyAppStartupBaseTime() {
        return mTinyAppStartupBaseTime;
    }

    public String getClientType() {
        return mDefaultClientType;
    }

    public String getHomePageUrl() {
        return mHomePageUrl;
    }
}
