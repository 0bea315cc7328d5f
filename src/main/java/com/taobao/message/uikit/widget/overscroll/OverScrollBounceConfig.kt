package com.taobao.message.uikit.widget.overscroll

/**
 * Holds drag ratios for each direction and a deceleration factor; the class does no checking or
 * clamping.
 */
class OverScrollBounceConfig(
  /**
   * The ration of the input drag to apply when direction is changing 向前的拖动比率
   * a value for quick back and a smaller value for deeper scroll feel
   * 另外一个是备份，第一个是更换拖动模式时候的向前拉动比率
   */
  val touchDragRatioFwd: Float,
  val touchDragRatioBck: Float,
  /**
   * A factor that limits the distance to push onto the drag value  减速因子
   */
  val decelerateFactor: Float
)
