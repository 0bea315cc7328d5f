// Stand-in for the biometrics SDK's layout ids: the app's dialog capture layout.
package vendor.sdk.security.biometrics;

import com.alibaba.security.biometrics.R;

public class LayoutIds {
    public static final int rp_face_biometrics_dialog = R.layout.rp_face_biometrics_dialog;
}
