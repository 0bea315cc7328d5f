/*
 * Authorizes an app key in one of two flows: per-API (apidoAuth, then checkAuth, then
 * checkAccessToken) and user-level (userDoAuth). Both need a logged-in user; if there is none,
 * they call LoginUtils.login and put the page's JSESSIONID and CSRF_TOKEN cookies back before
 * resuming. When no valid token is cached, doAuth fetches auth info and shows a grant dialog;
 * granting starts GetAccessToken, which fetches a token in the background. Tokens are kept in
 * wopcAccessTokenMap and the security cache under a key of user id plus app key. API lists are
 * cached per list name in wopcApiListMap.
 */
package com.taobao.wopc.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.phenix.intf.Phenix;
import com.taobao.tao.Globals;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent;
import com.taobao.windmill.bundle.wopc.model.WopcAccessToken;
import com.taobao.wopc.auth.model.WopcAppApiList;
import com.taobao.wopc.auth.model.WopcAuthInfo;
import com.taobao.wopc.auth.request.GetAccessTokenClient;
import com.taobao.wopc.auth.request.GetApiListClient;
import com.taobao.wopc.auth.request.GetAuthInfoClient;
import com.taobao.wopc.manager.WopcAuthApiManager;
import com.taobao.wopc.manager.WopcAuthDataManager;
import com.taobao.wopc.manager.WopcDialogManager;
import com.taobao.wopc.network.CommonResponse;
import com.taobao.wopc.network.MtopRequestListener;
import com.taobao.wopc.utils.CacheUtils;
import com.taobao.wopc.utils.CommonUtils;
import com.taobao.wopc.utils.LoginUtils;
import com.taobao.wopc.wopcsdk.R;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.params.WopcGetAuthListApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

public final class WopcAuthEngine {
    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    public static WopcAuthEngine mInstance;

    public static WopcAuthEngine getInstance() {
        if (null == mInstance) {
            mInstance = new WopcAuthEngine();
        }

        return mInstance;
    }

    /**
     * Finishes the user-level flow by replacing whatever token is stored for this user and app
     * key, then reporting success to the context.
     */
    public final class UserAuthCallBack implements WopcAuthCallBack {
        public String mAppKey;
        public WopcAuthContext mAuthContext;

        public UserAuthCallBack(String appKey, WopcAuthContext wopcAuthContext) {
            mAuthContext = wopcAuthContext;
            mAppKey = appKey;
        }

