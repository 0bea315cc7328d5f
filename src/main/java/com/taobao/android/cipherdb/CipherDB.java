/*
 * Java front end to a native database reached through CipherDBBridge. The constructor prepares the
 * parent directory and the bridge, and open() obtains a native handle, opens the file and stores
 * the handle in nativeCipherDBInstance, which the other operations check and pass on. Failures
 * come back as values, not exceptions: a CipherDBError, or a result wrapping one, means failure
 * and null means success, while the int-returning transaction and change-count methods give -9
 * when no handle is open. Wherever a java.lang.Error from native code is caught, the handle is set
 * to 0, so guarded calls fail until open() runs again. Statements go through create, bind, then
 * execute, or are wrapped in a CipherResultSet.
 */
package com.taobao.android.cipherdb;

import java.io.File;

public class CipherDB {
    /**
     * Set by open() and read by CipherDBBridge.onUpgrade; when it is null, upgrade notices are
     * dropped.
     */
    public ICipherDBUpgradeCallback mICipherDBUpgradeCallback;
    private static String DEFAULT_CIPHERDB_DIR_NAME = "CipherDB";

    /**
     * Native database handle: 0 means not opened, closed, or dropped after an Error, and the
     * guarded methods refuse to call native code while it is 0.
     */
    public long nativeCipherDBInstance = 0;
    /**
     * Passed to every bridge call. setThreadSafe changes it, and openDB gets the value current
     * when open() runs.
     */
    public boolean threadSafe = true;
    /**
     * Stays -1 until a constructor sets it, then goes to openDB together with the key.
     */
    public int version = -1;
    /**
     * Stays null with the two-argument constructor and is handed to openDB as it is.
     */
    public String key = null;
    public String dbPath = null;
    public CipherDBBridge cipherDBBridge = null;

    public CipherDB(String dbPath, int version, String dbKey) {
        this(dbPath, version);
        this.key = dbKey;
    }

