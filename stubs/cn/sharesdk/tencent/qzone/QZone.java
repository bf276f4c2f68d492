// Stand-in for ShareSDK's platform class cn.sharesdk.tencent.qzone.QZone: only its name is used here.
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
