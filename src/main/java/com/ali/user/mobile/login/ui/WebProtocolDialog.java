/*
 * A dialog fragment that shows a web page inside a LoginWebView with agree and disagree buttons
 * and a close icon. Callers set the URL, button text and listeners through the setters before
 * showing it. onAttach stores the activity, which createWebView and both web clients use as their
 * context, so it must run before onCreateView. onCreateView builds the web view, wires the
 * buttons, installs the clients and loads mUrl. The clients hold the dialog weakly and pass
 * URL-loading decisions to overrideUrlLoading.
 */
package com.ali.user.mobile.login.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.ali.user.mobile.app.init.Debuggable;
import com.ali.user.mobile.log.TLogAdapter;
import com.ali.user.mobile.ui.R;
import com.ali.user.mobile.webview.LoginWebView;
import com.ali.user.mobile.webview.LoginWebViewClient;
import com.uc.webview.export.JsPromptResult;
import com.uc.webview.export.WebView;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

/**
 * A web dialog which can show web page in fragment
 */
public class WebProtocolDialog extends DialogFragment {
    /**
     * Container from the layout that receives the web view created in code.
     */
    public RelativeLayout mAPRelativeLayout;
    public LoginWebView mWebView;
    /**
     * Null until onAttach runs; the web view and both clients are built with it.
     */
    public Activity mAttachedActivity;

    /**
     * Read only once, at the end of onCreateView, so setting it later does not reload the page.
     */
    public String mUrl;

    public WebUrlHelper urlHelper;
    public String mPositiveText;
    public View.OnClickListener mPositiveListener;
    public String mNegtiveText;
    /**
     * Shared by the disagree button and the close icon.
     */
    public View.OnClickListener mNegtiveListener;
    /**
     * Stays null if the layout has no agree button.
     */
    public Button agreeBtn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; the custom theme does the styling.
        setStyle(0, R.style.AliUserDialogTheme);
    }

    /**
     * An overriding layout must contain a RelativeLayout with id aliuser_id_webview, because
     * onCreateView adds the web view to it without a null check. The buttons and close icon are
     * optional.
     */
    public int getLayoutContent(){
        return R.layout.aliuser_web_protocol;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mAttachedActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must run before the dialog's content is set, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(getLayoutContent(), container);
        mAPRelativeLayout = (RelativeLayout) view.findViewById(R.id.aliuser_id_webview);
        // Assigns mWebView, so it must come before the addView and init calls that use it.
        createWebView();
        mAPRelativeLayout.addView(mWebView);
        mWebView.init();
        agreeBtn = (Button) view.findViewById(R.id.aliuser_protocol_agree);
        if(agreeBtn != null) {
            if (!TextUtils.isEmpty(mPositiveText)) {
                agreeBtn.setText(mPositiveText);
            }
            agreeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses before the listener runs. Allowing state loss keeps a click that
                    // arrives after the state is saved from throwing.
                    dismissAllowingStateLoss();

                    if (mPositiveListener != null) {
                        mPositiveListener.onClick(view);
                    }
                }
            });
        }
        Button btnDisAgree = (Button) view.findViewById(R.id.aliuser_protocol_disagree);
        if(btnDisAgree != null) {

            // The disagree button is visible only when text was supplied. With no text it is
            // hidden but still wired.
            if (!TextUtils.isEmpty(mNegtiveText)) {
                btnDisAgree.setText(mNegtiveText);
                btnDisAgree.setVisibility(View.VISIBLE);
            } else {
                btnDisAgree.setVisibility(View.GONE);
            }

            btnDisAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissAllowingStateLoss();

                    if (mNegtiveListener != null) {
                        mNegtiveListener.onClick(view);
                    }
                }
            });
        }

        // The close icon calls the same negative listener, so closing acts like disagreeing.
        ImageView close = (ImageView) view.findViewById(R.id.aliuser_protocol_cancel);
        if(close != null){
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissAllowingStateLoss();
                    if (mNegtiveListener != null) {
                        mNegtiveListener.onClick(view);
                    }
                }
            });
        }

        // Cancelling by back press or an outside touch calls neither listener.
        this.setCancelable(true);

        // Clients are installed before loadUrl so the first page load already goes through them.
        setWebChromClient();
        setWebViewClient();

        loadUrl(mUrl);

        return view;
    }

    /**
     * Has an effect only after onCreateView; before that agreeBtn is null and the call does
     * nothing.
     */
    public void setConfirmButtonBackground(Drawable drawable){
        if(agreeBtn != null){
            agreeBtn.setBackgroundDrawable(drawable);
        }
    }

    public void setWebViewClient() {
        // If building or setting the client fails, the trace is printed and the web view keeps its
        // previous client.
        try{
            mWebView.setWebViewClient(new MyLoginWebViewClient(this));
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    public void setWebChromClient() {
        mWebView.setWebChromeClient(new LoginWebChromeClient(this));
    }

    /**
     * Hook reached through MyLoginWebViewClient. Returning false lets the web view load the URL
     * itself; subclasses override it to intercept.
     */
    public boolean overrideUrlLoading(WebView view, String url){
        return false;
    }

    public void createWebView() {
        mWebView = new LoginWebView(mAttachedActivity);
        RelativeLayout.LayoutParams lpWebView = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);
        mWebView.setLayoutParams(lpWebView);
    }

    public void loadUrl(String url) {
        // A null or empty URL, or a web view that does not exist yet, is skipped silently.
        if(!TextUtils.isEmpty(url) && mWebView != null) {
            if(Debuggable.isDebug()){
                TLogAdapter.d("login.web", "load url=" + url);
            }
            mWebView.loadUrl(url);
        }
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public void setPositive(String text, View.OnClickListener listener){
        mPositiveText = text;
        mPositiveListener = listener;
    }

    /**
     * Sets only the listener; the disagree button's text comes from mNegtiveText.
     */
    public void setNagetive(View.OnClickListener listener){
        mNegtiveListener = listener;
    }

    static class MyLoginWebViewClient extends LoginWebViewClient {

        /**
         * Weak, so the client does not keep the dialog alive. Once the dialog is collected, URL
         * loading falls back to false.
         */
        public WeakReference<WebProtocolDialog> reference;

        public MyLoginWebViewClient(WebProtocolDialog activity) {
            super(activity.mAttachedActivity);
            this.reference = new WeakReference<WebProtocolDialog>(activity);
        }

        @Override
        public boolean overrideUrlLoading(WebView view, String url) {
            WebProtocolDialog ws = reference.get();
            if (ws != null) {
                return ws.overrideUrlLoading(view, url);
            }
            return false;
        }
    }

    public static class LoginWebChromeClient extends c.b.d.g.j.I {

        public WeakReference<WebProtocolDialog> reference;

        public LoginWebChromeClient(WebProtocolDialog activity) {
            super(activity.mAttachedActivity);
            this.reference = new WeakReference<WebProtocolDialog>(activity);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            try {
                // Returns true whenever the super call completes, whatever it returned, and false
                // if it throws.
                super.onJsPrompt(view, url, message, defaultValue, result);
            } catch (Throwable e) {
                return false;
            }
            return true;
        }
    }

    @Override
    public  void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {

            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is 84% of the screen, truncated. For example, 1080 px × 0.84 = 907.2 gives 907
            // px. Height wraps the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.84), ViewGroup.LayoutParams.WRAP_CONTENT);//显示的大小
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An IllegalStateException from showing, such as after the host has saved its state, is
        // ignored and the dialog simply does not appear.
        try {
            super.show(manager, tag);
        }catch (IllegalStateException e){

        }
    }
}
