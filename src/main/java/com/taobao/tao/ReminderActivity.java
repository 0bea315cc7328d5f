/*
 * Builds a calendar reminder screen from one of two inputs: query parameters of a URL (taken from
 * the "url" extra, else from the intent data) or a serialized TBCalendarParams extra. onCreate
 * copies those values into a ScheduleDO, filling defaults for the event id, source and reminder
 * offset, and hands it to a SceneEditor placed in the reminder area. The complete button asks the
 * editor to save; on success it logs a tracking event, shows a toast and closes. onResume closes
 * the screen when neither input was found, so an empty launch never stays open.
 */
package com.taobao.tao;

import android.content.Context;
import android.net.ParseException;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.view.MenuItemCompat;

import com.alibaba.fastjson.JSON;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.calendar.R;
import com.taobao.calendar.sdk.TBCalendar;
import com.taobao.calendar.sdk.TBCalendarDataSource;
import com.taobao.calendar.sdk.common.Charsets;
import com.taobao.calendar.sdk.common.MD5;
import com.taobao.calendar.sdk.common.Strings;
import com.taobao.calendar.sdk.db.ScheduleDO;
import com.taobao.statistic.CT;
import com.taobao.tao.calendar.scene.SceneEditor;
import com.taobao.tao.reminder.TBCalendarParams;
import com.taobao.tao.util.Constants;
import com.taobao.tao.util.StringUtil;

