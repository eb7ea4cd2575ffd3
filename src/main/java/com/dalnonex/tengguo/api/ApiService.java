package com.dalnonex.tengguo.api;

import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.EarningsEntity;
import com.dalnonex.tengguo.bean.EvaluateEntity;
import com.dalnonex.tengguo.bean.EvaluateOrderEntity;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GirlData;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.dalnonex.tengguo.bean.GroupDetailEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.GroupListEntity;
import com.dalnonex.tengguo.bean.GroupTypeEntity;
import com.dalnonex.tengguo.bean.HomeGoodTypeEntity;
import com.dalnonex.tengguo.bean.HomeMessageEntity;
import com.dalnonex.tengguo.bean.MarketShopCarEntity;
import com.dalnonex.tengguo.bean.MsgEntity;
import com.dalnonex.tengguo.bean.NewsDetail;
import com.dalnonex.tengguo.bean.NewsSummary;
import com.dalnonex.tengguo.bean.OrderDetailEntity;
import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.bean.OrderInfoEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ReferrerEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.bean.UserLevelEntity;
import com.dalnonex.tengguo.bean.VideoData;
import com.dalnonex.tengguo.bean.WithdrawEntity;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

// 业务模块的API
public interface ApiService {

    /**
     * 检测用户名、密码、验证码、注册接口
     */
    @POST("/app/register")
    @FormUrlEncoded
    Observable<ResultEntity<UserEntity>> register(@Query("account") String account,//账号
                                                  @Query("nickName") String nickName,//昵称
                                                  @Query("certCode") String certCode,//验证码
                                                  @Query("bank") String bank,//银行类型
                                                  @Query("bankUser") String bankUser,//银行卡姓名
                                                  @Query("bankCode") String bankCode,//银行账号
                                                  @Query("bankAddress") String bankAddress,//开户行地址
                                                  @Query("recommender") String inviteCode,//推荐人
                                                  @Field("password") String password,//密码
                                                  @Query("mobile") String mobile);//电话号码
    /**
     * 登录接口
     */
    @POST("/app/login")
    @FormUrlEncoded
    Observable<ResultEntity<UserEntity>> login(@Query("account") String account,//账号
                                               @Field("password") String password,//密码
                                               @Query("code") String code);//新机第一次登录为空

    /**
     * 获取验证码接口
     */
    @POST("app/smscode/getSmsCode")
    Observable<ResultEntity<Object>> getCode(@Query("mobile") String phoneNum,//手机号
                                             @Query("keycode") String codeType);//1.注册发送验证码2.朋友邀请3.普通通知4.申请体现

    /**
     * 用户协议
     */
    @POST("app/user/queryAgreement")
    Observable<ResultEntity<Object>> getAgreement(@Query("id") String id);//1体会人协议2会员协议

    /**
     * 通过手机验证码修改密码
     */
    @POST("app/user/updatePasswordByMobile")
    @FormUrlEncoded
    Observable<ResultEntity<Object>> resettingPwd(@Query("mobile") String phoneNum,//手机号
                                                  @Query("code") String code,//短信验证码
                                                  @Field("password") String password,//新密码
                                                  @Field("rePassword") String rePassword);//确认密码

    /**
     * 我要充值
     */
    @POST("/app/pay/publicpay")
    @FormUrlEncoded
    Observable<ResultEntity<PayRequestEntity>> publicpay(@Query("fillType") String fillType,//1.公众号  2.支付宝
                                                         @Query("memLevelID") String memLevelID,//会员等级ID，会员升级为必传字段（值为1或2或3）
                                                         @Query("goodsOrderId") String goodsOrderId,//订单ID
                                                         @Query("amount") String amount,//支付金额（元），升级会员时该参数无效
                                                         @Query("payType") String payType,//充值类型，1-缴费 2-升级 3-购物
                                                         @Query("userId") String userId,//用户ID
                                                         @Field("payPassword") String payPassword,//用户支付密码
                                                         @Field("pwd") String pwd);//会员升级密码

