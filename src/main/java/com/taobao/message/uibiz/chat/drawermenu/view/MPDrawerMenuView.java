/*
 * Shows a bottom drawer on a chat page, driven by a state that carries a mode and a Bundle
 * payload. render inflates the layout once, fills the title and body from the payload's JSON and
 * slides the content container up. Dismissing slides it back down, then tears down the web view
 * and sends a local finish broadcast. Link taps and JS prompts in the web view become bubble
 * events passed to dispatch. The isShowing and isAnimationShown flags make repeated show or
 * dismiss calls do nothing, and inflated lets a later render rebuild the layout after the web view
 * was destroyed.
 */
package com.taobao.message.uibiz.chat.drawermenu.view;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.taobao.windvane.extra.uc.WVUCWebChromeClient;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.taobao.windvane.service.WVEventContext;
import android.taobao.windvane.service.WVEventListener;
import android.taobao.windvane.service.WVEventResult;
import android.taobao.windvane.service.WVEventService;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uibiz.chat.R;
import com.taobao.message.uibiz.chat.drawermenu.MPDrawerMenuState;
import com.taobao.message.uibiz.chat.drawermenu.presenter.MPDrawerMenuPresenter;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;
import com.taobao.wangxin.inflater.data.util.DensityUtil;
import com.taobao.wangxin.inflater.dynamic.DynamicInflater;
import com.taobao.wangxin.inflater.dynamic.DynamicInflaterBuilder;
import com.taobao.wangxin.inflater.flex.view.box.RoundedRelativeLayout;
import com.uc.webview.export.JsPromptResult;
import com.uc.webview.export.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Also serves as click listener for the root and the back icon, and as title listener so a page's
 * title replaces the header text.
 */
public class MPDrawerMenuView extends BaseReactView<MPDrawerMenuState> implements View.OnClickListener, XBWVUCWebView.OnWebviewTitleReceivedListener{

    private MPDrawerMenuPresenter   mpDrawerMenuPresenter;
    private RoundedRelativeLayout contentContainer;
    private RoundedRelativeLayout menuContainer;
    private TextView                menuTitle;
    private XBWVUCWebView mWebView;
    /**
     * Set when the show animation ends, cleared when the dismiss animation ends or the show
     * animation is cancelled; while set, showMenu returns at once.
     */
    private boolean isAnimationShown = false;

    /**
     * Cleared by destroyWebView, so the next show-type render inflates fresh views in place of the
     * torn-down web view.
     */
    private boolean inflated = false;
    private FrameLayout         container;

    private Context context;

    private static final String TAG = "MPDrawerMenuView";
    private DynamicInflater dynamicInflater;

    public MPDrawerMenuView(MPDrawerMenuPresenter mpDrawerMenuPresenter) {
        this.mpDrawerMenuPresenter = mpDrawerMenuPresenter;
    }

    @Override
    public View createView(@NonNull RuntimeContext context, @NonNull ViewGroup parent) {
        this.context = context.getContext();
        // The container starts empty, and the real layout is added lazily by inflate. Until the
        // first show-type render, contentContainer and the other view fields stay null, which is
        // why showMenu and dismissMenu check for null.
        container = new FrameLayout(this.context);
        return container;
    }