    public CipherDB(String dbPath, int version) {
        this.dbPath = dbPath;
        // Only a '/' after index 0 triggers directory creation. For "/data/db/a.db" the directory
        // "/data/db" is made, while "a.db" (index -1) and "/a.db" (index 0) skip this step.
        int i = dbPath.lastIndexOf("/");
        if (i > 0) {
            String dirPath = dbPath.substring(0, i);
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        this.version = version;
        this.cipherDBBridge = new CipherDBBridge(this);
    }

    /**
     * The callback is stored before the native calls, so it is already in place while openDB runs.
     * Either native step throwing a CipherDBException or an Error leaves the handle at 0 and
     * returns a new CipherDBError. The int returned by openDB is not examined.
     */
    public CipherDBError open(int cipherDBFlag, ICipherDBUpgradeCallback upgradeCallback) {
        mICipherDBUpgradeCallback = upgradeCallback;

        try {
            nativeCipherDBInstance = cipherDBBridge.getDBHandleInstance();
            cipherDBBridge.openDB(nativeCipherDBInstance, threadSafe, dbPath, cipherDBFlag, key, version);
            return null;
        } catch (CipherDBException e) {
            nativeCipherDBInstance = 0;
        } catch (Error e) {
            nativeCipherDBInstance = 0;
        }
        CipherDBError cipherDBError = new CipherDBError();
        return cipherDBError;


    }

    /**
     * On success the handle is zeroed and null is returned. A CipherDBException leaves the handle
     * unchanged but still returns an error, while an Error zeroes it and returns an error.
     */
    public CipherDBError close() {
        try {
            cipherDBBridge.close(nativeCipherDBInstance);
            nativeCipherDBInstance = 0;
            return null;
        } catch (CipherDBException e) {
        } catch (Error e) {
            nativeCipherDBInstance = 0;
        }
        CipherDBError cipherDBError = new CipherDBError();
        return cipherDBError;
    }


    /**
     * Looks up the text for a native error code. An Error returns "" and also drops the database
     * handle.
     */
    public String getErrorMsg(int errno) {
        try {
            return cipherDBBridge.getErrorMsg(errno);
        } catch (Error e) {
            nativeCipherDBInstance = 0;
            return "";
        }
    }

    /**
     * Returns the native result, or -9 without any native call when no handle is open.
     * setTransactionSuccessful, endTransaction and getChangeCount follow the same pattern, and
     * none of them catches exceptions.
     */
    public int beginTransaction() {
        int ret = -9;
        if (0 != nativeCipherDBInstance) {
            ret = cipherDBBridge.beginTransaction(nativeCipherDBInstance, threadSafe);
        }
        return ret;
    }


    public int setTransactionSuccessful() {

        int ret = -9;
        if (0 != nativeCipherDBInstance) {
            ret = cipherDBBridge.setTransactionSuccessful(nativeCipherDBInstance, threadSafe);
        }
        return ret;
    }


    public int endTransaction() {
        int ret = -9;
        if (0 != nativeCipherDBInstance) {
            ret = cipherDBBridge.endTransaction(nativeCipherDBInstance, threadSafe);
        }
        return ret;
    }


    /**
     * total is passed through unchanged to choose which native change count is returned.
     */
    public int getChangeCount(boolean total) {
        int ret = -9;
        if (0 != nativeCipherDBInstance) {
            ret = cipherDBBridge.getChangeCount(nativeCipherDBInstance, total, threadSafe);
        }
        return ret;
    }


    /**
     * An Error drops the handle and, like a CipherDBException, reports an error result.
     */
    public CipherDBUpdateResult execBatchUpdate(String sql) {
        // With no handle it returns an error result without calling native code. The native int
        // result is discarded, so only a thrown exception marks failure, and success wraps a null
        // error.
        if (0 != nativeCipherDBInstance) {
            try {
                cipherDBBridge.execBatchUpdate(nativeCipherDBInstance, sql, threadSafe);


            } catch (CipherDBException e) {
                CipherDBError cipherDBError = new CipherDBError();
                CipherDBUpdateResult cipherDBUpdateResult = new CipherDBUpdateResult(cipherDBError);
                return cipherDBUpdateResult;
            } catch (Error e) {
                nativeCipherDBInstance = 0;
                return new CipherDBUpdateResult(new CipherDBError());
            }
            CipherDBUpdateResult cipherDBUpdateResult = new CipherDBUpdateResult(null);
            return cipherDBUpdateResult;
        } else {
            CipherDBError cipherDBError = new CipherDBError();
            CipherDBUpdateResult cipherDBUpdateResult = new CipherDBUpdateResult(cipherDBError);
            return cipherDBUpdateResult;
        }
    }


    /**
     * Binds args to the statement's placeholders and returns null on success. The argument count
     * must equal the native parameter count, and a null args array is accepted only when the
     * statement has none. For a statement with two placeholders, two args pass, while one, three
     * or null fail.
     */
    private CipherDBError bindParam(long stmt, Object[] args) {
        int paramCnt = 0;
        try {
            paramCnt = cipherDBBridge.getParamCount(stmt, threadSafe);
        } catch (Error e) {
            nativeCipherDBInstance = 0;
            return new CipherDBError();
        }

        if (args == null) {
            if (paramCnt == 0) {
                return null;
            } else {
                return new CipherDBError();
            }
        }

        if (args.length != paramCnt) {
            return new CipherDBError();
        }


        try {
            for (int i = 0; i < args.length; i++) {
                // bind indexes are 1-based
                if (args[i] instanceof byte[]) {
                    cipherDBBridge.bind(stmt, threadSafe, i + 1, (byte[]) args[i]);
                } else if (args[i] instanceof Float || args[i] instanceof Double) {
                    cipherDBBridge.bind(stmt, threadSafe, i + 1, ((Number) args[i]).doubleValue());
                } else if (args[i] instanceof Long) {
                    cipherDBBridge.bind(stmt, threadSafe, i + 1, ((Long) args[i]).longValue());
                } else if (args[i] instanceof Integer || args[i] instanceof Short || args[i] instanceof Byte) {
                    cipherDBBridge.bind(stmt, threadSafe, i + 1, ((Number) args[i]).intValue());
                } else if (args[i] instanceof String) {
                    cipherDBBridge.bind(stmt, threadSafe, i + 1, (String) args[i]);
                } else if (args[i] == null) {
                    cipherDBBridge.bind(stmt, threadSafe, i + 1);
                } else {
                    // Any other type, such as Boolean or Character, stops binding here and returns
                    // an error, leaving the earlier indexes already bound.
                    return new CipherDBError();
                }
            }
        } catch (CipherDBException e) {
            return new CipherDBError();
        } catch (Error e) {
            nativeCipherDBInstance = 0;
            return new CipherDBError();
        }
        return null;
    }


    /**
     * Same as execUpdate with no arguments, which succeeds only for a statement without
     * placeholders.
     */
    public CipherDBUpdateResult execUpdate(String sql) {
        return execUpdate(sql, null);
    }


    /**
     * Creates a statement, binds args, then executes it. A bind failure returns that error.
     * Execution returns a null-error result on success, and an error result on a CipherDBException
     * or an Error.
     */
    public CipherDBUpdateResult execUpdate(String sql, Object[] args) {
        if (0 != nativeCipherDBInstance) {
            long stmt = getStatement(sql);

            CipherDBError cipherDBError = bindParam(stmt, args);
            if (cipherDBError == null) {
                try {

                    cipherDBBridge.execStatement(stmt, threadSafe);
                    CipherDBUpdateResult cipherDBUpdateResult = new CipherDBUpdateResult(null);
                    return cipherDBUpdateResult;
                } catch (CipherDBException e) {
                    CipherDBError dbError = new CipherDBError();
                    CipherDBUpdateResult cipherDBUpdateResult = new CipherDBUpdateResult(dbError);
                    return cipherDBUpdateResult;
                } catch (Error e) {
                    // After an Error the code falls through and returns an error result.
                    nativeCipherDBInstance = 0;
                    cipherDBError = new CipherDBError();
                } finally {
                    // This finally runs on every exit from the try, including the returns above,
                    // and skips a 0 statement. An Error while closing drops the database handle.
                    if (0 != stmt) {
                        try {
                            cipherDBBridge.closeStatement(stmt, threadSafe);
                        } catch (Error e) {
                            nativeCipherDBInstance = 0;
                        }
                    }
                }
            }
            return new CipherDBUpdateResult(cipherDBError);
        } else {
            CipherDBError cipherDBError = new CipherDBError();
            CipherDBUpdateResult cipherDBUpdateResult = new CipherDBUpdateResult(cipherDBError);
            return cipherDBUpdateResult;
        }
    }

    /**
     * Same as execQuery with no arguments.
     */
    public CipherDBQueryResult execQuery(String sql) {
        return execQuery(sql, null);
    }


    /**
     * On success the statement stays open inside the returned CipherResultSet. The caller steps it
     * with next() and releases it through its close(). With no handle, or after a bind failure,
     * the result carries an error and a null result set.
     */
    public CipherDBQueryResult execQuery(String sql, Object[] args) {

        if (0 != nativeCipherDBInstance) {
            long stmt = getStatement(sql);
            CipherDBError cipherDBError = bindParam(stmt, args);
            if (cipherDBError == null) {

                try {
                    CipherResultSet cipherResultSet = new CipherResultSet(stmt);
                    CipherDBQueryResult cipherDBQueryResult = new CipherDBQueryResult(null, cipherResultSet);
                    return cipherDBQueryResult;
                } catch (CipherDBException e) {
                    CipherDBError dbError = new CipherDBError();
                    CipherDBQueryResult cipherDBQueryResult = new CipherDBQueryResult(dbError, null);
                    return cipherDBQueryResult;
                }
            }

            return new CipherDBQueryResult(cipherDBError, null);
        } else {
            CipherDBError cipherDBError = new CipherDBError();
            return new CipherDBQueryResult(cipherDBError, null);
        }
    }


    /**
     * Returns the native statement, or 0 when createStatement throws an Error, which also drops
     * the database handle. A CipherDBException is not caught here and reaches the caller.
     */
    public long getStatement(String sql) {
        long stmt = 0;
        try {
            stmt = cipherDBBridge.createStatement(nativeCipherDBInstance, threadSafe, sql);
        } catch (Error e) {
            nativeCipherDBInstance = 0;
        }
        return stmt;
    }


    /**
     * Applies from the next bridge call onward, and the value current at open() is the one handed
     * to openDB.
     */
    public void setThreadSafe(boolean threadSafe) {
        this.threadSafe = threadSafe;
    }

    public boolean isThreadSafe() {
        return threadSafe;
    }
}
