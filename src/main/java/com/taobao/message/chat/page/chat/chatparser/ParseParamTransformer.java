/*
 * Builds a ChatIntentContext for opening a chat from each incoming Bundle. Each bundle's
 * parameters come from its "ext" and "url" sub-bundles. A bizType is resolved into entity and
 * data-source types, then the context is routed. Incomplete parameters go to IMBA profile loading,
 * or are rebuilt from a legacy or user-id ccode and passed to LoadBizTypeTransformer. Complete
 * im_bc contexts wait for login; everything else is emitted at once. mIdentifier and mUri are
 * overwritten per bundle and read by monitorChat and getAccount, and the caller's shared map
 * receives "datasourceType".
 */
package com.taobao.message.chat.page.chat.chatparser;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.ICvsBizTypeMapperProvider;
import com.taobao.message.kit.util.AccountUtils;
import com.taobao.message.kit.util.AmpUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.login.ILoginService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.taobao.message.linkmonitor.LinkMonitorManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class ParseParamTransformer implements ObservableTransformer<Bundle, ChatIntentContext> {

    /**
     * Caller-supplied map, copied into every new context and written back with "datasourceType"
     * after each parse, so the caller sees the last resolved data source.
     */
    public Map<String, Object> mContextMap;

    /**
     * Set from each bundle's "identifier" before monitorChat and getAccount read it, so both act
     * on the account of the bundle being parsed.
     */
    public String mIdentifier;

    public Uri mUri;

    public ParseParamTransformer(Map<String, Object> contextMap) {
        this.mContextMap = contextMap;
    }

    @Override
    public ObservableSource<ChatIntentContext> apply(Observable<Bundle> upstream) {
        // flatMap lets one bundle end as an error, an immediate context, a further transformer
        // chain or a login-gated observable.
        return upstream.flatMap(new Function<Bundle, ObservableSource<? extends ChatIntentContext>>() {
            @Override
            public ObservableSource<? extends ChatIntentContext> apply(final Bundle bundle) throws Exception {
                final ChatIntentContext context = new ChatIntentContext();
                context.contextMap.putAll(mContextMap);
                // uptimeMillis is the same clock UpdateParamsFromConversationConsumer uses for its
                // load timing.
                context.contextMap.put("startParseTime",SystemClock.uptimeMillis());

                if (mContextMap != null && !TextUtils.isEmpty((String)mContextMap.get("linkTraceId"))) {
                    context.contextMap.put("linkTraceId", mContextMap.get("linkTraceId"));
                }
                // Missing sub-bundles become empty ones so every later lookup and containsKey call
                // can run without null checks.
                Bundle extBundle = bundle.getBundle("ext");
                if (extBundle == null) {
                    extBundle = new Bundle();
                }
                Bundle urlBundle = bundle.getBundle("url");
                if (urlBundle == null) {
                    urlBundle = new Bundle();
                }
                // Default entity type, kept only when no bizType mapping and no explicit
                // "entityType" replaces it.
                context.entityType = "U";
                context.identifier = bundle.getString("identifier");
                mIdentifier = context.identifier;

                mUri = (Uri) bundle.getParcelable("uri");
                context.bizConfigCode = ValueUtil.getString(extBundle, urlBundle, "bizConfigCode", null);
                context.targetId = ValueUtil.getString(extBundle, urlBundle, "targetId", null);
                context.targetType = ValueUtil.getString(extBundle, urlBundle, "targetType", "-1");
                context.targetUid = ValueUtil.getString(extBundle, urlBundle, "targetUid", "-1");
                // "updateBizType" takes priority and -1 means absent; with updateBizType 11001 and
                // bizType 1 the result is 11001, and with no updateBizType it is 1.
                context.bizType = ValueUtil.getInteger(extBundle, urlBundle, "updateBizType", -1);
                if (context.bizType == -1) {
                    context.bizType = ValueUtil.getInteger(extBundle, urlBundle, "bizType", -1);
                }
                context.contextMap.put("bizType", context.bizType);
                // Target type "7" is treated as "3" for the rest of parsing.
                if ("7".equals(context.targetType)) {
                    context.targetType = "3";
                }
                if (!TextUtils.isEmpty(context.targetId) && AmpUtil.isGroupCcode(context.targetId)) {
                    /**
                     * 这里比较特殊，老的逻辑下，targetId如果是个ccode是可以直接指向群的
                     * 这里特地转化一下
                     */
                    if (context.bizType == -1) {
                        // Only a target with no bizType gets its ccode from the group id; that
                        // ccode later feeds the legacy-ccode branch.
                        context.ccode = AmpUtil.getOldGroupCcodeFromGroupId(context.targetId);
                    }
                    if ("3".equals(context.targetType)) {
                        context.targetType = "-1";
                    }
                }
                // Without a mapping for a known bizType parsing cannot continue, so this bundle
                // ends with ERROR_CODE_REQ_DS.
                if (context.bizType != -1) {
                    ICvsBizTypeMapperProvider.Types types = ConfigManager.getInstance().getCvsBizTypeMapperProvider().getTypesFromBizTypeAllowDegrade(String.valueOf(context.bizType));
                    if (types == null) {
                        return Observable.error(new ParserException(ParserException.ERROR_CODE_REQ_DS, " getTypesFromBizType is error  "));
                    }
                    context.entityType = types.entityType;
                    context.dataSourceType = types.dataSourceType;
                }
                // Explicit bundle values override the mapped ones because the current values are
                // passed as defaults.
                context.entityType = ValueUtil.getString(extBundle, urlBundle, "entityType", context.entityType);
                context.dataSourceType = ValueUtil.getString(extBundle, urlBundle, "datasourceType", context.dataSourceType);
                context.targetNick = ValueUtil.getString(extBundle, urlBundle, "targetNick", context.targetNick);
                if (TextUtils.isEmpty(context.dataSourceType) && LoadIMBAProfileTransformer.isOfficialUri(mUri)) {
                    /**
                     * 没有datasourcetype的官方账号跳转，按imba处理
                     */
                    context.dataSourceType = "imba";
                }
                if ("imba".equals(context.dataSourceType) && android.text.TextUtils.isEmpty(context.targetId)) {
                    //IM_BA没有targetId时，用msgTypeId作为targetId
                    String targetId =  ValueUtil.getString(extBundle, urlBundle, "msgTypeId", "");
                    // The string lookup is tried first, then a long "msgTypeId" in the ext bundle
                    // only; 0 counts as absent and leaves targetId "".
                    if (TextUtils.isEmpty(targetId)) {
                        long msgTypeId = extBundle.getLong("msgTypeId");
                        if (msgTypeId != 0) {
                            targetId = String.valueOf(msgTypeId);
                        }
                    }

                    context.targetId = targetId;
                }

                context.mMsgCode = getInitMessageCode(urlBundle, extBundle);
                context.sceneParam = ValueUtil.getString(extBundle, urlBundle, "sceneParam", "");
                context.source = ValueUtil.getString(extBundle, urlBundle, "source", "");
                context.encryptUid = ValueUtil.getString(extBundle, urlBundle, "encryptUid", "");
                context.openUid = ValueUtil.getString(extBundle, urlBundle, "openUid", "");
                context.openAppkey = ValueUtil.getString(extBundle, urlBundle, "openAppkey", "");
                // Read again with "" as default, so a bundle lacking "targetUid" ends with ""
                // instead of the earlier "-1", and the completeness check below treats it as
                // empty.
                context.targetUid = ValueUtil.getString(extBundle, urlBundle, "targetUid","");
                // Lowercase "itemid" wins; "itemId" is read only when the first is empty. The same
                // applies to orderid below.
                context.itemId = ValueUtil.getString(extBundle, urlBundle, "itemid","");
                if (TextUtils.isEmpty(context.itemId)) {
                    context.itemId = ValueUtil.getString(extBundle, urlBundle, "itemId","");
                }

                context.orderId = ValueUtil.getString(extBundle, urlBundle, "orderid","");
                if (TextUtils.isEmpty(context.orderId)) {
                    context.orderId = ValueUtil.getString(extBundle, urlBundle, "orderId","");
                }

                // Runs after all ids are resolved so the trace node records the final targetId,
                // bizType and datasourceType.
                monitorChat(context);

                mContextMap.put("datasourceType", TextUtils.isEmpty(context.dataSourceType) ? "unknown" : context.dataSourceType);

                MessageLog.ftl(new MessageLog.FormatLog.Builder().type(0)
                        .module(3)
                        .point(1)
                        .ext("uri", mUri == null ? "null" : mUri.toString(),
                                "bizType", String.valueOf(context.bizType),
                                "targetId", context.targetId,
                                "targetType", context.targetType)
                        .build());
                // Parameters count as incomplete when no identity of any kind is present,
                // targetType is empty, or bizType is still -1. For example, targetId "123" with no
                // bizType lands here.
                if ((TextUtils.isEmpty(context.targetId) &&
                        TextUtils.isEmpty(context.targetUid) &&
                        TextUtils.isEmpty(context.openUid) &&
                        TextUtils.isEmpty(context.encryptUid))
                        || TextUtils.isEmpty(context.targetType)
                        || context.bizType == -1) {
                    //如果参数传递的不完整，可能是老的ccode或者imba
                    if ("imba".equals(context.dataSourceType)) {
                        // IMBA contexts are completed by loading the official profile instead of a
                        // ccode.
                        return Observable.just(context).compose(new LoadIMBAProfileTransformer());
                    }
                    // Legacy ccode lookup order: ext "conversation_code", then url "sessionid",
                    // then url "ccode".
                    String oldCcode = extBundle.getString("conversation_code");
                    if (TextUtils.isEmpty(oldCcode)) {
                        oldCcode = urlBundle.getString("sessionid");
                    }
                    if (TextUtils.isEmpty(oldCcode)) {
                        oldCcode = urlBundle.getString("ccode");
                    }
                    if (TextUtils.isEmpty(oldCcode) && TextUtils.isEmpty(context.ccode)) {
                        //没有ccode时，按用户id构造单聊ccode
                        if (urlBundle.containsKey("userid")) {
                            // Builds a one-to-one chat from a raw user id, url "userid" first,
                            // else ext "amp_uid" read as a long.
                            context.targetId = urlBundle.getString("userid");
                        } else if (extBundle.containsKey("amp_uid")) {
                            context.targetId = String.valueOf(extBundle.getLong("amp_uid"));
                        }
                        context.targetType = "3";
                        // A null or non-numeric targetId makes Long.valueOf throw; the exception
                        // is only printed, ccode stays unset, and the context still goes to
                        // LoadBizTypeTransformer.
                        try {
                            context.ccode = AmpUtil.createPrivateCcode(getAccount().getUserId(), Long.valueOf(context.targetId), 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return Observable.just(context).compose(new LoadBizTypeTransformer());

                    } else if (TextUtils.isEmpty(oldCcode) && TextUtils.isEmpty(context.ccode)) {
                        return Observable.error(new ParserException(ParserException.ERROR_CODE_PARAMS, "old ccode is null"));
                    } else {
                        //将老ccode转化为正常参数，为后面的加载会话做最后的兼容
                        context.ccode = TextUtils.isEmpty(oldCcode) ? context.ccode : oldCcode;
                        // Receives context.ccode, which may come from the group targetId when no
                        // legacy ccode key is present.
                        if (AmpUtil.isPrivateCcode(context.ccode)) {
                            // Private ccodes become a one-to-one target with the contact id
                            // extracted; any other ccode is treated as a group.
                            context.targetType = "3";
                            context.targetId = AmpUtil.getContactIdFromOldPrivateCcode(context.ccode);
                        } else {
                            context.targetType = "-1";
                            context.targetId = AmpUtil.getGroupIdFromOldGroupCcode(context.ccode, "3");
                        }
                        return Observable.just(context).compose(new LoadBizTypeTransformer());
                    }
                } else {
                    // Complete parameters: only im_bc and imba need extra handling before
                    // emission.
                    if (TextUtils.equals("im_bc", context.dataSourceType)) {
                        recruitBcParams(context, extBundle, urlBundle);
                        // When not logged in, the LoginListener is registered with the login
                        // service and also serves as the ObservableOnSubscribe, so emission for
                        // this bundle is driven by that listener.
                        if (getAccount().isLogin(context.identifier, context.dataSourceType)) {
                            return Observable.just(context);
                        } else {
                            LoginListener listener = new LoginListener(context);
                            GlobalContainer.getInstance().get(ILoginService.class, context.identifier, context.dataSourceType).registerLoginListener(listener);
                            return Observable.create(listener);
                        }
                    } else if (TextUtils.equals("imba", context.dataSourceType)) {
                        // Official accounts use remapped biz types, e.g. 20001 becomes 20301.
                        context.bizType = compatOfficialBizType(context.bizType);
                        return Observable.just(context);
                    } else {
                        return Observable.just(context);
                    }
                }
            }
        });
    }

    /**
     * Records ids on the link-trace node only when the caller's map carries "linkTraceId". It
     * relies on mIdentifier already being set for this bundle.
     */
    private void monitorChat(ChatIntentContext context) {
        if (this.mContextMap != null
                && mContextMap.containsKey("linkTraceId")) {
            Map<String,Object> infoMap = new HashMap<>();
            infoMap.put("targetId",context.targetId);
            infoMap.put("bizType",""+context.bizType);
            infoMap.put("datasourceType",context.dataSourceType);
            String linkTraceId = (String) mContextMap.get("linkTraceId");
            LinkMonitorManager.getInstance(mIdentifier).addNodeExtInfo(linkTraceId,infoMap);
        }
    }

    /**
     * Fills the im_bc-only fields. A targetId that looks like a nick is moved to targetNick and
     * replaced by targetUid, possibly "". Otherwise a non-empty targetUid replaces targetId.
     */
    private void recruitBcParams(ChatIntentContext context, Bundle extBundle, Bundle urlBundle) {
        context.ccode = ValueUtil.getString(extBundle, urlBundle, "ccode", context.ccode);
        MessageLog.e("ChatIntentParser", "recruitBcUserId mIdentifier :" + mIdentifier + "  ccode: " + context.ccode);
        context.accessKey = ValueUtil.getString(extBundle, urlBundle, "accessKey", "");
        context.accessSecret = ValueUtil.getString(extBundle, urlBundle, "accessSecret", "");
        String targetUid = ValueUtil.getString(extBundle, urlBundle, "targetUid", "");
        context.targetUid = targetUid;
        if (!TextUtils.isEmpty(context.targetId) && AccountUtils.isNickTargetId(context.targetId)) {
            context.targetNick = context.targetId;
            MessageLog.e("ChatIntentParser", " recruitBcParams " + context.targetId);
            context.targetId = targetUid;
        } else {
            if (!TextUtils.isEmpty(context.targetUid)) {
                context.targetId = targetUid;
            }
        }
    }


    //构造初始化查询code
    @Nullable
    static public MsgCode getInitMessageCode(Bundle urlBundle, Bundle extBundle) {
        if (urlBundle == null) {
            urlBundle = new Bundle();
        }
        if (extBundle == null) {
            extBundle = new Bundle();
        }
        // Returns null when no message key is present. "msgId" overrides messageId/clientId
        // because it is checked last, and url wins over ext. With url messageId "a" and msgId "b"
        // the result is MsgCode("b","b").
        MsgCode msgCode = null;
        if (urlBundle.containsKey("messageId") || urlBundle.containsKey("clientId")) {
            msgCode = new MsgCode(urlBundle.getString("messageId", null), urlBundle.getString("clientId", null));
        }
        if (urlBundle.containsKey("msgId") || extBundle.containsKey("msgId")) {
            String msgId = urlBundle.getString("msgId");
            if (TextUtils.isEmpty(msgId)) {
                msgId = extBundle.getString("msgId");
            }
            msgCode = new MsgCode(msgId, msgId);
        }
        return  msgCode;
    }

    /**
     * Url-only variant with the same precedence; urlBundle must be non-null because it is not
     * replaced with an empty bundle.
     */
    @Nullable
    static public MsgCode getInitMessageCode(Bundle urlBundle) {
        MsgCode msgCode = null;
        if (urlBundle.containsKey("messageId") || urlBundle.containsKey("clientId")) {
            msgCode = new MsgCode(urlBundle.getString("messageId", null), urlBundle.getString("clientId", null));
        }
        if (urlBundle.containsKey("msgId") || urlBundle.containsKey("msgId")) {
            String msgId = urlBundle.getString("msgId");
            if (TextUtils.isEmpty(msgId)) {
                msgId = urlBundle.getString("msgId");
            }
            msgCode = new MsgCode(msgId, msgId);
        }
        return  msgCode;
    }
    /**
     * Official biz types 20001–20004 and 20008 are remapped. 20007 and any other value are
     * returned unchanged.
     */
    private static int compatOfficialBizType(int bizType) {
        if (bizType == 20001) {
            return 20301;
        } else if (bizType == 20002) {
            return 20502;
        } else if (bizType == 20003) {
            return 20203;
        } else if (bizType == 20004) {
            return 20304;
        } else if (bizType == 20007) {
            return 20007;
        } else if (bizType == 20008) {
            return 20308;
        } else {
            return bizType;
        }
    }

    /**
     * Looks up the account for mIdentifier, so it must only be called after apply has stored the
     * current bundle's identifier.
     */
    private IAccount getAccount() {
        return AccountContainer.getInstance().getAccount(mIdentifier);
    }
}
