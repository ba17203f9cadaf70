/*
 * Carries an order submission: an integer payType, a remark, a list of CardShops line items and a
 * list of GetPriceInfo.Data express prices. The fields are public and are also reached through
 * getters and setters that read and write the same fields; payType has no accessor.
 */
package com.soltelor.nongan.jnzy.bean;

import java.util.ArrayList;
import java.util.List;

public class Orde {

    public int payType;
    public String remark;

    /**
     * Each item describes one goods line: ids, quantity, carrier code, spec, storage, return
     * address, unit price, total weight and tenant.
     */
    public static class CardShops {
        public long goodsId;
        public String goodsName;
        public String goodsNormId;
        /**
         * CardShops is not Serializable, so this is an ordinary instance String field with no
         * meaning to Java serialization.
         */
        public String serialVersionUID;
        public String collectId;
        public int addNumber;
        public String expressDeliveryCode;
        public String id;
        public String specification;
        public String storage;
        public String sendAddress; //回寄地址
        public double unitPrice;
        public double totalWeight;
        public String tenantId;
    }

    public ArrayList<CardShops> cardShops;

    public List<GetPriceInfo.Data> getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(List<GetPriceInfo.Data> expressPrice) {
        this.expressPrice = expressPrice;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ArrayList<CardShops> getCardShops() {
        return cardShops;
    }

    public void setCardShops(ArrayList<CardShops> cardShops) {
        this.cardShops = cardShops;
    }

    public List<GetPriceInfo.Data> expressPrice;

}
