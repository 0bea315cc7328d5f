/*
 * Shows a QR-code login confirmation page for the signed-in account and sends scan, confirm and
 * cancel requests for the code named by the short_url argument. onCreateView binds the views,
 * fills in the account's avatar and name, and reads short_url into mShortUrl. That must happen
 * before onActivityCreated calls drawView, which sends the first scan request. Button clicks send
 * a confirm or cancel request. Every request is built by getCommonScanParam around mShortUrl, and
 * each callback is handed this fragment so it can call back into it, for example through
 * showAlertMessage or goUCC.
 */
package com.taobao.login4android.scan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.ali.user.mobile.base.ui.BaseFragment;
import com.ali.user.mobile.log.TLogAdapter;
import com.ali.user.mobile.log.UserTrackAdapter;
import com.ali.user.mobile.model.UrlParam;
import com.ali.user.mobile.scan.impl.ScanServiceImpl;
import com.ali.user.mobile.scan.model.CommonScanParam;
import com.ali.user.mobile.scan.model.CommonScanResponse;
import com.ali.user.mobile.scan.model.CommonScanResult;
import com.ali.user.mobile.ui.widget.CircleImageView;
import com.ali.user.mobile.url.service.impl.UrlUtil;
import com.ali.user.mobile.utils.LoadImageTask;
import com.taobao.login4android.Login;
import com.taobao.login4android.sdk.R;

import g.s.C.d.ScanCommonCallback;
import g.s.C.d.ScanCancelCallback;
import g.s.C.d.ScanConfirmCallback;
import g.s.C.d.UccOpenCallback;
import g.s.C.d.AlertClickListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 优酷qrcode展示界面
 *
 */
