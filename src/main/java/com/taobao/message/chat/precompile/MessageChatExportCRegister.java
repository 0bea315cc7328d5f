/*
 * Declares which chat-module components the dynamic container can build, and under which names.
 * preload hands ClassPool the names of the page components, layers, message item views and
 * gallery, together with the application from Env. register maps 31 string keys to classes in
 * ClassPool, covering components, layers, message item views and menu-item plugins. It then adds
 * the chat feature extensions to ComponentExtensionManager in one chain. Every name that preload
 * lists is also one of the keys register puts. MessageChatExportCService resolves the same 31 keys
 * plus three more.
 */
package com.taobao.message.chat.precompile;

import com.taobao.message.chat.component.audiofloat.AudioFloatOpenComponent;
import com.taobao.message.chat.component.audioinput.AudioRecordComponent;
import com.taobao.message.chat.component.category.view.conversation.DXConversationComponentItem;
import com.taobao.message.chat.component.chat.ChatLayer;
import com.taobao.message.chat.component.chat.ConversationTitleFeature;
import com.taobao.message.chat.component.chat.SyncDowngradeRecoveryFeature;
import com.taobao.message.chat.component.chat.TitleEventHandlerFeature;
import com.taobao.message.chat.component.chat.notify.NewMsgNotifyFeature;
import com.taobao.message.chat.component.chatinput.NavPanelUrlFeature;
import com.taobao.message.chat.component.chatinput.feature.draft.DraftFeature;
import com.taobao.message.chat.component.composeinput.ChatComponent;
import com.taobao.message.chat.component.composeinput.DisableExpressionFeature;
import com.taobao.message.chat.component.composeinput.ExpressionFeature;
import com.taobao.message.chat.component.composeinput.dynamic.DynamicInputFeature;
import com.taobao.message.chat.component.expression.ExpressionComponent;
import com.taobao.message.chat.component.gallery.ComponentGallery;
import com.taobao.message.chat.component.gallery.PictureHistoryLayer;
import com.taobao.message.chat.component.interactive.InteractiveTriggerFeature;
import com.taobao.message.chat.component.mergeforward.MergeForwardMsgClickFeature;
import com.taobao.message.chat.component.mergeforward.MessageListLayer;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.menuitem.MessageFlowMenuFeature;
import com.taobao.message.chat.component.messageflow.menuitem.delete.DeleteMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.forward.ForwardMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.forward.MoreMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.recognize.RecognizeMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.report.ReportMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.revoke.RevokeMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.time.TimeMenuPlugin;
import com.taobao.message.chat.component.messageflow.message.CCReadUnreadFeature;
import com.taobao.message.chat.component.messageflow.message.LostCursorDialogFeature;
import com.taobao.message.chat.component.messageflow.message.ResendDialogFeature;
import com.taobao.message.chat.component.pluginpanel.MPMessageMoreOptionsComponent;
import com.taobao.message.chat.component.pluginpanel.MPMessageMoreOptionsFeature;
import com.taobao.message.chat.component.quoteinput.QuoteFeature;
import com.taobao.message.chat.component.quoteinput.TextQuoteMenuPlugin;
import com.taobao.message.chat.component.recentimage.RecentImageComponent;
import com.taobao.message.chat.facade.CommonExtraFeatureSet;
import com.taobao.message.chat.facade.IMFeatureSet;
import com.taobao.message.chat.message.audio.AudioMessageView;
import com.taobao.message.chat.message.audio.menu.AudioTurnTextMenuPlugin;
import com.taobao.message.chat.message.degrade.DegradeMessageView;
import com.taobao.message.chat.message.image.AlbumSendFeature;
import com.taobao.message.chat.message.image.ImageMessageView;
import com.taobao.message.chat.message.image.ImageSendFeature;
import com.taobao.message.chat.message.image.MediaClickFeature;
import com.taobao.message.chat.message.image.menu.AddExpressionMenuPlugin;
import com.taobao.message.chat.message.loading.LoadingMessageView;
import com.taobao.message.chat.message.system.SystemMessageView;
import com.taobao.message.chat.message.text.QuoteTextMessageView;
import com.taobao.message.chat.message.text.TextMessageView;
import com.taobao.message.chat.message.text.menu.TextCopyMenuPlugin;
import com.taobao.message.chat.message.text.spanclick.ChatSpanClickFeature;
import com.taobao.message.chat.message.video.MediaSendFeature;
import com.taobao.message.chat.message.video.VideoMessageView;
import com.taobao.message.chat.message.video.VideoSendFeature;
import com.taobao.message.chat.track.ChatUTFeature;
import com.taobao.message.container.common.component.support.ComponentExtensionManager;
import com.taobao.message.container.dynamic.ClassPool;
import com.taobao.message.kit.util.Env;

/**
 * 会话模块组件注册与预加载
 */
public class MessageChatExportCRegister {

