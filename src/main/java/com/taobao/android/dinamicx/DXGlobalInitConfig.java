/*
 * Gathers the process-wide DinamicX set-up in a builder and turns it into final fields. The
 * builder starts with three empty sparse arrays for event handlers, data parsers and widgets, and
 * its with-methods merge entries into them. build hands the builder to the constructor, which
 * keeps those arrays by reference, falls back to an HttpDownloader when none was given and copies
 * the rest. AliDinamicX fills in the image factory and the debug flag before building.
 */
package com.taobao.android.dinamicx;

import android.content.res.Configuration;

import com.taobao.android.dinamicx.expression.parser.IDXDataParser;
import com.taobao.android.dinamicx.model.DXLongSparseArray;
import com.taobao.android.dinamicx.template.download.HttpDownloader;
import com.taobao.android.dinamicx.template.download.IDXDownloader;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;

/**
 * What DinamicX is initialised with once per process: the handlers, parsers and widgets every
 * engine knows, the downloader, the image view factory and display switches.
 */
public class DXGlobalInitConfig {

    /**
     * These are the builder's own arrays, not copies, so entries added to the builder after build
     * also appear here.
     */
    protected final DXLongSparseArray<IDXEventHandler> dxEventHandlerMap;
    protected final DXLongSparseArray<IDXDataParser> dxDataParserMap;
    protected final DXLongSparseArray<IDXBuilderWidgetNode> dxWidgetMap;
    protected final IDXDownloader dxDownloader;
    protected final IDXWebImageInterface dxWebImageInterface;
    protected final boolean enableDarkModeSupport;
    protected final int screenOrientation;
    protected final boolean isDebug;

    public DXGlobalInitConfig(Builder builder) {
        this.dxEventHandlerMap = builder.dxEventHandlerMap;
        this.dxDataParserMap = builder.dxDataParserMap;
        this.dxWidgetMap = builder.dxWidgetMap;
        // A null downloader is replaced by a new HttpDownloader, so getDxDownloader never returns
        // null.
        this.dxDownloader = builder.dxDownloader != null ? builder.dxDownloader : new HttpDownloader();
        // Kept as given and may be null; no fallback is made here.
        this.dxWebImageInterface = builder.dxWebImageInterface;
        this.enableDarkModeSupport = builder.enableDarkModeSupport;
        this.screenOrientation = builder.screenOrientation;
        this.isDebug = builder.isDebug;
    }

    public DXLongSparseArray<IDXEventHandler> getDxEventHandlerMap() {
        return dxEventHandlerMap;
    }

    public DXLongSparseArray<IDXDataParser> getDxDataParserMap() {
        return dxDataParserMap;
    }

    public DXLongSparseArray<IDXBuilderWidgetNode> getDxWidgetMap() {
        return dxWidgetMap;
    }

    public IDXDownloader getDxDownloader() {
        return dxDownloader;
    }

    public IDXWebImageInterface getDxWebImageInterface() {
        return dxWebImageInterface;
    }

    public boolean isEnableDarkModeSupport() {
        return enableDarkModeSupport;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public static class Builder {
        /**
         * Each builder starts with its own empty arrays. The fields are public, so a host can also
         * replace the arrays outright.
         */
        public DXLongSparseArray<IDXEventHandler> dxEventHandlerMap = new DXLongSparseArray<>();
        public DXLongSparseArray<IDXDataParser> dxDataParserMap = new DXLongSparseArray<>();
        public DXLongSparseArray<IDXBuilderWidgetNode> dxWidgetMap = new DXLongSparseArray<>();
        public IDXDownloader dxDownloader;
        public IDXWebImageInterface dxWebImageInterface;
        public boolean enableDarkModeSupport;
        /**
         * Undefined by default, meaning no orientation has been chosen.
         */
        public int screenOrientation = Configuration.ORIENTATION_UNDEFINED;
        public boolean isDebug;

        /**
         * Merges entries instead of replacing the array: a null map is ignored, new keys are added
         * and existing keys are overwritten. For example, a builder holding {1:A} plus a map {1:B,
         * 2:C} ends up with {1:B, 2:C}.
         */
        public Builder withDxEventHandlerMap(DXLongSparseArray<IDXEventHandler> map) {
            if (map != null) {
                for (int i = 0; i < map.size(); i++) {
                    dxEventHandlerMap.put(map.keyAt(i), map.valueAt(i));
                }
            }
            return this;
        }

        /**
         * Uses the same merge rule as the event handler map.
         */
        public Builder withDxDataParserMap(DXLongSparseArray<IDXDataParser> map) {
            if (map != null) {
                for (int i = 0; i < map.size(); i++) {
                    dxDataParserMap.put(map.keyAt(i), map.valueAt(i));
                }
            }
            return this;
        }

        public Builder withDxWidgetMap(DXLongSparseArray<IDXBuilderWidgetNode> map) {
            if (map != null) {
                for (int i = 0; i < map.size(); i++) {
                    dxWidgetMap.put(map.keyAt(i), map.valueAt(i));
                }
            }
            return this;
        }

        /**
         * Null is allowed, and the config constructor then supplies an HttpDownloader.
         */
        public Builder withDxDownloader(IDXDownloader downloader) {
            this.dxDownloader = downloader;
            return this;
        }

        public Builder withWebImageInterface(IDXWebImageInterface webImageInterface) {
            this.dxWebImageInterface = webImageInterface;
            return this;
        }

        public Builder withEnableDarkModeSupport(boolean enable) {
            this.enableDarkModeSupport = enable;
            return this;
        }

        public Builder withScreenOrientation(int orientation) {
            this.screenOrientation = orientation;
            return this;
        }

        /**
         * AliDinamicX later ORs its own debug argument into this flag.
         */
        public Builder withDebug(boolean debug) {
            this.isDebug = debug;
            return this;
        }

        public DXGlobalInitConfig build() {
            // A builder can build more than once, but every config it builds shares the builder's
            // three arrays.
            return new DXGlobalInitConfig(this);
        }
    }
}
