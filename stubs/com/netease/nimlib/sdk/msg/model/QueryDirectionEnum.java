// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.model): which way history is read.
package com.netease.nimlib.sdk.msg.model;

/** Only older messages than the anchor can be asked for here. */
public enum QueryDirectionEnum {
    QUERY_OLD
}
