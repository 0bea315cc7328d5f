package com.taobao.message.message_open_api.api.component.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableStringBuilder;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.layer.ILayerManager;
import com.taobao.message.container.common.layer.context.FeatureContext;
import com.taobao.message.container.dynamic.container.DynamicContainerTest;
import com.taobao.message.message_open_api.api.component.header.HeaderCallsTest.Recorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;

import io.reactivex.Observable;

/** insertTextAtCursor, in both call packages: the "text" goes into the page's input at its cursor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsertTextAtCursorCallTest {

    /** A page layer whose only component is the given one. */
    public static class PageLayer extends DynamicContainerTest.TitleLayer {
        Object component;

        @Override
        @SuppressWarnings("unchecked")
        public <T extends IComponentized> Observable<T> observeComponentByClass(Class<T> clazz) {
            return clazz.isInstance(component) ? Observable.just((T) component) : Observable.<T>empty();
        }
    }

    /** The call context of a page whose one layer holds the component. */
    public static Map<String, Object> pageWith(Object component) {
        final PageLayer layer = new PageLayer();
        layer.component = component;
        final ILayerManager layers = (ILayerManager) Proxy.newProxyInstance(ILayerManager.class.getClassLoader(),
                new Class<?>[]{ILayerManager.class},
                (proxy, method, args) -> "getLayerCount".equals(method.getName()) ? (Object) 1 : layer);
        Object page = Proxy.newProxyInstance(FeatureContext.class.getClassLoader(), new Class<?>[]{FeatureContext.class},
                (proxy, method, args) -> "getLayerManager".equals(method.getName()) ? layers : null);
        return Collections.<String, Object>singletonMap("openContext", page);
    }

    /** An input holding "ab" with its cursor between a and b. */
    static InputContract.IInput input(final SpannableStringBuilder text) {
        return (InputContract.IInput) Proxy.newProxyInstance(InputContract.IInput.class.getClassLoader(),
                new Class<?>[]{InputContract.IInput.class}, (proxy, method, args) -> {
                    if ("getInputEditableText".equals(method.getName())) {
                        return text;
                    }
                    return "getInputSelectionStart".equals(method.getName()) ? (Object) 1 : null;
                });
    }

    @Test
    public void textIsInsertedAtTheCursor() {
        SpannableStringBuilder text = new SpannableStringBuilder("ab");
        Recorder observer = new Recorder();
        new InsertTextAtCursorCall().call("componentAPI.input.insertTextAtCursor", JSON.parseObject("{\"text\":\"X\"}"),
                pageWith(input(text)), observer);

        assertEquals("aXb", text.toString());
        assertTrue(observer.completed);
        assertNull(observer.error);
    }

    @Test
    public void adapterCallInsertsTheTextAtTheCursor() {
        SpannableStringBuilder text = new SpannableStringBuilder("ab");
        Recorder observer = new Recorder();
        new com.taobao.message.message_open_api_adapter.api.component.input.InsertTextAtCursorCall().call(
                "componentAPI.input.insertTextAtCursor", JSON.parseObject("{\"text\":\"X\"}"), pageWith(input(text)), observer);

        assertEquals("aXb", text.toString());
        assertTrue(observer.completed);
        assertNull(observer.error);
    }
}
