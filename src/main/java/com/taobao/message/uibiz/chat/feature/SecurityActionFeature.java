/*
 * Warns on each send event when the account's ext map holds login error code "1000", showing the
 * stored loginErrorMsg as a toast, or a default security string when that message is empty. The
 * event is then passed on to super, so sending is not blocked here.
 */
package com.taobao.message.uibiz.chat.feature;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chat.CommonBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.uibiz.chat.R;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;

/**
 * @ClassName :SecurityActionFeature
 */
@ExportExtension
public class SecurityActionFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.securityAction";

    /**
     * Returns 300 as the init delay the container reads, the same value LoginCallbackFeature uses.
     */
    @Override
    public long delayInitTime() {
        return 300;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if (CommonBizFeature.equalsEvent(event, "send")) {
            // Both ext entries are cast to String, so the map must hold strings under these keys;
            // a missing loginErrorMsg falls back to the default text.
            if (mIAccount != null && mIAccount.getExtMap().containsKey("loginErrorCode")) {
                String code = (String) mIAccount.getExtMap().get("loginErrorCode");
                String msg = (String) mIAccount.getExtMap().get("loginErrorMsg");
                if (TextUtils.equals(code, "1000")) {
                    if (TextUtils.isEmpty(msg)) {
                        TBToast.makeText(mContext, mContext.getString(R.string.alimp_send_msg_alter_for_security)).show();
                    } else {
                        TBToast.makeText(mContext, msg).show();
                    }
                }
            }
        }
        return super.handleEvent(event);
    }

    /**
     * get name
     *
     * @return name
     */
    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
