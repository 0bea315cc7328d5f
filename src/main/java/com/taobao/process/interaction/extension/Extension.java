package com.taobao.process.interaction.extension;

/**
 * Marks a class whose instance methods can be called from another process.
 */
public interface Extension {
}
