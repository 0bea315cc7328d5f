/*
 * Debug screen driven by the query parameters of the launching intent's data URI. Each recognized
 * parameter flips a static flag, writes shared preferences, or sets a static field by reflection,
 * and the outcome appears as a toast and as a text row in a scrolling list. onCreate builds the
 * ScrollView and container before processSwitch runs, and addSwitchInfoView depends on that
 * container. Parameters are handled in a fixed sequence of independent blocks, and
 * UltronTestReceiver.processSwitch receives the URI last.
 */
package com.taobao.android.ultron.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.ultron.inter.UltronDebugDefault;
import com.alibaba.android.ultron.inter.UltronDebugFetcher;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.ultron.common.utils.TimeProfileUtil;
import com.taobao.android.ultron.common.utils.UnifyLog;

import java.lang.reflect.Field;

/**
 * 这个activity就背了个名字，一堆改变开关的操作
 */

public class UltronSwitchActivity extends Activity {

    /**
     * Holds one TextView per reported switch; it stays null when onCreate returns early, so
     * addSwitchInfoView must not be called then.
     */
    public LinearLayout container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fetcher returns an UltronDebugDefault instance, the activity sets no content
        // view and processes no switch.
        Object debug = UltronDebugFetcher.getUltronDebug("default");
        if (debug instanceof UltronDebugDefault) {
            return;
        }
        ScrollView scrollView = new ScrollView(this);
        container = new LinearLayout(this);
        container.setGravity(Gravity.CENTER);
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // ScrollView extends FrameLayout, so FrameLayout params apply; the 60 is in pixels, not
        // dp.
        layoutParams.topMargin = 60;
        scrollView.addView(container, layoutParams);
        setContentView(scrollView);
        // An exception escaping processSwitch is only printed, so the blocks after the failing one
        // are skipped, but the activity stays open.
        try {
            processSwitch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each block reads its own parameter, so one URI can set several switches; for example,
     * ?ultronProfile=true&useAndroidLog=false sets both and adds two rows. A block whose value
     * stays null adds no row, while blocks that start from "" add an empty row even when their
     * parameter is absent.
     */
    public final void processSwitch() {
        Intent intent = getIntent();
        if (null == intent) {
            UnifyLog.e("UltronSwitchActivity", "intent == null");
            return;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            UnifyLog.e("UltronSwitchActivity", "uri == null");
            return;
        }
        UnifyLog.e("UltronSwitchActivity", "processSwitch uri:" + uri);

        /**
         * setProfile
         */
        {
            String value = null;
            String ultronProfile = uri.getQueryParameter("ultronProfile");
            if (ultronProfile != null) {
                // String.equals is case-sensitive, so only "true" enables profiling; "TRUE" or "1"
                // disables it.
                TimeProfileUtil.sLogTimeProfile = Boolean.TRUE.toString().equals(ultronProfile);
                value = "更新开关: ultronProfile is " + TimeProfileUtil.sLogTimeProfile;
                Toast.makeText(getApplicationContext(), value, Toast.LENGTH_SHORT).show();
            }
            addSwitchInfoView(value);
        }
        /**
         * setUseAndroidLog
         */
        {
            String value = null;
            String useAndroidLog = uri.getQueryParameter("useAndroidLog");
            if (useAndroidLog != null) {
                UnifyLog.sUseAndroidLogForTest = Boolean.TRUE.toString().equals(useAndroidLog);
                value = "开关状态: useAndroidLog is " + UnifyLog.sUseAndroidLogForTest;
                Toast.makeText(getApplicationContext(), value, Toast.LENGTH_SHORT).show();
            }
            addSwitchInfoView(value);
        }
        /**
         * setApiModifyConfig
         */
        {
            String value = null;
            String apiModifyConfigArray = uri.getQueryParameter("apiModifyConfig");
            if (apiModifyConfigArray != null) {
                // A malformed string is swallowed here and handled the same way as an empty array.
                JSONArray array = null;
                try {
                    array = JSON.parseArray(apiModifyConfigArray);
                } catch (Exception ignore) {
                }
                // Either "[]" or unparseable text clears every entry in trade_debug, not only the
                // api overrides.
                if (array == null || array.size() == 0) {
                    SharedPreferences preferences = getApplication().getSharedPreferences("trade_debug", Context.MODE_PRIVATE);
                    value = "已清除所有apiconfig";
                    preferences.edit().clear().apply();
                    Toast.makeText(getApplicationContext(), value, Toast.LENGTH_SHORT).show();
                } else {
                    SharedPreferences preferences = getApplication().getSharedPreferences("trade_debug", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();

                    // For {"source":"a","modifyApi":"b","modifyVersion":"2"}, this stores a=b and
                    // a.version=2, and entries with an empty source are skipped. An element that
                    // is not an object throws ClassCastException before apply, so nothing from the
                    // array is saved and the exception leaves processSwitch.
                    for (int i = 0; i < array.size(); i++) {
                        JSONObject object = (JSONObject) array.get(i);
                        String source = object.getString("source");
                        if (!TextUtils.isEmpty(source)) {
                            String modifyApi = object.getString("modifyApi");
                            editor.putString(source, modifyApi);
                            String version = object.getString("modifyVersion");
                            editor.putString(source + ".version", version);
                        }
                    }
                    editor.apply();
                    // The shown config is the whole input array, including any skipped entries.
                    value = "当前config： " + array.toJSONString();
                }
            }
            addSwitchInfoView(value);
        }
        /**
         * setWriteRenderData
         */
        {
            String value = null;
            String dataString = uri.getQueryParameter("writeRenderData");
            if (dataString != null) {
                boolean isWriteRenderData = Boolean.TRUE.toString().equals(dataString);
                value = "开关状态: writeRenderData is " + dataString;
                try {
                    // Sets a static field by reflection; a missing class or field is only printed,
                    // and the toast is still shown.
                    Class<?> clazz = Class.forName("com.alibaba.android.ultron.vfw.core.ViewEngine");
                    Field field = clazz.getDeclaredField("sWriteRenderData");
                    field.setAccessible(true);
                    field.setBoolean(null, isWriteRenderData);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                Toast.makeText(getApplicationContext(), value, Toast.LENGTH_SHORT).show();
            }
            addSwitchInfoView(value);
        }
        /**
         * setPerfOpt
         */
        {
            // Starts as "" rather than null, so an empty row is added whenever perfOpt is absent
            // or the reflection fails.
            String value = "";
            String perfOpt = uri.getQueryParameter("perfOpt");
            if (perfOpt != null) {
                boolean isPerOpt = Boolean.TRUE.toString().equals(uri.getQueryParameter("perfOpt"));
                try {
                    Class<?> c = Class.forName("com.taobao.android.purchase.TBPurchaseSwitch");
                    String[] perfOPtSwitches = new String[]{"sForcePerfOpt"};
                    for (String switchName : perfOPtSwitches) {
                        Field field = c.getDeclaredField(switchName);
                        field.setAccessible(true);
                        field.set(null, isPerOpt);
                    }
                    // The toast is reached only after every listed field was set; a reflection
                    // failure is logged and leaves the row empty.
                    if (isPerOpt) {
                        value = "已经打开所有下单优化开关";
                        Toast.makeText(getApplicationContext(), "已经打开所有下单优化开关", Toast.LENGTH_SHORT).show();
                    } else {
                        value = "已经关闭所有下单优化开关";
                        Toast.makeText(getApplicationContext(), value, Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    UnifyLog.e("UltronSwitchActivity", e.toString());
                }
            }
            addSwitchInfoView(value);
        }
        /**
         * setDownloadRefresh
         */
        {
            String value = null;
            String downloadRefresh = uri.getQueryParameter("downloadRefresh");
            if (downloadRefresh != null) {
                boolean isWriteRenderData = Boolean.TRUE.toString().equals(downloadRefresh);
                Context context = getApplicationContext();
                // Non-debuggable builds leave value as "", so they get an empty row and no toast.
                value = "";
                if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    try {
                        Class<?> clazz = Class.forName("com.alibaba.android.ultron.vfw.util.ConfigUtils");
                        Field field = clazz.getDeclaredField("sForceDownloadRefresh");
                        field.setAccessible(true);
                        field.setBoolean(null, isWriteRenderData);
                        value = "downloadRefresh开关" + isWriteRenderData;
                        Toast.makeText(context, value, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            addSwitchInfoView(value);
        }
        /**
         * reflectFields
         */
        {
            String value = "";
            String fields = uri.getQueryParameter("reflectFields");
            // Runs only in debuggable builds; the parameter is a JSON array of objects with
            // className, fieldName and fieldValue, each naming a static field.
            if (fields != null && (getApplicationContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("\n");
                try {
                    JSONArray array = (JSONArray) JSON.parse(fields);
                    boolean failed = false;
                    for (Object key : array) {
                        JSONObject object = (JSONObject) key;
                        String className = object.getString("className");
                        String fieldName = object.getString("fieldName");
                        String fieldValue = object.getString("fieldValue");

                        Class<?> targetClass = Class.forName(className);

                        Field targetField = targetClass.getDeclaredField(fieldName);
                        targetField.setAccessible(true);

                        Class<?> fieldType = targetField.getType();
                        // isAssignableFrom chooses the parser from the declared type, and
                        // Field.set unboxes for primitive fields, so fieldValue "5" on an int
                        // field becomes 5. A field declared as Object or Number also matches here,
                        // because Integer is assignable to those types. A non-numeric value throws
                        // NumberFormatException, which is caught below, and fields set before it
                        // keep their new values.
                        if (fieldType.isAssignableFrom(int.class) || fieldType.isAssignableFrom(Integer.class)) {
                            targetField.set(null, Integer.valueOf(fieldValue));
                        } else if (fieldType.isAssignableFrom(long.class) || fieldType.isAssignableFrom(Long.class)) {
                            targetField.set(null, Long.valueOf(fieldValue));
                        } else if (fieldType.isAssignableFrom(String.class)) {
                            targetField.set(null, fieldValue);
                        } else if (fieldType.isAssignableFrom(boolean.class) || fieldType.isAssignableFrom(Boolean.class)) {
                            targetField.set(null, Boolean.valueOf(fieldValue));
                        } else if (fieldType.isAssignableFrom(float.class) || fieldType.isAssignableFrom(Float.class)) {
                            targetField.set(null, Float.valueOf(fieldValue));
                        } else if (fieldType.isAssignableFrom(double.class) || fieldType.isAssignableFrom(Double.class)) {
                            targetField.set(null, Double.valueOf(fieldValue));
                        } else {
                            {
                                value = stringBuilder.append("设置失败，类型没找到").toString();
                                failed = true;
                                break;
                            }
                        }
                        stringBuilder.append("设置成功:");
                        stringBuilder.append("\n");
                        stringBuilder.append("class: ");
                        stringBuilder.append(className);
                        stringBuilder.append("\n");
                        stringBuilder.append("field: ");
                        stringBuilder.append(fieldName);
                        stringBuilder.append(" is ");
                        stringBuilder.append(fieldValue);
                        stringBuilder.append("\n");
                    }
                    // the result is only shown once every field has been set
                    if (!failed) {
                        value = stringBuilder.toString();
                    }
                } catch (Exception e) {
                    UnifyLog.e("UltronSwitchActivity", e.toString());
                }
            }
            addSwitchInfoView(value);
        }
        // 既有地方处理默认的addSwitchInfoView
        String value = UltronTestReceiver.processSwitch(this, uri);
        addSwitchInfoView(value);
    }

    /**
     * Null is skipped, but "" still adds an empty TextView; this relies on the container built in
     * onCreate, so calling it after the early return throws NullPointerException.
     */
    public final void addSwitchInfoView(String value) {
        if (value == null) {
            return;
        }
        TextView textView = new TextView(this);
        textView.setText(value);
        textView.setGravity(Gravity.CENTER);
        container.addView(textView);
    }
}
