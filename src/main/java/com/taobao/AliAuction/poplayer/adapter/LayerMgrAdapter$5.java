package com.taobao.aliauction.poplayer.adapter;

import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;

/**
 * Lets fastjson parse a JSON array of strings into ArrayList<String>.
 */
final class RecordPageWhiteListType extends TypeReference<ArrayList<String>> {
}
