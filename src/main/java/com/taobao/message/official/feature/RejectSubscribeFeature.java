/*
 * Keeps chat message lists in step with per-user push-subscription settings. When mounted, it
 * fetches an IPushSettingsConfig for this feature's identity and attaches a list-changed callback
 * to every MessageFlowComponent it observes. On each full list change, the callback collects one
 * settings observable for each message whose ext map names a config domain and id, and seeds each
 * with a default JSON config from a shared static map. It joins these with combineLatest, and
 * whenever any setting emits, it asks every message flow component seen so far to redraw. The
 * joined subscriptions are held in compositeDisposable, which is disposed on unmount.
 */
package com.taobao.message.official.feature;

import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.x.catalyst.activitysubscribe.vobuilder.IPushSettingsConfig;
import com.taobao.message.x.catalyst.activitysubscribe.vobuilder.PushSettingsConfigManager;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@ExportExtension
public class RejectSubscribeFeature extends ChatBizFeature {
    public static final String NAME = "extension.message.chat.discountSubscribe";

    private static final String TAG = "DiscountSubscribeFeature";

    /**
     * Default settings JSON keyed by config id, each holding a pushSettings array with one entry
     * whose pushMsgType equals the key and whose enable is true. The map is static, so entries
     * that onChanged adds for unknown ids are shared by every instance and are never removed.
     */
    static Map<String, String> defaultConfigs = new HashMap<>();

    static {
        defaultConfigs.put("ONLY_FOR_NEW_CUSTOMER",
                "{\n" +
                        "  \"pushSettings\": [\n" +
                        "    {\n" +
                        "      \"pushMsgType\": \"ONLY_FOR_NEW_CUSTOMER\",\n" +
                        "      \"enable\": true\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}");
        defaultConfigs.put("EVERY_DAY_RECOMMEND",
                "{\n" +
                        "  \"pushSettings\": [\n" +
                        "    {\n" +
                        "      \"pushMsgType\": \"EVERY_DAY_RECOMMEND\",\n" +
                        "      \"enable\": true\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}");
        defaultConfigs.put("CART_DISCOUNT_NOTICE",
                "{\n" +
                        "  \"pushSettings\": [\n" +
                        "    {\n" +
                        "      \"pushMsgType\": \"CART_DISCOUNT_NOTICE\",\n" +
                        "      \"enable\": true\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}");
        defaultConfigs.put("COUPON_EXPIRED_NOTICE",
                "{\n" +
                        "  \"pushSettings\": [\n" +
                        "    {\n" +
                        "      \"pushMsgType\": \"COUPON_EXPIRED_NOTICE\",\n" +
                        "      \"enable\": true\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}");
        defaultConfigs.put("TMALL_NEW_YEAR_CARNIVA",
                "{\n" +
                        "  \"pushSettings\": [\n" +
                        "    {\n" +
                        "      \"pushMsgType\": \"TMALL_NEW_YEAR_CARNIVA\",\n" +
                        "      \"enable\": true\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}");
        defaultConfigs.put("DYNAMIC_SUPER_ACTIVITY",
                "{\n" +
                        "  \"pushSettings\": [\n" +
                        "    {\n" +
                        "      \"pushMsgType\": \"DYNAMIC_SUPER_ACTIVITY\",\n" +
                        "      \"enable\": true\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}");
    }

    private String ofKey(String s1, String s2) {
        return s1 + "_" + s2;
    }


