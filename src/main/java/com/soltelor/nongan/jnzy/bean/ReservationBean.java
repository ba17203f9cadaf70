/*
 * Holds a reservation's conclusion, reply, id and three costs, with each price kept as a string.
 */
package com.soltelor.nongan.jnzy.bean;

public class ReservationBean {

    public String result; //预约托管结论
    public String reply; //回复
    public String actualTotalPrice; //总预计费用
    public String actualTransPrice; //运输费用
    public String actualWorkPrice; //作业费用
    public String id;
}
