// Stand-in for MobTech ShareSDK's WeChat utils (not served by any registry), written from the app's call sites.
// A message from WeChat; only the media object field the app reads.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
