/*
 * Builds, for each manifest, the DataSourceProvider that TemplateParser asks for module values.
 */
package com.taobao.pha.core.utils;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** Makes the provider that fills a PHA manifest's templates. */
public interface IDataSourceProviderFactory {
    /**
     * Must not return null; it gets the manifest URI, the launch context and a plugin list that
     * may be null.
     */
    @NonNull
    DataSourceProvider instantiate(@NonNull Uri manifestUri, @NonNull JSONObject launchContext, @Nullable JSONArray providerPlugins);
}
