/*
 * Extends the plain view props with two public strings that start out null.
 */
package com.taobao.android.dinamic_v35.widget;

import com.taobao.android.dinamic_v35.DXViewProps;

/**
 * The properties of a nano child template: its name and version.
 */
public class DXNanoTemplateProps extends DXViewProps {

    public String name;
    public String version;
}
