/*
 * Pairs a comment id with an audit status, both stored as strings by the constructor.
 */
package com.soltelor.nongan.jnzy.bean;

public class UpdateBean {
    /**
     * 评论id
     */
    public String id;
    /**
     * 状态
     */
    public String auditStatus;

    public UpdateBean(String id, String auditStatus) {
        this.id = id;
        this.auditStatus = auditStatus;
    }
}
