// Stand-in for the Ariver mini-app resource manager: one downloaded package of app resources.
package com.alibaba.ariver.resource.api.content;

public interface ResourcePackage {
}