public class QrYoukuScanFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Log tag for every TLogAdapter call in this class.
     */
    public static final String TAG = "login.youkukScan";

    /**
     * Set only by initParams and sent as the key of every request; while it is empty, drawView
     * sends nothing.
     */
    public String mShortUrl;

    public CircleImageView mAuthImage;
    public TextView mScanTitleTextView;
    public TextView mScanSubTitleView;
    public TextView mScanUserInfo;
    public Button mButton;
    public TextView mCancel;
    public ImageView mClose;
    public String mConfirmMsg;

    /**
     * Set in onAttach and used to set results, finish the host, load images, open UCC and read
     * alert strings.
     */
    public FragmentActivity mAttachedActivity;

    /**
     * 授权登录QR码URL，完整URL
     */
    public static final String AUTH_URL = "auth_url";

    /**
     * Argument key whose value becomes mShortUrl.
     */
    public static final String SHORT_URL = "short_url";

    /**
     * 授权登录QR码URL，由URL中提取
     */
    public static final String AUTH_CODE = "auth_code";

    public static final String QRAUTH_PAGE_NAME = "page_loginbyqrcodeconfirm";
    public static final String YK_QRAUTH_SPM = "a2h21.8281911";
    /**
     * Result code set on the host before it is finished because the arguments lack a usable
     * short_url.
     */
    public static final int RESULT_FAIL = 1000;

    /**
     * Lets callbacks outside this class show the message of a scan response.
     */
    public static void showAlertMessage(QrYoukuScanFragment fragment, CommonScanResponse response) {
        // Delegates to the private alertMessage, which shows nothing when the response is null or
        // its message is empty.
        fragment.alertMessage(response);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the page view is tracked again each time the user returns to
        // this screen.
        pageAppearHit();

    }

    public void pageAppearHit() {
        // Tags the page view with YK_QRAUTH_SPM under QRAUTH_PAGE_NAME.
        Map<String, String> pageProperties = new HashMap<String, String>();
        pageProperties.put("spm-cnt", YK_QRAUTH_SPM);
        UserTrackAdapter.updatePageName(getActivity(),QRAUTH_PAGE_NAME,pageProperties);
    }

    /**
     * Called when a fragment is first attached to its activity.
     * onCreate(Bundle) will be called after this.
     *
     * @param activity
     */
    @Override
    public void onAttach(Activity activity) {
        TLogAdapter.d(TAG, "onAttach");
        super.onAttach(activity);
        // The cast means this fragment can only attach to a QrScanActivity; any other host throws
        // ClassCastException here.
        this.mAttachedActivity = (QrScanActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutContent(),container,false);
        // initViews runs before initParams, so the view is inflated and returned even when
        // initParams has already finished the host.
        initViews(root);
        initParams();
        return root;
    }

    @Override
    public void initViews(View fragmentView) {

        mScanTitleTextView = (TextView)fragmentView.findViewById(R.id.aliuser_scan_textview);
        mScanSubTitleView = (TextView)fragmentView.findViewById(R.id.aliuser_scan_subTitleTextView);
        mScanUserInfo = (TextView)fragmentView.findViewById(R.id.aliuser_scan_textview_userinfo);
        mClose = (ImageView)fragmentView.findViewById(R.id.passport_close);
        mAuthImage = (CircleImageView)fragmentView.findViewById(R.id.aliuser_scan_bg_imageview);
        mButton = (Button) fragmentView.findViewById(R.id.passport_auth_confirm);
        mCancel =(TextView) fragmentView.findViewById(R.id.passport_qrcode_cancel);
        mClose.setOnClickListener(this);
        mButton.setOnClickListener(this);
        mCancel.setOnClickListener(this);

        // The account map is read through the keys "avatar", "nick" and "mobile"; if the map is
        // null, the layout defaults stay.
        Map<String, String> currentAccount = DataProviderFactory.getDataProvider().getCurrentAccount();
        if (currentAccount != null ) {
            String logo = currentAccount.get("avatar");
            String nick = currentAccount.get("nick");
            String phone = currentAccount.get("mobile");
            if(!TextUtils.isEmpty(logo)) {
               this.updateLogo(logo);
            }

            // With nick "abc" and mobile "138", the text becomes "abc(138)"; with no nick, nothing
            // is set, even when a phone number exists.
            if(!TextUtils.isEmpty(nick)) {
                if(!TextUtils.isEmpty(phone)) {
                    mScanUserInfo.setText(nick + "(" +phone + ")");
                } else {
                    mScanUserInfo.setText(nick);
                }
            }
        }
    }

    @Override
    public int getLayoutContent() {
        return R.layout.aliuser_scan_youku_auth_qrlogin;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        TLogAdapter.d(TAG, "onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        // By now onCreateView has run initParams, so mShortUrl holds the value from the arguments.
        drawView();
    }

    public void drawView(){
        if (TextUtils.isEmpty(mShortUrl)) {
            return;
        }
        CommonScanParam scanParam = getCommonScanParam();

        // Starts the initial scan request; the callback receives this fragment to update the page
        // with the outcome.
        ScanServiceImpl.getInstance().commonScanWithRemoteBiz(scanParam, new ScanCommonCallback(this));
    }

    /**
     * Returns a color resource id, not a color value: red when true, grey otherwise.
     */
    public int getSubTitleTextColor(boolean isinValid) {
        if (isinValid) {
            return R.color.aliuser_cancel_red;
        } else {
            return R.color.aliuser_color_ccc;
        }
    }


    public void updateLogo(String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            // Loads the image asynchronously into mAuthImage using the application context, so the
            // task does not keep a reference to the activity.
            final LoadImageTask task = new LoadImageTask(mAttachedActivity.getApplicationContext(), mAuthImage,
                    "LogoImages", 800);
            task.execute(new String[] { imgUrl });
        }
    }


    /**
     * Finishes the host with RESULT_FAIL when there are no arguments or when short_url is empty,
     * since short_url is the key of every request.
     */
    public void  initParams() {
        try {
            Bundle extras = getArguments();
            if(extras == null) {
                mAttachedActivity.setResult(RESULT_FAIL);
                mAttachedActivity.finish();
                return;
            }
            try {
                // The nested checks finish the host only when all three keys are empty; the
                // short_url check below also catches the case where auth_code or auth_url is set
                // but short_url is not.
                if(TextUtils.isEmpty(extras.getString(AUTH_CODE))) {
                    if(TextUtils.isEmpty(extras.getString(AUTH_URL))) {
                        if(TextUtils.isEmpty(extras.getString(SHORT_URL))) {
                            mAttachedActivity.setResult(RESULT_FAIL);
                            mAttachedActivity.finish();
                            return;
                        }
                    }
                }

                // Only short_url is kept. Without it no request can be sent, so the host is
                // finished.
                mShortUrl = extras.getString(SHORT_URL);
                if(TextUtils.isEmpty(mShortUrl)) {
                    mAttachedActivity.setResult(RESULT_FAIL);
                    mAttachedActivity.finish();
                    return;
                }
            } catch (Throwable e) {
                // Any exception is printed and swallowed, so the fragment stays open with whatever
                // mShortUrl holds.
                e.printStackTrace();
            }
        } catch (Throwable e) {
            // ignored
        }
    }

    @Override
    public void onClick(View view) {
        // Cancel and close both send the same cancel request; they differ only in the tracked
        // control name and spm suffix, ".2.1" versus ".3.1".
        if(view == mCancel || view == mClose) {
            handleBack();
            if (view == mCancel) {
                UIClickUT(QRAUTH_PAGE_NAME, "YKLoginByQrcodeCancelClick", YK_QRAUTH_SPM + ".2.1");
            } else {
                UIClickUT(QRAUTH_PAGE_NAME, "YKLoginByQrcodeCloseClick", YK_QRAUTH_SPM + ".3.1");
            }
        } else if(view == mButton) {
            // A click always confirms with youkuNotNeedUpgrade set to false.
            authQrLogin(false);
            UIClickUT(QRAUTH_PAGE_NAME, "YKLoginByQrcodeConfirmButtonClick", YK_QRAUTH_SPM + ".1.1");
        }
    }

    /**
     * 点击上报
     * @param pageName
     * @param controlName
     * @param spmB
     */

    private void UIClickUT(String pageName, String controlName, String spmB) {
        Map<String,String> properties = new HashMap<String, String>();
        // The value is the full spm string, for example "a2h21.8281911.1.1" for the confirm
        // button.
        properties.put("spm_cnt", spmB);
        UserTrackAdapter.sendControlUT(pageName, controlName, "", properties);
    }

    /**
     * handle the back event
     */
    private void handleBack() {
        CommonScanParam scanParam = getCommonScanParam();

        // Sends the cancel request for mShortUrl; the callback receives this fragment to act on
        // the reply.
        ScanServiceImpl.getInstance().commonCancelWithRemoteBiz(scanParam, new ScanCancelCallback(this));
    }

    /**
     * Authorize login
     */
    public final void authQrLogin(boolean youkuNotNeedUpgrade) {
        CommonScanParam scanParam = getCommonScanParam();
        // The flag is carried in the request; onClick passes false, while other callers of this
        // public method may pass true.
        scanParam.youkuNotNeedUpgrade = youkuNotNeedUpgrade;

        ScanServiceImpl.getInstance().commonConfirmWithRemoteBiz(scanParam, new ScanConfirmCallback(this));
    }

    public final void goUCC( CommonScanResponse response) {
        // Casts returnValue to CommonScanResult and reads its h5Url; a null response or
        // returnValue throws here.
        CommonScanResult ns = (CommonScanResult) response.returnValue;
        String h5Url = ns.h5Url;
        UrlParam params = new UrlParam();
        params.url = h5Url;
        params.uccNeedSession = "0";
        // The URL is opened without a session ("0") and with request code 1501; the callback
        // receives this fragment.
        params.requestCode = 1501;
        UrlUtil.OpenUCC(mAttachedActivity,params,new UccOpenCallback(this));
    }

    @NonNull
    private CommonScanParam getCommonScanParam() {
        // A new parameter object is built for each request, so domains, app key and login site are
        // read fresh every time, with mShortUrl as the key.
        CommonScanParam scanParam = new CommonScanParam();
        scanParam.dailyDomain = DataProviderFactory.getDataProvider().getSessionDailyDomain();
        scanParam.preDomain = DataProviderFactory.getDataProvider().getSessionPreDomain();
        scanParam.onlineDomain = DataProviderFactory.getDataProvider().getSessionOnlineDomain();
        scanParam.appName = DataProviderFactory.getDataProvider().getAppkey();
        scanParam.currentSite = Login.getLoginSite();
        scanParam.key = mShortUrl;
        return scanParam;
    }
    private void alertMessage(CommonScanResponse response) {
        if ( response != null && !TextUtils.isEmpty(response.message) ) {
            String msg = response.message;
            alertMessage(msg);
        }
    }

    /**
     * Always returns false.
     */
    public boolean handleIntercept(CommonScanResponse response) {
        return false;
    }

    private void alertMessage(String msg) {
        if ( !TextUtils.isEmpty(msg)) {
            // Shows an alert with an empty title and a confirm button; AlertClickListener receives
            // this fragment, and no second button is set.
            alert("", msg, mAttachedActivity.getResources().getString(R.string.aliuser_confirm),
                    new AlertClickListener(this), null, null);
        }
    }
}
