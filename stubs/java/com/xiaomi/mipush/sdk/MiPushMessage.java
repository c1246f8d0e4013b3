// Stand-in for the Xiaomi push SDK (not served by any registry), written from the app's call sites.
// A push message; the app reads none of its members.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
}
