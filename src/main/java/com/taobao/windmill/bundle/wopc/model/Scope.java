/*
 * Serializable scope entry; isLocal returns the local field as it is.
 */
package com.taobao.windmill.bundle.wopc.model;

import java.io.Serializable;

/**
 * One permission scope a user grants an app; a local scope's grant is kept on the device.
 */
public class Scope implements Serializable {
    public String scopeName;
    public boolean local;

    public boolean isLocal() {
        return local;
    }
}
