/*
 * Contract for log records: a colour flag, a colour-key hook and a log id.
 */
package com.taobao.taobao.message.monitor.model

interface ILog {
    fun getColorKey();
    fun isColor():Boolean;
    fun logId():String;

}
