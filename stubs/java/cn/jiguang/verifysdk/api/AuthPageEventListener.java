// Stand-in for JiGuang JVerification (not served by any registry), written from the app's call sites.
// Events of the one-tap auth page; the stand-in shows no such page, so it never fires.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
