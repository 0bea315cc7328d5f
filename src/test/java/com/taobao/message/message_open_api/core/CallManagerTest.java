/*
 * Uses CallManager directly, beneath the gateway: register ties an API name to a call class, and
 * call takes a CallRequest, looks up the class by its api name, runs it and reports through an
 * IObserver. Recorder keeps the values, the error and completion, so each test can check the
 * outcome as soon as call returns.
 */
package com.taobao.message.message_open_api.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api_adapter.api.inner.VersionCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Open-API dispatch: a registered call runs by name; an unknown name fails with its code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallManagerTest {

    static class Recorder<T> implements IObserver<T> {
        /**
         * Collects every onNext value in order, so a test can read the first result by index.
         */
        final List<T> values = new ArrayList<>();
        CallException error;
        boolean completed;

        public void onNext(T t) { values.add(t); }
        public void onError(CallException e) { error = e; }
        public void onComplete() { completed = true; }
    }

    @Test
    public void registeredCallRunsByName() {
        CallManager.getInstance().register("privateAPI.injectDependencies.getVersions", 1, VersionCall.class);
        CallRequest request = new CallRequest.Builder().api("privateAPI.injectDependencies.getVersions").data("{}").build();
        Recorder<Map<String, Integer>> observer = new Recorder<>();

        CallManager.getInstance().call(RuntimeEnvironment.getApplication(), request, observer);

        // VersionCall reports a map of versions; its dataSDK entry is 2, and completion follows
        // the value.
        assertEquals(Integer.valueOf(2), observer.values.get(0).get("dataSDK"));
        assertTrue(observer.completed);
    }

    @Test
    public void unknownApiFailsWithCallNull() {
        // No call class is registered under this name.
        CallRequest request = new CallRequest.Builder().api("toolAPI.none.nothing").build();
        Recorder<Object> observer = new Recorder<>();

        CallManager.getInstance().call(RuntimeEnvironment.getApplication(), request, observer);

        // The lookup fails, so the observer gets ERR_CODE_CALL_NULL and never receives a value.
        assertEquals(ErrorCodes.ERR_CODE_CALL_NULL, observer.error.errCode);
        assertTrue(observer.values.isEmpty());
    }
}
