// Stand-in for the UT share business layer's content record.
package com.ut.share.business;

public class ShareContent {
    public String businessId;
    public String title;
    public String description;
    public String url;
    public String imageUrl;
    public String shareScene;
}
