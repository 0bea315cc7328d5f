// Stand-in for the share UI engine's theme config: no remote theme here, so every colour is -1 (unset) and every string its default.
package com.taobao.share.ui.engine.config;

public class ShareUIThemeConfig {
    /** The share guide's texts: none configured, so callers use their own. */
    public static class ShareGuide {
        public static String getImageSaveStepTip(int step) {
            return null;
        }
    }

    public static int getColor(String key) {
        return -1;
    }

    public static String getString(String key, String defaultValue) {
        return defaultValue;
    }

    public static int getPanelTitleColor() {
        return -1;
    }

    /** Whether the QR-code entry is switched off: no remote theme, so not set. */
    public static String getIsDisableQrCode() {
        return null;
    }
}
