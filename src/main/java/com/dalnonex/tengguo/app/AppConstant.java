/*
 * Gathers string keys that separate parts of the app share, so a sender and a receiver use the
 * same text. The class has no behaviour, only public static strings. Matching is by string value,
 * so two constants with different names but the same value would be treated as one key. Most
 * constants are final. Five are not: NEWS_LIST_TO_TOP, ZONE_PUBLISH_ADD, NEWS_POST_ID, NEWS_LINK
 * and NEWS_TITLE.
 */
package com.dalnonex.tengguo.app;

public class AppConstant {
    public static final String FLOW_LIST_REFRESH = "flow_list_refresh";//订单流程列表刷新
    public static final String HOME_CURRENT_TAB_POSITION = "HOME_CURRENT_TAB_POSITION";//首页的tab位置
    public static final String SCHEDULE_LIST_REFRESH = "schedule_list_refresh";//预约列表刷新
    public static final String REFRESH_SHOPPING_CAR = "refresh_shopping_car";//购物车刷新

    /**
     * The value is not derived from the constant's name, so anything matching on the raw text must
     * use "refresh_online", not "refresh_message".
     */
    public static final String REFRESH_MESSAGE = "refresh_online";
    public static final String REFRESH_ORDER_LIST = "refresh_order_list";//刷新订单列表
    public static final String REFRESH_SHOPPING_CAR_COUNT = "refresh_shopping_car_count";//刷新购物车数字
    /**
     * Has a value distinct from REFRESH_SHOPPING_CAR_COUNT even though both carry the same
     * description, so a listener for one never sees the other.
     */
    public static final String REFRESH_SHOPPING_CAR_COUNT_TEXT = "refresh_shopping_car_count_text";//刷新购物车数字
    /**
     * REFRESH_USER, REFRESH_INFO and REFRESH_USER_INFO all have different values, so they are
     * three separate keys despite their shared description.
     */
    public static final String REFRESH_USER = "fresh_user";//用户个人信息刷新
    public static final String REFRESH_INFO = "refresh_INFO";//用户个人信息刷新
    public static final String REFRESH_FALSE = "refresh_false";
    public static final String REFRESH_AUTH_DIALOG = "fresh_AUTH_DIALOG";
    public static final String REFRESH_USER_INFO = "fresh_user_info";//用户个人信息刷新
    public static final String CHOOSE_ADDRESS = "choose_address";//选择联系人传值
    public static final String REFRESH_ADDRESS_LIST = "refresh_address_list";//刷新联系人列表
    public static final String REFRESH_EVALUATE_LIST = "refresh_evaluate_list";//刷新评价列表
    public static final String REFRESH_GROUP_BUY = "refresh_group_buy";//刷新拼团列表
    public static final String PHOTO_TAB_CLICK = "PHOTO_TAB_CLICK";//图集界面点击
    public static final String TRANSITION_ANIMATION_NEWS_PHOTOS = "transition_animation_news_photos";

    public static final String NEWS_CHANNEL_CHANGED = "NEWS_CHANNEL_CHANGED";//频道改变
    /**
     * Not final, so it can be reassigned at runtime, and any reassignment changes the key for
     * every reader from that point on.
     */
    public static String NEWS_LIST_TO_TOP = "NEWS_LIST_TO_TOP";              //列表置顶
    public static String ZONE_PUBLISH_ADD = "ZONE_PUBLISH_ADD";              //新的帖子发布
    public static final String NEWS_ID = "news_id";
    public static String NEWS_POST_ID = "NEWS_POST_ID";
    public static String NEWS_LINK = "NEWS_LINK";       //新闻网页链接（url）
    public static String NEWS_TITLE = "NEWS_TITLE";
    public static final String NEWS_TYPE = "news_type";
    public static final String NEWS_IMG_RES = "news_img_res";
    public static final String VIDEO_TYPE = "VIDEO_TYPE";
    public static final String PHOTO_DETAIL = "photo_detail";
    public static final String CHANNEL_POSITION = "channel_position";
    public static final String PHOTO_DETAIL_IMGSRC = "photo_detail_imgsrc"; //图集地址
    public static final String CHANNEL_MINE = "CHANNEL_MINE"; //新闻频道我的频道
    public static final String CHANNEL_MORE = "CHANNEL_MORE";//新闻频道更多
    public static final String CHANNEL_SWAP = "CHANNEL_SWAP";//新闻频道交换
    public static final String MENU_SHOW_HIDE = "MENU_SHOW_HIDE"; //菜单开关
}
