/*
 * Sets up the message tree module for one identifier by registering its implementations in the
 * shared ModuleManager, keyed by interface and identifier. start must run first: it registers the
 * SQLite-backed TreeManager and TreeExtendQuery, and the SourceManager that delayStart later
 * fetches. delayStart then probes SQLite, registers the non-SQL TreeManagerImpl and
 * TreeExtendQueryImpl under the same two keys when the probe fails, picks the folder source
 * adapter from fastMode, and declares the monitor metrics. The flags are static, so every
 * identifier shares them, and each call reads them at the moment it runs.
 */
package com.taobao.message.tree;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.sqlite.CipherDBEx;
import com.taobao.message.tree.core.NodeAdapterManager;
import com.taobao.message.tree.core.NodeAdapterManagerImpl;
import com.taobao.message.tree.core.NodeIdAllocator;
import com.taobao.message.tree.core.NodeIdAllocatorImpl;
import com.taobao.message.tree.core.SourceManager;
import com.taobao.message.tree.core.SourceManagerImpl;
import com.taobao.message.tree.core.TreeExtendQuery;
import com.taobao.message.tree.core.TreeExtendQueryImpl;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.core.TreeManagerImpl;
import com.taobao.message.tree.core.compute.CommonNodeFuncFactory;
import com.taobao.message.tree.core.compute.NodeFuncFactory;
import com.taobao.message.tree.core.sqltree.NodeDataManager;
import com.taobao.message.tree.core.sqltree.NodeDataManagerImpl;
import com.taobao.message.tree.core.sqltree.SQLTreeExtendQuery;
import com.taobao.message.tree.core.sqltree.SQLTreeManagerImpl;
import com.taobao.message.tree.db.FolderDaoWrapperImpl;
import com.taobao.message.tree.db.IFolderDaoWrapper;
import com.taobao.message.tree.event.TreeEventManager;
import com.taobao.message.tree.event.TreeEventManagerImpl;
import com.taobao.message.tree.facade.TreeOpFacadeImpl;
import com.taobao.message.tree.facade.TreeOpFacadeInterface;
import com.taobao.message.tree.folder.FastFolderSourceAdapter;
import com.taobao.message.tree.folder.FolderRepository;
import com.taobao.message.tree.folder.FolderRepositoryImpl;
import com.taobao.message.tree.folder.FolderSourceAdapter;
import com.taobao.message.tree.ticker.RefreshNodeTicker;
import com.taobao.message.tree.ticker.RefreshNodeTickerImpl;

import java.util.ArrayList;

public class ModuleEntry {
    /**
     * While true, SQLite has not been probed yet. Once isSQLAvailable or disableSQL clears it,
     * isSQLAvailable returns sqlAvailable without probing.
     */
    private volatile static boolean checkFlag = true;
    /**
     * Only counts once checkFlag is false; until then isSQLAvailable overwrites this initial true
     * with a fresh probe result.
     */
    private volatile static boolean sqlAvailable = true;
    /**
     * delayStart reads this to pick FastFolderSourceAdapter (true, the default) or
     * FolderSourceAdapter; a change affects only identifiers whose delayStart runs afterwards.
     */
    private volatile static boolean fastMode = true;
    /**
     * These three switches default to true, false and false, and here they are only stored and
     * returned through the accessors below.
     */
    private volatile static boolean sqlRecycle = true;
    private volatile static boolean initBlock = false;
    private volatile static boolean timeoutRefresh = false;

    /**
     * A null identifier does nothing. start has already registered the SQL TreeManager and
     * TreeExtendQuery, so a failed probe re-registers those two keys with the non-SQL
     * implementations, while a passing probe keeps start's registrations and only reports success
     * to the monitor.
     */
    public static void delayStart(String identifier) {
        if (identifier == null) {
            return;
        }
        if (isSQLAvailable()) {
            MsgMonitor.commitSuccess("MessageTree", "sqlAvailable");
        } else {
            ModuleManager.getInstance().register(TreeManager.class, identifier, new TreeManagerImpl(identifier));
            ModuleManager.getInstance().register(TreeExtendQuery.class, identifier, new TreeExtendQueryImpl());
            MsgMonitor.commitFail("MessageTree", "sqlAvailable", "0", "SQLITE: not available");
        }

        // Fetches the SourceManager that start registered for this identifier, and installs the
        // adapter under "default", the name initAllSource will load.
        if (ModuleEntry.getFastMode()) {
            ModuleManager.getInstance().get(SourceManager.class, identifier).registerSourceAdapter("default", new FastFolderSourceAdapter(identifier));
        } else {
            ModuleManager.getInstance().get(SourceManager.class, identifier).registerSourceAdapter("default", new FolderSourceAdapter(identifier));
        }
        // initStat
        ArrayList<String> initDims = new ArrayList<>();
        initDims.add("stat");
        initDims.add("preview");
        ArrayList<String> initVals = new ArrayList<>();
        initVals.add("successCount");
        initVals.add("failCount");
        initVals.add("processTime");
        MsgMonitor.register("MessageTree", "initStat", initDims, initVals);

        // refreshStat
        ArrayList<String> refreshDims = new ArrayList<>();
        refreshDims.add("stat");
        refreshDims.add("preview");
        ArrayList<String> refreshVals = new ArrayList<>();
        refreshVals.add("successCount");
        refreshVals.add("failCount");
        refreshVals.add("processTime");
        MsgMonitor.register("MessageTree", "refreshStat", refreshDims, refreshVals);

        // sqlComputeFail
        ArrayList<String> sqlComputeFailDims = new ArrayList<>();
        sqlComputeFailDims.add("sql");
        sqlComputeFailDims.add("nodeId");
        sqlComputeFailDims.add("uniqueKey");
        sqlComputeFailDims.add("strategyName");
        sqlComputeFailDims.add("args");
        ArrayList<String> sqlComputeFailVals = new ArrayList<>();
        sqlComputeFailVals.add("failCount");
        MsgMonitor.register("MessageTree", "sqlComputeFail", sqlComputeFailDims, sqlComputeFailVals);

        // sqlMergeFail
        ArrayList<String> sqlMergeFailDims = new ArrayList<>();
        sqlMergeFailDims.add("type");
        sqlMergeFailDims.add("sql");
        sqlMergeFailDims.add("nodeId");
        sqlMergeFailDims.add("checkNodeId");
        sqlMergeFailDims.add("dynamicNodeSize");
        ArrayList<String> sqlMergeFailVals = new ArrayList<>();
        sqlMergeFailVals.add("failCount");
        MsgMonitor.register("MessageTree", "sqlMergeFail", sqlMergeFailDims, sqlMergeFailVals);

        // sqlNodeEngine
        ArrayList<String> sqlNodeEngineDims = new ArrayList<>();
        sqlNodeEngineDims.add("type");
        sqlNodeEngineDims.add("sql");
        ArrayList<String> sqlNodeEngineVals = new ArrayList<>();
        sqlNodeEngineVals.add("failCount");
        MsgMonitor.register("MessageTree", "sqlNodeEngine", sqlNodeEngineDims, sqlNodeEngineVals);
    }

