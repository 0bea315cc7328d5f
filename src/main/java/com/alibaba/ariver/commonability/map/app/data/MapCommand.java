/*
 * Serializable command holder made up of a marker animation list and an include-points command.
 */
package com.alibaba.ariver.commonability.map.app.data;

import java.io.Serializable;
import java.util.List;

public class MapCommand implements Serializable {

    public List<Object> markerAnim;
    public IncludePointsCMD includePoints;

}
