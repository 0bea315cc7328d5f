/*
 * Carries the options that BluetoothMethodRouter reads to pick a socket kind. Each field is copied
 * one by one from a Builder.
 */
package com.alibaba.ariver.commonability.bluetooth.bt;

import java.util.UUID;

public final class SocketParam {

    public int type;

    public boolean auth;

    public boolean encrypt;

    public int port;

    public UUID uuid;

    public SocketParam(SocketParam.Builder builder) {
        this.type = builder._type;
        this.auth = builder._auth;
        this.encrypt = builder._encrypt;
        this.port = builder._port;
        this.uuid = builder._uuid;
    }

    public static final class Builder {
        public int _type;
        public boolean _auth = false;
        public boolean _encrypt = false;
        /**
         * -1 marks no port. The router's UUID branches require it, and only the port branch
         * accepts another value.
         */
        public int _port = -1;
        public UUID _uuid;

        @Deprecated
        public Builder() {
        }
    }
}
