/*
 * Shows a card of hot comments whose layout comes from a JSON description rendered by a
 * LayoutManager into a ViewResolver. The expected order is construct, then setConfig, then
 * fetchCommentData, which reads the per-namespace card config and asks CommentDataLoader for
 * comments through businessListener. Results reach updateView, which may refresh the config first
 * and then binds the data through updateViewResolver. Later edits (a new reply, a delete, an
 * un-top) change the comment JSON in place and rebind the same resolver, so mCommentView,
 * mViewResolver, configJson and featureObj are shared across all of these paths.
 */
package com.taobao.android.social.view;

import com.taobao.android.social.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.android.social.data.model.CardType;
import com.taobao.android.social.view.handler.BaseEventHandler;
import com.taobao.android.social.view.handler.CommentFilterHandler;
import com.taobao.android.social.view.handler.HotCommentEventHandler;
import com.taobao.tao.Globals;
import com.taobao.tao.flexbox.layoutmanager.LayoutManager;
import com.taobao.tao.flexbox.layoutmanager.ViewResolver;
import com.taobao.tao.flexbox.layoutmanager.resolver.RichTextViewResolver;
import com.taobao.ugc.mini.emoticon.EmoticonParser;
import com.taobao.ugc.mini.filter.BizFilter;

import com.taobao.android.social.config.UgcConfigProvider;
import com.taobao.android.social.config.CommentConfig;
import com.taobao.android.social.view.listener.CommentListener;
import com.taobao.android.social.view.listener.CommentLoadListener;
import com.taobao.android.social.view.listener.CommentRefreshListener;
import com.taobao.android.social.data.CommentDataListener;
import com.taobao.android.social.data.CommentDataLoader;
import com.taobao.android.social.util.CommentSdkInitializer;
import com.taobao.android.social.util.CommentUtils;
import com.taobao.android.social.view.listener.CommentEventListener;

public class HotCommentView extends FrameLayout {
    public Context mContext;
    public View mErrorView;
    public BaseEventHandler eventHandler;
    public LinearLayout mCommentView;
    public View contentView;
    public View divideView;
    public JSONArray dataList;
    public ViewResolver mViewResolver;
    public JSONObject resultJson;
    public JSONObject featureObj;
    public CommentListener commentListener;
    public CommentRefreshListener refreshListener;
    public CommentLoadListener commentLoadListener;
    public JSONObject configJson;
    public CommentConfig commentConfig;
    /**
     * Built at field initialization, before the constructor body runs, so it already exists when
     * the constructor registers it with the event handler.
     */
    public CommentEventListener commentEventListener = new HotCommentEventAdapter(this);
    /**
     * Defaults to three comments per load; fetchCommentData replaces it with the config's pageSize
     * but falls back to three when that value is zero or missing.
     */
    public int pageSize = 3;
    public CommentDataListener businessListener = new BusinessDataListener(this);
    public CommentDataListener latestListener = new LatestDataListener(this);

    /**
     * Only touches the divider once the container exists, so calling this before inflation or
     * after onDestroy does nothing.
     */
    public void setDivideViewVisible(int divideViewVisible) {
        if (mCommentView != null && divideView != null) {
            divideView.setVisibility(divideViewVisible);
        }
    }

    public HotCommentView setCommentLoadListener(CommentLoadListener commentLoadListener) {
        return this;
    }

    public void removewCommentView() {
        if (mCommentView != null) {
            mCommentView.removeAllViews();
        }
    }

    public HotCommentView setCommentListener(CommentListener listener) {
        this.commentListener = listener;
        return this;
    }

