/*
 * Marker interface with no members; withFlags returns the navigation delegate through this type.
 */
package com.taobao.aliAuction.common.navi

interface PMNavInterface {
}
