// Stand-in for the UT A/B test SDK: keeps its configuration; no experiments are served, so every user is in no experiment.
package com.alibaba.ut.abtest;

import android.content.Context;

public final class UTABTest {
    private static volatile UTABConfiguration configuration;

    private UTABTest() {
    }

    public static void initBeforeExperimentTask(Context context) {
    }

    public static UTABConfiguration.Builder newConfigurationBuilder() {
        return new UTABConfiguration.Builder();
    }

    public static void initialize(Context context, UTABConfiguration config) {
        configuration = config;
    }

    /** The experiment module's values; no experiments are served, so the set is empty. */
    public static VariationSet activate(String component, String module) {
        return name -> null;
    }

    /** Server-side experiments of a page reply; none are served here, so nothing is activated. */
    public static void activateServer(String data) {
    }

    public static boolean isInitialized() {
        return configuration != null;
    }
}
