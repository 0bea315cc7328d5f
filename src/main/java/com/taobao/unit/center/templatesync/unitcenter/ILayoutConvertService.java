/*
 * Each page implements this to name its message components for Weex, DinamicX and flex layouts.
 * convertMessageComponent may return no name for a layout id.
 */
package com.taobao.unit.center.templatesync.unitcenter;

/** Maps a unit-center layout to the name of the message component that shows it, per page. */
public interface ILayoutConvertService {
    String getWeexMessageComponent();

    String getDinamicXMessageComponent();

    String getFlextemplateMessageComponent();

    String convertMessageComponent(String layoutId);
}
