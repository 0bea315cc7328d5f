// Stand-in for the network SDK's strategy centre: hands out the shared audio/video executor.
package anet.channel.strategy;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import com.taobao.orange.OConfigListener;
import com.taobao.orange.OrangeConfig;
import java.util.Map;
import java.util.Observer;

public class StrategyCenter {
    private static ThreadPoolExecutor avsdkExecutor;

    public static synchronized ExecutorService getAVSDKExecutorService() {
        if (avsdkExecutor == null) {
            avsdkExecutor = new ThreadPoolExecutor(2, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        return avsdkExecutor;
    }

    public static final String AI_IMAGE_CONFIG = "ai_image_config";


    public static String getConfig(String key, String defaultValue) {
        return OrangeConfig.getInstance().getConfig(AI_IMAGE_CONFIG, key, defaultValue);
    }


    /** The observer hears the group name whenever the group's values change. */
    public static void registConfigObserver(final Observer observer) {
        OrangeConfig.getInstance().registerListener(new String[]{AI_IMAGE_CONFIG}, new OConfigListener() {
            @Override
            public void onConfigUpdate(String namespace, Map<String, String> args) {
                observer.update(null, namespace);
            }
        }, false);
    }
}
