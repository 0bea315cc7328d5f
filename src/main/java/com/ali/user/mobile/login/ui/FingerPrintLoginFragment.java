/*
 * Shows a fingerprint dialog in one of three modes held in status: a lead that offers to enable
 * fingerprint login, a set mode that checks a finger to switch the feature on, and a login mode
 * that checks a finger and then asks the presenter to log in. Static factories pick the mode along
 * with the page, control and spm tracking values. onCreateView inflates the layout, wires both
 * buttons and calls changeStatus, which lays out the views and, for set and login, calls
 * startListen. startListen runs FingerprintService authentication through a CoordinatorWrapper and
 * routes each callback either to the message text or to afterAuthenticatedSucceed. onStop cancels
 * listening and onResume restarts it for set and login modes.
 */
package com.ali.user.mobile.login.ui;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ali.user.mobile.coordinator.CoordinatorWrapper;
import com.ali.user.mobile.log.TLogAdapter;
import com.ali.user.mobile.log.UserTrackAdapter;
import com.ali.user.mobile.login.presenter.FingerPrintLoginPresenter;
import com.ali.user.mobile.login.service.impl.FingerprintLoginServiceImpl;
import com.ali.user.mobile.model.CommonCallback;
import com.ali.user.mobile.service.FingerprintService;
import com.ali.user.mobile.service.ServiceFactory;
import com.ali.user.mobile.ui.R;

import d.m.a.s;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * 指纹登录dialog
 */
public class FingerPrintLoginFragment extends s {
    public static final String TAG = "login.FingerPrintLoginFragment";
    public TextView mTitle;
    public TextView mCancelButton;
    public TextView mAccount;
    public TextView mMessage;
    public TextView mOKButton;
    public View mSplitLine;
    public ImageView mIcon;
    public FingerPrintLoginPresenter mPresenter;
    /**
     * Current mode, one of STATUS_SET_LEAD, STATUS_LOGIN or STATUS_SET. changeStatus overwrites
     * it, so the OK button turns a lead dialog into set mode, and afterAuthenticatedSucceed
     * branches on whatever value it holds at success time.
     */
    public int status;
    /**
     * Optional hook that runs after the cancel click is tracked. When it is null, the cancel
     * button only sends tracking.
     */
    public View.OnClickListener mCancelButtonListener;
    public String mSpm = "a2h21.12566855.1.4";
    /**
     * Filled by changeStatus for each mode and sent with the cancel click, so it stays null until
     * changeStatus has run.
     */
    public String mCancelSpm;
    public String mPageName = "Page_FingerprintLogin";
    public String mControlName = "Verify";
    /**
     * Only the int constructor fills this from the service, so a fragment built with the no-arg
     * constructor returns null here.
     */
    public String mShowLoginId;
    public String getShowLoginId() {
        return mShowLoginId;
    }

    /**
     * 已经设定过免密登录，指纹登录界面，输入指纹登录
     */
    public static final int STATUS_LOGIN = 1;
    /**
     * 未设定过免密登录，授权到登录回调,引导设定指纹
     */
    public static final int STATUS_SET_LEAD = 0;
    /**
     * 从设置页面跳转，打开开关设定指纹
     */
    public static final int STATUS_SET = 2;

    public static final String CONTROL_NAME_LEAD = "Lead";
    public static final String CONTROL_NAME_VERIFY = "Verify";
    public static final String PAGE_NAME_SET = "Page_FingerprintLogin_Set";
    public static final String PAGE_NAME_DEFAULT = "Page_Fingerprint";
    public CommonCallback mCommonCallback;
    /**
     * Keeps the field defaults, so it tracks as Page_FingerprintLogin with control Verify. It gets
     * no callback or presenter, so on success only the tracking and the service switch run.
     */
    public static FingerPrintLoginFragment newSetInstance(){
        return new FingerPrintLoginFragment(STATUS_SET);
    }

    /**
     * 未设置指纹登录，引导设置
     */
    public static FingerPrintLoginFragment newSetLeadInstance(CommonCallback aCallback){
        // The callback given here is invoked after a successful set, and also when the layout
        // fails to inflate, so the caller's flow goes on in both cases.
        FingerPrintLoginFragment fragment = new FingerPrintLoginFragment(STATUS_SET_LEAD);
        fragment.mCommonCallback = aCallback;
        fragment.mPageName = PAGE_NAME_SET;
        fragment.mControlName = CONTROL_NAME_LEAD;
        fragment.mSpm = "a2h21.12566855.1.1";
        return fragment;

    }

    /**
     * Leaves status at 0, which equals STATUS_SET_LEAD, and leaves mShowLoginId null.
     */
    public FingerPrintLoginFragment(){

    }
    public FingerPrintLoginFragment(int status){
        this.status = status;
        mShowLoginId = FingerprintLoginServiceImpl.getInstance().getShowLoginId();
    }
    public String getPageName() {
       // Falls back to PAGE_NAME_DEFAULT when mPageName is null or empty.
       return TextUtils.isEmpty(mPageName)? PAGE_NAME_DEFAULT:mPageName;
    }

