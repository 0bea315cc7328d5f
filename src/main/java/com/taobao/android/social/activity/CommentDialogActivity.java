/*
 * Shows a comment list as a dialog-style layer over another page. onCreate applies the dialog
 * theme, hides the action bar and inflates the layout. It then runs parseIntent, which reads
 * intent extras, lets URI query parameters override them, and builds a CommentConfig whose card
 * type follows the "page" value; any failure shows a toast and finishes. initViews wires the
 * CommentListView with that config, disables pull-down and attaches close, error, refresh and
 * update callbacks that hold this activity; for the mix type it also builds a HotCommentView. The
 * static accessors give those callbacks access to state, and closeDialog starts a 300 ms close
 * animation whose listeners also hold this activity.
 */
package com.taobao.android.social.activity;

import com.taobao.android.social.R;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.ActionBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.social.data.model.CardType;
import com.taobao.android.social.view.CommentListView;
import com.taobao.android.social.view.HotCommentView;
import com.taobao.tao.BaseActivity;
import com.taobao.tbugc.core.UGCInitializer;
import com.taobao.uikit.extend.component.TBCircularProgress;
import com.taobao.uikit.feature.view.TListView;

import com.taobao.android.social.config.CommentConfig;
import com.taobao.android.social.config.CommentSettings;
import com.taobao.android.social.util.CommentUtils;

import java.util.Iterator;
import java.util.Set;

/** 弹层的评论页面 */
public class CommentDialogActivity extends BaseActivity {

    public CommentListView commentList;
    public CommentConfig config;
    public TListView listView;
    public TBCircularProgress loadingProgress;
    //页面视图
    public View dialogView;

    /**
     * Created only by initHotComment when the type is mix; otherwise it stays null.
     */
    public HotCommentView hotCommentView;

    public View.OnClickListener clickListener = new DialogClickListener(this);

    //是否显示键盘
    public boolean showKeyboard;
    /**
     * Both flags are written and read only through the static accessors below.
     */
    public boolean dialogReady = false;
    public boolean autoScroll = true;

    /**
     * A new animator is created on every animateClose call.
     */
    public ValueAnimator animator;
    //关闭动画标记
    public boolean isClosing = false;
    //拓展信息
    public JSONObject extra;
    //识别首次显示和从后台切换到前台的不同状态
    public int resumeCount = 0;
    /**
     * 列表类型：list、hot、mix
     */
    public String page;
    /**
     * 命名空间
     */
    public String namespace;
    /**
     * 0 when absent; parseIntent rejects any value that is not greater than 0.
     */
    public long targetId;

    static {
        // Runs once when the class is initialised, before the first instance's onCreate.
        UGCInitializer.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate to apply to this window; the action bar may
        // be null at this point, hence the check.
        setTheme(R.style.CommentDialogWindowAnim_Animation);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_pop_list_activity);

        // initViews dereferences config, which is assigned only on a successful parse, so the
        // order here is required.
        if(!parseIntent(getIntent())) {
            CommentUtils.showToast(this, "请求参数错误！");
            finish();
            return;
        }

