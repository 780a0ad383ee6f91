/*
 * Wraps the injected RROApi so callers pass only what varies per screen, such as a page number or
 * a JSON params object. Each method forwards straight to the matching api call and returns its
 * Observable unchanged. Where the endpoint pages, it adds a fixed page size: PAGE_SIZE of 20 for
 * feed, joined-group, group-history and purchasable-tag lists, 15 for tag lists, 8 for search
 * history and 30 for the full group list. Only getAllTag chooses between two api calls, and the
 * helper holds no state besides the api reference.
 */
package com.obrodex.searchchat.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.obrodex.searchchat.api.RROApi;
import com.obrodex.searchchat.entity.BaseRsq;
import com.obrodex.searchchat.entity.BuyTagBean;
import com.obrodex.searchchat.entity.ExtensionBean;
import com.obrodex.searchchat.entity.GroupBean;
import com.obrodex.searchchat.entity.GroupHistoryBean;
import com.obrodex.searchchat.entity.HomeBean;
import com.obrodex.searchchat.entity.PageBean;
import com.obrodex.searchchat.entity.SearchHistoryBean;
import com.obrodex.searchchat.entity.TagOne;
import com.obrodex.searchchat.entity.TagTwo;
import com.obrodex.searchchat.entity.UpdateBean;
import com.obrodex.searchchat.entity.UserInfoBean;
import com.obrodex.searchchat.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;

public class RetrofitHelper {
    /**
     * Supplied by the caller and used by every method, with no null check made here.
     */
    private final RROApi api;
    /**
     * Page size for the home, recommend, care, joined-group, group-history and purchasable-tag
     * lists.
     */
    private static final int PAGE_SIZE = 20;

    public RetrofitHelper(RROApi api) {
        this.api = api;
    }

    public Observable<BaseRsq<String>> getImgToken() {
        return api.getImgToken();
    }

    public Observable<BaseRsq<UpdateBean>> getUpdateData(JSONObject params) {
        return api.getUpdateData(params);
    }

    public Observable<BaseRsq<Boolean>> logout(String deviceType) {
        return api.logout(deviceType);
    }

    public Observable<BaseRsq<List<TagOne>>> getUserStepTagList(int page) {
        // Tag pages are fixed at 15 items, independent of PAGE_SIZE.
        return api.getUserStepTagList(page, 15);
    }

    public Observable<BaseRsq<PageBean<List<TagTwo>>>> getUserStepMoreTagList(int type, int page) {
        // Also 15 per page, filtered by the chosen type.
        return api.getUserStepMoreTagList(type, page, 15);
    }

    public Observable<BaseRsq<Boolean>> commitUserInfo(JSONObject params) {
        return api.commitUserInfo(params);
    }


    public Observable<BaseRsq<PageBean<List<HomeBean>>>> getHomeList(int page, JSONObject params) {
        // Sends page and 20 as the paging pair alongside the caller's filter params.
        // getRecommendList and getCareList below use the same shape.
        return api.getHomeList(page, PAGE_SIZE, params);
    }

    public Observable<BaseRsq<PageBean<List<HomeBean>>>> getRecommendList(int page, JSONObject params) {
        return api.getRecommendList(page, PAGE_SIZE, params);
    }

    public Observable<BaseRsq<PageBean<List<HomeBean>>>> getCareList(int page, JSONObject params) {
        return api.getCareList(page, PAGE_SIZE, params);
    }

    public Observable<BaseRsq<PageBean<List<SearchHistoryBean>>>> getSearchHistoryList() {
        // Always requests page 1 with 8 entries. There is no page argument, so later pages are
        // never asked for.
        return api.getSearchHistoryList(1, 8);
    }

    public Observable<BaseRsq<Boolean>> deleteSearchHistory() {
        return api.deleteSearchHistory();
    }

    public Observable<BaseRsq<List<TagOne>>> getHotTagList() {
        // Fixed to page 1 with 15 tags. Further hot tags are fetched through getMoreHotTagList by
        // group id and page.
        return api.getHotTagList(1, 15);
    }

    public Observable<BaseRsq<PageBean<List<TagTwo>>>> getMoreHotTagList(int groupId, int page) {
        // groupId selects which hot-tag group to page through, 15 at a time.
        return api.getMoreHotTagList(groupId, page, 15);
    }

    public Observable<BaseRsq<UserInfoBean>> getMyUserInfo() {
        return api.getMyUserInfo();
    }

    public Observable<BaseRsq<JSONObject>> getAuthStatus() {
        return api.getAuthStatus();
    }

    public Observable<BaseRsq<Boolean>> updateMyUserInfo(JSONObject params) {
        return api.updateMyUserInfo(params);
    }

