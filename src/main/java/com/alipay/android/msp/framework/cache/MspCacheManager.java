/*
 * Caches string values by key in memory and, when asked, in persistent stores, through one shared
 * instance whose strategy every getInstance call can change. Writes run in the background through
 * TaskHelper. Reads submit a task and then block on its Future. Non-sensitive persisted values go
 * to a 10 MB DiskLruCache under an MD5-derived key and also to preferences, while sensitive ones
 * go through SecurityCacheStorage. The constructor opens the disk cache on a background task, so
 * until that finishes, disk reads return null and disk writes are skipped.
 */
package com.alipay.android.msp.framework.cache;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.android.app.safepaylogv2.api.StatisticCollector;
import com.alipay.android.msp.framework.drm.DrmManager;
import com.alipay.android.msp.framework.helper.GlobalHelper;
import com.alipay.android.msp.framework.storage.FileUtils;
import com.alipay.android.msp.framework.storage.PrefUtils;
import com.alipay.android.msp.framework.taskscheduler.TaskHelper;
import com.alipay.android.msp.utils.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class MspCacheManager{
	public String DEFAULT_KEY="msp";
	/**
	 * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
	 */
	public static volatile MspCacheManager mInstance;
	public Strategy mStrategy = Strategy.MEMORY_ONLY;
	public MspMemoryCache mMemoryCache;
	public boolean isTwoLeverCache;
	/**
	 * Assigned on a background thread and read by task threads. It stays null if opening fails.
	 */
	public volatile DiskLruCache mDiskCache = null;
	/** 磁盘缓存 初始化任务*/
	public Runnable mDiskCacheInitTask = new Runnable() {

		@Override
		public void run() {
	        // 初始化磁盘缓存
	        try {
				// 获取磁盘缓存目录
	        	Context ctx=GlobalHelper.getInstance().getContext();
				File dir = ctx.getDir(
						"alipay_msp_disk_cache",
						ctx.MODE_PRIVATE);
				// Opens an app-private directory with app version 1, one value per entry and a 10
				// MB size limit.
				mDiskCache = DiskLruCache.open(dir, 1,1, 10 * 1024 * 1024);
			} catch (Throwable t) {
				// On failure the error is only recorded, so the disk cache stays null and disk
				// access is skipped.
				StatisticCollector.addError(StatisticCollector.GLOBAL_AGENT,
						"ex", "", t);
			}
		}
	};
	/**
	 * Only MEMORY_ONLY is ever compared in this class, so MEMORY_FIRST and DISK_ONLY behave the
	 * same: memory is neither read nor written on the normal path.
	 */
	public static enum Strategy{
		MEMORY_ONLY(0), //只使用内存缓存
		MEMORY_FIRST(1), //优先使用内存缓存
		DISK_ONLY(3); //只使用磁盘缓存

		Strategy(int id){
			this.id = id;
		}
		
		public int id;
	};
	
	public static MspCacheManager getInstance(){
		return getInstance(Strategy.MEMORY_ONLY);
	}
	
	/**
	 * The first call builds the instance with the given strategy. Each later call overwrites the
	 * shared strategy, so calling getInstance() with no argument resets it to MEMORY_ONLY for
	 * every caller.
	 */
	public static MspCacheManager getInstance(Strategy strategy){
		if(mInstance == null){
			synchronized (MspCacheManager.class) {
				if(mInstance == null){ //双重锁定
					mInstance = new MspCacheManager(strategy);
				}
			}
		}else{
			mInstance.setStrategy(strategy);
		}
		
		return mInstance;
	}
	
	public MspCacheManager(Strategy strategy){
		mStrategy = strategy;
		mMemoryCache = new MspMemoryCache();
		//init disk cache
		TaskHelper.execute(mDiskCacheInitTask);
	}
	
	/**
	 * Switching to MEMORY_ONLY removes any eviction listener from the memory cache.
	 */
	public void setStrategy(Strategy strategy){
		mStrategy = strategy;
		if(Strategy.MEMORY_ONLY == mStrategy){
			if(mMemoryCache.hasEvictedListener()){
				mMemoryCache.setEvictedListener(null);
			}
		}
	}
	
	public void writeCache(final String key,final String value,final boolean isPersist){
		writeCache(key, value, isPersist, false); //默认不是敏感数据
	}
	
	public void writeCache(final String key,final String value,final boolean isPersist,final boolean sensitive){
		writeCache(key, value, isPersist, sensitive, false);
	}

	public void writeCache(final String key,final String value,final boolean isPersist,final boolean sensitive,final boolean noTwoLevelReplace){
		TaskHelper.execute(new Runnable() {
			
			@Override
			public void run() {
				//确保内存缓存数据已从磁盘上拉取出来
				if(isPersist){
					String oldCache=mMemoryCache.get(key);
					if(TextUtils.isEmpty(oldCache)){
						try {
							if(sensitive){
								oldCache=SecurityCacheStorage.get(key, DEFAULT_KEY, false);
							}else{
								boolean isDegrade = false;
								try {
									Context ctx = GlobalHelper.getInstance().getContext();
									// When the DRM switch is on, the lookup reads only the disk
									// cache. Otherwise it reads preferences first and falls back
									// to disk. If reading the switch fails, it stays false.
									isDegrade = DrmManager.getInstance(ctx).isDegrade("MSP_degrade_use_disk_storage", false, ctx);	
								} catch (Throwable e) {
									LogUtil.printExceptionStackTrace(e);
								}
								if(isDegrade){
									try {
										oldCache = readDiskCache(key);
									} catch (Throwable e) {
										LogUtil.printExceptionStackTrace(e);
									}
								}else{
									oldCache = PrefUtils.getString(key, DEFAULT_KEY, "");
									if(TextUtils.isEmpty(oldCache)){
										try {
											oldCache = readDiskCache(key);
										} catch (Throwable e) {
											LogUtil.printExceptionStackTrace(e);
										}
									}
								}
							}
							if(!TextUtils.isEmpty(oldCache))
								mMemoryCache.put(key, oldCache);
						} catch (Exception e) {
							LogUtil.printExceptionStackTrace(e);
						}
					}
				}
				
				String cacheData = value;
				
				// Memory is updated only under MEMORY_ONLY. With two-level caching on and
				// noTwoLevelReplace false, the value returned by putTwoLevel, rather than the raw
				// value, is what gets persisted.
				if(Strategy.MEMORY_ONLY == mStrategy){
					if (isTwoLeverCache && !noTwoLevelReplace) {
						cacheData = mMemoryCache.putTwoLevel(key, value);
					}else {
						mMemoryCache.put(key, value);
					}
				}
				if(isPersist){
					if(sensitive)
						SecurityCacheStorage.set(key, DEFAULT_KEY, cacheData, false);
					else{
						// 写入disk LRU cache
						String keyDigest=key;
						try {
							// If MD5 fails, the raw key is used as the disk key. readDiskCache
							// falls back the same way, so reads and writes still match.
							keyDigest=FileUtils.md5(key);
						} catch (Exception e) {
							LogUtil.printExceptionStackTrace(e);
						}
						try {
							// The write is skipped without notice if the disk cache is not open
							// yet. Otherwise each commit is flushed at once.
							if(mDiskCache!=null){
								DiskLruCache.Editor edit = mDiskCache.edit(keyDigest);
								edit.set(0, cacheData);
								edit.commit();
								mDiskCache.flush();
							}
						} catch (Throwable e) {
							LogUtil.printExceptionStackTrace(e);
						}
						
						
						// Preferences are written even when the disk write was skipped or failed,
						// which keeps a second persisted copy.
						PrefUtils.putString(key, DEFAULT_KEY, cacheData);
					}
				}
			}
		});
	}
	public String readCache(final String key,final String[] keyLevel2Array,final boolean isPersist){
		return readCache(key, keyLevel2Array, isPersist, false);
	}
	
	/**
	 * Blocks the caller until the task finishes. Any exception or interruption gives null.
	 */
	public String readCache(final String key,
							final String[] keyLevel2Array,
							final boolean isPersist, 
							final boolean sensitive){
		String result=null;
		Future<String> resultFuture=TaskHelper.submitTask(new Callable<String>() {
			
			@Override
			public String call() throws Exception {
				String result=null;
				// Under any other strategy, memory is not read, and the lookup goes straight to
				// the persistent stores when isPersist is true.
				if(Strategy.MEMORY_ONLY == mStrategy){
					if (isTwoLeverCache) {
						result = mMemoryCache.getTwoLevel(key, keyLevel2Array);
					}else {
						result = mMemoryCache.get(key);
					}
				}
				if(TextUtils.isEmpty(result)){//内存中没有数据，从持久化缓存中拉
					if(isPersist){//从持久化缓存中拉去给定key的数据
						// 读取持久化缓存
						try {
							if(sensitive){
								result=SecurityCacheStorage.get(key, DEFAULT_KEY, false);
							}else{
								boolean isDegrade = false;
								try {
									Context ctx = GlobalHelper.getInstance().getContext();
									isDegrade = DrmManager.getInstance(ctx).isDegrade("MSP_degrade_use_disk_storage", false, ctx);	
								} catch (Throwable e) {
									LogUtil.printExceptionStackTrace(e);
								}
								if(isDegrade){
									try {
										result = readDiskCache(key);
									} catch (Throwable e) {
										LogUtil.printExceptionStackTrace(e);
									}
								}else{
									result = PrefUtils.getString(key, DEFAULT_KEY, "");
									if(TextUtils.isEmpty(result)){
										try {
											result = readDiskCache(key);
										} catch (Throwable e) {
											LogUtil.printExceptionStackTrace(e);
										}
									}
								}
							}
							// Memory receives the full stored value before any projection below,
							// even when the strategy is not MEMORY_ONLY.
							if(!TextUtils.isEmpty(result))
								mMemoryCache.put(key, result);
							// Builds a new object from only the requested keys, with values as
							// strings. For example, stored {"a":1,"b":2} read with keys ["a"]
							// gives {"a":"1"}. If parsing throws, the full stored string is
							// returned.
							if(!TextUtils.isEmpty(result) && keyLevel2Array != null && keyLevel2Array.length > 0){
								JSONObject jo = JSON.parseObject(result);
								JSONObject result2 = new JSONObject();
								for (String string : keyLevel2Array) {
									result2.put(string, jo.getString(string));
								}
								result = result2.toJSONString();
							}
						} catch (Exception e) {
							LogUtil.printExceptionStackTrace(e);
						}
					}
				}
				
				return result;
			}
		});
		try {
			result=resultFuture.get();
		} catch (Exception e) {
			LogUtil.printExceptionStackTrace(e);
		} 
		return result;
	}
	
	/**
	 * Only memory is cleared, and only under MEMORY_ONLY. Persistent stores are never cleared
	 * here.
	 */
	public void clearCache(){
		switch (mStrategy) {
			case MEMORY_ONLY:
				mMemoryCache.clear();
				break;
	
			default:
				break;
		}
	}
	
	
	public String getCurStrategy(){
		return mStrategy.name();
	}
	
	public void setTwoLevelCache(boolean isTwoLevelCache){
		 isTwoLeverCache = isTwoLevelCache;
	}
	
	/**
	 * Returns null when the disk cache is not open or has no entry for the key. Otherwise it reads
	 * value index 0, the only value per entry.
	 */
	public final String readDiskCache(String key) throws IOException {
		if(mDiskCache == null)
			return null;
		String cacheKey = key;
		try {
			cacheKey = FileUtils.md5(key);
		} catch (Exception e) {
			LogUtil.printExceptionStackTrace(e);
		}
		DiskLruCache.Snapshot snapshot = mDiskCache.get(cacheKey);
		return snapshot != null ? snapshot.getString(0) : null;
	}
}