    public void setRefreshListener(CommentRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public final void onMoreCommentClick(Object v) {
        String navUrl = parseNavUrl();
        Nav.a(mContext).b(navUrl);
        if (commentListener != null) {
            commentListener.onMoreClick(v);
        }
    }

    /**
     * Builds the list-page query from the config: namespace, targetId and targetAccountId are
     * always appended, even when null, while encryptedTargetAccountId is appended only when
     * non-empty. Requires setConfig to have run, since commentConfig is dereferenced without a
     * check.
     */
    private String parseNavUrl() {
        StringBuilder url = new StringBuilder();
        url.append("http://h5.shop.example/comment/commentlist.htm?");
        url.append("namespace");
        url.append("=");
        url.append(commentConfig.namespace);

        url.append("&");
        url.append("targetId");
        url.append("=");
        url.append(commentConfig.targetId);

        url.append("&");
        url.append("targetAccountId");
        url.append("=");
        url.append(commentConfig.targetAccountId);

        if (!TextUtils.isEmpty(commentConfig.encryptedTargetAccountId)) {
            url.append("&");
            url.append("encryptedTargetAccountId");
            url.append("=");
            url.append(commentConfig.encryptedTargetAccountId);
        }
        return url.toString();
    }

    /**
     * The empty-page view is inflated once and reused. Showing it swaps it in for the rendered
     * content inside mCommentView; hiding it only sets it GONE and does not put contentView back.
     */
    public void showErrorView(boolean visible) {
        if (mErrorView == null) {
            mErrorView = LayoutInflater.from(mContext).inflate(R.layout.comment_empty_page, null);
        }
        if (visible) {
            mErrorView.setVisibility(View.VISIBLE);
            mCommentView.removeView(contentView);
            mCommentView.addView(mErrorView);
        } else {
            mErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * The config must be non-null because it is read immediately. A missing pageName is filled
     * with a default before the event handler receives the config.
     */
    public HotCommentView setConfig(CommentConfig mCommentConfig) {
        this.commentConfig = mCommentConfig;
        if (TextUtils.isEmpty(commentConfig.pageName)) {
            commentConfig.pageName = "Page_Comment_Card";
        }
        eventHandler.setCommentConfig(mCommentConfig);
        return this;
    }

    public HotCommentView(Context context) {
        this(context, null);
    }

    public HotCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Setup order matters: the event handler must be attached and the filter handlers added before
     * layout() creates the resolver that uses them. The emoticon parser is registered by name on
     * RichTextViewResolver as a static call, not on this view's instance. If layout() returns
     * null, no content view is added and later calls that use mViewResolver will fail.
     */
    public HotCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.comment_hot_view_layout, this);
        CommentSdkInitializer.init();
        String layoutJsonString = null;
        // read the layout description, trying a second time if the first read is empty
        layoutJsonString = CommentUtils.readFile("new_hotCommentView.json", context);
        if (TextUtils.isEmpty(layoutJsonString)) {
            layoutJsonString = CommentUtils.readFile("new_hotCommentView.json", context);
        }
        LayoutManager layoutManager = LayoutManager.createLayoutManager(layoutJsonString);
        mCommentView = findViewById(R.id.social_comment_view);
        divideView = findViewById(R.id.social_comment_divide);
        eventHandler = new HotCommentEventHandler(mContext);
        eventHandler.setEventListener(commentEventListener);
        layoutManager.setEventHandler(eventHandler);

        CommentFilterHandler commentFilterHandler = new CommentFilterHandler();
        layoutManager.setFilterHandler(commentFilterHandler);
        layoutManager.addFilterHandler(new BizFilter());
        mViewResolver = layoutManager.layout(context, null);
        EmoticonParser emoticon = new EmoticonParser(Globals.getApplication());
        RichTextViewResolver.registerParser("emoticon", emoticon);
        if (mViewResolver != null) {
            contentView = mViewResolver.getView();
            mCommentView.addView(contentView);
        }
    }

    /**
     * Does nothing without a config. A null cardType becomes BLOCK_HOT here, and onLoadData relies
     * on this because it reads cardType without a check. The card's cellBg is copied into the
     * fetched config so that it travels with the card settings.
     */
    public void fetchCommentData() {
        if (this.commentConfig != null) {
            if (this.commentConfig.cardType == null) {
                commentConfig.cardType = CardType.BLOCK_HOT;
            }
            configJson = UgcConfigProvider.getInstance().getConfig(mContext, commentConfig.namespace, commentConfig.cardType.getType());
            if (configJson != null) {
                // A missing key also reads as zero, so the fallback below covers both an absent
                // value and an explicit 0.
                pageSize = configJson.getIntValue("pageSize");
                if (pageSize == 0) {
                    pageSize = 3;
                }
                configJson.put("cellBg", commentConfig.cellBg);
            }
            onLoadData();
        }

    }

    public View getHotCommentView() {
        return mCommentView;
    }

    /**
     * Uses the pageSize chosen by fetchCommentData. The response goes to businessListener rather
     * than being returned.
     */
    private void onLoadData() {
        if (commentConfig != null) {
            CommentDataLoader.getInstance().loadComments(commentConfig.namespace,
                CommentUtils.getUserId(), CommentUtils.getUserNick(), commentConfig.targetId,
                pageSize,
                commentConfig.cardType.getType(), commentConfig.sourceId, businessListener);
        }

    }

    /**
     * featureObj holds the response's feature block. When it is present, updating depends on
     * configJson being loaded, and the features are attached to the result before rendering.
     */
    public final void updateView(JSONObject resultObj) {
        if (featureObj != null) {
            long configVersion = featureObj.getLongValue("configVersion");
            if (configJson != null) {
                long configVersion2 = configJson.getLongValue("configVersion");

                int moreCount = featureObj.getIntValue("moreCount");
                // "More" is dropped when one page already holds that many. For example, pageSize 3
                // with moreCount 2 removes the key, while moreCount 5 keeps it.
                if (pageSize >= moreCount) {
                    featureObj.remove("moreCount");
                }
                resultObj.put("features", featureObj);
                // A positive server configVersion that differs from the local one triggers a
                // config refresh, and rendering is deferred to ConfigUpdateListener. A missing
                // version reads as 0 and renders at once.
                if (configVersion > 0 && configVersion != configVersion2) {
                    UgcConfigProvider.getInstance().updateConfig(commentConfig.namespace,
                        commentConfig.cardType.getType(), new ConfigUpdateListener(this, resultObj));
                } else {
                    updateViewResolver(resultObj);
                }
            }
        } else {
            updateViewResolver(resultObj);
        }

    }

    /**
     * Removing and then re-adding the resolver's view keeps it attached exactly once, even after
     * showErrorView has removed it. The view is made visible only after the data is bound.
     */
    public final void updateViewResolver(JSONObject resultObj) {
        resultJson = resultObj;
        contentView = mViewResolver.getView();
        mCommentView.removeView(contentView);
        mCommentView.addView(contentView);
        mViewResolver.bindData(resultObj);
        mCommentView.setVisibility(VISIBLE);
    }

    /**
     * Tags each comment: a positive parentId marks a reply (false), while zero or a missing
     * parentId marks a top-level comment (true). Null entries are skipped.
     */
    public final void processDisplayComment(JSONArray JSArray) {
        for (int i = 0; i < JSArray.size(); i++) {
            JSONObject jd = JSArray.getJSONObject(i);
            if (jd != null) {
                long parentId = jd.getLongValue("parentId");
                if (parentId > 0) {
                    jd.put("isReplyOwner", false);
                } else {
                    jd.put("isReplyOwner", true);
                }
                JSArray.set(i, jd);
            }
        }
    }

    /**
     * Only replies are handled: data must have a positive parentId, and resultJson must already
     * hold a "list". Top-level comments are ignored here.
     */
    public void updateData(JSONObject data) {
        long parentId = data.getLongValue("parentId");
        if (parentId > 0) {
            JSONArray dataArray = resultJson.getJSONArray("list");
            boolean changed = false;
            for (int i = 0; i < dataArray.size(); i++) {
                JSONObject jsonObject = dataArray.getJSONObject(i);
                long commentId = jsonObject.getLongValue("commentId");
                if (parentId == commentId) {
                    JSONArray replys = jsonObject.getJSONArray("replys");
                    if (replys == null || replys.size() == 0) {
                        replys = new JSONArray();
                    }
                    data.put("isReplyOwner", true);
                    // The new reply goes first, then the list is trimmed to the config's
                    // replyViewCount, so a reply just posted stays visible.
                    replys.add(0, data);
                    CommentUtils.limitReplies(replys, configJson.getIntValue("replyViewCount"));
                    jsonObject.put("replys", replys);
                    changed = true;
                    JSONObject interactData = jsonObject.getJSONObject("interactDatas");
                    if (interactData == null) {
                        interactData = new JSONObject();
                    }
                    // A missing counter reads as 0, so the first reply sets replyCount to 1. An
                    // existing count of 4 becomes 5.
                    long replyCount = interactData.getLongValue("replyCount");
                    replyCount += 1;
                    interactData.put("replyCount", replyCount);
                    jsonObject.put("interactDatas", interactData);
                    // store a fresh copy of the updated comment in the list
                    JSONObject addObj = new JSONObject(jsonObject);
                    dataArray.set(i, addObj);
                    break;
                }
            }
            // Rebinds only when a matching parent comment was found.
            if (changed) {
                resultJson.put("list", dataArray);
                setResultJson(resultJson);
                mViewResolver.bindData(resultJson);
            }
        }
    }

    /**
     * Only for the "fold" list style (case-insensitive). Within each top-level comment, only the
     * first replyViewCount replies are tagged. A reply whose parentId is another reply is false,
     * and one that answers the comment itself is true: with commentId 10, parentId 10 gives true
     * and parentId 42 gives false.
     */
    public void addFoldData(JSONArray dataArray) {
        String type = configJson.getString("listStyle");
        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("fold")) {

            int maxCount = configJson.getInteger("replyViewCount");
            int size = dataArray.size();
            for (int j = 0; j < size; j++) {
                JSONObject shop = dataArray.getJSONObject(j);
                long commentId = shop.getLongValue("commentId");
                JSONArray replys = shop.getJSONArray("replys");
                if (commentId > 0 && replys != null && replys.size() > 0) {
                    int min = Math.min(maxCount, replys.size());
                    for (int ij = 0; ij < min; ij++) {
                        JSONObject jsonObject = replys.getJSONObject(ij);
                        if (jsonObject != null) {
                            long parentId = jsonObject.getLongValue("parentId");
                            if (parentId > 0 && commentId != parentId) {
                                jsonObject.put("isReplyOwner", false);
                                replys.set(ij, jsonObject);
                            } else {
                                jsonObject.put("isReplyOwner", true);
                                replys.set(ij, jsonObject);
                            }
                        }
                    }
                    shop.put("replys", replys);
                    dataArray.set(j, shop);
                }
            }
        }
    }

