package com.taobao.litetao.foundation.mtop.strategy;

import static org.junit.Assert.assertEquals;

import com.taobao.litetao.foundation.cache.CacheGuarder;
import com.taobao.litetao.foundation.mtop.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheNetStrategyTest {

    @Test
    public void networkDataTheGuarderRejectsReachesTheCallbackAsErrorOnly() {
        CacheNetStrategy strategy = new CacheNetStrategy(new CacheGuarder() {
            @Override
            public String getCacheKey() {
                return "key";
            }

            @Override
            public boolean isValidData() {
                return false;
            }
        });
        strategy.bFailWhenCacheGuardFail = true;
        List<String> calls = new ArrayList<>();
        strategy.mCallback = new Callback() {
            @Override
            public void onSuccess() {
                calls.add("success");
            }

            @Override
            public void onError() {
                calls.add("error");
            }
        };
        MtopResponse response = new MtopResponse();
        response.setBytedata("{\"data\":{}}".getBytes());
        strategy.onSuccess(0, response, null, null);
        assertEquals(Collections.singletonList("error"), calls);
    }
}
