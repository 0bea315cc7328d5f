/*
 * Fetches resource JSON for a list of location ids with one remote request and emits it as a map
 * from location id to JSON string. An empty or null list yields a single empty map and no request.
 * Otherwise the observable first emits an empty map, then one filled map once the request answers,
 * and then completes. Each location maps to the server's object for it, or to an empty
 * ResourceModel as JSON when it is absent or the request fails.
 */
package com.taobao.message.datasdk.ext.resource.inject;

import com.alibaba.fastjson.JSON;
import com.taobao.message.datasdk.ext.resource.manager.IResourceFetcher;
import com.taobao.message.datasdk.ext.resource.model.ResourceModel;
import com.taobao.message.datasdk.ext.resource.remote.MtopTaobaoShotResourcesLoadRequest;
import com.taobao.message.datasdk.ext.resource.remote.MtopTaobaoShotResourcesLoadResponse;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultResourceFetcher implements IResourceFetcher {

  private static final String TAG = "DefaultResourceFetcher";

  @Override
  public Observable<Map<String, String>> beforeRequest(List<String> location, String provider,
      Map<String, Object> extras) {
    if (CollectionUtil.isEmpty(location)) {
      return Observable.just(Collections.<String, String>emptyMap());
    }
    return Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
      @Override
      public void subscribe(final ObservableEmitter<Map<String, String>> emitter) throws Exception {
        // Subscribers see an empty map before the request is even built, so they must accept an
        // empty result ahead of the real one.
        emitter.onNext(Collections.<String, String>emptyMap());

        MtopTaobaoShotResourcesLoadRequest request = new MtopTaobaoShotResourcesLoadRequest();
        // Locations and extras travel as JSON text; the provider goes through String.valueOf, so a
        // null provider is sent as "null".
        request.setLocations(JSON.toJSONString(location));
        request.setPageType(String.valueOf(provider));
        request.setPageRouteConfig(JSON.toJSONString(extras));

        MtopBusiness business =
            CMRemoteBusiness.build(Env.getApplication(), request, Env.getTTID());
        business.registerListener(new IRemoteBaseListener() {
          @Override
          public void onError(int i, MtopResponse mtopResponse, Object o) {
            MessageLog.e(TAG, JSON.toJSONString(mtopResponse));
            // Both failure paths emit an empty model for each location and then complete, instead
            // of calling onError on the emitter.
            emitter.onNext(emptyResult(location));
            emitter.onComplete();
          }

          @Override
          public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
            Map<String, String> resourceMaps = new HashMap<>();
            try {
              JSONObject value =
                  mtopResponse.getDataJsonObject().getJSONObject("value");
              for (int index = 0; index < location.size(); index++) {
                String siteId = location.get(index);
                // Each id is looked up under the response's "value" object; with locations
                // ["7","8"] and only "7" present, "7" maps to its JSON and "8" to an empty model.
                JSONObject valueJson = value.optJSONObject(String.valueOf(siteId));

                if (valueJson == null) {
                  resourceMaps.put(siteId, JSON.toJSONString(ResourceModel.empty()));
                } else {
                  resourceMaps.put(siteId, valueJson.toString());
                }
              }
            } catch (JSONException e) {
              // If "value" is missing or is not an object, the map filled so far, possibly empty,
              // is still emitted below.
              e.printStackTrace();
            }
            emitter.onNext(resourceMaps);
            emitter.onComplete();

          }

          @Override
          public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
            MessageLog.e(TAG, JSON.toJSONString(mtopResponse));
            emitter.onNext(emptyResult(location));
            emitter.onComplete();
          }
        });
        business.startRequest(MtopTaobaoShotResourcesLoadResponse.class);
      }
    });
  }

  /**
   * Maps every id to the same empty-model JSON; ["7","9"] gives two entries with identical values,
   * and an empty or null list gives an empty map.
   */
  private Map<String, String> emptyResult(List<String> siteIds) {
    if (CollectionUtil.isEmpty(siteIds)) {
      return Collections.emptyMap();
    }
    Map<String, String> map = new HashMap<>();
    for (String location : siteIds) {
      map.put(location, JSON.toJSONString(ResourceModel.empty()));
    }
    return map;
  }
}
