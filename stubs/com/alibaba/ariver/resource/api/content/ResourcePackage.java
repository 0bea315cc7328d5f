// Stand-in for the Ariver mini-app resource manager: one downloaded package of app resources.
package com.alibaba.ariver.resource.api.content;

public interface ResourcePackage {
    /** The resource the query names; none in this build (no packages are downloaded). */
    default Object get(ResourceQuery query) {
        return null;
    }
}
