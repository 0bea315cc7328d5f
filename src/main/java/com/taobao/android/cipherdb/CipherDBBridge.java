/*
 * JNI surface for CipherDB. It loads the two native libraries once when the class initialises,
 * then exposes native methods that take a database handle or a statement handle as a long.
 * Instance methods cover opening, transactions, statement creation and binding. Static ones
 * include closing statements, stepping and reading columns, which lets CipherResultSet call them
 * without a bridge instance. onUpgrade is plain Java and forwards to the owning CipherDB's
 * callback.
 */
package com.taobao.android.cipherdb;

import androidx.annotation.Keep;

@Keep
public class CipherDBBridge {
    /**
     * The owning database, read by onUpgrade to find the callback that open() registered.
     */
    private CipherDB cipherDB;
    static {
        // sqlite3 loads before sqlite-jni, and if it fails the catch skips sqlite-jni too. Load
        // failures are swallowed, so a missing library surfaces later as an Error on the first
        // native call, which CipherDB's catches treat as a dropped handle.
        try {
            System.loadLibrary("sqlite3");
            System.loadLibrary("sqlite-jni");
        } catch (Throwable e) {
        }
    }

    public CipherDBBridge(CipherDB cipherDB) {
        this.cipherDB = cipherDB;
    }

    public native int openDB(long cipherDBInstance, boolean threadSafe, String dbPath,int cipherDBFlag,String key, int version);

    public native void close(long cipherDBInstance);
    public static native String getErrorMsg(int errno);
    /**
     * oldVersion and newVersion are not forwarded: the callback takes no arguments, and nothing
     * happens when none is set.
     */
    public void onUpgrade(int oldVersion, int newVersion){
        if(cipherDB.mICipherDBUpgradeCallback != null) {
            cipherDB.mICipherDBUpgradeCallback.onUpgrade();
        }
    }
    public native int beginTransaction(long cipherDBInstance, boolean threadSafe) throws CipherDBException;
    public native int setTransactionSuccessful(long cipherDBInstance, boolean threadSafe);
    public native int endTransaction(long cipherDBInstance, boolean threadSafe);
    public native int getChangeCount(long cipherDBInstance, boolean total, boolean threadSafe);
    public native int execBatchUpdate(long cipherDBInstance,String sql, boolean threadSafe) throws CipherDBException;
    public native int execSQL(long dbHandle, boolean threadSafe, String sql) throws CipherDBException;
    public native long createStatement(long dbHandle, boolean threadSafe, String sql) throws CipherDBException;
    /**
     * Five bind overloads exist: double, int, String, byte[], and an index-only one that CipherDB
     * uses for null arguments.
     */
    public native int bind(long stmt, boolean threadSafe, int idx, double val) throws CipherDBException;
    public native int bind(long stmt,boolean threadSafe, int idx, int val) throws CipherDBException;
    public native int bind(long stmt, boolean threadSafe, int idx, String val) throws CipherDBException;
    public native int bind(long stmt, boolean threadSafe, int idx, byte[] val) throws CipherDBException;
    public native int bind(long stmt, boolean threadSafe, int idx) throws CipherDBException;
    public native int getParamCount(long stmt, boolean threadSafe) throws CipherDBException;
    public native int execStatement(long stmt, boolean threadSafe) throws CipherDBException;
    public native int reset(long stmt, boolean threadSafe) throws CipherDBException;
    public static native int closeStatement(long stmt, boolean threadSafe) throws CipherDBException;
    public native int clearBindings(long stmt, boolean threadSafe) throws CipherDBException;
    public static native int getColumnCount(long stmt, boolean threadSafe) throws CipherDBException;
    /**
     * Each column reader comes in two forms, one addressing the column by name and one by index.
     */
    public static native int getColumnType(long stmt, boolean threadSafe, String colName) throws CipherDBException;
    public static native int getColumnType(long stmt, boolean threadSafe, int idx) throws CipherDBException;
    public static native byte[] getColumnBytes(long stmt, boolean threadSafe, String colName) throws CipherDBException;
    public static native byte[] getColumnBytes(long stmt,boolean threadSafe, int idx) throws CipherDBException;
    public static native double getColumnDouble(long stmt, boolean threadSafe, String colName) throws CipherDBException;
    public static native double getColumnDouble(long stmt, boolean threadSafe, int idx) throws CipherDBException;
    public static native int getColumnInt(long stmt, boolean threadSafe, String colName) throws CipherDBException;
    public static native int getColumnInt(long stmt, boolean threadSafe, int idx) throws CipherDBException;
    public static native long getColumnLong(long stmt, boolean threadSafe, String colName) throws CipherDBException;
    public static native long getColumnLong(long stmt, boolean threadSafe, int idx) throws CipherDBException;
    public static native String getColumnString(long stmt, boolean threadSafe, String colName) throws CipherDBException;
    public static native String getColumnString(long stmt, boolean threadSafe, int idx) throws CipherDBException;
    public static native String getColumnName(long stmt, boolean threadSafe, int idx) throws CipherDBException;
    public static native int getColumnIndex(long stmt, boolean threadSafe, String colName) throws CipherDBException;
    /**
     * CipherResultSet.next returns this result directly as its has-another-row flag.
     */
    public static native boolean execStepStatement(long stmt, boolean threadSafe) throws CipherDBException;

    /**
     * CipherDB stores this handle before passing it to openDB.
     */
    public native long getDBHandleInstance();

}
