/*
 * Holds the inputs for adding a process: a device name, an introduction text and two lists of
 * attached files, both lists starting empty. The string fields are public and are also exposed
 * through getters and setters that use the m-prefixed names.
 */
package com.soltelor.nongan.jnzy.bean;

import java.util.ArrayList;

/**
 * 添加流程
 */
public class ProcessBean {
    /**
     * fileApiVos1 and fileApiVosRun are separate lists. Their getters return the stored list
     * itself, so edits made through a getter change this object, and a setter given null replaces
     * the empty default.
     */
    private ArrayList<AttachFileApiVo> fileApiVos1 = new ArrayList<>();
    private ArrayList<AttachFileApiVo> fileApiVosRun = new ArrayList<>();
    public String mDeviceName;
    public String mDeviceJianjie;

    public String getmDeviceName() {
        return mDeviceName;
    }

    public void setmDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }

    public String getmDeviceJianjie() {
        return mDeviceJianjie;
    }

    public void setmDeviceJianjie(String mDeviceJianjie) {
        this.mDeviceJianjie = mDeviceJianjie;
    }

    public ArrayList<AttachFileApiVo> getFileApiVos1() {
        return fileApiVos1;
    }

    public void setFileApiVos1(ArrayList<AttachFileApiVo> fileApiVos1) {
        this.fileApiVos1 = fileApiVos1;
    }

    public ArrayList<AttachFileApiVo> getFileApiVosRun() {
        return fileApiVosRun;
    }

    public void setFileApiVosRun(ArrayList<AttachFileApiVo> fileApiVosRun) {
        this.fileApiVosRun = fileApiVosRun;
    }
}
