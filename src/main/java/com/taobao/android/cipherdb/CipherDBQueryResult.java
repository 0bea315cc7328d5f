/*
 * CipherDB fills this either with a null error and a result set, or with an error and a null
 * result set.
 */
package com.taobao.android.cipherdb;

public final class CipherDBQueryResult {
    public CipherDBError cipherDBError;
    public CipherResultSet cipherResultSet;
    public CipherDBQueryResult(CipherDBError cipherDBError, CipherResultSet cipherResultSet){
        this.cipherDBError = cipherDBError;
        this.cipherResultSet = cipherResultSet;
    }

}
