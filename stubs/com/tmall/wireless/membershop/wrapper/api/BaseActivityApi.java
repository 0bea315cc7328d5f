// Stand-in for the member shop framework's base screen: an AppCompat screen that reports its page
// properties to user tracking when it shows.
package com.tmall.wireless.membershop.wrapper.api;

import androidx.appcompat.app.AppCompatActivity;

import com.ut.mini.UTAnalytics;

import java.util.HashMap;
import java.util.Map;

public class BaseActivityApi extends AppCompatActivity {
    @Override
    protected void onResume() {
        super.onResume();
        UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(this, getPageProperties());
    }

    public Map<String, String> getPageProperties() {
        return new HashMap<>();
    }
}
