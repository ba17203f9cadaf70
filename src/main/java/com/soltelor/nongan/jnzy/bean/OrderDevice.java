/*
 * Describes one farm machine with id, name, introduction, foreign-key eid and type, plus two lists
 * of the package's AttachFileApiVo records for device pictures and operation steps. Both lists
 * start empty rather than null, so callers can add to them directly unless a setter has replaced
 * them with null.
 */
package com.soltelor.nongan.jnzy.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 农机设备实体类
 */
public class OrderDevice implements Serializable {
    /**
     * Fixed version id for Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 设备id
     */
    private Long id;

    /**
     * 设备名称
     */
    private String name;

    /**
     * 设备简介
     */
    private String introduce;

    /**
     * 外键表id
     */
    private Long eid;

    /**
     * 设备类型
     */
    private String type;

    /**
     * 设备图片
     */
    private ArrayList<AttachFileApiVo>  equipmentPics = new ArrayList<>();

    /**
     * 操作流程
     */
    private ArrayList<AttachFileApiVo> operationRecords = new ArrayList<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public Long getEid() {
        return eid;
    }

    public void setEid(Long eid) {
        this.eid = eid;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this device's pictures.
     */
    public ArrayList<AttachFileApiVo> getEquipmentPics() {
        return equipmentPics;
    }

    /**
     * Stores the given reference as is; passing null makes later getter calls return null instead
     * of an empty list.
     */
    public void setEquipmentPics(ArrayList<AttachFileApiVo> equipmentPics) {
        this.equipmentPics = equipmentPics;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this device's operation
     * records.
     */
    public ArrayList<AttachFileApiVo> getOperationRecords() {
        return operationRecords;
    }

    public void setOperationRecords(ArrayList<AttachFileApiVo> operationRecords) {
        this.operationRecords = operationRecords;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
