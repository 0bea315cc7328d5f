/*
 * Drives a media viewer and its long-press menu. start asks the model for the image items and
 * pushes each list onto the view on the UI thread; load failures go to the link monitor. A long
 * press on a video builds the menu at once; a long press on an image first runs an asynchronous QR
 * scan through QRCodeHelper, and onResult builds the menu once the scanned path matches the stored
 * event. The menu's plugin names come from the config center with per-code defaults, and a dialog
 * click dispatches a click event to the plugin that produced the item.
 */
package com.taobao.message.chat.interactive.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.component.messageflow.menuitem.IMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.chat.interactive.InteractiveDetailContract;
import com.taobao.message.chat.interactive.menuitem.MenuPluginProps;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.IEventDispatcher;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.provider.UserTrackProvider;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uibiz.mediaviewer.base.AbImageDetailPresenter;
import com.taobao.message.uibiz.mediaviewer.base.AbImageDetailView;
import com.taobao.message.uibiz.mediaviewer.base.IImageDetailModel;
import com.taobao.message.uibiz.mediaviewer.base.IMessageLoadCallback;
import com.taobao.message.uibiz.mediaviewer.base.ImageDetailContract;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.taobao.message.linkmonitor.LinkMonitorManager;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItem;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItemType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Presenter of the interactive media viewer: loads the images and shows a menu of plugins on long press.
 *
 */
public class InteractiveDetailPresenter extends AbImageDetailPresenter implements QRCodeHelper.IScanResultListener {
    /**
     * Config codes naming the plugin lists: the image-viewer list is used only when the props type
     * is 5, the interactive list for every other type.
     */
    public static final String CODE_CHAT_IMAGEVIEWER = "mpm_chat_menu_imageviewer";
    public static final String CODE_CHAT_INTERACTIVE = "mpm_chat_menu_interactive";
    /**
     * JSON array of component names, parsed by getMenuPluginNameList when the config center
     * returns nothing else for the interactive code.
     */
    private static final String DEFAULT_INTERACTIVE_VALUE = "[\"component.message.menuitem.saveimage\",\"component.message.menuitem.savevideo\",\"component.message.menuitem.scan\",\"component.message.menuitem.jump\"]";

    /**
     * Static, so every presenter shares it, and configDefault can add or replace entries at any
     * time.
     */
    private static HashMap<String, String> mDefaultConfigs = new HashMap<>();

    private static final String DEFAULT_IMAGEVIEWER_VALUE = "[\"component.message.menuitem.saveimage\"]";

    static {
        mDefaultConfigs.put(CODE_CHAT_INTERACTIVE, DEFAULT_INTERACTIVE_VALUE);
        mDefaultConfigs.put(CODE_CHAT_IMAGEVIEWER, DEFAULT_IMAGEVIEWER_VALUE);
    }

    private QRCodeHelper qrCodeHelper;

    private UserTrackProvider userTrackProvider;
    private IImageDetailModel iImageDetailModel;
    private AbImageDetailView abImageDetailView;
    /**
     * Set by the image long-press branch of handleEvent and read in onResult, whose path
     * comparison drops a scan result that belongs to an earlier image.
     */
    private BubbleEvent<?> currentLongClickImageEvent = null;
    private AbsComponentGroup mComponent;
    private static final String TAG = "ImageDetailPresenter";
    private InteractiveDetailContract.Props mProps;

    public InteractiveDetailPresenter(AbsComponentGroup component,
                                      IImageDetailModel iImageDetailModel,
                                      AbImageDetailView abImageDetailView,
                                      InteractiveDetailContract.Props props) {
        this.iImageDetailModel = iImageDetailModel;
        this.mComponent = component;
        this.abImageDetailView = abImageDetailView;
        // The presenter is the scan listener, so each finished scan lands in onResult.
        this.qrCodeHelper = new QRCodeHelper(this);
        initUserTrackProvider();
        this.mProps = props;
    }


