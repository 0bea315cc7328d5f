/*
 * A shared holder of two switches. isImagePauseEnabled reads a business config value on every
 * call. register hands a head image view and its fade animator to the head optimisation helper for
 * set-up.
 */
package com.taobao.message.chat.component.category.optimization;

import android.animation.ObjectAnimator;

import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.legacy.category.optimization.ConversationHeadOptimizationHelper;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * Switches of the conversation list's head-image optimisation: whether head images pause while the
 * list flings (else they are preloaded ahead of the scroll), and the set-up of each head image view.
 */
public class PreloadSwitch {
    private static final PreloadSwitch INSTANCE = new PreloadSwitch();

    public static PreloadSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isImagePauseEnabled() {
        // On only when the value is exactly "1"; the default "0" and every other value mean off.
        return "1".equals(ConfigCenterManager.getBusinessConfig("conversationImagePause", "0"));
    }

    public void register(TUrlImageView imageView, ObjectAnimator animator, String source) {
        ConversationHeadOptimizationHelper.getInstance().setupConversationImageView(imageView, animator, source);
    }
}