    public Observable<BaseRsq<List<UserInfoEntity>>> getUserInfo(String userid) {
        return api.getUserInfo(userid);
    }

    public Observable<BaseRsq<JSONObject>> aboutCare(String userId) {
        return api.aboutCare(userId);
    }

    public Observable<BaseRsq<ExtensionBean>> getExtensionDetail() {
        return api.getExtensionDetail();
    }

    public Observable<BaseRsq<String>> commitExtension(JSONObject params) {
        return api.commitExtension(params);
    }

    public Observable<BaseRsq<List<TagTwo>>> searchTag(String tagName) {
        return api.searchTag(tagName);
    }

    public Observable<BaseRsq<JSONObject>> getAutoMessage() {
        return api.getAutoMessage();
    }

    public Observable<BaseRsq<Boolean>> setAutoMessage(JSONObject params) {
        return api.setAutoMessage(params);
    }

    public Observable<BaseRsq<List<UserInfoEntity>>> getMyWalletData() {
        return api.getMyWalletData();
    }

    public Observable<BaseRsq<PageBean<List<BuyTagBean>>>> getAllTag(int category, String type, int page) {
        // TextUtils.isEmpty is true for both null and "", so either value calls the overload that
        // omits type, and any other string is passed through as given. For example, getAllTag(2,
        // "", 3) calls api.getAllTag(2, 3, 20), while getAllTag(2, "a", 3) calls api.getAllTag(2,
        // "a", 3, 20).
        if (TextUtils.isEmpty(type)) {
            return api.getAllTag(category, page, PAGE_SIZE);
        } else {
            return api.getAllTag(category, type, page, PAGE_SIZE);
        }
    }

    public Observable<BaseRsq<List<UserInfoEntity>>> getMyTagList() {
        return api.getMyTagList();
    }

    public Observable<BaseRsq<JSONObject>> addTag(JSONObject object) {
        return api.addTag(object);
    }

    public Observable<BaseRsq<JSONObject>> deleteTag(int tag_id) {
        return api.deleteTag(tag_id);
    }

    public Observable<BaseRsq<Boolean>> sortMyTag(JSONObject params) {
        return api.sortMyTag(params);
    }

    public Observable<BaseRsq<JSONObject>> getAuthVipOrder(JSONObject params) {
        return api.getAuthVipOrder(params);
    }

    public Observable<BaseRsq<JSONObject>> getBuyTagOrder(JSONObject params) {
        return api.getBuyTagOrder(params);
    }

    public Observable<BaseRsq<JSONObject>> getRenewTagOrder(JSONObject params) {
        return api.getRenewTagOrder(params);
    }

    public Observable<BaseRsq<Boolean>> reportUser(JSONObject params) {
        return api.reportUser(params);
    }

    public Observable<BaseRsq<PageBean<List<GroupBean>>>> getMyJoinGroupList(int page, JSONObject params) {
        return api.getMyJoinGroupList(page, PAGE_SIZE, params);
    }

    public Observable<BaseRsq<PageBean<List<GroupBean>>>> getAllGroupList(int page, JSONObject params) {
        // The full group list requests 30 per page instead of PAGE_SIZE, while getMyJoinGroupList
        // uses 20.
        return api.getAllGroupList(page, 30, params);
    }

    public Observable<BaseRsq<PageBean<List<GroupHistoryBean>>>> getGroupDetailHistory(JSONObject params, int page) {
        // Unlike the other paged calls, params come before page here, matching this api method's
        // parameter order.
        return api.getGroupDetailHistory(params, page, PAGE_SIZE);
    }

    public Observable<BaseRsq<JSONObject>> sendGroupMessage(JSONObject params) {
        return api.sendGroupMessage(params);
    }

    public Observable<BaseRsq<JSONObject>> getSendGroupMessageOrder(JSONObject params) {
        return api.getSendGroupMessageOrder(params);
    }

    public Observable<BaseRsq<JSONObject>> getPayResult(String orderNo) {
        return api.getPayResult(orderNo);
    }

    public Observable<BaseRsq<Boolean>> clearUnReadNum(JSONObject params) {
        return api.clearUnReadNum(params);
    }

    public Observable<BaseRsq<Boolean>> aboutLineStatus(int type) {
        return api.aboutLineStatus(type);
    }

    public Observable<BaseRsq<JSONObject>> getExtensionPhone(String userId) {
        return api.getExtensionPhone(userId);
    }

    public Observable<BaseRsq<Boolean>> sendAutoMessage(String userId) {
        return api.sendAutoMessage(userId);
    }
}
