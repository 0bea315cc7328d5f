/*
 * Covers two parts of the action package. The first is the relay activity, which starts a target
 * intent for a result and rebroadcasts that result. The second is the action bridge, which routes
 * scheme-prefixed URIs to annotated methods of objects bound in the shared rule manager. The relay
 * test registers a receiver on the application before building the activity and idles the main
 * looper after the result so the broadcast is delivered. The bridge tests call
 * ActionBridge.callMethod and check only ActionResult.isSuccess plus whatever a bound parser
 * records.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.taobao.message.chat.component.messageflow.view.extend.wxaction.activity.ActionTransActivity;
import com.taobao.message.kit.util.Env;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runs these tests on a plain android.app.Application rather than an application class
 * declared in the manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionTransActivityTest {

    /** The relay starts the target for a result and hands the result on as the "action_callback" broadcast. */
    @Test
    public void relaysTheTargetsResultAsBroadcast() {
        Context app = RuntimeEnvironment.getApplication();
        final List<Intent> got = new ArrayList<>();
        // The receiver is registered before the relay is created, because the relay starts its
        // target during create and broadcasts as soon as the result comes back.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent);
            }
        }, new IntentFilter("action_callback"));

        Intent target = new Intent(Intent.ACTION_PICK).setPackage(app.getPackageName());
        // The target rides in the target_intent extra; running only create() is enough for the
        // relay to start it for a result.
        Intent start = new Intent(app, ActionTransActivity.class).putExtra("target_intent", target);
        ActivityController<ActionTransActivity> c = Robolectric.buildActivity(ActionTransActivity.class, start).create();
        ShadowActivity shadow = shadowOf(c.get());
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals(ActionTransActivity.REQUSET, started.requestCode);

        // Hands the relay a RESULT_OK result carrying a picked extra, as if the target had
        // returned; the relay is then expected to finish and send exactly one broadcast carrying
        // the code and the data intent.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("picked", "p1"));
        ShadowLooper.idleMainLooper();
        assertTrue(c.get().isFinishing());
        assertEquals(1, got.size());
        assertEquals(Activity.RESULT_OK, got.get(0).getIntExtra("callback_code", -1));
        assertEquals("p1", ((Intent) got.get(0).getParcelableExtra("callback_data")).getStringExtra("picked"));
    }

    /** Action uris reach only methods that carry the annotation of their schema. */
    @Test
    public void bridgeCallsOnlyAnnotatedMethodsOfBoundObjects() {
        Env.setApplication(RuntimeEnvironment.getApplication());
        // The bridge is built over the process-wide rule manager, so bindings made by other tests
        // are visible to it too.
        ActionBridge bridge = new ActionBridge(ActionRuleManager.getInstance());
        bridge.setContext(RuntimeEnvironment.getApplication());
        ActionParam param = new ActionParam();

        // The url parameter is percent-encoded, and autologinopen on the h5 object accepts the
        // wangwang scheme.
        assertTrue(bridge.callMethod("wangwang://h5/autologinopen?url=https%3A%2F%2Fm.example.com%2Fa", param).isSuccess());
        // h5.open is open to wangwang:// and wangx:// only
        assertFalse(bridge.callMethod("wangxs://h5/open?url=x", param).isSuccess());
        // An unknown object, an unknown method and a scheme the bridge does not handle all come
        // back unsuccessful instead of throwing.
        assertFalse(bridge.callMethod("wangwang://nosuchobject/open?url=x", param).isSuccess());
        assertFalse(bridge.callMethod("wangwang://h5/nosuchmethod", param).isSuccess());
        assertFalse(bridge.callMethod("http://h5/open?url=x", param).isSuccess());
    }

    @Test
    public void boundParserIsCalledUntilRemoved() {
        ActionRuleManager rules = ActionRuleManager.getInstance();
        Recorder recorder = new Recorder();
        rules.bindActionParser("recorder", recorder);
        ActionBridge bridge = new ActionBridge(rules);
        bridge.setContext(RuntimeEnvironment.getApplication());
        try {
            // The query decodes a%20b to a b, keeps empty as a key with an empty value, and drops
            // the pair whose key is empty; Recorder notes the last two facts in hadEmpty.
            assertTrue(bridge.callMethod("wangx://recorder/note?text=a%20b&empty=&=x", new ActionParam()).isSuccess());
            assertEquals("a b", recorder.text);
            assertTrue(recorder.hadEmpty);
        } finally {
            // Unbinding in finally stops the recorder binding from carrying over into other tests,
            // even when an assertion above fails.
            rules.removeActionParser("recorder");
        }
        // Once the parser is unbound the same URI fails, and the recorder's text stays as the
        // first call left it.
        assertFalse(bridge.callMethod("wangx://recorder/note?text=c", new ActionParam()).isSuccess());
        assertEquals("a b", recorder.text);
    }

    /**
     * A parser the bridge can call: its method receives the context, the decoded query parameters
     * and a props map, and answers with an ActionResult.
     */
    public static class Recorder {
        String text;
        boolean hadEmpty;

        /**
         * The WANGX annotation is what lets the wangx scheme reach this method.
         */
        @com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGX
        public ActionResult note(Context context, java.util.Map<String, String> params, java.util.Map<String, Object> props) {
            text = params.get("text");
            hadEmpty = params.containsKey("empty") && !params.containsKey("");
            ActionResult r = new ActionResult();
            r.setSuccess(true);
            return r;
        }
    }
}
