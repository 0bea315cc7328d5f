// Stand-in for the message kit's default executor: one shared cached thread pool.
package com.taobao.msg.messagekit.adapter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultExecutorProvider implements ExecutorProvider {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    @Override
    public ExecutorService getDefaultExecutorService() {
        return POOL;
    }
}
