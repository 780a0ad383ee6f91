// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.uinfo.model): an IM user's card.
package com.netease.nimlib.sdk.uinfo.model;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

public class NimUserInfo {
    private final String account;
    private final String name;
    private final String avatar;
    private final GenderEnum gender;
    private final String extension;

    /** From an item of the stubs server's /im/users. */
    public NimUserInfo(JSONObject o) {
        account = o.getString("accId");
        name = o.getString("name");
        avatar = o.getString("avatar");
        gender = GenderEnum.typeOfValue(o.getIntValue("gender"));
        extension = o.getString("extension");
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    /** URL of the picture. */
    public String getAvatar() {
        return avatar;
    }

    public GenderEnum getGenderEnum() {
        return gender;
    }

    /** The app's own data of this user, as JSON text. */
    public String getExtension() {
        return extension;
    }
}
