/*
 * Opens three login-security screens under Robolectric, each from the same intent its own start
 * path would hand it. The scan confirm page is built from a scan link and a short-url extra. It is
 * then checked for its fragment, its confirm view and a showing alert. The biometrics dialog is
 * started through its static start, and the recorded intent is replayed into a built activity
 * whose close button must finish it. The fingerprint check gets module JSON and must finish by
 * itself with the network-unavailable toast.
 */
package com.taobao.aliAuction.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.security.biometrics.activity.ALBiometricsDialogActivity;
import com.alibaba.security.biometrics.build.BiometricsConfig;
import com.alibaba.security.biometrics.params.ALBiometricsParams;
import com.alipay.mobile.verifyidentity.module.fingerprint.alone.FingerprintAloneCheckActivity;
import com.taobao.login4android.scan.QrScanTransparentActivity;
import com.taobao.login4android.scan.QrYoukuScanFragment;
import com.taobao.login4android.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The code-login confirm, biometrics dialog and fingerprint check screens, opened as their starts open them. */
@RunWith(RobolectricTestRunner.class)
public class LoginSecurityScreensTest {

    /**
     * The one application every test shares: the context for each intent and the place where
     * Robolectric records started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void youkuCodeOpensTheConfirmPageWhichSaysTheScanServiceIsNotAvailable() {
        // The scan link as data and the short-url extra are the two inputs this start gives the
        // screen.
        Intent intent = new Intent(app, QrScanTransparentActivity.class)
                .setData(Uri.parse("youku://passport/qrlogin?code=1"))
                .putExtra(QrYoukuScanFragment.SHORT_URL, "1");
        // setup() runs create, start, post-create, resume and visible, so the fragment transaction
        // and the alert have already run when the asserts begin.
        QrScanTransparentActivity screen = Robolectric.buildActivity(QrScanTransparentActivity.class, intent).setup().get();

        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.aliuser_content_frame) instanceof QrYoukuScanFragment);
        assertTrue(screen.findViewById(R.id.passport_auth_confirm).isShown());
        // The most recent dialog shown anywhere in this test; the cast throws if it is some other
        // kind of dialog.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
    }

    @Test
    public void biometricsStartShowsTheDialogBoxAndCloseEndsIt() {
        ALBiometricsDialogActivity.start(app, new BiometricsConfig(new ALBiometricsParams(), null, null));
        // Pops the intent that start() passed to startActivity, so the built screen gets exactly
        // the extras start() put in.
        Intent started = shadowOf(app).getNextStartedActivity();
        ALBiometricsDialogActivity screen = Robolectric.buildActivity(ALBiometricsDialogActivity.class, started).setup().get();

        assertTrue(screen.findViewById(com.alibaba.security.biometrics.R.id.ll_parent_container).isShown());
        screen.findViewById(com.alibaba.security.biometrics.R.id.iv_close).performClick();
        // The close tap must call finish() at once; no looper idling happens between the click and
        // this check.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fingerprintCheckWithoutSensorEndsTheModuleWithNetworkFailure() throws Exception {
        Intent intent = new Intent(app, FingerprintAloneCheckActivity.class)
                .putExtra("fpModuleData", "{\"predata_type\":\"FP\",\"challenge\":\"c1\"}");
        FingerprintAloneCheckActivity screen = Robolectric.buildActivity(FingerprintAloneCheckActivity.class, intent).setup().get();

        // Polls at most 50 times, 50 ms apart (about 2.5 s of real time), because the result does
        // not come from the main looper alone: the sleeps let other work go on, idleMainLooper
        // runs whatever it posted, and the loop stops early once the screen is finishing.
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen.isFinishing());
        // Compares with the resource string, not a literal, so the check follows the string in the
        // test's locale.
        assertEquals(app.getString(com.alipay.android.phone.mobilecommon.verifyidentity.R.string.network_unavailable),
                ShadowToast.getTextOfLatestToast());
    }
}
