// Stand-in for the share SDK's clipboard back-flow watcher: plain, no clipboard watching here.
package com.taobao.tao.backflow;

import com.taobao.share.multiapp.engine.IBackFlowEngine;

public class ClipUrlWatcherControlImp implements IBackFlowEngine {
    public static final class SingletonHolder {
        public static final ClipUrlWatcherControlImp instance = new ClipUrlWatcherControlImp();
    }
}
