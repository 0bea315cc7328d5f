/*
 * Describes a map tile overlay and builds the URL for each tile from its url and type. getMergeUrl
 * turns url into a template holding x, y and z placeholders and keeps it in mMergeUrl. getTileUrl
 * fills that template with the coordinates of one tile. equals and hashCode cover the same five
 * public fields and leave the cached template out.
 */
package com.alibaba.ariver.commonability.map.app.data;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class TileOverlay implements Serializable {

    /**
     * Cached tile URL template. It is filled by getMergeUrl and is not written out when fastjson
     * serializes the object.
     */
    @JSONField(serialize = false)
    private String mMergeUrl;

    public String url;

    public int type;

    public int tileWidth;

    public int tileHeight;

    public int zIndex;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TileOverlay))
            return false;
        TileOverlay tileOverlay = (TileOverlay) o;
        // TextUtils.equals compares the two url values safely when either one is null.
        return !(!TextUtils.equals(url, tileOverlay.url) || type != tileOverlay.type ||
                tileWidth != tileOverlay.tileWidth || tileHeight != tileOverlay.tileHeight ||
                zIndex != tileOverlay.zIndex);

    }

    public String getMergeUrl()
    {

        // type 0: url is a base path, type 1: url is already a full template
        switch (type)
        {
            // Built on first use and then reused. For example, url "tiles" gives
            // "tiles/${z}/${x}-${y}-${z}.png".
            case 0:
                if (TextUtils.isEmpty(mMergeUrl)) {
                    mMergeUrl = url + "/${z}/${x}-${y}-${z}.png";
                }
                return mMergeUrl;
            case 1:
                if (TextUtils.isEmpty(mMergeUrl)) {
                    mMergeUrl = url;
                }
                return mMergeUrl;
        }
        // Any type other than 0 or 1 produces no template, and getTileUrl then returns "" as well.
        return "";
    }

    public String getTileUrl(int x, int y, int z)
    {
        String mergeUrl = getMergeUrl();
        if (!TextUtils.isEmpty(mergeUrl)) {
            String xStr = String.valueOf(x);
            String yStr = String.valueOf(y);
            String zStr = String.valueOf(z);

            // ${x} is replaced before {x}, so a placeholder with a dollar sign is consumed whole.
            // For example, x=3, y=5, z=7 turns "tiles/${z}/${x}-${y}-${z}.png" into
            // "tiles/7/3-5-7.png".
            return mergeUrl.replace("${x}", xStr).replace("{x}", xStr).replace("${y}", yStr).replace("{y}", yStr).replace("${z}", zStr).replace("{z}", zStr);
        }
        return "";
    }


    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, with the ints boxed into the array.
        return Arrays.hashCode(new Object[]{url, type, tileWidth, tileHeight, zIndex});
    }
}
