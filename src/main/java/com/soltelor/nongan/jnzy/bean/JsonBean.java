/*
 * Models a paged response: a message and code, plus a result holding a list of ListDTO entries and
 * pager counts for page number, page count, page size and record total.
 */
package com.soltelor.nongan.jnzy.bean;

import java.util.List;

public class JsonBean {

    public String msg;
    public String code;
    public ResultDTO result;

    public static class ResultDTO {
        public List<ListDTO> list;
        public PagerDTO pager;

        public static class PagerDTO {
            public int pageNumber;
            public int pageCount;
            public int pageSize;
            public int recordCount;

        }
    }
}
