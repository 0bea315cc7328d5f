/*
 * Resolves nav names to their navigation settings. The constructor, run through the lazily created
 * holder instance, puts a JSON text for each of four names into navModulesValues. updateNavInfo
 * parses the names in its fixed list into NavConfig objects in modle2Uri. getUrlMapping and
 * getNavConfig fill modle2Uri on first use when it is empty, so callers need no setup call. Both
 * maps are static and unsynchronized, and every instance shares them.
 */
package com.taobao.wopc.manager;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.wopc.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public final class WopcNavDataManager {

    /**
     * Raw map whose values are JSON texts with url, ish5 and topName fields; updateNavInfo casts
     * them back to String.
     */
    public static HashMap navModulesValues = new HashMap<String, String>();
    /**
     * Parsed configs by nav name; while it stays empty, the next lookup parses again.
     */
    public static final HashMap<String, NavConfig> modle2Uri = new HashMap<String, NavConfig>();

    public static final class WopcNavDataManagerHolder {
        /**
         * Created when the holder class is first used, so the constructor's map entries exist
         * before any getInstance caller reads them.
         */
        public static WopcNavDataManager instance = new WopcNavDataManager();
    }

    public WopcNavDataManager() {
    	navModulesValues.put("detail", "{\"url\":\"http://a.m.shop.example/i.htm\",\"ish5\":\"0\",\"topName\":\"alibaba.interact.sensor.trade\"}");
    	navModulesValues.put("detailCombo", "{\"url\":\"http://h5.m.shop.example/detailplugin/mix.html\",\"ish5\":\"1\",\"topName\":\"alibaba.interact.sensor.trade\"}");
    	navModulesValues.put("wangwang", "{\"url\":\"http://h5.m.shop.example/ww/index.htm\",\"ish5\":\"1\",\"topName\":\"alibaba.interact.sensor.wangwang\"}");
    	navModulesValues.put("openMarker", "{\"url\":\"http://h5.m.shop.example/ar/tbarmarker.htm\",\"ish5\":\"0\",\"topName\":\"alibaba.interact.sensor.ar\"}");
    }
    
    public static WopcNavDataManager getInstance() {
        return WopcNavDataManagerHolder.instance;
    }

    /** Nav name to page url, of the navigations that pages may open (filled on first use). */
    public static Map<String, String> getUrlMapping() {
        // This method is static, so going through getInstance makes sure the constructor has
        // filled navModulesValues before it is parsed.
        if (modle2Uri.isEmpty()) {
            getInstance().updateNavInfo();
        }
        // Returns a new map on each call, so changes by the caller do not reach modle2Uri.
        Map<String, String> mapping = new HashMap<String, String>();
        for (Map.Entry<String, NavConfig> entry : modle2Uri.entrySet()) {
            mapping.put(entry.getKey(), entry.getValue().mUri);
        }
        return mapping;
    }

    /** The config of a nav name, or null. */
    public final NavConfig getNavConfig(String navName) {
        if (modle2Uri.isEmpty()) {
            updateNavInfo();
        }
        // A null name, or a name outside the parsed list, gives null.
        return navName == null ? null : modle2Uri.get(navName);
    }

    /** The platform API name that guards a nav name, or null. */
    public final String getTopNameByModel(String navName) {
        NavConfig config = getNavConfig(navName);
        return config == null ? null : config.mTopName;
    }

    public final void updateNavInfo(){
    	String wopcData = "detail,detailCombo,wangwang,openMarker";
    	if(TextUtils.isEmpty(wopcData)){
    		return;
    	}
    	
    	// Each name is looked up in navModulesValues; a missing or empty entry is skipped, leaving
    	// that name without a config.
    	String[] moudleData = wopcData.split(",");
    	for(String oneModel : moudleData){
    		String navInfo = 
    				(String)WopcNavDataManager.navModulesValues.get(oneModel);
    		
    		if(!TextUtils.isEmpty(navInfo)){
    			JSONObject navUri = JSON.parseObject(navInfo);
    			// mIsH5 comes from StringUtils.obj2Boolean applied to the ish5 field; a later
    			// parse of the same name replaces the earlier config.
    			NavConfig oinfo = new NavConfig(StringUtils.obj2String(navUri.get("url")),
														    			StringUtils.obj2String(navUri.get("topName")),
														    			StringUtils.obj2Boolean(navUri.get("ish5")));
    			WopcNavDataManager.modle2Uri.put(oneModel, oinfo);
    		}
    		
    	}
    }
    
    public static final class NavConfig {

        /**
         * native或者H5导航链接
         */
        public String mUri;

        /**
         * 本次WebConfig的模块名
         */
        public String mTopName;

        /**
         * 是否H5的url
         */

        public boolean mIsH5;

        public NavConfig(String uri, String topName, boolean isH5) {
            this.mUri = uri;
            this.mTopName = topName;
            this.mIsH5 = isH5;
        }
    }
}
