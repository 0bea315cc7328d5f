/*
 * Link that, at prepare time, records the class names of the visible support fragments of a
 * FragmentActivity. It later reports them under the key FragmentInfoCollector, and its action runs
 * on the collecting thread.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FragmentInfoCollector extends AbsCollectorChain {

    public FragmentInfoCollector() {
        super("FragmentInfoCollector");
    }

    public String pageNames;

    @Override
    public final void onPrepare(Activity activity) {
        // Reset first so a non-FragmentActivity reports nothing rather than an earlier page's
        // names.
        pageNames = null;
        if (activity instanceof FragmentActivity) {
            List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
            // A set keeps each class once, so two visible instances of one fragment class give a
            // single name.
            Set<String> pageSet = new HashSet<>(1);
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible()) {
                    pageSet.add(fragment.getClass().getName());
                }
            }
            pageNames = pageSet.toString();
        }
    }

    @Override
    public final Map<String, Object> onAction(final Activity activity) {
        // A set with no visible fragment prints as "[]", which is treated the same as no data.
        if (pageNames != null && !pageNames.equals("[]")) {
            Map<String, Object> map = new HashMap<>();
            map.put("FragmentInfoCollector", pageNames);
            return map;
        } else {
            return null;
        }
    }

}
