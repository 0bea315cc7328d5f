/*
 * Builds ExpressionComponent with the constructor the emoji-select DX widget uses and mounts it in
 * a container. The test subscribes to the add and manage package events, clicks the panel's add
 * and custom buttons, and checks that the matching events arrive in click order. The main looper
 * is idled after mounting so the panel's views exist before they are looked up.
 */
package com.taobao.message.chat.component.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.taobao.message.chat.R;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.kit.util.Env;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpressionComponentTest {

    @Test
    public void panelButtonsBubbleTheAddAndManageEvents() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(activity, "user1");
        // as the emoji-select DX widget builds it
        ExpressionComponent expression = new ExpressionComponent("user1", "im_cc", activity, null);
        container.assembleComponent(expression);
        activity.setContentView(container.getView(), new ViewGroup.LayoutParams(-1, -1));
        ShadowLooper.idleMainLooper();

        List<String> events = new ArrayList<>();
        // Each subscription records the event name, so the list order shows the order of delivery.
        container.subscribeEvents("click_expression_package_add", true, false).subscribe(e -> events.add(e.name));
        container.subscribeEvents("click_expression_package_manager", true, false).subscribe(e -> events.add(e.name));

        View panel = expression.getUIView();
        assertNotNull(panel.findViewById(R.id.exp_viewPager));
        // The toolbar holding the add and custom buttons is shown for this im_cc component.
        assertEquals(View.VISIBLE, panel.findViewById(R.id.exp_toolbar).getVisibility());
        panel.findViewById(R.id.exp_add).performClick();
        // The custom button bubbles the package-manager event, not a custom-named one.
        panel.findViewById(R.id.exp_custom).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(2, events.size());
        assertEquals("click_expression_package_add", events.get(0));
        assertEquals("click_expression_package_manager", events.get(1));
    }
}
