/*
 * Pop-up comment list. onCreate hides the action bar, sets the window theme and parses the intent,
 * finishing with an error toast if parsing fails. Otherwise it starts loading the list with
 * pull-down disabled. Transitions are switched off on enter, pause and finish, and a touch area
 * closes the page. On the first onFirstDataLoaded, the list is made visible, slid into place over
 * 200 ms, and page properties are sent once.
 */
package com.taobao.vividsocial.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;

import com.taobao.uikit.extend.component.TBCircularProgress;
import com.taobao.vividsocial.views.VCommentView;

import shared.modules.social.comment.util.CommentUtils;
import com.taobao.vividsocial.R;
import shared.modules.vivid.action.TouchCloseListener;

public class VCommentDialogActivity extends VBaseActivity {
    public VCommentView commentView;
    public static final String PAGE_NAME = "Page_CommentPop";
    public boolean firstShow = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The action bar and theme are handled before super.onCreate runs.
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null)
            actionBar.hide();
        setTheme(R.style.VCommentDialogWindowAnim);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_pop_list_v_activity);
        if(!parseIntent(getIntent())) {
            CommentUtils.showToast(VCommentDialogActivity.this,"请求参数错误！");
            finish();
            return;
        }
        initViews();
    }

    public final void initViews(){
        loadingProgress = (TBCircularProgress) findViewById(R.id.comment_loading_progress);
        commentView = (VCommentView)findViewById(R.id.comment_content_main_new);
        if(commentView != null){
            showLoading();
            // Pull-down is turned off, and this page loads with loadListData rather than the
            // detail load.
            commentView.forbidPullDown();
            commentView.setConfig(config);
            commentView.setRefreshListener(this);
            commentView.loadListData();
        }
        // Touches on this area go to a TouchCloseListener that holds this activity.
        findViewById(R.id.touch_2_close).setOnTouchListener(new TouchCloseListener(this));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // overridePendingTransition(0,0) requests no transition animation. The same call in
        // onPause and finish keeps the exit unanimated as well.
        overridePendingTransition(0,0);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(commentView != null) {
            commentView.loadListData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(0,0);
    }

    @Override
    public void close() {
        // close finishes the activity through the finish override below, so the exit transition is
        // suppressed there too.
        finish();
    }

    @Override
    public void finish() {
        overridePendingTransition(0,0);
        super.finish();
    }

    @Override
    public void onReload() {
        super.onReload();
        if (commentView != null) {
            commentView.loadListData();
        }
    }

    @Override
    public void onFirstDataLoaded() {
        hideLoading();
        // firstShow limits the reveal animation and tracking to the first data load.
        if(firstShow){
            commentView.setVisibility(View.VISIBLE);
            // The cast requires the view's layout params to be MarginLayoutParams. For example, a
            // translationY of 0, a status bar height of 60 and a topMargin of 200 give a start of
            // -140, animated to 0 over 200 ms.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) commentView.getLayoutParams();
            // slide the list up from below the status bar into its resting position
            ObjectAnimator.ofFloat(commentView, "translationY",commentView.getTranslationY()+ CommentUtils.getStatusBarHeight()-params.topMargin,commentView.getTranslationY()).setDuration(200).start();
            trackPageProperties(null);
            firstShow = false;
        }
    }

    @Override
    public VCommentView getCommentView() {
        return commentView;
    }

    @Override
    public String getPageName() {
        return PAGE_NAME;
    }

}
