// Stand-in for the biometrics SDK's capture presenter: no camera or face engine here, so it starts no capture and says so in the log.
package vendor.sdk.security.biometrics.core;

import android.app.Activity;
import android.util.Log;

import com.alibaba.security.biometrics.logic.view.ALBiometricsDialogParentView;

import vendor.sdk.security.biometrics.BiometricsManager;

public class BiometricsPresenter {
    public void attach(Activity activity, ALBiometricsDialogParentView view) {
        Log.w("BiometricsPresenter", "face capture not available: no camera or face engine");
    }

    public void setManager(BiometricsManager manager) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
