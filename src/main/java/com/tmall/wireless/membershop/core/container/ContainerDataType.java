/*
 * Tells main data apart from category data in a container.
 */
package com.tmall.wireless.membershop.core.container;

public enum ContainerDataType {
    TYPE_MAIN_DATA,
    TYPE_CATEGORY_DATA;

    private ContainerDataType() {
    }
}
