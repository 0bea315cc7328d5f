/*
 * Shows one comment's detail together with its reply list. onCreate first runs parseIntent, which
 * reads the launching URI's query parameters into fields and, only when the target id, namespace
 * and comment id are all present, builds the shared CommentConfig. If they are not all present, it
 * shows a toast and finishes. Otherwise it sets the title, creates a DetailHeaderView that starts
 * fetching the detail while hidden, and initialises the CommentListView with the same config
 * object. It then shows the spinner. The static accessors give the listener objects built around
 * this activity access to its views, config and detailLoaded flag. Later resumes ask the list to
 * preCheck, and onDestroy releases the list and the header.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.data.model.CardType;
import com.taobao.android.social.view.CommentListView;
import com.taobao.android.social.view.DetailHeaderView;
import com.taobao.tao.BaseActivity;
import com.taobao.uikit.extend.component.TBCircularProgress;
import com.taobao.uikit.feature.view.TListView;

import com.taobao.android.social.config.CommentConfig;
import com.taobao.android.social.config.CommentSettings;
import com.taobao.android.social.view.listener.CommentRefreshListener;
import com.taobao.android.social.util.CommentTracker;
import com.taobao.android.social.util.CommentUtils;

import java.util.Iterator;
import java.util.Set;

/**
 * 评论详情页面
 */
public class CommentDetailActivity extends BaseActivity {

    /**
     * Taken from the layout in onCreate and nulled in onDestroy, which is why every later use is
     * null-checked.
     */
    public CommentListView commentList;
    public CommentConfig config;
    public TListView listView;
    public TBCircularProgress loadingProgress;

    /**
     * Filled only from URI query parameters; 0 means absent or unparseable, and parseIntent
     * accepts the intent only when both ids are greater than 0.
     */
    public long commentId;
    public long targetId;
    /**
     * Comes from the "pageTitle" query parameter; when it is null or empty, onCreate falls back to
     * the default title.
     */
    public String pageTitle = null;

    public DetailHeaderView headerView;
    /**
     * Written and read only through the static setDetailLoaded and isDetailLoaded accessors.
     */
    public boolean detailLoaded = false;

    /**
     * Stays 0 until the first onResume, so that call can be told apart from a return to the page.
     */
    public int resumeCount = 0;
    public boolean showKeyboard;
    public String namespace;
    /**
     * Both listeners are built during field initialisation and receive this activity, before
     * onCreate runs.
     */
    public CommentRefreshListener loadListener = new DetailLoadListener(this);

    public View.OnClickListener clickListener = new DetailClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // config is assigned only inside parseIntent, so this must run before anything touches
        // config; on failure the method returns before any layout is set.
        if(!parseIntent(getIntent())) {
            CommentUtils.showToast(this, "参数不正确!");
            finish();
            return;
        }

        setContentView(R.layout.comment_detail_activity);
        if(!TextUtils.isEmpty(pageTitle)) {
            getSupportActionBar().setTitle(pageTitle);
        } else {
            getSupportActionBar().setTitle("评论详情");
        }
        // ADJUST_RESIZE shrinks the window so the input stays above the soft keyboard, and
        // STATE_HIDDEN keeps the keyboard closed when the page opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        headerView = new DetailHeaderView(this);
        // The header and the list receive the same config object, so cardType and pageName must be
        // set before either is handed it.
        config.cardType = CardType.LIST_ALL_IN_DETAIL;
        config.pageName = getPageName();
        // setConfig returns the header itself, which lets the listener and the detail fetch be
        // chained onto it.
        headerView.setConfig(config, commentId).setCommentListener(new CommentActionListener(this)).fetchDetailData();
        headerView.setVisibility(View.GONE);
        commentList = findViewById(R.id.comment_content_main);
        loadingProgress = findViewById(R.id.comment_loading_progress);
        headerView.setDetailLoadLisenter(new DetailDataListener(this));

        headerView.setDetailDeleteLisenter(new DetailDeleteListener(this));

