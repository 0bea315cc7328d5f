/*
 * Tests DynamicContainer with a small test layer put in ClassPool under its name. render takes
 * ComponentInfo entries and builds each layer from the pool's class, filling ${...} placeholders
 * in the JSON props from the init params. It then mounts each layer's view in the container's
 * view. The first test follows one layer through notify events, bubble events, lookup by name and
 * destroy. The second shows an unregistered name being skipped while the rest still render.
 */
package com.taobao.message.container.dynamic.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.taobao.message.container.common.component.ComponentInfo;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.layer.BaseLayer;
import com.taobao.message.container.dynamic.ClassPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicContainerTest {

    /**
     * Filled from the ComponentInfo's JSON props; the title key maps to this public field.
     */
    public static class TitleProps {
        public String title;
    }

    /**
     * Records the names of the notify events it receives, in order, and offers a FrameLayout made
     * at mount as its view; it declares no child props.
     */
    public static class TitleLayer extends BaseLayer<TitleProps> {
        static final String NAME = "layer.test.title";
        final List<String> received = new ArrayList<>();
        FrameLayout view;

        @Override
        public void componentWillMount(TitleProps props) {
            super.componentWillMount(props);
            // The view needs the runtime context's Context, so it is made here; getUIView returns
            // null before mount.
            view = new FrameLayout(getRuntimeContext().getContext());
        }

        @Override
        public void onReceive(NotifyEvent event) {
            // super runs first so the base layer's handling is kept, then the name is recorded.
            super.onReceive(event);
            received.add(event.name);
        }

        @Override
        public View getUIView() {
            return view;
        }

        @Override
        public Object getChildProps(String childId, TitleProps props) {
            return null;
        }

        @NonNull
        @Override
        public String getName() {
            return NAME;
        }
    }

    @Test
    public void layerFromThePoolMountsWithItsPropsAndTalksThroughTheContainer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClassPool.instance().put(TitleLayer.NAME, TitleLayer.class);
        DynamicContainer container = new DynamicContainer(activity, "user1");

        ComponentInfo info = new ComponentInfo();
        info.name = TitleLayer.NAME;
        info.bizId = "title";
        info.props = "{\"title\":\"${nick}\"}";
        android.os.Bundle params = new android.os.Bundle();
        params.putString("nick", "Ann");
        // Set before render so the ${nick} placeholder in the props reads Ann when the layer is
        // built.
        container.setInitParams(params);
        container.render(Collections.singletonList(info));
        // Rendering may finish through the main looper, so it is idled before the layer is read
        // from memory.
        ShadowLooper.idleMainLooper();

        TitleLayer layer = (TitleLayer) container.getComponentFromMemory(TitleLayer.NAME, "title");
        assertNotNull(layer);
        // The layer is made by the pool's class, mounted with the props its info gives (filled
        // from the page parameters), and its view stands in the container's view.
        assertEquals("Ann", layer.getProps().title);
        assertSame(container.getView(), layer.getUIView().getParent());
        assertSame(container, layer.getRuntimeContext().getOpenContext());
        assertEquals("Ann", layer.getRuntimeContext().getParam().getString("nick"));
        assertTrue(container.getComponents().contains(layer));

        // Notify events sent to the layers reach it.
        container.notifyLayers(new NotifyEvent<>("event.test.notify"));
        assertEquals(Collections.singletonList("event.test.notify"), layer.received);

        // Its bubble events reach the container's subscribers; an intercepting subscription
        // consumes them.
        List<BubbleEvent> seen = new ArrayList<>();
        container.subscribeEvents("event.test.click", true, false).subscribe(seen::add);
        // Only event.test.click is subscribed, so dispatch returns true and delivers the object x
        // for it, and returns false with nothing delivered for event.test.other.
        assertTrue(layer.dispatch(new BubbleEvent<>("event.test.click", "x")));
        assertFalse(layer.dispatch(new BubbleEvent<>("event.test.other")));
        assertEquals(1, seen.size());
        assertEquals("x", seen.get(0).object);

        // The layer manager finds it by name; destroy unmounts it and empties the view.
        assertSame(layer, container.getLayerManager().findLayerByName(TitleLayer.NAME).blockingFirst());
        container.onDestroy();
        // Zero children after onDestroy show that the layer's view was taken out of the container.
        assertEquals(0, ((FrameLayout) container.getView()).getChildCount());
    }

    @Test
    public void unknownLayerIsLeftOutAndTheOthersStillRender() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClassPool.instance().put(TitleLayer.NAME, TitleLayer.class);
        DynamicContainer container = new DynamicContainer(activity, "user1");
        ComponentInfo missing = new ComponentInfo();
        missing.name = "layer.test.nowhere";
        ComponentInfo title = new ComponentInfo();
        title.name = TitleLayer.NAME;
        title.bizId = "t";
        List<ComponentInfo> layers = new ArrayList<>();
        layers.add(missing);
        layers.add(title);
        container.render(layers);
        ShadowLooper.idleMainLooper();
        assertEquals(1, container.getComponents().size());
        assertEquals(1, ((FrameLayout) container.getView()).getChildCount());
    }
}
