/*
 * Plain holder describing how a component shows content: the kind of view, the value to show, a
 * description and a visibility flag.
 */
package com.taobao.message.container.common.model;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 组件属性
 *
 */

public class Attr {

    public String viewType;

    public String viewValue;

    public String description;

    /**
     * Defaults to true, so a newly built Attr counts as visible unless show is set to false.
     */
    public boolean show = true;

    /**
     * Lint-only constraint on viewType. As with the other StringDef annotations, any string is
     * still accepted at runtime.
     */
    @StringDef({ViewType.TEXT, ViewType.RICHTEXT, ViewType.LOCALIMAGE, ViewType.WEBIMAGE, ViewType.ICONFONT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        String TEXT = "text";
        String RICHTEXT = "richtext";
        String LOCALIMAGE = "localImage";
        String WEBIMAGE = "webImage";
        String ICONFONT = "iconfont";
    }

    /**
     * description is left out of this string. Only the view type, value and visibility appear.
     */
    @Override
    public String toString() {
        return "Attr{" +
                "viewType='" + viewType + '\'' +
                ", viewValue='" + viewValue + '\'' +
                ", show=" + show +
                '}';
    }
}
