// Stand-in for ShareSDK's platform class cn.sharesdk.wechat.friends.Wechat: only its name is used here.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
