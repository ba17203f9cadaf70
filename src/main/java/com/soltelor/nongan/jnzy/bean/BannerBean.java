/*
 * Pairs a caption text with an image reference string, both set by the constructor.
 */
package com.soltelor.nongan.jnzy.bean;

public class BannerBean {
	 public String txt;
     public String imageRes;

     public BannerBean(String txt, String imageRes) {
         this.txt = txt;
         this.imageRes = imageRes;
     }

}
