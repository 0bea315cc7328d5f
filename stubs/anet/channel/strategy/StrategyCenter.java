// Stand-in for the network SDK's strategy centre: hands out the shared audio/video executor.
package anet.channel.strategy;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class StrategyCenter {
    private static ThreadPoolExecutor avsdkExecutor;

    public static synchronized ExecutorService getAVSDKExecutorService() {
        if (avsdkExecutor == null) {
            avsdkExecutor = new ThreadPoolExecutor(2, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        return avsdkExecutor;
    }
}