    public String getControlName() {
        // For example, a lead instance yields Page_FingerprintLogin_Set_Lead.
        return getPageName() + "_" + mControlName;
    }

    public String getButtonName(String aName) {
        // For example, getButtonName("Button-Cancel") in login mode gives Verify_Button-Cancel.
        return mControlName + "_" + aName;
    }

    public static FingerPrintLoginFragment newLoginInstance(FingerPrintLoginPresenter mPresenter){
        // The presenter is needed because afterAuthenticatedSucceed calls mPresenter.login() for
        // every status other than STATUS_SET.
        FingerPrintLoginFragment fragment = new FingerPrintLoginFragment(STATUS_LOGIN);
        fragment.mPresenter = mPresenter;
        fragment.mPageName = "Page_FingerprintLogin";
        fragment.mControlName = CONTROL_NAME_VERIFY;
        fragment.mSpm = "a2h21.12566855.1.4";
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.AliUserDialogTheme);
    }

    /**
     * Set by onStop and cleared by onResume, so listening restarts only after a stop and not on
     * the first resume.
     */
    private boolean mListenStopped;

    @Override
    public void onResume() {
        super.onResume();
        // Lead mode is left out because it does not listen until the OK button moves it into set
        // mode.
        if (mListenStopped && (status == STATUS_LOGIN || status == STATUS_SET)) {
            mListenStopped = false;
            startListen();
        }
    }

    public int getLayoutContent() {
        return R.layout.aliuser_fragment_fingerprint_dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView;
        try {
            rootView = inflater.inflate(getLayoutContent(),container);
        }catch (Throwable e){
            // On failure, fingerprint login is disabled and any lead callback is told success.
            // Returning null means no views are bound and changeStatus never runs.
            TLogAdapter.e(TAG,getPageName() + " inflate layout error",e);
            UserTrackAdapter.sendUT(getPageName(), "Inflate_Layout_Error", "ERROR", "", null);
            FingerprintLoginServiceImpl.getInstance().disableFingerprintLogin();

            if(mCommonCallback!=null){
                mCommonCallback.onSuccess();
            }
            return null;
        }
        mSplitLine = rootView.findViewById(R.id.passport_button_split_line);
        mOKButton = (TextView) rootView.findViewById(R.id.passport_button_ok);
        mCancelButton = (TextView) rootView.findViewById(R.id.passport_button_cancel);
        mTitle = (TextView) rootView.findViewById(R.id.passport_dialog_title);
        mIcon = (ImageView) rootView.findViewById(R.id.passport_dialog_icon);
        mIcon.setImageResource(R.drawable.aliuser_passport_fingerprint_icon);
        mMessage = (TextView) rootView.findViewById(R.id.passport_dialog_message);
        mAccount = (TextView) rootView.findViewById(R.id.passport_dialog_account);
        mTitle = (TextView) rootView.findViewById(R.id.passport_dialog_title);
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> args = new HashMap<String, String>();
                // By the time of a click, changeStatus has set this to the value for the current
                // mode.
                args.put("spm", mCancelSpm);
                UserTrackAdapter.sendControlUT(getPageName(), getButtonName("Button-Cancel"), "", args);

                if(mCancelButtonListener != null){
                    mCancelButtonListener.onClick(v);
                }
            }
        });
        mOKButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> args = new HashMap<String, String>();
                String spmB = "a2h21.12566855.1.2";
                args.put("spm", spmB);
                UserTrackAdapter.sendControlUT(getPageName(), getButtonName("Button-Enable"), "", args);
                // Moves a lead dialog into set mode. That starts listening and reports a second
                // UIShown for the set control.
                changeStatus(STATUS_SET);
            }
        });
        setCancelable(false);
        // Runs before UIShown below so that the page and control names reflect the values the mode
        // chose.
        changeStatus(status);
        UserTrackAdapter.UIShown(getPageName(), getControlName(), mSpm);
        return rootView;
    }


    /**
     * Writes to the bound views, so it must only run after onCreateView has filled them. An
     * unknown value only updates status.
     */
    public void changeStatus(int newStatus){
        status = newStatus;
        switch (status) {
            case STATUS_SET_LEAD:
                // Lead mode keeps the OK button and split line visible, hides the icon and does
                // not listen.
                mMessage.setText(R.string.aliuser_fingerprint_enable_tips);
                mCancelButton.setText(R.string.aliuser_fingerprint_not_now);
                mTitle.setVisibility(View.VISIBLE);
                mIcon.setVisibility(View.GONE);
                mCancelSpm = "a2h21.12566855.1.3";
                break;
            case STATUS_LOGIN:
                startListen();
                mCancelButton.setText(R.string.aliuser_confirm_cancel);
                // The login id is wrapped in quotes, so an id abc shows as "abc".
                mAccount.setText("\"" + FingerprintLoginServiceImpl.getInstance().getShowLoginId() +"\"");
                mMessage.setText(getActivity().getString(R.string.aliuser_fingerprint_login_tips));
                mAccount.setVisibility(View.VISIBLE);
                mTitle.setVisibility(View.GONE);
                mSplitLine.setVisibility(View.GONE);
                mOKButton.setVisibility(View.GONE);
                mIcon.setVisibility(View.VISIBLE);
                mCancelSpm = "a2h21.12566855.1.5";
                break;

            case STATUS_SET:
                startListen();
                mCancelButton.setText(R.string.aliuser_confirm_cancel);
                mMessage.setText(R.string.aliuser_fingerprint_check);
                mTitle.setVisibility(View.GONE);
                mSplitLine.setVisibility(View.GONE);
                mOKButton.setVisibility(View.GONE);
                mIcon.setVisibility(View.VISIBLE);
                mSpm = "a2h21.12566855.1.7";
                mCancelSpm = "a2h21.12566855.1.8";
                // Resets the control to Verify, so a lead dialog that reported
                // Page_FingerprintLogin_Set_Lead now reports Page_FingerprintLogin_Set_Verify.
                mControlName = CONTROL_NAME_VERIFY;
                UserTrackAdapter.UIShown(getPageName(), getControlName(), mSpm);
                break;


        }

    }

    @TargetApi(Build.VERSION_CODES.M)
    public void startListen() {
        // Authentication is started inside a Runnable handed to CoordinatorWrapper. Every callback
        // below writes to mMessage or finishes the flow.
        CoordinatorWrapper wrapper = new CoordinatorWrapper();
        wrapper.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ServiceFactory.getService(FingerprintService.class).authenticate(new FingerprintManager.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationError(int aErrMsgId, CharSequence aErrString) {
                            super.onAuthenticationError(aErrMsgId, aErrString);
                            // A cancel is ignored. Codes below LOCKOUT show the system string if
                            // it is present, LOCKOUT shows the try-later text, and higher codes
                            // leave the message unchanged.
                            if (FingerprintManager.FINGERPRINT_ERROR_CANCELED != aErrMsgId
                                    && aErrMsgId < FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                                if (null != aErrString) {
                                    mMessage.setText(aErrString.toString());
                                }
                            } else if (FingerprintManager.FINGERPRINT_ERROR_LOCKOUT == aErrMsgId) {
                                mMessage.setText(R.string.aliuser_fingerprint_try_later);
                            }
                        }

                        @Override
                        public void onAuthenticationHelp(int aHelpMsgId, CharSequence aHelpString) {
                            super.onAuthenticationHelp(aHelpMsgId, aHelpString);
                            // vendor-specific help codes start at 1000
                            if (aHelpMsgId < 1000) {
                                mMessage.setText(aHelpString.toString());
                            }
                        }

                        @Override
                        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult aResult) {
                            super.onAuthenticationSucceeded(aResult);
                            // All success handling, including dismissal and the per-mode
                            // follow-up, lives in afterAuthenticatedSucceed.
                            afterAuthenticatedSucceed();
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            super.onAuthenticationFailed();
                            // A finger that does not match only changes the text, and the same
                            // authentication stays active.
                            mMessage.setText(R.string.aliuser_fingerprint_not_match);
                        }
                    });
                }catch (Throwable e){
                    e.printStackTrace();
                    // Any throwable from looking up the service or starting authentication shows
                    // the try-other text instead.
                    mMessage.setText(R.string.aliuser_fingerprint_try_other);
                }
            }
        });
    }



    public void afterAuthenticatedSucceed(){
        // Dismisses first, then branches on the status held at this moment.
        this.dismiss();
        if (this.status == STATUS_SET) {
            // Set mode reports success, switches fingerprint login on in the service, then
            // notifies any callback.
            FingerPrintLoginFragment.this.sendFingerprintAuthUT();
            FingerprintLoginServiceImpl.getInstance().openFingerprintLoginSet();
            if(mCommonCallback!=null){
                mCommonCallback.onSuccess();
            }
        } else {
            // Every other status dismisses inside a try that swallows any throwable, then asks the
            // presenter to log in.
            try {
                dismiss();
            }catch (Throwable thr){
                thr.printStackTrace();
            }
            mPresenter.login();
        }
    }

    public void stopListen(){
        // Cancels identification through the same service that startListen used.
        ServiceFactory.getService(FingerprintService.class).cancelIdentify();
    }


    /**
     * Returns this so the call can be chained onto a factory method.
     */
    public FingerPrintLoginFragment setCancelButtonListener(View.OnClickListener aListener){
        this.mCancelButtonListener = aListener;
        return this;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops authentication while the screen is stopped. The flag lets onResume start it again.
        stopListen();
        mListenStopped = true;
    }
    public void sendFingerprintAuthUT(){
        // Reports a successful set under the current page name with is_success true. Only the set
        // branch of afterAuthenticatedSucceed calls it.
        Properties prop = new Properties();
        String spm = "a2h21.12566855.1.9";
        prop.setProperty("spm", spm);
        prop.setProperty("is_success", "true");
        UserTrackAdapter.sendUT
                (getPageName(), "Fingerprint_SET_RESULT", "SUCCESS", "", prop);
    }
}