    /**
     * Holds at most one combineLatest subscription per observed component. It is kept apart from
     * the base class's mDisposables, which holds the component observation itself.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // Disposing ends every pending refresh subscription. RxJava's CompositeDisposable also
        // disposes anything added after this point, so later list changes cannot restart
        // refreshes.
        compositeDisposable.dispose();
    }

    /**
     * Every component that has delivered at least one onChanged. Components are only ever added,
     * so a settings emission refreshes all of them, not just the component whose list produced it.
     */
    Set<MessageFlowComponent> messageFlowComponents = new HashSet<>();

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);

        // The settings manager is looked up per identity. Without it no callbacks are attached, so
        // the feature does nothing for this chat.
        final IPushSettingsConfig configMgr = GlobalContainer.getInstance().get(IPushSettingsConfig.class,mIdentity,null);
        if(configMgr == null) {
            MessageLog.e(TAG,"configMgr is null");
            return;
        }

        // Each MessageFlowComponent the group emits gets its own callback instance, and therefore
        // its own combinedDisposable.
        mDisposables.add(observeAllComponentByClass(MessageFlowComponent.class)
                .subscribe(component -> {
                    component.addOnListChangedCallback(new OnListChangedCallback<List<MessageVO>>() {
                        // The combined subscription from this component's latest onChanged, kept
                        // so that the next change can replace it.
                        private Disposable combinedDisposable;

                        // Only full list changes drive subscriptions; load and range events are
                        // ignored here.
                        @Override
                        public void onItemLoad(int errCode) {

                        }

                        @Override
                        public void onItemRangeChanged(List<MessageVO> list, int pos, int count) {

                        }

                        @Override
                        public void onItemRangeInserted(List<MessageVO> list, int pos, int count) {

                        }

                        @Override
                        public void onItemRangeRemoved(List<MessageVO> list, int pos, int count) {

                        }

                        @Override
                        public void onItemRangeMoved(List<MessageVO> list, int pos, int count) {

                        }

                        @Override
                        public void onChanged(List<MessageVO> list) {
                            List<Observable<PushSettingsConfigManager.CacheMsgPushSetting>> observables = new ArrayList<>();
                            // The component is registered here rather than when it is first
                            // observed, so it becomes a refresh target only after its first full
                            // list change.
                            messageFlowComponents.add(component);
                            for (MessageVO vo : list) {
                                if(vo != null) {
                                    if (vo.originMessage instanceof Message) {
                                        Message sdkMessage = (Message) vo.originMessage;
                                        Map<String, Object> extMap = sdkMessage.getExt();
                                        // All three keys must be present, although
                                        // personalConfigPushMsgType is only checked and never
                                        // read. A message missing any of them contributes no
                                        // observable.
                                        if (!CollectionUtil.isEmpty(extMap)
                                                && extMap.containsKey("personalConfigDomain")
                                                && extMap.containsKey("configId")
                                                && extMap.containsKey("personalConfigPushMsgType")) {
                                            String domain = ValueUtil.getString(extMap, "personalConfigDomain");
                                            String type = ValueUtil.getString(extMap, "configId");
                                            JSONObject dataObj = null;
                                            try {
                                                // Looks up the default JSON for this config id; a
                                                // parse error is logged and leaves dataObj null.
                                                dataObj = JSON.parseObject(ValueUtil.getString(defaultConfigs, type));
                                            } catch (Exception e) {
                                                MessageLog.e(TAG, Log.getStackTraceString(e));
                                            }
                                            // For an id with no usable default, a JSON string of
                                            // the same shape with enable true is built and stored
                                            // under that id; for example, configId FOO yields
                                            // pushMsgType FOO. dataObj itself stays null in this
                                            // pass, so this subscribe call receives null, and only
                                            // later changes parse the stored string.
                                            if (dataObj == null) {
                                                StringBuilder builder = new StringBuilder("{\n");
                                                builder.append("  \"pushSettings\": [\n");
                                                builder.append("    {\n");
                                                builder.append("      \"pushMsgType\": \"");
                                                builder.append(type);
                                                builder.append("\",\n");
                                                builder.append("      \"enable\": ");
                                                // 默认开启
                                                builder.append(true);
                                                builder.append("\n");
                                                builder.append("    }\n");
                                                builder.append("  ]\n");
                                                builder.append("}");
                                                defaultConfigs.put(type, builder.toString());
                                            }
                                            // Subscribes once per qualifying message, so two
                                            // messages with the same domain and id produce two
                                            // observables. A null result is skipped.
                                            Observable<PushSettingsConfigManager.CacheMsgPushSetting> cacheMsgPushSettingObservable = configMgr.subscribe(domain, type, dataObj);
                                            if (cacheMsgPushSettingObservable != null) {
                                                // onErrorReturnItem turns a failing setting into an
                                                // empty CacheMsgPushSetting followed by completion,
                                                // so one failure does not error the whole
                                                // combineLatest.
                                                observables.add(cacheMsgPushSettingObservable.onErrorReturnItem(new PushSettingsConfigManager.CacheMsgPushSetting()));
                                            }
                                        }
                                    }
                                }
                            }
                            // Each list change replaces the combined subscription made on the
                            // previous change of this component; the current one is held until unmount.
                            if (combinedDisposable != null) {
                                // CompositeDisposable.remove also disposes the old subscription,
                                // so the previous set of settings stops triggering refreshes.
                                compositeDisposable.remove(combinedDisposable);
                                combinedDisposable = null;
                            }
                            if(!CollectionUtil.isEmpty(observables)) {
                                // combineLatest emits only after every source has emitted once,
                                // then again on each later emission from any source. The combined
                                // value is a throwaway Object because only the timing matters. An
                                // empty observables list skips this step and leaves the component
                                // with no subscription.
                                combinedDisposable = Observable.combineLatest(observables, arr -> new Object())
                                        .subscribe(o -> {
                                                    // 通知所有消息流组件刷新
                                                    for(MessageFlowComponent messageFlowComponent:messageFlowComponents){
                                                        messageFlowComponent.notifyDataSetChanged();
                                                    }
                                                }, e -> {
                                                    // After this error the subscription has terminated,
                                                    // so refreshes stop for this component until its
                                                    // next onChanged builds a new one.
                                                    MessageLog.e(TAG, Log.getStackTraceString(e));
                                                }
                                        );
                                compositeDisposable.add(combinedDisposable);
                            }
                        }
                    });
                }));
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
