package com.taobao.message.uikit.atyresult;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityResultHelperTest {

    /** A helper started twice hands each result to the callback of its own request. */
    @Test
    public void aSecondRequestOnTheSameHelperGetsItsResult() {
        FragmentActivity aty = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityResultHelper helper = ActivityResultHelper.of(aty);
        final List<String> results = new ArrayList<>();
        for (final String name : Arrays.asList("first", "second")) {
            helper.startActivityForResult(new Intent(Intent.ACTION_PICK), 7, data -> {
                results.add(name + " " + data.getResultCode());
                return Unit.INSTANCE;
            });
            ShadowActivity.IntentForResult started = shadowOf(aty).getNextStartedActivityForResult();
            shadowOf(aty).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Arrays.asList("first -1", "second -1"), results);
    }
}
