/*
 * Builds a chat page: one container that stacks a message flow above an input box, with header
 * strips between them and floating pieces on top. The constructor starts a background inflate of
 * the layout, and createView either uses that result or inflates on the spot. After createView has
 * stored the runtime context, addSubViews attaches the input, the message flow, an interactive
 * overlay and the two header strips, in that order. Header views are kept as FloatViewHolder
 * records in floatViewHolders; every add or remove rebuilds the strips from that list, and only
 * the holders with the highest priority are shown.
 */
package com.taobao.message.chat.component.composeinput;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.chat.FloatViewHolder;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.audiofloat.AudioFloatOpenComponent;
import com.taobao.message.chat.component.interactive.MsgLottieAnimationView;
import com.taobao.message.chat.component.pluginpanel.MPMessageMoreOptionsComponent;
import com.taobao.message.chat.component.recentimage.RecentImageComponent;
import com.taobao.message.chat.input.widget.interf.IAudioRecordPresenter;
import com.taobao.message.chat.input.widget.interf.IAudioRecordView;
import com.taobao.message.chat.input.widget.view.AudioRecordFloatView;
import com.taobao.message.chat.input.widget.view.AudioWithTextRecordFloatView;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.custom.appfrm.JAVA8;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.uikit.ConfigManager;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.message.uikit.util.MsgAsyncLayoutInflater;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import io.reactivex.disposables.Disposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * 聊天页面
 */
public class MessageFlowWithInputOpenView extends BaseReactView<BaseState> {
    /**
     * Root of the inflated layout; createView returns it, and setBackground looks up the
     * background image inside it.
     */
    private View mRootView;
    /**
     * 聊天页整体
     */
    private RelativeLayout mView;
    /**
     * Supplies the input view that is pinned to the container bottom; its id is the anchor the
     * message flow, the header strips and the overlay are laid out against.
     */
    private InputContract.IInput chatInputOpenComponent;
    private MessageFlowContract.IMessageFlow messageFlowOpenComponent;
    /**
     * Registered header records, including those hidden by a higher priority; adding or removing a
     * header replaces the whole list rather than editing it in place.
     */
    private List<FloatViewHolder> floatViewHolders = new CopyOnWriteArrayList<>();
    /**
     * 输入框header(输入框影响高度)
     */
    private LinearLayout chatInputHeaderBelowMessageFlow;
    /**
     * 输入框header(输入框不影响高度)
     */
    LinearLayout chatInputHeaderShieldMessageFlow;
    /**
     * Set by createView; addSubViews and the lazy header creation in updateChatInputHeader read
     * the Activity from it.
     */
    private RuntimeContext runtimeContext;
    /**
     * Kept so setMessageMoreOptionMenuVisibility can reach the menu view; it is null until
     * addMessageMoreOptionMenu has run.
     */
    private MPMessageMoreOptionsComponent messageMoreOptionsComponent;

    public MessageFlowWithInputOpenView(InputContract.IInput chatInputOpenComponent, MessageFlowContract.IMessageFlow messageFlowOpenComponent) {
        // The inflate starts before the component fields are assigned; its callback only touches
        // mRootView, mView and preInflated.
        preInflate();
        this.chatInputOpenComponent = chatInputOpenComponent;
        this.messageFlowOpenComponent = messageFlowOpenComponent;
    }

    private void addChatInput(@NonNull Context context) {
        RelativeLayout.LayoutParams chatInputParams =
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The id set below makes this view the anchor for every ABOVE rule in the container, so it
        // has to be added before the views that refer to it.
        chatInputParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        View view = chatInputOpenComponent.getUIView();
        view.setId(R.id.chat_input_id);
        mView.addView(view, chatInputParams);
    }

