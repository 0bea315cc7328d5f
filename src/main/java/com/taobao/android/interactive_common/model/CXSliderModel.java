/*
 * Slider settings filled by CXSliderComponent from attributes; scrollEnabled defaults to true, the
 * other flags to false.
 */
package com.taobao.android.interactive_common.model;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class CXSliderModel implements IMTOPDataObject {
    public boolean animation;
    public int index;
    public boolean infinite;
    public boolean scrollEnabled = true;
    public String loadmoreText;
    public String loadmoreActionText;
}
