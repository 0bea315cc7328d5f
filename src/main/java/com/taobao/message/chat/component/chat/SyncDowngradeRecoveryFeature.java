/*
 * On every page resume, asks AccsSyncDowngradeRecovery to run its recovery for the current
 * identity.
 */
package com.taobao.message.chat.component.chat;

import androidx.annotation.NonNull;

import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.launcher.init.sync.recovery.AccsSyncDowngradeRecovery;

@ExportExtension
public class SyncDowngradeRecoveryFeature extends ChatBizFeature {
    public static final String NAME = "extension.message.chat.syncDowngradeRecoveryFeature";

    private static final String TAG = "SyncDowngradeRecoveryFeature";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public void onPageResume() {
        // Calls super first so that inherited resume handling runs before recovery.
        super.onPageResume();
        AccsSyncDowngradeRecovery.getInstance().recovery(mIdentity);
    }

}
