package com.soltelor.nongan.jnzy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 生产记录
 */
public class TFarmPlantRecord implements Serializable {
    /**
     * 作业类别
     */
    public String category;

    /**
     * 作业日志
     */
    public String diary;

    /**
     * 投入机械
     */
    public List<TFarmMachine> dutyEquipments;

    /**
     * 作业人员
     */
    public String dutyId;

    /**
     * 投入药品
     */
    public List<TFarmMedicine> dutyInputs;

    /**
     * 采收量
     */
    public String gatherWeight;

    /**
     * 采收量计量单位
     */
    public String gatherWeightUnit;

    /**
     * 关联id
     */
    public String labId;

    /**
     * 作业日期
     */
    public String operateDate;

    /**
     * 保存状态
     */
    public String saveStatus;

    /**
     * 附件
     */
    public List<AttachFileApiVo> attachFileApiVos;

}
