/*
 * Shows an official account's message feed as a page layer. It reads target, bizType, data source
 * and identity from the page params, finds the Conversation from the params or by lookup, and
 * mounts the message flow child component. componentWillMount sets the order: initData; finish the
 * activity if identity or data source is missing; register a header click transactor; resolve the
 * conversation; then afterConversationReady. Bubble events from the flow come back through
 * handleEvent. Every subscription goes into mDisposable, which componentWillUnmount disposes after
 * it leaves the conversation and marks it read.
 */
package com.taobao.message.official;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.AccountUtils;
import com.taobao.message.account.IAccount;
import com.taobao.message.bizfriend.compat.FriendFromShareControlImp;
import com.taobao.message.bizfriend.temp.TempRelationServiceImpl;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.compat.data.TaoFriendServiceImpl;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.UiTraceMonitor;
import com.taobao.message.chat.component.messageflow.base.IGetItemNameListener;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.menuitem.IMessageMenuItemService;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.chat.component.messageflow.view.extend.custom.anycustom.CustomMsgHandler;
import com.taobao.message.chat.component.messageflow.view.extend.custom.lastviewhint.LastViewHint;
import com.taobao.message.chat.component.messageflow.view.extend.official.compat.OfficialCompatCardContent;
import com.taobao.message.chat.component.messageflow.view.extend.official.compat.OfficialCompatSubPointDataObject;
import com.taobao.message.chat.component.messageflow.view.extend.official.compat.PageAnimationType;
import com.taobao.message.chat.notification.system.MsgNotifyManager;
import com.taobao.message.chat.page.chat.PageConfigManager;
import com.taobao.message.chat.page.chat.chatparser.ParseParamTransformer;
import com.taobao.message.chat.track.ChatTBSUtil;
import com.taobao.message.chat.track.TraceUtils;
import com.taobao.message.chat.util.DegradeUtil;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.lifecycle.PageLifecycle;
import com.taobao.message.container.common.custom.protocol.IRemoteTransactor;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.Event;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.layer.BaseLayer;
import com.taobao.message.container.common.layer.LayerTransactor;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.message.newmsgbody.ActivePart;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.CurrentUserInfoUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.launcher.init.sync.recovery.AccsSyncDowngradeRecovery;
import com.taobao.message.official.api.OfficialContract;
import com.taobao.message.official.biz.ImRemoteBusiness;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.task.SimpleTaskDataTemplate;
import com.taobao.message.uikit.other.PageHandler;
import com.taobao.message.uikit.other.PageHelper;
import com.taobao.message.uikit.other.PageInfo;
import com.taobao.message.uikit.util.ActivityLeakSolution;
import com.taobao.message.uikit.util.NotificationPermissionUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.orange.OrangeConfig;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItem;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItemType;
import com.taobao.uikit.extend.component.unify.TBButtonType;
import com.taobao.unit.center.templatesync.ITemplateSyncService;
import com.taobao.unit.center.templatesync.unitcenter.IUnitCenterService;
import com.taobao.unit.center.templatesync.unitcenter.UnitCenterOfficialLayoutConvertService;
import com.taobao.unit.center.templatesync.unitcenter.model.UnitCenterParams;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订阅页Layer
 *
 */

@ExportComponent(name = OfficialFeedLayer.NAME, preload = true)
public class OfficialFeedLayer extends BaseLayer<OfficialContract.ChildProps> {

	public static final String NAME = "layer.message.official.feed";


	/**
	 * onReceive matches this same literal and sets mIsSubScribe from the event's object, which is
	 * cast to boolean.
	 */
	public static final String NOTIFY_EVENT_SUBSCRIBE = "component.official.subscribe";

	//判断是否显示聊天按钮
	public static final String NOTIFY_EVENT_SHOW_BOTTOM_MENU = "component.official.show.bottom.menu";
	//判断是否显示聊天按钮-无动画
	public static final String NOTIFY_EVENT_SHOW_BOTTOM_MENU_NO_ANIM = "component.official.show.bottom.menu.noanimation";
	//联排官号有数据
	public static final String NOTIFY_EVENT_NILE_OFFICIAL_DATA = "event.nile.official.data";

	//联排官号全没数据
	public static final String NOTIFY_EVENT_NILE_OFFICIAL_NODATA = "event.nile.official.nodata";

	//联排官号弹层菜单显示出来后背景改变
	public static final String NOTIFY_EVENT_MENU_ALPHA = "component.official.menu.alpha";
	/**
	 * Ext key read by menu item 12, whose long value becomes the template id passed to
	 * setMessageNoRemind.
	 */
	private static final String TAG = "OfficialFeedLayer";
	private static final String KEY_ORI_TEMPLATEID = "oriTemplateId";
	/**
	 * Compared with Uri.getPath() in processAction, so only an action whose path is exactly this
	 * string matches, e.g. "createCvs?type=share&targetId=1&name=a".
	 */
	private static final String ACTION_CREATE_CVS = "createCvs";

	/**
	 * Root returned by getUIView; built in initData with mMessageWrapperLayout as its only child,
	 * filling it both ways.
	 */
	private FrameLayout mRootView;
	/**
	 * Null until createComponent's subscription receives the flow component; initViews
	 * dereferences it, so it runs only after that assignment.
	 */
	public MessageFlowContract.IMessageFlow mMessageFlow;
	/**
	 * Built lazily on the first qualifying long press and reused for every later one.
	 */
	private IMessageMenuItemService messageMenuItemBcService;
	String mTargetId;
	private String mTargetType;
	String mDataSource;
	int mBizType;
	/**
	 * Holds the lifecycle subscription, the header transactor, the flow component subscription and
	 * any no-remind request; disposed once in componentWillUnmount.
	 */
	CompositeDisposable mDisposable = new CompositeDisposable();
	String mIdentity;
	private String mEntityType;
	Activity mContext;
	/**
	 * Both services are fetched in initViews and used by the item name listener when each
	 * message's component name is resolved.
	 */
	ITemplateSyncService mTemplateSyncService;
	IUnitCenterService mUnitCenterService;
	private LinearLayout mMessageWrapperLayout;
	private View mFooterView;
	/**
	 * Defaults to true from the page params; false hides the message area in initViews, and a
	 * subscribe notify carrying true shows it again.
	 */
	private boolean mIsSubScribe;
	private boolean mIsShowChat;
	private Target mTarget;
	/**
	 * Taken from the "conversation" param or from the lookup in componentWillMount; it stays null
	 * if neither yields one, so users of it null-check.
	 */
	private Conversation mConversation;
	/**
	 * Set whenever mConversation is set, and rebuilt from target, bizType and entity type in
	 * afterConversationReady when no conversation supplies one.
	 */
	private ConversationIdentifier mConversationIdentifier;

