/*
 * Holds one launch ad scheme. The time bounds default to empty strings, not null, so a missing
 * bound reads as blank and means unbounded. The picture, link, button, countdown and frequency
 * fields stay null until they are set.
 */
package com.taobao.aliauction.appmodule.mtop.bean

/**
 * Launch ad scheme from the campaign configuration: schemeId 0 means no ad; starTime and endTime
 * ("yyyy-MM-dd HH:mm:ss", blank for no bound) limit when it shows, frequency how often.
 */
class PMLaunchAdBean {
    var schemeId: Int = 0
    var starTime: String = ""
    var endTime: String = ""
    var frequency: String? = null
    var picUrl: String? = null
    var linkUrl: String? = null
    var buttonText: String? = null
    var countdown: String? = null
}
