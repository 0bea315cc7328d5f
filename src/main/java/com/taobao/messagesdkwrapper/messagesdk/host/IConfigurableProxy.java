/*
 * Host-supplied configuration access: listeners per config name, on/off and string lookups with
 * defaults, and bulk listener removal.
 */
package com.taobao.messagesdkwrapper.messagesdk.host;

import androidx.annotation.Keep;

@Keep
public interface IConfigurableProxy {

    void setConfigListener(String configName, IConfigurableListener configurableListener);


    boolean getOnOffConfig(String configName, String propertyName, long defaultValue);

    String getConfig(String configName, String propertyName, String defaultValue);

    void removeAllListener();
}
