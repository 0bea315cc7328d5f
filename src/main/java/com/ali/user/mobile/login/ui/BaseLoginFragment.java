/*
 * Base class of every login and register page. onAttach records the host when it is a
 * UserLoginActivity. onCreateView inflates getLayoutContent and runs initViews before returning
 * the view, so subclasses find their views there. signIn, openPage and getSupportActionBar all act
 * through that host, and do nothing while it is null.
 */
package com.ali.user.mobile.login.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.taobao.login4android.api.Login;

import java.util.UUID;

/**
 * Base of the login pages: shows the page's layout (getLayoutContent) in the login screen, hands the
 * inflated view to initViews, and signs in the account that a page has taken.
 */
public abstract class BaseLoginFragment extends Fragment {

    /** The login screen this page is shown in, null before onAttach. */
    public UserLoginActivity mAttachedActivity;
    /** The same screen, under the name the SDK's pages use. */
    public UserLoginActivity mUserLoginActivity;

    /**
     * Layout resource that onCreateView inflates for this page.
     */
    public abstract int getLayoutContent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When the host is not a UserLoginActivity, both fields stay null. Sign-in then still
        // reports to Login but does not close anything, and page switches do nothing.
        Activity activity = getActivity();
        if (activity instanceof UserLoginActivity) {
            mAttachedActivity = (UserLoginActivity) activity;
            mUserLoginActivity = mAttachedActivity;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutContent(), container, false);
        // Runs before onViewCreated, so pages that wire views there, such as the register page,
        // see the views after initViews.
        initViews(view);
        return view;
    }

    /** Finds the page's views; called once the layout is inflated. */
    public void initViews(View view) {
    }

    public ActionBar getSupportActionBar() {
        return mAttachedActivity == null ? null : mAttachedActivity.getSupportActionBar();
    }

    /** The trimmed text of a text view, "" when the view is missing. */
    protected static String textOf(TextView view) {
        // A missing view or null text gives ""; otherwise the text is trimmed, so "  a  " becomes
        // "a".
        return view == null || view.getText() == null ? "" : view.getText().toString().trim();
    }

    protected void toast(String message) {
        // After detach there is no context, and the message is dropped.
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Signs in the account (its id and nick are the account as entered) and closes the screen. */
    protected void signIn(String account) {
        // An empty or null account is ignored, so neither Login nor the screen is touched.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        // The id and the nick are both the entered account, and the third value is a new random
        // UUID on every call.
        Login.onSignedIn(account, account, UUID.randomUUID().toString());
        if (mAttachedActivity != null) {
            // Finishing goes through UserLoginActivity.finish, which reports to Login only if the
            // session is still not valid after this sign-in.
            mAttachedActivity.finish();
        }
    }

    /** Shows another login page in the same screen. */
    protected void openPage(Class<? extends Fragment> page, Bundle arguments) {
        if (mAttachedActivity != null && page != null) {
            mAttachedActivity.openFragment(page, arguments);
        }
    }
}
