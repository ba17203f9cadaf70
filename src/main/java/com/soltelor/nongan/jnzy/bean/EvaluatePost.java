/*
 * Collects an evaluation: goods and spec ids, text content, an order number, a nullable Integer
 * asterisk rating and a list of attached files.
 */
package com.soltelor.nongan.jnzy.bean;

import java.util.ArrayList;

public class EvaluatePost {

    public String goodsId;
    public String goodsNormId;
    public String content;
    public String orderNumber;
    public Integer asterisk;

    public ArrayList<AttachFileApiVo> attachFileApiVos;

    /**
     * Inside EvaluatePost this nested class hides the package-level AttachFileApiVo, so the list
     * holds these three-field entries with an int size.
     */
    public static class AttachFileApiVo{
        public String filePath;
        public String fileType;
        public int fileSize;
    }
    public ArrayList<AttachFileApiVo> getAttachFileApiVos() {
        return attachFileApiVos;
    }

    public void setAttachFileApiVos(ArrayList<AttachFileApiVo> attachFileApiVos) {
        this.attachFileApiVos = attachFileApiVos;
    }
}
