/*
 * Image settings: URL, watermark icon and text, resize value, size, and a scroll flag defaulting
 * to true.
 */
package com.taobao.android.interactive_common.model;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class CXImgModel implements IMTOPDataObject {
    public String imgUrl;
    public boolean scrollEnabled = true;
    public String waterMarkIconUrl;
    public String waterMarkText;
    public String resize;
    public int width;
    public int height;
}
