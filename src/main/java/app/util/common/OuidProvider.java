package app.util.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import device.openid.service.IdentityService;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Queries an OUID through IdentityService, caching the package name and the signing certificate
 * hash.
 */
public final class OuidProvider {
    public IdentityService identity;
    public String packageName;
    public String signatureHash;
    public final Object lock;
    public OuidCallback callback;

    public OuidProvider() {
        identity = null;
        packageName = null;
        signatureHash = null;
        lock = new Object();
        callback = new OuidCallback(this);
    }

    /**
     * Lazy holder: the instance is created on the first access to INSTANCE.
     */
    public static final class InstanceHolder {
        public static final OuidProvider INSTANCE = new OuidProvider();
    }

    /**
     * Reports installed when the package exists with version code at least 1; on API 28 and later
     * the long version code is read.
     */
    public final boolean isHeytapInstalled(Context context) {
        boolean installed = false;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.heytap.openid", 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (packageInfo != null && packageInfo.getLongVersionCode() >= 1L) {
                    installed = true;
                }
            } else if (packageInfo != null && packageInfo.versionCode >= 1) {
                installed = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return installed;
    }

    /**
     * Requires identity to be set to an IdentityImpl before the call, or the cast fails. A null
     * result is returned as an empty string.
     */
    public final String getOuid(Context context) {
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }
        // When hashing fails, signatureHash stays null and the next call tries again.
        if (TextUtils.isEmpty(signatureHash)) {
            PackageManager packageManager = context.getPackageManager();
            Signature[] signatures = null;
            try {
                // Only the first signature is hashed.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                signatures = packageInfo.signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String hash = null;
            if (signatures != null && signatures.length > 0) {
                byte[] signatureBytes = signatures[0].toByteArray();
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        byte[] digest = messageDigest.digest(signatureBytes);
                        StringBuilder hexBuilder = new StringBuilder();
                        int length = digest.length;
                        // two lowercase hex digits per digest byte
                        for (int i = 0; i < length; i++) {
                            // OR-ing with 256 forces three hex digits, so substring(1, 3) keeps a
                            // leading zero; for example 0x0a gives "10a", then "0a".
                            int value = digest[i] & 255 | 256;
                            String hex = Integer.toHexString(value);
                            String shortHex = hex.substring(1, 3);
                            hexBuilder.append(shortHex);
                        }
                        hash = hexBuilder.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            signatureHash = hash;
        }
        String ouid = ((IdentityService.Identity.IdentityImpl) identity).query(packageName, signatureHash, "OUID");
        if (TextUtils.isEmpty(ouid)) {
            ouid = "";
        }
        return ouid;
    }
}
