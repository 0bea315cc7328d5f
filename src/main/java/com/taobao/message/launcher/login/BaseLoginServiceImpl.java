/*
 * Base for channel login services that fans login-state events out to registered listeners.
 * onEvent forwards the action and parameter map to postEvent. postEvent builds one Event carrying
 * the user id, an info string and, when present, an ErrorInfo, then delivers it to each listener
 * in registration order. Listeners live in a CopyOnWriteArrayList, so registering or removing one
 * during a dispatch does not disturb the loop in progress. login and logout do nothing here and
 * pcIsOnline returns false; subclasses can override them.
 */
package com.taobao.message.launcher.login;

import android.util.Log;

import com.taobao.message.account.IChannelLoginStateProvider;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseLoginServiceImpl implements ILoginEvent, ILoginService, IChannelLoginStateProvider {
    public String TAG = "";
    public String mIdentifier;
    public String channelType;
    public List<EventListener> mEventListenerList;

    public BaseLoginServiceImpl(String mIdentifier, String channelType) {
        this.mIdentifier = mIdentifier;
        this.channelType = channelType;
        mEventListenerList = new CopyOnWriteArrayList<>();
    }

    @Override
    public void login(ILoginCallBack back) {
    }

    @Override
    public void logout(ILogoutCallBack back) {
    }

    @Override
    public boolean pcIsOnline() {
        return false;
    }

    @Override
    public void registerLoginListener(EventListener eventListener) {
        // Duplicates are not filtered, so a listener added twice receives each event twice.
        mEventListenerList.add(eventListener);
    }

    @Override
    public void unRegisterListener(EventListener eventListener) {
        // Only the first matching entry is removed, and removing an unregistered listener leaves
        // the list unchanged.
        mEventListenerList.remove(eventListener);
    }

    @Override
    public void onEvent(String action, Map<String, Object> params) {
        this.postEvent(action, params);
    }

    private void postEvent(String action, Map<String, Object> params) {
        String userId = ValueUtil.getString(params, "userId");
        String info = ValueUtil.getString(params, "info");
        Event event = Event.obtain(action, "", userId);
        event.arg1 = info;
        // params is read directly here, so callers must pass a non-null map.
        Object error = params.get("errorInfo");
        // Only an ErrorInfo instance is attached as arg2; any other value under errorInfo is
        // dropped.
        if (error instanceof ErrorInfo) {
            event.arg2 = error;
        }
        for (EventListener eventListener : mEventListenerList) {
            if (null != eventListener) {
                // A throwing listener does not stop delivery to the rest. The Throwable is logged
                // and reported to the monitor, when one is configured, with the listener's class
                // name in extInfo, and the loop continues.
                try {
                    eventListener.onEvent(event);
                } catch (Throwable e) {
                    e.printStackTrace();
                    MessageLog.e(TAG, " postEvent error " + Log.getStackTraceString(e));
                    MonitorErrorParam monitorErrorParam = new MonitorErrorParam.Builder(
                            "BCLogin",
                            "dispatchEvent",
                            "-2",
                            "  exception ").build();
                    Map<String, Object> extInfo = new HashMap<>();
                    extInfo.put("listenerName", eventListener.getClass().getName());
                    monitorErrorParam.extInfo = extInfo;
                    MonitorProvider monitorProvider = ConfigManager.getInstance().getMonitorAdapter();
                    if (monitorProvider != null) {
                        monitorProvider.monitorError(monitorErrorParam);
                    }
                }
            } else {
                // The list accepts null entries, so a registered null is logged once per
                // dispatched event instead of being called.
                MessageLog.e(TAG, channelType + " brother EventListener is null ...");
            }
        }
    }


}
