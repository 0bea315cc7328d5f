/*
 * Turns a list of client events into a JSON payload, sends it as one asynchronous request, and
 * reports the outcome through an RxJava Observable. Nothing is built or sent until the Observable
 * is subscribed, and each subscription sends a new request. The stream emits exactly one list and
 * then completes: the original list when the response is a 200 with a non-empty result map,
 * otherwise an empty list. A failed upload therefore shows up as an empty emission rather than as
 * onError. A null input yields an empty stream that emits nothing.
 */
package com.taobao.message.eventengine.report;

import com.alibaba.fastjson.JSON;
import com.taobao.message.eventengine.core.ClientEvent;
import com.taobao.message.eventengine.mtop.report.MtopTaobaoDgwAmpClientEventsRequest;
import com.taobao.message.kit.network.ConnectionAdapterManager;
import com.taobao.message.kit.network.IResultListener;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadManager {
    private final static String TAG = "UploadManager";
    /**
     * Passed as the first argument of every asyncRequest call this instance makes.
     */
    private String mIdentifier;

    public UploadManager(String identifier) {
        mIdentifier = identifier;
    }

    public Observable<List<ClientEvent>> upload(final List<ClientEvent> clientEventList) {
        if (clientEventList == null) {
            return Observable.empty();
        }
        // Wrapping the list in just() and building the request inside create() defers
        // serialization and the network call to subscription time.
        return Observable.just(clientEventList)
                .flatMap(new Function<List<ClientEvent>, ObservableSource<List<ClientEvent>>>() {
                    @Override
                    public ObservableSource<List<ClientEvent>> apply(final List<ClientEvent> eventList) throws Exception {
                            return Observable.create(new ObservableOnSubscribe<List<ClientEvent>>() {
                                @Override
                                public void subscribe(final ObservableEmitter<List<ClientEvent>> emitter) throws Exception {
                                    MtopTaobaoDgwAmpClientEventsRequest request = new MtopTaobaoDgwAmpClientEventsRequest();
                                    List<Map<String, Object>> eventMaps = new ArrayList<>();
                                    // Each event becomes a map with serviceType, eventName and
                                    // eventId at the top level, plus a nested "data" map.
                                    for (ClientEvent e : eventList) {
                                        Map<String, Object> eventMap = new HashMap<>();
                                        eventMap.put("serviceType", e.getServiceType());
                                        eventMap.put("eventName", e.getEventName());
                                        eventMap.put("eventId", e.getEventId());

                                        Map<String, Object> dataMap = new HashMap<>();
                                        // The data map is attached before it is filled; the later
                                        // puts still show up in the payload because the same map
                                        // object is shared.
                                        eventMap.put("data", dataMap);
                                        if (e.getExt() != null) {
                                            dataMap.putAll(e.getExt());
                                        }
                                        // These puts run after putAll, so they overwrite
                                        // same-named ext keys. For example, ext
                                        // {"eventId":"x","k":1} with event id 7 gives data
                                        // {"k":1,"eventId":7,...}.
                                        dataMap.put("eventName", e.getEventName());
                                        dataMap.put("eventId", e.getEventId());
                                        dataMap.put("eventTime", e.getEventTime());
                                        eventMaps.add(eventMap);
                                    }
                                    // A serialization failure is logged and turned into an
                                    // empty-list emission plus completion. The return stops the
                                    // request from being sent.
                                    try {
                                        request.setEvents(JSON.toJSONString(eventMaps));
                                    } catch (Throwable t) {
                                        MessageLog.e(TAG, t.toString());
                                        emitter.onNext(new ArrayList<ClientEvent>());
                                        emitter.onComplete();
                                        return;
                                    }
                                    // The emitter is completed from the listener callback, so
                                    // emission happens on whatever thread delivers the result.
                                    ConnectionAdapterManager.instance().getConnection(1)
                                    .asyncRequest(mIdentifier,
                                            request.toRequestMap(), new IResultListener() {
                                                @Override
                                                public void onResult(int resultCode, Map<String, Object> resultInfo) {
                                                    // A 200 code alone is not enough; a null or empty
                                                    // resultInfo is also treated as failure.
                                                    if (200 == resultCode && resultInfo != null && !resultInfo.isEmpty()){
                                                        MessageLog.d(TAG, resultCode + "",
                                                                "resultCode=" + resultCode, "resultInfo success");
                                                        emitter.onNext(eventList);
                                                        emitter.onComplete();
                                                    } else {
                                                        MessageLog.e(TAG, resultCode + "",
                                                                "resultCode=" + resultCode, "resultInfo error");
                                                        // Failure is reported as an empty list rather than
                                                        // through onError.
                                                        emitter.onNext(new ArrayList<ClientEvent>());
                                                        emitter.onComplete();
                                                    }
                                                }
                                            });
                                }
                            });


                    }
                });
    }
}
