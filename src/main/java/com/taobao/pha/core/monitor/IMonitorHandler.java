/*
 * Holds only string constants and no methods. The constants are grouped by name prefix: a module
 * name, module points, measures, stage timings, dimensions, data-prefetch counters and UC T2
 * fields. Every field of an interface is implicitly public, static and final, so each value here
 * is a compile-time constant that is copied into any class that reads it. A changed value
 * therefore takes effect only after those classes are rebuilt. Some values repeat across groups,
 * so a string alone does not always identify its constant.
 */
package com.taobao.pha.core.monitor;

/**
 * Implementing this interface adds no methods to a class, only unqualified access to these
 * constants.
 */
public interface IMonitorHandler {


    String PHA_MONITOR_MODULE = "PHA";
    String PHA_MONITOR_MODULE_POINT_PERFORMANCE = "performance";
    String PHA_MONITOR_MODULE_POINT_PREFETCH_DATA = "prefetchData";
    String PHA_MONITOR_MODULE_POINT_JS_API = "jsapi";
    String PHA_MONITOR_MODULE_POINT_INIT_TEMPLATE = "initTemplate";
    String PHA_MONITOR_MODULE_POINT_BUILT_IN_LIBRARY = "builtInLibrary";
    /**
     * Same string as PHA_MONITOR_MEASURE_OFFLINE_RESOURCE, so the two cannot be told apart by
     * value.
     */
    String PHA_MONITOR_MODULE_POINT_OFFLINE_RESOURCE = "offlineResource";
    String PHA_MONITOR_MODULE_POINT_PACKAGE_RESOURCE = "packageResource";
    String PHA_MONITOR_MODULE_POINT_LAUNCH = "launch";
    String PHA_MONITOR_MODULE_POINT_ALARM = "alarm";
    String PHA_MONITOR_MODULE_POINT_WHITE_SCREEN = "whiteScreen";
    String PHA_MONITOR_MODULE_POINT_WORKER_JS = "workerjs";
    String PHA_MONITOR_MODULE_POINT_MANIFEST_REQUEST = "manifestRequest";
    String PHA_MONITOR_MODULE_POINT_PRERENDER_WEBVIEW = "prerenderWebView";
    String PHA_MONITOR_MODULE_POINT_LOAD_SUB_PAGE = "loadSubPage";
    String PHA_MONITOR_MODULE_POINT_LOAD_APPWORKER = "loadAppWorker";
    String PHA_MONITOR_MODULE_POINT_UCT2 = "uct2";
    /**
     * Its value is in snake case and does not echo the constant's name, unlike the other point
     * values.
     */
    String PHA_MONITOR_MODULE_POINT_MEASURE = "tab_frame";
    String PHA_MONITOR_MODULE_POINT_THREAD_HANDLER = "threadHandler";

