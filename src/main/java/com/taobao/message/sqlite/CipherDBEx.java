/*
 * Extends CipherDB with a pool of result sets keyed by SQL text. A result set handed back through
 * recycle has its prepared statement reused by getStatement after a successful reset.
 * cleanRecyclePool closes and empties the pool.
 */
package com.taobao.message.sqlite;

import com.taobao.android.cipherdb.CipherDB;
import com.taobao.android.cipherdb.CipherResultSet;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CipherDBEx extends CipherDB {
    static {
        // Runs once, when the class initialises; if the library cannot be found, initialisation
        // fails with UnsatisfiedLinkError.
        System.loadLibrary("sqlite-jni");
    }

    public SQLiteBridge mSqliteBridge = new SQLiteBridge();
    private Map<String, CipherResultSet> mRecyclerMap = new ConcurrentHashMap<String, CipherResultSet>();

    public CipherDBEx(String databasePath, int databaseFlags) {
        super(databasePath, databaseFlags);
        mSqliteBridge.init();
    }

    public CipherDBEx(String databasePath, int databaseFlags, String key) {
        super(databasePath, databaseFlags, key);
        mSqliteBridge.init();
    }

    public int dbThreadsafe() {
        return mSqliteBridge.threadsafe();
    }

    public void recycle (String sql, CipherResultSet CipherResultSet) {
        // The pool holds at most one result set per SQL string; recycling another for the same SQL
        // replaces the earlier map entry.
        mRecyclerMap.put(sql, CipherResultSet);
    }

    public void cleanRecyclePool () {
        Iterator<CipherResultSet> it = mRecyclerMap.values().iterator();
        while (it.hasNext()) {
            CipherResultSet CipherResultSet = it.next();
            CipherResultSet.close();
        }
        mRecyclerMap.clear();
    }

    // Reuses a recycled statement for the same SQL if it can be reset, otherwise prepares a new one.
    @Override
    public long getStatement(String sql) {
        // Removing the entry instead of reading it means a pooled handle is given to only one
        // caller.
        CipherResultSet CipherResultSet = mRecyclerMap.remove(sql);
        if (CipherResultSet != null) {
            long hand = CipherResultSet.statementHandle;
            // A nonzero reset result counts as failure: the old set is closed and the superclass
            // prepares a fresh statement.
            if (this.cipherDBBridge.reset(hand, true) != 0) {
                CipherResultSet.close();
            } else {
                return hand;
            }
        }
        return super.getStatement(sql);
    }

    public void registerCustomFunction (SQLiteCustomFunction function) {
        // Does nothing while no native database instance is held.
        if (this.nativeCipherDBInstance != 0) {
            SQLiteBridge bridge = new SQLiteBridge();
            bridge.registerCustomFunction(this.nativeCipherDBInstance, function);
        }
    }
}
