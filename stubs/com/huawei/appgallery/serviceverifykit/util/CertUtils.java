// Stand-in for the AppGallery service-verify kit's certificate helper: reads one attribute of a subject name.
package com.huawei.appgallery.serviceverifykit.util;

import java.security.cert.X509Certificate;

public final class CertUtils {
    public static boolean checkSubjectAttribute(X509Certificate cert, String key, String expected) {
        if (cert == null || key == null || expected == null) {
            return false;
        }
        for (String part : cert.getSubjectX500Principal().getName().split(",")) {
            int eq = part.indexOf('=');
            if (eq > 0 && key.equals(part.substring(0, eq).trim())) {
                return expected.equals(part.substring(eq + 1).trim());
            }
        }
        return false;
    }
}
