/*
 * Registers automatically with a verification token, then sends the user on to login or back to an
 * earlier step. onCreate reads the token and creates the presenter. initViews starts the register
 * request after a short delay. The presenter answers through onRegisterSuccess, onRegisterFail or
 * onH5. Success builds a LoginParam from the new token and opens the login page. Failure logs the
 * status, shows a failure hint and returns to the two-step mobile registration screen.
 */
package com.ali.user.mobile.register.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.ali.user.mobile.base.ui.BaseFragment;
import com.ali.user.mobile.data.model.SmsApplyResult;
import com.ali.user.mobile.log.UserTrackAdapter;
import com.ali.user.mobile.model.LoginParam;
import com.ali.user.mobile.model.RegionInfo;
import com.ali.user.mobile.navigation.NavigatorManager;
import com.ali.user.mobile.model.OceanRegisterParam;
import com.ali.user.mobile.register.presenter.MobileRegisterPresenter;
import com.ali.user.mobile.rpc.RpcResponse;
import com.ali.user.mobile.service.NavigatorService;
import com.ali.user.mobile.service.ServiceFactory;
import com.ali.user.mobile.ui.R;
import com.ali.user.mobile.utils.ScreenUtil;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * 中文人机校验注册
 */
public class AliUserRegisterVerifyFragment extends BaseFragment implements RegisterFormView{

    public TextView mHintTV;
    public MobileRegisterPresenter mPresenter;
    public View mProgressBar;
    /**
     * Read from the "token" argument; stays null without arguments and is passed unchanged to
     * directRegister.
     */
    public String token;
    /**
     * Created empty in the constructor; only onH5 reads it, copying its trace fields into the
     * LoginParam.
     */
    public OceanRegisterParam mTraceParam;

    public AliUserRegisterVerifyFragment(){
        mTraceParam = new OceanRegisterParam();
    }

