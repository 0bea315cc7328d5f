/*
 * Static helpers used across the SDK. They read device identifiers with a random fallback, give
 * server-corrected time from an offset kept in XState, and convert loosely typed values with
 * defaults. They also check view visibility, upload feedback logs and send PopLayer tracking
 * events. The class also acts as a navigation processor whose work is gated by a remote switch.
 */
package mtopsdk.mtop.global;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.analytics.utils.Base64_2;
import com.alibaba.analytics.utils.IntUtils;
import com.alibaba.analytics.utils.PhoneInfoUtils;
import com.alibaba.analytics.utils.StringUtils;
import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.track.UserTrackManager;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.tschedule.debug.LogCenter;
import com.taobao.android.tschedule.utils.TScheduleSwitchCenter;
import com.taobao.tao.log.TLog;
import com.taobao.tlog.adapter.TLogFileUploader;
import com.taobao.video.utils.NumUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import mtopsdk.common.util.TBSdkLog;
import mtopsdk.xstate.XState;

public final class SDKUtils implements NavProcessor {

    /**
     * Log tag used by getTimeOffset when the stored offset cannot be parsed.
     */
    private static final String TAG = "mtopsdk.SDKUtils";


    public static void closeOpenActivity() {
    }


    /**
     * 获取imei（设备唯一标识），为空时返回生成的唯一ID
     */
    public static String getImei() {
        String imei;
        // Reads the shared PhoneInfoUtils field under that class's monitor, so the read is ordered
        // with any writer that also locks PhoneInfoUtils.class.
        synchronized (PhoneInfoUtils.class) {
            imei = PhoneInfoUtils.mSystemImei;
        }
        if (StringUtils.isEmpty(imei)) {
            // The fallback is generated anew on every call, so repeated calls without an IMEI
            // return different values.
            return getUniqueID();
        }
        return imei;
    }

    /**
     * 获取imsi，为空时返回生成的唯一ID
     */
    public static String getImsi() {
        String imsi;
        synchronized (PhoneInfoUtils.class) {
            imsi = PhoneInfoUtils.mSystemImsi;
        }
        if (StringUtils.isEmpty(imsi)) {
            return getUniqueID();
        }

        return imsi;
    }

