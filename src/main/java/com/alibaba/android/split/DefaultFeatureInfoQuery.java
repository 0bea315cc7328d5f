package com.alibaba.android.split;

/**
 * Looks up what is known of the app's features for the instantiators.
 */
public class DefaultFeatureInfoQuery {
}
