/*
 * Shows a full-screen layer listing the marketing messages merged into one chat entry, whose ids
 * arrive as a JSON array in the launching URI. onReady builds a DynamicContainer and parses the
 * intent, and the first parse result goes to render. render injects MergeMessageListComponent
 * under DefaultMessageFlowComponent, renders the layers of the mpm_marking_merge_msg_list page
 * config, inflates the layer layout and starts the opening animation. The container view joins the
 * layout only when that animation ends. Back, the close button and other keys all go through
 * close, which plays the closing animation before finishing.
 */
package com.taobao.message.uibiz.chat.marketingmsg;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.base.IMessageVOModel;
import com.taobao.message.chat.page.chat.PageConfigManager;
import com.taobao.message.chat.page.chat.chatparser.ChatIntentParser;
import com.taobao.message.chat.page.chat.chatparser.ParserResult;
import com.taobao.message.container.common.custom.protocol.INeedDynamicContainer;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.dynamic.component.IComponentFactory;
import com.taobao.message.container.dynamic.container.DynamicContainer;
import com.taobao.message.container.dynamic.model.PageConfigInfo;
import com.taobao.message.ui.container.precompile.MessageBaseActivity;
import com.taobao.message.uibiz.chat.R;
import com.taobao.message.uikit.popup.LayerAnim;
import com.taobao.message.uikit.util.ActivityUtil;
import com.taobao.message.uikit.util.DensityUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * For dynamic container
 */
public class MarketingMessageListActivity extends MessageBaseActivity implements INeedDynamicContainer {

     public static final String DEFAULT_ID = "mpm_chat_page_quickchat";
     /**
      * Set to 1 on each onReady so that only the first parse result reaches render(); each later emission
      * drives the count below zero and is dropped.
      */
     private AtomicInteger mParseCount = new AtomicInteger(1);
     /**
      * Holds the subscription from the latest onReady; onDestroy disposes it so a result arriving
      * after destruction does not reach render.
      */
     private Disposable mDisposable;
     /**
      * Recreated on every onReady and null until the first one; render, close and
      * onComponentLoaded all read it.
      */
     private DynamicContainer mContainer;
     /**
      * Context map passed to ChatIntentParser on each parse.
      */
     private Map<String, Object> contextMap = new ConcurrentHashMap<>();
    private static final String TAG = "MarkingMessage";
    private View mRootView;
    private ViewGroup mViewContainer;
    private ViewGroup mBackgroundGroupView;
    private LinearLayout mChatLayer;

