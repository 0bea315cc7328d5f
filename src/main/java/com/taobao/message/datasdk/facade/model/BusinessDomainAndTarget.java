/*
 * Immutable pair of a business domain string and a Target, set once in the constructor; toString
 * prints both. Java serialization also writes the Target, which works only if Target is itself
 * serializable.
 */
package com.taobao.message.datasdk.facade.model;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.io.Serializable;

/**
 * A target within a business domain (e.g. "tao_group" for a group), as queries of groups and
 * relations take it.
 */
public class BusinessDomainAndTarget implements Serializable {

    private String businessDomain;
    private Target target;

    public BusinessDomainAndTarget(String businessDomain, Target target) {
        this.businessDomain = businessDomain;
        this.target = target;
    }

    public String getBusinessDomain() {
        return businessDomain;
    }

    public Target getTarget() {
        return target;
    }

    @Override
    public String toString() {
        return "BusinessDomainAndTarget{" +
                "businessDomain='" + businessDomain + '\'' +
                ", target=" + target +
                '}';
    }
}
