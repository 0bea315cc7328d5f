/*
 * Collects page timing reports and forwards them to AppMonitor as stats. Pending reports wait in
 * mLruPerformanceData under the key url_business; the cache holds at most 20, and the least
 * recently used one is dropped first. commitPerformance checks a report and reads module, point,
 * dimensionValue and measureValue from its param. It has registAppMonitor register that shape
 * once, commits one stat with a business dimension and a total measure, and then drops the report
 * from the cache. Both methods are synchronized on the class, which is the same lock the plugin
 * takes around its cache use.
 */
package com.taobao.wopc.monitor;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.text.TextUtils;
import android.util.LruCache;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.Measure;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.alibaba.security.common.d.l;
import com.meizu.cloud.pushsdk.d.f.d;
import com.taobao.wopc.utils.StringUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class WopcPagePerformanceMonitor {

    public static final class PerformanceData {
        public long pTime;
        public String pBusiness;
        public String pUrl;
        public String pParam;
        public WVCallBackContext pWVContext;

        public PerformanceData(String url, String business) {
            // A null or empty url or business becomes an empty string, so the key never contains
            // the text null.
            pUrl = TextUtils.isEmpty(url) ? "" : url;
            pBusiness = TextUtils.isEmpty(business) ? "" : business;
            pTime = 0;
        }

        /**
         * Key format: url a.htm and business Foo give a.htm_Foo. The plugin builds the same text
         * by hand when looking up, so both must stay in step.
         */
        public final String getKey() {
            return pUrl +"_" + pBusiness;
        }
    }
    
    public  static LruCache<String,PerformanceData> mLruPerformanceData = new LruCache<String,PerformanceData>(20);
    
    /**
     * Set after the first registration and never cleared here.
     */
    public  static boolean isInit = false;

    /**
     * Signatures from registAppMonitor that have already been registered, kept for the life of the
     * process.
     */
    private static final Set<String> sRegistered = new HashSet<String>();
    
    public synchronized static void commitPerformance(PerformanceData data) {
        // 参数校验
        if (StringUtils.isBlank(data.pParam) || StringUtils.isBlank(data.pUrl) ||
                !(data.pTime > 0 && data.pTime < 1000000)) {
        	return;
        }

        // A null result here reports 2001 through the stored context, when one is stored.
        JSONObject jsonObj = d.parseObject(data.pParam);
        if (jsonObj == null) {
            WVCallBackContext context = data.pWVContext;
            WVResult result = new WVResult();
            result.addData("errorCode", "2001");
            result.addData("errorMsg", "参数错误");
            if (context != null) {
                context.error(result);
            }
            return;
        }

        String module = jsonObj.getString("module");
        String point = jsonObj.getString("point");
        JSONObject dimensionValue = null;
        JSONObject measureValue = null;

        // Any exception when reading either object is treated like a missing field, which leads to
        // the 2007 error below.
        try {
            dimensionValue = jsonObj.getJSONObject("dimensionValue");
        } catch (Exception ex) {
            dimensionValue = null;
        }
        try {
            measureValue = jsonObj
                    .getJSONObject("measureValue");
        } catch (Exception ex) {
        	measureValue = null;
        }
        
        // On this error the report also stays in the cache, because it is removed only after a
        // commit.
        if (StringUtils.isBlank(module)
                || StringUtils.isBlank(point) || dimensionValue == null
                || measureValue == null) {
            WVCallBackContext context = data.pWVContext;
            WVResult result = new WVResult();
            result.addData("errorCode", "2007");
            result.addData("errorMsg", "参数缺失");
            if (context != null) {
                context.error(result);
            }
            return;
        }
        // 尚未注册时注册一下
        registAppMonitor(module, point, dimensionValue, measureValue);
        // 打点
        // Construct dimension dimensionValues
        DimensionValueSet dimensionValues = DimensionValueSet.create();
        
        // The business dimension comes from the report and matches the dimension that
        // registAppMonitor always adds.
        dimensionValues.setValue("business", data.pBusiness);
        
        for (Map.Entry<String,Object> entry : dimensionValue.entrySet()) {
        	if(entry != null){
        		dimensionValues.setValue(entry.getKey(), StringUtils.obj2String(entry.getValue()));
        	}
        }
        
        // Construct measure measureValues
        MeasureValueSet measureValues = MeasureValueSet.create();
        // The total measure is the report's own time, not a value taken from measureValue.
        measureValues.setValue("total", data.pTime);
        for(Map.Entry<String,Object> entry : measureValue.entrySet()){
        	if(entry != null){
				String key = entry.getKey();
				Object value = entry.getValue();
				double dValue = 0;
				try {
					// A value that is null or not a number is logged and sent as 0; for example,
					// "12.5" gives 12.5 and "abc" gives 0.
					dValue = Double.parseDouble(value.toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
				measureValues.setValue(key, dValue);
			}
        }

        // publish stat data
        AppMonitor.Stat.commit(module, point, dimensionValues,
                measureValues);
        
        // success
        l.success(data.pWVContext);
        
        // 移除对应的对象
        WopcPagePerformanceMonitor.mLruPerformanceData.remove(data.getKey());
        return;
    
    }
    
    /**
     * Registration happens once per process for each module, point and key set; isInit is
     * flipped after the first call.
     */
    public synchronized static void registAppMonitor(String module,String point,
    		JSONObject dimensionValue,JSONObject measureValue) {
    	// Sorting the keys makes their order irrelevant: module m, point p, dimension keys b and
    	// a, and measure key t give m|p|[a, b]|[t].
    	String signature = module + "|" + point + "|" + new TreeSet<String>(dimensionValue.keySet())
    			+ "|" + new TreeSet<String>(measureValue.keySet());
    	if(sRegistered.contains(signature)){
    		return;
    	}
    	
    	// 注册
        DimensionSet dimensionSet = DimensionSet.create();
        // business and total are always added, so the shape matches what commitPerformance sends.
        dimensionSet.addDimension("business");
        for (Map.Entry<String,Object> entry : dimensionValue.entrySet()) {
        	 dimensionSet.addDimension(entry.getKey());
        }

        MeasureSet measureSet = MeasureSet.create();
        Measure measure = new Measure("total");
        measure.setRange(0.0,Double.MAX_VALUE);
        measureSet.addMeasure(measure);
        for (Map.Entry<String,Object> entry : measureValue.entrySet()) {
        	Measure m = new Measure(entry.getKey());
       	 	m.setRange(0.0, 600000.0);
       	 	measureSet.addMeasure(entry.getKey());
        }
        AppMonitor.register(module, point, measureSet, dimensionSet);
        // Recorded only once register has returned.
        sRegistered.add(signature);
        isInit = true;

    }
}
