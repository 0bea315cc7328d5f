/*
 * Maps nullable booleans to integer codes for database columns and back: null becomes -1, false 0
 * and true 1, and decoding turns -1 or any other unknown integer into null.
 */
package com.taobao.taobao.message.monitor.store

public class DBUtil {

    companion object {
        const val INT_TRUE:Int = 1
        const val INT_FALSE:Int = 0
        const val INT_NULL:Int = -1

        fun transformDB2Bool(intValue:Int):Boolean?{
            return when(intValue){
                INT_NULL ->null
                INT_FALSE ->false
                INT_TRUE ->true
                else -> null
            }
        }
        fun transform2DBInt(value:Boolean?): Int {
            if(value == null){
                return INT_NULL
            }
            return  if (value) INT_TRUE else INT_FALSE
        }
    }
}
