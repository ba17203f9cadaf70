/*
 * Carries one attached file's ids, name, path, size, category, type and create and update times,
 * all held as strings.
 */
package com.soltelor.nongan.jnzy.bean;

public class AttachFileApiVo {
    public String bId;
    public String fileId;
    public String fileName;
    public String filePath;
    public String fileSize;
    public String category;
    public String fileType;
    public String createTime;
    public String updateTime;
}
