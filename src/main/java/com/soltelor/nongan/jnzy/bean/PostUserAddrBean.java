/*
 * Carries a delivery address: region ids, consignee, mobile, region names, street address, post
 * code, a nullable Integer default flag and coordinates.
 */
package com.soltelor.nongan.jnzy.bean;

public class PostUserAddrBean {
    public Long provinceId;
    public Long cityId;
    public Long areaId;
    public Long addrId;
    public String consignee;
    public String mobile;
    public String province;
    public String city;
    public String area;
    public String addr;

    public String postCode;
    public Integer isDefault;
    public Double lng;
    public Double lat;
}
