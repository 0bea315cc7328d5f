/*
 * A serializable type with only a public no-argument constructor, so serialization and reflective
 * readers can create it empty.
 */
package com.taobao.message.x.decoration.inputmenu.fatigue.model.local;

import java.io.Serializable;

/**
 * Local exposure record of one period (minute, day, week or month) of LocalExposureConfig.
 */
public class LocalExposureItem implements Serializable {

    public LocalExposureItem() {
    }
}
