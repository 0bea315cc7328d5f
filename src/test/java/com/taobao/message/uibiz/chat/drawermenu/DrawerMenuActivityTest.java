package com.taobao.message.uibiz.chat.drawermenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.taobao.windvane.service.WVEventService;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.uibiz.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawerMenuActivityTest {

    @Test
    public void showStartsTheDrawerScreenWithTheMenuFromItsContent() {
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(chat, "user1");
        MPDrawerMenuComponent menu = new MPDrawerMenuComponent();
        container.assembleComponent(menu);

        menu.show("Menu", "{\"header\":{\"title\":\"Shop menu\"},"
                + "\"template\":{\"id\":20002,\"data\":{\"text\":\"<p>hours</p>\"}}}");

        // The component starts its screen by explicit intent; the screen hosts the menu's view,
        // inflates the drawer and shows the content's header title, then slides the menu in.
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(DrawerMenuActivity.class.getName(), started.getComponent().getClassName());
        DrawerMenuActivity screen = Robolectric.buildActivity(DrawerMenuActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        TextView title = screen.findViewById(R.id.mp_drawer_menu_title_center_tv);
        assertEquals("Shop menu", title.getText().toString());
        assertTrue(menu.isShowing());
    }

    @Test
    public void aRotatedScreenKeepsTheMenu() {
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MPDrawerMenuComponent menu = new MPDrawerMenuComponent();
        new DynamicContainer(chat, "user1").assembleComponent(menu);
        menu.show("Menu", "{\"header\":{\"title\":\"Shop menu\"}}");
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<DrawerMenuActivity> screen = Robolectric.buildActivity(DrawerMenuActivity.class, started).setup();

        screen.recreate();

        // The new instance hosts the menu's view instead of finishing at once.
        assertFalse(screen.get().isFinishing());
        assertEquals(screen.get().getWindow().getDecorView(), menu.getUIView().getRootView());
    }

    @Test
    public void closingTheChatWhileTheMenuShowsReleasesItsWindVaneListener() throws Exception {
        Field field = WVEventService.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(WVEventService.getInstance());
        int before = listeners.size();
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicContainer container = new DynamicContainer(chat, "user1");
        MPDrawerMenuComponent menu = new MPDrawerMenuComponent();
        container.assembleComponent(menu);
        menu.show("Menu", "{\"header\":{\"title\":\"Shop menu\"},"
                + "\"template\":{\"id\":20002,\"data\":{\"text\":\"<p>hours</p>\"}}}");
        Robolectric.buildActivity(DrawerMenuActivity.class,
                shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(menu.isShowing());
        assertEquals(before + 1, listeners.size());

        container.onDestroy();

        assertEquals(before, listeners.size());
    }
}
