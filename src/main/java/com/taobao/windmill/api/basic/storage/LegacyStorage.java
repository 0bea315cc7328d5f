package com.taobao.windmill.api.basic.storage;

import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.Map;

/**
 * Storage module, used to manager app's storage
 */
@Deprecated
public class LegacyStorage extends JSBridge {

    /**
     * length() will return the number of items in the storage
     */
    @JSBridgeMethod()
    public void length(Map<String, Object> args, final BridgeContext context) {
        // Each call looks up the StorageManager from the bridge's Android context; the result
        // reaches the page only through the callback, never a return value.
        StorageManager manager = StorageManager.getInstance(context.getContext());
        manager.length(new LengthCallback(this,context));
    }

    /**
     * setItem return to set "key-value" pairs into the storage
     */
    @JSBridgeMethod()
    public void setItem(Map<String, Object> args, final BridgeContext context) {
        StorageManager manager = StorageManager.getInstance(context.getContext());
        // Key and value are cast straight to String, so a non-String value in args throws
        // ClassCastException here. StorageBridge.setItem uses toString() instead.
        manager.setItem((String) args.get("key"),(String) args.get("value"), new SetItemCallback(this,context));
    }

    /**
     * getItem return to get item value in the storage
     */
    @JSBridgeMethod()
    public void getItem(Map<String, Object> args, final BridgeContext context) {
        StorageManager manager = StorageManager.getInstance(context.getContext());
        // StorageBridge.getItem delegates here when its own preferences file cannot serve the key.
        manager.getItem((String) args.get("key"), new GetItemCallback(this,context));
    }

    /**
     * removeItem return to remove item in the storage
     */
    @JSBridgeMethod()
    public void removeItem(Map<String, Object> args, final BridgeContext context) {
        StorageManager manager = StorageManager.getInstance(context.getContext());
        manager.removeItem((String) args.get("key"), new RemoveItemCallback(this,context));
    }
}
