/*
 * Runs an email sign-up screen: the user enters an email, requests a verification code, types the
 * code (and a password when the layout has that field), then submits. Clicks on the send and
 * register buttons first pass the protocol-agreement gate in onCheckLogin, and doRealAction then
 * dispatches to sendCodeAction or registerAction. Both actions build an OceanRegisterParam from
 * the form plus mTraceParam and hand it to MobileRegisterPresenter, which reports back through the
 * RegisterFormView callbacks such as onSendSMSSuccess, onRegisterSuccess and the failure handlers.
 * Text watchers keep the clear icon and the button enablement in step with the input. A successful
 * registration forwards the returned token to the login page so the user is signed in
 * automatically.
 */
package com.ali.user.mobile.register.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.ali.user.mobile.base.ui.BaseFragment;
import com.ali.user.mobile.common.api.AliUserLogin;
import com.ali.user.mobile.data.model.SmsApplyResult;
import com.ali.user.mobile.log.UserTrackAdapter;
import com.ali.user.mobile.login.ui.LoginClickAction;
import com.ali.user.mobile.model.LoginParam;
import com.ali.user.mobile.model.OceanRegisterParam;
import com.ali.user.mobile.model.RegionInfo;
import com.ali.user.mobile.navigation.NavigatorManager;
import com.ali.user.mobile.register.ProtocolModel;
import com.ali.user.mobile.register.presenter.MobileRegisterPresenter;
import com.ali.user.mobile.rpc.RpcResponse;
import com.ali.user.mobile.service.NavigatorService;
import com.ali.user.mobile.service.ServiceFactory;
import com.ali.user.mobile.ui.R;
import com.ali.user.mobile.ui.widget.CountDownButton;
import com.ali.user.mobile.utils.ElderUtil;
import com.ali.user.mobile.utils.ProtocolHelper;
import com.alibaba.fastjson.JSON;
import com.taobao.login4android.ui.TaobaoRegProtocolDialogFragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

public class AliUserEmailRegisterFragment extends BaseFragment implements RegisterFormView, View.OnClickListener {
    public EditText mEmailET;
    public EditText mEmailCodeET;
    public EditText mPasswordET;
    public TextView mWelcomeTV;
    public TextView mSmsSuccessTipTV;
    public Button mRegBtn;
    public CountDownButton mSendEmailCodeBtn;
    public LinearLayout mRegBtnLL;
    public View mEmailClearBtn;
    public TextView mPasswordHint;
    /**
     * Kept so onDestroy can detach the same watcher instances that initViews attached.
     */
    public TextWatcher mEmailTextWatcher;
    public TextWatcher mEmailCodeTextWatcher;


    public CheckBox mProtocolCB;
    public TextView mProtocolTV;
    /**
     * Taken from the "check" fragment argument in onCreate and passed to
     * ProtocolHelper.setCheckBox as the initial agreement state.
     */
    public boolean mPreviousChecked;
    public boolean mCheckBoxSwitch;
    /**
     * One-shot flags: each lets its tracking event fire only on the first non-empty input in that
     * field, then turns false for the rest of the fragment's life.
     */
    private boolean emailUT = true;
    private boolean checkcodeUT = true;

    public MobileRegisterPresenter mPresenter;
    public static final Pattern REG_EMAIL = Pattern.compile("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$");

