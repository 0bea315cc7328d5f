/*
 * Holds a template's name, version and url with no logic.
 */
package com.taobao.android.ultron.common.model;

/**
 * A dynamic (DinamicX) template an Ultron page renders components with.
 */
public class DynamicTemplate {

    public String name;
    public String version;
    public String url;
}
