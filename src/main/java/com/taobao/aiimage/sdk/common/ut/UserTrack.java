/*
 * Holds a static tracking hook, a platform string and RSA signature checking. verifySign checks a
 * SHA256withRSA signature over the source bytes against a public key. It builds that key on first
 * use from an embedded Base64 X.509 key and keeps it in the static _publicKey field, which later
 * calls reuse. Any exception, including a malformed key or signature, gives false rather than an
 * error.
 */
package com.taobao.aiimage.sdk.common.ut;

import java.security.PublicKey;

public final class UserTrack {
    public static IUserTrack iUserTrack;

    /**
     *  verify sign
     */
    public static PublicKey _publicKey;
    public static boolean verifySign(final byte []src, final byte []signBytes) {
        try {
            //generate signature object with SHA256WithRSA
            java.security.Signature verifySign = java.security.Signature.getInstance("SHA256WithRSA");
            //Instantiated Public Key
            if (_publicKey == null) {
                // The key is built lazily; if decoding or generatePublic throws, _publicKey stays
                // null and the next call tries again.
                byte[]  pubKey = android.util.Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArlNJx85tVyR+jWmjFhwT7CAc2o0Fu8NGEhX/yHyJcJSrRgCdXiheAwaE6Nhex8y8uw4U1gIplq8tKqowMFcF7v67AXA4oS68yI6ci7wCSOSI58OsvW1ACD10mG7gmO/8/zphiSDYLZbQLzH29YSutnc5nAabSGZcZ4PG2JwcqefwWK9ei6RJKa10XcZ5e4qU0fQqBlOFSdy4MaBoDBJiGbvrkVfPuic2ApmbwP0vVLcml0WmP+vECpA18xoUAFpvjGgTUdZ9swTjzoQuO4adeWiZNO3lpG5/pZmVuUlufPb9rA8EZW/Tp9/10DCVu0wcga6IROtAiD8O/5xRBOXKDQIDAQAB", android.util.Base64.DEFAULT);
                java.security.spec.X509EncodedKeySpec  keySpec = new java.security.spec.X509EncodedKeySpec(pubKey);
                java.security.KeyFactory               keyFactory = java.security.KeyFactory.getInstance("RSA");
                _publicKey = keyFactory.generatePublic(keySpec);
            }
            //Initialize signature with publickey
            verifySign.initVerify(_publicKey);
            //Updata signature
            verifySign.update(src);
            //verify signature
            return verifySign.verify(signBytes);
        } catch (final Exception e) {
            // Gives false, not an error, so a caller can't tell a bad signature from a failed
            // check.
            return false;
        }
    }

    public static String sPlatform = "";
}