    /**
     * 查询会员等级列表
     */
    @POST("/app/queryMemLevelList")
    Observable<ResultEntity<List<UserLevelEntity>>> queryMemLevelList();

    /**
     * 获取邀请二维码链接接口
     */
    @POST("/app/qrcode/promotionCode")
    Observable<ResultEntity<String>> promotionCode(@Query("userId") String userId);//用户id

    /**
     * 提现接口
     */
    @POST("/app/api/payment")
    @FormUrlEncoded
    Observable<ResultEntity<Object>> payment(@Query("userId") String userId,//用户id
                                             @Query("amount") String amount,//金额
                                             @Field("pwd") String pwd,//提现密码
                                             @Field("payPassword") String payPassword);//支付密码

    /**
     * 转账接口
     */
    @POST("/app/transfer")
    @FormUrlEncoded
    Observable<ResultEntity<Object>> transfer(@Query("userId") String userId,//用户id
                                              @Query("amount") String amount,//转账金额
                                              @Query("receiveAccount") String receiveAccount,//收款账号
                                              @Field("payPassword") String payPassword,//支付密码
                                              @Field("pwd") String pwd);//转账密码

    /**
     * 查询收款银行接口
     */
    @POST("/app/queryBankName")
    Observable<ResultEntity<List<String>>> queryBankList();

    /**
     * 查询单个用户信息
     */
    @POST("/app/queryUserAmount")
    Observable<ResultEntity<UserEntity>> queryUserDetails(@Query("userId") String userId);//用户id

    /**
     * 查询用户收益记录
     */
    @POST("/app/api/queryRecordList")
    Observable<ResultEntity<List<EarningsEntity>>> queryRecordList(@Query("pageIndex") String pageIndex,//页码
                                                                   @Query("userId") String userId);//用户id

    /**
     * 查询累计收益
     */
    @POST("/app/queryTotleMoneyList")
    Observable<ResultEntity<List<EarningsEntity>>> queryTotleMoneyList(@Query("pageIndex") String pageIndex,//页码
                                                                       @Query("userId") String userId);//用户id

    /**
     * 查询当天收益
     */
    @POST("/app/queryTodayMoneyList")
    Observable<ResultEntity<List<EarningsEntity>>> queryTodayMoneyList(@Query("pageIndex") String pageIndex,//页码
                                                                       @Query("userId") String userId);//用户id
    /**
     * 查询推荐用户接口(单个用户)
     */
    @POST("/app/api/queryTotleMecmberList")
    Observable<ResultEntity<List<ReferrerEntity>>> queryTotleMecmberList(@Query("userId") String userId,//用户id
                                                                         @Query("memLevelID") String memLevelID,//用户等级
                                                                         @Query("account") String account,//用户账号
                                                                         @Query("pageIndex") String pageIndex,//页码
                                                                         @Query("checkDateBegin") String checkDateBegin,//开始时间
                                                                         @Query("checkDateEnd") String checkDateEnd);//结束时间
    /**
     * 查询推荐用户接口（1、2级）
     */
    @POST("/app/api/queryTodayMemberList")
    Observable<ResultEntity<List<ReferrerEntity>>> queryTodayMemberList(@Query("userId") String userId,//用户id
                                                                        @Query("memLevelID") String memLevelID,//用户等级
                                                                        @Query("account") String account,//用户账号
                                                                        @Query("pageIndex") String pageIndex);//页码
    /**
     * 查询用户余额
     */
    @POST("/app/api/queryAmountByUserId")
    Observable<ResultEntity<String>> queryAmountByUserId(@Query("userId") String userId);//用户id

    /**
     * 查询用户等级
     */
    @POST("/app/api/queryUserMemLevel")
    Observable<ResultEntity<UserLevelEntity>> queryUserMemLevel(@Query("userId") String userId);//用户id

