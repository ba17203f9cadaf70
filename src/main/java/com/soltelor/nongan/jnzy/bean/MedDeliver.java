/*
 * Describes one medicine item linked to a drone order, with getters and setters for each private
 * field. The constructor sets only xuhao, name and medNum, so id, uavReserveId, medNumUnit and uid
 * stay null until their setters are called.
 */
package com.soltelor.nongan.jnzy.bean;

import java.io.Serializable;

/**
 * 药品运送
 */
public class MedDeliver implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it stops earlier serialized forms from
     * loading.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键id
     */
    private Long id;
    /**
     * Unlike the private fields, xuhao is public and has no accessor, so only the constructor or
     * direct access sets it.
     */
    public int xuhao;
    /**
     * 无人机订单id
     */
    private Long uavReserveId;

    /**
     * 药品名称
     */
    private String name;

    /**
     * 药品数量
     */
    private String medNum;

    /**
     * The amount in medNum is text, and its unit is held separately here.
     */
    private String medNumUnit;
    private Long uid;

    public MedDeliver(int xuhao, String name, String medNum) {
        this.name = name;
        this.xuhao = xuhao;
        this.medNum = medNum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUavReserveId() {
        return uavReserveId;
    }

    public void setUavReserveId(Long uavReserveId) {
        this.uavReserveId = uavReserveId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMedNum() {
        return medNum;
    }

    public void setMedNum(String medNum) {
        this.medNum = medNum;
    }

    public String getMedNumUnit() {
        return medNumUnit;
    }

    public void setMedNumUnit(String medNumUnit) {
        this.medNumUnit = medNumUnit;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