    private void addChatInputHeader(Context context) {
        RelativeLayout.LayoutParams chatInputHeaderParams =
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With alignWithParent, a missing or GONE anchor makes RelativeLayout align against the
        // parent bottom instead.
        chatInputHeaderParams.addRule(RelativeLayout.ABOVE, R.id.chat_input_id);
        chatInputHeaderParams.alignWithParent = true;
        chatInputHeaderBelowMessageFlow = new LinearLayout(context);
        chatInputHeaderBelowMessageFlow.setOrientation(LinearLayout.VERTICAL);
        chatInputHeaderBelowMessageFlow.setId(R.id.chat_input_header_below_msg_flow);
        chatInputHeaderBelowMessageFlow.setBackgroundColor(ContextCompat.getColor(context, R.color.mp_chat_bg_color));
        mView.addView(chatInputHeaderBelowMessageFlow, chatInputHeaderParams);
        View messageFlowView = messageFlowOpenComponent.getUIView();
        // The cast needs the message flow to be in the RelativeLayout already, which is why
        // addSubViews calls addMessageFlow first.
        RelativeLayout.LayoutParams mfParam = (RelativeLayout.LayoutParams) messageFlowView.getLayoutParams();
        // Re-anchoring the flow to this strip makes the strip's height push the flow up; the
        // shield strip gets no such rule, so it overlaps the flow's bottom.
        mfParam.addRule(RelativeLayout.ABOVE, R.id.chat_input_header_below_msg_flow);
        mfParam.alignWithParent = true;
        messageFlowOpenComponent.getUIView().setLayoutParams(mfParam);
        chatInputHeaderParams =
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chatInputHeaderParams.addRule(RelativeLayout.ABOVE, R.id.chat_input_id);
        chatInputHeaderParams.alignWithParent = true;
        chatInputHeaderShieldMessageFlow = new LinearLayout(context);
        chatInputHeaderShieldMessageFlow.setOrientation(LinearLayout.VERTICAL);
        chatInputHeaderShieldMessageFlow.setId(R.id.chat_input_header_shield_msg_flow);
        mView.addView(chatInputHeaderShieldMessageFlow, chatInputHeaderParams);
        // Raises the input above its siblings so the header strips and flow draw under it where
        // they overlap.
        ViewCompat.setElevation(mView.findViewById(R.id.chat_input_id), 5);
    }

    private void addInteractiveView(@NonNull Context context) {
        try {
            // The overlay is added only if the class named here can be loaded; any failure,
            // including a failure while building the view, leaves the page without the overlay.
            Class.forName("com.taobao.android.animationkit.GuardedLottieAnimationView");
            RelativeLayout.LayoutParams chatInteractParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            chatInteractParams.addRule(RelativeLayout.ABOVE, R.id.chat_input_id);
            chatInteractParams.alignWithParent = true;
            MsgLottieAnimationView msgLottieAnimationView = new MsgLottieAnimationView(context);
            msgLottieAnimationView.setId(R.id.mp_chat_interactive);
            // Fills the space above the input, so it covers the message flow.
            mView.addView(msgLottieAnimationView, chatInteractParams);
        } catch (Throwable e) {
            //do nothing
        }
    }

    private void addMessageFlow() {
        RelativeLayout.LayoutParams messageFlowParams =
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        messageFlowParams.addRule(RelativeLayout.ABOVE, R.id.chat_input_id);
        messageFlowParams.alignWithParent = true;
        messageFlowOpenComponent.getUIView().setId(R.id.chat_message_flow);
        mView.addView(messageFlowOpenComponent.getUIView(), messageFlowParams);
    }

    /**
     * For each holder, showIndex -1 appends to the end of its strip; any other value inserts at
     * that position and must not exceed the strip's current child count.
     */
    private void addViewFromHolders(List<FloatViewHolder> enableViewHolders) {
        if (CollectionUtil.isEmpty(enableViewHolders)) {
            return;
        }
        for (FloatViewHolder h : enableViewHolders) {
            // Holders whose view affects height go to the strip the message flow sits above; the
            // rest go to the strip that overlaps the flow.
            if (h.influenceHeight) {
                chatInputHeaderBelowMessageFlow.addView(h.view, h.showIndex == -1 ? chatInputHeaderBelowMessageFlow.getChildCount() : h.showIndex);
            } else {
                chatInputHeaderShieldMessageFlow.addView(h.view, h.showIndex == -1 ? chatInputHeaderShieldMessageFlow.getChildCount() : h.showIndex);
            }
        }
    }

