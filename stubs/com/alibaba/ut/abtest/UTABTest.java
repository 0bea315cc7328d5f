// Stand-in for the UT A/B test SDK: keeps its configuration; the experiment server is this machine's settings: a
// variation is the system property "utabtest.COMPONENT.MODULE.NAME"; without one the user is in no experiment.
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

    /** The experiment module's values, from the settings above; a name without one has no variation. */
    public static VariationSet activate(String component, String module) {
        return name -> {
            String value = System.getProperty("utabtest." + component + "." + module + "." + name);
            return value == null ? null : new Variation() {
                @Override
                public String getValueAsString(String defaultValue) {
                    return value;
                }

                @Override
                public boolean getValueAsBoolean(boolean defaultValue) {
                    return "true".equalsIgnoreCase(value) || (defaultValue && !"false".equalsIgnoreCase(value));
                }

                @Override
                public String getName() {
                    return name;
                }

                @Override
                public Object getValue(Object defaultValue) {
                    return value;
                }
            };
        };
    }

    /** Server-side experiments of a page reply; none are served here, so nothing is activated. */
    public static void activateServer(String data) {
    }

    public static boolean isInitialized() {
        return configuration != null;
    }
}
