package com.taobao.pha.core.storage;

import androidx.annotation.NonNull;

/**
 * Gives each PHA page its storage.
 */
public interface IStorageHandler {
    IStorage storageInstance(@NonNull String pageUrl);
}
