// Stand-in for the biometrics SDK's view ids in the dialog capture layout.
package vendor.sdk.security.biometrics;

import com.alibaba.security.biometrics.R;

public class ViewIds {
    public static final int ll_parent_container = R.id.ll_parent_container;
    public static final int iv_close = R.id.iv_close;
}
