/*
 * Hosts a chat page by forwarding the activity's lifecycle, result, permission and options-menu
 * callbacks to a ChatPageTemplate that it creates in onCreate. The template is bound to the
 * activity before super.onCreate runs, and the template's own onCreate runs after it, so the base
 * activity's setup happens between binding and template creation. The IPage and
 * INeedDynamicContainer queries, such as the dynamic container, whether login is required and
 * whether loading happens on create, are answered by the template.
 */
package com.taobao.aliAuction.message.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;

import androidx.annotation.NonNull;

import com.taobao.message.chat.page.base.IPage;
import com.taobao.message.chat.page.chat.ChatPageTemplate;
import com.taobao.message.container.common.custom.protocol.INeedDynamicContainer;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.ui.container.precompile.MessageBaseActivity;

public class DemoChatComponentActivity extends MessageBaseActivity implements IPage,INeedDynamicContainer {

    /**
     * Created in onCreate; the forwarding methods dereference it, so they must not run before
     * onCreate.
     */
    public ChatPageTemplate mPageTemplate;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPageTemplate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Binding happens before super.onCreate, so the template is already attached to this page
        // while the base activity creates itself.
        mPageTemplate = new ChatPageTemplate();
        mPageTemplate.onBindPage(this);
        super.onCreate(savedInstanceState);
        mPageTemplate.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // An exception from the base class's onDestroy is swallowed, so the template's onDestroy
        // below still runs.
        try {
            super.onDestroy();
        } catch (Exception e) {

        }
        mPageTemplate.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mPageTemplate.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPageTemplate.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPageTemplate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPageTemplate.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPageTemplate.onStop();
    }

    @Override
    public OpenContext getDynamicContainer() {
        return mPageTemplate.getDynamicContainer();
    }

    @Override
    public boolean isLoginRequired() {
        return mPageTemplate.isLoginRequired();
    }

    @Override
    public boolean isOnCreateOnLoad() {
        return mPageTemplate.isOnCreateOnLoad();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return mPageTemplate.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onReady() {
        // Forwarded to the template without calling any base implementation.
        mPageTemplate.onReady();
    }
}