    /**
     * 用户等级升级
     */
    @POST("/app/upGradeUser")
    Observable<ResultEntity<Object>> upGradeUser(@Query("userId") String userId,//用户id
                                             @Query("memLevelID") String memLevelID);//用户等级id

    /**
     * 查询提现记录
     */
    @POST("/app/api/paymentQuery")
    Observable<ResultEntity<List<WithdrawEntity>>> paymentQuery(@Query("userId") String userId,//用户id
                                                                @Query("pageIndex") String pageIndex,//页码
                                                                @Query("status") String status);//状态

    /**
     * 修改支付密码
     */
    @POST("/app/user/updatePayPassword")
    @FormUrlEncoded
    Observable<ResultEntity<Object>> updatePayPassword(@Query("userId") String userId,//用户id
                                                       @Field("payPassword") String payPassword);//支付密码

    /**
     * 生成推荐二维码
     */
    @POST("/app/qrcode/createQcCode")
    Observable<ResultEntity<String>> qrcode(@Query("recommender") String recommender);//用户id

    /**
     * 查询公告列表
     */
    @POST("app/announcement/queryAnnouncementList")
    Observable<ResultEntity<List<HomeMessageEntity>>> queryAnnouncementList();

    /**
     * 查询banner列表
     */
    @POST("/app/banner/queryBannerList")
    Observable<ResultEntity<List<BannerEntity>>> queryBannerList(@Query("bannerType") String bannerType);//banner来源
    
    /**
     * 查询一级页面显示8个功能列表
     */
    @POST("/app/goodsType/queryGoodTypeHome")
    Observable<ResultEntity<List<HomeGoodTypeEntity>>> queryGoodTypeHome();
    
    /**
     * 首页查询商品列表
     */
    @POST("/app/bGoods/queryGoodsListByHome")
    Observable<ResultEntity<List<GroupGoodEntity>>> queryGoodsListByHome(@Query("goodsTypeId") String goodsTypeId,//商品类型ID
                                                                        @Query("sortId") String sortId);//商品排序ID 1-价格，2-销量

    /**
     * 首页商品详情
     */
    @POST("/app/bGoods/queryGoodsDetails")
    Observable<ResultEntity<GoodDetailEntity>> queryHomeGoodsDetails(@Query("goodsId") String goodsId);//商品ID


    /**
     * 查询拼团类型列表
     */
    @POST("/app/makeupgroup/queryMakeUpGroupList")
    Observable<ResultEntity<List<GroupTypeEntity>>> queryMakeUpGroupList();

    /**
     * 根据拼团类型查询商品列表
     */
    @POST("/app/makeupgroup/queryMakeUpGroupListById")
    Observable<ResultEntity<List<GroupGoodEntity>>> queryMakeUpGroupListById(@Query("makeUpGroupId") String makeUpGroupId,//拼团类型ID
                                                                             @Query("sortId") String sortId,//商品排序1-价格  2-销量
                                                                             @Query("goodsTypeId") String goodsTypeId);//商品类型人ID

    /**
     * 查询商品详情
     */
    @POST("/app/makeupgroup/queryGoodsDetails")
    Observable<ResultEntity<GoodDetailEntity>> queryGoodsDetails(@Query("makeUpGroupGoodsId") String makeUpGroupGoodsId,//拼团商品ID
                                                                 @Query("userId") String userId);//用户id

    /**
     * 查询商品评价列表
     */
    @POST("/app/evaluate/queryEvaluateList")
    Observable<ResultEntity<List<EvaluateEntity>>> queryEvaluateList(@Query("goodsId") String goodsId,//商品ID
                                                                     @Query("sortId") String sortId);//排序ID

    /**
     * 查询拼团商品分享列表
     */
    @POST("/app/makeupgroup/queryGroupDetailsByUserId")
    Observable<ResultEntity<List<GroupDetailEntity>>> queryGroupDetailsByUserId(@Query("makeUpGroupNumber") String makeUpGroupNumber);//拼团ID

