// Stand-in for the Alibaba common base library's thread-pool contract: the app's pool that runs init jobs.
package com.alibaba.android.common;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public interface IThreadPool {
    Future submit(Callable c);

    Future submit(Runnable r);
}
