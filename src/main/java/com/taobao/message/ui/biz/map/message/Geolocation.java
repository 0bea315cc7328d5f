/*
 * Public mutable fields with no checks; coordinates that were never set read as 0.
 */
package com.taobao.message.ui.biz.map.message;

/**
 * Content of a location message as the chat flow shows it: the place's coordinates and its text.
 */
public class Geolocation {

    public double latitude;

    public double longitude;

    public String locationText;
}