    /**
     * 主要用于获取sdk内部数据时，可能会有非法格式的存储，用这个方法进行过滤，有正确的返回值
     *
     * @param obj          具体待转换的对象
     * @param defaultValue 转化失败需要返回的默认值
     * @return 如果obj为String类型，则返回obj自身；其他非空对象返回其toString()；如果obj为空，则返回默认值
     */
    public static String getSafeString(Object obj, String defaultValue) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj != null) {
            return obj.toString();
        }
        return defaultValue;

    }

    /**
     * Lenient reading that defaults to true: null, an empty string, an empty toString() result or
     * any exception all give true. Any other text goes through Boolean.parseBoolean, so "yes"
     * gives false.
     */
    public static boolean parseBoolean(Object obj) {
        if (obj == null) {
            return true;
        }
        try {
            if (obj instanceof Boolean) {
                return (Boolean) obj;
            }
            if (obj instanceof String && !TextUtils.isEmpty((String) obj)) {
                return Boolean.parseBoolean((String) obj);
            }

            // Non-String, non-Boolean objects are judged by their toString(); an Integer 1 becomes
            // "1", which gives false.
            String strValue = obj.toString();
            if (TextUtils.isEmpty(strValue)) {
                return true;
            } else {
                return Boolean.parseBoolean(strValue);
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * Calls whose argument has static type String, including a literal null, bind to this overload
     * rather than the Object one. Here the default is true, and false comes only from null, an
     * empty string, "0" or exactly "false"; "FALSE" gives true.
     */
    public static boolean parseBoolean(String text) {
        if (text == null) {
            return false;
        }

        if (text.equals("false") || text.equalsIgnoreCase("0") || text.isEmpty()) {
            return false;
        }
        return true;
    }


    /**
     * 获取唯一ID：由秒级时间戳、nanoTime和两个随机数拼成16字节，再做Base64编码
     */
    public static final String getUniqueID() {

        // Layout of the 16-byte buffer: bytes 0-3 hold the epoch seconds, 4-7 the low 32 bits of
        // nanoTime, and 8-11 and 12-15 two random ints. The bytes are then Base64-encoded.
        int seconds = (int) (System.currentTimeMillis() / 1000);
        final int nanos = (int) System.nanoTime();
        int random1 = (new Random()).nextInt();
        int random2 = (new Random()).nextInt();
        byte[] secondsBytes = IntUtils.getBytes(seconds);
        byte[] nanosBytes = IntUtils.getBytes(nanos);
        byte[] random1Bytes = IntUtils.getBytes(random1);
        byte[] random2Bytes = IntUtils.getBytes(random2);
        byte[] idBytes = new byte[16];
        System.arraycopy(secondsBytes, 0, idBytes, 0, 4);
        System.arraycopy(nanosBytes, 0, idBytes, 4, 4);
        System.arraycopy(random1Bytes, 0, idBytes, 8, 4);
        System.arraycopy(random2Bytes, 0, idBytes, 12, 4);
        return Base64_2.encodeBase64String(idBytes);
    }

    /**
     * 获取当前的时间戳（秒），已经校准过的时间戳
     */
    public static long getCorrectionTime() {
        // Example: a local time of 1000 s with a stored offset of 5 gives 1005.
        long t_offset = getTimeOffset();
        long t_current = System.currentTimeMillis() / 1000;
        final long correctedTime = t_current + t_offset;
        return correctedTime;
    }

    /**
     * 获取当前的时间戳，毫秒
     */
    public static long getCorrectionTimeMillis() {
        // Built from the seconds value, so the result is always a whole second. For 1005 s it
        // gives 1005000, and the local sub-second part is lost.
        return getCorrectionTime() * 1000;
    }

    /**
     * Reads the server offset in seconds from XState key "t_offset". A blank value is written back
     * as "0" and yields 0. An unparseable value yields 0 and is logged, but it is left in place.
     */
    public static long getTimeOffset() {
        String offsetValue = XState.getValue(null, "t_offset");
        if (mtopsdk.common.util.StringUtils.isNotBlank(offsetValue)) {
            try {
                return Long.parseLong(offsetValue);
            } catch (NumberFormatException e) {
                TBSdkLog.e(TAG, "[getTimeOffset]parse t_offset failed");
                return 0L;
            }
        } else {
            XState.setValue(null, "t_offset", "0");
            return 0L;
        }
    }

    /**
     * Checks whether the visible part of the view reaches the given ratio in both height and width
     */
    public static boolean calculateViewRectVisiblePercent(View view, float visible_max_percent) {
        if (view.isShown()) {
            float visibleHeight, visibleWidth;
            Rect rect = new Rect();
            final boolean visible = view.getGlobalVisibleRect(rect);
            // If no part of the view is on screen, both visible sizes become 0, so the check fails
            // for any positive threshold.
            visibleHeight = visible ? rect.height() : 0;
            visibleWidth = visible ? rect.width() : 0;
            // A zero measured size gives a ratio of 0 instead of dividing by zero. Example:
            // measured height 200 with 150 px visible gives 0.75.
            final float viewVisibleHeightPercent = view.getMeasuredHeight() == 0 ? view.getMeasuredHeight() : visibleHeight / view.getMeasuredHeight();
            final float viewVisibleWidthPercent = view.getMeasuredWidth() == 0 ? view.getMeasuredWidth() : visibleWidth / view.getMeasuredWidth();

            // Both axes must meet the threshold. A threshold of 0 or less passes any shown view,
            // even one with no visible area.
            if (viewVisibleHeightPercent >= visible_max_percent && viewVisibleWidthPercent >= visible_max_percent) {
                return true;
            }
        }
        return false;

    }

    /**
     * Converts object to long, -1 if it can't be parsed
     */
    public static long parseLong(Object value) {
        long lvalue = -1;
        if (value instanceof Long) {
            lvalue = (Long) value;
        } else {
            try {
                // A null value becomes the default text "-1" and so parses to -1. An Integer 5
                // becomes "5" and gives 5, while a Double 3.0 becomes "3.0", throws, and leaves
                // -1.
                String strValue = getSafeString(value, String.valueOf(lvalue));
                if (!TextUtils.isEmpty(strValue)) {
                    lvalue = Long.parseLong(strValue);
                }
            } catch (Exception e) {

            }
        }
        return lvalue;
    }

    /**
     * Converts string to float
     *
     * @param text              input
     * @param defaultFloatValue default float value
     */
    public static float parseFloat(String text, float defaultFloatValue) {
        // The default is returned for null or empty text, and also when parsing throws.
        float flaotValue = defaultFloatValue;

        try {
            if (!TextUtils.isEmpty(text)) {
                flaotValue = Float.parseFloat(text);
            }
        } catch (Exception e) {

        }
        return flaotValue;
    }

    /**
     * Hides the soft keyboard for the view's window
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE);

        if (imm == null) {
            return;
        }
        // Flag 0 hides the keyboard without restricting the hide to implicit or forced shows.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }




    /**
     * 返回key对应且类型匹配的值；类型不匹配时返回默认值；key不存在时返回null
     */
    public static Object getValueByKey(Map map, String key, Class class_value, Object default_value){
        // Three outcomes: the stored value if the key is present and the value is a non-null
        // instance of class_value; the default if the key is present but the value is null or of
        // another type; null if the key is absent, whatever the default.
        Object result = default_value;
        if(map.containsKey(key)){
            Object value = map.get(key);
            if(value != null && class_value.isInstance(value)){
                result = value;
            }

        }else {
            result = null;
        }
        return result;
    }


    /**
     * Convert String, float, boolean, integer... to double.
     *
     * @param obj object to convert
     * @return double value represented by the object
     */
    public static double toDouble(Object obj) {
        // Whitespace-only strings give 0. Other strings must parse fully or Double.parseDouble
        // throws NumberFormatException. Null and unlisted types fall through to 0.0.
        if (obj instanceof String)
            return "".equals(((String) obj).trim()) ? 0 : Double.parseDouble((String) obj);
        else if (obj instanceof Character)
            return (double) ((Character) obj).charValue();
        else if (obj instanceof Number)
            return ((Number) obj).doubleValue();
        else if (obj instanceof Boolean)
            throw new IllegalArgumentException("Boolean->Double coercion exception");
        else
            return 0.0;
    }

    public static int toInteger(Object obj) {
        int ret = 0;
        if (obj == null)
            return ret;
        // Only the exact empty string maps to 0, so " " or "1.5" make parseInt throw. Numbers are
        // narrowed by intValue, so 3.9 becomes 3.
        if (obj instanceof String)
            return "".equals(obj) ? 0 : Integer.parseInt((String) obj);
        else if (obj instanceof Character)
            return (int) ((Character) obj).charValue();
        else if (obj instanceof Boolean)
            throw new IllegalArgumentException("Boolean->Integer coercion exception");
        else if (obj instanceof Number)
            return ((Number) obj).intValue();
        return ret;
    }

    /**
     * Unlike toInteger, a Boolean here is not rejected and falls through to 0, the same as null.
     */
    public static long toLong(Object obj) {
        if (obj instanceof String)
            return "".equals(obj) ? 0 : Long.parseLong((String) obj);
        else if (obj instanceof Character){
            return (long) ((Character) obj).charValue();
        }
        else if (obj instanceof Number)
            return ((Number) obj).longValue();
        return 0L;
    }

    /**
     * Numbers go through toString, so a Double 0.1 becomes exactly 0.1. A Character is widened to
     * its char code, so 'A' gives 65. Null and unlisted types return null.
     */
    public static BigDecimal toBigDecimal(Object obj) {
        if (obj instanceof BigDecimal)
            return (BigDecimal) obj;
        else if (obj instanceof String)
            return "".equals(((String) obj).trim()) ? BigDecimal.valueOf(0) :  new BigDecimal((String) obj);
        else if (obj instanceof Number)
            return new BigDecimal(obj.toString());
        else if (obj instanceof Character)
            return new BigDecimal(((Character) obj).charValue());
        else
            return null;
    }

    public static boolean isFloatingPointNumber(Object obj) {
        if (obj instanceof Float || obj instanceof Double)
            return true;
        if (obj instanceof String) {//字符串
            // Strings are judged only by containing '.', 'e' or 'E', without checking that they
            // parse; "1e3" and "2.5" both count.
            return ((String) obj).indexOf('.') != -1 || ((String) obj).indexOf('e') != -1
                    || ((String) obj).indexOf('E') != -1;
        }
        return false;
    }

    public static boolean isEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    public static boolean reportFullstrace(Context context, Map map) {
        boolean reportSucceed = true;
        if (isEmpty(map) == false) {
            // feedbackId may be stored as an Integer or a String. The Integer form is tried first
            // and turned into text, and the String form is tried only when that fails.
            Integer feedbackIdNumber = (Integer) getValueByKey(map, "feedbackId", Integer.class, null);
            String feedbackId = feedbackIdNumber == null ? (String)getValueByKey(map, "feedbackId", String.class, null) : feedbackIdNumber.toString();
            String bizType = "FEEDBACK";
            // getValueByKey yields null when the key is absent, so the isEmpty check below covers
            // absent, wrong-typed and empty values, and each restores the default.
            bizType = (String)getValueByKey(map, "bizType", String.class, bizType);
            if(TextUtils.isEmpty(bizType)) {
                bizType = "FEEDBACK";
            }

            String bizCode = "taobao4android_feedback_21646297";
            bizCode = (String)getValueByKey(map, "bizCode", String.class, bizCode);
            if(TextUtils.isEmpty(bizCode)) {
                bizCode = "taobao4android_feedback_21646297";
            }

            // Only non-null fields are added, so the uploader never sees null entries for missing
            // keys.
            HashMap params = new HashMap(3);
            if(feedbackId != null) {
                params.put("feedbackId", feedbackId);
            }

            String title = (String)getValueByKey(map, "title", String.class, null);
            if(title != null) {
                params.put("title", title);
            }

            String content = (String)getValueByKey(map, "content", String.class, null);
            if(content != null) {
                params.put("content", content);
            }

            // A broadcast failure is caught, so the log upload below still runs.
            try {
                Intent intent = new Intent("com.taobao.android.diagnose.action.feedback");
                intent.putExtra("feedbackID", feedbackId);
                intent.putExtra("title", title);
                intent.putExtra("content", content);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String format = "FeedbackID: %s, Title: %s, Content: %s, Type: %s, Code: %s";
            String.format(format, new Object[]{feedbackId, title, content, bizType, bizCode});
            TLogFileUploader.uploadLogFile(context, bizType, bizCode, params);
        } else {
            TLog.loge("applicationmonitor_adaptor", "reportFullstrace", "param is null or empty!");
            reportSucceed = false;
        }

        // False is returned only for a null or empty map; a failed upload does not change the
        // result.
        return reportSucceed;
    }

    /**
     * 异常信息统计
     *
     * @param errorCatchInfo 用于定位的错误信息，例如：EventListenerClassName:targetParentViewTag
     * @param throwable      异常对象
     */
    public static void trackProgramErrorCatch(String errorCatchInfo, Throwable throwable) {
        try {
            if (!TextUtils.isEmpty(errorCatchInfo)) {
                HashMap<String, String> params = new HashMap<>();
                params.put("ErrorCatch", errorCatchInfo);
                // A null throwable makes getMessage throw; the catch below routes that to
                // PopLayerLog instead of to the caller.
                String message = TextUtils.isEmpty(throwable.getMessage()) ? "empty" : throwable.getMessage();
                params.put("ErrorMessage", message);
                UserTrackManager.SingletonHolder.instance.trackAction("other", "", null, params);
            }

        } catch (Throwable e) {
            PopLayerLog.dealException(false, "UserTrackCommon.trackProgramErrorCatch.error.", e);
        }
    }
    /**
     * 记录逻辑触达节点
     *
     * @param type        触达节点类型
     * @param configItem  当前会话配置信息
     */
    public static void trackProgramPoint(String type, Map props,BaseConfigItem configItem) {
        try {
            if (TextUtils.isEmpty(type)) {
                return;
            }

            HashMap<String, String> params = new HashMap<>();
            params.put("ProgramLogicName", type);

            String configItemKey = "none";
            if (configItem != null) {
                configItemKey = configItem.indexID;
            }
            params.put("configItem", configItemKey);

            if (props != null && !props.isEmpty()) {
                // Added last, so entries in props override "ProgramLogicName" and "configItem" if
                // they use the same keys.
                params.putAll(props);
            }

            UserTrackManager.SingletonHolder.instance.trackAction("other", "", null, params);

        } catch (Throwable e) {
            PopLayerLog.dealException(false, "UserTrackCommon.trackProgramPoint.error.", e);
        }
    }

    /**
     * 统计修复文件
     */
    public static void trackPopFileHelperFix(String pageName) {
        try {

            HashMap<String, String> params = new HashMap<>();
            params.put("ProgramLogic", "trackPopFileHelperFix");
            params.put("pageJson", pageName);
            // Requires an initialised PopLayer reference. Any failure here is caught below, and
            // nothing is tracked.
            params.put("userId", PopLayer.getReference().getFaceAdapter().getUserId());
            params.put("deviceId", PopLayer.getReference().getFaceAdapter().getDeviceId());
            UserTrackManager.SingletonHolder.instance.trackAction("other", "", null, params);
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "UserTrackCommon.trackPopFileHelperFix.error.", e);
        }
    }




    @Override
    public String name() {
        return "TScheduleAfterNavProcessor";
    }



    @Override
    public boolean skip() {
        // Processing is skipped unless the "nav_enable" switch is on. An error reading the switch
        // also skips, so failures leave navigation untouched.
        try {
            if(TScheduleSwitchCenter.getBooleanConfig("nav_enable")) {
                return false;
            }else{
                return true;
            }
        } catch (Throwable e) {
            LogCenter.loge("TScheduleAfterNavProcessor", "registerNavTrigger error", e);
            e.printStackTrace();
            return true;
        }
    }

    @Override
    public boolean process(Intent intent, NavContext navContext) {
        try {
            NumUtils.getNavTrigger().triggerAfter(intent);
        } catch (Throwable e) {
            LogCenter.loge("TScheduleAfterNavProcessor", "process AfterNavTrigger error", e);
            e.printStackTrace();
        }

        // Always returns true, even when the trigger throws, so that error does not stop
        // navigation processing.
        return true;
    }


}
