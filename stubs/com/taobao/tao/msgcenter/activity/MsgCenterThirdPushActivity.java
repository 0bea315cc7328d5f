// Stand-in for the message center's vendor-push landing screen (Agoo notify-click activity): hands each launching intent to onMessage, whose default logs the click and closes the screen.
package com.taobao.tao.msgcenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class MsgCenterThirdPushActivity extends Activity {

    private static final String TAG = "MsgCenterThirdPush";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        onMessage(intent);
    }

    public void onMessage(Intent intent) {
        Log.i(TAG, "push message clicked: " + (intent == null ? null : intent.getExtras()));
        finish();
    }
}
