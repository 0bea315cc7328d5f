/*
 * Receives interim and sentence-final recognized text, each tagged with a task id.
 */
package com.taobao.AliAuction.browser.speech

interface OnSpeechCallback {
    fun onValueChanged(taskId: String?, result: String?)
    fun onSentenceEnd(taskId: String?, result: String?)
}
