// Stand-in for PopLayer's page-reopen lists interface (the app answers from its remote config).
package com.alibaba.poplayer.norm;

import java.util.List;

public interface IReopenAdapter {
    List<String> getRecordablePageBlackList();

    List<String> getReopenLaunchRoadWhiteList();
}
