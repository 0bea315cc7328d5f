/*
 * Calls chooseCity, catches the CityList start it asks for, and builds that screen from the
 * captured intent. A row tap must come back through the callback. A second test feeds CityList its
 * params directly to check the letter bar.
 */
package com.taobao.windmill.api.basic.picker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.taobao.windmill.api.basic.picker.city.CityList;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/** chooseCity opens the city chooser screen; the city tapped there answers the call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChooseCityTest {

    @Test
    public void theCityTappedAnswersTheCall() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        final Object[] answer = new Object[2];
        BridgeContext<Object> context = new BridgeContext<>();
        context.setContext(page);
        context.setCallback((status, result) -> {
            answer[0] = status;
            answer[1] = result;
        });
        Map<String, Object> params = JSON.parseObject("{\"hotCities\":[{\"cityName\":\"杭州\",\"cityCode\":\"330100\"}],"
                + "\"cities\":[{\"cityName\":\"北京\",\"cityCode\":\"110100\",\"spell\":\"beijing\"},"
                + "{\"cityName\":\"上海\",\"cityCode\":\"310000\",\"spell\":\"shanghai\"}]}");
        new PickerBridge().chooseCity(params, context);

        // Robolectric only records the start for a result, so the test launches CityList itself
        // with the same intent.
        Intent started = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(CityList.class.getName(), started.getComponent().getClassName());
        CityList cityList = Robolectric.buildActivity(CityList.class, started).setup().get();
        ListView list = cityList.listView;
        // One hot city plus two cities gives three rows.
        assertEquals(3, list.getAdapter().getCount());

        // Position 0 is the hot city, so position 1 is the first regular city, 北京, with code
        // 110100.
        list.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Status.SUCCESS, answer[0]);
        assertEquals("110100", ((Map) answer[1]).get("cityCode"));
        assertEquals("北京", ((Map) answer[1]).get("cityName"));
    }

    @Test
    public void theLetterBarShowsTheLettersInOrder() {
        // The params travel as a JSON string under KEY_PARAMS, the same way chooseCity hands them
        // over.
        Intent intent = new Intent().putExtra(CityList.KEY_PARAMS, "{\"cities\":[{\"cityName\":\"北京\",\"spell\":\"beijing\"},"
                + "{\"cityName\":\"濮阳\",\"spell\":\"puyang\"}]}");
        CityList cityList = Robolectric.buildActivity(CityList.class, intent).setup().get();
        // The bar shows the upper-cased first letters of each spell in list order: beijing and
        // puyang give B and P.
        assertArrayEquals(new String[] {"B", "P"}, cityList.availableLetters);
    }
}
