/*
 * Answers ACCS service lookups from AccsInitJob.SERVICES, which maps service ids to the names of
 * their handling classes. The bind, unbind, data and send callbacks only read that map and have no
 * other effect.
 */
package com.taobao.aliauction.liveroom.init.job;

import com.taobao.accs.IAppReceiver;

import java.util.Map;

public final class AccsAppReceiver implements IAppReceiver {

    @Override
    public final String getService(String serviceId) {
        // Returns null for an id not in the map; for example, "orange" gives the OrangeAccsService
        // class name.
        return AccsInitJob.SERVICES.get(serviceId);
    }

    @Override
    public final Map<String, String> getAllServices() {
        // Returns the shared static map itself, so any change made through it affects every later
        // lookup.
        return AccsInitJob.SERVICES;
    }

    @Override
    public final void onBindUser(String userId, int errorCode) {
        Map<String, String> map = AccsInitJob.SERVICES;
    }

    @Override
    public final void onBindApp(int errorCode) {
        Map<String, String> map = AccsInitJob.SERVICES;
    }

    @Override
    public final void onUnbindUser(int errorCode) {
        Map<String, String> map = AccsInitJob.SERVICES;
    }

    @Override
    public final void onUnbindApp(int errorCode) {
        Map<String, String> map = AccsInitJob.SERVICES;
    }

    @Override
    public final void onData(String userId, String serviceId, byte[] data) {
        Map<String, String> map = AccsInitJob.SERVICES;
    }

    @Override
    public final void onSendData(String serviceId, int errorCode) {
        Map<String, String> map = AccsInitJob.SERVICES;
    }

}
