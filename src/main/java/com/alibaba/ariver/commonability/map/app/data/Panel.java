/*
 * Serializable panel made up of an id, a position and a layout. Two panels are equal when their
 * ids and positions match; the layout plays no part in equality.
 */
package com.alibaba.ariver.commonability.map.app.data;

import java.io.Serializable;

public class Panel implements Serializable {

    public Position position;

    public int id;

    public Layout layout;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || !(o instanceof Panel))
            return false;

        Panel panel = (Panel) o;

        if (id != panel.id)
            return false;

        return position != null ? position.equals(panel.position) : panel.position == null;
    }

    @Override
    public int hashCode() {
        // Uses only id, so any two equal panels, which must share an id, also get the same hash.
        return id;
    }
}
