/*
 * Handles a tap on a reminder notification: when the launching intent carries the reminder action,
 * it opens the stored URL through Nav, records a click for non-calendar URLs, and closes itself.
 * onCreate does the routing and the finish, onNewIntent only records the click, and the back key
 * also finishes.
 */
package com.taobao.tao.calendar.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.taobao.android.nav.Nav;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.statistic.CT;
import com.taobao.tao.TrackBuried;

import java.util.HashMap;
import java.util.Map;

/**
 * 通知栏上的单独一条提醒向用户展示点击反应的Activity
 */
public class ReminderFromNotityActivity extends CustomBaseActivity{
	
	public static final String REMINDER_INTENT_NAME = "com.taobao.tao.calendar.NOTIFY";
	public static final String PARAM_KEY_URL = "url";
	public static final String TAG = "ReminderFromNotityActivity";

    /**
     * Records an alarm activation as a button click on the Alarm control, with the URL as the
     * object id.
     */
    public final void doTrack(String url) {
        // UT统计
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("object_type", "url");
        properties.put("action", "alarm_activate");
        properties.put("object_id", url);
        TrackBuried.effectCtrlClick(CT.Button, "Alarm", properties);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Only the reminder action is routed; any other launch goes straight on to finish.
            if (getIntent() != null && getIntent().getAction() != null
                    && getIntent().getAction().equals(REMINDER_INTENT_NAME)) {
                String originalUrl = getIntent().getStringExtra("myBrowserUrl");
                // A missing URL becomes an empty string, so the contains check below works on it.
                if(originalUrl == null){
                	originalUrl = "";
                }

                // Calendar links also get the URL as the url extra and are not tracked; every
                // other link is tracked after navigation starts.
                if (originalUrl.contains("/go/tbcalendar")) {
                    Bundle b = new Bundle();
                    b.putString(PARAM_KEY_URL, originalUrl);
                    Nav nav = new Nav(this);
                    nav.withExtras(b);
                    nav.toUri(originalUrl);
                } else {
                    new Nav(this).toUri(originalUrl);
                    doTrack(originalUrl);
                }
            }
            finish();
        } catch (Throwable t) {
        }
    }

    @Override
    public void onNewIntent(Intent newIntent){
    	try {
    		if (getIntent() != null && getIntent().getAction() != null
    	            && getIntent().getAction().equals(REMINDER_INTENT_NAME)) {
    	        String originalUrl = getIntent().getStringExtra("myBrowserUrl");
    	        if(!originalUrl.contains("/go/tbcalendar")){
                    doTrack(originalUrl);
    	        }
    	    }
    		super.onNewIntent(newIntent);
    	} catch (Throwable t) {
        }
    }
    
    @Override
    public boolean onPanelKeyDown(int keyCode, KeyEvent event) {
      // Back closes the activity; false is returned for every key, handled or not.
      switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
          finish();
          break;
      }

      return false;
    }
}
