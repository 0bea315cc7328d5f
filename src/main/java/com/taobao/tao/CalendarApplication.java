/*
 * Inflates the editor and main calendar layouts, and hands each calendar view the one static data
 * source, created on first use.
 */
package com.taobao.tao;

import android.app.Activity;
import android.view.LayoutInflater;

import com.taobao.calendar.R;
import com.taobao.calendar.sdk.db.DataSourceDO;
import com.taobao.tao.calendar.scene.SceneCalendar;
import com.taobao.tao.calendar.scene.SceneEditor;

/**
 * Builds the calendar's screens from their layouts. The data source (by default the user's own
 * schedule, id 1) is shared by every calendar view.
 */
public class CalendarApplication {
    public static DataSourceDO datasource;

    public static SceneEditor createEditorView(Activity activity) {
        // Inflated with no parent, so the layout root's params are not applied here; the root must
        // be a SceneEditor for the cast to pass.
        return (SceneEditor) LayoutInflater.from(activity).inflate(R.layout.calendar_scene_editor, null);
    }

    public static SceneCalendar createCalendarView(Activity activity) {
        SceneCalendar view = (SceneCalendar) LayoutInflater.from(activity).inflate(R.layout.calendar_scene_main, null);
        // Created for the first calendar view and kept in a static, so later views and any code
        // assigning datasource share the same object.
        if (datasource == null) {
            datasource = new DataSourceDO();
        }
        view.setDataSource(datasource);
        return view;
    }
}
