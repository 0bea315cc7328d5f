/*
 * Plain mutable holder whose fields start empty rather than null.
 */
package com.taobao.aliAuction.common.dx.widget.indicator

/**
 * One tab of the home feeds tab bar, as the template's "tabs" list gives it: its text and the
 * spm C of the feed it opens.
 */
class DXPMHomeFeedsTabData {
    var text: String = ""
    var spmc: String = ""
}
