package com.taobao.litetao.foundation.cache;

/**
 * 说明: 缓存的相关判定。
 */
public interface CacheGuarder {

	 /**
	  * Set as the retCode of a network response the guarder rejected, just before onError runs.
	  */
	 String CACHE_GUARD_RETURN_FAIL = "4444444";
	 
	/**
	 * 生成缓存的key
	 * @return 缓存key
	 */
	String getCacheKey();
	
	/**
	 * 判断从网络拉下的数据是否是合法的
	 * @return 是否合法
	 */
	boolean isValidData();
}
