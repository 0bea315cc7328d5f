/*
 * Public fields let fastjson fill it by name; parse then copies groupType onto every app in
 * appList.
 */
package com.taobao.message.datasdk.ext.relation.apprelation;

import java.io.Serializable;
import java.util.List;

/** The apps of one group of an account, as the imba sync pushes and the rebase returns them. */
public class AccountAppRelations implements Serializable {
    public String groupType;
    public List<AppRelation> appList;
}
