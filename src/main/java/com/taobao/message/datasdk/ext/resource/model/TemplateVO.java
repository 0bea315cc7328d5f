/*
 * Holds a template URL together with integer width and height.
 */
package com.taobao.message.datasdk.ext.resource.model;

import androidx.annotation.Keep;

@Keep
public class TemplateVO {

    public String url;
    public int width;
    public int height;
}