	@Override
	public boolean fullScreen() {
		return false;
	}

	@Override
	@NonNull
	public String getName() {
		return NAME;
	}

	/**
	 * Returns true only when the event is consumed here. A null or unnamed event returns false
	 * without reaching super, and unmatched names fall through to super.handleEvent.
	 */
	@Override
	public boolean handleEvent(BubbleEvent event) {
		if (event != null && !TextUtils.isEmpty(event.name)) {
			switch (event.name) {
				case "MPMMIEventBubbleClicked":
					if (event.data == null) {
						return false;
					}
					final MessageVO messageVO = (MessageVO) event.data.get("MPMMLMessageVO");
					if (messageVO == null) {
						return false;
					}
					// A click is consumed only for card content with a non-empty action; any other
					// click returns false without going to super.
					if(messageVO.content instanceof OfficialCompatCardContent){
						String action = ((OfficialCompatCardContent) messageVO.content).action;
						if(!TextUtils.isEmpty(action)){
							processAction(action,((OfficialCompatCardContent) messageVO.content).ext);
							return true;
						}
					}
					return false;
				case "MPMMIEventBubbleLongPress":
					// If the payload is not a MessageVO, the case breaks and the event goes to
					// super. The long press is reported consumed even when the handler does
					// nothing because the data source is not "imba".
					if (event.data != null && event.data.get("MPMMLMessageVO") instanceof MessageVO) {
						handleMessageLongClickEvent((MessageVO)event.data.get("MPMMLMessageVO"));
						return true;
					}
					break;
				// Span clicks are always reported consumed; the handler reads the text type and
				// text straight from event.data.
				case "MPMMIEventBubbleSpanClicked":
					handleMessageSpanClickEvent(event);
					return true;
				default:
			}
			return super.handleEvent(event);
		}else {
			return false;
		}
	}

	/**
	 * Parses the card action as a Uri and hands its query parameters to createCvs. Any exception
	 * is caught and logged, including a JSON error from parsing ext in createCvs, which drops the
	 * action.
	 */
	private void processAction(String action, String ext) {
		try {
			Uri uri = Uri.parse(action);
			if(uri != null) {
				if(ACTION_CREATE_CVS.equals(uri.getPath())){
					String type = uri.getQueryParameter("type");
					String targetId = uri.getQueryParameter("targetId");
					String name = uri.getQueryParameter("name");
					String defaultEdit = uri.getQueryParameter("defaultEdit");
					createCvs(type,targetId,name,defaultEdit,ext);
				}
			}

		}catch (Exception e){
			MessageLog.e(TAG,e,"offcial msg clickItem json error");
		}
	}

	/**
	 * Needs a non-empty type and targetId; a missing name is only logged and creation goes on. The
	 * type is mapped to a bizType string, a temporary relation is created with target type "3",
	 * and on completion the chat page opens.
	 */
	private void createCvs(String type, final String targetId, String name, String defaultEdit,@Nullable String ext) {
		if(TextUtils.isEmpty(type)){
			MessageLog.d(TAG,"createTempConversation check params error. not find type.");
			return;
		}
		if(TextUtils.isEmpty(targetId)){
			MessageLog.d(TAG,"createTempConversation check params error. not find targetId");
			return;
		}
		if(TextUtils.isEmpty(name)){
			MessageLog.d(TAG,"createTempConversation check params error. not find name");
		}
		// ext is parsed here only so it can be logged in debug builds; malformed JSON throws to
		// processAction's catch before anything is created.
		Map<String ,String> paramMap =  praseStringMap(ext);
		if(MessageLog.isDebug()){
			MessageLog.d(TAG,"paramMap: ",paramMap);
		}
		// Built-in type-to-bizType mapping. Entries from the "messageActionMapping" remote config
		// key add to or override it, only string values are taken, and a parse error leaves the
		// built-in entries. Example: with no config, type "share" maps to "10004".
		Map<String ,String> actionMap = new HashMap<String, String>();
		actionMap.put("wdj","10003");
		actionMap.put("share","10004");
		actionMap.put("daifu","10008");
		String config = OrangeConfig.getInstance().getConfig("mpm_business_switch", "messageActionMapping", "");
		if(!TextUtils.isEmpty(config)){
			JSONObject json = null;
			try {
				json = JSON.parseObject(config);
				for(Map.Entry<String,Object> entry : json.entrySet()){
					if(entry.getValue() instanceof String){
						actionMap.put(entry.getKey(),(String) entry.getValue());
					}
				}
			}catch (Throwable e){
				MessageLog.e(TAG,"json parse error.");
				//解析错误，不要影响主流程
			}
		}
		final String bizType = actionMap.get(type);
		// An action type with no mapping is ignored without any message to the user.
		if(bizType==null){
			return;
		}
		// The relation service is scoped to the runtime identifier with the "im_cc" argument;
		// onData does nothing, and only onError and onComplete act.
		final TempRelationServiceImpl tmpRelationService = new TempRelationServiceImpl(getRuntimeContext().getIdentifier(), "im_cc");
		Target target = Target.obtain("3",targetId);
		tmpRelationService.createRelation(target, bizType, name, new DataCallback<Relation>() {
			@Override
			public void onData(Relation data) {
			}

			@Override
			public void onError(String errorCode, String errorMsg, Object errorData) {
				// The Toast is posted to the main looper, so it shows on the UI thread whatever
				// thread the callback runs on.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(Env.getApplication(),"抱歉,创建会话失败,请稍后再试",Toast.LENGTH_SHORT).show();
					}
				});

			}

