/*
 * Full-screen comment detail page. onCreate parses the intent and finishes with an error toast if
 * parsing fails. Otherwise it finds the views, hands the parsed config and this activity (as
 * refresh listener) to the comment view, and starts the detail load with the loading indicator
 * shown. The first onFirstDataLoaded callback hides the indicator and sends page properties once.
 * Refreshes, reloads and new intents repeat the detail load with the same config.
 */
package com.taobao.vividsocial.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.taobao.TBActionBar;

import com.taobao.android.social.data.model.CardType;
import com.taobao.uikit.actionbar.TBActionView;
import com.taobao.uikit.actionbar.TBPublicMenu;
import com.taobao.uikit.extend.component.TBCircularProgress;
import com.taobao.vividsocial.R;
import com.taobao.vividsocial.views.VCommentView;

import shared.modules.social.comment.util.CommentUtils;
import shared.modules.vivid.util.PageUserInfo;
import shared.modules.vivid.action.BackClickListener;

public class VCommentDetailActivity extends VBaseActivity{

    public static final String PAGE_NAME = "Page_CommentDetail";
    public TBPublicMenu publicMenu;
    public TBActionView actionView;
    public VCommentView commentView;
    public View inputBackground;
    /**
     * Guards trackPageProperties so that page properties are sent on the first load only.
     */
    public boolean firstLoad = true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_detail_v_activity);
        applyImmersiveStatusBar(0x444444);
        // The menu is created before parsing, so it exists even when the activity finishes early.
        publicMenu = new TBPublicMenu(this);
        if(!parseIntent(getIntent())) {
            CommentUtils.showToast(VCommentDetailActivity.this,"请求参数错误！");
            finish();
            return;
        }
        // The order matters: the views must be found before the config is handed to the comment
        // view, and the config must be on the view before loading starts.
        initViews();
        initCommentView();
        loadDetailData();
    }

    public final void initViews(){
        // Keeps the soft keyboard hidden on entry and stops the window from resizing or panning
        // when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        inputBackground = findViewById(R.id.input_bg);
        loadingProgress = (TBCircularProgress) findViewById(R.id.comment_loading_progress);
        commentView = (VCommentView)findViewById(R.id.comment_content_main_new);
        actionView = (TBActionView) findViewById(R.id.expand_action_item);
        actionView.switchActionStyle(TBActionBar.ActionBarStyle.NORMAL);
        publicMenu.setCustomOverflow(actionView);
        View backBtn = findViewById(R.id.detail_btn_back);
        backBtn.setOnClickListener(new BackClickListener(VCommentDetailActivity.this));
    }

    public final void initCommentView(){
        if(commentView != null){
            commentView.setConfig(config);
            commentView.setPageName(PAGE_NAME);
            commentView.setRefreshListener(this);
        }
    }

    public final void loadDetailData(){
        // Sets the card type on the shared config object before the detail load runs.
        config.cardType = CardType.LIST_ALL_IN_DETAIL;
        showLoading();
        commentView.loadDetailData();
    }

    @Override
    public String getPageName() {
        return PAGE_NAME;
    }

    @Override
    public VCommentView getCommentView() {
        return commentView;
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is not parsed; the view reloads with the config from the first parse.
        if(commentView != null)
            commentView.loadDetailData();
        if(publicMenu != null)
            publicMenu.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(publicMenu != null)
            publicMenu.onPause();
    }

    @Override
    public void onPullDownToRefresh() {
        if(commentView != null)
            commentView.loadDetailData();
    }

    @Override
    public void onReload() {
        super.onReload();
        if(commentView != null)
            commentView.loadDetailData();
    }


    @Override
    public void onFirstDataLoaded() {
        hideLoading();
        if(firstLoad){
            trackPageProperties(null);
            firstLoad = false;
        }
    }

    @Override
    public TBPublicMenu getPublicMenu() {
        return null;
    }

    @Override
    public Bundle pageUserInfo() {
        // The user info is built from this activity and the parsed target id as a string.
        return PageUserInfo.build(this, "" + targetId);
    }

    @Override
    public void onInputVisibilityChanged(boolean visible) {
        // The input background follows the reported input visibility, shown while the input is
        // visible and gone otherwise.
        if(visible){
            inputBackground.setVisibility(View.VISIBLE);
        }else{
            inputBackground.setVisibility(View.GONE);
        }
    }
}
