/*
 * Tests two ad views under Robolectric with the bare platform Application. The count-down view
 * gets a server "now" and a deadline, and its hour, minute, second and tenths text views are
 * checked after each explicit updateCountDownViewTime call. The video view is checked for keeping
 * its cover and an unset start timestamp after a visibility change.
 */
package com.taobao.alimama;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.View;

import com.taobao.alimama.component.view.timer.CountDownTimerView;
import com.taobao.alimama.component.view.video.CpmVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The ad count-down shows the time left against the server clock (clamped at 99:59:59.9); the ad
 * video keeps its cover when there is no player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlimamaViewsTest {

    @Test
    public void theCountDownShowsTheTimeLeftOnTheServerClock() {
        CountDownTimerView view = new CountDownTimerView(RuntimeEnvironment.getApplication());
        long serverNow = 1_700_000_000_000L;
        view.setCurrentTime(serverNow);
        // The gap is 3,723,456 ms: 3,600,000 is one hour, 120,000 is two minutes, 3,000 is three
        // seconds, and the remaining 456 ms show as the single tenths digit "4".
        view.setFutureTime(serverNow + 3_723_456L);
        view.updateCountDownViewTime();

        assertEquals("01", view.hour.getText().toString());
        assertEquals("02", view.minute.getText().toString());
        assertEquals("03", view.second.getText().toString());
        assertEquals("4", view.ms.getText().toString());
        assertEquals(View.VISIBLE, view.countDownTimerContainer.getVisibility());
    }

    @Test
    public void moreThanNinetyNineHoursIsClampedAndAPassedDeadlineKeepsTheDigits() {
        CountDownTimerView view = new CountDownTimerView(RuntimeEnvironment.getApplication());
        view.setCurrentTime(SystemClock.elapsedRealtime());
        // 120 hours is beyond what two hour digits can show, so the view is expected to clamp to
        // 99 hours with the tenths digit at its maximum of 9.
        view.setFutureTime(SystemClock.elapsedRealtime() + 120L * 3600 * 1000);
        view.updateCountDownViewTime();
        assertEquals("99", view.hour.getText().toString());
        assertEquals("9", view.ms.getText().toString());

        // A deadline of 1 is long before the current time, and the digits from the previous update
        // are expected to stay as they were.
        view.setFutureTime(1);
        view.updateCountDownViewTime();
        assertEquals("99", view.hour.getText().toString());
    }

    @Test
    public void withoutAPlayerTheAdVideoKeepsItsCover() {
        CpmVideoView video = new CpmVideoView(RuntimeEnvironment.getApplication());
        video.coverImageView.setVisibility(View.GONE);
        // The view's own pid "p1" appears in the comma-separated banner pid list, and the cover is
        // hidden first so the test can show that the visibility change makes it visible again.
        video.setPid("p1");
        video.currentBannerPid = "p1,p2";
        video.onVisibilityChanged(video, View.VISIBLE);
        assertEquals(View.VISIBLE, video.coverImageView.getVisibility());
        assertEquals(-1, video.videoStartTimestamp);
    }
}
