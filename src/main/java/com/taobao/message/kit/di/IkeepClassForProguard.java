package com.taobao.message.kit.di;

/** Marks classes that are found by name at run time and must keep their names. */
public interface IkeepClassForProguard {
}