    /**
     * Clears checkFlag as well, so no later isSQLAvailable call can probe and overwrite the false.
     * Registrations made by an earlier delayStart stay in place.
     */
    public static void disableSQL() {
        checkFlag = false;
        sqlAvailable = false;
    }

    /**
     * The first call runs the probe and caches the result. For example, if the first probe fails,
     * this call returns false, and every later call returns false without opening a database.
     */
    public static boolean isSQLAvailable() {
        if (checkFlag) {
            checkFlag = false;
            sqlAvailable = isSQLAvailableImpl();
        }
        return sqlAvailable;
    }

    /**
     * Catches Throwable rather than Exception, so Errors raised while loading or opening SQLite,
     * such as a failed native link, also give false instead of escaping into delayStart.
     */
    public static  boolean isSQLAvailableImpl() {
        try {
            // probe: opening an in-memory database fails when SQLite is unusable
            new CipherDBEx(":memory:", 1, "MsgAvailableCheck");
        } catch (Throwable e) {
            MessageLog.e("MessageTree", e.toString());
            System.err.println(new StringBuilder("MessageTree isSQLAvailable: ").append(e.toString()).toString());
            return false;
        }
        return true;
    }

    /**
     * A null identifier does nothing. Every per-identifier service is registered here
     * unconditionally, including the SQL tree manager and query; delayStart must follow to apply
     * the SQLite check and install the source adapter.
     */
    public static void start(String identifier) {
        if (identifier == null) {
            return;
        }
        ModuleManager.getInstance().register(TreeOpFacadeInterface.class, identifier, new TreeOpFacadeImpl(identifier));
        ModuleManager.getInstance().register(SourceManager.class, identifier, new SourceManagerImpl(identifier));
        ModuleManager.getInstance().register(NodeDataManager.class, identifier, new NodeDataManagerImpl());
        ModuleManager.getInstance().register(NodeIdAllocator.class, identifier, new NodeIdAllocatorImpl());
        ModuleManager.getInstance().register(NodeAdapterManager.class, identifier, new NodeAdapterManagerImpl());
        ModuleManager.getInstance().register(TreeEventManager.class, identifier, new TreeEventManagerImpl(identifier));
        ModuleManager.getInstance().register(IFolderDaoWrapper.class, identifier, new FolderDaoWrapperImpl(identifier));
        ModuleManager.getInstance().register(FolderRepository.class, identifier, new FolderRepositoryImpl(identifier));
        ModuleManager.getInstance().register(TreeOpFacadeInterface.class, identifier, new TreeOpFacadeImpl(identifier));
        ModuleManager.getInstance().register(NodeFuncFactory.class, identifier, new CommonNodeFuncFactory());
        ModuleManager.getInstance().register(RefreshNodeTicker.class, identifier, new RefreshNodeTickerImpl(identifier));
        ModuleManager.getInstance().register(TreeManager.class, identifier, new SQLTreeManagerImpl(identifier));
        ModuleManager.getInstance().register(TreeExtendQuery.class, identifier, new SQLTreeExtendQuery());
    }

    public static boolean getFastMode() {
        return fastMode;
    }

    public static boolean getSQLRecycle() {
        return sqlRecycle;
    }

    public static boolean getInitBlock() {
        return initBlock;
    }

    public static boolean getTimeoutRefresh() {
        return timeoutRefresh;
    }

    public static void setSqlRecycle(boolean sqlRecycle) {
        ModuleEntry.sqlRecycle = sqlRecycle;
    }

    public static void setFastMode(boolean fastMode) {
        ModuleEntry.fastMode = fastMode;
    }

    public static void setInitBlock(boolean initBlock) {
        ModuleEntry.initBlock = initBlock;
    }

    public static void setTimeoutRefresh(boolean flag) {
        timeoutRefresh = flag;
    }
}