    /**
     * Created once in onComponentLoaded and reused; while it is null, close finishes at once
     * without an animation.
     */
    private LayerAnim mAnim;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar can return null, so it is checked before hiding.
        if (null != getSupportActionBar()) {
            getSupportActionBar().hide();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mDisposable stays null if onReady never ran.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Back uses the default handling only when this is the sole activity in the task. Any
            // other key press, and back with more activities in the task, goes through close and
            // is consumed by returning true. Any Throwable is swallowed and the key is still
            // reported as handled.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                int num = ActivityUtil.getActivityNumInCurTask(this);
                if (num == 1) {
                    return super.onKeyDown(keyCode, event);
                }
            }
            close();
        } catch (Throwable throwable) {
        }
        return true;
    }

    @Override
    public void onReady() {
        // A second onReady destroys the earlier container before replacing it, and resetting the
        // count lets exactly one result from the new parse render.
        if (mContainer != null) {
            mContainer.onDestroy();
        }
        mContainer = new DynamicContainer(this, getIdentifier(), true);
        mParseCount.set(1);

        mDisposable = new ChatIntentParser(getIdentifier(), contextMap)
            .parse(this)
            .subscribe(new Consumer<ParserResult>() {
                @Override
                public void accept(ParserResult result) throws Exception {
                    if (mParseCount.decrementAndGet() != 0) {

                    } else {
                        render(result.result);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Any parse error finishes the activity without rendering, so no layout is
                    // ever set.
                    finish();
                }
            });
    }

    /**
     * Steps must stay in this order. The merge component is injected before mContainer.render so
     * the DefaultMessageFlowComponent slot uses it, and initView must create mRootView and the
     * animation target views before setContentView and onComponentLoaded read them. The page
     * config id is fixed here rather than taken from getIdentifier or DEFAULT_ID.
     */
    public void render(Bundle params) {
        mContainer.setInitParams(params);
        injectComponents(mContainer.getComponentFactory());
        PageConfigInfo pageConfigInfo = PageConfigManager.get("mpm_marking_merge_msg_list");
        mContainer.render(pageConfigInfo.layers);
        initView();
        setContentView(mRootView);
        onComponentLoaded();
    }

    /**
     * overridePendingTransition(0, 0) drops the window transition, leaving the closing LayerAnim
     * as the only exit effect. The isFinishing checks keep finish from being called on an activity
     * that is already finishing.
     */
    private void close() {
        if (!isFinishing()) {
            overridePendingTransition(0, 0);
        }
        if (mAnim != null) {
            mAnim.close(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // mContainer is non-null here because mAnim is only set in onComponentLoaded,
                    // which runs after render.
                    if (mContainer.getView() != null) {
                        mContainer.getView().setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (!isFinishing()) {
                        finish();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    private void initView() {
        // Inflated without a parent, so mRootView is attached only through setContentView in
        // render.
        mRootView = LayoutInflater.from(this).inflate(R.layout.layer_merge_messages, null, false);
        mViewContainer = (ViewGroup) mRootView.findViewById(R.id.msg_container);
        mBackgroundGroupView = (ViewGroup) mRootView.findViewById(R.id.msg_layer_backround_group);
        mChatLayer = (LinearLayout) mRootView.findViewById(R.id.chatLayer);
        // Leaves 48 dp of space above the chat layer, converted to pixels for the current screen.
        mChatLayer.setPadding(0, DensityUtil.dip2px(this, 48f), 0, 0);
        mRootView.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });
    }


    /**
     * Reads the mergeMessageIds query parameter as a JSON array of strings, e.g. a URI ending in
     * ?mergeMessageIds=["id1","id2"] yields the list id1, id2, which MergeMessageListComponent
     * hands to its VO model. The component is registered under the id DefaultMessageFlowComponent.
     */
    private void injectComponents(IComponentFactory componentFactory) {
        Uri intentUri = getIntent().getData();
        String mergeIds = intentUri != null ? intentUri.getQueryParameter("mergeMessageIds") : "";
        List<String> mergeList = JSON.parseArray(mergeIds, String.class);
        MergeMessageListComponent mergeMessageListComponent = new MergeMessageListComponent(mergeList);
        componentFactory.injectComponent(mergeMessageListComponent, "DefaultMessageFlowComponent");
    }

    @Override
    public OpenContext getDynamicContainer() {
        // Null until the first onReady creates the container.
        return mContainer;
    }

    /**
     * A message flow whose model is built from the given merged message ids.
     */
    public static class MergeMessageListComponent extends MessageFlowComponent {
        private List<String> messageIdList;

        public MergeMessageListComponent(List<String> messageIdList) {
            this.messageIdList = messageIdList;
        }

        @Override
        public IMessageVOModel getModelImpl() {
            // The model is built once and cached in mIMessageVOModel, so every later call returns
            // the same instance with the ids given at construction.
            if (mIMessageVOModel == null) {
                mIMessageVOModel = new MergeMessageListVOModel(messageIdList);
            }
            return mIMessageVOModel;
        }

        @Override
        public boolean isEnableImmersiveSendTime() {
            return true;
        }
    }

    public void onComponentLoaded() {
        final View superView = mContainer.getView();
        // The LayerAnim is created on the first load and reused by later loads and by close.
        if (mAnim == null) {
            mAnim = new LayerAnim(this, mBackgroundGroupView, mViewContainer,
                    mRootView.findViewById(R.id.chatLayer));
        }
        mAnim.start(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The message list is attached to messageflow_container only after the opening
                // animation ends; if the container produced no view, the layer opens empty.
                if(superView != null) {
                    ((ViewGroup) mRootView.findViewById(R.id.messageflow_container)).addView(superView);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