    @Override
    public int getLayoutContent() {
        return R.layout.aliuser_fragment_register_verify;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any Throwable from reading arguments is only printed, so fragment creation goes on.
        try {
            initParams();
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    @Override
    public String getRegType() {
        return "mobileVerify";
    }

    @Override
    public String getPageName() {
        return "Page_Reg_Verify";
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
     * 初始化参数
     */
    private void initParams() {
        Bundle argBundle = getArguments();
        if (null != argBundle) {
            token = argBundle.getString("token");
        }
        // The presenter reports back to this fragment through the RegisterFormView callbacks.
        mPresenter = new MobileRegisterPresenter(this);
    }


    @Override
    public void initViews(View view) {
        super.initViews(view);
        try {
            getSupportActionBar().setTitle(R.string.aliuser_reg_verify_title);
        }catch (Throwable e){
            e.printStackTrace();
        }
        mHintTV = (TextView) view.findViewById(R.id.aliuser_register_hint_tv);
        mProgressBar = view.findViewById(R.id.aliuser_progressBar);
        // No user action starts registration: the request runs on the main thread 100 ms after the
        // views are set up.
        mHintTV.postDelayed(new Runnable() {

            @Override
            public void run() {
                Properties properties = new Properties();
                properties.setProperty("monitor", "T");
                UserTrackAdapter.sendUT(getPageName(), "single_register_commit", "", getRegType(), properties);
                mPresenter.directRegister(buildRegisterParam(),token);
            }
        }, 100);
    }

    public OceanRegisterParam buildRegisterParam() {
        OceanRegisterParam registParam = new OceanRegisterParam();
        //设置注册额外参数
        Map<String, String> ext = new HashMap<>();
        // The only parameter set is tokenType, which marks the token passed to directRegister as a
        // verification token.
        ext.put("tokenType","verifyToken");
        registParam.externParams = ext;
        return registParam;
    }

    @Override
    public void onRegisterSuccess(String token) {

        setTextDrawable(R.string.aliuser_verify_hint_success, R.drawable.aliuser_verify_success);

        // The new token becomes the login credential, tagged with scene "1012" and tokenType
        // "SMSReg" for the login page.
        LoginParam loginParam = new LoginParam();
        loginParam.token = token;
        loginParam.scene = "1012";
        loginParam.tokenType = "SMSReg";
        loginParam.loginSite = DataProviderFactory.getDataProvider().getSite();

        Properties properties = new Properties();
        // traceId and loginAccount are never set on this new LoginParam, so these properties hold
        // the string form of their defaults.
        properties.setProperty("sdkTraceId", loginParam.traceId + "");
        properties.setProperty("monitor", "T");
        properties.setProperty("loginId", loginParam.loginAccount + "");
        properties.setProperty("site", DataProviderFactory.getDataProvider().getSite() + "");
        UserTrackAdapter.sendUT(getPageName(), "single_login_commit", "", getRegType(), properties);

        // The same properties object is sent with both the login commit and the register success
        // events.
        UserTrackAdapter.sendUT(getPageName(), "single_register_success", "", getRegType(), properties);

        // The login parameters reach the login page as a fastjson string.
        ServiceFactory.getService(NavigatorService.class).navToLoginPage(mAttachedActivity, JSON.toJSONString(loginParam), true);
    }

    @Override
    public void onRegisterFail(int status, String reason) {
        //上RPC响应埋点
        Properties rpcProperties = new Properties();
        // regFailMsg is added only when a non-empty reason arrives.
        if(!TextUtils.isEmpty(reason)) {
            rpcProperties.setProperty("regFailMsg", reason);
        }
        UserTrackAdapter.sendUT(getPageName(),"Register_Result",String.valueOf(status),rpcProperties);

        Properties properties = new Properties();
        properties.setProperty("monitor", "T");
        UserTrackAdapter.sendUT(getPageName(), "single_register_failure",String.valueOf(status),getRegType(),properties);

        mProgressBar.setVisibility(View.GONE);
        setTextDrawable(R.string.aliuser_verify_hint_faliure, R.drawable.aliuser_verify_failure);
        // After 200 ms, with the failure hint shown, the user goes back to the mobile registration
        // step with an empty Intent. With any other activity type nothing happens and the hint
        // stays.
        mHintTV.postDelayed(new Runnable() {
            @Override
            public void run() {
                //注册失败,返回第一步
                if (mAttachedActivity instanceof AliUserRegisterActivity) {
                    Intent intent = new Intent();
                    ((AliUserRegisterActivity) mAttachedActivity)
                            .gotoTwoStepMobileRegFragment(intent);
                }
            }

        }, 200);

    }

    public void setTextDrawable(int resId, int drawableId) {
        mHintTV.setText(getResources().getString(resId));
        Drawable fDraw = getResources().getDrawable(drawableId);
        int padding = ScreenUtil.dip2px(getActivity(), 5);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size.
        fDraw.setBounds(0, 0, fDraw.getMinimumWidth(), fDraw.getMinimumHeight());
        mHintTV.setCompoundDrawables(fDraw, null, null, null);
        mHintTV.setCompoundDrawablePadding(padding);
    }


    /**
     * Left empty: this fragment acts only on register results and H5 redirects.
     */
    @Override
    public void onSendSMSSuccess(long delayTime, SmsApplyResult result) {

    }

    @Override
    public void onSMSSendFail(RpcResponse rpcResponse) {

    }

    @Override
    public void onGetRegion(List<RegionInfo> regions) {
    }

    @Override
    public void onH5(String url) {
        // Carries the trace fields into the web registration page so the source of the flow is
        // kept.
        LoginParam loginParam = new LoginParam();
        if(null != mTraceParam){
            loginParam.loginSourcePage = mTraceParam.loginSourcePage;
            loginParam.loginSourceSpm = mTraceParam.loginSourceSpm;
            loginParam.loginSourceType = mTraceParam.loginSourceType;
            loginParam.traceId = mTraceParam.traceId;
        }
        NavigatorManager.getInstance().navToRegWebViewPage(mAttachedActivity, url,getPageName(),getRegType(),loginParam);
    }

    @Override
    public void onNumAuthRegisterFail(RpcResponse response) {
    }


}
