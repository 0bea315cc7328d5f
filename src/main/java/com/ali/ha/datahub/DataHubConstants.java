/*
 * Static helpers for this module, plus implementations of the NavProcessor, ILaunchData and
 * ITLongPicEngine interfaces. The d, i, w and e methods log through the shared sLogger, and sLevel
 * decides which of them emit anything. A set of lenient converters turns Object or String values
 * into strings, numbers and booleans, each with its own defaults. getAmdcLimitLevel reports a
 * limit level that clears itself once its time passes. As ILaunchData the class reads device level
 * and background state from the APM app preferences, and reads launch fields from the link init
 * singleton.
 */
package com.ali.ha.datahub;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import anet.channel.strategy.dispatch.IAmdcSign;

import com.alibaba.dingtalk.accs.Logger;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.application.common.ApmManager;
import com.taobao.flowcustoms.afc.listener.ILaunchData;
import com.taobao.linkmanager.afc.utils.TFCCommonUtils;
import com.taobao.linkmanager.launcher.TbFcLinkInit;
import com.taobao.share.multiapp.engine.ITLongPicEngine;
import com.taobao.wireless.link.assistant.AssistantData;
import com.taobao.wireless.link.assistant.AssistantUtils;
import com.taobao.wireless.link.utils.SPUtil;

import java.math.BigDecimal;

public final class DataHubConstants implements NavProcessor, ILaunchData, ITLongPicEngine {
    /**
     * Used with amdcLimitTime, which getAmdcLimitLevel treats as an expiry time in epoch
     * milliseconds; a positive level counts only until that time.
     */
    public static volatile int amdcLimitLevel;
    public static volatile long amdcLimitTime;
    public static volatile String appChannel;
    public static volatile String appName;
    public static volatile String appVersion;
    public static int sInCount;
    /**
     * Logging sink for d, i, w and e. While it is null those methods still format their message
     * but write nothing.
     */
    public static Logger sLogger;
    /**
     * Severity gate: d emits only at 1 or less, i at 2 or less, w at 3 or less and e at 4 or less.
     * The default of 2 therefore suppresses d and keeps i, w and e.
     */
    public static int sLevel = 2;
    public static boolean isClickIn;
    public static IAmdcSign iSign;
    public static boolean needCopyParamMap;

    /**
     * Returns true only when the view is shown and both its visible height and its visible width,
     * as fractions of its measured size, reach threshold. For example, 50 of 200 pixels of height
     * visible gives 0.25 and full width gives 1.0, so with a threshold of 0.5 the result is false.
     */
    public static boolean calculateViewRectVisiblePercent(View view, float threshold) {
        if (!view.isShown()) {
            return false;
        } else {
            Rect visibleRect = new Rect();
            boolean hasVisibleRect = view.getGlobalVisibleRect(visibleRect);
            // When getGlobalVisibleRect reports no visible part, both visible extents count as 0.
            int visibleHeight = hasVisibleRect ? visibleRect.height() : 0;
            int visibleWidth = hasVisibleRect ? visibleRect.width() : 0;
            int measuredHeight = view.getMeasuredHeight();
            int measuredWidth = view.getMeasuredWidth();
            float heightRatio;
            // A zero measured size gives a ratio of 0 rather than a division by zero. An
            // unmeasured view therefore fails any positive threshold but passes a threshold of 0
            // or less.
            if (measuredHeight == 0) {
                heightRatio = measuredHeight;
            } else {
                heightRatio = (float) visibleHeight / (float) measuredHeight;
            }

            float widthRatio;
            if (measuredWidth == 0) {
                widthRatio = measuredWidth;
            } else {
                widthRatio = (float) visibleWidth / (float) measuredWidth;
            }

            return heightRatio >= threshold && widthRatio >= threshold;
        }
    }

    public static void d(String message, Object... args) {
        if (sLevel > 1) {
            return;
        }

        // Formatting happens only when arguments are given, so a message containing a percent sign
        // but no arguments passes through unchanged. With arguments, a bad pattern makes
        // String.format throw before the logger null check is reached.
        if (args.length != 0) {
            message = String.format(message, args);
        }
        if (sLogger != null) {
            sLogger.d("[gaea]AccsConnection", message);
        }

    }

    public static void e(String message, Object... args) {
        if (sLevel > 4) {
            return;
        }
        if (args.length != 0) {
            message = String.format(message, args);
        }
        if (sLogger != null) {
            sLogger.e("[gaea]AccsConnection", message);
        }
    }

