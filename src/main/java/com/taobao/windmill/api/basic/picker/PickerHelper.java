/*
 * Shows the system date and time dialogs that the picker callbacks listen to. parse supplies each
 * dialog's starting point and the date bounds, falling back to the current moment. The dialog's
 * set callback formats the pick as zero-padded text for OnPickListener.onPicked, and a cancelled
 * dialog calls onCancel.
 */
package com.taobao.windmill.api.basic.picker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * The date and time pickers of PickerBridge: system dialogs that start at the given value (now
 * when it is empty or unreadable), keep a date between min and max, and tell the listener the value
 * picked ("yyyy-MM-dd" or "HH:mm") or that the user cancelled.
 */
public class PickerHelper {

    public interface OnPickListener {
        void onPicked(String value);

        void onCancel();
    }

    /**
     * Empty or unparsable text yields the current moment. Locale.US keeps digit parsing
     * independent of the device locale. Text that only begins with a match still parses, because
     * DateFormat.parse(String) need not use the whole string.
     */
    private static Calendar parse(String value, String pattern) {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(value)) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.US).parse(value);
                if (date != null) {
                    calendar.setTime(date);
                }
            } catch (ParseException ignored) {
            }
        }
        return calendar;
    }

    public static void showTime(Context context, String value, String format, final OnPickListener listener, Map<String, Object> params) {
        Calendar start = parse(value, PickerBridge.FORMAT_HHMM);
        // The final true asks for a 24-hour dialog to match the HH:mm output; hour 9 and minute 5
        // produce "09:05".
        TimePickerDialog dialog = new TimePickerDialog(context, (view, hourOfDay, minute) ->
                listener.onPicked(String.format(Locale.US, "%02d:%02d", hourOfDay, minute)),
                start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), true);
        dialog.setOnCancelListener(d -> listener.onCancel());
        dialog.show();
    }

    public static void showDate(Context context, String value, String max, String min, String format, final OnPickListener listener, Map<String, Object> params) {
        Calendar start = parse(value, PickerBridge.FORMAT_YYYYMMDD);
        // DatePicker months count from 0, so month + 1 is written: month 0, day 7 of year Y gives
        // "Y-01-07".
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                listener.onPicked(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        // A bound is applied only when it is given. An unparsable bound falls back to now, so it
        // clamps at the current moment.
        if (!TextUtils.isEmpty(min)) {
            dialog.getDatePicker().setMinDate(parse(min, PickerBridge.FORMAT_YYYYMMDD).getTimeInMillis());
        }
        if (!TextUtils.isEmpty(max)) {
            dialog.getDatePicker().setMaxDate(parse(max, PickerBridge.FORMAT_YYYYMMDD).getTimeInMillis());
        }
        // A cancelled dialog answers through onCancel; without this listener the pending call
        // would get no answer in that case.
        dialog.setOnCancelListener(d -> listener.onCancel());
        dialog.show();
    }
}
