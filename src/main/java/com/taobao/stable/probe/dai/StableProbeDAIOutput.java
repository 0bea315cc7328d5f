package com.taobao.stable.probe.dai;

import java.io.Serializable;

/**
 * What one DAI run of the stable probe gives back; kept with its input in the monitor report.
 */
public class StableProbeDAIOutput implements Serializable {
}
