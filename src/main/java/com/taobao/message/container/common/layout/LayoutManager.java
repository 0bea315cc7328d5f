/*
 * Keeps one shared registry that maps plugin names to MDCLayout objects and uses it to put a view
 * into a named area of a container. Callers register a layout under a name first. layout() then
 * checks its arguments, looks the layout up by name and hands the area name, view and container to
 * that layout's addView.
 */
package com.taobao.message.container.common.layout;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.taobao.message.kit.util.MessageLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Layout管理器
 *
 */
public class LayoutManager {

    private static final String TAG = "LayoutManager";

    private Map<String, MDCLayout> mPlugins;

    private LayoutManager(){
        mPlugins = new HashMap<>();
    }

    public static class SingletonHolder{
        /**
         * Created once, when the holder class is first initialised, which happens on the first
         * call to instance() because the field is private.
         */
        private static LayoutManager instance = new LayoutManager();

        private SingletonHolder(){}
    }

    public static LayoutManager instance(){
        return LayoutManager.SingletonHolder.instance;
    }

    @Nullable
    public MDCLayout getLayoutPlugin(String name){
        return mPlugins.get(name);
    }

    public void registerLayoutPlugin(String name,MDCLayout mdcLayout){
        // Registering an existing name replaces the earlier layout, since HashMap.put overwrites
        // the entry.
        mPlugins.put(name, mdcLayout);
    }

    public void layout(ViewGroup container, View view, String pluginName, String areaName){
        // An empty area or plugin name, or a null container or view, is logged and ignored, so
        // nothing is added.
        if(TextUtils.isEmpty(areaName) || TextUtils.isEmpty(pluginName) || container == null || view == null){
            MessageLog.e(TAG, "MDCLayout param error!!!");
            return;
        }else{
            MDCLayout mdcLayout = getLayoutPlugin(pluginName);
            // An unregistered plugin name is also logged and ignored, so layout() fails quietly
            // rather than throwing.
            if(mdcLayout == null){
                MessageLog.e("Can't find target MDCLayout!!!");
                return;
            }
            mdcLayout.addView(areaName, view, container);
        }
    }
}
