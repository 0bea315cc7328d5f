/*
 * Base class for chat page extensions. When mounted on a component group, it copies the page's
 * runtime context and launch parameters into public fields. It then subscribes to the page
 * lifecycle stream and forwards each lifecycle value to an empty onPage hook that subclasses
 * override. The fields are only filled once componentWillMount has run, so subclasses should read
 * them from the hooks or after calling super. It also wraps the group's component lookup streams
 * and offers static helpers that match events by name or by activity result code.
 */
package com.taobao.message.chat.component.chat;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.ComponentExtension;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.container.common.event.Event;
import com.taobao.message.container.common.layer.ILayerManager;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * C is the component type this extension attaches to; componentWillMount casts it to
 * AbsComponentGroup, so mounting on any other component type throws ClassCastException.
 */
public abstract class CommonBizFeature<C extends AbsComponent> extends ComponentExtension<C> {

    private static final String TAG = "CommonBizFeature";
    public Activity mContext;

    public AbsComponentGroup mComponent;

    /**
     * Starts as an empty Bundle so reads before mounting find no keys instead of failing; initData
     * replaces it with the runtime's own parameter Bundle.
     */
    public Bundle mParam = new Bundle();
    public String mIdentity;

    public ILayerManager mLayerManager;

    public Target mTarget;

    /**
     * Holds the lifecycle subscription made on mount; subclasses add their own subscriptions here
     * so they all share one container.
     */
    public CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Falls back to -1, the default passed to ValueUtil.getInteger, when the page parameters carry
     * no "bizType".
     */
    public int mBizType;

    public String mEntityType;

    public String mDataSource;

    public String mExtra;

    /**
     * Looked up from AccountContainer using mIdentity, so it depends on the identifier assigned
     * just before it in initData.
     */
    public IAccount mIAccount;

    public RuntimeContext mRuntimeContext;

    /** The chat's conversation code (the page's "ccode"), null when the page was not given one. */
    public String mConversationCode;

    /** The chat's conversation as the page passes it ("conversation"); features may load it later. */
    public Conversation mConversation;


    /**
     * Reads everything from the runtime context and its parameter Bundle; mExtra stays null when
     * the context has no component info.
     */
    private void initData(RuntimeContext runtimeContext) {
        this.mRuntimeContext = runtimeContext;
        mContext = runtimeContext.getContext();
        mIdentity = runtimeContext.getIdentifier();
        mExtra = runtimeContext.getComponentInfo()==null?null:runtimeContext.getComponentInfo().bizData;
        mParam = runtimeContext.getParam();
        mLayerManager = runtimeContext.getLayerManager();
        String targetId = runtimeContext.getParam().getString("targetId");
        //取targetType
        String targetType = runtimeContext.getParam().getString("targetType");
        mDataSource = runtimeContext.getParam().getString("datasourceType");
        mEntityType = runtimeContext.getParam().getString("entityType");
        mConversationCode = runtimeContext.getParam().getString("ccode");
        // The instanceof check leaves mConversation null when the key is absent or holds another
        // type, instead of throwing ClassCastException.
        if (runtimeContext.getParam().getSerializable("conversation") instanceof Conversation) {
            mConversation = (Conversation) runtimeContext.getParam().getSerializable("conversation");
        }
        mBizType = ValueUtil.getInteger(runtimeContext.getParam(),runtimeContext.getParam(),"bizType",-1);
        // Built even when "targetType" or "targetId" is missing, in which case null values are
        // passed to Target.obtain.
        mTarget = Target.obtain(targetType, targetId);
        mIAccount = AccountContainer.getInstance().getAccount(mIdentity);
    }

    @Override
    public void componentWillMount(@NonNull C feature) {
        super.componentWillMount(feature);
        mComponent = (AbsComponentGroup) feature;
        initData(feature.getRuntimeContext());
        // An error on the lifecycle stream is only logged; under RxJava rules that error ends the
        // subscription, so no further hooks fire after it.
        mDisposables.add(mRuntimeContext.getPageLifecycle()
                .subscribe(pageLifecycle -> {
                    // Any lifecycle value not listed below is ignored.
                    switch ((PageLifecycle) pageLifecycle) {
                        case PAGE_CREATE :
                            onPageCreate();
                            break;
                        case PAGE_RESUME:
                            onPageResume();
                            break;
                        case PAGE_PAUSE:
                            onPagePause();
                            break;
                        case PAGE_STOP:
                            onPageStop();
                            break;
                        case PAGE_DESTORY:
                            onPageDestroy();
                            break;
                        case PAGE_START:
                            onPageStart();
                            break;
                    }
                },throwable -> MessageLog.e(TAG, throwable.toString())));
    }


    /**
     * Empty default; the lifecycle hooks run on whatever thread the page lifecycle stream emits
     * on.
     */
    public void onPageCreate() {

    }

    public void onPageStart() {

    }

    public void onPageResume() {

    }


    public void onPagePause() {

    }


    public void onPageStop() {

    }


    public void onPageDestroy() {
    }

    /**
     * The lookup helpers delegate to mComponent, which is null until componentWillMount runs.
     */
    public <T extends IComponentized> Observable<T> observeAllComponentByClass(Class<T> cls) {
        return mComponent.observeAllComponentByClass(cls);
    }

    public <T extends IComponentized> Observable<T> observeComponentByClass(Class<T> cls) {
        return mComponent.observeComponentByClass(cls);
    }

    public Observable<IComponentized> observeComponentById(String componentId) {
        return mComponent.observeComponentById(componentId);
    }

    public <T extends IComponentized> Observable<T> observeComponentById(String componentId, Class<T> cls) {
        // ofType drops a found component that is not an instance of cls, so the stream emits
        // nothing for it rather than failing.
        return mComponent.observeComponentById(componentId).ofType(cls);
    }

    public Observable<IComponentized> observeComponentByName(String componentName) {
        return mComponent.observeComponentByName(componentName);
    }

    public <T extends IComponentized> Observable<T> observeComponentByName(String componentName, Class<T> cls) {
        return mComponent.observeComponentByName(componentName).ofType(cls);
    }

    public static boolean equalsActivityResult(Event event, int requestCode) {
        // True only for a non-null activity-result event whose intArg0 equals requestCode; for
        // example, an event with intArg0 = 3 matches only requestCode 3.
        return event != null && TextUtils.equals(event.name, "event.base.container.onActivityResult") && event.intArg0 == requestCode;
    }

    public static boolean equalsEvent(Event event, String name) {
        return event != null && TextUtils.equals(event.name, name);
    }
}
