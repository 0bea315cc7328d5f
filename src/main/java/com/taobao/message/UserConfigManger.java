/*
 * Keeps one settings object per identifier, holding the link monitor provider that the message
 * module reports to. getInstance creates an object on the first request for an identifier and
 * returns that same object afterwards, so code that sets the provider and code that reads it share
 * state through the identifier.
 */
package com.taobao.message;

import com.taobao.message.kit.provider.linkmonitor.ILinkMonitorProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of one signed-in user (by identifier): the link monitor that the message module reports
 * its traces and errors to, set by the SDK's init.
 */
public class UserConfigManger {

    /**
     * Guarded by its own monitor in getInstance; HashMap allows a null key, so a null identifier
     * gets one shared instance.
     */
    private static final Map<String, UserConfigManger> sInstances = new HashMap<>();

    /**
     * volatile, so a provider set on one thread is seen by readers on other threads without taking
     * a lock.
     */
    private volatile ILinkMonitorProvider mLinkMonitorProvider;

    /**
     * The lookup and the insert happen under one lock, so two threads asking for a new identifier
     * still get the same object.
     */
    public static UserConfigManger getInstance(String identifier) {
        synchronized (sInstances) {
            UserConfigManger manager = sInstances.get(identifier);
            if (manager == null) {
                manager = new UserConfigManger();
                sInstances.put(identifier, manager);
            }
            return manager;
        }
    }

    public ILinkMonitorProvider getLinkMonitorProvider() {
        return mLinkMonitorProvider;
    }

    public void setLinkMonitorProvider(ILinkMonitorProvider provider) {
        mLinkMonitorProvider = provider;
    }
}