    /**
     * 查询用户参与拼团列表
     */
    @POST("/app/makeupgroup/queryGroupListByUserId")
    Observable<ResultEntity<List<GroupListEntity>>> queryGroupListByUserId(@Query("userId") String userId,//用户ID
                                                                           @Query("sortId") String sortId);//排序1满团成功的，2拼团成功但未满团的，3拼团未成功的

    /**
     * 查询商城首页的九个功能菜单
     */
    @POST("/app/supermarket/queryNavigationList")
    Observable<ResultEntity<List<FunctionEntity>>> queryNavigationList();

    /**
     * 查询超市列表
     */
    @POST("/app/supermarket/querySupermarketList")
    Observable<ResultEntity<List<FunctionEntity>>> querySupermarketList();

    /**
     * 查询商品的类型列表
     */
    @POST("/app/goodsType/queryGoodType")
    Observable<ResultEntity<List<FunctionEntity>>> queryGoodType(@Query("supermarketId") String supermarketId,//超市ID
                                                             @Query("parentId") String parentId);//父类型ID

    /**
     * 查询商城列表底部tab选项
     */
    @POST("/app/goodsType/queryTeamGoodType")
    Observable<ResultEntity<List<FunctionEntity>>> queryTeamGoodType();

    /**
     * 查询拼团订单
     */
    @POST("/app/order/queryGoodsOrderList")
    Observable<ResultEntity<List<OrderEntity>>> queryGoodsOrderList(@Query("userId") String userId,//用户ID
                                                                    @Query("sortId") String sortId,//排序ID 1-所有 2-未付款 3-已付款
                                                                    @Query("status") String status,//订单状态
                                                                    @Query("goodsName") String goodsName);//商品名称

    /**
     * 查询拼团订单详情
     */
    @POST("/app/order/queryGoodsOrderDetail")
    Observable<ResultEntity<OrderDetailEntity>> queryGoodsOrderDetail(@Query("goodsOrderId") String goodsOrderId);//订单id

    /**
     * 查询待评价订单列表
     */
    @POST("/app/order/queryWaitEvaluateList")
    Observable<ResultEntity<List<EvaluateOrderEntity>>> queryWaitEvaluateList(@Query("userId") String userId,//用户ID
                                                                              @Query("sortId") String sortId,//排序ID
                                                                              @Query("goodsName") String goodsName,//商品名称
                                                                              @Query("goodsOrderId") String goodsOrderId);//订单id

    /**
     * 保存订单评价
     */
    @POST
    Observable<ResultEntity<Object>> saveOrderEvaluate(@Url String url, @Body RequestBody body);

    /**
     * 创建拼团订单
     */
    @POST("/app/order/saveGoodsOrder")
    Observable<ResultEntity<String>> saveGoodsOrder(@Query("userId") String userId,//用户ID
                                                    @Query("remark") String remark,//订单备注
                                                    @Query("totlePrice") String totalPrice,//订单金额
                                                    @Query("orderType") String orderType,//订单类型
                                                    @Query("makeUpGroupGoodsId") String makeUpGroupGoodsId,//拼团商品ID
                                                    @Query("specificationsId") String specificationsId,//商品规格
                                                    @Query("status") String status,//状态1-开团 2-参团 3-单独购买
                                                    @Query("makeUpGroupNumber") String makeUpGroupNumber,//拼团ID
                                                    @Query("mailingAddressId") String mailingAddressId,//邮寄地址ID
                                                    @Query("guid") String guid);//默认000000 表示无优惠券 否则保存优惠券ID

    /**
     * 创建外购订单
     */
    @POST("/app/order/saveGoodsOrder")
    Observable<ResultEntity<String>> saveMallGoodsOrder(@Query("userId") String userId,//用户ID
                                                    @Query("remark") String remark,//订单备注
                                                    @Query("totlePrice") String totalPrice,//订单金额
                                                    @Query("orderType") String orderType,//订单类型
                                                    @Query("goodsStr") String goodsStr,//商品 商品ID|商品数量|商品规格ID，之间用+号隔开
                                                    @Query("mailingAddressId") String mailingAddressId,//邮寄地址ID
                                                    @Query("guid") String guid);//默认000000 表示无优惠券 否则保存优惠券ID

