// Stand-in for the Meizu push SDK (not served by any registry), written from the app's call sites.
// A notification message; the app reads none of its members.
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
}
