/*
 * Callbacks through which a step fragment asks its host to show another step, passing order data.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.fragment

import com.soltelor.nongan.jnzy.bean.OrderDemand

interface OnFragmentListener {
    fun backTirst()
    fun backToFirst()
    fun backToSecond(orderDemand: OrderDemand, roleType: String)
    fun backToThird(orderDemand: OrderDemand)
}
