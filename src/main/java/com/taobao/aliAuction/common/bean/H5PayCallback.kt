/*
 * Declares an empty marker interface that has no members.
 */
package com.taobao.aliAuction.common.bean

interface H5PayCallback
