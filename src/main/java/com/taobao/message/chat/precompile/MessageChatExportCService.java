/*
 * Maps a component type name to the chat-module class that implements it, as the module's export
 * service. Its 34 cases cover the 31 literal keys that MessageChatExportCRegister puts into
 * ClassPool. The remaining three come from NAME constants on ComponentCategoryList,
 * SepcificationC1MessageView and GoodsMessageView, which register does not put. Any name without a
 * case gives null.
 */
package com.taobao.message.chat.precompile;

import com.taobao.message.chat.component.audiofloat.AudioFloatOpenComponent;
import com.taobao.message.chat.component.audioinput.AudioRecordComponent;
import com.taobao.message.chat.component.category.ComponentCategoryList;
import com.taobao.message.chat.component.category.view.conversation.DXConversationComponentItem;
import com.taobao.message.chat.component.chat.ChatLayer;
import com.taobao.message.chat.component.composeinput.ChatComponent;
import com.taobao.message.chat.component.expression.ExpressionComponent;
import com.taobao.message.chat.component.gallery.ComponentGallery;
import com.taobao.message.chat.component.gallery.PictureHistoryLayer;
import com.taobao.message.chat.component.mergeforward.MessageListLayer;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.view.extend.goods.GoodsMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.specification.SepcificationC1MessageView;
import com.taobao.message.chat.component.messageflow.menuitem.delete.DeleteMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.forward.ForwardMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.forward.MoreMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.recognize.RecognizeMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.report.ReportMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.revoke.RevokeMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.time.TimeMenuPlugin;
import com.taobao.message.chat.component.pluginpanel.MPMessageMoreOptionsComponent;
import com.taobao.message.chat.component.quoteinput.TextQuoteMenuPlugin;
import com.taobao.message.chat.component.recentimage.RecentImageComponent;
import com.taobao.message.chat.message.audio.AudioMessageView;
import com.taobao.message.chat.message.audio.menu.AudioTurnTextMenuPlugin;
import com.taobao.message.chat.message.degrade.DegradeMessageView;
import com.taobao.message.chat.message.image.ImageMessageView;
import com.taobao.message.chat.message.image.menu.AddExpressionMenuPlugin;
import com.taobao.message.chat.message.loading.LoadingMessageView;
import com.taobao.message.chat.message.system.SystemMessageView;
import com.taobao.message.chat.message.text.QuoteTextMessageView;
import com.taobao.message.chat.message.text.TextMessageView;
import com.taobao.message.chat.message.text.menu.TextCopyMenuPlugin;
import com.taobao.message.chat.message.video.VideoMessageView;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.dynamic.component.ExportComponentService;

public class MessageChatExportCService extends ExportComponentService {
    @Override
    public Class<? extends IComponentized> getClassByName(String componentType) {
        // String switch: it hashes and then uses equals, so matching is exact and case-sensitive,
        // and a null componentType throws NullPointerException.
        switch (componentType) {
            // Case order has no effect on matching; any one name can hit at most one case.
            case "component.message.flowItem.degrade":
                return DegradeMessageView.class;
            case "component.message.menuitem.audioturntext":
                return AudioTurnTextMenuPlugin.class;
            case "component.message.menuitem.delete":
                return DeleteMenuPlugin.class;
            case "component.message.chat.audioRecord":
                return AudioRecordComponent.class;
            case "component.message.menuitem.more":
                return MoreMenuPlugin.class;
            case "component.message.menuitem.time":
                return TimeMenuPlugin.class;
            case "component.message.menuitem.recognize":
                return RecognizeMenuPlugin.class;
            case "component.message.chat.MessageFlowWithInput":
                return ChatComponent.class;
            case "component.message.menuitem.report":
                return ReportMenuPlugin.class;
            case "component.message.menuitem.revoke":
                return RevokeMenuPlugin.class;
            case "component.message.flowItem.audio":
                return AudioMessageView.class;
            case "component.message.flowItem.image":
                return ImageMessageView.class;
            case "component.message.flowItem.video":
                return VideoMessageView.class;
            case "component.message.flowItem.system":
                return SystemMessageView.class;
            case "component.message.chat.MessageMoreOptions":
                return MPMessageMoreOptionsComponent.class;
            case "component.message.menuitem.forward":
                return ForwardMenuPlugin.class;
            // The label must be a compile-time constant, and because duplicate labels do not
            // compile, its value differs from every other label here.
            case ComponentCategoryList.NAME:
                return ComponentCategoryList.class;
            case "component.message.category.conversation2":
                return DXConversationComponentItem.class;
            case "component.message.chat.audioFloat":
                return AudioFloatOpenComponent.class;
            case "component.message.chat.flow":
                return MessageFlowComponent.class;
            case "component.message.chat.recentImage":
                return RecentImageComponent.class;
            // Layers share this lookup with components, so each returned class, layers included,
            // must be an IComponentized.
            case "layer.message.chat.chat":
                return ChatLayer.class;
            case "component.message.menuitem.addexpression":
                return AddExpressionMenuPlugin.class;
            case "component.message.menuitem.textquote":
                return TextQuoteMenuPlugin.class;
            case "layer.message.picture.history":
                return PictureHistoryLayer.class;
            case "component.message.gallery":
                return ComponentGallery.class;
            case "component.message.flowItem.loading":
                return LoadingMessageView.class;
            case "component.message.chat.expression":
                return ExpressionComponent.class;
            case "component.message.flowItem.quoteText":
                return QuoteTextMessageView.class;
            // Like the constant label above, this name has no matching put in
            // MessageChatExportCRegister.
            case SepcificationC1MessageView.NAME:
                return SepcificationC1MessageView.class;
            // A third constant-named type that only this switch resolves.
            case GoodsMessageView.NAME:
                return GoodsMessageView.class;
            case "component.message.flowItem.text":
                return TextMessageView.class;
            case "component.message.menuitem.textcopy":
                return TextCopyMenuPlugin.class;
            case "layer.message.list.chat":
                return MessageListLayer.class;
        }
        // Returned for any unknown name, so a caller consulting several services can fall through
        // to the next one.
        return null;
    }
}
