/*
 * Holds a four-level place name (province, city, district and township), all set together by the
 * only constructor.
 */
package com.soltelor.nongan.jnzy.bean;

public class MapPointsBean {
  
    public String province;
    public String city;
    public String district;
    public String township;

    public MapPointsBean(String province, String city, String district, String township) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
    }
}
