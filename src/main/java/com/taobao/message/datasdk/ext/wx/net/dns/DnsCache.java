/*
 * Maps an original URL to a replacement URL in a private SharedPreferences file, behind a lazily
 * created singleton. Reads and writes do nothing unless enableDNSCache is true and an Application
 * context existed when the instance was built.
 */
package com.taobao.message.datasdk.ext.wx.net.dns;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.message.datasdk.ext.wx.utils.SysUtil;

/**
 * 缓存dns的类
 */
public class DnsCache {
    /**
     * 用来存储DNS的预解析结果
     */
    public static final String DNS_INFO = "dnsInfo";
    public static boolean enableDNSCache = false;
    public SharedPreferences sharedPrefences;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    public static volatile DnsCache intance = null;

    public static DnsCache getInstance(){
        if (intance == null){
            synchronized (DnsCache.class){
                if (intance == null){
                    intance = new DnsCache();
                }
            }
        }
        return intance;
    }

    public DnsCache(){
        Context context = SysUtil.getApplication();
        if(context != null){
            sharedPrefences = context.getSharedPreferences(DNS_INFO,Context.MODE_PRIVATE);
        }
    }

    /**
     * apply() updates memory at once and writes the file in the background.
     */
    public  void saveDnsCache(String originalUrl,String url){
        if(sharedPrefences != null && enableDNSCache){
            SharedPreferences.Editor editor = sharedPrefences.edit();
            editor.putString(originalUrl,url);
            editor.apply();
        }
    }

    /**
     * Returns an empty string, never null, when the cache is off, unavailable or has no entry.
     */
    public String getDnsCache(String originalUrl){
        String result = "";
        if(sharedPrefences != null && enableDNSCache){
            result = sharedPrefences.getString(originalUrl,"");
        }
        return result;
    }
}
