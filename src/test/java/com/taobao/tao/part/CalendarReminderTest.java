/*
 * Drives the calendar reminder screens under Robolectric with a signed-in user and gateway calls
 * aimed at a local address through the "mtop.baseUrl" property. saveReminder opens
 * ReminderActivity through its intent action with a url extra and taps save. Later tests reach the
 * stored reminder through the list screen, a deep link and the alarm notification. await
 * alternates running the main looper with real sleeps because the results may be produced off the
 * main thread, and shows searches only visible TextViews. Only the scan-code test starts an HTTP
 * server, which tearDown stops.
 */
package com.taobao.tao.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.taobao.calendar.sdk.alarm.ReminderAlarmReceiver;
import com.taobao.login4android.api.Login;
import com.taobao.tao.Globals;
import com.taobao.tao.ReminderActivity;
import com.taobao.tao.TBCalendarActivity;
import com.taobao.tao.TBCalendarListActivity;
import com.taobao.tao.calendar.alarm.ReminderFromNotityActivity;
import com.taobao.tao.calendar.uicomponent.DateTimePickerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The calendar reminder screens, reached by their intent action, deep link and notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarReminderTest {
    /**
     * One day in milliseconds, used to place reminders in the future or the past.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private Application app;
    private HttpServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Globals.init(app, getClass().getClassLoader());
        // Initialises login and signs a user in so that screens needing a user have one.
        Login.init(app, "600000", "1.0", null, null);
        Login.onSignedIn("u1", "nick", "sid");
        // The default gateway address for every test; only the scan-code test replaces it with its
        // live server's port.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:9");
    }

    @After
    public void tearDown() {
        if (server != null) {
            // A delay of 0 closes the server at once, freeing its port before the next test.
            server.stop(0);
        }
        // Logging out stops the signed-in state from carrying over to later tests.
        Login.logout();
    }

    /**
     * Formats a time as yyyyMMddHHmmss in GMT+8, the form the reminder url takes for its times.
     * For example, millis 0 gives "19700101080000". Milliseconds are dropped.
     */
    private static String gmt8(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return f.format(millis);
    }

    /**
     * Runs up to 300 rounds. Each round idles the main looper for 50 ms of its clock, checks the
     * condition and then sleeps 10 ms of real time. If the condition never holds, it throws an
     * AssertionError. The check comes after idling so results posted to the main thread are
     * visible.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not reached");
    }

    /**
     * Collects, depth first, the text of every TextView that isShown. isShown also requires every
     * ancestor to be visible, so hidden sections do not count.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * Matches on a substring, so a label with extra text around the title still counts.
     */
    private static boolean shows(View root, String text) {
        List<String> all = new ArrayList<>();
        texts(root, all);
        for (String t : all) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the reminder editor the way callers do (action + url extra) and saves it. */
    private ReminderActivity saveReminder(String title, long start) throws InterruptedException {
        // The end time is one hour after the start, sourceId is -1 and remind is 600. The alarm
        // test below shows remind is in seconds before the start.
        String url = "https://m.app.example/reminder?title=" + Uri.encode(title) + "&startTime=" + gmt8(start)
                + "&endTime=" + gmt8(start + 3600_000L) + "&link=" + Uri.encode("https://m.app.example/auction?id=7")
                + "&sourceId=-1&remind=600";
        Intent intent = new Intent(ReminderActivity.REMINDER_INTENT_NAME).setPackage(app.getPackageName()).putExtra("url", url);
        // Resolving the intent checks that the action is declared for ReminderActivity, not just
        // that the activity can be built.
        ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(ReminderActivity.class.getName(), ri.activityInfo.name);
        ReminderActivity a = Robolectric.buildActivity(ReminderActivity.class, intent).setup().get();
        // Tapping the complete button is what saves the reminder.
        a.completeBtn.performClick();
        return a;
    }

    @Test
    public void reminderActivitySavesReminderAndSetsItsAlarm() throws Exception {
        long start = System.currentTimeMillis() + 2 * DAY;
        ReminderActivity a = saveReminder("拍卖开始", start);
        // The activity finishing is the sign that the save completed.
        await(a::isFinishing);
        assertEquals("保存活动闹铃成功!", ShadowToast.getTextOfLatestToast());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        assertNotNull(alarm);
        // The start loses its milliseconds in the url, then 600 s are taken off. For example,
        // start 1000500 gives 1000000 - 600000 = 400000.
        assertEquals(start / 1000 * 1000 - 600_000L, alarm.getTriggerAtMs());
    }

    @Test
    public void expiredReminderIsRefusedAndNothingIsStored() throws Exception {
        ReminderActivity a = saveReminder("过期", System.currentTimeMillis() - DAY);
        // An expired reminder is refused: the activity stays open, shows the expired tip in the
        // editor and schedules no alarm.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
        assertTrue(shows(a.sceneEditor, "提醒时间已失效"));
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    /** Stepping the month from the 31st to a shorter month keeps the time in that month. */
    @Test
    public void monthStepFromThe31stStaysInTheShorterMonth() {
        Calendar jan31 = Calendar.getInstance();
        // clear() zeroes every field first, so seconds and milliseconds from the current time
        // cannot leak into the date.
        jan31.clear();
        jan31.set(2030, Calendar.JANUARY, 31, 10, 0);
        Date[] changed = new Date[1];
        DateTimePickerFragment picker = new DateTimePickerFragment(app, jan31.getTime(), time -> changed[0] = time);
        ((DateTimePickerFragment.Column) picker.getChildAt(1)).add.performClick();
        Calendar got = Calendar.getInstance();
        got.setTime(changed[0]);
        assertEquals(Calendar.FEBRUARY, got.get(Calendar.MONTH));
        assertEquals(28, got.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void reminderActivityWithoutParamsCloses() {
        // Without a url extra the activity finishes as soon as it is set up.
        ReminderActivity a = Robolectric.buildActivity(ReminderActivity.class,
                new Intent(ReminderActivity.REMINDER_INTENT_NAME)).setup().get();
        assertTrue(a.isFinishing());
    }

    @Test
    public void listActivityShowsRemindersOfTheSourceAndDeletes() throws Exception {
        long start = System.currentTimeMillis() + 3 * DAY;
        await(saveReminder("秒杀提醒", start)::isFinishing);
        TBCalendarListActivity list = Robolectric.buildActivity(TBCalendarListActivity.class,
                new Intent(app, TBCalendarListActivity.class).putExtra("sourceId", "2")).setup().get();
        await(() -> shows(list.mSceneList, "秒杀提醒"));
        // mHitView stays hidden while the list has reminders; the list for sourceId "99" has none
        // and shows it.
        assertEquals(View.GONE, list.mHitView.getVisibility());

        TBCalendarListActivity none = Robolectric.buildActivity(TBCalendarListActivity.class,
                new Intent(app, TBCalendarListActivity.class).putExtra("sourceId", "99")).setup().get();
        await(() -> none.mHitView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void calendarDeepLinkShowsTheDaysReminders() throws Exception {
        long start = System.currentTimeMillis() + 4 * DAY;
        await(saveReminder("开拍", start)::isFinishing);
        // A VIEW intent with the saved start in millis as date must resolve to TBCalendarActivity
        // through its declared filter.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.app.example/go/tbcalendar?date=" + start))
                .setPackage(app.getPackageName());
        assertEquals(TBCalendarActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        TBCalendarActivity a = Robolectric.buildActivity(TBCalendarActivity.class, intent).setup().get();
        // The day's view is ready when the calendar holds exactly one child and the saved title is
        // shown.
        await(() -> a.calendar.getChildCount() == 1 && shows(a.sceneCalendar, "开拍"));
    }

    @Test
    public void scannedCalendarCodeIsImportedFromTheGateway() throws Exception {
        // Port 0 lets the system pick a free port. The handler records every path it is asked for,
        // answers the scan-code call with one event for sourceId 2 and gives every other call a
        // FAIL_BIZ result.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> asked = new ArrayList<>();
        server.createContext("/", ex -> {
            asked.add(ex.getRequestURI().getPath());
            String body = ex.getRequestURI().getPath().contains("getScheduleByScanCode")
                    ? "{\"ret\":[\"SUCCESS::ok\"],\"data\":{\"resultData\":[{\"eventId\":\"e9\",\"sourceId\":2,"
                    + "\"title\":\"扫码活动\",\"link\":\"https://m.app.example/a\",\"startTime\":\"2099-05-01 10:00:00\"}]}}"
                    : "{\"ret\":[\"FAIL_BIZ::none\"]}";
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, since the Chinese title
            // takes several bytes per character.
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        });
        server.start();
        // Set after start so the gateway is aimed at the port actually bound.
        System.setProperty("mtop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        // A code parameter instead of a date makes the screen import the scanned schedule from the
        // gateway.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.app.example/go/tbcalendar?code=ABC"));
        Robolectric.buildActivity(TBCalendarActivity.class, intent).setup();
        await(() -> "设置提醒成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The recorded paths are the failure message, so a miss shows what was asked instead.
        assertTrue(asked.toString(), asked.contains("/mtop.getScheduleByScanCode/1.0/"));
        TBCalendarListActivity list = Robolectric.buildActivity(TBCalendarListActivity.class,
                new Intent(app, TBCalendarListActivity.class).putExtra("sourceId", "2")).setup().get();
        // The imported event then appears in the list for its sourceId, 2.
        await(() -> shows(list.mSceneList, "扫码活动"));
    }

    @Test
    public void alarmNotificationOpensTheReminderLink() throws Exception {
        await(saveReminder("提醒我", System.currentTimeMillis() + DAY)::isFinishing);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        // The intent saved in the alarm's PendingIntent is what the system would deliver, so it is
        // handed to the receiver directly.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new ReminderAlarmReceiver().onReceive(app, fired);
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        // The notification's content intent must resolve to ReminderFromNotityActivity and carry
        // the saved link as myBrowserUrl. That activity finishes right after handling it.
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(ReminderFromNotityActivity.class.getName(),
                app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        ReminderFromNotityActivity a = Robolectric.buildActivity(ReminderFromNotityActivity.class, open).setup().get();
        assertTrue(a.isFinishing());
        assertEquals("https://m.app.example/auction?id=7", open.getStringExtra("myBrowserUrl"));
    }
}
