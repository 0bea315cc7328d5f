// Stand-in for the white page monitor's stage eye contract: the page monitor takes app events into the current page's stage.
package com.taobao.monitor.terminator;

import java.util.Map;

public interface StageEye {

    void addElement2Model(String bizType, String stageName, String stageType, String errorCode, Map<String, Object>... values);
}
