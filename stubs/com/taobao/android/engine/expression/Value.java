// Stand-in for the rule engine SDK: the value a rule evaluates to, with the positions it read.
package com.taobao.android.engine.expression;

public class Value {
    private final Object obj;
    private final int[] positions;

    public Value(Object obj, int[] positions) {
        this.obj = obj;
        this.positions = positions;
    }

    public Object getObj() {
        return obj;
    }

    public int[] getPositions() {
        return positions;
    }
}
