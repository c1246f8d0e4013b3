// Stand-in for Anko's find (org.jetbrains.anko; not served by any registry), written from the app's call sites:
// view.find<TextView>(id) and, inside an Activity, find<TextView>(id).
package org.jetbrains.anko

import android.app.Activity
import android.view.View

inline fun <reified T : View> View.find(id: Int): T = findViewById<View>(id) as T

inline fun <reified T : View> Activity.find(id: Int): T = findViewById<View>(id) as T
