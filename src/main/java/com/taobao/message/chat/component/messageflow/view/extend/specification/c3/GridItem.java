/*
 * Turns JSON entries of a grid card's item list into GridItem values for the grid adapter to
 * render. convert copies the image, bottom-label and action strings. It also splits the full mask
 * title, driven by a split length, into either one middle text or an upper and lower pair.
 * convertList runs convert on each array element and skips elements whose conversion raises a
 * JSONException.
 */
package com.taobao.message.chat.component.messageflow.view.extend.specification.c3;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import com.taobao.message.kit.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GridItem {
    public String pic;
    public String middleTextType1;
    public String middleTextType2Upper;
    public String middleTextType2Down;
    public String bottomType1Text;
    public String bottomType1Pic;
    public String bottomType2Pic;
    public String action;

    /**
     * A null json yields an item with every field null, so this never returns null.
     */
    public  static GridItem convert(JSONObject json) {
        GridItem gridItem = new GridItem();

        if (json == null) {
            return gridItem;
        }
        gridItem.pic = json.getString("itemImageUrl");
        // The split length arrives as a string, and a missing or empty value counts as 0.
        String itemMaskFullFirstSinkLength = json.getString("itemMaskFullFirstSinkLength");
        String itemMaskFullTitle = json.getString("itemMaskFullTitle");
        if (!StringUtil.isEmpty(itemMaskFullTitle)) {
            int length = 0;
            if (!StringUtil.isEmpty(itemMaskFullFirstSinkLength)) {
                length = Integer.parseInt(itemMaskFullFirstSinkLength);
            }
            // Example with title "ABCDEF": length 0 puts the whole title in middleTextType1;
            // length 2 gives upper "AB" and down "CDEF"; length 10 puts the whole title in upper
            // and leaves down null.
            if (length == 0) {
                gridItem.middleTextType1 = itemMaskFullTitle;
            } else if (length <= itemMaskFullTitle.length()) {
                gridItem.middleTextType2Upper = itemMaskFullTitle.substring(0, length);
                gridItem.middleTextType2Down = itemMaskFullTitle.substring(length);
            } else {
                gridItem.middleTextType2Upper = itemMaskFullTitle;
            }
        }
        gridItem.bottomType1Text = json.getString("itemMaskTitle");
        gridItem.bottomType1Pic = json.getString("itemMaskIconUrl");
        gridItem.bottomType2Pic = json.getString("itemMaskImageUrl");
        gridItem.action = json.getString("itemAction");
        return gridItem;
    }

    /**
     * Always returns a new list, which is empty when the array is null or empty.
     */
    public static List<GridItem> convertList(JSONArray array) {
        List<GridItem> list = new ArrayList<>();
        if (array == null || array.size() == 0) {
            return list;
        }
        for (int i=0; i<array.size(); ++i) {
            GridItem gridItem;
            try {
                // A null element comes back as null, and convert turns it into an all-null item
                // that is still added. An element fastjson cannot read as an object raises
                // JSONException and is logged and skipped, so the rest still convert.
                JSONObject dataItem = array.getJSONObject(i);
                gridItem = GridItem.convert(dataItem);
            } catch (JSONException e) {
                e.printStackTrace();
                gridItem = null;
            }
            if (gridItem != null) {
                list.add(gridItem);
            }
        }
        return list;
    }
}
