/*
 * Holds a list of Data items, each exposing a title and an icon as public fields.
 */
package com.dalnonex.tengguo.bean;

import java.util.List;

public class homeMenuBean {

    public List<Data> datas;

    public static class Data {

        public String title;
        public String icon;
    }
}