    /**
     * 查询外购订单详情
     */
    @POST("/app/order/queryGoodsOrderDetail")
    Observable<ResultEntity<List<OrderInfoEntity>>> queryMallGoodsOrderDetail(@Query("goodsOrderId") String goodsOrderId,//订单ID
                                                             @Query("userId") String userId);//用户ID

    /**
     * 外购订单支付
     */
    @POST("/app/bOrderFlow/payBOrderFlow")
    @FormUrlEncoded
    Observable<ResultEntity<Object>> payBOrderFlow(@Query("goodsOrderId") String goodsOrderId,//订单ID
                                                   @Field("payPassword") String payPassword);//支付密码

    /**
     * 取消外购订单
     */
    @POST("/app/bOrderFlow/cancleBOrderFlow")
    Observable<ResultEntity<Object>> cancleBOrderFlow(@Query("goodsOrderId") String goodsOrderId);//订单id

    /**
     * 申请外购商品退款
     */
    @POST("/app/bOrderFlow/refundBOrderFlow")
    Observable<ResultEntity<Object>> refundBOrderFlow(@Query("goodsOrderId") String goodsOrderId);//订单id

    /**
     * 确认外购订单
     */
    @POST("/app/bOrderFlow/confirmBOrderFlow")
    Observable<ResultEntity<Object>> confirmBOrderFlow(@Query("goodsOrderId") String goodsOrderId);//订单id

    /**
     * 放弃申请外购商品退款
     */
    @POST("/app/bOrderFlow/cancleRefund")
    Observable<ResultEntity<Object>> cancleRefund(@Query("goodsOrderId") String goodsOrderId);//订单id

    /**
     * 修改收货地址信息
     */
    @POST("app/mailingaddress/updateMailingAddress")
    Observable<ResultEntity<Object>> updateAddress(@Query("userId") String userId,//用户ID
                                                   @Query("contacts") String contacts,//用户名
                                                   @Query("contactsNumber") String contactsNumber,//手机号
                                                   @Query("address") String address,//详细地址
                                                   @Query("status") String status,//状态 status（1、选中 2、未选中）
                                                   @Query("province") String province,//省
                                                   @Query("city") String city,//市
                                                   @Query("district") String district,
                                                   @Query("mailingAddressId") String mailingAddressId);

    /**
     * 根据id查询邮寄地址
     */
    @POST("app/mailingaddress/getMailingAddressDetails")
    Observable<ResultEntity<ShipingAddressEntity>> getAddressDetails(@Query("mailingAddressId") String addressId);//地址ID

    /**
     * 新增邮寄地址信息
     */
    @POST("app/mailingaddress/saveMailingAddress")
    Observable<ResultEntity<Object>> addAddress(@Query("userId") String userId,//用户ID
                                                   @Query("contacts") String contacts,//用户名
                                                   @Query("contactsNumber") String contactsNumber,//手机号
                                                   @Query("address") String address,//详细地址
                                                   @Query("status") String status,//状态 status（1、选中 2、未选中）
                                                   @Query("province") String province,//省
                                                   @Query("city") String city,//市
                                                   @Query("district") String district);

    /**
     * 根据id删除邮寄地址信息
     */
    @POST("app/mailingaddress/deleteMailingAddress")
    Observable<ResultEntity<Object>> delAddress(@Query("mailingAddressId") String addressId);//地址ID

    /**
     * 根据id查询邮寄地址信息列表
     */
    @POST("app/mailingaddress/queryMailingAddressList")
    Observable<ResultEntity<List<ShipingAddressEntity>>> getAddress(@Query("userId") String userId);//用户ID

