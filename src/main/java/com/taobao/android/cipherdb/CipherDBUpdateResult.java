/*
 * Wraps an update's outcome; a null cipherDBError means the statement ran without an exception.
 */
package com.taobao.android.cipherdb;

public final  class CipherDBUpdateResult {
    public CipherDBError cipherDBError;
    public CipherDBUpdateResult(CipherDBError cipherDBError){
        this.cipherDBError = cipherDBError;
    }


}
