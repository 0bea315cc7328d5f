// Stand-in for the live/video SDK class QuestionEntity.
package com.taobao.taolive.qalist.entity;

public class QuestionEntity {
}
