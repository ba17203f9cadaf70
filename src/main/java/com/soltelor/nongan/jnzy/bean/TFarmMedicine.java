/*
 * Describes one medicine entry in an execution record: its own id, a recordId, the stock item id,
 * name, norms, supplier and dosage. All fields are private strings reached through plain getters
 * and setters, and none is set by default, so each stays null until its setter is called.
 */
package com.soltelor.nongan.jnzy.bean;

import java.io.Serializable;

/**
 * 执行药品
 */
public class TFarmMedicine implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it stops earlier serialized forms from
     * loading.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键id
     */
    private String id;

    private String recordId;

    /**
     * 药品id
     */
    private String stockId;

    /**
     * 名称
     */
    private String agriculturalName;

    /**
     * 规格
     */
    private String norms;

    /**
     * 供应商
     */
    private String supplierName;

    /**
     * Dosage is free text, so any amount or unit format is stored exactly as given.
     */
    private String dosage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getAgriculturalName() {
        return agriculturalName;
    }

    public void setAgriculturalName(String agriculturalName) {
        this.agriculturalName = agriculturalName;
    }

    public String getNorms() {
        return norms;
    }

    public void setNorms(String norms) {
        this.norms = norms;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }
}
