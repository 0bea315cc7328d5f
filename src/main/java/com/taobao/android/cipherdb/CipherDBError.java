/*
 * Carries no data; a non-null instance only marks a failed call, and null stands for success.
 */
package com.taobao.android.cipherdb;

public final  class CipherDBError {

}
