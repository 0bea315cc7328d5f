/*
 * Type token that lets fastjson parse the "pageControl" JSON array into an ArrayList of
 * PageControlInfo.
 */
package com.taobao.aliauction.poplayer.adapter;

import com.alibaba.fastjson.TypeReference;
import com.alibaba.poplayer.info.pageControll.PageControlInfo;

import java.util.ArrayList;

public final class TBPopPageControlOrangeAdapter$1 extends TypeReference<ArrayList<PageControlInfo>> {
}
