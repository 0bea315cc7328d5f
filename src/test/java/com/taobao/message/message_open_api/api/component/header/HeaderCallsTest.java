package com.taobao.message.message_open_api.api.component.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.taobao.message.container.common.component.ComponentInfo;
import com.taobao.message.container.common.custom.protocol.INeedDynamicContainer;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.container.dynamic.container.DynamicContainerTest;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.CallRequest;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.OpenApiGateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The header job: a page's header calls reach its layers as notify events through the gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderCallsTest {

    public static class PageActivity extends FragmentActivity implements INeedDynamicContainer {
        DynamicContainer container;

        @Override
        public OpenContext getDynamicContainer() {
            return container;
        }
    }

    public static class HeaderLayer extends DynamicContainerTest.TitleLayer {
        static final List<NotifyEvent> EVENTS = new ArrayList<>();

        @Override
        public void onReceive(NotifyEvent event) {
            super.onReceive(event);
            EVENTS.add(event);
        }
    }

    public static class Recorder implements IObserver<Void> {
        public CallException error;
        public boolean completed;

        public void onNext(Void v) { }
        public void onError(CallException e) { error = e; }
        public void onComplete() { completed = true; }
    }

    @Test
    public void setTitleFromAPageNotifiesItsLayers() {
        PageActivity activity = Robolectric.buildActivity(PageActivity.class).setup().get();
        activity.container = new DynamicContainer(activity, "user1");
        ClassPool.instance().put("layer.test.header", HeaderLayer.class);
        ComponentInfo info = new ComponentInfo();
        info.name = "layer.test.header";
        info.bizId = "header";
        info.props = "{}";
        activity.container.render(Collections.singletonList(info));
        ShadowLooper.idleMainLooper();
        HeaderLayer.EVENTS.clear();

        OpenApiGateway.getInstance().register("componentAPI.header.setTitle", SetTitleCall.class);
        Recorder observer = new Recorder();
        OpenApiGateway.getInstance().call(activity,
                new CallRequest.Builder().api("componentAPI.header.setTitle").data("{\"title\":\"Shop\"}").build(), observer);

        assertTrue(observer.completed);
        assertEquals(1, HeaderLayer.EVENTS.size());
        assertEquals("event.header.title.set", HeaderLayer.EVENTS.get(0).name);
        assertNotNull(HeaderLayer.EVENTS.get(0).object);
        assertTrue(HeaderLayer.EVENTS.get(0).object instanceof DynamicViewVO);
    }

    @Test
    public void headerCallWithoutAPageFailsWithOpenContextNull() {
        OpenApiGateway.getInstance().register("componentAPI.header.setVisible", SetVisibleCall.class);
        Recorder observer = new Recorder();
        OpenApiGateway.getInstance().call(RuntimeEnvironment.getApplication(),
                new CallRequest.Builder().api("componentAPI.header.setVisible").data("{\"visible\":true}").build(), observer);

        assertFalse(observer.completed);
        assertNotNull(observer.error);
        assertEquals(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, observer.error.errCode);
    }
}
