package com.soltelor.nongan.jnzy.bean;

import java.util.ArrayList;

/**
 * 生产设备: one production equipment row of the broker form, with its pictures.
 */
public class ProductionEquipmentBean {
    public String name;
    public String introduce;
    private ArrayList<AttachFileApiVo> fileApiVos = new ArrayList<>();

    public ArrayList<AttachFileApiVo> getFileApiVos() {
        return fileApiVos;
    }

    public void setFileApiVos(ArrayList<AttachFileApiVo> fileApiVos) {
        this.fileApiVos = fileApiVos;
    }
}
