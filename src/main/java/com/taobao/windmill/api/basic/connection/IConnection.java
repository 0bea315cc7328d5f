package com.taobao.windmill.api.basic.connection;

/** The device's network connection as the connection bridge reports it. */
public interface IConnection {

    /** "wifi", "2g", "3g", "4g", "5g", "none" or "unknown". */
    String getType();

    /** The fastest downlink of the connection type in Mbit/s (0 without a connection). */
    double getDownlinkMax();

    /** listener hears each change of the connection type from now on, until onDestroy. */
    void onChange(ChangeListener listener);

    /** The bridge is gone: its listeners are dropped and no more changes are heard. */
    void onDestroy();
}
