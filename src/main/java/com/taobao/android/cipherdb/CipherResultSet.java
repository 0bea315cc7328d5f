/*
 * Cursor over an open native statement handle, read through static bridge calls that always pass
 * threadSafe as false. The caller steps rows with next(), reads columns with getLong and
 * getString, and finishes with close(). After any caught Error the handle is set to 0.
 */
package com.taobao.android.cipherdb;

public final class CipherResultSet {
    public static final int TYPE_INTEGER = 1;
    public static final int TYPE_FLOAT = 2;
    public static final int TYPE_TEXT = 3;
    public static final int TYPE_BLOB = 4;
    public static final int TYPE_NULL = 5;

    /**
     * Owned by this result set once execQuery returns it, and released only through close().
     */
    public long statementHandle;
    public CipherResultSet(long stmt){
        this.statementHandle = stmt;
    }

    /**
     * Returns false when stepping reports no row, on a CipherDBException, or on an Error, which
     * also zeroes the handle.
     */
    public final boolean next(){
        boolean ret = false;
        try {
            ret = CipherDBBridge.execStepStatement(statementHandle, false);
        } catch(CipherDBException e) {
            ret = false;
        }
        catch (Error e){
            statementHandle = 0;
        }
        return ret;
    }

    /**
     * The handle is zeroed on every path, so calling close again passes 0 to native code. It
     * returns the native result, or 0 after an Error.
     */
    public final int close(){
        int ret = 0;
        try {
            ret = CipherDBBridge.closeStatement(statementHandle, false);
        } catch (Error e) {
            statementHandle = 0;
        }
        statementHandle = 0;
        return ret;
    }

    /**
     * An Error yields 0 and zeroes the handle, so later calls pass 0 to native code.
     */
    public final long getLong(int idx){
        try {
            return CipherDBBridge.getColumnLong(statementHandle, false, idx);
        } catch(Error e){
            statementHandle = 0;
        }
        return 0;
    }


    /**
     * An Error yields null and zeroes the handle.
     */
    public final String getString(int idx){
        String ret = null;
        try {
            ret = CipherDBBridge.getColumnString(statementHandle, false, idx);
        } catch (Error e){
            statementHandle = 0;
        }
        return ret;
    }

}
