/*
 * Hosts the calendar screen. It sets up the calendar SDK, syncs reminders with the server and
 * shows a SceneCalendar moved to a date taken from the launch URI or intent extras. A scan code in
 * the launch URI triggers scanAddCalendar, which fetches schedules for that code, normalises them
 * with updateSchedule, caches them and jumps to the first one's date. Without a valid session, the
 * scan waits for a login broadcast instead. Toasts and the deferred scan go through mHandler
 * messages, and mScanCode is shared state that scanAddCalendar clears as it reads it. Tapping an
 * item either opens TBCalendarListActivity or navigates to the item's link.
 */
package com.taobao.tao;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.taobao.util.StringEscapeUtil;
import android.taobao.windvane.util.DigestUtils;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taobao.android.nav.Nav;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.calendar.R;
import com.taobao.calendar.sdk.Preferences;
import com.taobao.calendar.sdk.TBCalendar;
import com.taobao.calendar.sdk.TBCalendarBase;
import com.taobao.calendar.sdk.TBCalendarConfig;
import com.taobao.calendar.sdk.common.DateUtils;
import com.taobao.calendar.sdk.db.BaseEventDO;
import com.taobao.calendar.sdk.db.ScheduleDO;
import com.taobao.calendar.sdk.db.TableSchedule;
import com.taobao.calendar.sdk.synchronize.MtopCalRemindUpdateResponseData;
import com.taobao.calendar.sdk.synchronize.MtopGetScheduleByScanCodeResponseData;
import com.taobao.calendar.sdk.synchronize.ScheduleModel;
import com.taobao.calendar.sdk.synchronize.SynBusinessProxy;
import com.taobao.login4android.api.Login;
import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.broadcast.LoginBroadcastHelper;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.calendar.scene.SceneCalendar;
import com.taobao.tao.calendar.uicomponent.OverScrollView;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.util.StringUtil;
import com.ut.mini.UTAnalytics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class TBCalendarActivity extends CustomBaseActivity {
    /**
     * Message codes handled by mHandler: the success toast, the failure toast, and a deferred call
     * to scanAddCalendar.
     */
    public static final int MSG_SHOW_SUCCESS_TOAST = 3001;
    public static final int MSG_SHOW_FAILED_TAOST = 3002;
    public static final int MSG_SHOW_SCAN_CODE = 3003;

    public static final String PARAM_KEY_URL = "url";

    public Button completeBtn;
    public Button cancelBtn;
    public FrameLayout calendar;
    public SceneCalendar sceneCalendar;

    public TextView title;
    /**
     * Scan code from the launch URI's code parameter. scanAddCalendar reads it and sets it to
     * null, so any later call sends no request.
     */
    public String mScanCode;
    /**
     * Created only when a scan code arrives without a valid session. A non-null value means it is
     * registered and must be unregistered in onDestroy.
     */
    public CalendarLoginBroadcastReceiver mCalendarLoginBroadcastReceiver;

    /**
     * Built when the activity is constructed, so it runs on that thread's looper. The remote
     * callbacks in scanAddCalendar post here to show their toasts instead of calling Toast
     * directly.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_SHOW_FAILED_TAOST) {
                Toast.makeText(TBCalendarActivity.this, "设置提醒失败!", Toast.LENGTH_SHORT).show();
            } else if (msg.what == MSG_SHOW_SUCCESS_TOAST) {
                Toast.makeText(TBCalendarActivity.this, "设置提醒成功!", Toast.LENGTH_SHORT).show();
            } else if (msg.what == MSG_SHOW_SCAN_CODE) {
                scanAddCalendar();
            }
        }
    };

    /**
     * 此Activity跳转的Intent的Code的Key
     */
    public static final String TBCALENDAR_INTENT_CODE_KEY = "code";

    /**
     * 此Activity跳转的Intent的Data的Key
     */
    public static final String TBCALENDAR_INTENT_DATE_KEY = "date";

    public static final String PAGE = "Page_Calendar";
    public static final String TAG = "TBCalendar";

    /**
     * sceneCalendar is assigned further down in this method, and onResume calls reload on it, so
     * it must be set before onCreate returns.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TBCalendar.init(getApplication());
        setContentView(R.layout.reminder);
        TBCalendarConfig.initEventType();
        this.completeBtn = (Button) this.findViewById(R.id.btn_complete);
        this.cancelBtn = (Button) this.findViewById(R.id.btn_cancel);
        this.calendar = (FrameLayout) this.findViewById(R.id.fl_reminder_area);

        // Starts the reminder sync. Its success callback reloads sceneCalendar.
        synWithServer();// 同步一下

        title = (TextView) this.findViewById(R.id.tv_title);
        title.setText("淘日历");
        RelativeLayout header = (RelativeLayout) this.findViewById(R.id.ll_header);
        // The custom header and both buttons are hidden and the action bar shows the title
        // instead, so the button listeners below only fire if the buttons are made visible again.
        header.setVisibility(View.GONE);
        getSupportActionBar().setTitle("淘日历");
        this.completeBtn.setVisibility(View.GONE);
        this.cancelBtn.setVisibility(View.GONE);

        // The URI comes from the intent data, or else from the string extra under url. If parsing
        // that extra throws, the exception is swallowed and uri stays null.
        Uri uri = getIntent().getData();
        long calendarTime = 0;
        if (uri == null) {
            try {
                uri = Uri.parse(getIntent().getStringExtra(TBCalendarActivity.PARAM_KEY_URL));
            } catch (Exception e) {
            }
        }
        if (uri != null) {
            // date is read as epoch milliseconds. A value that fails Long.parseLong, such as abc,
            // leaves calendarTime at 0, so the intent extra below is tried.
            String date = uri.getQueryParameter(TBCalendarActivity.TBCALENDAR_INTENT_DATE_KEY);
            mScanCode = uri.getQueryParameter(TBCalendarActivity.TBCALENDAR_INTENT_CODE_KEY);
            try {
                if (!StringUtil.isEmpty(date)) {
                    calendarTime = Long.parseLong(date);
                }
            } catch (Exception e) {
                calendarTime = 0;
            }
            // 处理扫描
            if (!TextUtils.isEmpty(mScanCode)) {
                TBS.Adv.ctrlClicked(PAGE, CT.Button, "scan_add_remind","code=" + mScanCode);
                // With a valid session the scan runs at once. The delayed message 500 ms later
                // calls scanAddCalendar again, which returns early because mScanCode is already
                // null. Without a valid session, the receiver runs the scan after login succeeds,
                // fails or is cancelled.
                boolean isLoginSuccess = Login.checkSessionValid();
                if (isLoginSuccess) {
                    mHandler.sendEmptyMessageDelayed(MSG_SHOW_SCAN_CODE, 500);
                    scanAddCalendar();
                } else {
                    if (null == mCalendarLoginBroadcastReceiver) {
                        mCalendarLoginBroadcastReceiver = new CalendarLoginBroadcastReceiver(this);
                    }
                    LoginBroadcastHelper.registerLoginReceiver(Globals.getApplication(),mCalendarLoginBroadcastReceiver);
                }
            }
        }
        // Fallback to a long extra under date when the URI gave no positive time. If the value is
        // still zero or negative, gotoDate is not called.
        if (calendarTime <= 0) {
            try {
                calendarTime = getIntent().getLongExtra(TBCalendarActivity.TBCALENDAR_INTENT_DATE_KEY,
                        0);
            } catch (Exception e) {
            }
        }

        this.sceneCalendar = CalendarApplication.createCalendarView(this);
        if (calendarTime > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(calendarTime);
            sceneCalendar.gotoDate(calendar);
        }
        sceneCalendar.setListItemListener(new OverScrollView.ItemListener() {

            @Override
            public void onItemDelete(View vs, BaseEventDO do1) {
                String title = do1.title;

            }

            @Override
            public void onItemClick(View v, BaseEventDO baseEventDO) {
                String title = baseEventDO.title;
                if (!(baseEventDO instanceof ScheduleDO)) {
                    return;
                }
                ScheduleDO scheduleDO = (ScheduleDO) baseEventDO;
                if (scheduleDO.isOnclickEventMark) {
                    scheduleDO.isOnclickEventMark = false;
                    Bundle _Bundle = new Bundle();
                    _Bundle.putString("sourceId", String.valueOf(scheduleDO.sourceId));
                    Intent _Intent = new Intent();
                    _Intent.putExtras(_Bundle);
                    _Intent.setClass(TBCalendarActivity.this, TBCalendarListActivity.class);
                    TBCalendarActivity.this.startActivity(_Intent);
                } else {

                    if (scheduleDO.link != null) {
                        Map<String, String> utParams = new HashMap<String, String>();
                        utParams.put("object_type", "url");
                        utParams.put("object_id", scheduleDO.link);
                        utParams.put("action", "alarm_activate");
                        TrackBuried.effectCtrlClick(CT.Button, "Alarm", utParams);
                    }
                    if (!StringUtil.isEmpty(scheduleDO.link)) {

                        if ((StringUtil.isEmpty(scheduleDO.link))) {
                            Toast.makeText(TBCalendarActivity.this, "数据解析异常",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            String url = scheduleDO.link;
                            // The link is HTML-unescaped before parsing, so an entity such as
                            // &amp; in a stored link becomes & in the URI.
                            String dealUrl = StringEscapeUtil.unescapeHtml(url);
                            Uri uri = Uri.parse(dealUrl);
                            try {
                                // The first attempt runs with mDisallowLoopback set. If toUri
                                // reports false, a fresh Nav without that flag retries. Any
                                // exception shows a parse-error toast.
                                Nav nav = new Nav(TBCalendarActivity.this);
                                nav.mNavContext.mDisallowLoopback = true;
                                boolean isInvoked = nav.toUri(uri,null);

                                if (!isInvoked) {
                                    new Nav(TBCalendarActivity.this).toUri(uri);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(TBCalendarActivity.this, "数据解析异常",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        });
        completeBtn.setOnClickListener(new View.OnClickListener() { // 完成
                    @Override
                    public void onClick(View v) {
                        // Both buttons hide the soft keyboard for this window before finishing.
                        InputMethodManager imm = (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        TBCalendarActivity.this.finish();
                    }
                });
        cancelBtn.setOnClickListener(new View.OnClickListener() { // 关闭
                    @Override
                    public void onClick(View v) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        TBCalendarActivity.this.finish();
                    }
                });

        // 延迟将日历视图放入容器
        new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        // Clearing first leaves sceneCalendar as the container's only child, at
                        // full width and height. It is attached 600 ms after onCreate, so it is
                        // not shown before then.
                        calendar.removeAllViews();
                        calendar.addView(sceneCalendar, lp);
                    }
                }, 600);

    }

    /**
     * Tears down the calendar SDK state. It also unregisters the login receiver if one was
     * registered and sets it to null, so unregistering happens only once.
     */
    public void onDestroy() {
        super.onDestroy();
        TBCalendarBase.destroy();
        if (null != mCalendarLoginBroadcastReceiver) {
            LoginBroadcastHelper.unregisterLoginReceiver(Globals.getApplication(), mCalendarLoginBroadcastReceiver);
            mCalendarLoginBroadcastReceiver = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the calendar on every resume, including the first after onCreate, then reports
        // PAGE as the UT page name.
        sceneCalendar.reload();
        UTAnalytics.getInstance().getDefaultTracker().updatePageName(this,PAGE);// 更新UT PV
    }

    /**
     * 扫码添加日历提醒
     */
    public final void scanAddCalendar() {
        // Copying and then clearing mScanCode before the request means a second call, from the
        // delayed message or the login receiver, sends nothing.
        final String originalCode = mScanCode;
        mScanCode = null;
        if (TextUtils.isEmpty(originalCode)) {
            return;
        }
        // The request carries the current user ID and TTID, and the scan code is passed as the
        // last argument of getScheduleByScanCode.
        SynBusinessProxy synBusinessProxy = new SynBusinessProxy(getApplicationContext(), Login.getUserId(), TaoApplication.getTTID());
        synBusinessProxy.getScheduleByScanCode(new IRemoteListener() {
            @Override
            public void onSuccess(int type, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                // 如果api调用成功
                if (mtopResponse.isApiSuccess()) {
                    MtopGetScheduleByScanCodeResponseData scanCodeResponseData = (MtopGetScheduleByScanCodeResponseData) baseOutDo.getData();
                    // 如果获取数据成功
                    if (scanCodeResponseData != null && scanCodeResponseData.getResultData() != null && !scanCodeResponseData.getResultData().isEmpty()) {
                        List<ScheduleModel> eventList = scanCodeResponseData.getResultData();
                        List<ScheduleModel> list = updateSchedule(eventList);
                        // 如果缓存成功
                        if (list != null && !list.isEmpty() && TableSchedule.cacheToDB(list, 1)) {
                            // The calendar jumps to the first cached item's thedate. If that is
                            // empty or fails to parse, the view reloads instead.
                            String date = list.get(0).getThedate();
                            if (TextUtils.isEmpty(date)) {
                                sceneCalendar.reload();
                            } else {
                                java.util.Calendar calendar = DateUtils.parseDateToCalendarFromyyyyMMdd(date);
                                if (calendar != null) {
                                    sceneCalendar.gotoDate(calendar);
                                } else {
                                    sceneCalendar.reload();
                                }
                            }
                            // 添加成功
                            mHandler.sendEmptyMessage(MSG_SHOW_SUCCESS_TOAST);
                            // 埋点
                            TBS.Adv.ctrlClicked(PAGE, CT.Button, "scan_add_sucess", "code=" + originalCode);
                            return;
                        }
                    }
                }
                //如果失败的话，启动失败流程
                onError(type, mtopResponse, o);
            }

            // Shows the failure toast through mHandler and logs scan_add_failed with the original
            // code.
            @Override
            public void onError(int i, MtopResponse mtopResponse, Object o) {
                // 失败显示
                mHandler.sendEmptyMessage(MSG_SHOW_FAILED_TAOST);
                mtopResponse.toString();
                // 埋点
                TBS.Adv.ctrlClicked(PAGE, CT.Button, "scan_add_failed", "code=" + originalCode);
            }
        },originalCode);
    }

    /**
     * 与服务器同步
     */
    public final void synWithServer() {
        // Fetches reminder updates for the current user. When the response says an update is
        // needed and cacheToDB succeeds, its lut is stored under the user ID in Preferences and
        // the calendar reloads. An API failure is routed to onError, which does nothing further.
        SynBusinessProxy synBusinessProxy = new SynBusinessProxy(getApplicationContext(), Login.getUserId(), TaoApplication.getTTID());
        synBusinessProxy.update(new IRemoteListener() {
            @Override
            public void onSuccess(int type, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                // 如果api调用成功
                if (mtopResponse.isApiSuccess()) {
                    MtopCalRemindUpdateResponseData updateResponseData = (MtopCalRemindUpdateResponseData) baseOutDo.getData();
                    if (updateResponseData.isNeedUpdate() && TableSchedule.cacheToDB(updateResponseData.getUpdateData())) {
                        Preferences.mEditor.putLong(Login.getUserId(), updateResponseData.getLut());
                        sceneCalendar.reload();// reload吧~
                    }
                } else {
                    //如果失败的话，启动失败流程
                    onError(type, mtopResponse, o);
                }
            }

            @Override
            public void onError(int i, MtopResponse mtopResponse, Object o) {
                // 失败什么都不用做
                mtopResponse.toString();
            }
        });
    }

    /**
     * Normalises server schedules before caching. Items whose start time is empty or not exactly
     * 19 characters are dropped. The rest get a userId (0 if not logged in), an eventId (1 if
     * missing), a uid and a thedate, and an empty description is replaced by the title. Returns
     * null for null input and an empty list when nothing survives.
     */
    public final List<ScheduleModel> updateSchedule(List<ScheduleModel> scheduleModels){
        if (scheduleModels != null) {
            List<ScheduleModel> scheduleList = new ArrayList<ScheduleModel>(scheduleModels.size());
            // 用户ID
            final String userId = TextUtils.isEmpty(Login.getUserId()) ? "0" : Login.getUserId();
            for (ScheduleModel scheditem : scheduleModels) {
                // 如果起始时间的长度为19(因为要对起始时间的前10个字符进行操作)
                if (TextUtils.isEmpty(scheditem.getStartTime()) || scheditem.getStartTime().length() != 19) {
                    continue;
                }
                // 事件ID
                final String eventId = (scheditem.getEventId() != null?scheditem.getEventId():"1");
                // 唯一ID
                final String uid = DigestUtils.md5ToHex(userId + scheditem.getSourceId() + eventId);
                scheditem.setUid(uid);
                scheditem.setUserId(userId);
                scheditem.setEventId(eventId);
                // thedate is the first 10 characters of the start time, the value scanAddCalendar
                // later hands to DateUtils.parseDateToCalendarFromyyyyMMdd.
                scheditem.setThedate(scheditem.getStartTime().substring(0, 10));
                if (TextUtils.isEmpty(scheditem.getDescription())) {
                    scheditem.setDescription(scheditem.getTitle());
                }
                //插入到新的List
                scheduleList.add(scheditem);
            }
            return scheduleList;
        }
        return null;
    }

    /**
     * Runs a pending scan after a login broadcast. It holds the activity weakly and ignores
     * broadcasts once that reference is cleared or the intent is null. On login success, failure
     * or cancel it calls scanAddCalendar, which does nothing if the code was already consumed.
     */
    public class CalendarLoginBroadcastReceiver extends BroadcastReceiver {
        public WeakReference<CustomBaseActivity> currentActivity;

        public CalendarLoginBroadcastReceiver(CustomBaseActivity currentActivity) {
            this.currentActivity = new WeakReference<CustomBaseActivity>(currentActivity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final CustomBaseActivity activity = currentActivity.get();
            if (intent == null || activity == null) {
                return;
            }
            String action = intent.getAction();
            LoginAction loginAction = LoginAction.valueOf(action);
            if (loginAction != null && (loginAction == LoginAction.NOTIFY_LOGIN_SUCCESS
                    || loginAction == LoginAction.NOTIFY_LOGIN_FAILED || loginAction == LoginAction.NOTIFY_LOGIN_CANCEL)) {
                //处理剩余扫码添加
                scanAddCalendar();
            }
        }
    }

    /**
     * The back key finishes the activity and consumes the event, while other keys return false.
     */
    @Override
    public boolean onPanelKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public boolean isLoginRequired() {
        return true;
    }
}
