/*
 * Callback contract that hands a listener the horizontal and vertical scroll offsets.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.knowledge

interface IScrollChange {
    //滚动方向和偏差
    fun change(dx:Int,dy:Int)
}
