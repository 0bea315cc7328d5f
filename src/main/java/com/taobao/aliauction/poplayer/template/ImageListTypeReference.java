/*
 * Gives fastjson the full ArrayList<String> type for parsing image lists.
 */
package com.taobao.aliauction.poplayer.template;

import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;

class ImageListTypeReference extends TypeReference<ArrayList<String>>{

}