    /**
     * Turns the configured plugin names into menu items for one media item and shows them in a
     * dialog; returns silently on an empty name list, a null item, no enabled plugin or an
     * activity that cannot show a dialog.
     */
    private void handleMessageLongClickEvent(ImageItem imageItem, String imageUrl, String qrCodeUrl) {
        List<String> names = null;
        if (mProps.type == 5) {
            names = getMenuPluginNameList(CODE_CHAT_IMAGEVIEWER);
        } else {
            names = getMenuPluginNameList(CODE_CHAT_INTERACTIVE);
        }

        if (names == null || names.isEmpty()) {
            return;
        }

        if (imageItem == null) {
            return;
        }

        //get real message
        Map<String, Object> ext = imageItem.getExt();
        // The message sits in the item's ext under the key "message"; when the key is absent the
        // cast yields null and plugins get a null message.
        Object messageObj = ext.get("message");
        Message message = (Message) messageObj;

        //bind plugins
        ArrayList<MessageMenuItem> menuItemList = new ArrayList<>();
        // Keyed by item id so the dialog callback can find the plugin again; if two plugins return
        // the same id, the later one replaces the earlier and receives both clicks.
        HashMap<Integer, IMessageMenuPlugin> plugins = new HashMap<>(8);
        IComponentized component;
        for (String name : names) {
            // blockingFirst blocks the calling thread until the runtime context emits the
            // component.
            component = mComponent.getRuntimeContext().getComponent(name).blockingFirst();
            MenuPluginProps props = new MenuPluginProps();
            props.setUrl(imageUrl);
            props.setQrCode(qrCodeUrl);
            // Assembling with the URL and QR props comes before the plugin checks, so isEnabled,
            // check and onBind already see them.
            mComponent.assembleComponent(component, props);
            if (component instanceof IMessageMenuPlugin) {
                IMessageMenuPlugin plugin = (IMessageMenuPlugin) component;
                if (!plugin.isEnabled() || !plugin.check(message)) {
                    continue;
                }
                MessageMenuItem item = plugin.onBind(message);
                if(item != null){
                    menuItemList.add(item);
                    plugins.put(item.itemId, plugin);
                }
            }
        }

        // Nothing passed the checks, so no dialog is shown.
        if (menuItemList.size() == 0) {
            return;
        }
        // build the dialog list items
        TBSimpleListItem[] items;
        // Items keep menuItemList's order, which lets the callback use the clicked position as an
        // index into that list.
        items = new TBSimpleListItem[menuItemList.size()];
        for (int i = 0; i < menuItemList.size(); i++) {
            TBSimpleListItem item = new TBSimpleListItem(menuItemList.get(i).name, TBSimpleListItemType.NORMAL);
            items[i] = item;
        }

        // show the menu dialog; a click dispatches the item click event to its plugin
        Activity activity = abImageDetailView.getActivity();
        // The menu is also skipped while the activity's window lacks focus.
        if (activity == null || activity.isFinishing() || !activity.hasWindowFocus()) {
            return;
        }
        // Any exception from building or showing the dialog is logged and swallowed.
        try {
            new TBMaterialDialog.Builder(activity)
                    .items(items)
                    .itemsCallback((dialog, itemView, position, text) -> {
                                MessageMenuItem menuItem = menuItemList.get(position);
                                if (menuItem != null) {
                                    // The event carries the message as its object and the item id
                                    // in intArg0; the plugin found by that id receives it.
                                    BubbleEvent<Message> event = new BubbleEvent<>("event.message.msgflow.menuitem.click");
                                    event.object = message;
                                    event.intArg0 = menuItem.itemId;
                                    IEventDispatcher dispatcher = (IComponentized) plugins.get(event.intArg0);
                                    if(dispatcher!=null) {
                                        dispatcher.dispatch(event);
                                    }
                                }
                            }
                    )
                    .show();
        } catch (Exception exception) {
            MessageLog.e("ImageDetailPresenter", Log.getStackTraceString(exception));
        }
    }

    /**
     * Falls back to a provider whose methods do nothing, so recordLongPress can call it without a
     * null check.
     */
    private void initUserTrackProvider() {
        userTrackProvider = ConfigManager.getInstance().getUserTrackProvider();

        //avoid userTrackProvider = null
        if (userTrackProvider == null) {
            userTrackProvider = new UserTrackProvider() {
                @Override
                public void ctrlClick(String name, String actionCode) {
                    //do nothing
                }

                @Override
                public void ctrlClick(String page, String key, Map<String, String> utArgs) {
                    //do nothing
                }

                @Override
                public void leavePage(Object activity) {
                    //do nothing
                }

                @Override
                public void enterPage(Object activity, String actionCode) {
                    //do nothing
                }
            };
        }
    }

