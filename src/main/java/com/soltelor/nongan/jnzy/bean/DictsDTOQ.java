/*
 * Holds a leaf dictionary entry's category, code, ids, name and remark, and is Serializable.
 */
package com.soltelor.nongan.jnzy.bean;

import java.io.Serializable;

public class DictsDTOQ implements Serializable {
    public String category;
    public String code;
    public int id;
    public int pid;
    public String name;
    public String remark;
}
