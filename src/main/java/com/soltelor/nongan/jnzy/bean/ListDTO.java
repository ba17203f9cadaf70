/*
 * Describes a top-level dictionary group whose dicts list holds DictsDTOO entries, which in turn
 * nest DictsDTOQ entries.
 */
package com.soltelor.nongan.jnzy.bean;

import java.util.List;

public class ListDTO {
    public String category;
    public String code;
    public int id;
    public String name;
    public int pid;
    public String remark;
    public List<DictsDTOO> dicts;

}