    ////////////////////////////////measure/////////////////////////////////
    String PHA_MONITOR_MEASURE_STATUS = "status";
    /**
     * The measure names from here on include start and end pairs for single steps, such as
     * manifest parse, worker creation, worker download and worker evaluate.
     */
    String PHA_MONITOR_MEASURE_TEMPLATE = "template";
    String PHA_MONITOR_MEASURE_VIEW_START = "viewStart";
    String PHA_MONITOR_MEASURE_SPLASH_VIEW_START = "splashViewStart";
    String PHA_MONITOR_MEASURE_SPLASH_VIEW_END = "splashViewEnd";
    String PHA_MONITOR_MEASURE_TABBAR_VIEW_START = "tabbarViewStart";
    String PHA_MONITOR_MEASURE_HEADER_VIEW_START = "headerViewStart";
    String PHA_MONITOR_MEASURE_TABBAR_PAGE_CREATE_START = "tabbarPageCreateStart";
    String PHA_MONITOR_MEASURE_HEADER_PAGE_CREATE_START = "headerPageCreateStart";
    String PHA_MONITOR_MEASURE_PAGE_CREATE_START = "pageCreateStart";
    String PHA_MONITOR_MEASURE_PRELOAD_START = "preloadStart";
    String PHA_MONITOR_MEASURE_PAGE_NAVIGATION_START = "pageNavigationStart";
    /**
     * A distinct key from PHA_MONITOR_MEASURE_PAGE_NAVIGATION_START; the two values differ only by
     * the UTC suffix.
     */
    String PHA_MONITOR_MEASURE_PAGE_NAVIGATION_START_UTC = "pageNavigationStartUTC";
    String PHA_MONITOR_MEASURE_PAGE_LOAD_REQUEST_START = "pageLoadRequestStart";
    String PHA_MONITOR_MEASURE_MANIFEST_START_LOAD = "manifestStartLoad";
    String PHA_MONITOR_MEASURE_MANIFEST_FINISHED_LOAD = "manifestFinishedLoad";
    /**
     * This name and the later ones ending in Type carry no start or end suffix, unlike the timing
     * names around them.
     */
    String PHA_MONITOR_MEASURE_MANIFEST_CACHE_TYPE = "manifestCacheType";
    String PHA_MONITOR_MEASURE_MANIFEST_PARSE_START = "manifestParseStart";
    String PHA_MONITOR_MEASURE_MANIFEST_PARSE_END = "manifestParseEnd";
    String PHA_MONITOR_MEASURE_PRELOAD_PAGE_START_LOAD = "preloadPageStartLoad";
    String PHA_MONITOR_MEASURE_PRELOAD_PAGE_FINISHED_LOAD = "preloadPageFinishedLoad";
    String PHA_MONITOR_MEASURE_OFFLINE_RESOURCE = "offlineResource";
    String PHA_MONITOR_MEASURE_CREATE_PHA_WORKER_START = "createPHAWorkerStart";
    String PHA_MONITOR_MEASURE_CREATE_PHA_WORKER_END = "createPHAWorkerEnd";
    String PHA_MONITOR_MEASURE_WORKER_DOWNLOAD_START = "workerDownloadStart";
    String PHA_MONITOR_MEASURE_WORKER_DOWNLOAD_END = "workerDownloadEnd";
    String PHA_MONITOR_MEASURE_WORKER_EVALUATE_START = "workerEvaluateStart";
    String PHA_MONITOR_MEASURE_WORKER_EVALUATE_END = "workerEvaluateEnd";
    String PHA_MONITOR_MEASURE_WORKER_JS_GET_TYPE = "workerJSGetType";
    String PHA_MONITOR_MEASURE_CONTAINER_START = "containerStart";
    String PHA_MONITOR_MEASURE_CONTAINER_TYPE = "containerType";
    String PHA_MONITOR_MEASURE_FIRST_NAV_START = "firstPageNavigationStart";
    String PHA_MONITOR_MEASURE_PAGE_RENDER_FINISHED = "pageRenderFinished";
    String PHA_MONITOR_MEASURE_FSP = "fsp";
    String PHA_MONITOR_MEASURE_DATA_PREFETCHES = "dataPrefetches";

    /**
     * Stage names give a start, an end and a cost for the same UC prepare step, plus stageEntry.
     */
    String PHA_MONITOR_STAGE_UC_PREPARE_START = "ucPrepareStart";
    String PHA_MONITOR_STAGE_UC_PREPARE_END = "ucPrepareEnd";
    String PHA_MONITOR_STAGE_UC_PREPARE_COST = "ucPrepareCost";
    String PHA_MONITOR_STAGE_ENTRY = "stageEntry";

    //////////////////////////////////dimension///////////////////////////////////////
    String PHA_MONITOR_DIMENSION_APP_TYPE = "appType";
    String PHA_MONITOR_DIMENSION_PRELOAD_URL = "preloadUrl";
    String PHA_MONITOR_DIMENSION_IS_SINGLE_PAGE = "isSinglePage";
    String PHA_MONITOR_DIMENSION_MANIFEST_URL = "manifestUrl";
    String PHA_MONITOR_DIMENSION_PAGE_URL = "currentPageUrl";
    String PHA_MONITOR_DIMENSION_IS_MANIFEST = "isManifest";
    String PHA_MONITOR_DIMENSION_IS_HIT = "isPreloadHit";
    String PHA_MONITOR_DIMENSION_DOWNGRADED = "downgraded";
    String PHA_MONITOR_DIMENSION_ERROR_CODE = "errorCode";
    String PHA_MONITOR_DIMENSION_ERROR_MSG = "errorMsg";
    String PHA_MONITOR_DIMENSION_VALUES = "values";
    String PHA_MONITOR_DIMENSION_IS_FRAGMENT = "isFragment";
    /**
     * The explicit modifiers match what its neighbours get implicitly. Its name lacks the
     * DIMENSION part.
     */
    public static final String PHA_MONITOR_IS_COLD_START = "isColdStart";

    //////////////////////////////////measure/////////////////////////////////////////
    String PHA_MONITOR_DATA_PREFETCH_COUNT = "dataPrefetchCount";
    String PHA_MONITOR_DATA_PREFETCH_SUCCESS_COUNT = "dataPrefetchSuccessCount";
    String PHA_MONITOR_DATA_PREFETCH_FAIL_COUNT = "dataPrefetchFailCount";

    // UC T2
    String PHA_MONITOR_UC_T2_TIMESTAMP = "uct2TimeStamp";
    /**
     * Same string as PHA_MONITOR_MODULE_POINT_UCT2.
     */
    String PHA_MONITOR_UC_T2_DURATION = "uct2";
    /**
     * Distinct from PHA_MONITOR_DIMENSION_PAGE_URL, whose value is currentPageUrl.
     */
    String PHA_MONITOR_UC_T2_URL = "pageUrl";
}
