/*
 * Measures what ShadowCalculator returns for a 200 by 200 page holding a single TextView of a
 * chosen size. percentWithText lays out a FrameLayout with exact 200-pixel specs and places the
 * text at the given size. It then passes the tree to the calculator with a Page of the same size
 * and returns pageLoadPercent.
 */
package com.taobao.monitor.impl.data.calculator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taobao.monitor.impl.processor.custom.Page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The page-load percentage that the APM's ShadowCalculator gives a laid-out view tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShadowCalculatorTest {

    private float percentWithText(int textWidth, int textHeight) {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        text.setText("price");
        root.addView(text, new FrameLayout.LayoutParams(textWidth, textHeight));
        // Exact specs plus a layout at 0,0 give every view real bounds; without them the views
        // would have zero size.
        root.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 200, 200);
        Page page = new Page();
        page.width = 200;
        page.height = 200;
        // The Page's size has to match the laid-out root so that the text's share is taken against
        // 200 by 200.
        ShadowCalculator calculator = new ShadowCalculator(page);
        calculator.updateView(root, root);
        return calculator.calculate().pageLoadPercent;
    }

    @Test
    public void fullContentCapsAtPointEightAndHalfWidthCountsHalf() {
        // Text covering the whole page gives 0.8, the cap.
        assertEquals(0.8f, percentWithText(200, 200), 0.001f);
        // width 50% gives 0.25; height 100% is over the 0.8 limit and gives 0.4
        assertEquals(0.65f, percentWithText(100, 200), 0.001f);
    }
}
