/*
 * Describes one dictionary entry with its category, code, ids, name and remark, a list of child
 * DictsDTOQ entries, and a checked flag that starts false.
 */
package com.soltelor.nongan.jnzy.bean;

import java.util.List;

public class DictsDTOO {
        public String category;
        public String code;
        public int id;
        public int pid;
        public String name;
        public String remark;
        public List<DictsDTOQ> dicts;
        public boolean isChecke = false;

        /**
         * Both accessors read and write the public isChecke field, so setting that field directly
         * has the same effect.
         */
        public boolean isChecked() {
            return isChecke;
        }

        public void setChecked(boolean checked) {
            isChecke = checked;
        }


}
