// Stand-in for Phenix's local scheme handler: serves image data for URLs of extra schemes.
package com.taobao.phenix.loader;

import com.taobao.phenix.entity.ResponseData;

import java.io.IOException;

public interface LocalSchemeHandler {

    ResponseData handleScheme(String url) throws IOException;

    boolean isSupported(String url);
}
