/*
 * Carries a goods id, a goods spec id and an integer addNumber count.
 */
package com.soltelor.nongan.jnzy.bean;

public class MallCollectSavePostBean {
    public String goodsId;
    public String goodsNormId;
    public int addNumber;
}