    /**
     * Adds one recording float view, centred over the whole Activity content rather than the chat
     * container, and only when the input-v2 switch is on and the Activity is available.
     */
    private void considerAddAudioFloatV2() {
        if (!ChatComponent.inputV2) {
            return;
        }
        Activity activity = runtimeContext.getContext();
        if (activity == null) {
            return;
        }
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Skips the work if a view with the record-float id is already present in the content
        // view, so repeated calls on one Activity do not stack floats.
        if (contentView.findViewById(R.id.mp_chat_audio_record_float) != null) {
            return; //already added
        }
        FrameLayout ret;
        // When the audio provider reports this support, the float view that also shows text is
        // used and given a dispatcher; otherwise the plain float view is used.
        if (ConfigManager.getInstance().getAudioMediaProvider().isSupportNls()) {
            AudioWithTextRecordFloatView textRecordView = new AudioWithTextRecordFloatView(activity);
            ret = textRecordView;
            textRecordView.setEventDispatcher(new IAudioRecordPresenter() {
                @Override
                public void initTouchListener(@NotNull View uplevelView) {

                }

                @Override
                public void processRecordStateChange(int state, @Nullable String[] msg) {
                    // Looks the recorder view up again on every call, so the current view with
                    // that id receives the state, and a change is dropped when no such view exists
                    // or it does not implement IAudioRecordView.
                    IAudioRecordPresenter dispatcher = contentView.findViewById(R.id.mp_chat_audio_record) instanceof IAudioRecordView
                            ? ((IAudioRecordView) contentView.findViewById(R.id.mp_chat_audio_record)).getPresenter()
                            : null;
                    if (dispatcher == null) {
                        return;
                    }
                    dispatcher.processRecordStateChange(state, msg);
                }
            });
        } else {
            ret = new AudioRecordFloatView(activity);
        }
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        flp.gravity = Gravity.CENTER;
        contentView.addView(ret, flp);
    }

    /**
     * 异步加载开始
     */
    private void preInflate() {
        // The inflate has no parent, so the root gets no layout params from here.
        new MsgAsyncLayoutInflater(Env.getApplication()).inflate(R.layout.mp_message_flow_with_input_layout, null, new MsgAsyncLayoutInflater.OnInflateFinishedListener() {
            @Override
            public void onInflateFinished(View view, int resid, ViewGroup parent) {
                // Runs when the background inflate ends; mRootView and mView are kept if createView
                // already set them, so one page never has two containers.
                if (mView == null) {
                    mRootView = view;
                    mView = (RelativeLayout) view.findViewById(R.id.chat_container);
                }
                // Set even when createView has already inflated synchronously; after that point
                // createView keeps whatever view is stored.
                preInflated = true;
                MessageLog.e("WeiYuOpt", "MessageFlowWithInputOpenView preInflated!");
            }
        });
    }

    /**
     * Read by createView to pick the pre-inflated root or inflate directly; volatile so a write
     * from another thread is seen there.
     */
    private volatile boolean preInflated = false;

