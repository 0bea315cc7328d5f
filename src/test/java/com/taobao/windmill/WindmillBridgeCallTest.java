/*
 * Calls windmill bridge methods the way a script call reaches them: by name through reflection,
 * with a parameter map and a BridgeContext whose callback records the status and result in the
 * test's fields. PhoneBridge's makePhoneCall is checked with a number, without one, and without a
 * context. MemoryStorage's setItem and getItem are checked inside a Container, a minimal
 * IWMLContext that keeps a map, and outside one. The nested Container is also used by
 * AppConfigJobTest.
 */
package com.taobao.windmill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;

import com.taobao.windmill.api.basic.phone.PhoneBridge;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.common.ShareInfoModel;
import com.taobao.windmill.bundle.container.jsbridge.MemoryStorage;
import com.taobao.windmill.bundle.container.router.Router;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * A windmill bridge call as a script makes it: the method named by the call, found by its
 * JSBridgeMethod mark, answers through the call's BridgeContext.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WindmillBridgeCallTest {

    /**
     * Set by the callback each time a bridge answers; JUnit creates a new instance per test, so
     * these start as null in every test.
     */
    private Status status;
    private Object result;

    private BridgeContext<Object> context(android.content.Context ctx) {
        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(ctx);
        // The callback keeps only the last status and result, and tests read them as soon as the
        // call returns, so they rely on the answer arriving within the call.
        context.setCallback((s, r) -> { status = s; result = r; });
        return context;
    }

    private void call(Object bridge, String name, Map<String, Object> params, BridgeContext<Object> context) throws Exception {
        // Looks the method up by name with the (Map, BridgeContext) signature; getMethod sees only
        // public methods and throws NoSuchMethodException when none matches.
        Method method = bridge.getClass().getMethod(name, Map.class, BridgeContext.class);
        // The method has to carry the JSBridgeMethod mark that a script call is resolved by.
        assertEquals(true, method.isAnnotationPresent(JSBridgeMethod.class));
        // An exception thrown inside the bridge surfaces as InvocationTargetException and fails
        // the test.
        method.invoke(bridge, params, context);
    }

    @Test
    public void makePhoneCallOpensTheDialer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> params = new HashMap<>();
        params.put(PhoneBridge.KEY_PHONE_NUMBER, "10086");
        call(new PhoneBridge(), "makePhoneCall", params, context(app));

        assertEquals(Status.SUCCESS, status);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        // ACTION_DIAL opens the dialer with the number as a tel: URI and does not place the call.
        assertEquals("tel:10086", started.getDataString());
    }

    @Test
    public void makePhoneCallWithoutNumberIsAParamError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        call(new PhoneBridge(), "makePhoneCall", new HashMap<>(), context(app));

        assertEquals(Status.PARAM_ERR, status);
        // With no number the answer is PARAM_ERR and no activity is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void makePhoneCallWithoutContextFails() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put(PhoneBridge.KEY_PHONE_NUMBER, "10086");
        // With a null context the call answers FAILED.
        call(new PhoneBridge(), "makePhoneCall", params, context(null));

        assertEquals(Status.FAILED, status);
    }

    /** A mini-app container: a context that keeps the container's key-value store. */
    static class Container extends ContextWrapper implements IWMLContext {
        /**
         * Backs get and put, the only methods with behaviour; every other override returns null or
         * 0, or does nothing.
         */
        final Map<String, Object> store = new HashMap<>();

        Container(android.content.Context base) {
            super(base);
        }

        @Override public Router getRouter() { return null; }
        @Override public com.taobao.windmill.bundle.container.frame.PageFrame getPageFrame() { return null; }
        @Override public AppCodeModel getAppCode() { return null; }
        @Override public AppInfoModel getAppInfo() { return null; }
        @Override public Object get(String key) { return store.get(key); }
        @Override public void put(String key, Object value) { store.put(key, value); }
        @Override public WMLAppManifest getAppManifest() { return null; }
        @Override public String getAppId() { return null; }
        @Override public void saveFile(String fileName, String content) { }
        @Override public void putTempData(String key, Object data) { }
        @Override public Object getTempData(String key) { return null; }
        @Override public void putPersistData(String key, Object data) { }
        @Override public Object getPersistData(String key) { return null; }
        @Override public void setExtras(Map<String, Object> extras) { }
        @Override public Map<String, Object> getExtras() { return null; }
        @Override public ShareInfoModel findShareInfo(String key) { return null; }
        @Override public void putShareInfo(String key, ShareInfoModel shareInfo) { }
        @Override public String buildSnipUrl(String file) { return null; }
        @Override public long getTrackDuration() { return 0; }
        @Override public void setValid(boolean valid) { }
        @Override public com.taobao.windmill.bundle.container.host.HostCallback getHostCallback() { return null; }
        @Override public void dispatchEvent(com.taobao.windmill.rt.event.AppEvent appEvent) { }
        @Override public com.taobao.windmill.perf.Tracker logTrack(String item) { return null; }
    }

    @Test
    public void memoryStorageKeepsAValueInTheContainer() throws Exception {
        Container container = new Container(RuntimeEnvironment.getApplication());
        Map<String, Object> params = new HashMap<>();
        params.put("key", "k");
        params.put("value", "v");
        // setItem and getItem each run on a new MemoryStorage, yet getItem finds the value, so the
        // value lives in the container reached through the context, not in the bridge instance.
        call(new MemoryStorage(), "setItem", params, context(container));
        assertEquals(Status.SUCCESS, status);

        // getItem is called with only the key.
        params.remove("value");
        call(new MemoryStorage(), "getItem", params, context(container));
        assertEquals(Status.SUCCESS, status);
        // The stored value comes back under data in the result map.
        assertEquals("v", ((Map<?, ?>) result).get("data"));
    }

    @Test
    public void memoryStorageOutsideAMiniAppIsAnInvalidOperation() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("key", "k");
        // With the plain application, which is not an IWMLContext, the call fails with the error
        // INVALID_OPERATION.
        call(new MemoryStorage(), "getItem", params, context(RuntimeEnvironment.getApplication()));
        assertEquals(Status.FAILED, status);
        assertEquals("INVALID_OPERATION", ((Map<?, ?>) result).get("error"));
    }
}
