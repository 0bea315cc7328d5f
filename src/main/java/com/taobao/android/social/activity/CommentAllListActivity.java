/*
 * Shows the full comment list for one target. On creation it reads parameters from the launching
 * intent's extras and then from its data URI query, where URI values replace extras, and builds a
 * CommentConfig from them. If no positive target id or no non-blank namespace results, it shows a
 * toast and finishes. The config then initializes the CommentListView, and a HotCommentView is
 * built only for the mixed page type. Lifecycle callbacks report page appear and disappear to
 * CommentTracker, run the list's preCheck on every resume after the first, forward activity
 * results to the list, and release both views on destroy.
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
import com.taobao.android.social.view.HotCommentView;
import com.taobao.tao.BaseActivity;
import com.taobao.uikit.extend.component.TBCircularProgress;
import com.taobao.uikit.feature.view.TListView;

import com.taobao.android.social.config.CommentConfig;
import com.taobao.android.social.config.CommentSettings;
import com.taobao.android.social.util.CommentTracker;
import com.taobao.android.social.util.CommentUtils;

import java.util.HashMap;
import java.util.Set;

public class CommentAllListActivity extends BaseActivity {

    /**
     * 首次 onResume 不做 preCheck
     */
    public int resumeCount = 0;
    /**
     * Assigned in onCreate only after parseIntent succeeds, so it stays null when creation aborts;
     * that is why the later callbacks null-check it, and onDestroy sets it back to null.
     */
    public CommentListView commentListView;
    /** 通过intent传入 */
    public String namespace;
    /** 通过intent传入 */
    public long targetId;
    /**
     * Raw page mode from the intent or URI; "list", "hot" and "mix" (any case) pick card types in
     * parseIntent, an empty value means the mixed layout, and any other value sets no card type at
     * all.
     */
    public String page;
    /**
     * Set only from the URI isShowKeyboard parameter; Boolean.valueOf gives true only for "true"
     * in any case, so a missing or other value leaves it false.
     */
    public boolean showKeyboard;
    /**
     * JSON object from the URI key extra, which is matched case-sensitively unlike the other keys;
     * stays null when that parameter is absent or empty.
     */
    public JSONObject extra;
    /**
     * Read only from the URI; when it stays null or empty the action bar uses the default title.
     */
    public String pageTitle = null;
    /**
     * Built by parseIntent and null whenever it returned false; onCreate then adds pageName and
     * listPage to it.
     */
    public CommentConfig config;
    public TBCircularProgress loadingProgress;
    public HotCommentView hotCommentView;
    public TListView listView;
    public boolean refreshing = false;
    public boolean loadMoreEnabled = true;

    public View.OnClickListener clickListener = new ContentClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_all_list_activity);
        // parseIntent must run before anything reads config; on failure the activity finishes
        // before any view is looked up, leaving commentListView and loadingProgress null.
        if (!parseIntent(getIntent())) {
            //toast
            CommentUtils.showToast(this, "参数不正确!");
            this.finish();
            return;
        }
        if (!TextUtils.isEmpty(pageTitle)) {
            this.getSupportActionBar().setTitle(pageTitle);
        } else {
            this.getSupportActionBar().setTitle("评论");
        }
        // ADJUST_RESIZE shrinks the window while the soft keyboard is open so the input area stays
        // visible; STATE_HIDDEN keeps the keyboard closed when the page first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        commentListView = (CommentListView) findViewById(R.id.comment_content_main);
        loadingProgress = (TBCircularProgress) findViewById(R.id.comment_loading_progress);
        // These two fields are set on the already-built config, so they hold for every launch
        // whatever the intent carried.
        config.pageName = "Page_Comment_List";
        config.listPage = true;
        listView = commentListView.getListView();
        // The list is initialized with the finished config before its error and refresh listeners
        // are attached; initHotCommentView in between reads config.pageType.
        commentListView.init(config).onLoaded();
        commentListView.setOnErrorListener(new ListErrorListener(this));
        initHotCommentView();
        commentListView.setRefreshListener(new ListRefreshListener(this));
        // The spinner is shown as the last step of creation; hideLoading is the matching call that
        // removes it.
        showLoading();

    }

    /**
     * Creates the hot-comment view only when config.pageType equals, ignoring case, the
     * LIST_ALL_IN_MIX type, which parseIntent sets for page "mix" or an empty page; for "list" or
     * "hot" hotCommentView stays null, which onDestroy checks for.
     */
    public final void initHotCommentView() {
        if (!TextUtils.isEmpty(config.pageType) && config.pageType.equalsIgnoreCase(CardType.LIST_ALL_IN_MIX.getType())) {
            hotCommentView = new HotCommentView(this);
            hotCommentView.setTag("TAG_HotCommentView");
            hotCommentView.setConfig(config);
            hotCommentView.setRefreshListener(new HotRefreshListener(this));
            hotCommentView.setCommentListener(new HotCommentListener(this));
        }
    }

    public void showLoading() {
        // Null check keeps this harmless when the layout lacks the progress view.
        if (loadingProgress != null) {
            loadingProgress.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (loadingProgress != null) {
            loadingProgress.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On the action-bar home button the keyboard is hidden first; the event is still passed to
        // the superclass either way.
        if (item.getItemId() == android.R.id.home) {
            if (this.commentListView != null) this.commentListView.hideKeyBoard();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true only when a positive targetId and a non-blank namespace were found and config
     * was built; returns false for a null intent, for missing values, or when anything inside
     * throws, such as a non-numeric targetId or invalid extra JSON in the URI.
     */
    public final boolean parseIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        String targetUrl = null;
        String targetTitle = null;
        String targetAccountId = null;
        String encryptedTargetAccountId = null;
        boolean isCanComment = true;//缺省情况下是可以评论的
        String source = null;
        String imgMax = null;
        String imgMin = null;
        String subType = null;
        String targetType = null;
        String fullTargetCover = null;
        String accountId = null;
        String encryptAccountId = null;
        try {
            namespace = intent.getStringExtra("namespace");//兼容性修改 [旧]string型 兼容 [新]int->String型
            if (namespace != null) {
                namespace = namespace.trim();
            }
            // An int extra is the fallback when the string extra is missing or blank; zero or a
            // negative value leaves namespace empty.
            if (TextUtils.isEmpty(namespace)) {
                int namespace_i = intent.getIntExtra("namespace", 0);
                if (namespace_i > 0) {
                    namespace = String.valueOf(namespace_i);
                }
            }
            // Extras are read first; the URI loop below overwrites any of these with a query
            // parameter of the same name.
            targetId = intent.getLongExtra("targetId", 0);
            targetUrl = intent.getStringExtra("targetUrl");
            targetTitle = intent.getStringExtra("targetTitle");
            fullTargetCover = intent.getStringExtra("targetCover");
            encryptedTargetAccountId = intent.getStringExtra("encryptedTargetAccountId");
            targetAccountId = intent.getStringExtra("targetAccountId");
            page = intent.getStringExtra("page");
            isCanComment = intent.getBooleanExtra("isCanComment", true);
            imgMin = intent.getStringExtra("imgMin");
            imgMax = intent.getStringExtra("imgMax");
            targetType = intent.getStringExtra("targetType");
            subType = intent.getStringExtra("subType");
            accountId = intent.getStringExtra("accountId");
            encryptAccountId = intent.getStringExtra("encryptAccountId");
            source = intent.getStringExtra("source");

            // Each query key is compared ignoring case except extra; keys not listed below are
            // skipped.
            Uri uri = intent.getData();
            if (uri != null) {
                Set<String> keys = CommentUtils.getQueryParameterNames(uri);
                if (keys != null && !keys.isEmpty()) {
                    for (String key : keys) {
                        if (!TextUtils.isEmpty(key)) {
                            if (key.equalsIgnoreCase("needScroll")) {
                                try {
                                    Boolean.valueOf(uri.getQueryParameter(key));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (key.equalsIgnoreCase("namespace")) {
                                namespace = uri.getQueryParameter(key);
                                if (namespace != null) {
                                    namespace = namespace.trim();
                                }
                            } else if (key.equalsIgnoreCase("targetId")) {
                                // An empty value resets targetId to 0, which later fails the
                                // positive-id check; a non-numeric value makes Long.valueOf throw,
                                // and the outer catch returns false.
                                String id = uri.getQueryParameter("targetId");
                                if (TextUtils.isEmpty(id)) {
                                    targetId = 0;
                                } else {
                                    targetId = Long.valueOf(id);
                                }
                            } else if (key.equalsIgnoreCase("isShowKeyboard")) {
                                showKeyboard = Boolean.valueOf(uri.getQueryParameter("isShowKeyboard"));
                            } else if (key.equalsIgnoreCase("targetCover")) {
                                fullTargetCover = uri.getQueryParameter(key);
                            } else if (key.equalsIgnoreCase("targetUrl")) {
                                targetUrl = uri.getQueryParameter(key);
                            } else if (key.equalsIgnoreCase("targetTitle")) {
                                targetTitle = uri.getQueryParameter(key);
                            } else if (key.equalsIgnoreCase("encryptedTargetAccountId")) {
                                encryptedTargetAccountId = uri.getQueryParameter(key);
                            } else if (key.equalsIgnoreCase("targetAccountId")) {
                                targetAccountId = uri.getQueryParameter(key);
                            } else if (key.equalsIgnoreCase("page")) {
                                /**
                                 * page  取值 list:全量列表 hot:热评列表 mix:混合列表
                                 */
                                page = uri.getQueryParameter(key);
                            } else if (key.equalsIgnoreCase("isCanComment")) {
                                // Uri.getBooleanQueryParameter returns false only for "false" or
                                // "0" in any case; any other present value gives true.
                                isCanComment = uri.getBooleanQueryParameter("isCanComment", true);
                            } else if (key.equalsIgnoreCase("pageTitle")) {
                                pageTitle = uri.getQueryParameter(key);
                            } else if (key.equalsIgnoreCase("source")) {
                                source = uri.getQueryParameter(key);
                            } else if (key.equals("extra")) {
                                String extraJSON = uri.getQueryParameter(key);
                                if (!TextUtils.isEmpty(extraJSON)) {
                                    // Invalid JSON throws here and the outer catch makes the whole
                                    // parse return false.
                                    extra = JSON.parseObject(extraJSON);
                                }
                            } else if (key.equalsIgnoreCase("imgMin")) {
                                imgMin = uri.getQueryParameter(key);
                            } else if (key.equalsIgnoreCase("imgMax")) {
                                imgMax = uri.getQueryParameter(key);
                            } else if (key.equalsIgnoreCase("subType")) {
                                subType = uri.getQueryParameter(key);
                            } else if (key.equalsIgnoreCase("targetType")) {
                                targetType = uri.getQueryParameter(key);
                            } else if (key.equalsIgnoreCase("encryptAccountId")) {
                                encryptAccountId = uri.getQueryParameter(key);
                            } else if (key.equalsIgnoreCase("accountId")) {
                                accountId = uri.getQueryParameter(key);
                            }
                        }
                    }

                }
            }

            // 未指定 namespace 时，按 targetType_subType 映射
            if (!TextUtils.isEmpty(subType) && !TextUtils.isEmpty(targetType) && TextUtils.isEmpty(namespace)) {
                // Used only when extras and URI gave no namespace but both targetType and subType
                // are present; the map is rebuilt on each call.
                HashMap<String, Integer> targetTypeNameSpaceMap = new HashMap<>();
                targetTypeNameSpaceMap.put("203_101", 10236);
                targetTypeNameSpaceMap.put("11_0", 10000);
                targetTypeNameSpaceMap.put("3_0", 10001);
                targetTypeNameSpaceMap.put("0_0", 10002);
                targetTypeNameSpaceMap.put("2_1", 10003);
                targetTypeNameSpaceMap.put("5_0", 10005);
                targetTypeNameSpaceMap.put("5_1", 10006);
                targetTypeNameSpaceMap.put("5_2", 10007);
                targetTypeNameSpaceMap.put("2_2", 10008);
                targetTypeNameSpaceMap.put("9_0", 10019);
                targetTypeNameSpaceMap.put("8_1", 10021);
                targetTypeNameSpaceMap.put("2_3", 10022);
                targetTypeNameSpaceMap.put("35_2", 10288);
                targetTypeNameSpaceMap.put("34_1", 10503);
                targetTypeNameSpaceMap.put("29_1", 10240);
                targetTypeNameSpaceMap.put("29_2", 10241);
                targetTypeNameSpaceMap.put("29_3", 10242);
                targetTypeNameSpaceMap.put("29_16", 10255);

                targetTypeNameSpaceMap.put("4_0", 10026);
                targetTypeNameSpaceMap.put("30_0", 10034);
                targetTypeNameSpaceMap.put("10_99", 10035);
                targetTypeNameSpaceMap.put("28_0", 10038);
                targetTypeNameSpaceMap.put("14_0", 10043);
                targetTypeNameSpaceMap.put("0_1", 10047);
                targetTypeNameSpaceMap.put("0_2", 10073);
                targetTypeNameSpaceMap.put("23_0", 10176);
                targetTypeNameSpaceMap.put("33_1", 10194);
                targetTypeNameSpaceMap.put("203_201", 10237);
                targetTypeNameSpaceMap.put("203_301", 10238);
                targetTypeNameSpaceMap.put("203_302", 10239);
                targetTypeNameSpaceMap.put("35_1", 10287);
                targetTypeNameSpaceMap.put("35_2", 10288);
                targetTypeNameSpaceMap.put("34_0", 10500);
                targetTypeNameSpaceMap.put("20_0", 10501);
                targetTypeNameSpaceMap.put("6_0", 10502);
                targetTypeNameSpaceMap.put("34_1", 10503);
                targetTypeNameSpaceMap.put("35_6", 10504);
                targetTypeNameSpaceMap.put("35_0", 10505);
                targetTypeNameSpaceMap.put("35_8", 10506);
                targetTypeNameSpaceMap.put("7_0", 10507);
                targetTypeNameSpaceMap.put("0_10", 10508);
                targetTypeNameSpaceMap.put("3_30", 10509);
                targetTypeNameSpaceMap.put("1_23", 10510);
                targetTypeNameSpaceMap.put("35_10", 10511);
                targetTypeNameSpaceMap.put("203_901", 10512);
                targetTypeNameSpaceMap.put("27_0", 10513);
                targetTypeNameSpaceMap.put("35_11", 10514);
                targetTypeNameSpaceMap.put("203_902", 10516);
                targetTypeNameSpaceMap.put("2_0", 10517);
                targetTypeNameSpaceMap.put("42_0", 10518);
                targetTypeNameSpaceMap.put("44_0", 10519);
                targetTypeNameSpaceMap.put("3_3", 10520);
                targetTypeNameSpaceMap.put("49_0", 10521);
                targetTypeNameSpaceMap.put("49_1", 10522);
                targetTypeNameSpaceMap.put("49_2", 10523);
                targetTypeNameSpaceMap.put("50_0", 10524);
                targetTypeNameSpaceMap.put("55_0", 10525);
                targetTypeNameSpaceMap.put("56_0", 10526);
                targetTypeNameSpaceMap.put("57_0", 10527);
                targetTypeNameSpaceMap.put("58_0", 10528);

                // Example: targetType "5" and subType "1" form the key "5_1", which yields
                // namespace "10006"; a pair with no entry leaves namespace empty, so parseIntent
                // returns false.
                String key = targetType+"_"+subType;
                Integer id = targetTypeNameSpaceMap.get(key);
                if(id!=null){
                    namespace = String.valueOf(id);
                }
            }

            // The plain and encrypted account ids are used only as fallbacks; target account ids
            // given explicitly take precedence.
            if(!TextUtils.isEmpty(accountId)&&TextUtils.isEmpty(targetAccountId)){
                targetAccountId = accountId;
            }
            if(!TextUtils.isEmpty(encryptAccountId)&&TextUtils.isEmpty(encryptedTargetAccountId)){
                encryptedTargetAccountId = encryptAccountId;
            }

            // Both conditions are required; for example targetId 0 or a namespace of only spaces
            // ends parsing with false and no config.
            if (targetId > 0 && !CommentUtils.isBlank(namespace)) {
                CommentConfig.Builder builder = new CommentConfig.Builder();
                builder.setNamespace(namespace);
                builder.setTargetAccountId(targetAccountId);
                builder.setTargetId(targetId);
                builder.setTargetCover(fullTargetCover);
                builder.setTargetUrl(targetUrl);
                builder.setTargetTitle(targetTitle);
                builder.setShowKeyboard(showKeyboard);
                builder.setEncryptedTargetAccountId(encryptedTargetAccountId);
                builder.setCanComment(isCanComment);
                // CommentSettings.newVersionJson is serialized to a string on each build and
                // passed to the config.
                builder.setNewVersionJson(JSON.toJSONString(CommentSettings.newVersionJson));
                // A non-empty page that matches none of the three names sets neither card type nor
                // pageType, so no hot-comment view is created later.
                if (!TextUtils.isEmpty(page)) {
                    if (page.equalsIgnoreCase("list")) {
                        builder.setListCardType(CardType.LIST_ALL);
                        builder.setPageType(CardType.LIST_ALL.getType());
                    } else if (page.equalsIgnoreCase("hot")) {
                        builder.setListCardType(CardType.LIST_HOT);
                        builder.setPageType(CardType.LIST_HOT.getType());
                    } else if (page.equalsIgnoreCase("mix")) {
                        builder.setListCardType(CardType.LIST_ALL_IN_MIX);
                        builder.setBlockCardType(CardType.BLOCK_HOT_IN_MIX);
                        builder.setPageType(CardType.LIST_ALL_IN_MIX.getType());
                    }
                } else {
                    // An empty page gets the same mixed layout as "mix": a hot block plus the full
                    // list.
                    builder.setBlockCardType(CardType.BLOCK_HOT_IN_MIX);
                    builder.setListCardType(CardType.LIST_ALL_IN_MIX);
                    builder.setPageType(CardType.LIST_ALL_IN_MIX.getType());
                }

                // Optional values are passed only when present, so the builder keeps its own
                // values for anything left out.
                if (!TextUtils.isEmpty(source)) {
                    builder.setSource(source);
                }
                if (extra != null) {
                    builder.setExtra(extra);
                }
                if (!TextUtils.isEmpty(imgMax)) {
                    builder.setImgMax(imgMax);
                }
                if (!TextUtils.isEmpty(imgMin)) {
                    builder.setImgMin(imgMin);
                }
                config = builder.build();
            } else {
                return false;
            }
        } catch (Exception e) {
            // Any exception during parsing is logged and reported as invalid parameters rather
            // than crashing onCreate.
            e.printStackTrace();
            return false;
        }

        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        CommentTracker.pageAppear(this, getPageName(), null);
        // The first resume follows the list setup in onCreate, so it only marks the counter; every
        // later resume, such as returning from another screen, calls preCheck on the list.
        if (resumeCount == 0) {
            resumeCount = 1;
        } else {
            if (commentListView != null) commentListView.preCheck();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with pageAppear in onResume so each visible stretch of the page is reported with
        // a start and an end.
        CommentTracker.pageDisappear(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the list so it can handle them; the null check covers creation
        // that aborted before the list was found.
        if (commentListView != null) commentListView.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Same name that onCreate writes into config.pageName, and the one reported to CommentTracker
     * on each resume.
     */
    public String getPageName() {
        return "Page_Comment_List";
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each view is destroyed and its field cleared, so a view that was never created is
        // skipped and a repeated call does nothing.
        if (commentListView != null) {
            commentListView.onDestroy();
            commentListView = null;
        }
        if (hotCommentView != null) {
            hotCommentView.onDestroy();
            hotCommentView = null;
        }
    }
}
