/*
 * Collects models for one Vector and turns them into one bracketed record string. Callers add
 * models, may read them back by position, and call format. format writes Grammar's container
 * start, then a prefix chosen from the Vector, then each model's values in the order of the
 * Vector's attributes, then the container end.
 */
package com.alipay.android.msp.framework.statisticsv2.vector;

import android.text.TextUtils;

import com.alipay.android.msp.framework.statisticsv2.Grammar;
import com.alipay.android.msp.framework.statisticsv2.Vector;
import com.alipay.android.msp.framework.statisticsv2.model.IModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class VectorArrayData {
    public final ArrayList<IModel> mArrayData;
    public final Vector mVector;

    public VectorArrayData(Vector type, int initCapacity) {
        this.mVector = type;
        this.mArrayData = new ArrayList();
    }

    /**
     * A null obj is rejected with -1. The index comes from indexOf, which finds the first element
     * equal to obj, so adding an equal object a second time returns its earlier position, not the
     * new last one.
     */
    public int add(IModel obj) {
        if (obj == null) {
            return -1;
        }
        this.mArrayData.add(obj);
        return this.mArrayData.indexOf(obj);
    }

    public String format() {
        StringBuilder sb = new StringBuilder();
        sb.append(Grammar.CONTAINER_START[0]);
        sb.append(getPrefix());
        Iterator it = this.mArrayData.iterator();
        while (it.hasNext()) {
            Map<String, String> map = ((IModel) it.next()).toMap();
            StringBuilder line = new StringBuilder();
            String[] oAttr = this.mVector.getAttrs();
            for (String key : oAttr) {
                // A missing key, or a value that filters to empty, falls back to the default
                // value, so each attribute keeps its own slot in the line.
                String value = Grammar.filter(map.get(key));
                if (TextUtils.isEmpty(value)) {
                    value = Grammar.ATTR_DEFAULT_VALUE;
                }
                line.append(value).append(Grammar.FIELD_SEPARATOR[0]);
            }
            // Removes the trailing field separator. When there are no attributes nothing was
            // appended, so nothing is removed.
            if (oAttr.length > 0) {
                line.deleteCharAt(line.length() - 1);
            }
            sb.append(line.toString());
            sb.append(Grammar.CONTAINER_ARRAY_SEPARATOR[0]);
        }
        // With models present, this removes the final array separator. With no models and no
        // prefix, which is the default case of the switch, the output becomes start, default
        // value, end.
        if (!this.mArrayData.isEmpty()) {
            sb.deleteCharAt(sb.length() - 1);
        } else if (TextUtils.isEmpty(getPrefix())) {
            sb.append(Grammar.ATTR_DEFAULT_VALUE);
        }
        sb.append(Grammar.CONTAINER_END[0]);
        return sb.toString();
    }

    public final String getPrefix() {
        switch (this.mVector) {
            case Biz:
                return "@@biz@@";
            case Performance:
                return "@@pref@@";
            case VI:
                return "@@VI@@";
            default:
                return "";
        }
    }

    public IModel get(int index) {
        return this.mArrayData.get(index);
    }
}
