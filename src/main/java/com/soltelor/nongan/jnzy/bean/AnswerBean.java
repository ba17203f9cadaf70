/*
 * Pairs an integer type with a count that is kept as text.
 */
package com.soltelor.nongan.jnzy.bean;

public class AnswerBean {
    public int type;
    public String count;

    public AnswerBean(int type, String count) {
        this.type = type;
        this.count = count;
    }
}
