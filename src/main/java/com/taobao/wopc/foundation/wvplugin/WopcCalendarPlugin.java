/*
 * Singleton that lets web pages add, cancel or look up calendar reminders through a calendar
 * service, asking the user to confirm before an add or a cancel. execute parses the request,
 * builds a tag from the app key, user id and event id, and stores the request context under that
 * tag in calendarContextList. For add and cancel it shows a confirm dialog whose grant button
 * calls an AddCalendarCallBack or CancleCalendarCallBack, which issues the service call; a check
 * goes straight to the service. The service answers through this object's onSuccess or onError
 * with the same tag, which looks up the context, replies by event or through the gateway, and
 * removes the entry. The single calendarDialog field is shared by all requests.
 */
package com.taobao.wopc.foundation.wvplugin;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ParseException;
import android.os.IBinder;
import android.os.RemoteException;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.calendar.aidl.business.CalendarAidlAdapter;
import com.taobao.calendar.aidl.listener.CalendarListener;
import com.taobao.calendar.aidl.model.ScheduleDTO;
import com.taobao.login4android.api.Login;
import com.taobao.wopc.foundation.R;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.WopcWVApiGatewayContext;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

@SuppressLint("SimpleDateFormat")
public class WopcCalendarPlugin implements CalendarListener {
    //用来存放请求节点的hashmap
    public ConcurrentHashMap<String, WopcCalendarContext> calendarContextList = new ConcurrentHashMap<String, WopcCalendarContext>();
    /**
     * Shared by all requests. destroyDialog sets it to null, so the next showCalendarDialog
     * inflates a fresh view.
     */
    public AlertDialog calendarDialog;

    /**
     * Holder class, so the instance is created when getInstance first touches it, per Java class
     * initialisation.
     */
    public static final class WopcCalendarPluginHolder {
        public static WopcCalendarPlugin instance = new WopcCalendarPlugin();
    }

    /**
     * Registers with the calendar adapter at construction; execute and AddCalendarCallBack
     * register again before issuing calls.
     */
    private WopcCalendarPlugin(){
        CalendarAidlAdapter.getInstance().registerListener(this);
    }

    public static WopcCalendarPlugin getInstance() {
        return WopcCalendarPluginHolder.instance;
    }

