// Stand-in for the comment module's DX event "like" (liking a comment): the comment publishing
// services are not on this host, so the event is logged.
package app.shared.social.dx.action;

import android.util.Log;

import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;

public final class LikeAction {
    public static final class Handler extends DXAbsEventHandler {
        @Override
        public void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
            Log.i("CommentAction", "Like " + (args != null ? java.util.Arrays.toString(args) : "[]"));
        }
    }
}
