/*
 * Receives the page lifecycle calls that the hosting screen forwards. onBindPage must come first,
 * because every later step uses the bound page and its activity. Each onReady, reached first from
 * the ready hook and again from onNewIntent, throws away the previous container and parse, then
 * starts a fresh asynchronous parse whose result renders the chat. Activity results reach the
 * layers as container events, and onDestroy stops a parse that is still running.
 */
package com.taobao.message.chat.page.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.page.base.IPage;
import com.taobao.message.chat.page.chat.chatparser.ChatIntentParser;
import com.taobao.message.chat.page.chat.chatparser.ParserResult;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.container.dynamic.model.PageConfigInfo;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The chat page: once the page is ready, ChatIntentParser turns its intent into the chat's
 * arguments (bizType, conversation, identifier, ...) and the page config named by their
 * bizConfigCode ("mpm_chat_" + bizType) is rendered in a dynamic container that follows the
 * page's lifecycle. A chat whose page config the config center lacks gets the chat layer alone.
 */
public class ChatPageTemplate {

    private static final String TAG = "ChatPageTemplate";

    /** The page of a chat type the config center has no page config for: the chat layer. */
    private static final String DEFAULT_PAGE_CONFIG = "{\"layers\":[{\"name\":\"layer.message.chat.chat\"}]}";

    private IPage mPage;
    private Activity mActivity;
    private DynamicContainer mContainer;
    private Disposable mDisposable;
    /**
     * Passed to every parser this template creates, so entries from an earlier parse stay visible
     * to the next one.
     */
    private final Map<String, Object> mContextMap = new ConcurrentHashMap<>();

    public void onBindPage(IPage page) {
        mPage = page;
        // The page must itself be an Activity; any other IPage fails here with a
        // ClassCastException.
        mActivity = (Activity) page;
    }

    public void onCreate(Bundle savedInstanceState) {
        // the page loads in onReady (isOnCreateOnLoad is false)
    }

    /**
     * Parses the page's intent and renders the chat; a chat that can't be parsed (no account, no
     * conversation) closes the page.
     */
    public void onReady() {
        // a page that closes at once (nobody signed in) loads nothing
        if (mActivity.isFinishing()) {
            return;
        }
        // A second onReady, as from a new intent, tears down the old container and subscription so
        // that a stale parse cannot render into them.
        if (mContainer != null) {
            mContainer.onDestroy();
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mContainer = new DynamicContainer(mActivity, mPage.getIdentifier(), true);
        mDisposable = new ChatIntentParser(mPage.getIdentifier(), mContextMap)
                .parse(mActivity)
                .subscribe(result -> render(result), throwable -> {
                    MessageLog.e(TAG, "chat not parsed: " + throwable);
                    mActivity.finish();
                });
    }

    private void render(ParserResult result) {
        mContainer.setInitParams(result.result);
        String bizConfigCode = result.result.getString("bizConfigCode");
        // A missing bizConfigCode, no config, or a config without layers all fall back to the chat
        // layer alone; a code the config center lacks renders only "layer.message.chat.chat".
        PageConfigInfo info = TextUtils.isEmpty(bizConfigCode) ? null : PageConfigManager.get(bizConfigCode);
        if (info == null || info.layers == null) {
            info = JSON.parseObject(DEFAULT_PAGE_CONFIG, PageConfigInfo.class);
        }
        mContainer.render(info.layers);
        // Set on every render, so a new chat's container view replaces the old one as the screen's
        // content.
        mActivity.setContentView(mContainer.getView());
    }

    /** A new chat intent for this page replaces the chat shown. */
    public void onNewIntent(Intent intent) {
        // Set before onReady because the parser is handed the activity, which must already carry
        // the new intent.
        mActivity.setIntent(intent);
        onReady();
    }

    /** Results of the screens the chat's layers open (goods, shops, profiles) go to the layers. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Before the first onReady there is no container, so the result is dropped.
        if (mContainer == null) {
            return;
        }
        // The intent is the event's payload, and the request and result codes travel in intArg0
        // and intArg1.
        NotifyEvent<Intent> event = new NotifyEvent<>("event.base.container.onActivityResult", data);
        event.intArg0 = requestCode;
        event.intArg1 = resultCode;
        mContainer.notifyLayers(event);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // no layer of the chat takes permission results from the page
    }

    // resume, pause and stop reach the layers through the container, which follows the page
    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        // Disposing stops a parse that is still running from rendering into a destroyed screen.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /** The chat page has no options menu. */
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    public OpenContext getDynamicContainer() {
        // Null until the first onReady.
        return mContainer;
    }

    /** A chat is an account's: the page needs a signed-in account. */
    public boolean isLoginRequired() {
        return true;
    }

    public boolean isOnCreateOnLoad() {
        return false;
    }
}