    /**
     * Logs a "LongPress" control click with an empty key and the bizType as its only argument;
     * nothing is sent when bizType is 0.
     */
    private void recordLongPress() {
        //上报用户行为的范围日志。
        if (mProps.bizType != 0) {
            HashMap<String, String> map = new HashMap<>(4);
            map.put("bizType", String.valueOf(mProps.bizType));
            userTrackProvider.ctrlClick("LongPress", "", map);
        }
    }

    /**
     * get menu list
     *
     * @param code
     */
    public List<String> getMenuPluginNameList(String code) {

        // Reads the code from the "mpm_configcenter_switch" group; a code never registered in the
        // defaults map gets a null default.
        String configItems = ConfigCenterManager.getConfig("mpm_configcenter_switch", code, mDefaultConfigs.get(code));
        if (!TextUtils.isEmpty(configItems)) {

            try {
                // Expects a JSON array of strings, e.g. the image-viewer default gives one name;
                // malformed JSON is logged and, like an empty value, yields null.
                List<String> nameList = JSON.parseArray(configItems, String.class);
                return nameList;

            } catch (Exception e) {
                MessageLog.e(TAG, e.toString());
            }

        }
        return null;
    }

    /**
     * Handles the two long-press events and returns true for them; a video press has no QR scan,
     * so the menu gets a null QR code, while an image press starts a scan and returns before any
     * menu exists.
     */
    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if (event == null) {
            return false;
        }
        if (TextUtils.equals(ImageDetailContract.Event.EVENT_VIDEO_LAYOUT_LONGCLICK, event.name)) {
            Object payload = event.object;
            ImageItem imageItem = null;
            if (payload instanceof ImageItem) {
                imageItem = (ImageItem) payload;
            }
            handleMessageLongClickEvent(imageItem, event.strArg0, null);
            recordLongPress();
            return true;
        } else if (TextUtils.equals(ImageDetailContract.Event.EVENT_IMAGE_LAYOUT_LONGCLICK, event.name)) {
            Activity activity = abImageDetailView.getActivity();
            // Checked before scanning, since the scan result only leads to a dialog on a live
            // activity.
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            currentLongClickImageEvent = event;
            // scan returns at once; the decoded text arrives later through onResult.
            qrCodeHelper.scan(event.strArg0);
            return true;
        }
        return false;
    }

    /**
     * Receives the scan result from the filter's publishResults, which runs on the UI thread; a
     * null or empty QR code still opens the menu, just without a code.
     */
    @Override
    public void onResult(String imagePath, String qrCodeUrl) {
        Activity activity = abImageDetailView.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (currentLongClickImageEvent != null && TextUtils.equals(currentLongClickImageEvent.strArg0, imagePath)) {
            Object payload = currentLongClickImageEvent.object;
            ImageItem imageItem = null;
            if (payload instanceof ImageItem) {
                imageItem = (ImageItem) payload;
            }
            handleMessageLongClickEvent(imageItem, currentLongClickImageEvent.strArg0, qrCodeUrl);
            recordLongPress();
        }
    }

    /**
     * Registers or replaces the default plugin list for a code in every presenter; it takes effect
     * at the next getMenuPluginNameList call.
     */
    public static void configDefault(String key, String defaultConfig) {
        mDefaultConfigs.put(key, defaultConfig);
    }

    @Override
    public void start() {
        // The load callbacks may arrive off the UI thread, so every view update is posted through
        // UIHandler.
        iImageDetailModel.loadModel(new IMessageLoadCallback() {
            @Override
            public void onSuccess(final List<ImageItem> messageVOList, final int currIndex) {
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        abImageDetailView.setData(messageVOList);
                        abImageDetailView.notifyDataSetChanged();
                        //update viewpager index
                        abImageDetailView.setIndex(currIndex);
                    }
                });
            }

            @Override
            public void onRefresh(final List<ImageItem> messageVOList) {
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        abImageDetailView.setData(messageVOList);
                        abImageDetailView.notifyDataSetChanged();
                    }
                });
            }

            // Reports the failure under the props' identity with the "load_big_image" key and data
            // source, then logs it; the view keeps whatever data it had.
            @Override
            public void onFail(String code, String info, Object data) {
                //load big image error
                LinkMonitorManager.getInstance(mProps.identity).reportError(new MonitorErrorInfo(code, info, data, "load_big_image", mProps.dataSource, null), "imLoadImage");
                MessageLog.e(TAG, "load image  error ");
            }
        });
    }

}
