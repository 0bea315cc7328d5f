// Stand-in for the Ariver mini-app kernel: the service that keeps the running mini-apps (no engine here, so none is set).
package com.alibaba.ariver.app.api;

import com.alibaba.ariver.kernel.common.Proxiable;

public interface AppManager extends Proxiable {
}
