/*
 * Registered on a FragmentManager, it turns four fragment callbacks into one debug line each
 * through Logger under the FragmentLifecycle tag.
 */
package com.taobao.aliAuction.common.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.taobao.aliAuction.common.util.Logger

/**
 * Reports the page life of the activity's fragments (view created, resumed, paused, destroyed)
 * to the log, tagged with the host activity, for launch and page-load monitoring.
 */
class FragmentLifecycle(private val activity: Activity) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Example: a MsgFragment inside HomeActivity logs "HomeActivity/MsgFragment
     * onFragmentResumed"; simple class names are used, so same-named classes in different packages
     * read alike.
     */
    private fun report(f: Fragment, event: String) {
        Logger.d("${activity.javaClass.simpleName}/${f.javaClass.simpleName} $event", TAG)
    }

    /**
     * Only these four events are overridden; the other callbacks keep the superclass's empty
     * defaults.
     */
    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        report(f, "onFragmentViewCreated")
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        report(f, "onFragmentResumed")
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        report(f, "onFragmentPaused")
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        report(f, "onFragmentDestroyed")
    }

    companion object {
        const val TAG = "FragmentLifecycle"
    }
}
