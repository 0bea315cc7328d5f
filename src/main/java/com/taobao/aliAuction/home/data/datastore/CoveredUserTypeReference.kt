/*
 * Type token that lets fastjson parse a JSON array into List<String> despite generic erasure.
 */
package com.taobao.aliAuction.home.data.datastore

import com.alibaba.fastjson.TypeReference

class CoveredUserTypeReference : TypeReference<List<String>>()
