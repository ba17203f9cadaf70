/*
 * Pairs an order number with a double total amount, both set only through the constructor.
 */
package com.soltelor.nongan.jnzy.bean;

public class PayBean {
    private String orderNumber;
    private double totalAmount;

    public PayBean(String orderNumber, double totalAmount) {
        this.orderNumber = orderNumber;
        this.totalAmount = totalAmount;
    }
}
