// Stand-in for the biometrics SDK's holder of the running capture's config (set by the start, cleared on destroy).
package vendor.sdk.security.biometrics;

import com.alibaba.security.biometrics.build.BiometricsConfig;

public class ConfigHolder {
    public static volatile BiometricsConfig config;
}
