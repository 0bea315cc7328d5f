// Stand-in for the privacy prompt's link to the user agreement: opens it through Nav.
package app.shared.permission;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import com.taobao.android.nav.Nav;

public class UserAgreementClickableSpan extends ClickableSpan {
    private final Activity mActivity;

    public UserAgreementClickableSpan(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View widget) {
        Nav.from(mActivity).toUri("https://terms.example/legal-agreement/terms/TD/TD201609301342_19559.html");
    }
}
