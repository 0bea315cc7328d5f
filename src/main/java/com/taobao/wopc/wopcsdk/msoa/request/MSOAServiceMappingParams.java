/*
 * Request params with a single field. The digest is the only entry in the map, under "md5", and a
 * null digest is put in as a null value.
 */
package com.taobao.wopc.wopcsdk.msoa.request;

import com.taobao.wopc.network.MtopRequestParams;

import java.util.HashMap;

/**
 * Asks for the MSOA service mapping that belongs to one MSOA service table digest.
 */
public class MSOAServiceMappingParams extends MtopRequestParams {
    public String md5;

    public MSOAServiceMappingParams(String md5) {
        this.md5 = md5;
    }

    @Override
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("md5", md5);
        return map;
    }
}