        @Override
        public void onSuccess(WopcAccessToken wopcAccessToken) {
            // 1.从map里面移除旧的
            String key = getAccessTokenKey(mAppKey);
            // The old token is cleared from the map and then from secure storage, so after step 3
            // both stores hold only the new token.
            WopcAuthDataManager.wopcAccessTokenMap.remove(key);

            // 2.从安全存储里面移除旧的
            try {
                // Any exception from the security store is printed and swallowed, so a storage
                // failure still lets the new token be cached and reported.
                SecurityGuardManager sgmgr = SecurityGuardManager.getInstance(Globals.getApplication());
                if (null != sgmgr) {
                    IDynamicDataStoreComponent dynamicDataStoreComp = sgmgr.getDynamicDataStoreComp();
                    if (null != dynamicDataStoreComp) {
                        dynamicDataStoreComp.removeString(key);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 3.存到缓存里面
            CacheUtils.putSecurityCache(key, wopcAccessToken);
            // The token goes into both the security cache and the map; isAccessToken later reads
            // it through the data manager.
            WopcAuthDataManager.wopcAccessTokenMap.put(key, wopcAccessToken);

            // 4.callback
            mAuthContext.onSuccess();
        }

        @Override
        public void onError(String data, WopcError errorInfo) {
            // Data and error from GetAccessToken pass to the context unchanged.
            mAuthContext.onFail(data, errorInfo);
        }
    }

    /**
     * Fetches the access token off the main thread using the page's session cookies. AsyncTask
     * runs doInBackground on a worker thread and onPostExecute on the UI thread, where the
     * callback fires.
     */
    public final class GetAccessToken extends AsyncTask<Void, Void, Object> {
        public String mAppKey;
        public String mDomain;
        public String mUrl;
        public WopcAuthCallBack mWopcAuthCallBack;

        public GetAccessToken(String appkey, String domain, String url, WopcAuthCallBack wopcAuthCallBack) {
            super();
            this.mAppKey = appkey;
            this.mDomain = domain;
            this.mUrl = url;
            this.mWopcAuthCallBack = wopcAuthCallBack;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Void... params) {
            GetAccessTokenClient.AccessTokenParams accessTokenParams = null;
            // With no cookies, both values stay empty strings and the request is still sent; if
            // the map exists but lacks a key, that value becomes null.
            Map<String, String> cookieValue = WopcSessionUtils.getCookieValue(mUrl);
            String jsessionid = "";
            String csrfToken = "";
            if (null != cookieValue && cookieValue.size() > 0) {
                jsessionid = cookieValue.get("JSESSIONID");
                csrfToken = cookieValue.get("CSRF_TOKEN");
            }

            accessTokenParams = new GetAccessTokenClient.AccessTokenParams(mAppKey, mDomain, jsessionid, csrfToken);
            GetAccessTokenClient getAccessTokenClient = new GetAccessTokenClient(accessTokenParams);
            // This is a blocking network call, which is why it runs inside doInBackground.
            CommonResponse commonResponse = getAccessTokenClient.execute();
            return commonResponse;
        }

        @Override
        public void onPostExecute(Object objResult) {
            // A failed response reports its errorCode as data with NETWORK_ERROR; a successful one
            // has its data cast to WopcAccessToken.
            CommonResponse commonResponse = (CommonResponse) objResult;
            boolean result = commonResponse.success;
            if (!result) {
                mWopcAuthCallBack.onError(commonResponse.errorCode, WopcError.NETWORK_ERROR);
            } else {
                WopcAccessToken wopcAccessToken = (WopcAccessToken) commonResponse.data;
                mWopcAuthCallBack.onSuccess(wopcAccessToken);
            }
        }
    }

    /**
     * api级别授权流程
     */
    public void apidoAuth(final WopcApiParam param, final WopcAuthContext wopcAuthContext) {
        // Without a context there is nowhere to report, so the call is dropped silently.
        if (null == wopcAuthContext) {
            return;
        }

        if (null == param) {
            wopcAuthContext.onFail("", WopcError.PARAM_ERROR);
            return;
        }

        // 该api已经授权过，直接返回成功
        String frontApiName = param.getFrontApiName();
        // Authorization is skipped only when WopcAuthApiManager has this front API name marked
        // true; an empty name, or a missing or false entry, keeps needAuth true.
        boolean needAuth = true;
        if (!TextUtils.isEmpty(frontApiName)) {
            Boolean authed = WopcAuthApiManager.mApiAuthInfo.get(frontApiName);
            if (null != authed && authed) {
                needAuth = false;
            }
        }
        if (!needAuth) {
            wopcAuthContext.onSuccess();
            return;
        }

        // The cached list is used only when it has entries; an empty cached list is treated like a
        // missing one and fetched again.
        WopcAppApiList wopcAppApiList = WopcAuthDataManager.wopcApiListMap.get(param.baseParam.getApiListName());
        if (null != wopcAppApiList && wopcAppApiList.wopcApiList.size() != 0) {
            checkAuth(param, wopcAuthContext, wopcAppApiList);
        } else {
            // 本地没有api列表，先去拉取
            WopcBaseApiParam baseParam = param.baseParam;
            // The list is fetched by app key and domain; only a non-empty result is cached and
            // checked, and anything else fails with NOT_API_INVOKE_AUTH.
            GetApiListClient.ApiListParams apiListParams = new GetApiListClient.ApiListParams(baseParam.appKey,
                    baseParam.domain);
            new GetApiListClient(apiListParams, new MtopRequestListener() {
                @Override
                public void onFailure(MtopResponse response) {
                    // A request failure becomes PLATFORM_APILIST_FINAL, with error data taken from
                    // the response.
                    wopcAuthContext.onFail(CommonUtils.getErrorData(response), WopcError.PLATFORM_APILIST_FINAL);
                }

                @Override
                public void onSuccess(Object data) {
                    WopcAppApiList apiList = (WopcAppApiList) data;
                    if (null != apiList) {
                        Map<String, Boolean> wopcApiList = apiList.wopcApiList;
                        if (null != wopcApiList && !wopcApiList.isEmpty()) {
                            // Stored under the param's list name so later calls for the same list
                            // skip the fetch.
                            WopcAuthDataManager.wopcApiListMap.put(param.baseParam.getApiListName(), apiList);
                            checkAuth(param, wopcAuthContext, apiList);
                            return;
                        }
                    }
                    wopcAuthContext.onFail("", WopcError.NOT_API_INVOKE_AUTH);
                }
            }).executeAysnc();
        }
    }

    /**
     * The API list of the page's app, from the cache or else from the platform; a missing param
     * fails with PARAM_ERROR.
     */
    public void getWopcApiList(WopcGetAuthListApiParam param, WopcGetAuthListCallBack callBack) {
        // A null callback returns without doing anything.
        if (null == callBack) {
            return;
        }
        if (null == param) {
            callBack.onError("", WopcError.PARAM_ERROR);
            return;
        }
        WopcAppApiList cached = WopcAuthDataManager.wopcApiListMap.get(param.getApiListName());
        // A cache hit needs a non-null, non-empty map. Otherwise the platform is asked, and
        // WopcAuthListRequestListener forwards the fetched list without putting it in
        // wopcApiListMap.
        if (null != cached && null != cached.wopcApiList && !cached.wopcApiList.isEmpty()) {
            callBack.onSuccess(cached.wopcApiList);
            return;
        }
        new GetApiListClient(new GetApiListClient.ApiListParams(param.appKey, param.domain),
                new WopcAuthListRequestListener(callBack)).executeAysnc();
    }

    /**
     * 根据api列表判断该api是否需要授权
     */
    public void checkAuth(WopcApiParam param, WopcAuthContext context, WopcAppApiList wopcAppApiList) {
        // The list gives each API name a flag. False succeeds at once; true goes on to the token
        // check in checkAccessToken. A name that is empty or not in the list fails with
        // INSUFFICIENT_ISV_PERMISSIONS.
        if (null != param && null != context && null != wopcAppApiList) {
            String frontApiName = param.getFrontApiName();
            if (!TextUtils.isEmpty(frontApiName) && null != wopcAppApiList.getWopcApiModel(frontApiName)) {
                if (!wopcAppApiList.getWopcApiModel(frontApiName)) {
                    context.onSuccess();
                } else if (wopcAppApiList.getWopcApiModel(frontApiName)) {
                    checkAccessToken(param, context);
                }
            } else {
                context.onFail("", WopcError.INSUFFICIENT_ISV_PERMISSIONS);
            }
            return;
        }

        // Any null argument ends in PLATFORM_SYSTEM_ERROR, reported only when a context exists.
        if (null != context) {
            context.onFail("", WopcError.PLATFORM_SYSTEM_ERROR);
        }
    }

    /**
     * Resumes the API-level flow after LoginUtils.login. It holds the cookies read before login so
     * they can be written back into the WebView cookie store for the page URL.
     */
    public final class ApiDoAuthLoginListener implements LoginUtils.LoginListener {
        public Map<String, String> mCookieValue;
        public WopcApiParam mWopcParam;
        public WopcAuthContext mCallback;

        public ApiDoAuthLoginListener(Map<String, String> value, WopcApiParam param, WopcAuthContext callback) {
            mCookieValue = value;
            mWopcParam = param;
            mCallback = callback;
        }

        @Override
        public void callBack(LoginUtils.LoginState loginState) {
            if (null == mCallback) {
                return;
            }

            WopcBaseApiParam baseParam = null;
            if (null == mWopcParam || null == (baseParam = mWopcParam.baseParam)) {
                mCallback.onFail("", WopcError.PARAM_ERROR);
                return;
            }

            String jsessionId = "";
            String csrfToken = "";
            if (null != mCookieValue && mCookieValue.size() > 0) {
                jsessionId = mCookieValue.get("JSESSIONID");
                csrfToken = mCookieValue.get("CSRF_TOKEN");
            }

            // Each non-empty cookie is set on baseParam.url and then synced, so the page keeps its
            // session across the login; empty or missing values are skipped.
            CookieManager.getInstance().setAcceptCookie(true);
            if (!TextUtils.isEmpty(jsessionId)) {
                CookieManager.getInstance().setCookie(baseParam.url, "JSESSIONID=" + jsessionId);
            }

            if (!TextUtils.isEmpty(csrfToken)) {
                CookieManager.getInstance().setCookie(baseParam.url, "CSRF_TOKEN=" + csrfToken);
            }
            CookieSyncManager.getInstance().sync();

            switch (loginState) {
                case LOGIN_SUCCESS:
                    // If this user already has a valid token, the WebView session is synced.
                    // Either way, checkAccessToken then runs again with the same param and
                    // context.
                    if (isAccessToken(mWopcParam.baseParam.appKey)) {
                        WopcSessionUtils.syncSession(mWopcParam.baseParam.url, mWopcParam.baseParam.domain);
                    }

                    checkAccessToken(mWopcParam, mCallback);
                    break;

                case LOGIN_FAILED:
                case LOGIN_CANCEL:
                    // A failed or cancelled login reports MISSING_USERNICK; any other state
                    // reports LOGIN_EXCEPTION.
                    mCallback.onFail("", WopcError.MISSING_USERNICK);
                    break;

                default:
                    mCallback.onFail("", WopcError.LOGIN_EXCEPTION);
                    break;
            }
        }
    }

    /**
     * Does the same cookie restore and login-state handling as ApiDoAuthLoginListener, but reads
     * url, domain and appKey directly from a WopcAuthApiParam and resumes userDoAuth on success.
     */
    public final class UserDoAuthLoginListener implements LoginUtils.LoginListener {
        public Map<String, String> mCookieValue;
        public WopcAuthApiParam mWopcParam;
        public WopcAuthContext mWopcAuthContext;

        public UserDoAuthLoginListener(Map<String, String> value, WopcAuthApiParam param, WopcAuthContext wopcAuthContext) {
            mCookieValue = value;
            mWopcParam = param;
            mWopcAuthContext = wopcAuthContext;
        }

        @Override
        public void callBack(LoginUtils.LoginState loginState) {
            if (null == mWopcAuthContext) {
                return;
            }

            if (null == mWopcParam) {
                mWopcAuthContext.onFail("", WopcError.PARAM_ERROR);
                return;
            }

            String jsessionId = "";
            String csrfToken = "";
            if (null != mCookieValue && mCookieValue.size() > 0) {
                jsessionId = mCookieValue.get("JSESSIONID");
                csrfToken = mCookieValue.get("CSRF_TOKEN");
            }

            CookieManager.getInstance().setAcceptCookie(true);
            if (!TextUtils.isEmpty(jsessionId)) {
                CookieManager.getInstance().setCookie(mWopcParam.url, "JSESSIONID=" + jsessionId);
            }

            if (!TextUtils.isEmpty(csrfToken)) {
                CookieManager.getInstance().setCookie(mWopcParam.url, "CSRF_TOKEN=" + csrfToken);
            }
            CookieSyncManager.getInstance().sync();

            switch (loginState) {
                case LOGIN_SUCCESS:
                    if (isAccessToken(mWopcParam.appKey)) {
                        WopcSessionUtils.syncSession(mWopcParam.url, mWopcParam.domain);
                    }

                    userDoAuth(mWopcParam, mWopcAuthContext);
                    break;

                case LOGIN_FAILED:
                case LOGIN_CANCEL:
                    mWopcAuthContext.onFail("", WopcError.MISSING_USERNICK);
                    break;

                default:
                    mWopcAuthContext.onFail("", WopcError.LOGIN_EXCEPTION);
                    break;
            }
        }
    }

    /**
     * 用户授权流程接口
     */
    public void userDoAuth(WopcAuthApiParam param, WopcAuthContext wopcAuthContext) {
        // A null context drops the call; a null param fails with PARAM_ERROR.
        if (null == wopcAuthContext) {
            return;
        }

        if (null == param) {
            wopcAuthContext.onFail("", WopcError.PARAM_ERROR);
            return;
        }

        if (LoginUtils.isLogin()) {
            // A valid cached token is enough unless param.refresh is set. In that case the dialog
            // and token fetch run again, and UserAuthCallBack replaces the stored token.
            if (!param.refresh && isAccessToken(param.appKey)) {
                wopcAuthContext.onSuccess();
            } else {
                doAuth(param.appKey, param.domain, param.url, wopcAuthContext.getContext(),
                        new UserAuthCallBack(param.appKey, wopcAuthContext));
            }
        } else {
            // Cookies are read before login so the listener can restore them afterwards.
            Map<String, String> cookieValue = WopcSessionUtils.getCookieValue(param.url);
            LoginUtils.login(new UserDoAuthLoginListener(cookieValue, param, wopcAuthContext));
        }
    }

    /**
     * Finishes the API-level flow. It puts the new token on the param for the caller's request and
     * caches it under the user and app key, overwriting any earlier entry.
     */
    public final class AipAuthCallBack implements WopcAuthCallBack {
        public WopcApiParam mWopcParam;
        public WopcAuthContext mAuthContext;

        public AipAuthCallBack(WopcApiParam param, WopcAuthContext wopcAuthContext) {
            mWopcParam = param;
            mAuthContext = wopcAuthContext;
        }

        @Override
        public void onSuccess(WopcAccessToken wopcAccessToken) {
            if (null == mAuthContext) {
                return;
            }

            if (null == mWopcParam) {
                mAuthContext.onFail("", WopcError.PARAM_ERROR);
                return;
            }

            mWopcParam.accessToken = wopcAccessToken.accessToken;
            String accessTokenKey = getAccessTokenKey(mWopcParam.baseParam.appKey);
            CacheUtils.putSecurityCache(accessTokenKey, wopcAccessToken);
            WopcAuthDataManager.wopcAccessTokenMap.put(accessTokenKey, wopcAccessToken);

            mAuthContext.onSuccess();
        }

        @Override
        public void onError(String data, WopcError errorInfo) {
            // Data and error are forwarded to the context unchanged.
            mAuthContext.onFail(data, errorInfo);
        }
    }

    /**
     * 检查accessToken，不存在时重新进行授权
     */
    public void checkAccessToken(WopcApiParam param, WopcAuthContext context) {
        if (null == context) {
            return;
        }

        if (null == param) {
            context.onFail("", WopcError.PARAM_ERROR);
            return;
        }

        // When logged in, a valid cached token is copied onto param.accessToken; otherwise doAuth
        // runs with AipAuthCallBack. When not logged in, login comes first and
        // ApiDoAuthLoginListener calls back into this method.
        if (LoginUtils.isLogin()) {
            // 1.判断accessToken是否存在，存在直接返回
            String appKey = param.baseParam.appKey;
            if (isAccessToken(appKey)) {
                String accessTokenKey = getAccessTokenKey(appKey);
                // isAccessToken has just checked this same key, so the token read here has a
                // non-empty accessToken.
                WopcAccessToken wopcAccessToken = WopcAuthDataManager.WopcApiListDataManagerHolder.instance
                        .getWopcAccessToken(accessTokenKey);
                param.accessToken = wopcAccessToken.accessToken;
                context.onSuccess();
            } else { // 2.不存在重新进行授权
                doAuth(appKey, param.baseParam.domain, param.baseParam.url, context.getContext(),
                        new AipAuthCallBack(param, context));
            }
        } else {
            Map<String, String> cookieValue = WopcSessionUtils.getCookieValue(param.baseParam.url);
            LoginUtils.login(new ApiDoAuthLoginListener(cookieValue, param, context));
        }
    }

    /**
     * 授权是否成功，返回失败或者找不到，需要重新去授权
     */
    public boolean isAccessToken(String appKey) {
        // A token counts as valid only if it exists, has a non-empty accessToken and isFailure()
        // is false; failing any of these returns false, and the callers then authorize again.
        String key = getAccessTokenKey(appKey);
        WopcAccessToken wopcAccessToken =
                WopcAuthDataManager.WopcApiListDataManagerHolder.instance.getWopcAccessToken(key);
        return !(null == wopcAccessToken ||
                TextUtils.isEmpty(wopcAccessToken.accessToken) || wopcAccessToken.isFailure());
    }

    /**
     * 拉取授权信息并弹出授权框
     */
    public void doAuth(final String appKey, final String domain, final String url,
                        final Context context, final WopcAuthCallBack wopcAuthCallBack) {
        // Only the app key goes into the auth-info request; domain, url and context ride along in
        // AuthInfoListener for the dialog and the later token fetch.
        GetAuthInfoClient.AuthInfoParams authInfoParams = new GetAuthInfoClient.AuthInfoParams(appKey);
        GetAuthInfoClient getAuthInfoClient = new GetAuthInfoClient(authInfoParams,
                new AuthInfoListener(appKey, domain, url, context, wopcAuthCallBack));
        getAuthInfoClient.executeAysnc();
    }

    /**
     * Builds and shows the grant dialog from the fetched WopcAuthInfo. Button clicks go to
     * WopcDialogManager.AuthDialogClick with an AuthDialogCallback, whose grant path starts
     * GetAccessToken.
     */
    public final class AuthInfoListener implements MtopRequestListener {
        public String mAppKey;
        public String mDomain;
        public String mUrl;
        public Context mContext;
        public WopcAuthCallBack mAuthCallBack;

        public AuthInfoListener(String appKey, String domain, String url, Context context, WopcAuthCallBack authCallBack) {
            mAppKey = appKey;
            mDomain = domain;
            mUrl = url;
            mContext = context;
            mAuthCallBack = authCallBack;
        }

        @Override
        public void onSuccess(Object data) {
            WopcAuthInfo wopcAuthInfo = (WopcAuthInfo) data;
            // The dialog manager is created on demand; its authDialog field holds the one dialog
            // this flow shows.
            if (null == WopcDialogManager.mInstance) {
                WopcDialogManager.mInstance = new WopcDialogManager();
            }

            WopcDialogManager dialogManager = WopcDialogManager.mInstance;
            AuthDialogCallback callback = new AuthDialogCallback(mAppKey, mDomain, mUrl, mAuthCallBack);

            // 页面已关闭或授权框正在显示时不再弹出
            if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
                mAuthCallBack.onError("", WopcError.NOT_API_INVOKE_AUTH);
                return;
            }
            Dialog authDialog = dialogManager.authDialog;
            if (null != authDialog && authDialog.isShowing()) {
                mAuthCallBack.onError("", WopcError.NOT_API_INVOKE_AUTH);
                return;
            }

            View contentView = View.inflate(mContext, R.layout.wopc_auth_dialog, null);
            // The new dialog replaces the manager's reference, so the isShowing check above sees
            // this dialog on the next call.
            dialogManager.authDialog = new AlertDialog.Builder(mContext, R.style.WOPC_Dialog).create();
            TextView cancelBtn = (TextView) contentView.findViewById(R.id.open_auth_btn_cancel);
            TextView grantBtn = (TextView) contentView.findViewById(R.id.open_auth_btn_grant);
            TextView seeMoreBtn = (TextView) contentView.findViewById(R.id.open_auth_see_more_btn);
            // One click listener serves all three buttons and is given the callback and context to
            // act on.
            WopcDialogManager.AuthDialogClick click = dialogManager.new AuthDialogClick(callback, mContext);
            cancelBtn.setOnClickListener(click);
            grantBtn.setOnClickListener(click);
            seeMoreBtn.setOnClickListener(click);

            ImageView userIcon = (ImageView) contentView.findViewById(R.id.open_auth_user_icon);
            ImageView appIcon = (ImageView) contentView.findViewById(R.id.open_auth_app_icon);
            TextView grantTitle = (TextView) contentView.findViewById(R.id.open_auth_grant_title);
            TextView authDesc = (TextView) contentView.findViewById(R.id.open_auth_desc);

            // The avatar URL is built from the user id at 160 by 160; the app icon uses a fixed
            // image when logo is empty and otherwise appends logo to the upload path.
            String userIconUrl = "http://avatar.example/avatar/getAvatar.do?userId="
                    + wopcAuthInfo.userId + "&width=160&height=160&type=sns";
            String appIconUrl = TextUtils.isEmpty(wopcAuthInfo.logo)
                    ? "http://img.example/uploaded/i1//T1wufGXiNkXXcKi4fo-80-80.png"
                    : "http://img.example/uploaded/i1//" + wopcAuthInfo.logo;

            // Each image is loaded through Phenix with the application context into its ImageView.
            Phenix appIconPhenix = Phenix.instance();
            appIconPhenix.with(Globals.getApplication());
            appIconPhenix.load$1(appIconUrl).into(appIcon);
            Phenix userIconPhenix = Phenix.instance();
            userIconPhenix.with(Globals.getApplication());
            userIconPhenix.load$1(userIconUrl).into(userIcon);

            grantTitle.setText("\u8bf7\u5141\u8bb8" + wopcAuthInfo.title + "\u8fdb\u884c\u4ee5\u4e0b\u64cd\u4f5c:");
            authDesc.setText(wopcAuthInfo.message);

            // Not cancelable, so back presses and outside taps cannot close it; it closes only
            // through a button choice.
            dialogManager.authDialog.setCancelable(false);
            dialogManager.authDialog.show();
            dialogManager.authDialog.getWindow().setContentView(contentView);

            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) mContext.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
            Window window = dialogManager.authDialog.getWindow();
            float density = metrics.density;
            // The window is sized to 268 by 308 dp converted to pixels; at density 3.0 that gives
            // 804 by 924 pixels.
            window.setLayout((int) (268.0F * density), (int) (density * 308.0F));
        }

        @Override
        public void onFailure(MtopResponse response) {
            // A failed auth-info fetch reaches the WopcAuthCallBack as NETWORK_ERROR, with the
            // response's error data.
            mAuthCallBack.onError(CommonUtils.getErrorData(response), WopcError.NETWORK_ERROR);
        }
    }

    /**
     * Granting starts GetAccessToken on AsyncTask's default executor with the stored app key,
     * domain and url; cancelling reports NOT_API_INVOKE_AUTH.
     */
    public final class AuthDialogCallback implements WopcDialogManager.WopcDialogCallback {
        public String mAppKey;
        public String mDomain;
        public String mUrl;
        public WopcAuthCallBack mCallback;

        public AuthDialogCallback(String appKey, String domain, String url, WopcAuthCallBack callback) {
            mAppKey = appKey;
            mDomain = domain;
            mUrl = url;
            mCallback = callback;
        }

        @Override
        public void onSuccess() {
            new GetAccessToken(mAppKey, mDomain, mUrl, mCallback).execute();
        }

        @Override
        public void onError() {
            mCallback.onError("", WopcError.NOT_API_INVOKE_AUTH);
        }
    }

    /**
     * The key is the user id, an underscore and the app key, so user 42 with app key abc gives
     * 42_abc, and a different user looks up a different entry.
     */
    public String getAccessTokenKey(String appKey) {
        // 存储到系统Map里面需要考虑用户身份，这里需要把用户信息拼装到key里面
        return LoginUtils.getUserId() + "_" + appKey;
    }
}
