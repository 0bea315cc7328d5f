/*
 * Adds TMSTBHomeSubPageFragment to a FragmentActivity's content, as a tab container would. It
 * checks that, with no page container made, the fragment is attached but has no view, no page
 * container and no title bar.
 */
package com.taobao.themis.container.app.page;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Hosted in an activity the way a Themis tab container adds it; no host adapter makes page
 * containers in this build, so the fragment shows no view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TMSTBHomeSubPageFragmentTest {

    @Test
    public void withoutAContainerFactoryTheFragmentHasNoPageView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TMSTBHomeSubPageFragment fragment = new TMSTBHomeSubPageFragment();

        // commitNow runs the transaction immediately, so the fragment's creation callbacks have
        // already run when the assertions read it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertTrue(fragment.isAdded());
        assertNull(fragment.getView());
        assertNull(fragment.getPageContainer());
        assertNull(fragment.getTitleBar());
    }
}
