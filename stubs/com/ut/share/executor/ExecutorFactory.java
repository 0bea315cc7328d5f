// Stand-in for the UT share SDK's executor registry: one executor per platform.
package com.ut.share.executor;

import com.ut.share.SharePlatform;

import java.util.EnumMap;
import java.util.Map;

public class ExecutorFactory {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();
    private final Map<SharePlatform, ShareExecutor> executors = new EnumMap<>(SharePlatform.class);

    private ExecutorFactory() {
        executors.put(SharePlatform.Alipay, new AlipayExecutor());
        executors.put(SharePlatform.Momo, new MomoExecutor());
        executors.put(SharePlatform.Flychat, new FlyChatExecutor());
        executors.put(SharePlatform.SinaWeibo, new WeiboExecutor());
    }

    public static ExecutorFactory getInstance() {
        return INSTANCE;
    }

    public ShareExecutor findExecutor(SharePlatform platform) {
        return executors.get(platform);
    }
}
