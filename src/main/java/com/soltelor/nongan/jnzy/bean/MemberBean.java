/*
 * Holds a member's name, type and phone number, all as strings.
 */
package com.soltelor.nongan.jnzy.bean;

public class MemberBean {

    public String name;
    public String type;
    public String tel;
}
