/*
 * Holds integer host type constants with values 1 to 3 and 5 to 7, plus a count constant.
 */
package com.dalnonex.tengguo.api;

public class HostType {

    public static final int NETEASE_NEWS_VIDEO = 1;//网易新闻
    public static final int GANK_GIRL_PHOTO = 2;//干货集中营
    public static final int NEWS_DETAIL_HTML_PHOTO = 3;//新闻详情
    /**
     * Equals 3, the number of constants above it; the three constants below it are not counted.
     */
    public static final int TYPE_COUNT = 3;
    public static final int BAIDUBCE = 5;
    public static final int NEWS_QUERY = 6;
    public static final int HEADLINE = 7;

}
