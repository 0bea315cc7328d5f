// Stand-in for the calendar SDK's repeat rule of a schedule: NONE, or every day/week/month.
package com.taobao.calendar.sdk.db.schedule;

public class Repeat {
    public static final int NONE = 0;
    public static final int DAILY = 1;
    public static final int WEEKLY = 2;
    public static final int MONTHLY = 3;

    public final int type;

    public Repeat(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Repeat && ((Repeat) o).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
