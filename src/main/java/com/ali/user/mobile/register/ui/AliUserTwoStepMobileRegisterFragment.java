/*
 * Adds click handling and tracking to the mobile register fragment. Tapping the register button
 * sends ACTION_REG through addCheckAction, onCheckLogin and doRealAction, which ends in
 * registerAction. The consent step passes straight through here, so a subclass that needs a check
 * overrides onCheckLogin and calls doRealAction once consent is given. Tracking calls use
 * getPageName ("Page_Reg") as the page.
 */
package com.ali.user.mobile.register.ui;

import android.os.Bundle;
import android.view.View;

import com.ali.user.mobile.log.UserTrackAdapter;
import com.ali.user.mobile.login.ui.LoginClickAction;
import com.ali.user.mobile.ui.R;
import com.taobao.login4android.ui.TaobaoRegProtocolDialogFragment;

/**
 * Base of the two-step mobile register page: the register page whose actions (ACTION_REG) wait
 * for the user's consent (onCheckLogin) and then run (doRealAction). The agreement box starts as
 * the previous page left it (argument "check").
 */
public abstract class AliUserTwoStepMobileRegisterFragment extends AliUserMobileRegisterFragment
        implements View.OnClickListener {

    /**
     * Read from the "check" argument in onCreate; it stays false when the fragment has no
     * arguments.
     */
    public boolean mPreviousChecked;
    /** Whether the page enlarges its text for elder users (off). */
    public boolean needAdaptElder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPreviousChecked = getArguments().getBoolean("check");
        }
    }

    public String getPageName() {
        return "Page_Reg";
    }

    public String getPageSpm() {
        return "";
    }

    /**
     * True only while attached to an activity that is not finishing, which callers can test before
     * touching views from late callbacks.
     */
    public boolean isActive() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    public void addControl(String controlName) {
        UserTrackAdapter.sendControlUT(getPageName(), controlName);
    }

    public void uiShown(String name) {
        UserTrackAdapter.sendUT(getPageName(), name);
    }

    public TaobaoRegProtocolDialogFragment getRrotocolFragment() {
        return new TaobaoRegProtocolDialogFragment();
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view sharing this listener are ignored.
        if (v.getId() == R.id.aliuser_register_reg_btn) {
            addCheckAction(LoginClickAction.ACTION_REG);
        }
    }

    public void addCheckAction(int action) {
        onCheckLogin(action);
    }

    public void onCheckLogin(int action) {
        doRealAction(action);
    }

    public void doRealAction(int action) {
        // Any other action code does nothing here.
        if (action == LoginClickAction.ACTION_REG) {
            registerAction();
        }
    }

    /** The back key: false lets the screen go back. */
    public boolean onBackPressed() {
        return false;
    }
}
