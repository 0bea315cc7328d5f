package com.alibaba.ariver.rpc.biz.proxy;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.rpc.RVRpcConfig;
import com.alibaba.ariver.kernel.common.rpc.RVRpcProxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Oauth2AuthCodeServiceImplTest {

    @After
    public void tearDown() {
        RVProxy.set(RVRpcProxy.class, null);
    }

    @Test
    public void aSecondAppGetsAFacadeWithItsOwnAppId() {
        List<String> appIds = new ArrayList<>();
        RVProxy.set(RVRpcProxy.class, new RVRpcProxy() {
            @Override
            public <T> T getPBRpcProxy(Class<T> facade, RVRpcConfig config) {
                appIds.add(config.tinyAppId);
                return facade.cast(Proxy.newProxyInstance(facade.getClassLoader(), new Class<?>[]{facade}, (proxy, method, args) -> null));
            }

            @Override
            public Object getRpcProxy() {
                return null;
            }
        });
        Oauth2AuthCodeServiceImpl service = new Oauth2AuthCodeServiceImpl();
        service.getOauth2AuthCodeFacade(service.initRpcConfig("app1"));
        service.getOauth2AuthCodeFacade(service.initRpcConfig("app2"));
        assertEquals(Arrays.asList("app1", "app2"), appIds);
    }
}
