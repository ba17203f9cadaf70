/*
 * Holds one machine entry as six private string fields, each with a plain getter and setter, so
 * serializers that work by bean properties can read and fill it.
 */
package com.soltelor.nongan.jnzy.bean;

import java.io.Serializable;

/**
 * 机械设备投入: one machine used in a farming record, sent inside TFarmPlantRecord.dutyEquipments.
 */
public class TFarmMachine implements Serializable {
    /**
     * A fixed version number keeps Java serialization from rejecting stored or sent instances
     * after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts null and no setter checks or trims its input, so any value may be null or
     * empty.
     */
    private String eqId;

    private String name;

    private String model;

    private String buyDate;

    private String serviceLife;

    private String equipmentCondition;

    public String getEqId() {
        return eqId;
    }

    public void setEqId(String eqId) {
        this.eqId = eqId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getBuyDate() {
        return buyDate;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public String getServiceLife() {
        return serviceLife;
    }

    public void setServiceLife(String serviceLife) {
        this.serviceLife = serviceLife;
    }

    public String getEquipmentCondition() {
        return equipmentCondition;
    }

    public void setEquipmentCondition(String equipmentCondition) {
        this.equipmentCondition = equipmentCondition;
    }
}
