/*
 * Type token for parsing the "prefetch" JSON array into an ArrayList of String ids.
 */
package com.taobao.aliauction.poplayer.adapter;

import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;

public final class TBPopTemplateOrangeAdapter$3 extends TypeReference<ArrayList<String>> {
}