    /**
     * 6-20，至少包含数字、字母、字符中的二种
     */
    public Pattern REG_PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)(?![`~!@#$%^&*()_\\-+=[{]};:',<.>/?|\\\"]+$)[!-~]{6,20}$");

    /**
     * Source-tracking values copied into the register request, the post-success login request and
     * the H5 navigation. It starts as an empty object, and every read of it is null-checked.
     */
    public OceanRegisterParam mTraceParam = new OceanRegisterParam();
    public String mSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The flag is read here because Fragment.onCreate runs before the view is built, so
            // initViews can use it when configuring the checkbox.
            mPreviousChecked = getArguments().getBoolean("check");
        }
        createPresenter();
    }

    @Override
    public String getPageName() {
        return "Page_Email_Reg";
    }

    @Override
    public int getLayoutContent() {
        return R.layout.aliuser_fragment_email_register;
    }

    public void createPresenter() {
        mPresenter = new MobileRegisterPresenter(this);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        mEmailET = (EditText) view.findViewById(R.id.aliuser_register_email_et);
        mEmailTextWatcher = new RegTextWatcher(mEmailET);
        mEmailET.addTextChangedListener(mEmailTextWatcher);
        mEmailCodeET = (EditText) view.findViewById(R.id.aliuser_register_email_code_et);
        mEmailCodeTextWatcher = new RegTextWatcher(mEmailCodeET);
        mEmailCodeET.addTextChangedListener(mEmailCodeTextWatcher);
        mSendEmailCodeBtn = (CountDownButton) view.findViewById(R.id.aliuser_register_send_emailcode_btn);
        mSendEmailCodeBtn.setOnClickListener(this);
        mRegBtn = (Button) view.findViewById(R.id.aliuser_register_reg_btn);
        mRegBtn.setOnClickListener(this);
        mRegBtnLL = (LinearLayout) view.findViewById(R.id.aliuser_register_reg_btn_ll);
        mSmsSuccessTipTV = (TextView) view.findViewById(R.id.aliuser_send_sms_success_tip);
        mWelcomeTV = (TextView) view.findViewById(R.id.aliuser_register_tips_tv);
        mProtocolTV = (TextView) view.findViewById(R.id.aliuser_protocol_tv);
        // findViewById returns null when a layout lacks these views, so mPasswordET and
        // mPasswordHint may stay null. Later code null-checks mPasswordET before reading the
        // password.
        try {
            mPasswordET =  (EditText) view.findViewById(R.id.aliuser_register_password_et);
            mPasswordHint = (TextView) view.findViewById(R.id.aliuser_register_password_tip);
        } catch (Throwable e) {
        }

        try {
            mProtocolCB = (CheckBox) view.findViewById(R.id.aliuser_reg_checkbox);
            // The checkbox starts in the state passed in through the arguments. When it is absent,
            // onCheckLogin skips the agreement dialog entirely.
            ProtocolHelper.setCheckBox(mProtocolCB, getPageName(), getPageSpm(), true, mPreviousChecked);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        generateProtocol();
        mEmailClearBtn = view.findViewById(R.id.aliuser_register_email_clear_iv);
        if (mEmailClearBtn != null) {
            mEmailClearBtn.setOnClickListener(this);
        }

        // Scales text for an enlarged-font mode. mProtocolTV is passed twice, exactly as written.
        if (needAdaptElder) {
            ElderUtil.scaleTextSize(mProtocolTV, mProtocolTV, mEmailCodeET, mEmailET,
                    mSendEmailCodeBtn, mRegBtn, mPasswordET, mWelcomeTV);
        }
    }


    @Override
    public String getRegType() {
        return "emailRegister";
    }

    @Override
    public void showLoading() {
        showProgress("");
    }

    @Override
    public void dismissLoading() {
        if (isActivityAvaiable()) {
            dismissProgress();
        }
    }

    /**
     * The presenter is shut down first, then both watchers are detached, then any running
     * countdown is cancelled. mEmailET is dereferenced without a check, so initViews must have
     * run.
     */
    @Override
    public void onDestroy() {
        mPresenter.onDestory();
        mEmailET.removeTextChangedListener(mEmailTextWatcher);
        if (mEmailCodeET != null) {
            mEmailCodeET.removeTextChangedListener(mEmailCodeTextWatcher);
        }
        if (mSendEmailCodeBtn != null) {
            mSendEmailCodeBtn.cancelCountDown();
        }
        super.onDestroy();
    }

    @Override
    public void onGetRegion(List<RegionInfo> list) {

    }

    @Override
    public void onSendSMSSuccess(long retrys, SmsApplyResult smsApplyResult) {
        switchSendSMSTipVisibility(View.VISIBLE);
        // The retrys value from the presenter becomes the countdown length, ticking every 1000 ms.
        // While it runs, checkRegAble keeps the send button disabled.
        mSendEmailCodeBtn.startCountDown(retrys, 1000);
        if (mSmsSuccessTipTV != null) {
            mSmsSuccessTipTV.setText(getString(R.string.aliuser_sms_code_success_hint));
        }
    }

    @Override
    public void onRegisterSuccess(String tokenString) {
        Properties p = new Properties();
        p.put("monitor", "T");
        p.setProperty("site", "" + DataProviderFactory.getDataProvider().getSite());
        UserTrackAdapter.sendUT(getPageName(), "single_login_commit", "", "mobileRegister", p);
        UserTrackAdapter.sendUT("Page_Account_Extend", "single_register_success", "", getRegType(), p);
        //注册成功以后直接自动登录
        LoginParam loginParam = new LoginParam();
        if (!TextUtils.isEmpty(tokenString)){
            loginParam.token = tokenString;
            loginParam.scene = "1012";
            loginParam.tokenType = "SMSReg";
            loginParam.site = DataProviderFactory.getDataProvider().getSite();
        }

        if (null != mTraceParam){
            loginParam.utPageName = mTraceParam.loginSourcePage;
            loginParam.spm = mTraceParam.loginSourceSpm;
            loginParam.loginSourceType = mTraceParam.loginSourceType;
            loginParam.sdkTraceId = mTraceParam.traceId;
        }

        NavigatorService navigatorService = ServiceFactory.getService(NavigatorService.class);
        navigatorService.navToLoginPage(mAttachedActivity, JSON.toJSONString(loginParam),true);
    }

    @Override
    public void onNumAuthRegisterFail(RpcResponse rpcResponse) {
    }

    /**
     * 发送失败：无响应或 code 为 4 时提示服务端错误，否则提示返回的信息
     */
    @Override
    public void onSMSSendFail(RpcResponse rpcResponse) {
        if(!isActive()){
            return;
        }
        // The success-tip visibility is reset only in the server-error branch; a message from the
        // server leaves the tip as it was.
        if (rpcResponse != null && (rpcResponse.code != 4)) {
            toast(rpcResponse.message, Toast.LENGTH_SHORT);
        }else{
            toast(getString(R.string.aliuser_sever_error), Toast.LENGTH_SHORT);
            switchSendSMSTipVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onH5(String url) {
        LoginParam loginParam = new LoginParam();
        if (null != mTraceParam){
            loginParam.utPageName = mTraceParam.loginSourcePage;
            loginParam.spm = mTraceParam.loginSourceSpm;
            loginParam.loginSourceType = mTraceParam.loginSourceType;
        }
            NavigatorManager.getInstance()
                    .navToRegWebViewPage(mAttachedActivity, url, getPageName(), getRegType(), loginParam);
    }

    /**
     * Null-safe because the tip view may be missing from the layout.
     */
    public void switchSendSMSTipVisibility(int visibility) {
        if (mSmsSuccessTipTV != null) {
            mSmsSuccessTipTV.setVisibility(visibility);
        }
    }


    public void addCheckAction(final int actionID){
        onCheckLogin(actionID);
    }

    /**
     * If the agreement checkbox exists and is unchecked, the requested action is deferred behind a
     * protocol dialog; otherwise it runs at once. Only the positive button ticks the checkbox and
     * continues with actionID. The negative button just dismisses the dialog, so nothing is sent
     * or submitted.
     */
    public void onCheckLogin(final int actionID) {
        if (mProtocolCB != null && !mProtocolCB.isChecked()) {
            UserTrackAdapter.sendUT(getPageName(), "RegAgreement");
            TaobaoRegProtocolDialogFragment protocolDialogFragment = new TaobaoRegProtocolDialogFragment();
            protocolDialogFragment.setNeedAdaptElder(true);
            protocolDialogFragment.setFirst(false);
            protocolDialogFragment.setPostiveBtnText(getString(R.string.aliuser_agree));
            protocolDialogFragment.setNegativeBtnText(getString(R.string.aliuser_protocol_disagree));
            protocolDialogFragment.setNagetive(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isActive guards against the fragment having gone away while the dialog was
                    // showing.
                    if (isActive()) {
                        UserTrackAdapter.sendControlUT(getPageName(), "Agreement_Button_Agree");
                        protocolDialogFragment.dismissAllowingStateLoss();
                    }
                }
            });

            protocolDialogFragment.setPositive(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isActive()) {
                        UserTrackAdapter.sendControlUT(getPageName(), "Agreement_Button_Cancel");
                        protocolDialogFragment.dismissAllowingStateLoss();
                        mProtocolCB.setChecked(true);
                        doRealAction(actionID);
                    }
                }
            });
            // The dialog is tagged with the page name in the activity's fragment manager.
            protocolDialogFragment.show(getActivity().getSupportFragmentManager(), getPageName());
        } else {
            doRealAction(actionID);
        }
    }

    /**
     * Maps a click action id to its handler. Any id other than the two register actions is
     * ignored.
     */
    public void doRealAction(int actionID){
        if (actionID == LoginClickAction.ACTION_REG) {
            registerAction();
        } else if (actionID == LoginClickAction.ACTION_REG_SEND_EMAIL){
            sendCodeAction();
        }
    }
    public void generateProtocol() {
        ProtocolHelper.generateProtocol(getProtocolModel(),
                mAttachedActivity,
                mProtocolTV,
                getPageName(),
                getPageSpm(),
                true);
    }

    public ProtocolModel getProtocolModel() {
        return ProtocolHelper.getProtocolModel(mAttachedActivity, "", "");

    }

    /**
     * Used both for requesting the code and for final registration, so both calls carry the same
     * email, code, password and trace data. The code and password are trimmed, and the fixed
     * accessCode "email_reg" is added to externParams.
     */
    public OceanRegisterParam buildRegisterParam() {
        OceanRegisterParam param = new OceanRegisterParam();
        param.email = getEmail();
        if (mEmailCodeET != null) {
            param.checkCode = mEmailCodeET.getText().toString().trim();
        }
        if (mPasswordET != null) {
            param.password = mPasswordET.getText().toString().trim();
        }
        if (mTraceParam != null){
            param.loginSourcePage = mTraceParam.loginSourcePage;
            param.loginSourceType = mTraceParam.loginSourceType;
            param.traceId = mTraceParam.traceId;
        }

        param.externParams = new HashMap<>();
        param.externParams.put("accessCode", "email_reg");
        return param;
    }

    public void registerAction() {
        addControl("Button-Next");
        submitRegisterForm();
    }

    /**
     * The email is validated before anything is sent. Focus moves to the code field so the user
     * can type the code as it arrives. Any Throwable from validation or the presenter call is only
     * printed.
     */
    public void sendCodeAction() {
        addControl("Button-SendEmail");
        try {
            if (isEmailValid(getEmail())) {
                if (mEmailCodeET != null) {
                    mEmailCodeET.requestFocus();
                }
                mPresenter.sendSMS(buildRegisterParam());
            } else {
                toast(getString(R.string.aliuser_sns_email_invalid), Toast.LENGTH_SHORT);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean isEmailValid(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        return REG_EMAIL.matcher(email).matches();
    }

    /**
     * The checks run in order and stop at the first failure with a toast: password format (only
     * when the password field exists), a non-empty session id from the presenter, then a non-empty
     * code. Only when all pass are the commit events sent and register called. Code length is not
     * rechecked here; checkRegAble already keeps the button disabled below 4 characters.
     */
    public boolean submitRegisterForm() {
        if (mPasswordET != null && !isPasswordValid(mPasswordET.getText().toString().trim())) {
            toast(getString(R.string.aliuser_password_format_error), Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(mPresenter.getSessionId())) {
            toast(getString(R.string.aliuser_send_sms_first), Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(mEmailCodeET.getText())) {
            toast(getString(R.string.aliuser_sms_code_hint), Toast.LENGTH_SHORT);
            return false;
        }
        Properties p = new Properties();
        p.put("monitor", "T");
        UserTrackAdapter.sendUT(getPageName(), "registeRpc_commit", p);
        UserTrackAdapter.sendUT(getPageName(), "single_register_commit", "", "smsRegister", p);
        mPresenter.register(buildRegisterParam());
        return true;
    }


    public String getEmail() {
        return mEmailET.getText().toString().trim().replaceAll(" ", "");
    }

    public boolean isPasswordValid(String password) {
        if (android.text.TextUtils.isEmpty(password)) {
            return false;
        } else {
            return REG_PASSWORD.matcher(password).matches();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UserTrackAdapter.updatePageName(getActivity(), getPageName());
    }


    @Override
    public void onPause() {
        super.onPause();
        UserTrackAdapter.pageDisAppear(getActivity());
    }

    /**
     * Send and register clicks both go through addCheckAction, so the agreement gate applies to
     * each of them. The clear icon bypasses the gate.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.aliuser_register_send_emailcode_btn) {
            addCheckAction(LoginClickAction.ACTION_REG_SEND_EMAIL);
        } else if(v.getId() == R.id.aliuser_register_reg_btn){
            addCheckAction(LoginClickAction.ACTION_REG);
        }  else if(v.getId() == R.id.aliuser_register_email_clear_iv){
            clearEmail();
        }
    }

    /**
     * Clearing the editable fires the email watcher, which hides the clear icon and re-disables
     * the send and register buttons. The field is re-enabled and the success tip hidden.
     */
    public void clearEmail(){
        // clear email
        mEmailET.getEditableText().clear();
        mEmailET.setEnabled(true);
        switchSendSMSTipVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared before inflating so entries from the host activity are not
        // duplicated.
        menu.clear();
        inflater.inflate(R.menu.aliuser_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Only when both items exist: "more" is always hidden, and help stays visible unless an
        // appearance extension is set and reports needHelp() as false.
        if (menu.findItem(R.id.aliuser_menu_item_help) != null && menu.findItem(R.id.aliuser_menu_item_more) != null) {
            menu.findItem(R.id.aliuser_menu_item_more).setVisible(false);
            if (AliUserLogin.mAppreanceExtentions != null && !AliUserLogin.mAppreanceExtentions.needHelp()) {
                menu.findItem(R.id.aliuser_menu_item_help).setVisible(false);
            } else{
                menu.findItem(R.id.aliuser_menu_item_help).setVisible(true);
            }
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.aliuser_menu_item_help) {
            addControl("Button-Help");
            AliUserRegisterActivity.goRegHelp(getBaseActivity());
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Reports the failure code to tracking and shows msg, or the generic server-error string when
     * msg is empty.
     */
    @Override
    public void onRegisterFail(int code, String msg) {
        Properties p = new Properties();
        if (!TextUtils.isEmpty(msg)) {
            p.setProperty("regFailMsg", msg);
        }
        Properties properties = new Properties();
        UserTrackAdapter.sendUT("Page_Account_Extend", "single_register_failure", String.valueOf(code), getRegType(), properties);
        toast(TextUtils.isEmpty(msg) ? getString(R.string.aliuser_sever_error) : msg, Toast.LENGTH_SHORT);
    }

    /**
     * Send-button state is recomputed only when the email field changed: it is enabled when the
     * email is non-empty and no countdown is running. The register button is recomputed on every
     * change: it needs a non-empty email and a code of at least 4 characters, so "123" keeps it
     * disabled and "1234" enables it.
     */
    public void checkRegAble(EditText editText) {
        if (editText.getId() == R.id.aliuser_register_email_et) {
            if (TextUtils.isEmpty(mEmailET.getText().toString()) || mSendEmailCodeBtn.isCountDowning()) {
                mSendEmailCodeBtn.setEnabled(false);
            } else {
                mSendEmailCodeBtn.setEnabled(true);
            }
        }
        String emailCode = mEmailCodeET.getText().toString();
        if (TextUtils.isEmpty(mEmailET.getText().toString()) || TextUtils.isEmpty(emailCode) || emailCode.length() < 4) {
            mRegBtn.setEnabled(false);
            // Disabling also clears the container background.
            mRegBtnLL.setBackgroundDrawable(null);
        } else {
            mRegBtn.setEnabled(true);
        }

    }

    /**
     * Shared by the email and code fields. It tells them apart by view id and, after its
     * field-specific work, always calls checkRegAble.
     */
    public class RegTextWatcher implements TextWatcher {

        /**
         * Held weakly so the watcher itself does not keep the EditText alive. get() is assumed
         * non-null while text events arrive.
         */
        private WeakReference<EditText> editText;

        public RegTextWatcher(EditText editText) {
            this.editText = new WeakReference<EditText>(editText);
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (editText.get().getId() == R.id.aliuser_register_email_et) {
                if (mEmailClearBtn != null) {
                    // The clear icon is hidden for empty text and shown for non-empty text only if
                    // it is enabled. Visibility is set only when it actually changes.
                    if (s == null || s.length() == 0) {
                        if (mEmailClearBtn.getVisibility() != View.GONE) {
                            mEmailClearBtn.setVisibility(View.GONE);
                        }
                    } else {
                        if (emailUT) {
                            emailUT = false;
                            UserTrackAdapter.sendUT(getPageName(), "InputPhone");
                        }
                        if (mEmailClearBtn.getVisibility() != View.VISIBLE && mEmailClearBtn.isEnabled()) {
                            mEmailClearBtn.setVisibility(View.VISIBLE);
                        }

                    }
                }
            } else if (editText.get().getId() == R.id.aliuser_register_email_code_et) {
                // The code field fires its tracking event once, on the first non-empty input,
                // guarded by checkcodeUT.
                if (s != null && s.length() > 0) {
                    if (checkcodeUT) {
                        checkcodeUT = false;
                        UserTrackAdapter.sendUT(getPageName(), "InputCode");
                    }
                }
            }
            checkRegAble(editText.get());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
