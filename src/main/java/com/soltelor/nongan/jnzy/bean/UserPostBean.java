/*
 * Carries a user's phone, nickname, picture reference and integer user id.
 */
package com.soltelor.nongan.jnzy.bean;

public class UserPostBean {

    public String tel;
    public String nickName;
    public String pic;
    public int userId;
}
