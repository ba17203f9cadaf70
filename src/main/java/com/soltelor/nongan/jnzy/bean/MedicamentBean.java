/*
 * Holds a numbered medicine row: an integer xuhao, a name and a num kept as text.
 */
package com.soltelor.nongan.jnzy.bean;

public class MedicamentBean {

    public int xuhao;
    public String name;
    public String num;

    public MedicamentBean(int xuhao, String name, String num) {
        this.xuhao = xuhao;
        this.name = name;
        this.num = num;
    }
}
