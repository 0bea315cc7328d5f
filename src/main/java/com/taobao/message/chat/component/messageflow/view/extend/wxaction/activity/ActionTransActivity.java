/*
 * Acts as a pass-through screen: it launches the Intent found in its "target_intent" extra for a
 * result, then relays that result to this app's package as an "action_callback" broadcast carrying
 * "callback_data" and "callback_code", and closes itself.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

/**
 * Activity透传类
 */
public class ActionTransActivity extends Activity {

    public static final int REQUSET = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //取消标题
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //获取传递的intent
        Intent intent = getIntent();
        Bundle _bundle = intent.getExtras();
        // Only an extra that is an Intent gets launched; otherwise nothing starts and the activity
        // stays open.
        Object intent_obj = _bundle.get("target_intent");
        if(null != intent_obj && intent_obj instanceof  Intent){
            Intent target_intent = (Intent) intent_obj;
            startActivityForResult(target_intent, REQUSET);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //发送回调广播
        if(requestCode == REQUSET){
            Intent intent = new Intent("action_callback");
            // Setting the package limits delivery to receivers inside this app.
            intent.setPackage(getPackageName());
            intent.putExtra("callback_data", data);
            intent.putExtra("callback_code", resultCode);
            sendBroadcast(intent);
        }
        this.finish();
    }

}
