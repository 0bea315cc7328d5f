/*
 * Host screen for the login pages. onCreate builds a FrameLayout container with a stable id and
 * picks the first page from the appearance extensions: the guide page, the password page if the
 * extra asks for it, or the password page when there is no guide. It then shows that page with any
 * "account" extra. openFragment swaps pages and back-stacks every page after the first.
 * mResultSent makes sure Login.onLoginFinished is called at most once, either when no page exists
 * or in finish when the session is not valid.
 */
package com.ali.user.mobile.login.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ali.user.mobile.common.api.AliUserLogin;
import com.ali.user.mobile.common.api.LoginApprearanceExtensions;
import com.taobao.login4android.api.Login;

/**
 * The login screen (it takes Login.ACTION_LOGIN_UI): shows the app's login pages that
 * AliUserLogin's appearance settings name. It opens on the guide page, or on the password page
 * when the "launchPassGuideFragment" extra is true. Leaving it without a sign-in cancels the login.
 */
public class UserLoginActivity extends AppCompatActivity {

    static final String TAG = "UserLoginActivity";
    public static final String EXTRA_PASS_GUIDE = "launchPassGuideFragment";
    /**
     * Bundle key under which the container's view id survives a recreation.
     */
    private static final String KEY_CONTAINER_ID = "loginContainerId";

    private FrameLayout mContainer;
    /**
     * Set once a result has gone to Login, so later finish calls do not report a second time.
     */
    private boolean mResultSent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainer = new FrameLayout(this);
        // A recreated screen must reuse the saved id, because the fragment manager restores its
        // pages into the container with their old id. A freshly generated id would leave them
        // without a container.
        mContainer.setId(savedInstanceState != null && savedInstanceState.containsKey(KEY_CONTAINER_ID)
                ? savedInstanceState.getInt(KEY_CONTAINER_ID) : View.generateViewId());
        setContentView(mContainer);
        if (savedInstanceState != null) {
            // On recreation the fragment manager restores the pages itself, so opening the first
            // page again would stack a duplicate.
            return;
        }
        LoginApprearanceExtensions extensions = AliUserLogin.getLoginAppreanceExtions();
        Class<? extends Fragment> page = null;
        if (extensions != null) {
            boolean passGuide = getIntent() != null && getIntent().getBooleanExtra(EXTRA_PASS_GUIDE, false);
            page = passGuide ? extensions.getFullyCustomizeLoginFragment() : extensions.getFullyCustomizeGuideFragment();
            // When the guide page is not configured, the password page is used instead; it can
            // still be null.
            if (page == null) {
                page = extensions.getFullyCustomizeLoginFragment();
            }
            if (extensions.isNeedLoginToolbar() && getSupportActionBar() != null) {
                getSupportActionBar().show();
            }
        }
        if (page == null) {
            Log.w(TAG, "login UI not available: the app names no login page");
            // The flag is set before finish() so that the override does not also send
            // onLoginFinished(true).
            mResultSent = true;
            Login.onLoginFinished(false);
            finish();
            return;
        }
        Bundle arguments = new Bundle();
        // The account extra, if any, is forwarded to the first page, where the password page
        // prefills its field.
        String account = getIntent() == null ? null : getIntent().getStringExtra("account");
        if (account != null) {
            arguments.putString("account", account);
        }
        openFragment(page, arguments);
    }

    /** Shows a login page in place of the current one; the current one stays on the back stack. */
    public void openFragment(Class<? extends Fragment> page, Bundle arguments) {
        // The first page is not back-stacked, so the back key from it closes the screen instead of
        // showing an empty container.
        boolean first = getSupportFragmentManager().findFragmentById(mContainer.getId()) == null;
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(mContainer.getId(), page, arguments);
        if (!first) {
            transaction.addToBackStack(page.getName());
        }
        // Allowing state loss lets page switches from click handlers proceed even after
        // onSaveInstanceState has run.
        transaction.commitAllowingStateLoss();
    }

    public void setContainerBackground(int colorRes) {
        mContainer.setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, mContainer.getId());
    }

    /** Whether leaving asks the user to stay first: the app configures no keep-login dialog. */
    public boolean shouldShowLoginKeepDialog() {
        return false;
    }

    @Override
    public void finish() {
        // Reports only when nothing was reported yet and the session is not valid. A finish right
        // after signIn therefore stays silent, and leaving in any other way reports with true.
        if (!mResultSent && !Login.checkSessionValid()) {
            mResultSent = true;
            Login.onLoginFinished(true);
        }
        super.finish();
    }
}