    /**
     * Registered in inflate and removed in destroyWebView, so each open registers it once and each
     * teardown removes it.
     */
    private WVEventListener windvaneListener;
    private void inflate() {
        if (!inflated) {
            windvaneListener = new WVEventListener() {
                @Override
                public WVEventResult onEvent(int i, WVEventContext wvEventContext, Object... objects) {
                    if(i == 3005 && objects[0] instanceof String){
                        String  type = (String)objects[0];
                    }
                    return null;
                }
            };
            WVEventService.getInstance().addEventListener(windvaneListener);
            // Drops any layout left from an earlier open, because destroyWebView resets inflated
            // but leaves the old views attached.
            container.removeAllViews();
            View view = LayoutInflater.from(context).inflate(R.layout.mp_drawer_menu, container, false);
            contentContainer = view.findViewById(R.id.mp_drawer_content_container);
            menuContainer = view.findViewById(R.id.mp_drawer_menu_container);
            menuTitle = view.findViewById(R.id.mp_drawer_menu_title_center_tv);
            mWebView = view.findViewById(R.id.mp_drawer_content_webview);
            View returnIv = view.findViewById(R.id.mp_drawer_menu_title_left_iv);
            final Rect rect = new Rect();
            contentContainer.getHitRect(rect);
            // A touch whose point lies outside rect dismisses the menu and consumes the event.
            // Touches inside return false so child views still get them.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (!rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        dismissMenu();
                        return true;
                    }
                    return false;
                }
            });

            returnIv.setOnClickListener(this);
            mWebView.setWebviewTitleReceivedListener(this);
            mWebView.setWebViewClient(new CustomHybridWebViewClient(context));
            mWebView.setWebChromeClient(new CustomHybridWebChromeClient());
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // With caching off, each open loads the page without reusing cached responses.
            mWebView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
            mWebView.getSettings().setAppCacheEnabled(false);

            mWebView.setOnActivityResult(new XBWVUCWebView.OnActivityResultCallback() {
                @Override
                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                    MessageLog.d(String.valueOf(requestCode) + String.valueOf(resultCode));
                }
            });

            // A click on the root reaches onClick, which dismisses when the view equals getView().
            view.setOnClickListener(this);
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            inflated = true;
        }
    }

    private void destroyWebView() {
        // inflated is reset only when a web view existed, so a second call after teardown leaves
        // the flag alone.
        if (mWebView != null) {

            inflated = false;

            mWebView.setWebviewTitleReceivedListener(null);
            mWebView.clearCache(true);
            mWebView.clearHistory();
            mWebView.destroy();
            mWebView = null;
        }
        // The field is not cleared, so this removal runs on every call.
        if(windvaneListener != null){
            WVEventService.getInstance().removeEventListener(windvaneListener);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The page goes while the menu may still show: its web view and listener go with it.
        destroyWebView();
    }


    @Override
    public void onClick(View view) {
        // Only getView() and the back icon dismiss; clicks from any other view are ignored.
        if (view.equals(getView())) {
            dismissMenu();
        } else {
            int id = view.getId();
            if (id == R.id.mp_drawer_menu_title_left_iv) {
                dismissMenu();
            }
        }
    }

    public class CustomHybridWebViewClient extends WVUCWebViewClient {

        public CustomHybridWebViewClient(Context context) {
            super(context);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            int type = hitTestResult.getType();
            if (type == WebView.HitTestResult.SRC_ANCHOR_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    url = "wangx://h5/autologinopen?url=" + Uri.encode(url);
                }
                dispatchActionEvent(url);
                return true;
            } else {
                if (type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    dispatchActionEvent(url);
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Wraps the URL in a one-entry map under MPMParamDrawerActionUrl and passes the event to
     * dispatch.
     */
    private void dispatchActionEvent(String url) {
        BubbleEvent event = new BubbleEvent("MPMEventDrawerUrlActionClick");
        event.data = new HashMap<>(1);
        ((Map) event.data).put("MPMParamDrawerActionUrl", url);
        dispatch(event);

    }



    public class CustomHybridWebChromeClient extends WVUCWebChromeClient {

        private CustomHybridWebChromeClient() {
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            if (!TextUtils.isEmpty(message)) {
                Uri uri = Uri.parse(message);
                String query = uri.getQueryParameter("query");
                if (TextUtils.isEmpty(query)) {
                    query = uri.getQueryParameter("params");
                }
                try {
                    JSONObject jo = JSON.parseObject(Uri.decode(query));
                    if (TextUtils.equals(jo.getString("event"), "sendCard")) {
                        BubbleEvent event = new BubbleEvent("MPMEventDrawerSendDataAction");
                        event.data = new HashMap<>(1);
                        ((Map) event.data).put("MPMParamDrawerSendData", jo);
                        dispatch(event);
                        // Counts each sent card, with the full JSON text, under wxMenu/sendCard.
                        MsgMonitor.commitCount("wxMenu", "sendCard", jo.toJSONString(), 1);
                    }
                    result.confirm();
                    return true;
                } catch (JSONException e) {
                    if (MessageLog.isDebug()) {
                        MessageLog.d(TAG, "onJsPrompt: " + e);
                    }
                } catch (NullPointerException e) {
                    if (MessageLog.isDebug()) {
                        MessageLog.d(TAG, "onJsPrompt: " + e);
                    }
                }
            }
            // Reached for an empty message or a failed parse: the prompt is cancelled before the
            // default handling runs.
            result.cancel();
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

    }


    @Override
    public void render(View view, @NonNull MPDrawerMenuState state) {
        boolean windVaneMissing = false;
        // The class check repeats on every render. Only debug builds stop here with a toast;
        // release builds go on rendering.
        try{
            Class.forName("android.taobao.windvane.extra.uc.WVUCWebView");
        }catch (ClassNotFoundException e){
            windVaneMissing = true;
            e.printStackTrace();
        }

        if( windVaneMissing && Env.isDebug()){
            TBToast.makeText(context,"缺少windvane依赖 from MPDrawerMenuView").show();
            return;

        }
        // "show" slides in at once, while "showNeedInflate" waits 200 ms after filling the views
        // before sliding. "dismiss" closes the drawer, and any other state string is ignored.
        if ("show".equals(state.state)) {
            inflate();
            generateView(state.payload);
            showMenu();
        } else if ("showNeedInflate".equals(state.state)) {
            inflate();
            generateView(state.payload);
            UIHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showMenu();
                }
            }, 200);
        } else if ("dismiss".equals(state.state)) {
            dismissMenu();
        }

    }
    private boolean isShowing ;
    /**
     * True from the start of the show animation until dismissMenu starts, not only while fully
     * visible.
     */
    public boolean isShowing(){
        return isShowing;
    }
    private void showMenu() {
        // translationYBy is relative, so a second run would move the container another step up.
        // These guards keep one upward move per open.
        if (contentContainer == null || isAnimationShown || isShowing) {
            return;
        }
        isShowing = true;
        // Moves up by 447 dp converted to pixels, and dismissMenu moves down by the same amount,
        // returning the container to its start.
        contentContainer.animate().translationYBy(-DensityUtil.dip2px(context, 447))
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(300L)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        MessageLog.i(TAG, "onAnimationStart");
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Redraws the container once it has reached its final position.
                        contentContainer.postInvalidate();
                        isAnimationShown = true;
                        MessageLog.i(TAG, "onAnimationEnd");
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        isAnimationShown = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();
    }

    private void dismissMenu() {
        // Clearing isShowing before the animation makes a second dismiss during the slide return
        // early.
        if (contentContainer == null || !isShowing) {
            return;
        }
        isShowing = false;
        contentContainer.animate().translationYBy(DensityUtil.dip2px(context, 447))
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(300L)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isAnimationShown = false;
                        // The web view is torn down only after the slide finishes. The
                        // FINISH_DRAWER broadcast goes through the local broadcast manager, so
                        // only receivers in this app process get it.
                        destroyWebView();
                        Intent intent = new Intent("FINISH_DRAWER");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        // A cancelled dismiss leaves isAnimationShown set, so showMenu stays
                        // blocked.
                        isAnimationShown = true;
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();
    }

    /**
     * EXTRA_TITLE is shown first, then replaced by header.title from the EXTRA_CONTENT JSON. The
     * template id picks the body. For 20014 the web view is hidden and the template data is turned
     * into views by the dynamic inflater. For 20001 data.text is loaded as a URL, and for 20002 it
     * is loaded as inline HTML. Other ids, or data without "text", leave the body unchanged.
     */
    private void generateView(Bundle bundle) {
        String styledName = bundle.getString("EXTRA_TITLE");
        menuTitle.setText(styledName);
        String extraContent = bundle.getString("EXTRA_CONTENT");
        JSONObject root = null;
        try {
            root = JSON.parseObject(extraContent);
            JSONObject header = root.getJSONObject("header");
            String title = header.getString("title");
            menuTitle.setText(title);
            JSONObject template = root.getJSONObject("template");
            long templateId = template.getLongValue("id");
            JSONObject dataObj = template.getJSONObject("data");
            if(templateId == 20014){
                mWebView.setVisibility(View.GONE);
                // The inflater is built once and reused for later opens.
                if(dynamicInflater == null){
                    dynamicInflater = (new DynamicInflaterBuilder(context)).build();
                }
                if(dynamicInflater != null) {
                    // addView appends, and a fresh menuContainer comes only from a new inflate.
                    menuContainer.addView(dynamicInflater.inflate(dataObj.toString()));
                }
            }else if (templateId == 20001) {
                if (dataObj.containsKey("text")) {
                    String url = dataObj.getString("text");
                    mWebView.loadUrl(url);
                    mWebView.setVisibility(View.VISIBLE);
                }
            } else if (templateId == 20002) {
                if (dataObj.containsKey("text")) {
                    String htmlText = dataObj.getString("text");
                    // With a null base URL, relative links in the HTML have no base to resolve
                    // against.
                    mWebView.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null);
                    mWebView.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            MessageLog.e(TAG, "generateView:", e);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Empty titles are skipped, so the header text from the payload stays in place.
        if (!TextUtils.isEmpty(title)) {
            menuTitle.setText(title);
        }
    }
}
