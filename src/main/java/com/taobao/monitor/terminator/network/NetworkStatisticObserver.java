/*
 * Turns network request statistics into ApmGodEye events keyed by business id. The page name is
 * bizId plus "_RESPONSE", and the extras carry the url, the message and the statistic's string
 * form. Objects of other types and statistics without a url are ignored.
 */
package com.taobao.monitor.terminator.network;

import android.text.TextUtils;

import anet.channel.statist.RequestStatistic;

import com.taobao.monitor.terminator.ApmGodEye;
import com.taobao.network.lifecycle.Observer;

import java.util.HashMap;

public final class NetworkStatisticObserver implements Observer {

    @Override
    public final void call(Object s) {
        if (s instanceof RequestStatistic) {
            RequestStatistic response = (RequestStatistic) s;
            if (response == null || TextUtils.isEmpty(response.url)){
                return;
            }
            HashMap<String,String> extra = new HashMap<>();
            extra.put("url", response.url);
            extra.put("msg", response.msg);
            extra.put("content",response.toString());
            String bizId = response.bizId;
            String page;
            // An empty or null bizId falls back to NoBiz, so the page name is never just
            // "_RESPONSE".
            if (TextUtils.isEmpty(bizId)) {
                page = "NoBiz_RESPONSE";
            }else {
                page = bizId + "_RESPONSE";
            }
            // ret: 1 成功, 0 失败, 其他值按异常上报
            switch (response.ret) {
                case 1:
                    ApmGodEye.onStage("NETWORK", page, extra);
                    break;
                case 0:
                    ApmGodEye.onError("NETWORK", page, "" + response.statusCode, extra);
                    break;
                default:
                    ApmGodEye.onException("NETWORK", page, "" + response.statusCode, extra);
                    break;
            }
        }
    }
}
