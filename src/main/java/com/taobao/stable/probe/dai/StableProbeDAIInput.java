/*
 * A serializable carrier with a single public field and no checks on it.
 */
package com.taobao.stable.probe.dai;

import java.io.Serializable;

/**
 * What one DAI run of the stable probe is given: the type names the root node that it belongs to.
 */
public class StableProbeDAIInput implements Serializable {
    public String type;
}
