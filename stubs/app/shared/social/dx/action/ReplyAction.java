// Stand-in for the comment module's DX event "reply" (replying to a comment): the comment publishing
// services are not on this host, so the event is logged and passed to the page's message center.
package app.shared.social.dx.action;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;

public final class ReplyAction {
    public static final class Handler extends DXAbsEventHandler {
        private final MessageCenter mMessageCenter;

        public Handler(MessageCenter messageCenter) {
            mMessageCenter = messageCenter;
        }

        @Override
        public void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
            Log.i("CommentAction", "Reply " + (args != null ? java.util.Arrays.toString(args) : "[]"));
            if (mMessageCenter != null) {
                JSONObject data = new JSONObject();
                data.put("args", args);
                mMessageCenter.send("ACTION_REPLY", data);
            }
        }
    }
}
