/*
 * Registers the bridge calls that page scripts reach by name: each entry binds a dotted string
 * key, such as dataAPI.message.sendMessage, to a number and a Call class in the single CallManager
 * instance. The keys carry privateAPI, dataAPI, goodsAPI, componentAPI and toolAPI prefixes and
 * cover search, conversations, relations, profiles, messages, groups, the chat header, message
 * flow, container, input box, chat layer, tools and event channels. Almost every entry passes 1 as
 * the number, and three message entries pass 2 or 3. Everything happens in one static method, so
 * none of these registrations exist until it has run, and its last step hands over to the Weex
 * module registration.
 */
package com.taobao.message.ui.precompile;

import com.taobao.message.message_open_api.core.CallManager;
import com.taobao.message.message_open_api_adapter.api.component.chatlayer.SetExpandStatusCall;
import com.taobao.message.message_open_api_adapter.api.component.chatlayer.SetFixedStatusCall;
import com.taobao.message.message_open_api_adapter.api.component.chatlayer.SetInitSpaceHeightCall;
import com.taobao.message.message_open_api_adapter.api.component.container.ContainerSubscribeCall;
import com.taobao.message.message_open_api_adapter.api.component.container.DispatchEventCall;
import com.taobao.message.message_open_api_adapter.api.component.container.UpdateHeightCall;
import com.taobao.message.message_open_api_adapter.api.component.container.UpdateNextPropertyCall;
import com.taobao.message.message_open_api_adapter.api.component.container.UpdateNextUTParamCall;
import com.taobao.message.message_open_api_adapter.api.component.container.UpdatePropertyCall;
import com.taobao.message.message_open_api.api.component.container.UpdateSPMCall;
import com.taobao.message.message_open_api.api.component.header.SetBackgroundColorCall;
import com.taobao.message.message_open_api.api.component.header.SetFontColorCall;
import com.taobao.message.message_open_api.api.component.header.SetLeftItemCall;
import com.taobao.message.message_open_api.api.component.header.SetMoreItemCall;
import com.taobao.message.message_open_api.api.component.header.SetRightItemCall;
import com.taobao.message.message_open_api.api.component.header.SetSubTitleCall;
import com.taobao.message.message_open_api.api.component.header.SetTitleCall;
import com.taobao.message.message_open_api.api.component.header.SetVisibleCall;
import com.taobao.message.message_open_api_adapter.api.component.input.AddChatInputToolCall;
import com.taobao.message.message_open_api_adapter.api.component.input.AddInputHeaderCall;
import com.taobao.message.message_open_api_adapter.api.component.input.AskGroupOwnerCall;
import com.taobao.message.message_open_api_adapter.api.component.input.ContainsChatInputItemCall;
import com.taobao.message.message_open_api_adapter.api.component.input.CoverEditInputCall;
import com.taobao.message.message_open_api_adapter.api.component.input.DeleteInputCharCall;
import com.taobao.message.message_open_api_adapter.api.component.input.GetInputTextCall;
import com.taobao.message.message_open_api_adapter.api.component.input.HideContentAndSoftInputCall;
import com.taobao.message.message_open_api_adapter.api.component.input.InputSubscribeCall;
import com.taobao.message.message_open_api_adapter.api.component.input.InsertTextAtCursorCall;
import com.taobao.message.message_open_api_adapter.api.component.input.RemoveChatInputToolCall;
import com.taobao.message.message_open_api.api.component.input.RemoveInputHeaderCall;
import com.taobao.message.message_open_api_adapter.api.component.input.ReplaceContentCall;
import com.taobao.message.message_open_api_adapter.api.component.input.RevokeEditCall;
import com.taobao.message.message_open_api_adapter.api.component.input.SetInputTextCall;
import com.taobao.message.message_open_api_adapter.api.component.input.SetSelectionCall;
import com.taobao.message.message_open_api_adapter.api.component.input.ShowContentCall;
import com.taobao.message.message_open_api_adapter.api.component.input.ShowExtendPanelCall;
import com.taobao.message.message_open_api_adapter.api.component.input.ShowSoftInputCall;
import com.taobao.message.message_open_api_adapter.api.component.msgflow.ListRefreshCall;
import com.taobao.message.message_open_api_adapter.api.component.msgflow.LocationToMessageWithCodeCall;
import com.taobao.message.message_open_api_adapter.api.component.msgflow.MessageReplyCall;
import com.taobao.message.message_open_api_adapter.api.component.msgflow.MsgFlowSubscribeCall;
import com.taobao.message.message_open_api.api.component.msgflow.SendMemoryMessageCall;
import com.taobao.message.message_open_api_adapter.api.component.msgflow.SetBackgroundCall;
import com.taobao.message.message_open_api_adapter.api.data.command.CommandSubscribeCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.ConversationSubscribeCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.DeleteConversationCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.EnterConversationCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.LeaveConversationCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.ListAllConversationCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.ListConversationByCidsCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.ListConversationByTargetsCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.MarkAllConversationReadCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.MarkConversationReadCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.ModifyConversationPositionCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.ModifyConversationRemindCall;
import com.taobao.message.message_open_api_adapter.api.data.conversation.UpdateConversationCall;
import com.taobao.message.message_open_api_adapter.api.data.dinamicx.WeexToDinamicXCardCall;
import com.taobao.message.message_open_api_adapter.api.data.eventchannel.SendChannelEventCall;
import com.taobao.message.message_open_api_adapter.api.data.eventchannel.SubscribeChannelEventCall;
import com.taobao.message.message_open_api_adapter.api.data.goods.GetGoodsInfoCall;
import com.taobao.message.message_open_api_adapter.api.data.group.DisbandGroupCall;
import com.taobao.message.message_open_api_adapter.api.data.group.ExitFromGroupCall;
import com.taobao.message.message_open_api_adapter.api.data.group.GetGroupAllMemberCall;
import com.taobao.message.message_open_api_adapter.api.data.group.GetGroupMemberWithTargetsCall;
import com.taobao.message.message_open_api_adapter.api.data.group.GroupSubscribeCall;
import com.taobao.message.message_open_api_adapter.api.data.group.JoinGroupCall;
import com.taobao.message.message_open_api_adapter.api.data.group.ListGroupListCall;
import com.taobao.message.message_open_api_adapter.api.data.group.UpdateGroupCall;
import com.taobao.message.message_open_api_adapter.api.data.group.UpdateGroupMemberCall;
import com.taobao.message.message_open_api_adapter.api.data.message.ClearConversationMessageCall;
import com.taobao.message.message_open_api_adapter.api.data.message.DeleteMessageWithIdCall;
import com.taobao.message.message_open_api_adapter.api.data.message.GetMessageListWithTypeCall;
import com.taobao.message.message_open_api_adapter.api.data.message.GetPageMessageListWithTypeCall;
import com.taobao.message.message_open_api_adapter.api.data.message.ListMessageByMsgCodeCall;
import com.taobao.message.message_open_api_adapter.api.data.message.MessageReceiverDetailListCall;
import com.taobao.message.message_open_api_adapter.api.data.message.MessageSubscribeCall;
import com.taobao.message.message_open_api_adapter.api.data.message.SendMessageCall;
import com.taobao.message.message_open_api_adapter.api.data.message.UpdateMessageCall;
import com.taobao.message.message_open_api_adapter.api.data.profile.GetProfileListCall;
import com.taobao.message.message_open_api_adapter.api.data.profile.GetSignalProfileCall;
import com.taobao.message.message_open_api_adapter.api.data.relation.RelationAddBlackListCall;
import com.taobao.message.message_open_api_adapter.api.data.relation.RelationListBlackListCall;
import com.taobao.message.message_open_api_adapter.api.data.relation.RelationRemoveBlackListCall;
import com.taobao.message.message_open_api_adapter.api.data.relation.RelationSubscribeCall;
import com.taobao.message.message_open_api_adapter.api.data.resource.ListResourcesCall;
import com.taobao.message.message_open_api_adapter.api.data.search.CancelSearchCall;
import com.taobao.message.message_open_api_adapter.api.data.search.SearchCall;
import com.taobao.message.message_open_api_adapter.api.data.search.SearchRangeConversationCall;
import com.taobao.message.message_open_api_adapter.api.inner.VersionCall;
import com.taobao.message.message_open_api_adapter.api.tools.AKPopCall;
import com.taobao.message.message_open_api_adapter.api.tools.CommitAlertCall;
import com.taobao.message.message_open_api_adapter.api.tools.CommitStatCall;
import com.taobao.message.message_open_api_adapter.api.tools.DialogCall;
import com.taobao.message.message_open_api_adapter.api.tools.GetABCall;
import com.taobao.message.message_open_api_adapter.api.tools.GetConfigCall;
import com.taobao.message.message_open_api_adapter.api.tools.GetInjectInfoCall;
import com.taobao.message.message_open_api_adapter.api.tools.LocalStorageReadCall;
import com.taobao.message.message_open_api_adapter.api.tools.LocalStorageWriteCall;
import com.taobao.message.message_open_api_adapter.api.tools.NavAppSettingsCall;
import com.taobao.message.message_open_api_adapter.api.tools.NavCall;
import com.taobao.message.message_open_api_adapter.api.tools.ReadCPMConfigCall;
import com.taobao.message.message_open_api_adapter.api.tools.SamplingCall;
import com.taobao.message.message_open_api_adapter.api.tools.SelectPicCall;
import com.taobao.message.message_open_api_adapter.api.tools.ShowSkuCall;
import com.taobao.message.message_open_api_adapter.api.tools.SubscribeCPMConfigCall;
import com.taobao.message.message_open_api_adapter.api.tools.UserSettingsReadCall;
import com.taobao.message.message_open_api_adapter.api.tools.UserSettingsWriteCall;
import com.taobao.message.message_open_api_adapter.api.tools.WangXTriggerCall;
import com.taobao.message.message_open_api_adapter.api.tools.WriteCPMConfigCall;

