/*
 * Page types, each pairing a page name with its numeric index.
 */
package com.taobao.aliAuction.common.tracker

enum class PageType(val pageName: String, val index: Int) {
    PAGE_TYPE_HOME("app-home",0),
    PAGE_TYPE_ZP("app-home-zc1",1),
    PAGE_TYPE_LOCAL("app-home-local",2),
    PAGE_TYPE_CP("app-home-cp",3),
}
