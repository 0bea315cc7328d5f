package com.taobao.tao.calendar.uicomponent;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The date picker hands the date that the user taps to its caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickerTest {

    @Test
    public void aTappedDateGoesToTheCallersListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatePicker picker = new DatePicker(activity);
        List<Calendar> picked = new ArrayList<>();
        picker.setDatePickerListener(new DatePicker.DatePickerListener() {
            @Override
            public void onDateClick(Calendar date) {
                picked.add(date);
            }
        });
        picker.render(); // shows the month with its default date selected
        ViewPager page = picker.getCurrentViewPager();
        CalendarDateView day = page.dateItems.get(20);
        page.onClick(day);

        assertEquals(day.getDate(), picked.get(picked.size() - 1));
    }
}
