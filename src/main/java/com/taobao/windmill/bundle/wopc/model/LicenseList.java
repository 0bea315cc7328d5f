/*
 * Holds the permissions known for one app key. Scopes are kept by name in insertion order.
 * Licenses are grouped first by license type and then by name. Lookups for a missing type, name or
 * empty api return null or false rather than throwing.
 */
package com.taobao.windmill.bundle.wopc.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LicenseList implements Serializable {
    public String appKey;
    /**
     * LinkedHashMap keeps insertion order, so getScopes iterates scopes in the order addScope
     * first added them.
     */
    public Map<String, Scope> scopes = new LinkedHashMap<>();
    public Map<String, Map<String, License>> licenses = new HashMap<>();

    /**
     * Two-level lookup, by type and then by name; null when either level has no entry.
     */
    public License getLicense(String licenseType, String licenseName) {
        if (licenses.containsKey(licenseType)) {
            Map<String, License> licenseMap = licenses.get(licenseType);
            return licenseMap.get(licenseName);
        }
        return null;
    }

    /**
     * Replaces any map already stored under the same type rather than merging the two.
     */
    public void addLicense(String licenseType, Map<String, License> licenseMap) {
        licenses.put(licenseType, licenseMap);
    }

    /**
     * Only license types are counted, so a list holding scopes but no licenses still reports
     * empty.
     */
    public boolean isEmpty() {
        return licenses.isEmpty();
    }

    public boolean containsLicense(String licenseType, String api) {
        if (TextUtils.isEmpty(api)) {
            return false;
        }
        if (licenses.containsKey(licenseType)) {
            Map<String, License> apiMaps = licenses.get(licenseType);
            return apiMaps.containsKey(api);
        }
        return false;
    }

    public boolean containsScope(String api) {
        if (TextUtils.isEmpty(api)) {
            return false;
        }
        return scopes.containsKey(api);
    }

    /**
     * Unlike containsScope, there is no empty check here; a null or empty name is looked up as is.
     */
    public Scope getScope(String api) {

        return scopes.get(api);
    }

    /**
     * A repeated group name replaces the earlier scope but keeps its original place in iteration
     * order.
     */
    public void addScope(String groupName, Scope scope) {
        scopes.put(groupName, scope);
    }

    /**
     * Returns the map's live values view, so later addScope calls show through it.
     */
    public Collection<Scope> getScopes() {
        return scopes.values();
    }
}
