/*
 * Plain data holder for an element's position, size and image URL.
 */
package com.taobao.android.interactive_common.model;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class CXAnimModel implements IMTOPDataObject {
    public int positionX;
    public int positionY;
    public int width;
    public int height;
    public String imgUrl;
}
