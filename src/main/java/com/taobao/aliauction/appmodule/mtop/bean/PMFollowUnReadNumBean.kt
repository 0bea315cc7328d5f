/*
 * Holds the follow unread count as an Int, which stays 0 unless a value is set.
 */
package com.taobao.aliauction.appmodule.mtop.bean

/**
 * Number of followed auctions with news since the follow tab was last opened.
 */
class PMFollowUnReadNumBean {
    var result: Int = 0
}
