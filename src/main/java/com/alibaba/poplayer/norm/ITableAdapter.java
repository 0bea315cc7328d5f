/*
 * Supplies the on-off switch, and the brand and model lists as plain strings.
 */
package com.alibaba.poplayer.norm;

import java.util.List;

/**
 * Home-screen (table) pop switch and the device brands/models it is kept off.
 */
public interface ITableAdapter {
    List<String> getTableBlackBrands();

    List<String> getTableBlackModels();

    boolean isTableEnable();
}
