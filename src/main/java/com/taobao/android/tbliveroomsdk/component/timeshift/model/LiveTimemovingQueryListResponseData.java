/*
 * The result field is the list of points and is null if nothing was set.
 */
package com.taobao.android.tbliveroomsdk.component.timeshift.model;

import mtopsdk.mtop.domain.IMTOPDataObject;

import java.util.ArrayList;

/**
 * 时移 - a page of time-shift points.
 */
public class LiveTimemovingQueryListResponseData implements IMTOPDataObject {
    public ArrayList<LiveTimemovingModel> result;
}
