/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.obrodex.searchchat.entity;

public class ChatMsgBean {
}
