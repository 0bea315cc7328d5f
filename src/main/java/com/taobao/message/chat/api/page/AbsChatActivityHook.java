/*
 * Base chat page hook: most callbacks are empty for subclasses to override, while render and
 * resume events go to a ChatUT tracker built from the activity. The first onResume is skipped, so
 * enterPage is reported only on later resumes, until onDestroy resets that flag.
 */
package com.taobao.message.chat.api.page;

import android.app.Activity;
import android.os.Bundle;

import com.taobao.message.chat.track.ChatUT;
import com.taobao.message.container.dynamic.component.IComponentFactory;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.container.dynamic.model.PageConfigInfo;
import com.taobao.message.kit.util.TextUtils;

public abstract class AbsChatActivityHook implements IChatActivityHook {
    public Activity mActivity;
    private ChatUT mChatUT;
    private boolean isRendered =false;
    public AbsChatActivityHook(Activity activity){
        this.mActivity = activity;
        mChatUT = new ChatUT(activity);
    }

    @Override
    public void preloadComponentsBeforeParse(IComponentFactory factory) {

    }

    @Override
    public void injectComponentsAfterParse(IComponentFactory factory, Bundle bundle) {

    }

    @Override
    public void beforeRender(DynamicContainer container, PageConfigInfo configInfo) {
        // Copies the config's ext string into the activity intent under pageConfigExt; skipped
        // when the config is null, ext is empty, or onDestroy has already released the activity.
        if(configInfo!=null && !TextUtils.isEmpty(configInfo.ext)&&mActivity!=null){
            mActivity.getIntent().putExtra("pageConfigExt",configInfo.ext);
        }
        mChatUT.beforeRender(container,configInfo);
    }

    @Override
    public void afterRender() {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
        if(isRendered){
            mChatUT.enterPage();
        }else{
            isRendered = true;
        }


    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // With the activity cleared, a later beforeRender call skips the intent write.
        mActivity = null;
        isRendered = false;
    }
}
