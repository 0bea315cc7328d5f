// Stand-in for PopLayer's module switch interface (the app answers from its remote config).
package com.alibaba.poplayer.norm;

public interface IModuleSwitchAdapter {
    boolean isEmbedFilterEnable();

    boolean isFatigueFilterEnable();

    boolean isNewNativeEventNotificationEnable();

    boolean isOpenImmersiveByDefault();

    boolean isPreDealTriggerEnable();

    boolean isRecordBucketId();

    boolean isReopenPopEnable();

    boolean isRequestingFilterEnable();
}
