/*
 * Declares the Retrofit service the app calls its backend through. Each method binds an HTTP verb
 * and path to a call that yields an RxJava Observable of a BaseRsq envelope around a typed
 * payload. Request bodies are fastjson JSONObject values sent with @Body, identifiers fill {…}
 * path segments through @Path, and paged endpoints take the page index and page size as the
 * current and size query parameters and return PageBean<List<…>>. Every path starts with "/", so
 * Retrofit resolves it against the host root and drops any path part of the base URL.
 */
package com.obrodex.searchchat.api;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.entity.BaseRsq;
import com.obrodex.searchchat.entity.BuyTagBean;
import com.obrodex.searchchat.entity.ExtensionBean;
import com.obrodex.searchchat.entity.GroupBean;
import com.obrodex.searchchat.entity.GroupHistoryBean;
import com.obrodex.searchchat.entity.HomeBean;
import com.obrodex.searchchat.entity.LoginBean;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.SearchHistoryBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;
import com.obrodex.searchchat.entity.UpdateBean;
import com.obrodex.searchchat.entity.UserInfoBean;
import com.obrodex.searchchat.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RROApi {
    //登陆接口
    @POST("/user/login")
    Observable<BaseRsq<LoginBean>> login(@Body JSONObject body);

    //更改line状态接口
    @GET("/user/line/{line}")
    Observable<BaseRsq<Boolean>> aboutLineStatus(@Path("line") int line);

    //获取验证码接口
    @GET("/user/sendSms")
    Observable<BaseRsq<JSONObject>> getCode(@Query("mobile") String mobile);

    //提交完善信息接口
    @PUT("/user/completeUserInfo")
    Observable<BaseRsq<Boolean>> commitUserInfo(@Body JSONObject body);

    //获取系统当前时间接口
    @GET("/system/curTime")
    Observable<BaseRsq<String>> getSysTime();

    //获取图片上传token接口
    @GET("/system/uploadToken")
    Observable<BaseRsq<String>> getImgToken();

    //款项类（标签）接口
    //获取支付接口权限
    @GET("/auth/info")
    Observable<BaseRsq<JSONObject>> getAuthStatus();

    //获取推荐人接口
    @GET("/userPromote/getPhone/{userId}")
    Observable<BaseRsq<JSONObject>> getExtensionPhone(@Path("userId") String userId);

    //查询支付结果接口
    @GET("/comments/order/{orderId}")
    Observable<BaseRsq<JSONObject>> getPayResult(@Path("orderId") String orderId);

    //获取统一下单接口（标签）
    @POST("/ulm/unifiedOrder")
    Observable<BaseRsq<JSONObject>> getBuyTagOrder(@Body JSONObject body);

    //获取统一下单接口（标签续费）
    @POST("/ul/unifiedOrder")
    Observable<BaseRsq<JSONObject>> getRenewTagOrder(@Body JSONObject body);

    //获取统一下单接口（群消息）
    @POST("/comments/unifiedOrder")
    Observable<BaseRsq<JSONObject>> getSendGroupMessageOrder(@Body JSONObject body);

    //获取统一下单接口（权限支付）
    @POST("/auth/unifiedOrder")
    Observable<BaseRsq<JSONObject>> getAuthVipOrder(@Body JSONObject body);

    //首页接口
    //搜索首页列表接口
    @POST("/user/recommend")
    Observable<BaseRsq<PageBean<List<HomeBean>>>> getRecommendList(@Query("current") int current, @Query("size") int size, @Body JSONObject body);

    //聊吧首页列表接口
    @POST("/user/follow")
    Observable<BaseRsq<PageBean<List<HomeBean>>>> getCareList(@Query("current") int current, @Query("size") int size, @Body JSONObject body);

    //群组首页列表接口
    @POST("/community/otherList")
    Observable<BaseRsq<PageBean<List<GroupBean>>>> getAllGroupList(@Query("current") int current, @Query("size") int size, @Body JSONObject body);

    //关注接口
    @PUT("/userFollow/{userId}")
    Observable<BaseRsq<JSONObject>> aboutCare(@Path("userId") String userId);

    //首页圈人接口
    @POST("/user/round")
    Observable<BaseRsq<PageBean<List<HomeBean>>>> getHomeList(@Query("current") int current, @Query("size") int size, @Body JSONObject body);

    //我的模块接口
    //获取个人信息接口
    @GET("/user/getUserInfo")
    Observable<BaseRsq<UserInfoBean>> getMyUserInfo();

    //更新个人信息接口
    @PUT("/user/updateCusUserInfo")
    Observable<BaseRsq<Boolean>> updateMyUserInfo(@Body JSONObject body);

    //更新自动回复接口
    @POST("/imAutoReply")
    Observable<BaseRsq<Boolean>> setAutoMessage(@Body JSONObject body);

    //获取自动回复接口
    @GET("/imAutoReply")
    Observable<BaseRsq<JSONObject>> getAutoMessage();

    //触发自动回复接口
    @GET("/imAutoReply/send/{userId}")
    Observable<BaseRsq<Boolean>> sendAutoMessage(@Path("userId")String userId);

    //我的群接口
    @POST("/community/list")
    Observable<BaseRsq<PageBean<List<GroupBean>>>> getMyJoinGroupList(@Query("current") int current, @Query("size") int size, @Body JSONObject body);

    //退出登陆接口
    @GET("/user/loginOut/{deviceType}")
    Observable<BaseRsq<Boolean>> logout(@Path("deviceType") String deviceType);

    //检查更新接口
    @POST("/version")
    Observable<BaseRsq<UpdateBean>> getUpdateData(@Body JSONObject body);

    //更新未读数目接口
    @POST("/unread")
    Observable<BaseRsq<Boolean>> clearUnReadNum(@Body JSONObject body);

    //用户标签接口
    //获取用户标签列表接口
    @GET("/label/getLabelData")
    Observable<BaseRsq<List<UserInfoEntity>>> getMyTagList();

    //用户标签排序接口
    @PUT("/label/updateSort")
    Observable<BaseRsq<Boolean>> sortMyTag(@Body JSONObject body);

    //推广接口
    //提交推广接口
    @POST("/userPromote")
    Observable<BaseRsq<String>> commitExtension(@Body JSONObject body);

    //推广详情接口
    @GET("/userPromote")
    Observable<BaseRsq<ExtensionBean>> getExtensionDetail();

    //用户钱包接口
    @GET("/userWallet")
    Observable<BaseRsq<List<UserInfoEntity>>> getMyWalletData();

    //查询搜索历史记录接口
    @GET("/searchRecord/page")
    Observable<BaseRsq<PageBean<List<SearchHistoryBean>>>> getSearchHistoryList(@Query("current") int current, @Query("size") int size);

    //删除搜索历史记录接口
    @DELETE("/searchRecord")
    Observable<BaseRsq<Boolean>> deleteSearchHistory();

    //购买标签接口
    @POST("/label")
    Observable<BaseRsq<JSONObject>> addTag(@Body JSONObject body);

    //删除标签接口
    @DELETE("/label/{busLabelId}")
    Observable<BaseRsq<JSONObject>> deleteTag(@Path("busLabelId") int busLabelId);

    //群组列表接口
    //查询历史评论接口
    @POST("/comments/list")
    Observable<BaseRsq<PageBean<List<GroupHistoryBean>>>> getGroupDetailHistory(@Body JSONObject body, @Query("current") int current, @Query("size") int size);

    //发送评论接口
    @POST("/comments/send")
    Observable<BaseRsq<JSONObject>> sendGroupMessage(@Body JSONObject body);

    //举报接口
    @POST("/userReport")
    Observable<BaseRsq<Boolean>> reportUser(@Body JSONObject body);

    //获取用户流程标签列表接口
    @GET("/label/list/datum")
    Observable<BaseRsq<List<TagOne>>> getUserStepTagList(@Query("current") int current, @Query("size") int size);

    //获取更多用户流程标签列表接口
    @GET("/label/page/{type}")
    Observable<BaseRsq<PageBean<List<TagTwo>>>> getUserStepMoreTagList(@Path("type") int type, @Query("current") int current, @Query("size") int size);

    //获取标签列表接口
    @GET("/label/list/IsMaster/{type}")
    Observable<BaseRsq<PageBean<List<BuyTagBean>>>> getAllTag(@Path("type") int type, @Query("current") int current, @Query("size") int size);

    //获取标签列表接口
    @GET("/label/list/IsMaster/{type}")
    Observable<BaseRsq<PageBean<List<BuyTagBean>>>> getAllTag(@Path("type") int type, @Query("labelName") String labelName, @Query("current") int current, @Query("size") int size);

    //搜索标签接口
    @GET("/search/label")
    Observable<BaseRsq<List<TagTwo>>> searchTag(@Query("keyword") String keyword);

    //获取热门标签列表接口
    @GET("/label/group")
    Observable<BaseRsq<List<TagOne>>> getHotTagList(@Query("current") int current, @Query("size") int size);

    //获取更多热门标签列表接口
    @GET("/label/group/{groupId}")
    Observable<BaseRsq<PageBean<List<TagTwo>>>> getMoreHotTagList(@Path("groupId") int labelGroupId, @Query("current") int current, @Query("size") int size);

    //获取用户信息接口
    @GET("/user/getUserInfoByUserId/{userId}")
    Observable<BaseRsq<List<UserInfoEntity>>> getUserInfo(@Path("userId") String userId);

}
