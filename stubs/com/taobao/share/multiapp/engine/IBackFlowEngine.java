// Stand-in for the share SDK's back-flow engine contract: the app's clipboard (tao-password) watcher.
package com.taobao.share.multiapp.engine;

public interface IBackFlowEngine {
}
