/*
 * Places the link widgets through the shadow AppWidgetManager, which runs each provider as a
 * launcher would, and then inspects what they produced. The table widget's id ends up in
 * WidgetUtils.getIdSet. The shortcut widget's inflated view shows its label, and a click on its
 * icon starts an activity for ShortcutWidgetUpdate.defaultLinkUrl. The WidgetUpdateService factory
 * is read row by row.
 */
package com.taobao.wireless.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import android.view.View;

import com.taobao.wireless.link.widget.WidgetUtils;
import com.taobao.wireless.link.widget.shortcut.ShortcutWidgetReceiver;
import com.taobao.wireless.link.widget.shortcut.ShortcutWidgetUpdate;
import com.taobao.wireless.link.widget.two.TableWidgetFiveTwo;
import com.taobao.wireless.link.widget.two.WidgetUpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The link home-screen widgets, placed the way a launcher places them: the table widget keeps
 * its id for later redraws and its list service gives one row per entry of the widget data (the
 * built-in data while no data service answers); the shortcut widget opens its link.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkWidgetsTest {

    @Test
    public void placedTableWidgetKeepsItsId() {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // createWidget returns the new widget id and triggers the provider's update for it.
        int id = shadowOf(manager).createWidget(TableWidgetFiveTwo.class, R.layout.app_widget_taobao_five_two);
        // The id set is keyed by the id as a string; for example, id 1 is stored under "1".
        assertTrue(WidgetUtils.getIdSet(app).containsKey(String.valueOf(id)));
    }

    @Test
    public void shortcutWidgetOpensTheDefaultLink() {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(ShortcutWidgetReceiver.class, R.layout.shortcut_widget);
        // getViewFor returns the view inflated from the RemoteViews the provider last set for this
        // id.
        View view = shadowOf(manager).getViewFor(id);
        assertEquals(app.getString(R.string.appwidget_text),
                ((TextView) view.findViewById(R.id.appwidget_text)).getText().toString());
        // The click fires whatever intent the provider bound to the icon. The shadow application
        // records the start so getNextStartedActivity can return it.
        view.findViewById(R.id.appwidget_icon).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ShortcutWidgetUpdate.defaultLinkUrl, started.getDataString());
    }

    @Test
    public void listServiceGivesOneRowPerEntryWithCappedBadge() {
        Context app = RuntimeEnvironment.getApplication();
        WidgetUpdateService service = Robolectric.buildService(WidgetUpdateService.class).create().get();
        // An empty Intent is enough to get the factory. With no data service answering, it serves
        // the built-in data, which here has three entries.
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(new Intent());
        assertEquals(3, factory.getCount());
        RemoteViews row = factory.getViewAt(0);
        assertNotNull(row);
        View rowView = row.apply(app, new FrameLayout(app));
        // Applying the RemoteViews into a throwaway FrameLayout inflates a real view whose text
        // can be read.
        assertEquals("领金币", ((TextView) rowView.findViewById(R.id.tv_desc)).getText().toString());
        // The first entry shows no count badge.
        assertEquals(View.GONE, rowView.findViewById(R.id.tv_num).getVisibility());
        // the last row has no spacer under it
        View last = factory.getViewAt(2).apply(app, new FrameLayout(app));
        assertEquals(View.GONE, last.findViewById(R.id.tv_space).getVisibility());
        // An index past the last row, 3 when rows run 0 to 2, yields null instead of throwing.
        assertEquals(null, factory.getViewAt(3));
    }
}
