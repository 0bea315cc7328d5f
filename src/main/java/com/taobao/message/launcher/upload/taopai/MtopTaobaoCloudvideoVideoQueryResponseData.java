/*
 * Payload of a cloud video query; the resource list stays null until set, so callers check it
 * before reading.
 */
package com.taobao.message.launcher.upload.taopai;

import mtopsdk.mtop.domain.IMTOPDataObject;

import java.util.List;

/**
 * The playable resources of the queried video, best first.
 */
public class MtopTaobaoCloudvideoVideoQueryResponseData implements IMTOPDataObject {
    private List<Resources> resources;

    public List<Resources> getResources() {
        return resources;
    }

    public void setResources(List<Resources> resources) {
        this.resources = resources;
    }
}