    /**
     * Detaches everything and drops the container and resolver. Methods that use either one cannot
     * be called afterwards.
     */
    public void onDestroy() {
        mCommentView.removeAllViews();
        mCommentView = null;
        mViewResolver = null;
    }

    public ViewResolver getRootViewResolver() {
        return mViewResolver;
    }

    /**
     * Matches by string commentId and removes only the first match. The counter is updated on the
     * model currently bound to the resolver, not on resultJson.
     */
    public final void doDelete(String jsonComment, boolean isReply) {
        if (TextUtils.isEmpty(jsonComment)) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            JSONObject jsonObj = dataList.getJSONObject(i);
            if (jsonObj == null) {
                continue;
            }
            String commentId = jsonObj.getString("commentId");
            if (jsonComment.equals(commentId)) {
                dataList.remove(jsonObj);
                JSONObject resultObj = mViewResolver.getViewModel().getAll();
                if (resultObj == null) {
                    return;
                }
                if (featureObj != null && featureObj.containsKey("totalCount")) {
                    long totalCount = featureObj.getLongValue("totalCount");
                    // Clamped at zero: a count of 1 or 0 both end as 0.
                    if (totalCount - 1 > 0) {
                        totalCount -= 1;
                    } else {
                        totalCount = 0;
                    }
                    featureObj.put("totalCount", totalCount);
                    resultObj.put("features", featureObj);
                }
                // When the last comment is deleted, the empty page replaces the content.
                if (dataList.size() == 0) {
                    showErrorView(true);
                }
                resultObj.put("list", dataList);
                mViewResolver.bindData(resultObj);
                break;
            }
        }
    }

    /**
     * Same removal and count update as doDelete. When the list becomes empty, this drops the
     * features block instead of showing the empty page.
     */
    public final void doSetUnTop(String commentId) {
        if (TextUtils.isEmpty(commentId)) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            JSONObject jsonObj = dataList.getJSONObject(i);
            if (jsonObj == null) {
                continue;
            }
            String localComment = jsonObj.getString("commentId");
            if (commentId.equals(localComment)) {
                dataList.remove(jsonObj);
                JSONObject resultObj = mViewResolver.getViewModel().getAll();
                if (resultObj == null) {
                    return;
                }
                if (featureObj != null && featureObj.containsKey("totalCount")) {
                    long totalCount = featureObj.getLongValue("totalCount");
                    if (totalCount - 1 > 0) {
                        totalCount -= 1;
                    } else {
                        totalCount = 0;
                    }
                    featureObj.put("totalCount", totalCount);
                    resultObj.put("features", featureObj);
                }
                if (dataList.size() == 0) {
                    resultObj.remove("features");
                }
                resultObj.put("list", dataList);
                mViewResolver.bindData(resultObj);
                break;
            }
        }
    }

    public JSONObject getResultJson() {
        return resultJson;
    }

    public void setResultJson(JSONObject resultJson) {
        this.resultJson = resultJson;
    }
}
