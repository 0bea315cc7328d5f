/*
 * Shows a notice banner that slides in from the left when a type 1023 message carries JSON with a
 * non-empty notice field, and later slides it out to the left. Messages arrive through the
 * mMessageListener field, which is registered on each status change for types 1023 and 1004; type
 * 1004 only hides the container. When the slide-in ends, a notice that fits is collapsed five
 * seconds later by a delayed MARQUEE_NOTICE on mHandler. A wider notice scrolls once instead, and
 * NoticeMarqueeCompleteListener posts MARQUEE_NOTICE when the pass ends. destroy undoes
 * everything: it unregisters, stops scrolling, drops pending messages and hides.
 */
package com.taobao.android.tbliveroomsdk.component.notice;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.alibaba.fastjson.JSONObject;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.android.tbliveroomsdk.view.MarqueeTextView;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.IHandler;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.WeakHandler;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;
import com.taobao.taolive.sdk.model.message.TLiveMsg;

/**
 * 直播公告
 */
public final class NoticeFrame extends BaseFrame implements IHandler {
    /**
     * 模块整体布局控件
     */
    public ViewStub mStub;
    /**
     * 公告控件
     */
    public MarqueeTextView mNoticeContent;

    public NoticeFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // onDidDisappear calls the same destroy(), so either path unregisters the listener and
        // drops any pending collapse.
        destroy();
    }

    @Override
    public final void onDidDisappear() {
        super.onDidDisappear();
        destroy();
    }

    @Override
    public final void onStatusChange(int status, Object obj) {
        // The registered object is mMessageListener, not the frame itself, so destroy must
        // unregister that same instance.
        TBLiveVideoEngine.getInstance().registerMessageListener(this.mMessageListener, new MessageTypeFilter() {
            @Override
            public final boolean filter(int type) {
                return type == 1023 || type == 1004;
            }
        });
    }

    /**
     * 收起公告的消息
     */
    private static final int MARQUEE_NOTICE = 1000;
    /**
     * Built with this frame as its IHandler. Every collapse request, delayed or immediate, is a
     * MARQUEE_NOTICE message on it, which lets setContent, the close button and destroy cancel
     * pending ones.
     */
    public WeakHandler mHandler = new WeakHandler(this);

    @Override
    public final void handleMessage(Message message) {
        // MARQUEE_NOTICE is sent only by code that setContent sets up after inflation, so
        // mContainer is non-null here.
        switch (message.what) {
            case MARQUEE_NOTICE:
                // 向左滑出的动画
                TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f,
                        TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
                // 操作时长
                translateAnimation.setDuration(1000);
                // 先慢后快的插值器
                translateAnimation.setInterpolator(new AccelerateInterpolator());
                // 清除以前的动画信息
                mContainer.clearAnimation();
                // 设置动画并且开始
                mContainer.setAnimation(translateAnimation);
                // 监听动画信息
                translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The container goes GONE only after the slide-out finishes, so the
                        // animation stays visible; the next notice sets it VISIBLE again.
                        mContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                translateAnimation.start();
            default:
        }
    }

    public TBMessageProvider.IMessageListener mMessageListener = new TBMessageProvider.IMessageListener() {
        @Override
        public void onMessageReceived(int messageId, Object object) {
            switch (messageId) {
                case 1023:
                    try {
                        TLiveMsg msg = (TLiveMsg) object;
                        // msg.data is decoded with the platform default charset. A null message,
                        // null data or a failed cast throws and is caught below.
                        String text = new String(msg.data);
                        JSONObject json = StringUtils.parseObject(text);
                        // A null parse result returns without any log entry.
                        if (json == null) {
                            return;
                        }
                        String content = json.getString("notice");
                        // A missing or empty notice value is ignored by setContent, so the current
                        // banner stays as it is.
                        setContent(content);
                    } catch (Exception e) {
                        // Errors are logged only when the adapter provides a log adapter;
                        // otherwise they are dropped.
                        if (TLiveAdapter.getInstance().itLogAdapter != null) {
                            TLiveAdapter.getInstance().itLogAdapter.loge(e.toString(), "parser notice error");
                        }
                    }
                    break;
                case 1004:
                    // The container is null until the first notice inflates the layout, so a 1004
                    // message that comes before any notice does nothing.
                    if (mContainer != null) {
                        mContainer.setVisibility(View.GONE);
                    }
                    break;
                default:
            }
        }
    };

    /**
     * 销毁操作
     */
    public final void destroy() {
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(mMessageListener);
        if (mNoticeContent != null) {
            mNoticeContent.clearAnimation();
            mNoticeContent.stopScroll();
        }
        if (mHandler != null) {
            // A null token removes every pending message and callback, including a scheduled 5 s
            // collapse, so no queued slide-out runs after teardown.
            mHandler.removeCallbacksAndMessages(null);
        }
        hide();
    }

    /**
     * 设置滚动公告
     *
     * @param content 公告内容
     */
    private void setContent(String content) {
        // Null or empty content leaves any notice already on screen untouched.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The first non-empty notice inflates the layout and nulls the stub, and later notices
        // reuse the same views.
        if (mStub != null) {
            mStub.setLayoutResource(R.layout.taolive_frame_notice);
            mContainer = mStub.inflate();
            mStub = null;
            mNoticeContent = (MarqueeTextView) mContainer.findViewById(R.id.taolive_notice_content);
            // The container starts hidden and becomes visible only together with the slide-in
            // below.
            mContainer.setVisibility(View.GONE);
            // 监听布局变化以更新公告宽度
            mContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    TLiveAdapter.getInstance().itLogAdapter.
                            logi("TBLive", " left = " + left + " top = " + top + " right = " + right + " bottom = " + bottom
                                    + "oldLeft = " + oldLeft + " oldTop = " + oldTop + " oldRight = " + oldRight + " oldBottom = " + oldBottom);
                    // Only an increase in width updates the marquee, and the first layout counts
                    // because its old width is 0. For example, 700 px wide at density 3 gives 700
                    // − 96 = 604 px; a later shrink keeps 604.
                    if (right - left > oldRight - oldLeft) {
                        // 宽度变大时重新设置宽度
                        // 公告内容宽度 = 整体宽度-内容内边距 //左右各16dp
                        mNoticeContent.setParentWidth(right - left - AndroidUtils.dip2px(mContext, 16 * 2));
                    }
                }
            });
            mContainer.findViewById(R.id.taolive_notice_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mHandler != null) {
                        // Dropping any pending 5 s collapse first means the close click produces a
                        // single slide-out, sent at once rather than delayed.
                        mHandler.removeMessages(MARQUEE_NOTICE);
                        //立即隐藏
                        mHandler.sendEmptyMessage(MARQUEE_NOTICE);
                    }
                    mNoticeContent.stopScroll();
                }
            });
        }
        // A new notice restarts the whole cycle even if one is showing: its text replaces the old
        // one, the pending collapse is cancelled, scrolling stops and the slide-in plays again.
        mNoticeContent.setText(content);
        if (mHandler != null) {
            mHandler.removeMessages(MARQUEE_NOTICE);
        }
        // 停止滚动
        mNoticeContent.stopScroll();
        // translationX从-1到0，从左侧滑入
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, -1f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f);
        // 操作时长
        translateAnimation.setDuration(1000);
        // 先加速后减速的插值器
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // 清除以前的动画信息
        mContainer.clearAnimation();
        // 设置动画并且开始
        mContainer.setAnimation(translateAnimation);
        // 设置container的可见性
        mContainer.setVisibility(View.VISIBLE);
        translateAnimation.start();
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 可以不需要滚动
                if (!mNoticeContent.outOfBounds() && mHandler != null) {
                    // 显示到界面后，5s以后收起
                    mHandler.removeMessages(MARQUEE_NOTICE);
                    // The text fits, so collapse is scheduled 5000 ms after the slide-in; removing
                    // first keeps only one collapse pending.
                    mHandler.sendEmptyMessageDelayed(MARQUEE_NOTICE, 5000L);
                } else {
                    // The text is too wide, so the marquee scrolls once and the completion
                    // listener then posts the collapse; this branch schedules no timed collapse.
                    mNoticeContent.setMarqueeRepeatLimit(1);
                    mNoticeContent.startScroll();
                    mNoticeContent.setOnMarqueeCompleteListener(new NoticeMarqueeCompleteListener(NoticeFrame.this));
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 隐藏
     */
    @Override
    public final void hide() {
        // Besides the base hide, this sets the container GONE directly, which works even when no
        // slide-out is running; a null container means nothing has been inflated yet.
        super.hide();
        if (this.mContainer != null) {
            this.mContainer.setVisibility(View.GONE);
        }
    }
}
