package com.soltelor.nongan.jnzy.bean;

import java.util.ArrayList;

/**
 * 技术人员: one technical staff row of the broker form (jianjie is the introduction), with the
 * files attached to the person.
 */
public class TechnicalPersonneBean {
    public String name;
    public String gender;
    public String age;
    public String jianjie;
    private ArrayList<AttachFileApiVo> fileApiVosRun = new ArrayList<>();

    public ArrayList<AttachFileApiVo> getFileApiVosRun() {
        return fileApiVosRun;
    }

    public void setFileApiVosRun(ArrayList<AttachFileApiVo> fileApiVosRun) {
        this.fileApiVosRun = fileApiVosRun;
    }
}
