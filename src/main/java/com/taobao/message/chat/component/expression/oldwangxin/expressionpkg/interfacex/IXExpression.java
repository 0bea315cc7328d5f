/*
 * Read-only accessors only. The ids are boxed Long and can be null, while width and height are
 * plain ints.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex;

/** One expression of a package, as the panel and the roam sync see it. */
public interface IXExpression {
    Long getId();

    Long getPid();

    String getName();

    String getMd5();

    String getMineType();

    String getPreviewPath();

    String getDynamicPath();

    int getWidth();

    int getHeight();
}
