/*
 * Enumerates two axis constants, X and Y, with no further state.
 */
package com.taobao.message.zhouyi.databinding.anim.listener;

public enum AnimationParentListener$Coordinate {X, Y}
