/*
 * Holds an order number together with a describe text and a reason text.
 */
package com.soltelor.nongan.jnzy.bean;

public class MallAfterSales {
    public String orderNumber;
    public String describe;
    public String reason;
}