			@Override
			public void onComplete() {
				// targetId and bizType are appended to the chat URL without encoding, with
				// targetType fixed at 3 to match the relation's target.
				String url = "http://im.example/n/im/dynamic/chat.html?targetType=3" +
					"&targetId="+targetId+"&bizType="+bizType;
				Application application = Env.getApplication();
				new Nav(application).toUri(url);
			}
		});

	}

	/**
	 * A null ext gives an empty map. Otherwise every top-level key is copied with its value read
	 * through getString, and invalid JSON throws to the caller.
	 */
	private Map<String,String> praseStringMap(String ext) {
		Map<String,String> map = new HashMap<String, String>();
		JSONObject json = null;
		if(ext != null){
			json = JSON.parseObject(ext);
			for(String key : json.keySet()) {
				map.put(key,json.getString(key));
			}

		}
		return map;
	}

	/**
	 * Acts only when the data source is "imba". It records a long-press click and shows a context
	 * menu whose single item, id 6, asks for confirmation and then deletes the message.
	 */
	@Deprecated
	private void handleMessageLongClickEvent(final MessageVO messageVO) {
		if ("imba".equals(mDataSource)) {
			ChatTBSUtil.ctrlClick("Message_LongPress");
			if (messageMenuItemBcService == null) {
				messageMenuItemBcService = new IMessageMenuItemService() {
					@Override
					public List<MessageMenuItem> getMenuList(MessageVO messageVO) {
						final List<MessageMenuItem> menuItems = new ArrayList<MessageMenuItem>();
						MessageMenuItem menuItem = new MessageMenuItem();
						menuItem.itemId = 6;
						menuItem.name = "删除";
						menuItem.icon = "delete";
						menuItems.add(menuItem);
						return menuItems;
					}

					@Override
					public void onMenuItemLongClick(final MessageMenuItem messageMenuItem, final MessageVO messageVO, final AbsComponent component) {
						switch (messageMenuItem.itemId) {
							case 6:
								// The dialog is built inside a UIHandler post and shown only if
								// the activity is not finishing at that moment.
								com.taobao.message.kit.util.UIHandler.post(() -> {
									TBMaterialDialog alert = new TBMaterialDialog.Builder(getRuntimeContext().getContext())
											.title("将删除本条消息")
											.positiveText("删除")
											.negativeText("取消")
											.positiveType(TBButtonType.ALERT)
											.negativeType(TBButtonType.NORMAL)
											.onPositive(new TBMaterialDialog.SingleButtonCallback() {
												@Override
												public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
													// When the view map has a List under "messageList",
													// the message and all nested children are deleted in
													// one call through MsgSdkAPI. Otherwise only this
													// message is deleted and the menuDelete bubble is
													// dispatched. An exception on the first path resets
													// the flag and falls back to the second.
													boolean needDeleteChildren = false;
													Message msg = (Message) messageVO.originMessage;
													List<Message> lstMsg = new ArrayList<Message>();
													lstMsg.add(msg);

													try {
														if (msg.getViewMap() != null && msg.getViewMap().containsKey("messageList") && msg.getViewMap().get("messageList") != null
																&& msg.getViewMap().get("messageList") instanceof List
														) {
															//summary template msg list
															needDeleteChildren = true;
															List<Message> messageList = (List) msg.getViewMap().get("messageList");
															lstMsg.addAll(messageList);
															// Example: parent P has children [A, B] and A has
															// children [C]. Lines above add P, A and B, and the
															// recursion adds C, giving P, A, B, C.
															getAlldeleteMessageRecurse(messageList, lstMsg);
															if (lstMsg.size() > 0) {
																MsgSdkAPI.getInstance().getDataService(IMessageService.class, mIdentity, mDataSource).deleteMessage(lstMsg, null, new DataCallback<Map<MsgCode, Boolean>>() {
																	@Override
																	public void onData(Map<MsgCode, Boolean> data) {
																		MessageLog.e("MessageMenuItemService", "MENU_DELETE_MESSAGE success");
																	}

																	@Override
																	public void onError(String errorCode, String errorMsg, Object errorData) {
																		MessageLog.e("MessageMenuItemService", "MENU_DELETE_MESSAGE onError");
																	}

																	@Override
																	public void onComplete() {

																	}
																});
																ChatTBSUtil.ctrlClick("Message_Delete");
															}
														}
													} catch (Exception e) {
														needDeleteChildren = false;
													}
													if (!needDeleteChildren) {
														GlobalContainer.getInstance().get(IMessageService.class, mIdentity, mDataSource)
																.deleteMessage(Collections.singletonList((Message) messageVO.originMessage), null, new DataCallback<Map<MsgCode, Boolean>>() {
																	@Override
																	public void onData(Map<MsgCode, Boolean> msgCodeBooleanMap) {
																		MessageLog.e("MessageMenuItemService", "MENU_DELETE_MESSAGE success");
																	}

																	@Override
																	public void onError(String code, String msg, Object data) {
																		MessageLog.e("MessageMenuItemService", "MENU_DELETE_MESSAGE onError");
																	}

																	@Override
																	public void onComplete() {

																	}
																});
														// Only the single-message path dispatches this
														// bubble; the multi-message path records a
														// Message_Delete click instead.
														dispatch(new BubbleEvent<>("event.message.chat.menuDelete"));
													}
													dialog.dismiss();
												}
											})
											.onNegative(new TBMaterialDialog.SingleButtonCallback() {
												@Override
												public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
													dialog.dismiss();
												}
											})
											.build();
									// Touching outside does not close the dialog. A back-press
									// cancel is routed to dismiss.
									alert.setCanceledOnTouchOutside(false);
									alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
										@Override
										public void onCancel(DialogInterface dialog) {
											dialog.dismiss();
										}
									});
									if (!getRuntimeContext().getContext().isFinishing()) {
										alert.show();
									}
								});
								break;
							case 12:
								// Reads oriTemplateId as a long with default 0; a missing or zero
								// id shows no dialog.
								Map ext = ((Message)messageVO.originMessage).getExt();
								if(ext != null && ext.containsKey(KEY_ORI_TEMPLATEID)) {
									long oriTemplateId = ValueUtil.getLong(ext, KEY_ORI_TEMPLATEID,0);
									if(oriTemplateId != 0) {
										setMessageNoRemind(oriTemplateId);
									}
								}
								break;
							default:
						}
					}

					@Override
					public void setMessageForwardMenuItemListener(Object listener) {

					}

					@Override
					public void setMessageTimeMenuItemListener(Object listener) {

					}
				};
			}
			showMessageContextMenu(messageVO, messageMenuItemBcService);
		}
	}

	/**
	 * Depth-first: for each message whose view map has a non-null "messageList", it appends that
	 * list to lstMsg and then recurses into it. A child without a view map throws, and the
	 * caller's catch turns that into a single-message delete.
	 */
	final void getAlldeleteMessageRecurse(List<Message> messageList, List<Message> lstMsg){
		if (messageList != null && !messageList.isEmpty()) {
			for (int i = 0; i < messageList.size(); i++) {
				Message curmesg = messageList.get(i);
				if(curmesg.getViewMap().get("messageList") != null){
					List<Message> messageListRecurse = (List)curmesg.getViewMap().get("messageList");
					lstMsg.addAll(messageListRecurse);
					getAlldeleteMessageRecurse(messageListRecurse, lstMsg);
				}
			}
		}
	}

	private void handleMessageSpanClickEvent(BubbleEvent<?> event) {
		// Text type 4 carries an ActivePart and type 3 carries a plain URL string; any other type
		// is consumed with no action.
		int type = (Integer)event.data.get("MPMMLTextType");
		if (4 == type) {
			onClickSpanFromActive((MessageVO)event.data.get("MPMMLMessageVO"), (ActivePart)event.data.get("MPMMLText"));
		} else if (3 == type) {
			onClickSpanFromTemplate((MessageVO)event.data.get("MPMMLMessageVO"), (String)event.data.get("MPMMLText"));
		}
	}

	/**
	 * Builds the view tree before reading params, so a footer set earlier through setFooterView is
	 * attached here. It then reads identity and target fields, subscribes to the page lifecycle
	 * and records the current user and target.
	 */
	private void initData() {
		mContext = getRuntimeContext().getContext();
		mRootView = new FrameLayout(mContext);
		mMessageWrapperLayout = new LinearLayout(mContext);
		mMessageWrapperLayout.setOrientation(LinearLayout.VERTICAL);
		// -1 and -1 are MATCH_PARENT for width and height.
		mRootView.addView(mMessageWrapperLayout, -1, -1);
		updateFooterView();
		BaseBundle param = getRuntimeContext().getParam();
		mTargetId = param.getString("targetId");
		mTargetType = param.getString("targetType");
		mDataSource = param.getString("datasourceType");
		// BaseBundle.getInt returns 0 when "bizType" is absent, which monitorAccounTypeAndBizType
		// counts.
		mBizType = param.getInt("bizType");
		mTarget = Target.obtain(mTargetType,mTargetId);
		monitorAccounTypeAndBizType();
		mIdentity = param.getString("identifier");
		mEntityType =param.getString("entityType");
		mIsSubScribe = param.getBoolean("isSubScribe", true);
		mIsShowChat =param.getBoolean("isShowChat", false);
		Disposable disposable = getRuntimeContext().getPageLifecycle()
				.subscribe(new Consumer<PageLifecycle>() {
					@Override
					public void accept(PageLifecycle pageLifecycle) throws Exception {
						// On destroy the input method manager leak fix runs. On resume sync
						// recovery runs and the user info is recorded again, but only once mProps
						// is set. On stop the recorded user info is cleared.
						if (pageLifecycle.equals(PageLifecycle.PAGE_DESTORY)) {
							ActivityLeakSolution.fixAdapterInputMethodManagerLeak(mContext);
						} else if (pageLifecycle.equals(PageLifecycle.PAGE_RESUME)) {
							AccsSyncDowngradeRecovery.getInstance().recovery(mIdentity);

							if(mTarget!=null&&mProps!=null){
								recordUserInfo(mTarget.getTargetId(), mTarget.getTargetType());
							}
						} else if (pageLifecycle.equals(PageLifecycle.PAGE_STOP)) {
							CurrentUserInfoUtil.exit();
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						MessageLog.e(TAG, throwable.toString());
					}
				});
		mDisposable.add(disposable);

		// A Conversation passed in the params skips the lookup in componentWillMount and goes
		// straight to afterConversationReady.
		Object conversation = getRuntimeContext().getParam().getSerializable("conversation");
		if(conversation instanceof Conversation){
			mConversation = ((Conversation) conversation);
			mConversationIdentifier = mConversation.getConversationIdentifier();
		}
		if(mTarget!=null){
			recordUserInfo(mTarget.getTargetId(), mTarget.getTargetType());

		}

	}

	/**
	 * The flow view gets height 0 and weight 1, so it fills the space left after the wrap-content
	 * footer. Children stack in the order they were added.
	 */
	final void initViews() {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				0);
		//设置权重
		params.weight = 1;

		mMessageWrapperLayout.addView(mMessageFlow.getUIView() ,params);
		mMessageFlow.setVerticalScrollBarEnabled(false);
		// The empty view shows until the flow loads messages. Hiding the wrapper for unsubscribed
		// pages is done last, after the flow view is already attached.
		mMessageFlow.showEmptyView();


		mTemplateSyncService = DelayInitContainer.getInstance().get(ITemplateSyncService.class);
		mUnitCenterService = DelayInitContainer.getInstance().get(IUnitCenterService.class);
		//未订阅时隐藏消息区域
		if(!mIsSubScribe){
			mMessageWrapperLayout.setVisibility(View.GONE);
		}
	}




	/**
	 * Uses the stored identifier, or rebuilds it from target, bizType and entity type. Every
	 * matching conversation gets a custom template task with code 10003. The leave call runs
	 * independently of that lookup and only when mConversation is known.
	 */
	private void leaveConversation(){
		IConversationService conversationService = MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource);
		ConversationIdentifier identifier = mConversationIdentifier!=null?mConversationIdentifier:
				new ConversationIdentifier(mTarget,String.valueOf(mBizType),mEntityType);
		if(conversationService!=null){

			conversationService.listConversationByIdentifiers(Collections.singletonList(identifier), null, new DataCallback<List<Conversation>>() {
				@Override
				public void onData(List<Conversation> data) {
					if(data!=null){
						for (Conversation conversation:data){
							TreeOpFacade.identifier(mIdentity)
									.customUpdateTemplateTask(conversation.getConversationCode(),10003,new SimpleTaskDataTemplate());
						}
					}
				}

				@Override
				public void onError(String errorCode, String errorMsg, Object errorData) {

				}

				@Override
				public void onComplete() {

				}

			});

			if(mConversation!=null) {
				conversationService.leaveConversation(mConversation.getConversationCode(), null, null);
			}
		}
	}

	/**
	 * true sends an empty ext map. false sends markReadUpdateOffsetTime=false, which the delayed
	 * read from delayMarkConversationReaded uses; unmount passes true.
	 */
	private void markConversationReaded(boolean updateOffsetTime){
		IConversationService conversationService = MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource);
		if(conversationService!=null&&mConversation!=null){
			if(updateOffsetTime){
				Map<String , Object> extParam = new HashMap<String, Object>();
				conversationService.markConversationRead(Collections.singletonList(mConversation.getConversationCode()), extParam, null);
			}else {
				Map<String , Object> extParam = new HashMap<String, Object>();
				extParam.put("markReadUpdateOffsetTime" , false);
				conversationService.markConversationRead(Collections.singletonList(mConversation.getConversationCode()), extParam, null);
	
			}
		}

	}

	private void monitorAccounTypeAndBizType() {
		MessageLog.e(TAG, "initData() bizType = ", mBizType);
		// 0 is also the value when the param is missing, so missing and explicit 0 or -1 bizTypes
		// are counted together.
		if (mBizType == 0 || mBizType == -1) {
			MsgMonitor.commitCount("ModuleAccount", "accountType_bizType", 1.0);
		}
	}

	private void recordUserInfo(String targetId, String targetType) {
		IAccount account = AccountContainer.getInstance().getAccount(mIdentity);
		// A missing account gives an empty user id; otherwise the id is turned into a string by
		// concatenation.
		String userId = account != null ? account.getUserId() + "" : "";
		CurrentUserInfoUtil.enter(mIdentity, userId, mDataSource, mEntityType, mBizType, targetId, targetType,
				getRuntimeContext().getContext().getClass());
	}


	/**
	 * A URL starting with "#" is a local command, e.g. "#addFriend" becomes "addFriend" after
	 * removing '#'. Only that command in a conversation with entity type "U" does anything: if no
	 * relation exists with the target, the profile is fetched and the add-friend dialog is shown.
	 * Any other URL is tracked and then opened, unless a system action is set.
	 */
	private void onClickSpanFromActive(MessageVO messageVO, ActivePart active) {
		if (active == null || messageVO == null) {
			return;
		}
		if (active.url.startsWith("#")) {
			if (active.url.replace("#", "").contains("addFriend")  &&  "U".equals(mConversation.getConversationIdentifier().getEntityType())) {
				TaoFriendServiceImpl tfservice =  new TaoFriendServiceImpl(mIdentity);
				final Target target = mConversation.getConversationIdentifier().getTarget();
				tfservice.queryRelations(Collections.singletonList(target), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<Relation>>() {
					@Override
					public void onData(List<Relation> data) {
						if (data == null || data.size() == 0) {
							TBS.Page.ctrlClicked(CT.Button, "AddFriendFromMessage");
							ProfileParam pParam = new ProfileParam(target);
							MsgSdkAPI.getInstance().getDataService(IProfileService.class,mIdentity,mDataSource).listProfile(Collections.singletonList(pParam), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<Profile>>() {
								@Override
								public void onData(List<Profile> data) {
									if (data != null && data.size() > 0) {
										final Profile pf = data.get(0);
										// The dialog is posted through a Handler on the calling
										// thread's looper, using the first profile's ext "userId"
										// and display name.
										new Handler().post(new Runnable() {
											@Override
											public void run() {
												FriendFromShareControlImp.instance().showAddTaoFriendDialog((String)pf.getExtInfo().get("userId")+ "", pf.getDisplayName(), AccountUtils.getNick(mIdentity), true);
											}
										});
									}
								}

								@Override
								public void onError(String errorCode, String errorMsg, Object errorData) {

								}

								@Override
								public void onComplete() {

								}
							});
						}
					}

					@Override
					public void onError(String errorCode, String errorMsg, Object errorData) {

					}

					@Override
					public void onComplete() {

					}
				});

			}
		} else {
			PageHandler pageHandler = GlobalContainer.getInstance().get(PageHandler.class);
			// The click is tracked under the span's utKey, or under "ClickTips" when it has none.
			if (!TextUtils.isEmpty(active.utKey)) {
				TBS.Page.ctrlClicked(CT.Button, active.utKey);
			}else {//埋点
				TBS.Page.ctrlClicked(CT.Button, "ClickTips");
			}

			// With a sys_action set, the URL is never opened. Only "sys_push_open" has an effect,
			// opening the notification permission screen.
			if (!TextUtils.isEmpty(active.sys_action)) {
				if (active.sys_action.equals("sys_push_open")) {
					NotificationPermissionUtil.startNotifyPermission(mContext);
				}
			} else {
				if (pageHandler != null) {
					pageHandler.open(new PageInfo(Uri.parse(active.url), null), "SystemMessagePresenter");
				}
			}
		}
	}

	/**
	 * Null URL or message returns. Otherwise the click is tracked as "ClickTips" and the URL opens
	 * through the PageHandler registered in componentWillMount, if one is registered.
	 */
	private void onClickSpanFromTemplate(MessageVO messageVO, String url) {
		if (url == null || messageVO == null) {
			return;
		}

		PageHandler pageHandler = GlobalContainer.getInstance().get(PageHandler.class);
		TBS.Page.ctrlClicked(CT.Button, "ClickTips");
		if (pageHandler != null) {
			pageHandler.open(new PageInfo(Uri.parse(url), null), "SystemMessagePresenter");
		}
	}

	/**
	 * Navigates only when targetUrl is non-empty, then picks the activity transition by
	 * animationType; an unknown type keeps the default transition.
	 */
	private void onSubPointClick(OfficialCompatSubPointDataObject subPoint) {
		if (!TextUtils.isEmpty(subPoint.targetUrl)) {
			new Nav(mContext).toUri(subPoint.targetUrl);
			//按配置的动画类型切换页面
			if (PageAnimationType.BOTTOM.getType().equals(subPoint.animationType)) {
				mContext.overridePendingTransition(R.anim.abc_slide_out_bottom, R.anim.abc_slide_out_top);
			} else if (PageAnimationType.RIGHT.getType().equals(subPoint.animationType)) {
				mContext.overridePendingTransition(R.anim.activity_push_right_in, R.anim.activity_push_right_out);
			} else if (PageAnimationType.FADE.getType().equals(subPoint.animationType)) {
				mContext.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			}
		}
	}

	/**
	 * 前台延时标记会话已读。
	 */
	private void delayMarkConversationReaded() {
		// Runs 2000 ms later on the UI handler and marks the conversation read without updating
		// the offset time.
		com.taobao.message.kit.util.UIHandler.postDelayed(new BaseRunnable() {
			@Override
			public void execute() {
				markConversationReaded(false);
			}
		}, 2000);
	}

	/**
	 * 进入会话
	 */
	private void enterConversation() {
		//取消消息通知
		ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {

			// Runs on a pool thread and relies on mConversationIdentifier being set; entering is
			// skipped without mConversation. The notification id is the identifier's hash code,
			// so it must match the id used when the notification was posted.
			@Override
			public void execute() {
				MsgNotifyManager.getInstance().cancelNotify(mConversationIdentifier.hashCode());

				IConversationService conversationService = MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource);
				if (conversationService != null && mConversation != null) {
					Map<String, Object> extParams = new HashMap<String, Object>();
					conversationService.enterConversation(mConversation.getConversationCode(),extParams,  null);
				}
			}
		});
	}

	/**
	 * On a background thread, stores the current time as convEnterTime2days and the previous entry
	 * time, or now if there was none, as convEnterLastTime2days. It does nothing for a null
	 * conversation, one without a code, or when the conversation service is missing.
	 */
	private void recordEnterConversationTime(final  Conversation conversation) {
		Coordinator.doBackGroundTask(new BaseRunnable() {
			@Override
			public void execute() {
				if (conversation != null && conversation.getConversationCode() != null) {
					long convEnterTime = 0;
					Map localExt = conversation.getLocalExt();
					// localExt is read without a null check; a missing key leaves convEnterTime at
					// 0, which forces the write below.
					if (localExt.containsKey("convEnterTime2days")) {
						convEnterTime = ValueUtil.getLong((Map) localExt, "convEnterTime2days", 0);
					}
					IConversationService conversationService = MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource);
					if (conversationService == null) {
						return;
					}
					ConversationUpdateWithCCode conversationUpdate = new ConversationUpdateWithCCode();
					conversationUpdate.setConversationCode(conversation.getConversationCode());
					Map updateExtMap = new HashMap();
					long now = ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp();
					updateExtMap.put("convEnterTime2days", Long.valueOf(now));
					if (convEnterTime > 0) {
						updateExtMap.put("convEnterLastTime2days", Long.valueOf(convEnterTime));
					} else {
						updateExtMap.put("convEnterLastTime2days", Long.valueOf(now));
					}

					conversationUpdate.setDataValue("localExt", updateExtMap);
					//两天内只更新一次
					if (convEnterTime <= 0 || (now - convEnterTime) >= 172800000L) {

						conversationService.updateConversation(Collections.singletonList(conversationUpdate), null, new DataCallback<List<ConversationUpdateWithCCode>>() {
							@Override
							public void onData(List<ConversationUpdateWithCCode> conversationUpdateWithCCodes) {
								MessageLog.d("BaseRunnable", ">>>>>conversationUpdateWithCCodes updated!!!\n" + JSON.toJSONString(conversationUpdateWithCCodes));
							}

							@Override
							public void onError(String errorCode, String errorMsg, Object errorData) {
								MessageLog.e("BaseRunnable", errorCode + errorMsg);
							}

							@Override
							public void onComplete() {

							}
						});
					}
				}
			}
		});

	}

	/**
	 * When no data SDK facade exists for this identity and data source, the context is logged and
	 * the method returns early. That skips leaving the conversation, marking it read, disposing
	 * subscriptions and unregistering the PageHandler.
	 */
	@Override
	public void componentWillUnmount() {
		super.componentWillUnmount();
		if (GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, mDataSource) == null) {
			StringBuilder toPrint = new StringBuilder("leaveConversationNPE! ");
			toPrint.append(", mIdentity: ").append(mIdentity)
					.append(", mDataSource: ").append(mDataSource)
					.append(", mBizType: ").append(mBizType)
					.append(", mEntityType: ").append(mEntityType)
					.append(", mTargetId: ").append(mTarget==null?"null":mTarget.getTargetId())
					.append(", mTargetType: ").append(mTarget==null?"null":mTarget.getTargetType());
			MessageLog.e("componentWillUnmountError! ", toPrint.toString());
			return;
		}
		//退出会话
		leaveConversation();
		CurrentUserInfoUtil.exit();
		markConversationReaded(true);
		mDisposable.dispose();
		GlobalContainer.getInstance().unregister(PageHandler.class);
	}

	@Override
	public void onReceive(NotifyEvent notifyEvent) {
		super.onReceive(notifyEvent);
		// The header "more" click is tracked under the page name from the "mpm_page_name" param,
		// with the target id as msgtypeid.
		if ("event.header.more.click".equals(notifyEvent.name)) {
			String pagename = getRuntimeContext().getParam().getString("mpm_page_name");
			HashMap<String, String> args = new HashMap<String, String>();
			args.put("msgtypeid", String.valueOf(mTargetId));
			TBS.Adv.ctrlClicked(pagename, CT.Button, "SetUp", TraceUtils.toArgs(args));
		}
		if ("component.official.subscribe".equals(notifyEvent.name)) {
			// The object is cast straight to boolean, so a non-Boolean payload throws. A false
			// value only updates the flag and never hides the wrapper.
			mIsSubScribe = (boolean) notifyEvent.object;
			if(mIsSubScribe && mMessageWrapperLayout!=null){
				mMessageWrapperLayout.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Removes the previous footer before storing the new one. Before initData the wrapper is null,
	 * so the view is only stored and gets attached when initData calls updateFooterView.
	 */
	public void setFooterView(View view) {
		clearOldFooterView();
		this.mFooterView = view;
		updateFooterView();
	}

	private void updateFooterView() {
		if(mMessageWrapperLayout == null) return;
		if(mFooterView != null) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			mMessageWrapperLayout.addView(mFooterView,params);
		}
	}

	private void clearOldFooterView() {
		if(mMessageWrapperLayout != null && mFooterView != null) {
			mMessageWrapperLayout.removeView(mFooterView);
		}
	}

	/**
	 * Item labels come from the menu service's names. The dialog shows only while mContext is
	 * alive, and the selected position maps back to the same index of menuNameList before the
	 * service's long-click handler runs.
	 */
	private void showMessageContextMenu(final MessageVO messageVO, final IMessageMenuItemService messageMenuIItemBcService) {
		final List<MessageMenuItem> menuNameList = messageMenuItemBcService.getMenuList(messageVO);
		TBSimpleListItem[] items = new TBSimpleListItem[menuNameList.size()];
		for (int i = 0; i < menuNameList.size(); i++) {
			items[i] = new TBSimpleListItem(menuNameList.get(i).name, TBSimpleListItemType.NORMAL);
		}
		if (mContext != null && !mContext.isFinishing()) {
			TBMaterialDialog.Builder builder = new TBMaterialDialog.Builder(mContext);
			builder.items(items).itemsCallback(new TBMaterialDialog.ListCallback() {
				/**
				 * A callback used for regular list dialogs (that is, those without checkboxes or radio buttons).
				 * 执行相应的方法
				 * @param dialog    The dialog that this selection occurred in.
				 * @param itemView  The list item View that was selected.
				 * @param position  The position of the list item that was selected.
				 * @param simpleListItem The text of the list item that was selected.
				 */
				public void onSelection(TBMaterialDialog dialog, View itemView, int position, TBSimpleListItem simpleListItem) {
					MessageMenuItem messageMenuItem = menuNameList.get(position);
					messageMenuIItemBcService.onMenuItemLongClick(messageMenuItem, messageVO, OfficialFeedLayer.this);
				}
			}).show();
		}
	}

	@Override
	public void componentWillMount(OfficialContract.ChildProps props) {
		super.componentWillMount(props);
		initData();
		// Without a data source or identity the hosting activity is finished and nothing below
		// runs, so no component is created.
		if (mDataSource == null || mIdentity == null) {
			if (getRuntimeContext().getContext() != null) {
				getRuntimeContext().getContext().finish();
			}
			return;
		}
		// Once the common base layer's transactor is available, it calls it with the header
		// more-click event. The response tracks a ClickCard click and the page head spm, and
		// returns false.
		mDisposable.add(LayerTransactor.createRemoteTransactor("layer.key.base.common", getRuntimeContext().getLayerManager())
				.subscribe(new Consumer<LayerTransactor>() {
					@Override
					public void accept(LayerTransactor layerTransactor) throws Exception {
						if (layerTransactor != null) {
							layerTransactor.call(new Event<>("event.header.more.click"), new IRemoteTransactor.IResponse() {
								@Override
								public boolean response(Event<?> event) {
									TBS.Adv.ctrlClicked(CT.Button, "ClickCard", "msgtypeid=" + mTargetId);
									TraceUtils.burySpmUrlForPage("8888172", "Head", null);
									return false;
								}
							});
						}

					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						MessageLog.e(TAG, throwable.toString());
					}
				}));
		// When no conversation came in the page params, it is looked up by target, bizType and
		// entity type, and afterConversationReady runs from onComplete whether or not a match was
		// found; mConversation can therefore still be null when afterConversationReady runs.
		if (mConversation == null) {
			IConversationService conversationService = MsgSdkAPI.getInstance().getDataService(IConversationService.class, mIdentity, mDataSource);
			ConversationIdentifier identifier = new ConversationIdentifier(mTarget,String.valueOf(mBizType),mEntityType);
			if (conversationService != null) {
				conversationService.listConversationByIdentifiers(Collections.singletonList(identifier), null, new DataCallback<List<Conversation>>() {
					@Override
					public void onData(List<Conversation> data) {
						if (data != null && data.size() != 0) {
							mConversation = data.get(0);
							mConversationIdentifier = mConversation.getConversationIdentifier();
						}
					}

					@Override
					public void onError(String errorCode, String errorMsg, Object errorData) {

					}

					@Override
					public void onComplete() {
						afterConversationReady();
					}
				});
			} else {
				// On this path afterConversationReady is never called, so the flow component is
				// not created.
				MessageLog.e(TAG, "conversationService is null!!!");
			}
		} else {
			afterConversationReady();
		}
		// Registered globally so span clicks can open pages; componentWillUnmount unregisters it
		// unless it returned early.
		GlobalContainer.getInstance().register(PageHandler.class,new PageHelper(mContext));
	}

	/**
	 * mConversation may be null. The identifier is rebuilt from the page params when there is no
	 * conversation or it carries none, so getChildProps always has an identifier to pass on.
	 */
	private void afterConversationReady() {
		if (mConversation == null || mConversation.getConversationIdentifier() == null) {
			mConversationIdentifier =new ConversationIdentifier(mTarget,String.valueOf(mBizType),mEntityType);
		}
		// Both branches create the flow component. Service official bizTypes also enter the
		// conversation on a pool thread and mark it read 2000 ms later, and entry time is recorded
		// for every bizType.
		if (PageConfigManager.isServiceOfficial(mBizType)) {
			createComponent();
			//进入会话
			enterConversation();
			//延时标记会话已读
			delayMarkConversationReaded();
		} else {
			createComponent();
		}
		recordEnterConversationTime(mConversation);
	}

	/**
	 * Only the flow component gets built props; any other name receives the layer's props
	 * unchanged. The identifier, when present, supplies entity type, target and bizType, and its
	 * string bizType is parsed. A non-numeric bizType is rethrown in debug builds and otherwise
	 * left unset.
	 */
	@Override
	public Object getChildProps(String componentName, OfficialContract.ChildProps props) {
		if ("component.message.chat.flow".equals(componentName)) {
			MessageFlowContract.Props childProps = new MessageFlowContract.Props();
			if (mConversationIdentifier != null) {
				childProps.setEntityType(mConversationIdentifier.getEntityType());
				childProps.setTarget(mConversationIdentifier.getTarget());
				childProps.setTag(props.tag);
				childProps.setItemGap(props.itemGap);
				// Channel type comes from the conversation when there is one, otherwise from the
				// data source param.
				childProps.setChannelType(mConversation == null ? mDataSource : mConversation.getChannelType());
				//设置上下滑动抬头动效
				childProps.setOverScrollBounceConfig(props.overScrollBounceConfig);
				try {
					childProps.setBizType(Integer.parseInt(mConversationIdentifier.getBizType()));
				}catch (Exception e){
					if(Env.isDebug()){
						throw e;
					}
				}
			} else {
				childProps.setEntityType(mEntityType);
				childProps.setChannelType(mDataSource);
				childProps.setTarget(mTarget);
				childProps.setBizType(mBizType);
			}
			//关闭消息汇集
			childProps.setMergeTimeInterval(0L);
			if (PageConfigManager.isNoticeOfficial(mBizType)) {
				childProps.setPageSize(30);
				childProps.enableMergeTimeInterval(false);
			}
			childProps.setConversation(mConversation);
			childProps.enableImmersiveSendTime(true);
			//倒序
			childProps.setReversed(true);
			// The initial message code is read from the page params and given to the flow.
			childProps.setInitMsgCode(ParseParamTransformer.getInitMessageCode(getRuntimeContext().getParam()));
			// Copies isSubScribe and isShowChat from the activity intent into the params,
			// defaulting to true and false; initData has already read the params by this point.
			getRuntimeContext().getParam().putBoolean("isSubScribe", getRuntimeContext().getContext().getIntent().getBooleanExtra("isSubScribe", true));
			getRuntimeContext().getParam().putBoolean("isShowChat",getRuntimeContext().getContext().getIntent().getBooleanExtra("isShowChat",false));
			return childProps;
		}
		return props;
	}

	@Override
	public int getVersion(){
		return 1;
	}

	@Nullable
	@Override
	public View getUIView() {
		return mRootView;
	}

	private void createComponent(){
		OfficialContract.ChildProps currentProps = (OfficialContract.ChildProps) getProps();
		// The flow component is requested under the props tag, or "DefaultFeedComponent" when the
		// tag is empty. ofType passes only MessageFlowComponent instances on.
		Disposable disposable = getRuntimeContext().getComponent("component.message.chat.flow", TextUtils.isEmpty(currentProps.tag) ? "DefaultFeedComponent" : currentProps.tag)
				.ofType(MessageFlowComponent.class)
				.subscribe(new Consumer<IComponentized>() {
					@Override
					public void accept(IComponentized iComponentized) throws Exception {
						if (iComponentized instanceof MessageFlowComponent) {
							mMessageFlow = (MessageFlowContract.IMessageFlow) iComponentized;
							((MessageFlowComponent) mMessageFlow).setItemNameListener(new IGetItemNameListener() {
								@Override
								public String getItemName(MessageVO messageVO) {
									if (messageVO.content != null && messageVO.content instanceof LastViewHint){
										return CustomMsgHandler.getItemName(messageVO, ((LastViewHint)messageVO.content).getCustomMsgExtType()); // 自定义消息
									}
									Message orgMsg = (Message)messageVO.originMessage;
									// tagValue is compared with the String "0" by equals, so a
									// numeric 0 in ext does not match. Example: ext
									// {"tag":"POSITION","tagValue":"0"} keeps the message out of
									// time merging.
									if(orgMsg.getExt().containsKey("tag") &&  "POSITION".equals(String.valueOf(orgMsg.getExt().get("tag"))) &&
											orgMsg.getExt().containsKey("tagValue") && "0".equals(orgMsg.getExt().get("tagValue"))){
										messageVO.needMergeTimeInterval = false; // POSITION 标记的消息不参与时间合并
									}
									String layout = mTemplateSyncService.getTemplateData(messageVO.msgType);
									UnitCenterParams params = new UnitCenterParams();
									params.key = mTargetId;
									params.msgData = orgMsg;
									params.jsonMsgData = JSON.toJSONString(orgMsg.getOriginalData());
									params.templateData = layout;
									params.convertService = UnitCenterOfficialLayoutConvertService.getInstance();
									String name = mUnitCenterService.onUnitCenterName(params, orgMsg);

									// A non-empty name is used as is. If its template needs no
									// head, the head type is set to 0 and the bubble is turned off
									// too.
									if(!TextUtils.isEmpty(name)){
										//判断一下当前的模板是否需要置为不显示头部
										if(!UnitCenterOfficialLayoutConvertService.getInstance().isNeedHead(name)){
											messageVO.headType = 0;
											//不显示头部，气泡也不显示
											messageVO.needBubble = false;
										}
										UiTraceMonitor.getInstance().trace("OfficialFeedLayer getItemName() layout="+layout + ",name=" + name, messageVO);
										return name;
									}   else {
										// An empty name turns tracing on, logs and monitors the
										// degrade with bizType, msgType and layout, and renders
										// the message with the degrade item component.
										UiTraceMonitor.getInstance().setOpen(true);
										DegradeUtil.logDegrade(messageVO, "OfficialFeedLayergetChildProps");
										UiTraceMonitor.getInstance().trace("OfficialFeedLayer 消息被降级 getItemName() layout="+layout + ",name=" + name, messageVO);
										JSONObject degradeInfo = new JSONObject();
										degradeInfo.put("bizType", mBizType);
										degradeInfo.put("msgType",messageVO.msgType);
										degradeInfo.put("templateData",layout);
										UiTraceMonitor.getInstance().monitorDegrade(degradeInfo.toJSONString());
										return "component.message.flowItem.degrade";
									}
								}
							});
						}
						// initViews adds mMessageFlow's view to the wrapper, so it has to run
						// after the component is assigned and assembled.
						assembleComponent(mMessageFlow);
						initViews();
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						MessageLog.e(TAG, throwable.toString());
					}
				});
		mDisposable.add(disposable);
	}

	/**
	 * 显示结果提示框
	 *
	 * @param content
	 * @param errorMsg
	 */
	public void ShowResult(String content,String errorMsg) {
		// Returns only when the activity is finishing. A non-null errorMsg goes on a second line,
		// e.g. content "A" with errorMsg "B" gives "A\nB". A failure to show the dialog is logged.
		if (mContext != null && mContext.isFinishing()) {
			return;
		}
		if(errorMsg!=null){
			content=content + "\n" + errorMsg;
		}
		TBMaterialDialog alert = new TBMaterialDialog.Builder(mContext)
			.title("提示")
			.content(content)
			.positiveText("确定")
			.positiveType(TBButtonType.NORMAL)
			.build();
		alert.setCanceledOnTouchOutside(false);
		try {
			alert.show();
		}catch (Throwable throwable){
			MessageLog.e(TAG,throwable);
		}
	}

	/**
	 * 设置消息不提醒
	 */
	public void setMessageNoRemind(long templateId) {
		// Asks for confirmation, then sends the template ignore request with a JSON body such as
		// {"templateId":123}. The result is observed on the main thread: a Toast on success,
		// ShowResult on error. The subscription goes into mDisposable, so unmount cancels any
		// request still pending.
		TBMaterialDialog alert = new TBMaterialDialog.Builder(mContext)
				.content(R.string.no_remind_again_ask)
				.positiveText(R.string.mp_confirm)
				.positiveType(TBButtonType.NORMAL)
				.negativeText(R.string.mp_cancel)
				.negativeType(TBButtonType.NORMAL)
				.onPositive(new TBMaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
						if (which == DialogAction.POSITIVE) {
							JSONObject object = new JSONObject();
							object.put("templateId", templateId);
							Disposable currentConversationBg =
									ImRemoteBusiness.requestRemote("mtop.taobao.alimp.bentley.template.ignore", "1.0", object.toJSONString())
											.observeOn(AndroidSchedulers.mainThread())
											.subscribe(
													result -> {
														Toast.makeText(mContext, "设置成功", Toast.LENGTH_SHORT).show();
													}, error -> {
														ShowResult("设置失败啦！再试试吧",null);
													});
							mDisposable.add(currentConversationBg);

						}
					}
				}).build();
		alert.show();
	}
}
