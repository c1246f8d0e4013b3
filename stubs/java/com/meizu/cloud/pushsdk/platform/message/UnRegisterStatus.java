// Stand-in for the Meizu push SDK (not served by any registry), written from the app's call sites.
// A status callback argument; the app reads none of its members.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus {
}
