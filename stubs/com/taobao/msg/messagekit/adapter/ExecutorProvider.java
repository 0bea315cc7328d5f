// Stand-in for the message kit's executor hook: the pool that Coordinator runs tasks on.
package com.taobao.msg.messagekit.adapter;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService getDefaultExecutorService();
}
