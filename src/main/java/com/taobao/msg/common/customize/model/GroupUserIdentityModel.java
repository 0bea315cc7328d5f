/*
 * Single-constant enum: guest is the only identity a value can hold.
 */
package com.taobao.msg.common.customize.model;

/**
 * A member's identity in a group.
 */
public enum GroupUserIdentityModel {
    guest
}
