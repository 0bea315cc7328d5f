/*
 * Serves picker calls from JavaScript: a single-choice list dialog, date and time pickers, and a
 * city chooser. pick builds an AlertDialog whose adapter, item-click listener and confirm listener
 * share one AtomicInteger holding the selected row. pickDate and pickTime read value, range and
 * format options and pass them to PickerHelper with a callback chosen by format. chooseCity stores
 * its BridgeContext in mChooseCityCallback, starts the CityList activity and listens for a local
 * broadcast that it forwards to onActivityResult, which replies and clears the stored context.
 */
package com.taobao.windmill.api.basic.picker;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Checkable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.api.basic.picker.city.CityList;
import com.taobao.windmill.api.basic.picker.city.CityModel;
import com.taobao.windmill.api.basic.utils.ColorUtils;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PickerBridge extends JSBridge {

    public static final String ERROR = "error";
    public static final String DATA = "data";
    public static final int ERROR_USER_CANCLE = 11;
    /**
     * Compared against the format option in performPickDate; only the HH:mm and date-time strings
     * choose a special branch.
     */
    public static final String FORMAT_YYYYMMDD = "yyyy-MM-dd";
    public static final String FORMAT_HHMM = "HH:mm";
    public static final String FORMAT_YYYYMMDD_HHMM = "yyyy-MM-dd HH:mm";
    /**
     * Option keys read from the JavaScript arguments; the color options go through getColor.
     */
    public static final String KEY_ITEMS = "items";
    public static final String KEY_INDEX = "index";
    public static final String KEY_MAX = "max";
    public static final String KEY_MIN = "min";
    public static final String KEY_FORMAT = "format";
    public static final String KEY_VALUE = "value";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TEXT_COLOR = "textColor";
    public static final String KEY_SELECTION_COLOR = "selectionColor";
    public static final String KEY_CANCEL_TITLE = "cancelTitle";
    public static final String KEY_CONFIRM_TITLE = "confirmTitle";
    public static final String KEY_CANCEL_TITLE_COLOR = "cancelTitleColor";
    public static final String KEY_CONFIRM_TITLE_COLOR = "confirmTitleColor";
    public static final String KEY_TITLE_COLOR = "titleColor";
    public static final String KEY_TITLE_BACKGROUND_COLOR = "titleBackgroundColor";

    @JSBridgeMethod
    public void pick(Map<String, Object> params, BridgeContext bridgeContext) {
        // Items default to an empty list and are turned into strings one by one, e.g. [1, true,
        // null] becomes ["1", "true", "null"].
        List items = getOption(params, KEY_ITEMS, new ArrayList<String>());
        items = safeConvert(items);
        // Any Throwable while building or showing the dialog is only printed, and the JavaScript
        // side then gets no reply.
        try {
            performSinglePick(bridgeContext, items, params);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @JSBridgeMethod
    public void pickDate(Map<String, Object> params, BridgeContext bridgeContext) {
        performPickDate(params, bridgeContext);
    }

    @JSBridgeMethod
    @Deprecated
    public void pickTime(Map<String, Object> params, BridgeContext bridgeContext) {
        performPickTime(params, bridgeContext);
    }


    /**
     * The cast is unchecked: a value of another type is returned as is and only fails where the
     * caller uses it as T. A key that is present with a null value also yields the default.
     */
    public static <T> T getOption(Map<String, Object> args, String key, T defaultValue) {
        Object object = args.get(key);
        if (object == null) {
            return defaultValue;
        } else {
            return (T) object;
        }
    }

    private List<String> safeConvert(List items) {
        List<String> results = new ArrayList<>(items.size());
        for (Object item : items) {
            results.add(String.valueOf(item));
        }
        return results;
    }

    /**
     * A missing key returns defaultColor directly; otherwise the value's string form and the same
     * default go to ColorUtils.parseColor.
     */
    public final int getColor(Map<String, Object> args, String key, int defaultColor) {
        Object object = getOption(args, key, null);
        if (object == null) {
            return defaultColor;
        }
        return ColorUtils.parseColor(object.toString(), defaultColor);
    }

    @Deprecated
    private void performPickTime(Map<String, Object> params, BridgeContext bridgeContext) {
        // A missing value or format becomes an empty string before reaching PickerHelper.
        String value = getOption(params, KEY_VALUE, "");
        String format = getOption(params, KEY_FORMAT, "");
        PickerHelper.showTime(bridgeContext.getContext(), value, format, new PickTimeCallback(this, bridgeContext), params);
    }


    private void performPickDate(Map<String, Object> params, BridgeContext bridgeContext) {
        String value = getOption(params, KEY_VALUE, "");
        String max = getOption(params, KEY_MAX, "");
        String min = getOption(params, KEY_MIN, "");
        String format = getOption(params, KEY_FORMAT, "");
        // The format selects the picker: HH:mm shows a time picker; yyyy-MM-dd HH:mm shows a date
        // picker whose callback also receives value, format, min, max and params; anything else,
        // including an empty format, shows a plain date picker.
        if (TextUtils.equals(format, FORMAT_HHMM)) {
            PickerHelper.showTime(bridgeContext.getContext(), value, format, new PickHourMinuteCallback(this, bridgeContext), params);
        } else if (TextUtils.equals(format, FORMAT_YYYYMMDD_HHMM)) {
            PickerHelper.showDate(bridgeContext.getContext(), value, max, min, format,
                    new PickDateTimeCallback(this, bridgeContext, value, format, min, max, params), params);
        } else {
            PickerHelper.showDate(bridgeContext.getContext(), value, max, min, format, new PickDateCallback(this, bridgeContext), params);
        }
    }

    private void performSinglePick(final BridgeContext bridgeContext, List<String> items, Map<String, Object> params) {

        Context context = bridgeContext.getContext();
        // Starts at the index option, default 0. getView reads it, the item click handler writes
        // it, and the same counter is handed to ConfirmClickListener.
        final AtomicInteger selected = new AtomicInteger(getOption(params, KEY_INDEX, 0));
        // A color of 0 means none was given: the text keeps the theme color, and a selectionColor
        // of 0 is fully transparent as ARGB.
        final int textColor = getColor(params, KEY_TEXT_COLOR, 0);
        final int selectionColor = getColor(params, KEY_SELECTION_COLOR, 0);

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_list_item_single_choice, items) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @Nullable ViewGroup parent) {
                // Every row is restyled on each call, because recycled views keep the checked
                // state and background of the row they showed before.
                convertView = super.getView(position, convertView, parent);
                if (convertView != null && convertView instanceof Checkable) {
                    boolean checked = position == selected.get();
                    ((Checkable) convertView).setChecked(checked);
                    if (checked) {
                        convertView.setBackgroundColor(selectionColor);
                    } else {
                        convertView.setBackgroundColor(Color.TRANSPARENT);
                    }
                }
                if (convertView instanceof TextView && textColor != 0) {
                    ((TextView) convertView).setTextColor(textColor);
                }
                return convertView;
            }
        };

        // The adapter is set with no click listener; row taps are handled by the listener set on
        // the ListView below.
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setAdapter(adapter, null)
                .setPositiveButton(android.R.string.ok, new ConfirmClickListener(this, selected, bridgeContext))
                .setNegativeButton(android.R.string.cancel, new CancelClickListener(this, bridgeContext))
                .setCustomTitle(makeTitleView(context, params)).create();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            alertDialog.create();
        }
        // Replacing the item click listener means a tap only moves the selection and redraws the
        // rows; the OK and cancel buttons decide what is reported.
        ListView listView = alertDialog.getListView();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selected.set(position);
                adapter.notifyDataSetChanged();
            }
        });
        // Posted to the UI thread before show() is called, so ShowDialogRunnable runs only after
        // the dialog is showing, and it gets the params.
        alertDialog.getWindow().getDecorView().post(new ShowDialogRunnable(this, alertDialog, params));
        alertDialog.show();
    }


    /**
     * Returns null when there is no title option, which leaves the dialog without a custom title.
     * Padding is 12dp in pixels, e.g. 36 px at density 3.0. Text is 20sp and fake-bold, black on
     * transparent unless titleColor or titleBackgroundColor say otherwise.
     */
    private TextView makeTitleView(Context context, Map<String, Object> args) {
        String title = getOption(args, KEY_TITLE, null);
        if (title == null) {
            return null;
        }
        TextView sdkTitle = new TextView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sdkTitle.setLayoutParams(layoutParams);
        sdkTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        sdkTitle.setPadding(padding, padding, padding, padding);
        sdkTitle.getPaint().setFakeBoldText(true);
        sdkTitle.setBackgroundColor(getColor(args, KEY_TITLE_BACKGROUND_COLOR, Color.TRANSPARENT));
        sdkTitle.setTextColor(getColor(args, KEY_TITLE_COLOR, Color.BLACK));
        sdkTitle.setText(title);
        return sdkTitle;
    }

    /**
     * Pending chooseCity call. A second call before a result overwrites it, and onActivityResult
     * replies to whichever context is stored.
     */
    public BridgeContext mChooseCityCallback = null;

    @JSBridgeMethod
    public void chooseCity(Map<String, Object> params, final BridgeContext bridgeContext) {
        mChooseCityCallback = bridgeContext;
        // At least one of cities and hotCities is required, and each one given must be a List;
        // otherwise the call fails with PARAM_ERR.
        if (params.get("cities") == null && params.get("hotCities") == null) {
            bridgeContext.failed(Status.PARAM_ERR);
            return;
        }
        if (params.get("cities") != null && !(params.get("cities") instanceof List)) {
            bridgeContext.failed(Status.PARAM_ERR);
            return;
        }
        if (params.get("hotCities") != null && !(params.get("hotCities") instanceof List)) {
            bridgeContext.failed(Status.PARAM_ERR);
            return;
        }

        // startActivityForResult needs an Activity, so any other Context fails with NOT_SUPPORTED.
        if (bridgeContext.getContext() instanceof Activity) {
            Intent intent = new Intent(bridgeContext.getContext(), CityList.class);
            // All params, not just the city lists, go to CityList as one JSON string.
            intent.putExtra("params", JSON.toJSONString(params));
            ((Activity) bridgeContext.getContext()).startActivityForResult(intent, CityList.CHOOSE_CITY);

            // The result arrives as a local broadcast carrying requestCode and resultCode extras.
            // These are fed to onActivityResult, with the broadcast intent passed as the result
            // data.
            LocalBroadcastManager.getInstance(bridgeContext.getContext()).registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int requestCode = intent.getIntExtra("requestCode", 0);
                    int resultCode = intent.getIntExtra("resultCode", 0);
                    onActivityResult(requestCode, resultCode, intent);

                    // The receiver removes itself after a CHOOSE_CITY broadcast or once no call is
                    // pending; a broadcast with another request code while a call is pending
                    // leaves it registered.
                    if (CityList.CHOOSE_CITY == requestCode || mChooseCityCallback == null) {
                        LocalBroadcastManager.getInstance(bridgeContext.getContext()).unregisterReceiver(this);
                    }
                }
            }, new IntentFilter("com.taobao.windmill.api.taobao.chooseCity.Broadcast"));

        } else {
            bridgeContext.failed(Status.NOT_SUPPORTED);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignored when no chooseCity call is waiting, so a second result for a call that was
        // already answered does nothing.
        if (mChooseCityCallback == null) {
            return;
        }
        // Results with other request codes are skipped, and the pending call stays stored.
        if (requestCode == CityList.CHOOSE_CITY) {
            if (resultCode == Activity.RESULT_OK) {
                // The city comes from the city_info extra. A null model sends no reply, but the
                // pending call is still cleared below.
                CityModel cityModel = (CityModel) data.getExtras().get("city_info");
                if (cityModel != null) {
                    Map<String, Object> result = new HashMap();
                    result.put("cityCode", cityModel.getCityId());
                    result.put("cityName", cityModel.getCityName());
                    // Coordinates are added only when both exist and the longitude is not the
                    // literal string {}.
                    if (cityModel.getLatitude() != null && cityModel.getLongitude() != null && !cityModel.getLongitude().equals("{}")) {
                        result.put("longitude", cityModel.getLongitude());
                        result.put("latitude", cityModel.getLatitude());
                    }
                    mChooseCityCallback.success(result);
                }
                mChooseCityCallback = null;
            } else {
                // Any result code other than RESULT_OK, such as a cancel, fails the call with a
                // cancel-selection message.
                mChooseCityCallback.failed("取消选择");
                mChooseCityCallback = null;
            }
        }
    }
}
