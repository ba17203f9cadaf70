/*
 * Carries a loan request's name, ID card, phone, amount and bdId, all as strings.
 */
package com.soltelor.nongan.jnzy.bean;

public class LoanSaveBean {

    public String name;
    public String idCard;
    public String tel;
    public String amount;
    public String bdId;
}