    /**
     * Covers 19 of the 31 registered keys. The menu-item plugins and MessageMoreOptions are
     * registered but never preloaded.
     */
    public static void preload() {
        //会话默认组件
        ClassPool.instance().preload(Env.getApplication(), "component.message.chat.MessageFlowWithInput");
        //会话默认layer
        ClassPool.instance().preload(Env.getApplication(), "layer.message.chat.chat");
        // Further chat page components beyond the default component and layer preloaded above.
        ClassPool.instance().preload(Env.getApplication(), "component.message.chat.recentImage");
        ClassPool.instance().preload(Env.getApplication(), "component.message.chat.flow");
        ClassPool.instance().preload(Env.getApplication(), "component.message.chat.expression");
        ClassPool.instance().preload(Env.getApplication(), "component.message.chat.audioRecord");
        // Conversation list item, followed by the message list layer class that lives in the
        // merge-forward package.
        ClassPool.instance().preload(Env.getApplication(), "component.message.category.conversation2");
        ClassPool.instance().preload(Env.getApplication(), "layer.message.list.chat");
        ClassPool.instance().preload(Env.getApplication(), "component.message.chat.audioFloat");
        //消息item定义
        ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.system");
        ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.image");
        ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.video");
        ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.audio");
        ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.degrade");
        ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.text");
        ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.quoteText");
        ClassPool.instance().preload(Env.getApplication(), "component.message.flowItem.loading");
        // A layer, not a message item, although it is listed with them.
        ClassPool.instance().preload(Env.getApplication(), "layer.message.picture.history");
        //图片预览组件
        ClassPool.instance().preload(Env.getApplication(), "component.message.gallery");
    }

    /**
     * Must run for ClassPool to know these keys at all; preload only names them.
     */
    public static void register() {
        // Each put maps a string key to a class and returns the pool for chaining. Changing a key
        // here also means changing the matching case in MessageChatExportCService, since both are
        // looked up by the same strings.
        ClassPool.instance()
                //会话
                .put("component.message.chat.MessageFlowWithInput", ChatComponent.class)
                .put("layer.message.chat.chat", ChatLayer.class)
                .put("component.message.chat.recentImage", RecentImageComponent.class)
                .put("component.message.chat.flow", MessageFlowComponent.class)
                .put("component.message.menuitem.time", TimeMenuPlugin.class)
                .put("component.message.menuitem.recognize", RecognizeMenuPlugin.class)
                .put("component.message.menuitem.delete", DeleteMenuPlugin.class)
                .put("component.message.menuitem.revoke", RevokeMenuPlugin.class)
                .put("component.message.menuitem.more", MoreMenuPlugin.class)
                .put("component.message.menuitem.forward", ForwardMenuPlugin.class)
                .put("component.message.menuitem.textquote", TextQuoteMenuPlugin.class)
                .put("component.message.chat.expression", ExpressionComponent.class)
                .put("component.message.chat.audioRecord", AudioRecordComponent.class)
                .put("component.message.category.conversation2", DXConversationComponentItem.class)
                .put("layer.message.list.chat", MessageListLayer.class)
                .put("component.message.chat.audioFloat", AudioFloatOpenComponent.class)
                .put("component.message.chat.MessageMoreOptions", MPMessageMoreOptionsComponent.class)
                //消息item
                .put("component.message.flowItem.system", SystemMessageView.class)
                .put("component.message.menuitem.addexpression", AddExpressionMenuPlugin.class)
                .put("component.message.flowItem.image", ImageMessageView.class)
                .put("component.message.flowItem.video", VideoMessageView.class)
                .put("component.message.flowItem.audio", AudioMessageView.class)
                .put("component.message.menuitem.audioturntext", AudioTurnTextMenuPlugin.class)
                .put("component.message.flowItem.degrade", DegradeMessageView.class)
                .put("component.message.flowItem.text", TextMessageView.class)
                .put("component.message.menuitem.textcopy", TextCopyMenuPlugin.class)
                .put("component.message.flowItem.quoteText", QuoteTextMessageView.class)
                .put("component.message.flowItem.loading", LoadingMessageView.class)
                .put("component.message.menuitem.report", ReportMenuPlugin.class)
                .put("layer.message.picture.history", PictureHistoryLayer.class)
                //气泡图片预览
                .put("component.message.gallery", ComponentGallery.class);

        // addExtension returns the manager, so the 28 features are added one after another in the
        // order written, beginning with the two feature sets.
        ComponentExtensionManager
                .instance()
                .addExtension(new IMFeatureSet())
                .addExtension(new CommonExtraFeatureSet())
                .addExtension(new DisableExpressionFeature())
                .addExtension(new DynamicInputFeature())
                .addExtension(new ExpressionFeature())

                .addExtension(new TitleEventHandlerFeature())
                .addExtension(new NewMsgNotifyFeature())
                .addExtension(new SyncDowngradeRecoveryFeature())
                .addExtension(new ConversationTitleFeature())

                .addExtension(new ResendDialogFeature())
                .addExtension(new LostCursorDialogFeature())
                .addExtension(new CCReadUnreadFeature())
                .addExtension(new MessageFlowMenuFeature())
                .addExtension(new NavPanelUrlFeature())

                .addExtension(new DraftFeature()) // 加载草稿
                .addExtension(new QuoteFeature())
                .addExtension(new MergeForwardMsgClickFeature())
                .addExtension(new MPMessageMoreOptionsFeature())
                //发送图片
                .addExtension(new ImageSendFeature())
                .addExtension(new MediaClickFeature())
                //发送视频
                .addExtension(new VideoSendFeature())
                //文本链接点击
                .addExtension(new ChatSpanClickFeature())
                .addExtension(new ChatUTFeature())
                .addExtension(new InteractiveTriggerFeature())
                .addExtension(new AlbumSendFeature())
                .addExtension(new MediaSendFeature());


    }
}