        // listView is read from the list view before init(config) runs on it.
        listView = commentList.getListView();
        commentList.init(config);

        // The spinner stays visible until hideProgress is called.
        showProgress();
    }

    public void showProgress(){
        if(loadingProgress != null) {
            loadingProgress.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if(loadingProgress != null) {
            loadingProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Used both for page enter tracking in onResume and as config.pageName.
     */
    public final String getPageName(){
        return "Page_Comment_Detail";
    }

    @Override
    public void onResume() {
        super.onResume();
        CommentTracker.trackPageEnter(this, getPageName(), null);
        // The first onResume follows onCreate, so it only records the visit: resume (0→1, no
        // preCheck) → pause → resume (preCheck).
        if(resumeCount == 0) {
           resumeCount = 1; 
        } else {
          if(commentList != null) {
            commentList.preCheck();
          } 
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CommentTracker.trackPageLeave(this);
    }

    /**
     * Account ids start from intent extras, and matching URI parameters override them. Parameter
     * names match case-insensitively, except "extra", which must match exactly. Returns true only
     * after building config.
     */
    public final boolean parseIntent(Intent intent){
        if(intent == null) {
            return false;
        }
        String targetAccountId = intent.getStringExtra("targetAccountId");
        String encryptedAccountId = intent.getStringExtra("encryptedTargetAccountId");
        Uri uri = intent.getData();
        String backgroudColor = null;
        String source = null;
        String imgMin = null, imgMax = null;
        JSONObject extra = null;

        // Without a URI, both ids stay 0 and the method returns false.
        if (uri != null) {
            Set<String> queryParams = CommentUtils.getQueryParamNames(uri);
            if (!queryParams.isEmpty()) {
                Iterator<String> it = queryParams.iterator();
                while (it.hasNext()) {
                    String name = it.next();
                    if (TextUtils.isEmpty(name)) {
                        continue;
                    }
                   if (name.equalsIgnoreCase("needScroll")) {//是否需要滚动到指定评论
                        try {
                            boolean needScroll = Boolean.valueOf(uri.getQueryParameter(name));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (name.equalsIgnoreCase("namespace")) {
                          String ns = uri.getQueryParameter("namespace");
                          if(ns != null) {
                              ns = ns.trim();
                          }
                          namespace = ns;
                    } else if (name.equalsIgnoreCase("targetId")) {
                        String targetId = uri.getQueryParameter("targetId");
                        if (TextUtils.isEmpty(targetId)) {
                            this.targetId = 0L;
                        } else {
                            // A non-numeric targetId is treated as 0, so the link is rejected and
                            // onCreate shows the error toast.
                            try {
                                this.targetId = Long.valueOf(targetId.trim());
                            } catch (NumberFormatException e) {
                                this.targetId = 0L;
                            }
                        }
                    } else if (name.equalsIgnoreCase("isShowKeyboard")) {
                        // Boolean.valueOf yields true only for "true" in any case; a missing or
                        // other value gives false.
                        showKeyboard = Boolean.valueOf(uri.getQueryParameter("isShowKeyboard"));
                    } else if (name.equalsIgnoreCase("commentId")) {
                        String commentId = uri.getQueryParameter("commentId");
                        if (TextUtils.isEmpty(commentId)) {
                            this.commentId = 0L;
                        } else {
                            try {
                                this.commentId = Long.valueOf(commentId.trim());
                            } catch (NumberFormatException e) {
                                this.commentId = 0L;
                            }
                        }
                    } else if (name.equalsIgnoreCase("cellBg")) {
                        backgroudColor = uri.getQueryParameter("cellBg");
                    } else if (name.equalsIgnoreCase("encryptedTargetAccountId")) {
                        encryptedAccountId = uri.getQueryParameter(name);
                    } else if (name.equalsIgnoreCase("targetAccountId")) {
                        targetAccountId = uri.getQueryParameter(name);
                    } else if (name.equalsIgnoreCase("pageTitle")) {
                        pageTitle = uri.getQueryParameter(name);
                    } else if (name.equalsIgnoreCase("source")) {
                        source = uri.getQueryParameter(name);
                    } else if (name.equals("extra")) {
                        String s = uri.getQueryParameter(name);
                        if (!TextUtils.isEmpty(s)) {
                            // A non-empty value is parsed as a JSON object and only later copied
                            // into the builder.
                            extra = JSON.parseObject(s);
                        }
                    } else if (name.equalsIgnoreCase("imgMin")) {
                        imgMin = uri.getQueryParameter(name);
                    } else if (name.equalsIgnoreCase("imgMax")) {
                        imgMax = uri.getQueryParameter(name);
                    }
                }
            }
        }

        // Example: targetId=9, namespace="a", commentId=5 builds config and returns true;
        // commentId=0 returns false and onCreate finishes the page.
        if (targetId > 0L && !CommentUtils.isBlank(namespace) && commentId > 0L) {
            CommentConfig.Builder builder = new CommentConfig.Builder();
            builder.setNamespace(namespace);
            builder.setTargetId(targetId);
            builder.setShowKeyboard(showKeyboard);
            // The current settings object is serialised to JSON text each time a config is built.
            String versionJson = JSON.toJSONString(CommentSettings.newVersionJson);
            builder.setVersionJson(versionJson);

            if(!TextUtils.isEmpty(backgroudColor)) {
                builder.setBackground(backgroudColor);
            } else {
                // Used when no "cellBg" parameter was given.
                builder.setBackground("#fafafa");
            }

            // The remaining fields are optional: each is set only when a value is present,
            // otherwise the builder keeps its own default.
            if(!TextUtils.isEmpty(encryptedAccountId)) {
                builder.setEncryptedAccountId(encryptedAccountId);
            }

            if(!TextUtils.isEmpty(targetAccountId)) {
                builder.setTargetAccountId(targetAccountId);
            }

            if(!TextUtils.isEmpty(source)) {
                builder.setSource(source);
            }

            if(extra != null) {
                builder.setExtra(extra);
            }

            if(!TextUtils.isEmpty(imgMax)) {
                builder.setImgMax(imgMax);
            }

            if(!TextUtils.isEmpty(imgMin)) {
                builder.setImgMin(imgMin);
            }
            config = builder.build();
            return true;
        }

        return false;
    }

    /**
     * Static accessors let the listener classes read and write this activity's fields.
     */
    public static CommentListView getCommentList(CommentDetailActivity activity) {
        return activity.commentList;
    }

    /**
     * Returns the value it was given, after storing it.
     */
    public static boolean setDetailLoaded(CommentDetailActivity activity, boolean detailLoaded) {
        activity.detailLoaded = detailLoaded;
        return detailLoaded;
    }

    public static CommentConfig getConfig(CommentDetailActivity activity) {
        return activity.config;
    }

    public static TListView getListView(CommentDetailActivity activity) {
        return activity.listView;
    }

    public static DetailHeaderView getHeaderView(CommentDetailActivity activity) {
        return activity.headerView;
    }

    public static CommentRefreshListener getLoadListener(CommentDetailActivity activity) {
        return activity.loadListener;
    }

    public static boolean isDetailLoaded(CommentDetailActivity activity) {
        return activity.detailLoaded;
    }

    public static long getCommentId(CommentDetailActivity activity) {
        return activity.commentId;
    }

    public static View.OnClickListener getClickListener(CommentDetailActivity activity) {
        return activity.clickListener;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home/up button hides the list's keyboard, then default handling still runs.
        if (id == android.R.id.home) {
            if(commentList != null) {
                commentList.hideKeyBoard();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(commentList != null) {
            // Results are forwarded so the list can handle the screens it started.
            commentList.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list is released and nulled so that later callbacks skip it.
        if(commentList != null) {
            commentList.onDestroy();
            commentList = null;
        }
        headerView = null;
    }
}
