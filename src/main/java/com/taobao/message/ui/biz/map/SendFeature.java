/*
 * Lets a chat page share a location. A "position" bubble event asks for fine and coarse location
 * permission and, once both are granted, opens a map picker with request code 100. When the
 * container later broadcasts an activity result with that same code, onReceive reads the
 * coordinates, address and picture URL from the returned Intent and sends them as a map message.
 * componentWillMount must run first, because it stores the Activity and builds the MessageSender
 * that both paths use.
 */
package com.taobao.message.ui.biz.map;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.message.MessageSender;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.permission.PermissionHelper;
import com.taobao.runtimepermission.PermissionUtil;

@ExportExtension
public class SendFeature extends ChatBizFeature {
    public static final String NAME = "feature.message.chat.sendFeature";
    private static final String TAG = "SendFeature";
    private Activity mActivity;
    private String mTargetLongNick;
    private MessageSender mMessageSender;


    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
        this.mActivity = componentGroup.getRuntimeContext().getContext();
        this.mTargetLongNick = componentGroup.getRuntimeContext().getParam().getString("targetNick");
        // Built from the biz type, conversation code, identity and data source held by
        // ChatBizFeature; onReceive calls sendMap on it, so it must exist before any picker result
        // arrives.
        mMessageSender = new MessageSender(mBizType, mConversation.getConversationCode(), mIdentity,
                mDataSource);
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Only "position" is consumed here; every other event falls through to the superclass.
        if (TextUtils.equals(event.name, "position")) {
            final String[] persmisions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            PermissionUtil.PermissionRequestTask permissionRequestTask = PermissionUtil.buildPermissionTask(mActivity, persmisions);
            permissionRequestTask.bizName = "message_location";
            permissionRequestTask.showRational = true;
            permissionRequestTask.explain = PermissionHelper.getRelationStr(Env.getApplication(), persmisions, "当您定位时需要系统授权位置权限");
            permissionRequestTask.permissionGrantedRunnable = new Runnable() {
                @Override
                public void run() {
                    // Request code 100 is what onReceive later matches to recognise the picker's
                    // result.
                    Intent intent = MapHelper.getMapActivitySelectIntent(mActivity);
                    mActivity.startActivityForResult(intent, 100);
                }
            };

            permissionRequestTask.permissionDeniedRunnable = new Runnable() {
                @Override
                public void run() {
                    PermissionHelper.onPermissionDenied(mActivity, persmisions);
                    MessageLog.e(TAG, "permission denied");
                }
            };

            // true is returned straight after execute, whichever runnable ends up running.
            permissionRequestTask.execute();
            return true;
        }
        return super.handleEvent(event);
    }

    @Override
    public void onReceive(NotifyEvent notifyEvent) {
        if (notifyEvent == null) {
            return;
        }
        // Any notification other than a forwarded activity result is ignored.
        if (!notifyEvent.name.equals("event.base.container.onActivityResult")) {
            return;
        }

        // intArg0 is compared against the 100 passed to startActivityForResult, so results for
        // other requests are skipped.
        if (notifyEvent.intArg0 == 100) {
            Intent data = (Intent) notifyEvent.object;
            if (data == null) {
                return;
            }

            // Missing coordinates default to 0.0, so a result holding only an address sends 0,0.
            double latitude = data.getDoubleExtra("latitude", 0d);
            double longitude = data.getDoubleExtra("longitude", 0d);
            String desc = data.getStringExtra("address");
            String picUrl = data.getStringExtra("pic_url");
            // An empty or missing address skips sending entirely, even when coordinates are
            // present.
            if (!TextUtils.isEmpty(desc)) {
                mMessageSender.sendMap(latitude, longitude, desc, picUrl);
            }
        }
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