import java.io.Serializable;
import java.net.URLDecoder;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public class ReminderActivity extends CustomBaseActivity {
    /**
     * Public key constant; the shown code never reads it.
     */
    public static final String MULTI_REMINDER_KEY = "TBCALENDAR";

    public static final String REMINDER_INTENT_NAME = "com.taobao.tao.ReminderActivity";
    /**
     * Holds the reminder input from either source; onResume treats null here, together with a null
     * urlWithParams, as a launch without input.
     */
    public TBCalendarParams classWithParams;

    /**
     * Copy of the "actparam" query value, used to build the tracking list parameter.
     */
    public String actParam = "";

    /**
     * Raw "url" extra; it stays null when the activity was started with intent data or a
     * serialized params object.
     */
    public String urlWithParams;

    public static final String PARAM_URL = "url";
    public static final String PARAM_CLASS = "paramclass";

    public static final String TAG = "reminder";
    public final static String QUERY_KEY_TITLE = "title";
    public final static String QUERY_KEY_DESCRIPTION = "description";
    public final static String QUERY_KEY_START_TIME = "startTime";
    public final static String QUERY_KEY_END_TIME = "endTime";
    public final static String QUERY_KEY_LINK = "link";
    public final static String QUERY_KEY_EVENTID = "eventId";
    public final static String QUERY_KEY_SOURCEID = "sourceId";
    public final static String QUERY_KEY_REMIND = "remind";
    public final static String QUERY_KEY_IS_ALL_DAY = "isAllDay";
    public final static String QUERY_KEY_EDITABLE = "editable";
    public final static String QUERY_KEY_ACTPARAM = "actparam";


    public static final String SUCCESS_MSG = "successMsg";
    public static final String ALARM_SET_CHANGE = "alarmSetChange";


    /**
     * Raw "ttid" query value, stored undecoded as the tracking id when its decoded form has no
     * "@".
     */
    public String reminderTtid;
    public String reminderPoint;


    /**
     * Optional toast text from the URL; when it is null or empty the default success toast is
     * used.
     */
    public String successMsg;

    public FrameLayout remider;
    public RelativeLayout header;
    public Button completeBtn, cancelBtn;
    public SceneEditor sceneEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaoApplication.getTTID();
        // The calendar SDK is initialized before the editor view is created further down.
        TBCalendar.init(this.getApplication());

        setContentView(R.layout.reminder);

        completeBtn = (Button) findViewById(R.id.btn_complete);
        cancelBtn = (Button) findViewById(R.id.btn_cancel);
        remider = (FrameLayout) findViewById(R.id.fl_reminder_area);
        header = (RelativeLayout) findViewById(R.id.ll_header);
        Uri uri = null;

        // If the extra is absent or cannot be parsed, uri stays null and the intent data is tried
        // next.
        try {
            urlWithParams = getIntent().getStringExtra(PARAM_URL);
            uri = Uri.parse(urlWithParams);
        } catch (Exception e) {
        }
        if (uri == null)
            try {
                uri = getIntent().getData();
            } catch (Exception e) {
            }

        // The URL path is taken only when a non-empty query exists; otherwise the screen expects a
        // serialized TBCalendarParams extra.
        if (uri != null && !StringUtil.isEmpty(uri.getQuery())) {
            String link = uri.getQueryParameter(QUERY_KEY_LINK);

            reminderTtid = uri.getQueryParameter("ttid");

            reminderPoint = uri.getQueryParameter("point");
            if ((StringUtil.isEmpty(reminderTtid) == true) && (StringUtil.isEmpty(reminderPoint) == false)) {
                try {
                    ReminderPoint rp = JSON.parseObject(reminderPoint, ReminderPoint.class);
                    if (rp != null) {
                        reminderTtid = null;
                    }
                } catch (Throwable e) {

                }
            }

            actParam = uri.getQueryParameter(QUERY_KEY_ACTPARAM);

            // Tracking fields are set only when a point value is present; for example, actparam
            // "x" and ttid "y" give list_Param "x_y".
            if (StringUtil.isEmpty(reminderPoint) == false) {
                TrackBuried.list_Type = "activity";
                TrackBuried.list_Param = actParam + "_" + reminderTtid;
            }

            if (StringUtil.isEmpty(reminderTtid) == false) {
                try {
                    String ttid = URLDecoder.decode(reminderTtid, "utf-8");
                    if (ttid != null && ttid.indexOf("@") < 0) {
                        TrackBuried.bdid = reminderTtid;
                    }
                } catch (Throwable e) {
                }
            }

            this.classWithParams = new TBCalendarParams();

            classWithParams.setTitle(uri.getQueryParameter(QUERY_KEY_TITLE));
            classWithParams.setDesc(uri.getQueryParameter(QUERY_KEY_DESCRIPTION));

            classWithParams.setStartTimeDate(stringToDate(uri.getQueryParameter(QUERY_KEY_START_TIME), "yyyyMMddHHmmss"));
            classWithParams.setEndTimeDate(stringToDate(uri.getQueryParameter(QUERY_KEY_END_TIME), "yyyyMMddHHmmss"));

            // A missing or unparseable time only shows a toast; setup continues, and the
            // schedule's start or end is then left unset.
            if (classWithParams.getStartTimeDate() == null || classWithParams.getEndTimeDate() == null) {
                Constants.showToast("信息出错，请选择其它项");
            }

            // Any value other than "0", such as "1" or "true", means all-day; when the parameter
            // is absent, the params default is kept.
            if (uri.getQueryParameter(QUERY_KEY_IS_ALL_DAY) != null)
                classWithParams.setAllDay(!uri.getQueryParameter(QUERY_KEY_IS_ALL_DAY).equals("0"));

            classWithParams.setLink(link);
            classWithParams.setEventId(uri.getQueryParameter(QUERY_KEY_EVENTID));

            if (uri.getQueryParameter(QUERY_KEY_EDITABLE) != null)
                classWithParams.setEditable(!uri.getQueryParameter(QUERY_KEY_EDITABLE).equals("0"));

            // A missing or non-numeric value becomes -2, marking "not given". The schedule setup
            // below maps -1 for source and values below -1 for remind to defaults.
            classWithParams.setSourceId(safeString2Long(uri.getQueryParameter(QUERY_KEY_SOURCEID), -2));
            classWithParams.setRemind(safeString2Long(uri.getQueryParameter(QUERY_KEY_REMIND), -2));
            classWithParams.setActParam(uri.getQueryParameter(QUERY_KEY_ACTPARAM));

            successMsg = uri.getQueryParameter(SUCCESS_MSG);
        } else {
            // On this path a missing or wrong-typed extra ends setup early with the views unwired;
            // onResume then finishes the activity.
            try {
                Serializable ser = getIntent().getSerializableExtra(PARAM_CLASS);
                if (ser instanceof TBCalendarParams)
                    classWithParams = (TBCalendarParams) ser;
                else {
                    Constants.showToast("信息出错，请选择其它项");
                    return;
                }
            } catch (Exception e) {
                return;
            }
        }

        ScheduleDO schedule = new ScheduleDO();


        // Without an explicit event id, the id is the MD5 of the link, so the same link always
        // yields the same id, and every missing link gives one shared id.
        if (!StringUtil.isEmpty(classWithParams.getEventId())) {
            schedule.eventId = classWithParams.getEventId();
        } else {

            schedule.eventId = stringToMD5(classWithParams.getLink());

            classWithParams.getEventId();
        }

        // Source -1 selects the activity source; any other value, including the -2 "not given"
        // marker, is copied as is.
        if (classWithParams.getSourceId() == -1L) {
            schedule.sourceId = TBCalendarDataSource.TAOBAO_ACTIVITY;
        } else {
            schedule.sourceId = classWithParams.getSourceId();
        }

        schedule.title = classWithParams.getTitle();
        schedule.description = classWithParams.getDesc();
        if (classWithParams.getStartTimeDate() != null)
            schedule.startTime = classWithParams.getStartTimeDate().getTime();
        if (classWithParams.getEndTimeDate() != null)
            schedule.endTime = classWithParams.getEndTimeDate().getTime();

        // Only a remind value below -1, such as the -2 used for a missing parameter, becomes the
        // default of 10 * 60 = 600; -1 and larger are copied.
        if (classWithParams.getRemind() < -1) {
            schedule.remind = 10 * 60;
        } else {
            schedule.remind = classWithParams.getRemind();
        }
        schedule.isAllDay = classWithParams.isAllDay();
        schedule.link = classWithParams.getLink();

        sceneEditor = CalendarApplication.createEditorView(this);


        completeBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The save result arrives through the listener. The keyboard is hidden on every
                // result, but tracking, the toast and finish() run only when the save succeeded,
                // so a failed save leaves the editor open.
                sceneEditor.saveSchedule(new SceneEditor.Listener() {
                    @Override
                    public void onSaved(boolean succ, ScheduleDO sdo) {
                        if (sdo != null)
                            sdo.toString();
                        InputMethodManager imm = (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(
                                getWindow().getDecorView().getWindowToken(), 0);

                        if (succ) {
                            // The alarm tracking event is sent only when the saved schedule has a
                            // link, which becomes its object id.
                            if (sdo != null && sdo.link != null) {
                                HashMap<String, String> args = new HashMap<String, String>();
                                args.put("object_type", "url");
                                args.put("action", "alarm_set");
                                args.put("object_id", sdo.link);
                                TrackBuried.effectCtrlClick(CT.Button, "Alarm", args);
                            }
                            if (successMsg == null || successMsg.isEmpty()) {
                                Constants.showToast("保存活动闹铃成功!");
                            } else {
                                Constants.showToast(successMsg);
                            }

                            finish();
                        }
                    }
                });
            }

        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(
                        getWindow().getDecorView().getWindowToken(), 0);
                finish();
            }

        });

        // The editor fills the whole reminder area; any views already in that area are removed
        // first so only the editor is shown.
        FrameLayout.LayoutParams fparam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT
        );
        remider.removeAllViews();
        remider.addView(sceneEditor, fparam);
        // The single editable flag is passed for both editor options.
        sceneEditor.newSchedule(schedule, classWithParams.isEditable(), classWithParams.isEditable());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean ret = super.onCreateOptionsMenu(menu);

        MenuItem test = menu.add(0, 0, 0, "完成");
        MenuItemCompat.setShowAsAction(test, 2);
        test.setActionView(completeBtn);
        if (ret == true) {
            getSupportActionBar().setTitle("添加提醒");
            header.setVisibility(View.GONE);
        }
        return ret;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both fields null means neither a URL extra nor a params object arrived, so there is
        // nothing to edit.
        if (urlWithParams == null && classWithParams == null) {
            finish();
        }
    }

    /**
     * Parses with a fixed GMT+8 zone, so a 14-digit yyyyMMddHHmmss string means the same instant
     * on any device. The ParsePosition overload returns null instead of throwing when the text
     * cannot be parsed, and null input also returns null.
     */
    public static Date stringToDate(String datetimestr, String type) {
        if (datetimestr == null)
            return null;
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date date = null;
        try {
            date = sdf.parse(datetimestr, pos);
        } catch (ParseException e) {
        }
        return date;
    }

    /**
     * Produces a hex string of the MD5 digest of the UTF-8 bytes; null and empty input hash alike.
     */
    public static String stringToMD5(String value) {
        String string = StringUtil.isEmpty(value) ? "" : value;
        final byte[] dataInBytes = Strings.getBytes(string, Charsets.UTF_8);
        return Strings.bytesToHexString(new MD5().digest(dataInBytes), false);
    }

    // Parses a long, falling back to the given default when the value is missing or malformed.
    private static long safeString2Long(String value, long defaultValue) {
        // Long.parseLong throws NumberFormatException for null, empty or non-numeric text such as
        // "abc", which the catch turns into the default.
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Has no fields and serves only as the target type when the point parameter is parsed as JSON.
     */
    public static final class ReminderPoint {

    }
}
