/*
 * Callback that receives a feature's new status code when it changes.
 */
package com.alibaba.android.split.status;

public interface FeaturesStatusObserver$FeatureStatusObserver {
    void onFeatureStatusChange(int i);
}
