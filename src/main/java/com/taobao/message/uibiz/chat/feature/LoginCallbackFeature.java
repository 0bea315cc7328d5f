/*
 * Alerts the user when the account has been kicked off, by two routes set up at mount: a listener
 * registered with the ILoginService looked up for this identity and data source, and an immediate
 * check on the account for a kick-off that already happened. Both routes end in showKickOffAlert,
 * which offers to log in again or to close the activity. The listener is unregistered at unmount.
 */
package com.taobao.message.uibiz.chat.feature;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.login.ILoginService;
import com.taobao.message.uibiz.chat.R;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;

@ExportExtension
public class LoginCallbackFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.loginCallback";

    private EventListener mKickOutEventListener;
    private ILoginService iLoginService;

    private void addLoginCallback() {
        // The listener is kept in a field so componentWillUnmount can unregister the same
        // instance.
        this.mKickOutEventListener = new EventListener() {
            @Override
            public void onEvent(Event<?> event) {
                if (event == null) {
                    return;
                }
                // "00009": kicked off by another login
                if (TextUtils.equals(event.type, "00009")) {
                    // event.arg1 goes in as the second argument, which showKickOffAlert does not
                    // read.
                    String identityId = (String) event.arg1;
                    showKickOffAlert(mIdentity, identityId);
                }
            }
        };
        // Without a login service no listener is attached, and the relogin button later only
        // dismisses the dialog.
        this.iLoginService = GlobalContainer.getInstance().get(ILoginService.class, mIdentity, mDataSource);
        if(iLoginService!=null) {
            iLoginService.registerLoginListener(mKickOutEventListener);
        }
    }

    private void checkKickOff() {
        // No account means no check.
        if (this.mIAccount != null && this.mIAccount.checkKickOff(this.mIdentity, this.mDataSource)) {
            showKickOffAlert(this.mIdentity, null);
        }
    }

    /**
     * The dialog is built and shown through runOnUiThread, and only while the activity has window
     * focus and is not finishing, so an alert raised while the screen is in the background is
     * dropped, not queued.
     */
    private void showKickOffAlert(String identityId, String refreshToken) {
        if (this.mContext != null) {
            final String title = this.mContext.getString(R.string.mp_kicked_off_notify_title);
            final String msg = this.mContext.getString(R.string.mp_kicked_off_notify);

            this.mContext.runOnUiThread(() -> {
                if(this.mContext.hasWindowFocus()) {
                    TBMaterialDialog.Builder builder = new TBMaterialDialog.Builder(mContext);
                    builder.title(title)
                            .content(msg)
                            .negativeText(R.string.mp_cancel)
                            .onNegative((dialog, which) -> {
                                dialog.dismiss();
                                // Cancelling also finishes the activity, leaving the chat screen.
                                mContext.finish();
                            })
                            .positiveText(R.string.mp_relogin)
                            .onPositive((dialog, which) -> {
                                if(iLoginService!=null) {
                                    iLoginService.login(null);
                                }
                                dialog.dismiss();
                            });
                    if (mContext.isFinishing()) {
                        return;
                    }
                    // Exceptions from showing are swallowed, so a failed show leaves neither an
                    // alert nor a log entry.
                    try {
                        builder.build().show();
                    } catch (Throwable e) {
                    }
                }
            });
        }
    }


    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        if (iLoginService != null) {
            iLoginService.unRegisterListener(mKickOutEventListener);
        }
    }

    @Override
    public long delayInitTime() {
        return 300;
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

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup abstractComponentGroup) {
        super.componentWillMount(abstractComponentGroup);
        // Registering before checking means a kick-off after registration reaches the listener and
        // an earlier one is found by checkKickOff.
        addLoginCallback();
        checkKickOff();
    }
}