    private void updateChatInputHeader(boolean animation) {
        // Both headers are created lazily once the message flow is attached; before that the
        // holders are only kept and addSubViews shows them. Without a runtime context they stay
        // null and the removeAllViews calls below throw.
        if ((chatInputHeaderBelowMessageFlow == null || chatInputHeaderShieldMessageFlow == null) && runtimeContext != null) {
            if (messageFlowOpenComponent.getUIView() == null || messageFlowOpenComponent.getUIView().getLayoutParams() == null) {
                return;
            }
            this.addChatInputHeader(runtimeContext.getContext());
        }
        // Both strips are emptied first, so each refresh rebuilds them from the holder list alone.
        chatInputHeaderBelowMessageFlow.removeAllViews();
        chatInputHeaderShieldMessageFlow.removeAllViews();
        //remove disabled views and get highest priority value.
        int currentHighestPriority = Priority.LOW;
        List<FloatViewHolder> enableViewHolders = new ArrayList<>();
        if (!CollectionUtil.isEmpty(floatViewHolders)) {
            // One pass keeps only the highest priority seen: priorities [1, 2, 0, 2] clear the
            // list when the first 2 arrives and end with the two HIGH holders. A priority below
            // LOW is never kept.
            for (FloatViewHolder holder : floatViewHolders) {
                if (holder.priority > currentHighestPriority) {
                    enableViewHolders.clear();
                    currentHighestPriority = holder.priority;
                }
                if (holder.priority == currentHighestPriority) {
                    enableViewHolders.add(holder);
                }
            }
        }
        if (CollectionUtil.isEmpty(enableViewHolders)) {
            return;
        }
        if (!animation) {
            addViewFromHolders(enableViewHolders);
        } else {
            FloatViewHolder toBeAddedBelowHolder = null;
            FloatViewHolder toBeAddedShieldHolder = null;
            // When several holders match, the last one of each kind in the list is chosen.
            for (FloatViewHolder h : enableViewHolders) {
                if (h.influenceHeight) {
                    toBeAddedBelowHolder = h;
                } else if (h.view != null && h.view.getParent() == null) {
                    toBeAddedShieldHolder = h;
                }
            }
            // The animation needs one holder of each kind; otherwise the enabled holders are added
            // at once as in the non-animated path.
            if (toBeAddedBelowHolder == null || toBeAddedShieldHolder == null) {
                addViewFromHolders(enableViewHolders);
            } else {
                FloatViewHolder finalToBeAddedBelowHolder = toBeAddedBelowHolder;
                FloatViewHolder finalToBeAddedShieldHolder = toBeAddedShieldHolder;
                // Only these two views are attached in this branch; the height-affecting view is
                // placed first and then faded from alpha 1 to 0.1 over 100 ms.
                chatInputHeaderBelowMessageFlow.addView(toBeAddedBelowHolder.view, toBeAddedBelowHolder.showIndex == -1 ? chatInputHeaderBelowMessageFlow.getChildCount() : toBeAddedBelowHolder.showIndex);//first hide the old one
                ObjectAnimator disappear = ObjectAnimator.ofFloat(toBeAddedBelowHolder.view, "alpha", new float[]{1, 0.1f}).setDuration(100);
                disappear.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        View v = finalToBeAddedShieldHolder.view;
                        // Detaching first avoids the error addView raises for a view that already
                        // has a parent.
                        if (v.getParent() instanceof ViewGroup) {
                            ((ViewGroup) v.getParent()).removeView(v);
                        }
                        chatInputHeaderShieldMessageFlow.addView(v, finalToBeAddedShieldHolder.showIndex == -1 ? chatInputHeaderShieldMessageFlow.getChildCount() : finalToBeAddedShieldHolder.showIndex);
                        v.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                int h = view.getHeight();
                                // Waits for the first layout with a real height, then drops the
                                // listener so the animation runs once.
                                if (h > 0) {
                                    v.removeOnLayoutChangeListener(this);
                                    // The shield strip starts offset by the height difference and
                                    // slides to 0 over 400 ms; with the new view 120 px and the
                                    // other 80 px tall, it starts 40 px down.
                                    ObjectAnimator slide = ObjectAnimator.ofFloat(chatInputHeaderShieldMessageFlow, "translationY", new float[]{h - finalToBeAddedBelowHolder.view.getHeight(), 0}).setDuration(400);
                                    slide.start();
                                    v.setVisibility(View.INVISIBLE);
                                    // The new view rises from its own height to 0 over 300 ms
                                    // while fading in over 100 ms, starting after a 100 ms delay;
                                    // it stays invisible until then so it does not flash at its
                                    // final place.
                                    ObjectAnimator moveUp = ObjectAnimator.ofFloat(v, "translationY", new float[]{h, 0}).setDuration(300);
                                    ObjectAnimator appear = ObjectAnimator.ofFloat(v, "alpha", new float[]{0.1f, 1}).setDuration(100);
                                    AnimatorSet set = new AnimatorSet();
                                    set.playTogether(moveUp, appear);
                                    v.postDelayed(() -> {
                                        set.start();
                                        v.setVisibility(View.VISIBLE);
                                    }, 100);
                                    // Restores the faded height-affecting view to full opacity
                                    // once the new view's animation is scheduled.
                                    finalToBeAddedBelowHolder.view.setAlpha(1f);

                                }
                            }
                        });

                    }
                });
                disappear.start();
            }
        }
    }

    /**
     * 增加音频浮窗区(居中)
     */
    public void addAudioFloat(AudioFloatOpenComponent audioFloatComponent) {
        // A component without a view adds nothing.
        if (audioFloatComponent.getUIView() == null) {
            return;
        }
        RelativeLayout.LayoutParams audioFloatParams =
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        audioFloatParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Centred in the chat container, on top of the views added before it.
        mView.addView(audioFloatComponent.getUIView(), audioFloatParams);
    }

    /**
     * add more option menu to bottom
     *
     * @param messageMoreOptionsComponent
     */
    public void addMessageMoreOptionMenu(MPMessageMoreOptionsComponent messageMoreOptionsComponent) {
        this.messageMoreOptionsComponent = messageMoreOptionsComponent;
        RelativeLayout.LayoutParams messageMoreOptionParams =
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, messageMoreOptionsComponent.getRuntimeContext().getContext().getResources().getDimensionPixelSize(R.dimen.mp_chat_msg_more_option_menu_height));
        messageMoreOptionParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        View v = messageMoreOptionsComponent.getViewImpl().getView();
        v.setId(R.id.mp_chat_msg_more_option_menu);
        // A view can have only one parent, so it is detached before being added here.
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        mView.addView(v, messageMoreOptionParams);
    }

    /**
     * 增加最近图片区(输入框header上方靠右)
     *
     * @param recentImageComponent
     */
    public void addRecentImage(RecentImageComponent recentImageComponent) {
        RelativeLayout.LayoutParams recentParams =
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Sits above the height-affecting strip at the right edge, so it moves up as that strip
        // grows.
        recentParams.addRule(RelativeLayout.ABOVE, R.id.chat_input_header_below_msg_flow);
        recentParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        recentParams.rightMargin = DisplayUtil.dip2px(7);
        if (recentImageComponent.getUIView() != null) {
            mView.addView(recentImageComponent.getUIView(), recentParams);
        }
    }

    /**
     * 将所有view加入页面中
     */
    public void addSubViews() {
        // Order matters: the input supplies the anchor id, and the message flow must be attached
        // before the header strips re-anchor it. createView must have run first, or runtimeContext
        // is null.
        addChatInput(runtimeContext.getContext());
        addMessageFlow();
        addInteractiveView(runtimeContext.getContext());
        addChatInputHeader(runtimeContext.getContext());
        // Shows any headers registered before the strips existed, without animation.
        updateChatInputHeader(false);
        considerAddAudioFloatV2();
    }

    /**
     * 是否包含输入法header
     *
     * @param tag
     * @return
     */
    public boolean containInputHeader(@NonNull String tag) {
        // Matches on the tag stored under the input_header_name key, across all registered
        // holders, so a header hidden by priority still counts.
        for (FloatViewHolder floatViewHolder : floatViewHolders) {
            if (floatViewHolder.view != null && tag.equals(floatViewHolder.view.getTag(R.string.input_header_name))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View createView(@NonNull RuntimeContext runtimeContext, @NonNull ViewGroup rootView) {
        this.runtimeContext = runtimeContext;
        // If the background inflate has not finished, the layout is inflated here; the inflate
        // callback then keeps this root because mView is already set.
        if (!preInflated) {
            if (Env.isDebug()) {
                MessageLog.e("WeiYuOpt", "MessageFlowWithInputOpenView preInflate not finished!");
            }
            mRootView = LayoutInflater.from(runtimeContext.getContext()).inflate(R.layout.mp_message_flow_with_input_layout, null);
            if (mRootView != null)
                mView = (RelativeLayout) mRootView.findViewById(R.id.chat_container);
        }
        return mRootView;
    }

    public void removeChatInputHeader(View view, boolean needAnimation) {
        if (view == null) {
            return;
        }
        if (floatViewHolders == null) {
            floatViewHolders = new ArrayList<>();
        }
        // Removes the holder by view identity; every other holder stays, and the strips are
        // rebuilt without animation.
        floatViewHolders = JAVA8.filter(floatViewHolders, holder -> ((FloatViewHolder) holder).view != view);
        updateChatInputHeader(false);

    }

    /**
     * set bg , support network
     *
     * @param bg
     */
    public void setBackground(String bg) {
        if (mRootView != null) {
            TUrlImageView mBg = (TUrlImageView) mRootView.findViewById(R.id.iv_chat_component);
            // A null or empty address leaves the current background unchanged.
            if (mBg != null && !TextUtils.isEmpty(bg)) {
                mBg.setImageUrl(bg);
            }
        }
    }

    /**
     * The header strips must exist first, which addSubViews ensures.
     */
    public void setChatInputVisibility(boolean show) {
        chatInputOpenComponent.getUIView().setVisibility(show ? View.VISIBLE : View.GONE);
        chatInputHeaderBelowMessageFlow.setVisibility(show ? View.VISIBLE : View.GONE);
        chatInputHeaderShieldMessageFlow.setVisibility(show ? View.VISIBLE : View.GONE);

        // Showing the input re-anchors the flow above the height-affecting strip, undoing the menu
        // anchor set by setMessageMoreOptionMenuVisibility; addRule replaces the earlier ABOVE
        // rule.
        if (show) {
            View messageFlowView = messageFlowOpenComponent.getUIView();
            RelativeLayout.LayoutParams mfParam = (RelativeLayout.LayoutParams) messageFlowView.getLayoutParams();
            mfParam.addRule(RelativeLayout.ABOVE, R.id.chat_input_header_below_msg_flow);
            mfParam.alignWithParent = true;
            messageFlowOpenComponent.getUIView().setLayoutParams(mfParam);
        }
    }

    @MainThread
    public void setInputHeaderVisibility(boolean visible) {
        // Does nothing before the strips exist, and only this strip is affected; the shield strip
        // keeps its visibility.
        if (chatInputHeaderBelowMessageFlow == null) {
            return;
        }
        chatInputHeaderBelowMessageFlow.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMessageMoreOptionMenuVisibility(boolean show) {
        // When shown, the flow ends above the menu; when hidden, the flow keeps that anchor, and
        // alignWithParent makes the GONE menu count as the parent bottom.
        if (show) {
            View messageFlowView = messageFlowOpenComponent.getUIView();
            RelativeLayout.LayoutParams mfParam = (RelativeLayout.LayoutParams) messageFlowView.getLayoutParams();
            mfParam.addRule(RelativeLayout.ABOVE, R.id.mp_chat_msg_more_option_menu);
            mfParam.alignWithParent = true;
            messageFlowOpenComponent.getUIView().setLayoutParams(mfParam);
        }
        // Needs addMessageMoreOptionMenu to have run, or the component field is null.
        messageMoreOptionsComponent.getViewImpl().getView().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void render(View view, @Nullable BaseState state) {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    public void addChatInputHeader(View view, boolean influenceHeight) {
        // showIndex 0 inserts the view at the top of its strip, at DEFAULT priority and without
        // animation.
        addChatInputHeader(view, influenceHeight, 0, Priority.DEFAULT, false);
    }

    public void addChatInputHeader(View headerView, boolean influenceHeight, int showIndex, int priority, boolean needAnimation) {
        if (headerView == null) {
            return;
        }
        if (floatViewHolders == null) {
            floatViewHolders = new ArrayList<>();
        }
        boolean[] alreadyAdded = {false};
        // A view already registered is ignored, compared by identity, so adding it twice changes
        // nothing.
        JAVA8.forEach(floatViewHolders, item -> {
            FloatViewHolder holder = ((FloatViewHolder) item);
            if (headerView == holder.view) {
                alreadyAdded[0] = true;
            }
        });
        if (alreadyAdded[0]) {
            return;
        }
        if (headerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) headerView.getParent()).removeView(headerView);
        }
        // A view shares a slot with a holder that has the same height kind and the same priority,
        // and the older holder is dropped. A new DEFAULT height-affecting view replaces a DEFAULT
        // height-affecting one, while a HIGH one is kept beside it.
        List<FloatViewHolder> list = new CopyOnWriteArrayList<>();
        for (FloatViewHolder holder : floatViewHolders) {
            if (holder.influenceHeight == influenceHeight
                && holder.priority == priority) {
                //old one occupies the same slot as the new one. delete the old one
            } else {
                //other throw to the result
                list.add(holder);
            }
        }
        FloatViewHolder holder = new FloatViewHolder();
        holder.view = headerView;
        holder.influenceHeight = influenceHeight;
        holder.showIndex = showIndex;
        holder.priority = priority;
        list.add(holder);//add then refresh
        // The new list replaces the field, so a list returned earlier by getInputHeaders does not
        // see this change.
        floatViewHolders = list;
        // Listeners get the new holder before the strips are rebuilt.
        dispatch(new BubbleEvent<>("event.input.holder.add", holder));
        this.updateChatInputHeader(needAnimation);
    }

    public void addChatInputHeaderWithAnimation(View view, boolean influenceHeight) {
        // Same defaults as the plain overload, but the refresh runs the swap animation when both
        // header kinds are present.
        addChatInputHeader(view, influenceHeight, 0, Priority.DEFAULT, true);
    }

    public List<FloatViewHolder> getInputHeaders() {
        // Returns the current list itself rather than a copy; a later add or remove assigns a new
        // list, so an earlier reference goes stale.
        return floatViewHolders;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface Priority {
        int DEFAULT = 1;
        int HIGH = 2;
        int LOW = 0;
    }
}
