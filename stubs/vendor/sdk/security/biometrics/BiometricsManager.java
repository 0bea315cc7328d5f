// Stand-in for the biometrics SDK's result manager that the caller hands in with the config.
package vendor.sdk.security.biometrics;

public interface BiometricsManager {
}
