/*
 * Holds one goods line's weight, sender and receiver addresses, consignee contact, quantity, unit
 * price, tenant and carrier code for pricing.
 */
package com.soltelor.nongan.jnzy.bean;

public class PriceBean {
    public long goodsId;
    public String goodsName;
    public String goodsNormId;
    public String specification;
    public double totalWeight; //总重量
    public String sendAddress;//发货地址
    public String recAddress; //收货地址
    public String phone;//手机号
    public String consignee; //收货人
    public int addNumber;//数量
    public double unitPrice; //单价
    public String tenantId;
    public String expressDeliveryCode;//物流公司

}
