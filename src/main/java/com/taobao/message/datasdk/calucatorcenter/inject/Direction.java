/*
 * Gives a data load direction, Older or Newer, with int codes 0 and 1.
 */
package com.taobao.message.datasdk.calucatorcenter.inject;

/**
 * 数据加载方向
 */

public enum Direction {
  Older(0),Newer(1);
  public int type;

  Direction(int type) {this.type = type;}

  public int getType() {
    return type;
  }
}
