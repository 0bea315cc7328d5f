/*
 * Base for the comment screens. It turns the launching intent into a CommentConfig, reports page
 * appearance and page properties to UTAnalytics, forwards lifecycle events to the subclass's
 * comment view and toggles a shared loading indicator. Subclasses supply the view and page name,
 * call parseIntent in onCreate, and stop when it returns false. The config and id fields are
 * filled only after a successful parse, and trackPageProperties and the view rely on them. The
 * menu and refresh callbacks are left empty here for subclasses to override.
 */
package com.taobao.vividsocial.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.util.SystemBarDecorator;
import com.taobao.uikit.actionbar.ITBPublicMenu;
import com.taobao.uikit.actionbar.TBPublicMenu;
import com.taobao.uikit.extend.component.TBCircularProgress;
import com.taobao.vividsocial.views.VCommentView;
import com.ut.mini.UTAnalytics;

import com.taobao.vividsocial.R;
import shared.modules.social.comment.config.CommentSettings;
import shared.modules.social.comment.util.CommentUtils;
import app.shared.social.listener.RefreshListener;
import app.shared.social.config.CommentConfig;
import shared.modules.vivid.util.ColorConverter;
import shared.modules.vivid.util.ColorUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class VBaseActivity extends AppCompatActivity implements ITBPublicMenu, RefreshListener {
    /**
     * namespace, targetId, anchorCommentId and extParams are filled by parseIntent from intent
     * extras first, then from URI query parameters, which overwrite them when present.
     */
    public String namespace;
    public long targetId;
    /**
     * Only set from a commentId query parameter; otherwise it keeps its current value, which is 0
     * on a fresh activity.
     */
    public long commentId;
    /**
     * Only set from an "extra" query parameter, matched case-sensitively and parsed as JSON.
     */
    public JSONObject extra;
    public CommentConfig config;
    public String extParams;
    public String anchorCommentId;
    /**
     * Assigned by subclasses; showLoading and hideLoading do nothing while it is null.
     */
    public TBCircularProgress loadingProgress;

    public abstract VCommentView getCommentView();
    public abstract String getPageName();
    /**
     * Set in onCreate and used to compute the expose_time property.
     */
    public long startTime;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied after super.onCreate. The dialog subclass also applies the same
        // theme before calling here.
        setTheme(R.style.VCommentDialogWindowAnim);
        startTime = System.currentTimeMillis();
        // getPageName is called this early, so subclasses return a constant that needs no instance
        // setup.
        UTAnalytics.getInstance().getDefaultTracker().pageAppear(this, getPageName());
    }

    public void trackPageProperties(Map<String, String> params){
        // is_empty is "1" only when the view's total count string is exactly "0"; otherwise it is
        // "0".
        String isEmpty = getCommentView().getTotalCount().equals("0")?"1":"0";
        Map<String,String> propertyParams = new HashMap<>();
        propertyParams.put("is_empty", isEmpty);
        propertyParams.put("x_object_ids", targetId+"");
        // Milliseconds since onCreate. For example, a startTime of 1000 and a current time of 3500
        // give "2500".
        propertyParams.put("expose_time",(System.currentTimeMillis()-startTime)+"");
        propertyParams.put("x_biz_type",namespace);
        // Reads config, so this may only run after parseIntent has succeeded. When the object JSON
        // parses to null, the type falls back to "article".
        JSONObject objectJson = JSON.parseObject(config.objectJson);
        if(objectJson!=null){
            propertyParams.put("x_object_type",objectJson.getString("objectType"));
        }else{
            propertyParams.put("x_object_type","article");
        }
        propertyParams.put("x_comment_type","half");
        // Caller entries are added last, so they override any default key with the same name.
        if(params != null){
            propertyParams.putAll(params);
        }
        UTAnalytics.getInstance().getDefaultTracker().updatePageProperties(this,propertyParams);
    }
    public void showLoading(){
        if(loadingProgress != null) {
            loadingProgress.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading(){
        if(loadingProgress != null) {
            loadingProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is null when onCreate ended early after a failed parse, which is why every
        // lifecycle forward checks it.
        if(getCommentView()!=null)
            getCommentView().preCheck();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(getCommentView()!=null){
            getCommentView().onPause();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(getCommentView()!=null){
            getCommentView().onDestroy();
        }
    }

    /**
     * No-op defaults for the menu and refresh callbacks; subclasses override the ones they need.
     */
    @Override
    public void close() {

    }

    @Override
    public TBPublicMenu getPublicMenu() {
        return null;
    }

    @Override
    public Bundle pageUserInfo() {
        return null;
    }

    @Override
    public void onPullDownToRefresh() {

    }

    @Override
    public void onReload() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onInputVisibilityChanged(boolean visible) {

    }

    /**
     * parse parameter from intent, include namespace, targetId, page, anchorCommentId, source, extParams, data
     */
    public boolean parseIntent(Intent intent) {
        // Returns false for a null intent, a missing or non-positive target id, or a namespace
        // that CommentUtils considers empty. It also returns false on any exception, such as a
        // NumberFormatException from a non-numeric id; the exception is printed and swallowed.
        if (intent == null) {
            return false;
        }
        try {
            // Intent extras are read first; matching URI query parameters below overwrite them.
            anchorCommentId = intent.getStringExtra("anchorCommentId");
            String source = intent.getStringExtra("source");
            extParams = intent.getStringExtra("extParams");
            namespace = intent.getStringExtra("namespace");
            namespace = namespace!=null?namespace.trim():null;
            String targetIdStr = intent.getStringExtra("targetId");
            if (TextUtils.isEmpty(targetIdStr)) {
                // An absent or empty target id becomes 0, which the check further down rejects.
                targetId = 0;
            } else {
                targetId = Long.valueOf(targetIdStr);
            }
            intent.getStringExtra("page");

            Uri uri = intent.getData();
            if (uri != null) {
                Set<String> queryNames = CommentUtils.getQueryNames(uri);
                if (queryNames != null && !queryNames.isEmpty()) {
                    // Names are compared case-insensitively, except "extra", which must match
                    // exactly. For example, "?TargetId=42&namespace=%20news%20" sets targetId to
                    // 42 and, after decoding and trimming, namespace to "news".
                    for (String name : queryNames) {
                        if (!TextUtils.isEmpty(name)) {
                            if (name.equalsIgnoreCase("namespace")) {
                                namespace = uri.getQueryParameter("namespace");
                                namespace = namespace!=null?namespace.trim():null;
                            } else if (name.equalsIgnoreCase("targetId")) {
                                String targetStr = uri.getQueryParameter("targetId");
                                if (TextUtils.isEmpty(targetStr)) {
                                    targetId = 0;
                                } else {
                                    targetId = Long.valueOf(targetStr);
                                }
                            } else if(name.equalsIgnoreCase("commentId")) {
                                String commentIdStr = uri.getQueryParameter("commentId");
                                if(!TextUtils.isEmpty(commentIdStr)) {
                                    // The comment id is trimmed before parsing; an empty value
                                    // resets it to 0.
                                    commentId = Long.valueOf(commentIdStr.trim());
                                } else {
                                    commentId = 0;
                                }
                            } else if (name.equalsIgnoreCase("isShowKeyboard")) {
                                String isShowKeyboard = uri.getQueryParameter("isShowKeyboard");
                                Boolean.valueOf(isShowKeyboard);
                            } else if (name.equalsIgnoreCase("anchorCommentId")) {
                                String anchorCommentStr = uri.getQueryParameter(name);
                                anchorCommentId = anchorCommentStr;
                            } else if (name.equalsIgnoreCase("page")) {
                                uri.getQueryParameter(name);
                            } else if (name.equalsIgnoreCase("source")) {
                                String sourceStr = uri.getQueryParameter(name);
                                source = sourceStr;
                            } else if (name.equals("extra")) {
                                String extraStr = uri.getQueryParameter(name);
                                if (!TextUtils.isEmpty(extraStr)) {
                                    extra = JSON.parseObject(extraStr);
                                }
                            } else if (name.equalsIgnoreCase("extParams")) {
                                String extParamsStr= uri.getQueryParameter(name);
                                extParams = extParamsStr;
                            }
                        }
                    }
                }
            }
            // A positive target id and a non-empty namespace are both required before any config
            // is built.
            if(targetId <=0 || CommentUtils.isEmptyNamespace(namespace)) {
                return false;
            }

            CommentConfig.Builder configBuilder = new CommentConfig.Builder();
            configBuilder.setNamespace(namespace);
            configBuilder.setTargetId(targetId);
            configBuilder.setCommentId(commentId);
            configBuilder.setAnchorCommentId(anchorCommentId);
            // The settings are stored in the config as a JSON string serialised from
            // CommentSettings.newVersionJson.
            configBuilder.setSettingsJson(JSON.toJSONString(CommentSettings.newVersionJson));
            // Source, extra and extParams are passed to the builder only when present; otherwise
            // the builder is left untouched for them.
            if (!TextUtils.isEmpty(source)) {
                configBuilder.setSource(source);
            }
            if(extra != null) {
                configBuilder.setExtra(extra);
            }
            if (!TextUtils.isEmpty(extParams)) {
                configBuilder.setExtParams(extParams);
            }

            config = configBuilder.build();
            // pageName is set on the config after it is built, so every subclass's config carries
            // its own page name.
            config.pageName = getPageName();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void applyImmersiveStatusBar(int defaultColor) {
        SystemBarDecorator mSystemBarDecorator = new SystemBarDecorator(this);
        // The color is resolved through ColorConverter first. A dark result calls
        // enableImmersiveStatusBar(true); any other result calls the no-argument form.
        if (ColorUtils.isDarkColor(ColorConverter.resolveColor(defaultColor))) {
            mSystemBarDecorator.enableImmersiveStatusBar(true);
        } else {
            mSystemBarDecorator.enableImmersiveStatusBar();
        }
    }

}
