/*
 * Holds the text fields of one service package: a name, type and type unit followed by seven more
 * descriptive strings, all set together by a single ten-argument constructor.
 */
package com.soltelor.nongan.jnzy.bean;

public class PackageBean {

    public String tcName;
    public String tcType;
    public String tcTypeUnit;
    public String shoufeibiaozhun;
    public String dingqizhiliangjiance;
    public String baozhigenghuan;
    public String zhongzizhonglei;
    public String cunchushichang;
    public String cunchurongliang;
    public String taocanbuchong;

    /**
     * Arguments are assigned by position and all are strings, so swapping two of them in a call
     * still compiles but stores the values in the wrong fields.
     */
    public PackageBean(String tcName, String tcType, String tcTypeUnit, String shoufeibiaozhun, String dingqizhiliangjiance, String baozhigenghuan, String zhongzizhonglei, String cunchushichang, String cunchurongliang, String taocanbuchong) {
        this.tcName = tcName;
        this.tcType = tcType;
        this.tcTypeUnit = tcTypeUnit;
        this.shoufeibiaozhun = shoufeibiaozhun;
        this.dingqizhiliangjiance = dingqizhiliangjiance;
        this.baozhigenghuan = baozhigenghuan;
        this.zhongzizhonglei = zhongzizhonglei;
        this.cunchushichang = cunchushichang;
        this.cunchurongliang = cunchurongliang;
        this.taocanbuchong = taocanbuchong;
    }
}
