package com.taobao.process.interaction.common;

/**
 * Marks a service interface that PRProxy hands out.
 */
public interface Proxiable {
}
