/*
 * Plain holder pairing a site number with a description and a drawable resource id for that site's
 * icon.
 */
package com.ali.user.mobile.app.constant;

import androidx.annotation.DrawableRes;

public class SiteDescription {

    public int site;
    public String desc;
    @DrawableRes
    public int iconRes;

    public SiteDescription(int site, String desc, @DrawableRes int iconRes) {
        this.site = site;
        this.desc = desc;
        this.iconRes = iconRes;
    }
}
