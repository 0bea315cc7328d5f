// Stand-in for the privacy prompt's link to the privacy policy: opens it through Nav.
package app.shared.permission;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import com.taobao.android.nav.Nav;

public class PrivacyClickableSpan extends ClickableSpan {
    private final Activity mActivity;

    public PrivacyClickableSpan(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View widget) {
        Nav.from(mActivity).toUri("https://market.m.shop.example/app/msd/m-privacy-center/index.html");
    }
}
