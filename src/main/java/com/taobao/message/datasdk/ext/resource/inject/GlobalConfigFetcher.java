/*
 * Fetches resource data for locations from the global config manager instead of making its own
 * network request. Each returned config's data becomes ResourceModel JSON under the config key.
 * The observable emits one map when the config call completes and then completes itself, or it
 * signals an error when the config call fails.
 */
package com.taobao.message.datasdk.ext.resource.inject;

import com.alibaba.fastjson.JSON;
import com.taobao.message.datasdk.ext.resource.manager.IResourceFetcher;
import com.taobao.message.datasdk.ext.resource.model.ResourceModel;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.config.ConfigMgr;
import com.taobao.messagesdkwrapper.messagesdk.config.model.BizConfigInfo;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlobalConfigFetcher implements IResourceFetcher {

  @Override
  public Observable<Map<String, String>> beforeRequest(List<String> location, String provider,
      Map<String, Object> extras) {
    return Observable
        .create(new ObservableOnSubscribe<Map<String, String>>() {
          @Override
          public void subscribe(final ObservableEmitter<Map<String, String>> emitter)
              throws Exception {
            // The locations list is passed as the config keys to look up for the provider, and the
            // fourth argument is null.
            ConfigMgr.getGlobalConfigMgr().getConfigBiz()
                .getConfigs(provider, location, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, null,
                new DataCallback<Map<String, BizConfigInfo>>() {

                  // Entries build up over every onData call and are emitted only in onComplete, so
                  // several batches merge into one map and a later duplicate key replaces an
                  // earlier one.
                  Map result = new HashMap();
                  @Override
                  public void onData(Map<String, BizConfigInfo> bizConfigInfoMap) {
                    for (Map.Entry<String, BizConfigInfo> entry:bizConfigInfoMap.entrySet()) {
                      result.put(entry.getKey(), JSON.toJSONString(ResourceModel.obtain(entry.getValue().getData())));
                    }
                  }

                  @Override
                  public void onComplete() {
                    emitter.onNext(result);
                    emitter.onComplete();
                  }

                  @Override
                  public void onError(String code, String info, Object extra) {
                    // The code and info are dropped, so subscribers receive a bare Exception with
                    // no message.
                    emitter.onError(new Exception());
                  }
                });
          }
        });
  }
}