        dialogView = findViewById(R.id.comment_dialog);
        dialogView.setOnTouchListener(new DialogTouchListener(this));
        initViews(dialogView);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Passing 0 for both suppresses the default activity transition; onPause does the same
        // when leaving.
        overridePendingTransition(0, 0);
    }

    public static CommentListView getCommentList(CommentDialogActivity activity){
        return activity.commentList;
    }

    /**
     * Stores the value and returns it.
     */
    public static boolean setDialogReady(CommentDialogActivity activity, boolean value){
        activity.dialogReady = value;
        return activity.dialogReady;
    }

    public static TListView getListView(CommentDialogActivity activity){
        return activity.listView;
    }

    /**
     * Stores the value and returns it.
     */
    public static boolean setAutoScroll(CommentDialogActivity activity, boolean value){
        activity.autoScroll = value;
        return activity.autoScroll;
    }

    public static HotCommentView getHotCommentView(CommentDialogActivity activity){
        return activity.hotCommentView;
    }

    public static View.OnClickListener getClickListener(CommentDialogActivity activity){
        return activity.clickListener;
    }

    public static boolean isDialogReady(CommentDialogActivity activity){
        return activity.dialogReady;
    }

    public static CommentConfig getConfig(CommentDialogActivity activity){
        return activity.config;
    }

    public static boolean isAutoScroll(CommentDialogActivity activity){
        return activity.autoScroll;
    }

    /**
     * Lets the callbacks start the close animation.
     */
    public static void closeDialog(CommentDialogActivity activity){
        activity.animateClose();
    }

    public static boolean isShowKeyboard(CommentDialogActivity activity){
        return activity.showKeyboard;
    }

    public static View getDialogView(CommentDialogActivity activity){
        return activity.dialogView;
    }

    /**
     * Steps run in order: intent extras, then URI parameters that override them, then account id
     * fallbacks, then validation. Any exception returns false; for example, targetId "abc" makes
     * Long.valueOf throw NumberFormatException.
     */
    public boolean parseIntent(Intent intent){
        if(intent == null) {
            return false;
        }
        try {
            String namespaceStr = intent.getStringExtra("namespace");
            namespace = namespaceStr != null ? namespaceStr.trim():null; 

            String targetId = intent.getStringExtra("targetId");
            if(TextUtils.isEmpty(targetId)) {
                this.targetId = 0L;
            } else {
                this.targetId = Long.valueOf(targetId);
            }

            String targetUrl = intent.getStringExtra("targetUrl");
            String targetTitle = intent.getStringExtra("targetTitle");
            String targetCover = intent.getStringExtra("targetCover");
            String encryptedAccountId = intent.getStringExtra("encryptedTargetAccountId");
            String targetAccountId = intent.getStringExtra("targetAccountId");
            page = intent.getStringExtra("page");
            // Defaults to true when the extra is missing.
            boolean isCanComment = intent.getBooleanExtra("isCanComment", true);
            //图片大小的指定
            String imgMax = intent.getStringExtra("imgMax");
            String imgMin = intent.getStringExtra("imgMin");
            String accountId = intent.getStringExtra("accountId");
            String encryptAccountId = intent.getStringExtra("encryptAccountId");

            String source = intent.getStringExtra("source");

            Uri uri = intent.getData();
            if (uri != null) {
                Set<String> queryParams = CommentUtils.getQueryParamNames(uri);
                if (queryParams != null && !queryParams.isEmpty()) {
                    Iterator<String> it = queryParams.iterator();
                    while (it.hasNext()) {
                        String name = it.next();
                        if (TextUtils.isEmpty(name)) {
                            continue;
                        }

                        if (name.equalsIgnoreCase("namespace")) {
                            String ns = uri.getQueryParameter("namespace");
                            if(ns != null) {
                                ns = ns.trim();
                            }
                            namespace = ns;
                        } else if (name.equalsIgnoreCase("targetId")) {
                            String tId = uri.getQueryParameter("targetId");
                            if (TextUtils.isEmpty(tId)) {
                                this.targetId = 0L;
                            } else {
                                this.targetId = Long.valueOf(tId);
                            }
                        } else if (name.equalsIgnoreCase("isShowKeyboard")) {
                            showKeyboard = Boolean.valueOf(uri.getQueryParameter("isShowKeyboard"));
                        } else if (name.equalsIgnoreCase("targetCover")) {
                            targetCover = uri.getQueryParameter(name);
                        } else if (name.equalsIgnoreCase("targetUrl")) {
                            targetUrl = uri.getQueryParameter(name);
                        } else if (name.equalsIgnoreCase("targetTitle")) {
                            targetTitle = uri.getQueryParameter(name);
                        } else if (name.equalsIgnoreCase("encryptedTargetAccountId")) {
                            encryptedAccountId = uri.getQueryParameter(name);
                        } else if (name.equalsIgnoreCase("targetAccountId")) {
                            targetAccountId = uri.getQueryParameter(name);
                        } else if (name.equalsIgnoreCase("page")) {
                            page = uri.getQueryParameter(name);
                        } else if (name.equalsIgnoreCase("isCanComment")) {
                            // A missing parameter keeps true; a value that lowercases to "false"
                            // or "0" gives false, and anything else gives true.
                            isCanComment = uri.getBooleanQueryParameter("isCanComment", true);
                        } else if (name.equalsIgnoreCase("source")) {
                            source = uri.getQueryParameter(name);
                        } else if (name.equals("extra")) {
                            String s = uri.getQueryParameter(name);
                            if (!TextUtils.isEmpty(s)) {
                                // Unlike the detail page, this writes the extra field directly.
                                extra = JSON.parseObject(s);
                            }
                        } else if (name.equalsIgnoreCase("imgMin")) {
                            imgMin = uri.getQueryParameter(name);
                        } else if (name.equalsIgnoreCase("imgMax")) {
                            imgMax = uri.getQueryParameter(name);
                        } else if (name.equalsIgnoreCase("encryptAccountId")) {
                            encryptAccountId = uri.getQueryParameter(name);
                        } else if (name.equalsIgnoreCase("accountId")) {
                            accountId = uri.getQueryParameter(name);
                        }
                    }
                }
            }

            // The "accountId" value is used only when no targetAccountId was supplied; for
            // example, accountId="a1" with no targetAccountId gives "a1".
            if (!TextUtils.isEmpty(accountId) && TextUtils.isEmpty(targetAccountId)) {
                targetAccountId = accountId;
            }

            // The same fallback applies here: encryptAccountId fills encryptedAccountId only when
            // it is empty.
            if (!TextUtils.isEmpty(encryptAccountId) && TextUtils.isEmpty(encryptedAccountId)) {
                encryptedAccountId = encryptAccountId;
            }

            // Only the target id and namespace are required here; no comment id is needed.
            if (this.targetId <= 0L || CommentUtils.isBlank(namespace)) {
                return false;
            } else {
                CommentConfig.Builder builder = new CommentConfig.Builder();
                builder.setNamespace(namespace);
                // These fields are set unconditionally, even when null, unlike the optional ones
                // further down.
                builder.setTargetAccountId(targetAccountId);
                builder.setTargetId(this.targetId);
                builder.setTargetCover(targetCover);
                builder.setTargetUrl(targetUrl);
                builder.setTargetTitle(targetTitle);
                builder.setShowKeyboard(showKeyboard);
                builder.setEncryptedAccountId(encryptedAccountId);
                builder.setCanComment(isCanComment);
                String versionJson = JSON.toJSONString(CommentSettings.newVersionJson);
                builder.setVersionJson(versionJson);
                // "list" maps to LIST_ALL and "hot" to LIST_HOT; "mix" or an empty page gives
                // LIST_ALL_IN_MIX with the BLOCK_HOT_IN_MIX block. An unknown value such as "foo"
                // sets no card type or type, leaving the builder's defaults.
                if (!TextUtils.isEmpty(page)) {
                    if (page.equalsIgnoreCase("list")) {
                        builder.setCardType(CardType.LIST_ALL);
                        builder.setType(CardType.LIST_ALL.getType());
                    } else if (page.equalsIgnoreCase("hot")) {
                        builder.setCardType(CardType.LIST_HOT);
                        builder.setType(CardType.LIST_HOT.getType());
                    } else if (page.equalsIgnoreCase("mix")) {
                        builder.setCardType(CardType.LIST_ALL_IN_MIX);
                        builder.setBlockType(CardType.BLOCK_HOT_IN_MIX);
                        builder.setType(CardType.LIST_ALL_IN_MIX.getType());
                    }
                } else {
                    builder.setBlockType(CardType.BLOCK_HOT_IN_MIX);
                    builder.setCardType(CardType.LIST_ALL_IN_MIX);
                    builder.setType(CardType.LIST_ALL_IN_MIX.getType());
                }
                if (!TextUtils.isEmpty(source)) {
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

                // This is the only place config is assigned; after a false return it stays null.
                config = builder.build();
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        overridePendingTransition(0, 0);
    }


    /**
     * 初始化界面
     * @param view Dialog视图
     */
    public final void initViews(View view){
        commentList = view.findViewById(R.id.comment_content_main);
        // If the layout has no list view, nothing else is set up, and loadingProgress and listView
        // stay null.
        if(commentList == null){
            return ;
        }
        commentList.setEmptyBackgroundColor("#ffffff");
        loadingProgress = view.findViewById(R.id.comment_loading_progress);
        // pageName and pullDownEnabled are set on config before it is passed to init.
        config.pageName = "Page_Comment_Dialog";
        config.pullDownEnabled = false;
        listView = commentList.getListView();
        // init returns the list itself, so onLoaded is chained onto it.
        commentList.init(config).onLoaded();
        commentList.forbidenPullDown();
        commentList.setCommentListCloseListener(new CommentCloseCallback(this));
        commentList.setOnErrorListener(new CommentErrorListener(this));
        // initHotComment reads config.type, which parseIntent's page mapping set.
        initHotComment();
        commentList.setRefreshListener( new DialogRefreshListener(this));
        // The spinner stays visible until hideLoading is called.
        showLoading();
        commentList.setCommentUpdateListener(new DragOffsetCallback(this));
    }

    public final void initHotComment(){
        // Only the mix type continues; for list, hot or an unmapped page, hotCommentView stays
        // null.
        if(TextUtils.isEmpty(config.type) || !config.type.equalsIgnoreCase(CardType.LIST_ALL_IN_MIX.getType())){
            return;
        }

        CommentConfig headerConfig = config;
        hotCommentView = new HotCommentView(this);
        hotCommentView.setTag("TAG_HotCommentView");
        hotCommentView.setConfig(config);
        //设置刷新监听器
        hotCommentView.setRefreshListener(new HotCommentRefreshListener(this));
        hotCommentView.setCommentListener(new HotCommentListener(this));
    }

    public void showLoading() {
        if (loadingProgress != null) {
            loadingProgress.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (loadingProgress != null) {
            loadingProgress.setVisibility(View.GONE);
        }
    }

    /**播放关闭动画*/
    public final void animateClose() {
        // The flag is raised before the animation starts and is not reset here.
        isClosing = true;
        ViewGroup.MarginLayoutParams l = (ViewGroup.MarginLayoutParams) dialogView.getLayoutParams();
        // Values run from the screen height down to 0 over 300 ms with ease-in-out timing. The
        // update listener receives this activity and the dialog's layout params, which the cast
        // above requires to be MarginLayoutParams.
        animator = ValueAnimator.ofInt(CommentUtils.getScreenHeight(), 0);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new AnimatorUpdateListener(this, l));
        // The end listener also receives this activity.
        animator.addListener(new AnimatorEndListener(this));
        animator.setTarget(dialogView);
        animator.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        if(commentList != null) {
            commentList.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if(commentList != null) {
            commentList.onDestroy();
            commentList = null;
        }
        // The hot comment view is released as well when it was created.
        if(hotCommentView != null) {
            hotCommentView.onDestroy();
            hotCommentView = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows onCreate and only records the visit; each later resume asks the
        // list to preCheck.
        if(resumeCount == 0) {
            resumeCount = 1; 
        } else {
          if(commentList != null) {
            commentList.preCheck();
          } 
        }
    }

}
