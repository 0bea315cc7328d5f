// Stand-in for the live/video SDK class QAItemEntity.
package com.taobao.taolive.qalist.entity;

public class QAItemEntity {
}