    /**
     * Parses dateStr in the given pattern as GMT+8. The ParsePosition overload returns null
     * instead of throwing on unparsable text, so callers get null for both null and bad input.
     */
    public static Date stringToDate(String dateStr, String format) {
        if (dateStr == null) {
            return null;
        }
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat formatter = new SimpleDateFormat(format);  // 设置 日期格式
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        Date strtodate = null;
        try {
            strtodate = formatter.parse(dateStr, pos);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return strtodate;
    }

    public void closeDialog() {
        if (calendarDialog != null && calendarDialog.isShowing()) {
            calendarDialog.dismiss();
        }
    }

    public void init(Context context) {
        CalendarAidlAdapter.getInstance().init(context);
    }

    public void execute(Context context, String wopcData, WVCallBackContext callback) {
        // Without a context or a callback nothing is replied, since there is nothing to answer on.
        if(context == null || callback == null){
            return;
        }

        CalendarAidlAdapter.getInstance().registerListener(getInstance());
        if (TextUtils.isEmpty(wopcData)) {
            callback.error("参数错误");
            return;
        }
        // The data must hold WopcApiContext and param objects, which WopcCalendarParam reads
        // without checking.
        WopcCalendarParam params = new WopcCalendarParam(wopcData);
        WopcCalendarContext sharedContext = new WopcCalendarContext(callback, params);
        if (TextUtils.isEmpty(params.api) || TextUtils.isEmpty(params.eventId)) {
            //执行异常，调用errorcallback
            sharedContext.onError(WopcError.MISSING_REQUIRED_ARGUMENTS);
            return;
        }
        String userId = Login.getUserId();
        // For example, appKey 123, user 42 and eventId e1 give wopc.123.42.e1; with no logged-in
        // user the tag is wopc.123.e1. The tag is also the event id sent to the service, so its
        // callbacks find this context.
        StringBuilder tag = new StringBuilder("wopc").append(".").append(params.appKey).append(".");
        tag.append(TextUtils.isEmpty(userId) ? "" : userId + ".");
        tag.append(params.eventId);
        String tagResult = tag.toString();
        sharedContext.mTag = tagResult;
        calendarContextList.put(tagResult, sharedContext);
        if("addCalendarPlan".equals(params.api)){
            String dialogTime = "";
            try {
                // If either time is null or unparsable, stringToDate gives null and getTime
                // throws. dialogTime then stays empty, so the dialog hides its time row. Times are
                // parsed as GMT+8, but the display formatter has no zone set and uses the device
                // default.
                Date start = stringToDate(params.startTime, "yyyyMMddHHmmss");
                Date end = stringToDate(params.endTime, "yyyyMMddHHmmss");
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
                dialogTime = formatter.format(start.getTime()) + " ~ " + formatter.format(end.getTime());
            }catch(Exception e){
                e.printStackTrace();
            }
            String title = TextUtils.isEmpty(params.title)?"添加提醒":"添加"+params.title+"提醒";
            showCalendarDialog(context, title, params.description, dialogTime, new AddCalendarCallBack(params, sharedContext));
        }else if("cancelCalendarPlan".equals(params.api)){
            String title = TextUtils.isEmpty(params.title)?"取消提醒" : "取消"+params.title+"提醒";
            showCalendarDialog(context, title, params.description, "", new CancleCalendarCallBack(params, sharedContext));
        }else if("checkCalendarPlanIsExist".equals(params.api)){
            //查询日历中是否已存在该提醒
            CalendarAidlAdapter.getInstance().checkReminderExist(params.sourceId, sharedContext.mTag);
        }
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void onSuccess(boolean result, String tag, String[] reminds) throws RemoteException {
        // Replies with the text {flag:<result>}, for example {flag:true}. An async request
        // receives it as an event named by getEventTag; otherwise it goes through a gateway
        // context wrapping the stored callback. Unknown tags are ignored.
        WopcCalendarContext context = calendarContextList.get(tag);
        if(context != null){
            String calendarData = "{flag:"+result +"}";
            WopcApiResult data = new WopcApiResult();
            data.jsonData = calendarData;
            if(context.mWopcParam != null && context.mWopcParam.isAsync){
                context.mContext.fireEvent(context.mWopcParam.getEventTag(), data.toJsonString());
            }else{
                new WopcWVApiGatewayContext(null, context.mContext).onSuccess(data);
            }
            // Removing the entry turns later callbacks with this tag into no-ops until execute
            // stores the tag again.
            calendarContextList.remove(tag);
        }

    }

    @Override
    public void onError(String code, String tag) throws RemoteException {
        WopcCalendarContext context = calendarContextList.get(tag);
        if(context != null){

            // Keeps the service's code with a fixed message, whichever operation failed.
            WopcError  error = new WopcError(code,"add calendar error");
            context.onError(error);

            calendarContextList.remove(tag);
        }
    }

    /**
     * Parsed from the request JSON. The common fields come from WopcApiContext and the top level,
     * and the calendar fields come from the nested param object.
     */
    public final class WopcCalendarParam{
        //wopc通用参数
        public String  api;
        public String  appKey;
        public String  methodName;
        public String  eventName;
        public boolean isAsync;
        public String  eventId;

        //日历业务相关参数
        public String title;
        public String description;
        public String startTime;
        public String endTime;
        public String link;
        public int    remind;
        public int    sourceId;

        public WopcCalendarParam(String wopcData) {
            com.alibaba.fastjson.JSONObject wopcParamsJSON = JSON.parseObject(wopcData);
            com.alibaba.fastjson.JSONObject wopcContext = wopcParamsJSON.getJSONObject("WopcApiContext");
            wopcContext.getString("apiName");
            methodName = wopcContext.getString("methodName");
            appKey = wopcContext.getString("appKey");
            // eventName defaults to empty, in which case getEventTag ends in an underscore.
            eventName = wopcParamsJSON.containsKey("eventName") ? wopcParamsJSON.getString("eventName") : "";
            // getBooleanValue and getIntValue yield false and 0 for missing keys.
            isAsync = wopcParamsJSON.getBooleanValue("isAsync");

            api = wopcParamsJSON.getString("api");
            com.alibaba.fastjson.JSONObject param = wopcParamsJSON.getJSONObject("param");
            eventId = param.getString("eventId");
            title = param.getString("title");
            description = param.getString("description");
            startTime = param.getString("startTime");
            endTime = param.getString("endTime");
            link = param.getString("link");
            remind = param.getIntValue("remind");
            sourceId = param.getIntValue("sourceId");
        }

        /**
         * For example, methodName addReminder with eventName done gives addReminder_done.
         */
        public final String getEventTag() {
            return methodName + "_" + eventName;
        }
    }

    /**
     * Per-request state: the callback to reply on, its parsed params, and the tag assigned by
     * execute.
     */
    public final class WopcCalendarContext{
        public String mTag;
        public WopcCalendarParam mWopcParam;
        public WVCallBackContext mContext;

        public WopcCalendarContext(WVCallBackContext context, WopcCalendarParam wopcParam){
            mContext = context;
            mWopcParam = wopcParam;
        }

        /**
         * Uses the same async/sync split as onSuccess: async requests get an event carrying
         * errorInfo, and all others get an error through the gateway.
         */
        public final void onError(WopcError error){
            WopcApiResult data = new WopcApiResult();
            data.errorInfo = error;

            if(mWopcParam != null && mWopcParam.isAsync){
                mContext.fireEvent(mWopcParam.getEventTag(), data.toJsonString());
            }else{
                new WopcWVApiGatewayContext(null, mContext).onError(data);
            }
        }

    }

    /**
     * Outcome of the confirm dialog: onSuccess for the grant button, and onError for the cancel
     * button or for cancelling the dialog.
     */
    public interface WopcDialogCallback{
        void onError();
        void onSuccess();
    }

    public final class AddCalendarCallBack implements WopcDialogCallback{
        public WopcCalendarParam mParam;
        public WopcCalendarContext mWVContext;
        public AddCalendarCallBack(WopcCalendarParam param, WopcCalendarContext context){
            mParam = param;
            mWVContext = context;
        }
        @Override
        public void onSuccess() {

            // The schedule's event id is the request tag, so the service's reply is matched back
            // to this request.
            if(mParam != null && mWVContext != null){
                ScheduleDTO schedule = new ScheduleDTO();
                schedule.setEventId(mWVContext.mTag);
                // A missing sourceId parses to 0 and is still set; only an explicit -1 leaves it
                // unset.
                if (mParam.sourceId != -1) {
                    schedule.setSourceId(mParam.sourceId);
                }
                schedule.setStartTime(mParam.startTime);
                schedule.setEndTime(mParam.endTime);
                schedule.setTitle(mParam.title);
                schedule.setLink(mParam.link);
                schedule.setRemind(mParam.remind);
                schedule.setDescription(mParam.description);
                CalendarAidlAdapter.getInstance().registerListener(getInstance());
                CalendarAidlAdapter.getInstance().setReminder(schedule);
            }
            // closeDialog only dismisses the dialog. CalendarDilogClick then calls destroyDialog
            // to drop the instance.
            closeDialog();
        }

        @Override
        public void onError() {
        }
    }
    public final class CancleCalendarCallBack implements WopcDialogCallback{
        public WopcCalendarParam mParam;
        public WopcCalendarContext mWVContext;
        public CancleCalendarCallBack(WopcCalendarParam param, WopcCalendarContext context){
            mParam = param;
            mWVContext = context;
        }

        @Override
        public void onError() {

        }

        @Override
        public void onSuccess() {

            if(mParam != null && mWVContext != null){
                // Cancels by sourceId and passes the tag so the service's reply reaches this
                // request's context.
                CalendarAidlAdapter.getInstance().cancelReminder(mParam.sourceId, mWVContext.mTag);
            }
        }
    }

    public final class CalendarDilogClick implements View.OnClickListener{
        public WopcDialogCallback mCallback;
        public CalendarDilogClick(WopcDialogCallback callback){
            mCallback = callback;
        }
        @Override
        public void onClick(View v) {
            // Either button runs its callback and then destroys the dialog, so the next request
            // builds a new one.
            int id = v.getId();
            if (id == R.id.wopc_calendar_btn_cancel) {
                mCallback.onError();
            } else if (id == R.id.wopc_calendar_btn_grant) {
                mCallback.onSuccess();
            }
            destroyDialog();
        }
    }

    @SuppressLint("NewApi")
    public final void showCalendarDialog(final Context context, String title, String description, String time,
                                    final WopcDialogCallback callback) {
        // Only one dialog is shown at a time. A request that arrives while one is showing gets no
        // dialog, and its callback is not invoked here.
        if(calendarDialog != null && calendarDialog.isShowing()){
            return;
        }
        View dialogView;
        if (calendarDialog == null) {
            dialogView = View.inflate(context, R.layout.wopc_calendar_dialog, null);
            calendarDialog = new AlertDialog.Builder(context, R.style.WOPC_Dialog).create();
        } else {
            // A dialog that exists but is hidden, for example after closeDialog, is reused
            // together with its current decor view.
            dialogView = calendarDialog.getWindow().getDecorView();
        }

        TextView btnCancel = (TextView) dialogView.findViewById(R.id.wopc_calendar_btn_cancel);
        TextView btnGrant = (TextView) dialogView.findViewById(R.id.wopc_calendar_btn_grant);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.wopc_calendar_title);
        TextView tvDesc = (TextView) dialogView.findViewById(R.id.wopc_calendar_description);
        TextView tvTime = (TextView) dialogView.findViewById(R.id.wopc_calendar_time);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(description)) {
            tvDesc.setText(description);
        }
        if (TextUtils.isEmpty(time)) {
            tvTime.setVisibility(View.GONE);
        } else {
            tvTime.setText(time);
            tvTime.setVisibility(View.VISIBLE);
        }

        CalendarDilogClick click = new CalendarDilogClick(callback);
        btnCancel.setOnClickListener(click);
        btnGrant.setOnClickListener(click);
        calendarDialog.setCancelable(true);
        // The content view is set after show() so that it replaces the AlertDialog's own layout.
        calendarDialog.show();
        calendarDialog.getWindow().setContentView(dialogView);
        // Cancelling, for example with the back key, counts as declining: onError runs and then
        // destroyDialog.
        calendarDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                callback.onError();
                destroyDialog();
            }
        });
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        // Fixed size of 268 by 170 dp converted to pixels; at density 3.0 this is 804 by 510.
        calendarDialog.getWindow().setLayout(Float.valueOf(268 * dm.density).intValue(), Float.valueOf(170 * dm.density).intValue());
    }

    /**
     * Unlike closeDialog, this also clears the field, forcing showCalendarDialog to inflate a new
     * view next time.
     */
    public void destroyDialog() {
        if (calendarDialog != null && calendarDialog.isShowing()) {
            calendarDialog.dismiss();
        }
        calendarDialog = null;
    }
}
