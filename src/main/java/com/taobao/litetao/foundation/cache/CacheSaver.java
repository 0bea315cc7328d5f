/*
 * Stores a serializable value under a key as a CacheWithTime stamped with server time. It goes
 * first into the shared memory map and then into the AVFS file cache of module "litetao_block",
 * which is the same module CacheNetStrategy reads from. SaveCacheTask carries the key and value so
 * the write can be handed off as a Runnable.
 */
package com.taobao.litetao.foundation.cache;

import com.taobao.alivfssdk.cache.AVFSCache;
import com.taobao.alivfssdk.cache.AVFSCacheManager;
import com.taobao.litetao.beanfactory.BeanFactory;
import com.taobao.litetao.beans.IServerTimeManager;
import com.taobao.litetao.foundation.utils.LtLogUtils;

import java.io.Serializable;

public final class CacheSaver {

	/**
	 * 说明：保存缓存的任务
	 */
	public static final class SaveCacheTask implements Runnable {

		public Serializable object;
		public String key;

		public SaveCacheTask(String key, Serializable data) {
			this.key = key;
			this.object = data;
		}

		@Override
		public final void run() {
			put(key, object);
		}

		/**
		 * 缓存数据，写入内存缓存并由AVFS进行文件缓存, 不允许外部调用。保存时间以服务器时间为准
		 *
		 * @param key
		 * @param object
		 */
		private void put(String key, Serializable object) {
			try {
				CacheWithTime cacheWithTime = new CacheWithTime();
				IServerTimeManager time = BeanFactory.getBean(IServerTimeManager.class);
				cacheWithTime.saveTime = time.getServerTime();
				cacheWithTime.cacheObj = object;
				// Memory is written before the file cache, so if the file write throws, the entry
				// stays in memory and the exception is only logged.
				CacheManager.memoryCache.put(key, cacheWithTime);
				AVFSCache cache = AVFSCacheManager.getInstance().cacheForModule("litetao_block");
				cache.getFileCache().setObjectForKey(key, cacheWithTime);
			} catch (Exception e) {
				LtLogUtils.Logd("CacheManager", "put cache failed, key is " + key + ", data is " + object + ", exception is "
						+ e.getMessage());
			}
		}
	}
}
