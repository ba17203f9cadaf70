/*
 * Carries a reply to a question: parent pid, category, expert id and name, content, and a list of
 * attachment references.
 */
package com.soltelor.nongan.jnzy.bean;

import java.util.ArrayList;

public class QaPostBean {

    public String pid;//对应农户问题id
    public String category;//视频等

    public ArrayList<QaPost> attachFileApiVos; //附件

    public String expertId;//专家id
    public String expertName;//专家名字
    public String content;//内容

    /**
     * Each attachment entry holds only a file id, not the file's data or path.
     */
    public static class QaPost {
        public String fileId;//附件id
    }

    public ArrayList<QaPost> getAttachFileApiVos() {
        return attachFileApiVos;
    }

    public void setAttachFileApiVos(ArrayList<QaPost> attachFileApiVos) {
        this.attachFileApiVos = attachFileApiVos;
    }
}
