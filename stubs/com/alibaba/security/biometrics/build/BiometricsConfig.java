// Stand-in for the biometrics SDK's start configuration: the launch params, the caller's result manager and options.
package com.alibaba.security.biometrics.build;

import android.os.Bundle;

import com.alibaba.security.biometrics.params.ALBiometricsParams;

import vendor.sdk.security.biometrics.BiometricsManager;

public class BiometricsConfig {
    private final ALBiometricsParams params;
    private final BiometricsManager manager;
    private final Bundle options;

    public BiometricsConfig(ALBiometricsParams params, BiometricsManager manager, Bundle options) {
        this.params = params;
        this.manager = manager;
        this.options = options;
    }

    public ALBiometricsParams getBiometricsParams() {
        return params;
    }

    public BiometricsManager getManager() {
        return manager;
    }

    public Bundle getOptions() {
        return options;
    }
}
