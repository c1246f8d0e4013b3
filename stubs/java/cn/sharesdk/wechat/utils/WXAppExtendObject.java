// Stand-in for MobTech ShareSDK's WeChat utils (not served by any registry), written from the app's call sites.
// App-extension media object; only the field the app reads.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