/**
 * Has no fields, so the registration table it builds lives entirely in CallManager; the class only
 * supplies the static register method.
 */
public class OpenAPIAdapterExportCallService {
    /**
     * Runs every registration in a fixed order and calls WeexModuleRegister.register only after
     * all of the keys below are in CallManager. No key appears twice in this method. What
     * CallManager does with a key registered a second time, including when this whole method runs
     * twice, is decided there, so check that before reusing an existing key or calling register
     * again.
     */
    public static void register(){
        // The key ends in getVersions but binds VersionCall. Scripts see only the string, so
        // callers depend on the key and not on the class name; renaming the class leaves them
        // alone, while changing the string does not.
        CallManager.getInstance().register("privateAPI.injectDependencies.getVersions", 1, VersionCall.class);
        /**privateAPI-*/
        //search
        CallManager.getInstance().register("dataAPI.search.searchRangeConversation", 1, SearchRangeConversationCall.class)
                .register("dataAPI.search.search", 1, SearchCall.class);
        // Each statement chains a second register onto the value the first one returns. The two
        // keys in one chain need not share a group, as this search and dinamicx pair shows, with
        // callNative bound to WeexToDinamicXCardCall.
        CallManager.getInstance().register("dataAPI.search.cancelSearch", 1, CancelSearchCall.class).
                register("componentAPI.dinamicx.callNative", 1, WeexToDinamicXCardCall.class);
        //resources
        CallManager.getInstance().register("dataAPI.command.subscribe", 1, CommandSubscribeCall.class)
                .register("dataAPI.resource.listResources", 1, ListResourcesCall.class);
        // The //resources heading does not describe this pair. The goodsAPI key is the only key
        // with that prefix, and markAllConversationRead belongs with the conversation keys even
        // though it sits above the dataAPI heading.
        CallManager.getInstance().register("goodsAPI.goods.getGoodsInfo", 1, GetGoodsInfoCall.class).
                register("dataAPI.conversation.markAllConversationRead", 1, MarkAllConversationReadCall.class);
        /**dataAPI-*/
        //conversation
        CallManager.getInstance().register("dataAPI.conversation.updateConversations", 1, UpdateConversationCall.class)
                .register("dataAPI.conversation.deleteConversation", 1, DeleteConversationCall.class);
        // The conversation entries continue here. The updateConversations key above is plural,
        // while its class is UpdateConversationCall, so match on the key when tracing a script
        // call.
        CallManager.getInstance().register("dataAPI.conversation.enterConversation", 1, EnterConversationCall.class)
                .register("dataAPI.conversation.markConversationRead", 1, MarkConversationReadCall.class);
        CallManager.getInstance().register("dataAPI.conversation.modifyConversationRemind", 1, ModifyConversationRemindCall.class)
                .register("dataAPI.conversation.modifyConversationPosition", 1, ModifyConversationPositionCall.class);
        CallManager.getInstance().register("dataAPI.conversation.leaveConversation", 1, LeaveConversationCall.class).
                register("dataAPI.conversation.subscribe", 1, ConversationSubscribeCall.class);
        // Conversation lookups come in three forms, by targets, by cids and all at once, and each
        // form has its own key and class, so changing one leaves the other two as they are.
        CallManager.getInstance().register("dataAPI.conversation.listConversationByTargets", 1, ListConversationByTargetsCall.class)
                .register("dataAPI.conversation.listAllConversation", 1, ListAllConversationCall.class);
        // listConversationByCids closes the conversation keys and chains into the first relation
        // key. The relation classes put Relation in front of the key's words, so removeBlackList
        // is bound to RelationRemoveBlackListCall.
        CallManager.getInstance().register("dataAPI.conversation.listConversationByCids", 1, ListConversationByCidsCall.class)
                .register("dataAPI.relation.listBlackList", 1, RelationListBlackListCall.class);
        CallManager.getInstance().register("dataAPI.relation.subscribe", 1, RelationSubscribeCall.class)
                .register("dataAPI.relation.removeBlackList", 1, RelationRemoveBlackListCall.class);
        CallManager.getInstance().register("dataAPI.relation.addBlackList", 1, RelationAddBlackListCall.class)
                .register("dataAPI.profile.getProfileList", 1, GetProfileListCall.class);
        // getSignalProfile closes the profile keys, and the chained getMessageListWithType opens
        // the message keys.
        CallManager.getInstance().register("dataAPI.profile.getSignalProfile", 1, GetSignalProfileCall.class)
                .register("dataAPI.message.getMessageListWithType", 1, GetMessageListWithTypeCall.class);
        // This entry passes 2 where nearly every other entry passes 1. Its key,
        // getMessagePageWithType, maps to GetPageMessageListWithTypeCall, with the words in a
        // different order. Keep both the key and the number when moving the line, because both go
        // to CallManager together.
        CallManager.getInstance().register("dataAPI.message.getMessagePageWithType",2, GetPageMessageListWithTypeCall.class);
        CallManager.getInstance().register("dataAPI.message.subscribe", 1, MessageSubscribeCall.class);
        // The chained sendMessage passes 3. It is one of only three entries whose number is not 1;
        // the other two are getMessagePageWithType above and updateMessage below.
        CallManager.getInstance().register("dataAPI.message.listMsgByMsgCode", 1, ListMessageByMsgCodeCall.class)
                .register("dataAPI.message.sendMessage", 3, SendMessageCall.class);
        CallManager.getInstance().register("dataAPI.message.messageReceiverDetailList", 1, MessageReceiverDetailListCall.class)
                .register("dataAPI.message.clearConversationMessage", 1, ClearConversationMessageCall.class);
        // updateMessage passes 3, the same as sendMessage, while deleteMessageWithId in the same
        // chain passes 1.
        CallManager.getInstance().register("dataAPI.message.updateMessage", 3, UpdateMessageCall.class)
                .register("dataAPI.message.deleteMessageWithId", 1, DeleteMessageWithIdCall.class);
        // The group keys start here and run through updateGroup. All of them bind classes from the
        // adapter's data.group package.
        CallManager.getInstance().register("dataAPI.group.joinGroup", 1, JoinGroupCall.class)
                .register("dataAPI.group.getGroupMemberWithTargets", 1, GetGroupMemberWithTargetsCall.class);
        CallManager.getInstance().register("dataAPI.group.subscribe", 1, GroupSubscribeCall.class)
                .register("dataAPI.group.listGroupList", 1, ListGroupListCall.class);
        CallManager.getInstance().register("dataAPI.group.updateGroupMember", 1, UpdateGroupMemberCall.class).
                register("dataAPI.group.disbandGroup", 1, DisbandGroupCall.class);
        CallManager.getInstance().register("dataAPI.group.exitFromGroup", 1, ExitFromGroupCall.class).
                register("dataAPI.group.getGroupAllMember", 1, GetGroupAllMemberCall.class);
        // updateGroup ends the group keys and chains into the first header key,
        // setBackgroundColor. Its class, like every header Call, is imported from the
        // message_open_api package and not from message_open_api_adapter.
        CallManager.getInstance().register("dataAPI.group.updateGroup", 1, UpdateGroupCall.class).
                register("componentAPI.header.setBackgroundColor", 1, SetBackgroundColorCall.class);
        /**componentAPI-*/
        //header
        CallManager.getInstance().register("componentAPI.header.setLeftItem", 1, SetLeftItemCall.class).
                register("componentAPI.header.setRightItem", 1, SetRightItemCall.class);
        // SetVisibleCall and SetFontColorCall also come from message_open_api, so changes to
        // header behaviour are made outside the adapter package, unlike most of the entries in
        // this method.
        CallManager.getInstance().register("componentAPI.header.setVisible", 1, SetVisibleCall.class).
                register("componentAPI.header.setFontColor", 1, SetFontColorCall.class);
        CallManager.getInstance().register("componentAPI.header.setSubTitle", 1, SetSubTitleCall.class).
                register("componentAPI.header.setMoreItem", 1, SetMoreItemCall.class);
        // setTitle ends the header keys and chains into listRefresh, the first message flow key,
        // one statement before the //msgflow heading.
        CallManager.getInstance().register("componentAPI.header.setTitle", 1, SetTitleCall.class).
                register("componentAPI.msgflow.listRefresh", 1, ListRefreshCall.class);
        //msgflow
        CallManager.getInstance().register("componentAPI.msgflow.sendMemoryMessage", 1, SendMemoryMessageCall.class).
                register("componentAPI.msgflow.setBackgroundV2", 1, SetBackgroundCall.class);
        // The statement above binds setBackgroundV2 to SetBackgroundCall and takes
        // SendMemoryMessageCall from message_open_api. The subscribe and messageReply classes here
        // come from the adapter package.
        CallManager.getInstance().register("componentAPI.msgflow.subscribe", 1, MsgFlowSubscribeCall.class).
                register("componentAPI.msgflow.messageReply", 1, MessageReplyCall.class);
        // The key locateToMessageWithCode maps to LocationToMessageWithCodeCall, with a different
        // word for the same step. The chained updateSPM is the first container key and uses the
        // UpdateSPMCall from message_open_api.
        CallManager.getInstance().register("componentAPI.msgflow.locateToMessageWithCode", 1, LocationToMessageWithCodeCall.class)
                .register("componentAPI.container.updateSPM", 1, UpdateSPMCall.class);
        //container
        CallManager.getInstance().register("componentAPI.container.updateNextProperty", 1, UpdateNextPropertyCall.class)
                .register("componentAPI.container.handleEvent", 1, DispatchEventCall.class);
        // The statement above binds handleEvent to DispatchEventCall, so a script that asks for
        // handleEvent reaches the dispatch class. A search for the key's own word will not find
        // that class.
        CallManager.getInstance().register("componentAPI.container.updateHeight", 1, UpdateHeightCall.class)
                .register("componentAPI.container.updateProperty", 1, UpdatePropertyCall.class);
        // updateUtparam is bound to UpdateNextUTParamCall, not to a class named after the key.
        // updateNextProperty and updateProperty above likewise have separate classes, so the next
        // and current variants change independently.
        CallManager.getInstance().register("componentAPI.container.updateUtparam", 1, UpdateNextUTParamCall.class)
                .register("componentAPI.container.subscribe", 1, ContainerSubscribeCall.class);
        //input
        CallManager.getInstance().register("componentAPI.input.revokeMessageEdit", 1 , RevokeEditCall.class)
                .register("componentAPI.input.coverEditInput", 1 , CoverEditInputCall.class);
        // The input box keys continue. The statement above binds revokeMessageEdit to
        // RevokeEditCall, dropping the word Message from the class name.
        CallManager.getInstance().register("componentAPI.input.showExtendPanel", 1, ShowExtendPanelCall.class)
                .register("componentAPI.input.addInputHeader", 1, AddInputHeaderCall.class);
        CallManager.getInstance().register("componentAPI.input.getInputText", 1, GetInputTextCall.class)
                .register("componentAPI.input.insertTextAtCursor", 1, InsertTextAtCursorCall.class);
        // Each input feature has its own subscribe key: input, msgflow, container, conversation,
        // message, group, relation and command all register a separate subscribe Call, so a
        // subscription reaches only the class bound to its own prefix.
        CallManager.getInstance().register("componentAPI.input.subscribe", 1, InputSubscribeCall.class)
                .register("componentAPI.input.deleteInputChar", 1, DeleteInputCharCall.class);
        CallManager.getInstance().register("componentAPI.input.addChatInputTool", 1, AddChatInputToolCall.class)
                .register("componentAPI.input.containsChatInputItem", 1, ContainsChatInputItemCall.class);
        CallManager.getInstance().register("componentAPI.input.replaceContent", 1, ReplaceContentCall.class)
                .register("componentAPI.input.showSoftInput", 1, ShowSoftInputCall.class);
        CallManager.getInstance().register("componentAPI.input.removeChatInputTool", 1, RemoveChatInputToolCall.class)
                .register("componentAPI.input.askGroupOwner", 1, AskGroupOwnerCall.class);
        // RemoveInputHeaderCall comes from message_open_api, while its counterpart
        // AddInputHeaderCall comes from the adapter package, so a change to input headers touches
        // both packages.
        CallManager.getInstance().register("componentAPI.input.removeInputHeader", 1, RemoveInputHeaderCall.class)
                .register("componentAPI.input.setInputText", 1, SetInputTextCall.class);
        CallManager.getInstance().register("componentAPI.input.showContent", 1, ShowContentCall.class)
                .register("componentAPI.input.setSelection", 1, SetSelectionCall.class);
        // hideContentAndSoftInput ends the input keys and chains into setInitSpaceHeight, the
        // first chat layer key.
        CallManager.getInstance().register("componentAPI.input.hideContentAndSoftInput", 1, HideContentAndSoftInputCall.class)
                .register("componentAPI.chatlayer.setInitSpaceHeight", 1, SetInitSpaceHeightCall.class);
        // setExtendStatus is bound to SetExpandStatusCall. The key says Extend and the class says
        // Expand, so search for each by its own spelling.
        CallManager.getInstance().register("componentAPI.chatlayer.setFixedStatus", 1, SetFixedStatusCall.class)
                .register("componentAPI.chatlayer.setExtendStatus", 1, SetExpandStatusCall.class);
        /**toolAPI-*/
        CallManager.getInstance().register("toolAPI.localStorage.write", 1, LocalStorageWriteCall.class)
                .register("toolAPI.configUtils.getConfig", 1, GetConfigCall.class);
        // isSampling maps to SamplingCall, and toolAPI.config.subscribe maps to
        // SubscribeCPMConfigCall. The other CPM config keys, writeCPMConfig and readCPMConfig, sit
        // under configUtils instead of config, so the CPM keys span two groups.
        CallManager.getInstance().register("toolAPI.configUtils.isSampling", 1, SamplingCall.class)
                .register("toolAPI.config.subscribe", 1, SubscribeCPMConfigCall.class);
        // getEnvInfo is bound to GetInjectInfoCall. The key and the class name share no word, so
        // trace requests for environment info through this line.
        CallManager.getInstance().register("toolAPI.configUtils.getEnvInfo", 1, GetInjectInfoCall.class)
                .register("toolAPI.monitor.commitStat", 1, CommitStatCall.class);
        // wangx.sendEvent reaches WangXTriggerCall. It is a separate key from the
        // dataAPI.channelV2.sendEvent key registered at the end of the method.
        CallManager.getInstance().register("toolAPI.configUtils.writeCPMConfig", 1, WriteCPMConfigCall.class)
                .register("toolAPI.wangx.sendEvent", 1, WangXTriggerCall.class);
        // Reads and writes are registered apart. userSettings.read is here and userSettings.write
        // is further down, localStorage.read is here and localStorage.write opens the tool keys,
        // and each direction has its own class.
        CallManager.getInstance().register("toolAPI.userSettings.read", 1, UserSettingsReadCall.class)
                .register("toolAPI.localStorage.read", 1, LocalStorageReadCall.class);
        CallManager.getInstance().register("toolAPI.sku.show", 1, ShowSkuCall.class)
                .register("toolAPI.navUtils.appSettings", 1, NavAppSettingsCall.class);
        CallManager.getInstance().register("toolAPI.alert.dialog", 1, DialogCall.class)
                .register("toolAPI.alert.akpop", 1, AKPopCall.class);
        // The navUtils keys are split across statements: appSettings goes with sku.show above, and
        // nav shares this chain with the monitor key commitAlert.
        CallManager.getInstance().register("toolAPI.monitor.commitAlert", 1, CommitAlertCall.class)
                .register("toolAPI.navUtils.nav", 1, NavCall.class);
        // getABSolutionResult maps to GetABCall, and readCPMConfig goes to ReadCPMConfigCall in
        // the same chain.
        CallManager.getInstance().register("toolAPI.configUtils.getABSolutionResult", 1, GetABCall.class)
                .register("toolAPI.configUtils.readCPMConfig", 1, ReadCPMConfigCall.class);
        CallManager.getInstance().register("toolAPI.pic.select", 1, SelectPicCall.class)
                .register("toolAPI.userSettings.write", 1, UserSettingsWriteCall.class);
        // The channelV2 keys carry the dataAPI prefix although they come after the tool keys. A
        // statement's position does not change its key. The Weex module registration comes next
        // and is the method's last step.
        CallManager.getInstance().register("dataAPI.channelV2.sendEvent", 1, SendChannelEventCall.class)
                .register("dataAPI.channelV2.subscribe", 1, SubscribeChannelEventCall.class);
        // the pages' Weex modules, which expose the message functions to the same pages' script
        com.taobao.message.message_open_api_adapter.weexcompat.WeexModuleRegister.register();
    }
}
