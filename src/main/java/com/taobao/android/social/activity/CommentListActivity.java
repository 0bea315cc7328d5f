/*
 * Hosts the comment list screen. onCreate checks the launch intent, builds or reuses a
 * CommentConfig, sets its list type and page name, and hands it to the CommentListView. The
 * activity then forwards its result, destroy and resume events to that view. isIntentValid,
 * onLoaded, getPageName and refreshOnLoad are public and non-final, so a subclass can change
 * validation, the loading display and the tracking name. The view and progress fields stay null
 * when validation fails, so the later callbacks null-check them before use.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.R;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.taobao.android.social.view.CommentListView;
import com.taobao.tao.BaseActivity;
import com.taobao.tao.Globals;
import com.taobao.uikit.extend.component.TBCircularProgress;

import com.taobao.android.social.config.CommentConfig;
import com.taobao.android.social.util.CommentUtils;

/**
 * 评论列表页面
 *
 */
public class CommentListActivity extends BaseActivity{

    public CommentListView commentListView;
    public TBCircularProgress loadingProgress;

    public CommentConfig request;

    public boolean refreshOnLoad = true;
    public int resumeCount = 0;
    public String title = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_list_activity);

        // Validation runs before initRequest, so an override can fill request from the intent, and
        // initRequest will then keep that config instead of building a default one.
        if (!isIntentValid(getIntent())) {
            CommentUtils.showToast(this, Globals.getApplication().getString(R.string.social_comment_invalid_request));
            finish();
            return;
        }

        // The layout resizes for
        // the keyboard, and the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        commentListView = (CommentListView) findViewById(R.id.comment_content_main);
        loadingProgress = (TBCircularProgress) findViewById(R.id.comment_loading_progress);

        initRequest();

        // Whatever the config carried, its list type is overwritten with "all" and its page name
        // is taken from getPageName. A subclass changes the tracking page by overriding that
        // method.
        request.listType = "all";
        request.pageName = getPageName();
        commentListView.init(request);

        if(!TextUtils.isEmpty(title)){
            getSupportActionBar().setTitle(title);
        }
        // The activity's onLoaded runs before the list's own onLoaded, and by default it only
        // shows the progress spinner. Setting refreshOnLoad to false skips the view's onLoaded.
        onLoaded();
        if (refreshOnLoad) {
            commentListView.onLoaded();
        }
    }

    /**
     * 检查评论请求的参数是否齐全
     */
    public boolean isIntentValid(Intent intent) {
        return false;
    }

    /**
     * This method is final, so subclasses cannot replace it. It builds a default config with list
     * type "all" only when request is still null.
     */
    public final void initRequest() {
        if (request == null) {
            CommentConfig.Builder builder = new CommentConfig.Builder();
            builder.setListType("all");
            request = builder.build();
        }
    }

    public void showLoading() {
        if (loadingProgress != null) {
            loadingProgress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 评论页添加评论输入栏
     *
     * @param inputBar 评论输入栏
     */
    public void addBottomBar(View inputBar) {
        if (commentListView != null) {
            commentListView.addBottomBar(inputBar);
        }
    }

    /**
     * 默认显示加载进度，子类可根据业务覆盖
     */
    public void onLoaded() {
        showLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(commentListView != null) {
            commentListView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (commentListView != null) {
            commentListView.onDestroy();
        }
    }

    public String getPageName() {
        return "Page_Comment_List";
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first onResume follows onCreate and only sets resumeCount to 1. Every later resume
        // asks the list view to run preCheck.
        if(resumeCount == 0) {
            resumeCount = 1;
        }else {
            if(commentListView != null) {
                commentListView.preCheck();
            }
        }
    }

}