    public static int getAmdcLimitLevel() {
        // Once the current time passes amdcLimitTime the limit expires, and both fields are reset
        // so this call and later ones return 0. A level of 0 or less is returned as is, without
        // the time check.
        if (amdcLimitLevel > 0 && System.currentTimeMillis() - amdcLimitTime > 0L) {
            amdcLimitTime = 0L;
            amdcLimitLevel = 0;
        }

        return amdcLimitLevel;
    }

    /**
     * Encodes value big-endian, most significant byte first; for example, 258 becomes {0, 0, 1,
     * 2}. Taking % 256 before the byte cast keeps the low eight bits even for negative input, so
     * -1 becomes four bytes of -1.
     */
    public static byte[] getBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) (value % 256);
        value >>= 8;
        bytes[2] = (byte) (value % 256);
        value >>= 8;
        bytes[1] = (byte) (value % 256);
        value >>= 8;
        bytes[0] = (byte) (value % 256);
        return bytes;
    }

    /**
     * Strings come back as is, any other non-null value comes back as its toString, and null gives
     * defaultValue.
     */
    public static String getSafeString(Object value, String defaultValue) {
        if (value instanceof String) return (String) value;
        if (value != null) defaultValue = value.toString();
        return defaultValue;
    }

    /**
     * Returns the stored baseUrl for key under the context's tag when it is non-empty. Otherwise
     * it returns a fixed URL-encoded fallback, so the result is never null or empty.
     */
    public static String hasBaseUrl(Context context, String key) {
        SPUtil spUtil = SPUtil.getInstance(context);
        String tag = AssistantUtils.getTag(context);
        AssistantData assistantData = AssistantUtils.getAssistantData(spUtil, tag, key);
        if (assistantData != null && !TextUtils.isEmpty(assistantData.baseUrl)) {
            return assistantData.baseUrl;
        }
        return "https%3A%2F%2Fm.taobao.com%2Findex.htm";
    }

    public static void i(String message, Object... args) {
        if (sLevel > 2) {
            return;
        }

        if (args.length != 0) {
            message = String.format(message, args);
        }
        if (sLogger != null) {
            sLogger.i("[gaea]AccsConnection", message);
        }
    }

    /**
     * Float and Double instances count as floating point. A String counts when it contains any of
     * the three characters whose codes are passed to indexOf; the text is not otherwise parsed or
     * validated. Every other type, null included, gives false.
     */
    public static boolean isFloatingPointNumber(Object value) {
        boolean isFloat = value instanceof Float;
        if (!isFloat && !(value instanceof Double)) if (value instanceof String) {
            String text = (String) value;
            return text.indexOf(46) != -1 || text.indexOf(101) != -1 || text.indexOf(69) != -1;
        } else return false;
        else return true;
    }

    /**
     * Only null, empty, exactly "false" and "0" give false. The "false" check is case-sensitive,
     * so "FALSE" or "no" give true.
     */
    public static boolean parseBoolean(String value) {
        if (value != null && !value.equals("false")) {
            return !value.equalsIgnoreCase("0") && !value.isEmpty();
        } else return false;
    }

    /**
     * Returns defaultValue for null or empty input, and, through the catch, for any text
     * Float.parseFloat rejects.
     */
    public static float parseFloat(String value, float defaultValue) {
        try {
            if (!TextUtils.isEmpty(value)) {
                return Float.parseFloat(value);
            }

            return defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Non-Long values are turned into text by getSafeString, with "-1" as the default for null,
     * and then parsed. Any parse failure leaves the result at -1. For example, Integer 5 gives 5,
     * while Double 5.0 becomes "5.0", fails Long.parseLong and gives -1.
     */
    public static long parseLong(Object value) {
        if (value instanceof Long) return (long) value;
        long result = -1L;

        String text;
        try {
            text = getSafeString(value, String.valueOf(result));
            if (!TextUtils.isEmpty(text)) {
                result = Long.parseLong(text);
            }
        } catch (Exception e) {

        }

        return result;
    }

    /**
     * Converts by runtime type. A blank string gives 0; any other string must be valid decimal
     * text or the constructor throws NumberFormatException. Numbers go through toString, so a
     * Double keeps its printed digits. A Character is widened to its numeric char code, not the
     * digit it shows. Null and any other type give null.
     */
    public static BigDecimal toBigDecimal(Object value) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        } else if (value instanceof String) {
            String text = (String) value;
            return "".equals(text.trim()) ? BigDecimal.valueOf(0L) : new BigDecimal(text);
        } else if (value instanceof Number) {
            return new BigDecimal(value.toString());
        } else if (value instanceof Character) {
            char charValue = (char) value;
            return new BigDecimal(charValue);
        } else {
            return null;
        }
    }

    /**
     * A blank string gives 0.0, and any other string must parse or Double.parseDouble throws. A
     * Character gives its char code and a Boolean throws IllegalArgumentException. Null and other
     * non-Number types give 0.0.
     */
    public static double toDouble(Object value) {
        if (value instanceof String) {
            String text = (String) value;
            return "".equals(text.trim()) ? 0.0 : Double.parseDouble(text);
        } else if (value instanceof Character) {
            return ((Character) value);
        } else {
            if (value instanceof Number) {
                return ((Number) value).doubleValue();
            }
            if (value instanceof Boolean) {
                throw new IllegalArgumentException("Boolean->Double coercion exception");
            }

            return 0.0;
        }
    }

    public static int toInteger(Object value) {
        if (value == null) return 0;
        if (value instanceof String) {
            return "".equals(value) ? 0 : Integer.parseInt((String) value);
        } else if (value instanceof Character) {
            return ((Character) value);
        } else {
            if (value instanceof Boolean) {
                throw new IllegalArgumentException("Boolean->Integer coercion exception");
            }

            if (value instanceof Number) {
                return ((Number) value).intValue();
            }

            return 0;
        }
    }

    /**
     * Same shape as toInteger, except that a Boolean gives 0 instead of throwing. Numbers use
     * longValue, which truncates fractions.
     */
    public static long toLong(Object value) {
        if (value instanceof String) {
            return "".equals(value) ? 0L : Long.parseLong((String) value);
        } else if (value instanceof Character) {
            return ((Character) value);
        } else {
            if (value instanceof Boolean) {
                return 0L;
            }
            if (value instanceof Number) {
                return ((Number) value).longValue();
            }

            return 0L;
        }
    }

    public static void w(String message, Object... args) {
        if (sLevel > 3) {
            return;
        }

        if (args.length != 0) {
            message = String.format(message, args);
        }
        if (sLogger != null) {
            sLogger.w("[gaea]AccsConnection", message);
        }
    }

    /**
     * Returns true both when the intent carries no data and when its URI string lacks the report
     * marker. Only a URI containing the marker anywhere, query included, gives false.
     */
    @Override
    public boolean process(Intent intent, NavContext context) {
        Uri data = intent.getData();
        if (data == null) return true;

        String url = data.toString();
        boolean isLogReport = url.contains("nav_log_by_report");
        if (!isLogReport) return true;
        else {
            data.getQueryParameter("ip");
            data.getQueryParameter("port");
            data.getQueryParameter("id");
            return false;
        }

    }

    @Override
    public String name() {
        return "NavLogProcessor";
    }

    /**
     * Defaults to true: null, an empty string, a value whose toString is empty, and any exception
     * all give true. Booleans are returned as is. Other values go through Boolean.parseBoolean on
     * their text, which is true only for "true" in any case, so "yes" gives false.
     */
    public static boolean parseBoolean(Object value) {
        if (value == null) return true;
        try {
            if (value instanceof Boolean) {
                return (boolean) value;
            } else if (value instanceof String && !TextUtils.isEmpty((String) value)) {
                return Boolean.parseBoolean((String) value);
            } else {
                String text = value.toString();
                return TextUtils.isEmpty(text) ? true : Boolean.parseBoolean(text);
            }
        } catch (Exception e) {

        }

        return true;
    }

    @Override
    public boolean skip() {
        return false;
    }

    @Override
    public int getDeviceLevel() {
        return ApmManager.getAppPreferences().getInt("deviceLevel");
    }

    /**
     * A missing isInBackground entry is reported as not in background.
     */
    @Override
    public boolean isBackGround() {
        return ApmManager.getAppPreferences().getBoolean("isInBackground", false);
    }

    @Override
    public String getLaunchType() {
        return TbFcLinkInit.launchType;
    }

    /**
     * Uses the application held by the link init singleton as the context for the lookup.
     */
    @Override
    public String getOaid() {
        return TFCCommonUtils.getOaid(TbFcLinkInit.instance().mApplication);
    }
}
