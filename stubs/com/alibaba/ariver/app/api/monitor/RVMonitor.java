// Stand-in for the Ariver mini-app kernel: the monitor service (no implementation is set in this build).
package com.alibaba.ariver.app.api.monitor;

import com.alibaba.ariver.kernel.common.Proxiable;

public interface RVMonitor extends Proxiable {
}
