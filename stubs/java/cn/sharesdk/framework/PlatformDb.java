// Stand-in for MobTech ShareSDK (not served by any registry), written from the app's call sites.
// The signed-in account of a Platform (only the user id is kept).
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;

    public String getUserId() { return userId; }

    void setUserId(String userId) { this.userId = userId; }
}
