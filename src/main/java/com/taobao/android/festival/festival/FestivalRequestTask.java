/*
 * Requests festival data from FestivalBusiness on a background thread, retrying while the response
 * has no data, with progress toasts posted to the main looper. When the final response has
 * modified set to y, it installs the data into the loader given to the constructor in
 * refreshConfig's order: map and version, image preload, change broadcast, timer rebuild, then a
 * SkinCache write.
 */
package com.taobao.android.festival.festival;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.taobao.tao.Globals;

import com.alibaba.fastjson.JSON;
import com.taobao.android.festival.business.FestivalBusiness;
import com.taobao.android.festival.business.data.FestivalResponse;
import com.taobao.android.festival.business.data.FestivalResponseData;
import com.taobao.android.festival.core.SkinCache;
import com.taobao.mtop.SsrFilter;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;

final class FestivalRequestTask extends AsyncTask<Void, Void, Void> {

    protected Void doInBackground(Void... params) {
        FestivalResponse response = FestivalBusiness.startRequest();
        // 没有拿到数据时每隔 3 秒重试获取预览氛围
        int attempt = -1;
        // Toasts must be shown on the UI thread, so they go through a Handler on the main looper.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                TBToast tbToast = TBToast.makeText(Globals.getApplication(),
                        "\u5f00\u59cb\u5c1d\u8bd5\u52a0\u8f7d\u9884\u89c8\u6c1b\u56f4...");
                tbToast.setTextSize(12);
                tbToast.show();
            }
        });
        // attempt starts at -1 and is post-incremented, so the body runs for attempt 0 through 10:
        // up to 11 retries after the first request, about 33 seconds of sleeping. It repeats while
        // the response, its data object or its data map is missing or empty.
        while (attempt++ < 10
                && (response== null || response.getData() == null
                || response.getData() != null && (response.getData().data == null
                || response.getData().data.size() == 0))) {
            try {
                // Copied into a final local so the anonymous Runnable can capture it.
                final int finaltryTimes = attempt;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        TBToast tbToast = TBToast.makeText(Globals.getApplication(),
                                "\u6b63\u5728\u83b7\u53d6\u9884\u89c8\u6c1b\u56f4\uff0c\u8bf7\u7b49\u5f85 "+finaltryTimes);
                        tbToast.setTextSize(12);
                        tbToast.show();
                    }
                });
                Thread.sleep(3000L);
            } catch (Exception e) {
            }
            response = FestivalBusiness.startRequest();
        }
        // Only a response whose data object exists but holds no entries gets this toast; a null
        // response or data object ends silently.
        if (response != null && response.getData() != null
                && (response.getData().data == null || response.getData().data.size() == 0)){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    TBToast tbToast = TBToast.makeText(Globals.getApplication(),
                            "\u672a\u80fd\u83b7\u53d6\u9884\u89c8\u6c1b\u56f4\uff0c\u53ef\u80fd\u662f\u670d\u52a1\u7aef\u9884\u89c8\u767d\u540d\u5355\u54cd\u5e94\u8d85\u65f6\u3002\u8bf7\u91cd\u65b0\u626b\u7801\u3002");
                    tbToast.setTextSize(12);
                    tbToast.show();
                }
            });
        }
        if (response != null && response.getData() != null) {
            FestivalResponseData responseData = response.getData();
            String modified = responseData.modified; // 是否返回了新配置
            // Any other flag leaves the loader's current configuration in place.
            if (!TextUtils.isEmpty(modified) && modified.equals("y")) {
                configLoader.festivalConfigs = responseData.data;
                // A null version is stored as an empty string.
                configLoader.version = responseData.version == null ? "" : responseData.version;
                SsrFilter.getCorrectionTime();
                if (configLoader.festivalConfigs != null && !configLoader.festivalConfigs.isEmpty()) {
                    configLoader.preloadImage();
                }
                // A failure in broadcasting or timer setup also skips the cache write, since they
                // share one try block.
                try {
                    configLoader.notifyConfigChange();
                    configLoader.registerNotifyTimer();

                    byte[] contentBytes = JSON.toJSONBytes(responseData);
                    SkinCache.updateFile("festival_config", contentBytes);
                } catch (Exception e) {
                }
            }
        }
        return null;
    }

    private FestivalConfigLoader configLoader;

    FestivalRequestTask(FestivalConfigLoader configLoader) {
        this.configLoader = configLoader;
    }
}