    /**
     * id将这条邮寄地址设为默认状态
     */
    @POST("app/mailingaddress/setUpMailingAddress")
    Observable<ResultEntity<Object>> setDefaultAddress(@Query("mailingAddressId") String addressId,//地址ID
                                                       @Query("userId") String userId);//用户ID

    /**
     * 根据id更新用户个人信息
     */
    @POST
    Observable<ResultEntity<Object>> updateOwnerInfo(@Url String url, @Body RequestBody body);

    /**
     * 聊天记录
     */
    @POST("/app/leavemessage/queryLeaveMessageList")
    Observable<ResultEntity<List<MsgEntity>>> queryChatByUserId(@Query("userId") String userId,
                                                                @Query("sortId") String sortId);

    /**
     * 聊天保存和区分
     * userId 用户id
     * leaveContent
     */
    @POST("/app/leavemessage/saveLeaveMessage")
    Observable<ResultEntity<Object>> saveLeaveMessage(@Query("userId") String userId,
                                                      @Query("leaveContent") String leaveContent);

    /**
     * 购物车数量
     */
    @POST("/app/bShoppingCart/queryBShoppingCartCount")
    Observable<ResultEntity<String>> queryBShoppingCartCount(@Query("userId") String userId);

    /**
     * 查询购物车列表
     */
    @POST("/app/bShoppingCart/queryBShoppingCartList")
    Observable<ResultEntity<List<MarketShopCarEntity>>> queryBShoppingCartList(@Query("userId") String userId,
                                                                               @Query("sortId") String sortId);

    /**
     * 编辑购物车数量
     */
    @POST("/app/bShoppingCart/updateBShoppingCart")
    Observable<ResultEntity<Object>> updateBShoppingCart(@Query("shoppingCartId") String shoppingCartId,
                                                         @Query("userId") String userId,
                                                         @Query("number") String number);

    /**
     * 批量删除购物车数据
     */

    @POST("/app/bShoppingCart/deleteBShoppingCart")
    Observable<ResultEntity<Object>> deleteBShoppingCart(@Query("shoppingCartIds") String shoppingCartIds,
                                                         @Query("userId") String userId);

    /**
     * 购物车添加商品
     */
    @POST("/app/bShoppingCart/saveBShoppingCart")

    Observable<ResultEntity<String>> saveBShoppingCart(@Query("goodsId") String goodsId,
                                                       @Query("userId") String userId,
                                                       @Query("number") String number,
                                                       @Query("specificationsId") String specificationsId);

    /**
     * 新闻详情
     */
    @GET("nc/article/{postId}/full.html")
    Observable<Map<String, NewsDetail>> getNewDetail(@Header("Cache-Control") String cacheControl,
                                                     @Path("postId") String postId);

    /**
     * 新闻详情中的html图片
     */
    @GET
    Observable<ResponseBody> getNewsBodyHtmlPhoto(@Header("Cache-Control") String cacheControl,
                                                  @Url String photoPath);

    /**
     * 新闻列表，每页10条
     */
    @GET("nc/article/{type}/{id}/{startPage}-10.html")
    Observable<Map<String, List<NewsSummary>>> getNewsList(@Header("Cache-Control") String cacheControl,
                                                           @Path("type") String type,
                                                           @Path("id") String id,
                                                           @Path("startPage") int startPage);

    /**
     * 图片列表
     */
    @GET("data/\u798f\u5229/{size}/{page}")
    Observable<GirlData> getPhotoList(@Header("Cache-Control") String cacheControl,
                                      @Path("size") int size,
                                      @Path("page") int page);

    /**
     * 视频列表，每页10条
     */
    @GET("nc/video/list/{type}/n/{startPage}-10.html")
    Observable<Map<String, List<VideoData>>> getVideoList(@Header("Cache-Control") String cacheControl,
                                                          @Path("type") String type,
                                                          @Path("startPage") int startPage);
}
