/*
 * Type token for parsing the "preload" JSON array into an ArrayList of String ids.
 */
package com.taobao.aliauction.poplayer.adapter;

import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;

public final class TBPopTemplateOrangeAdapter$2 extends TypeReference<ArrayList<String>> {
}
