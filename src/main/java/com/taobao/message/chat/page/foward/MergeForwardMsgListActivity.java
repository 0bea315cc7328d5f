/*
 * Shows the messages bundled inside one merge-forwarded message on a page of their own. start puts
 * the message, a title and the caller's extras into an Intent. When onReady runs, it builds a
 * fresh DynamicContainer and has ChatIntentParser parse the intent asynchronously. The first parse
 * result is rendered: its bundle becomes the container's init params, the default message flow
 * slot is filled with a MergeMessageListComponent built from the intent's message, and the layers
 * of the page config become the content view. A parse error finishes the activity, and onDestroy
 * disposes the subscription.
 */
package com.taobao.message.chat.page.foward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.taobao.message.chat.component.mergeforward.MergeMessageListVOModel;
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
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class MergeForwardMsgListActivity extends MessageBaseActivity implements INeedDynamicContainer {

    /**
     * Intent extra key under which start stores the merged Message; injectComponents reads it back
     * with getSerializableExtra.
     */
    private static final String MERGE_FORWARD_MESSAGE = "mergeForwardMessage";

    /**
     * Extra written by start; this class never reads it back.
     */
    public static final String KEY_TITLE = "msgListTitle";

    private DynamicContainer mContainer;

    private Disposable mDisposable;
    /**
     * Gate for rendering: onReady resets it to 1, the first parser result brings it to 0 and
     * renders, and any later result makes it negative and is ignored.
     */
    private AtomicInteger mParseCount = new AtomicInteger(1);

    /**
     * Shared with ChatIntentParser as its context; being a ConcurrentHashMap, it rejects null keys
     * and values.
     */
    private Map<String, Object> contextMap = new ConcurrentHashMap<>();

    private void injectComponents(IComponentFactory factory) {
        // Registers the merge list component under the default message flow name so the page
        // layout uses it; a missing extra gives the component a null message.
        factory.injectComponent(new MergeMessageListComponent((Message) getIntent().getSerializableExtra(MERGE_FORWARD_MESSAGE)), "DefaultMessageFlowComponent");
    }

    public static void start(Activity activity, String title,  Bundle extras, Message message) {
        Intent intent = new Intent(activity, MergeForwardMsgListActivity.class);
        // Caller extras go in first so the message and title written after them win over any
        // same-named keys.
        intent.putExtras(extras);
        intent.putExtra(MERGE_FORWARD_MESSAGE, message);
        intent.putExtra(MergeForwardMsgListActivity.KEY_TITLE, title);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onReady never ran; disposing keeps parser callbacks from reaching a destroyed
        // activity.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onReady() {
        // onReady can run more than once, so any earlier container is torn down before a new one
        // replaces it.
        if (mContainer != null) {
            mContainer.onDestroy();
        }
        mContainer = new DynamicContainer(this, getIdentifier(), true);
        // Reset so that this run's first result renders again, even after an earlier run drove the
        // counter to zero or below.
        mParseCount.set(1);
        mDisposable = new ChatIntentParser(getIdentifier(),
                contextMap)
                .parse(this)
                .subscribe(new Consumer<ParserResult>() {
                    @Override
                    public void accept(ParserResult result) throws Exception {
                        // Render only when the counter reaches exactly zero, which happens once for
                        // each onReady, on its first result.
                        if (mParseCount.decrementAndGet() != 0) {
                            return;
                        }
                        render(result.result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Without a parse result there is nothing to render, so the page closes.
                        finish();
                    }
                });
    }

    public void render(Bundle params) {
        // The init params are set before components are injected and layers rendered, so both
        // steps see the parsed bundle.
        mContainer.setInitParams(params);
        injectComponents(mContainer.getComponentFactory());
        PageConfigInfo info = PageConfigManager.get("mpm_merge_forward_msg_list");
        mContainer.render(info.layers);
        setContentView(mContainer.getView());
    }

    @Override
    public OpenContext getDynamicContainer() {
        // Null until onReady has built the first container.
        return mContainer;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Message flow component whose view model lists the content of one merge-forwarded message
     * instead of a live conversation.
     */
    public static class MergeMessageListComponent extends MessageFlowComponent {

        private Message mergeForwardMessage;
        private IMessageVOModel mIMessageVOModel;

        public MergeMessageListComponent(Message message) {
            this.mergeForwardMessage = message;
        }
        @Nullable
        @Override
        public IMessageVOModel getModelImpl() {
            // The model is created lazily on the first call and cached, so every later call
            // returns the same instance.
            if (mIMessageVOModel == null) {
                mIMessageVOModel = new MergeMessageListVOModel(mergeForwardMessage);
            }
            return mIMessageVOModel;
        }
    }

}
