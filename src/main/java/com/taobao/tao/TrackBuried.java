/*
 * Callers set the static page context fields. effectCtrlClick builds key=value strings from the
 * given properties, adds that context after them and passes all of it to TBS.Adv.ctrlClicked.
 */
package com.taobao.tao;

import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Click tracking of the Taobao client: the list type and parameter and the channel id (bdid) that
 * the current page came with are sent along with each click.
 */
public class TrackBuried {
    public static String list_Type;
    public static String list_Param;
    public static String bdid;

    /** A click on a control, with its properties as key=value arguments. */
    public static void effectCtrlClick(CT type, String name, Map<String, String> properties) {
        List<String> args = new ArrayList<String>();
        // A null map simply leaves the properties out.
        if (properties != null) {
            for (Map.Entry<String, String> e : properties.entrySet()) {
                args.add(e.getKey() + "=" + e.getValue());
            }
        }
        // Unset context fields are skipped; for example, properties {a=1} with only bdid x set
        // give the arguments a=1 and bdid=x.
        if (list_Type != null) {
            args.add("list_Type=" + list_Type);
        }
        if (list_Param != null) {
            args.add("list_Param=" + list_Param);
        }
        if (bdid != null) {
            args.add("bdid=" + bdid);
        }
        // The map's iteration order decides the order of the property arguments, and the first
        // argument is passed as null.
        TBS.Adv.ctrlClicked(null, type, name, args.toArray(new String[0]));
    }
}
