/*
 * Shows permission prompts for notifications and location, starts repeating location updates
 * through the Tencent location SDK, and builds a notification. All of it is top-level functions
 * that share file-level state. The Check and Show entry functions store the caller's context and
 * an opcode, then take one of two paths. When access is already in place, ReturnLocDirect updates
 * the screen that the opcode picks. Otherwise showDialog shows a prompt that leads to a runtime
 * permission request, the app settings or the location settings. Flags in the "check"
 * SharedPreferences decide which prompt appears, and curContext must be assigned by an entry
 * function before the helpers that read it are called.
 */
package com.renmenix.jiaoyi.PermitUtils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity
import com.renmenix.jiaoyi.activity.MyActivity
import com.renmenix.jiaoyi.activity.VIPWebActivity
import com.renmenix.jiaoyi.base.BaseApplication
import com.renmenix.jiaoyi.bean.GetLocInfo
import com.renmenix.jiaoyi.mapper.ZhaoCheMapper
import com.renmenix.jiaoyi.requestbean.GetLocInfoRequset
import com.renmenix.jiaoyi.utils.NotifyUtils
import com.renmenix.jiaoyi.utils.ReGetLocInfo
import com.renmenix.jiaoyi.utils.SaveLocRequest
import com.renmenix.jiaoyi.utils.httpcomponent.OkGoStringCallBack
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Permission

/**
 * Context used for dialogs, intents and permission calls. It is lateinit, so reading it before an
 * entry function assigns it throws. Each entry call replaces it with the newest caller.
 */
lateinit var curContext: Context
/**
 * Fetched the first time buildNotification runs on Android O or later, then reused.
 */
var notificationManager: NotificationManager? = null
/**
 * Becomes true once channel "baohuo2" is created, so later buildNotification calls in the same
 * process skip creating it again.
 */
var isCreateChannel = false

/**
 * Chooses the branch in ReturnLocDirect: "1", "3", "5", "8" and "10" each have one. Any other
 * value gets only the ReGetLocInfo call.
 */
var opcode = ""
/**
 * Stored by CheckLocPermission_IndexLoc and copied into the fragment's chexing field only under
 * opcode "8". tmpCarLength goes to chechang the same way.
 */
var tmpCarType = ""
var tmpCarLength = ""
/**
 * Replaced on every showDialog or showDialogSingle call.
 */
lateinit var layInflater: LayoutInflater

/**
 * Must be assigned before restartLoc runs. The listener below is replaced on every restart.
 */
lateinit var mLocationManager: TencentLocationManager
lateinit var mLocationListener: TencentLocationListener
var gps_api = "tencent"
/**
 * Request code sent with the location-source settings intent in initmap_gps, so the calling
 * activity can recognise the result.
 */
val gps_code = 12876
/**
 * Set to 1 by initmap_gps, initmap_gps_return and ReturnLocDirect. Only ReturnLocDirect sets it
 * back to 0, and only when its dispatch finishes without an exception.
 */
var needRefleshNow = 0
/**
 * Seconds between location updates. restartLoc multiplies it by 1000, so 20 gives an interval of
 * 20000 ms.
 */
var locInterval = 20
var locMins = 5

/**
 * Prompts only when notifications are off and "fristpermit_notify" is still true, which is the
 * default when the key is absent. Confirming clears the flag, so after one confirmation this
 * function never prompts again. Cancel or close leaves the flag true, so the prompt returns on the
 * next call.
 */
fun CheckNotifyPermission_Index(_context: Context) {
    try {
        curContext = _context
        if (!NotifyUtils().isPermissionOpen(curContext)) {
            val dialog = Dialog(curContext, R.style.WaitDailogKongZhiTai)
            val sp = curContext.getSharedPreferences("check", Context.MODE_PRIVATE)
            val firstBool = sp.getBoolean("fristpermit_notify", true)
            if (firstBool) {
                val myClickListener3 = View.OnClickListener {
                    dialog.dismiss()
                    val edt1 = sp.edit()
                    edt1.putBoolean("fristpermit_notify", false)
                    edt1.commit()
                    goNotifySet()
                }
                showDialog(dialog, "权限提醒", "开启通知权限后可以即时收到订阅的货源信息！开启后您可随时在设置中进行关闭！", "确定", myClickListener3)
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * Does not check whether notifications are already enabled and always shows a dialog. While the
 * flag is true it shows the first-time text and clears the flag on confirm. After that it shows a
 * reminder whose confirm only opens the settings.
 */
fun ShowNotifyPermission(_context: Context) {
    try {
        curContext = _context
        val dialog = Dialog(curContext, R.style.WaitDailogKongZhiTai)
        val sp = curContext.getSharedPreferences("check", Context.MODE_PRIVATE)
        val firstBool = sp.getBoolean("fristpermit_notify", true)
        if (firstBool) {
            val myClickListener = View.OnClickListener {
                dialog.dismiss()
                val edt1 = sp.edit()
                edt1.putBoolean("fristpermit_notify", false)
                edt1.commit()
                goNotifySet()
            }
            showDialog(dialog, "权限提醒", "开启通知权限后可以即时收到订阅的货源信息！开启后您可随时在设置中进行关闭！", "确定", myClickListener)
        } else {
            val myClickListener2 = View.OnClickListener {
                dialog.dismiss()
                goNotifySet()
            }
            showDialog(dialog, "权限提醒", "您尚未打开通知权限，开启后可以即时收到订阅的货源信息！", "确定", myClickListener2)
        }
    } catch (e: Exception) {
    }
}

//跳转到通知设置页面
fun goNotifySet() {
    val intent = Intent()
    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
    // From API 26 the settings screen reads the package from the EXTRA_APP_PACKAGE key. Older
    // versions get the package name and uid under the "app_package" and "app_uid" extras.
    if (Build.VERSION.SDK_INT >= 26) {
        // android 8.0引导
        intent.putExtra("android.provider.extra.APP_PACKAGE", curContext.packageName)
    } else {
        intent.putExtra("app_package", curContext.packageName)
        intent.putExtra("app_uid", curContext.applicationInfo.uid)
    }
    // Starts from whichever context the last entry function stored.
    curContext.startActivity(intent)
}

/**
 * 根据当前API的返回值，判定位置信息是否可用，并进行申请管理
 */
fun initmap_gps() {
    // Only the GPS provider is checked. A device with network location on but GPS off takes the
    // dialog branch.
    val locationManager = curContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    if (ok) {
        // Flags a refresh and restarts location updates straight away.
        needRefleshNow = 1
        restartLoc()
    } else {
        val dialog = Dialog(curContext, R.style.WaitDailogKongZhiTai)
        val finalDialog: Dialog = dialog
        val myClickListener2 = View.OnClickListener {
            finalDialog.dismiss()
            // The cast needs curContext to be an Activity. It runs inside the click handler, so a
            // failure there is not caught by the callers' try blocks.
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            (curContext as Activity).startActivityForResult(intent, gps_code)
        }
        showDialog(dialog, "使用提醒", "您尚未开启系统定位服务开关，请先开启后使用定位服务！", "确定", myClickListener2)
    }
}

/**
 * 根据当前API的返回值，判定位置信息是否可用，可用时开始定位
 */
fun initmap_gps_return() {
    // Does the same GPS check as initmap_gps but shows no dialog, so nothing happens while GPS is
    // still off.
    val locationManager = curContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    if (ok) {
        needRefleshNow = 1
        restartLoc()
    }
}

/**
 * 查询当前定位权限
 */
fun GetLocRight(): String {
    // 定位服务的两个级别的权限检查
    val fine = ActivityCompat.checkSelfPermission(com.renmenix.jiaoyi.utils.curMyMain!!, Manifest.permission.ACCESS_FINE_LOCATION)
    // Checks permissions against curMyMain instead of curContext. curMyMain!! throws when it is
    // null, and the calling entry functions catch that.
    val coarse = ActivityCompat.checkSelfPermission(com.renmenix.jiaoyi.utils.curMyMain!!, Manifest.permission.ACCESS_COARSE_LOCATION)
    val locationManager = com.renmenix.jiaoyi.utils.curMyMain!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    // && binds tighter than ||. Example: fine denied, coarse granted, GPS on gives "1". Both
    // granted with GPS off gives "0". Both denied gives "0" whatever the GPS state.
    val gpsLoc = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    // 地图权限
    if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED || !gpsLoc) {
        // Returns "0" or "1" as a string, and callers compare the text "1".
        return "0"
    } else {
        return "1"
    }
}

/**
 * 检查定位权限首页
 */
fun CheckLocPermission_Index() {
    try {
        // The home page only starts updates when access is complete. It never prompts, and any
        // exception is dropped.
        if (GetLocRight() == "1") {
            restartLoc()
        }
    } catch (e: Exception) {
    }
}

/**
 * 检查定位权限货源查看页
 */
fun CheckLocPermission_IndexLoc(_context: Context, _opcode: String, _cartype: String, _carlength: String) {
    try {
        // Stores the context, opcode and vehicle filters first, because ReturnLocDirect and the
        // dialog listeners read these globals later.
        curContext = _context
        opcode = _opcode
        tmpCarType = _cartype
        tmpCarLength = _carlength
        // With permission and GPS both in place, results go straight out. Otherwise the code below
        // finds which of the two is missing.
        if (GetLocRight() == "1") {
            ReturnLocDirect()
        } else {
            // 定位服务的两个级别的权限检查
            val fine = ActivityCompat.checkSelfPermission(com.renmenix.jiaoyi.utils.curMyMain!!, Manifest.permission.ACCESS_FINE_LOCATION)
            val coarse = ActivityCompat.checkSelfPermission(com.renmenix.jiaoyi.utils.curMyMain!!, Manifest.permission.ACCESS_COARSE_LOCATION)

            // 地图权限
            if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {//未开启定位权限
                val dialog = Dialog(curContext, R.style.WaitDailogKongZhiTai)
                val sp = curContext.getSharedPreferences("check", Context.MODE_PRIVATE)
                // While "locpermit" is true (its default), confirming starts the runtime request
                // through getPermissions_Map. After that, confirming opens the app details
                // settings with request code 369.
                val firstBool = sp.getBoolean("locpermit", true)
                if (firstBool) {
                    val finalDialog: Dialog = dialog
                    val myClickListener3 = View.OnClickListener {
                        finalDialog.dismiss()
                        val sp1 = curContext.getSharedPreferences("check", Context.MODE_PRIVATE)
                        val edt1 = sp1.edit()
                        getPermissions_Map(111, Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        // The flag is cleared as soon as the request starts, not when it resolves.
                        // So even a denial sends every later call down the settings path.
                        edt1.putBoolean("locpermit", false)
                        edt1.commit()
                    }
                    showDialog(dialog, "【位置权限】使用提醒", "系统将根据您的当前位置信息为您推荐附近的货源，请授权后使用！开启后您可随时在设置中进行关闭！", "确定", myClickListener3)
                } else {
                    val finalDialog: Dialog = dialog
                    val myClickListener2 = View.OnClickListener {
                        finalDialog.dismiss()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", curContext.packageName, null)
                        intent.data = uri
                        (curContext as Activity).startActivityForResult(intent, 369)
                    }
                    showDialog(dialog, "权限提醒", "您尚未打开定位权限，请先点击前往开启！", "确定", myClickListener2)
                }
            } else {//已开启定位权限
                // Reached when a permission is granted but GetLocRight returned "0", which means
                // GPS is off. initmap_gps then shows the GPS dialog.
                initmap_gps()
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * 检查定位权限货源查看页
 */
fun CheckLocPermission_Search(_context: Context, _opcode: String) {
    // Follows the same flow as CheckLocPermission_IndexLoc but leaves the vehicle filters alone,
    // so tmpCarType and tmpCarLength keep values from an earlier call.
    try {
        curContext = _context
        opcode = _opcode
        if (GetLocRight() == "1") {
            ReturnLocDirect()
        } else {
            // 定位服务的两个级别的权限检查
            val fine = ActivityCompat.checkSelfPermission(com.renmenix.jiaoyi.utils.curMyMain!!, Manifest.permission.ACCESS_FINE_LOCATION)
            val coarse = ActivityCompat.checkSelfPermission(com.renmenix.jiaoyi.utils.curMyMain!!, Manifest.permission.ACCESS_COARSE_LOCATION)

            // 地图权限
            if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {
                val dialog = Dialog(curContext, R.style.WaitDailogKongZhiTai)
                val sp = curContext.getSharedPreferences("check", Context.MODE_PRIVATE)
                val firstBool = sp.getBoolean("locpermit", true)
                if (firstBool) {
                    val finalDialog: Dialog = dialog
                    val myClickListener3 = View.OnClickListener {
                        finalDialog.dismiss()
                        val sp1 = curContext.getSharedPreferences("check", Context.MODE_PRIVATE)
                        val edt1 = sp1.edit()
                        getPermissions_Map(111, Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        edt1.putBoolean("locpermit", false)
                        edt1.commit()
                    }
                    showDialog(dialog, "【位置权限】使用提醒", "系统将根据您的当前位置信息为您推荐附近的货源，请授权后使用！开启后您可随时在设置中进行关闭！", "确定", myClickListener3)
                } else {
                    val finalDialog: Dialog = dialog
                    val myClickListener2 = View.OnClickListener {
                        finalDialog.dismiss()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", curContext.packageName, null)
                        intent.data = uri
                        (curContext as Activity).startActivityForResult(intent, 369)
                    }
                    showDialog(dialog, "权限提醒", "您尚未打开定位权限，请先点击前往开启！", "确定", myClickListener2)
                }
            } else {
                initmap_gps()
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * 检查定位权限车主招货页
 */
fun CheckLocPermission_Return(_context: Context, _opcode: String) {
    // Has no GPS shortcut and no prompt for a missing permission. If either permission is granted
    // it goes to initmap_gps, which restarts updates or asks for GPS. Otherwise it does nothing
    // beyond storing the context and opcode.
    try {
        curContext = _context
        opcode = _opcode

        // 定位服务的两个级别的权限检查
        val fine = ActivityCompat.checkSelfPermission(curContext, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ActivityCompat.checkSelfPermission(curContext, Manifest.permission.ACCESS_COARSE_LOCATION)

        //有定位权限
        if (fine == PackageManager.PERMISSION_GRANTED || coarse == PackageManager.PERMISSION_GRANTED) {
            initmap_gps()
        }
    } catch (e: Exception) {
    }
}

/**
 * 检查定位权限
 */
fun CheckLocPermission(_context: Context, _opcode: String) {
    // Follows the same flow as CheckLocPermission_Search, but checks permissions against
    // curContext instead of curMyMain.
    try {
        curContext = _context
        opcode = _opcode
        if (GetLocRight() == "1") {
            ReturnLocDirect()
        } else {
            // 定位服务的两个级别的权限检查
            val fine = ActivityCompat.checkSelfPermission(curContext, Manifest.permission.ACCESS_FINE_LOCATION)
            val coarse = ActivityCompat.checkSelfPermission(curContext, Manifest.permission.ACCESS_COARSE_LOCATION)

            // 地图权限
            if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {
                val dialog = Dialog(curContext, R.style.WaitDailogKongZhiTai)
                val sp = curContext.getSharedPreferences("check", Context.MODE_PRIVATE)
                val firstBool = sp.getBoolean("locpermit", true)
                if (firstBool) {
                    val finalDialog: Dialog = dialog
                    val myClickListener3 = View.OnClickListener {
                        finalDialog.dismiss()
                        val sp1 = curContext.getSharedPreferences("check", Context.MODE_PRIVATE)
                        val edt1 = sp1.edit()
                        getPermissions_Map(111, Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        edt1.putBoolean("locpermit", false)
                        edt1.commit()
                    }
                    showDialog(dialog, "【位置权限】使用提醒", "系统将根据您的当前位置信息为您推荐附近的货源，请授权后使用！开启后您可随时在设置中进行关闭！", "确定", myClickListener3)
                } else {
                    val finalDialog: Dialog = dialog
                    val myClickListener2 = View.OnClickListener {
                        finalDialog.dismiss()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", curContext.packageName, null)
                        intent.data = uri
                        (curContext as Activity).startActivityForResult(intent, 369)
                    }
                    showDialog(dialog, "权限提醒", "您尚未打开定位权限，请先点击前往开启！", "确定", myClickListener2)
                }
            } else {
                initmap_gps()
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * 直接返回定位结果到其他页
 */
fun ReturnLocDirect() {
    try {
        needRefleshNow = 1
        // ReGetLocInfo(0) runs for every opcode, before the branches.
        ReGetLocInfo(0)
        if (opcode == "1") {//认证
            val reqBean = GetLocInfoRequset()
            ZhaoCheMapper.GetLocInfo(reqBean, object : OkGoStringCallBack<GetLocInfo>(com.renmenix.jiaoyi.utils.curMyMain!!, GetLocInfo::class.java, false, true) {
                override fun onSuccess2Bean(bean: GetLocInfo) {
                    var resStr = ""
                    resStr += bean.lon.toString() + ";" //取出lon参数
                    resStr += bean.lat.toString() + ";" //取出lat参数
                    resStr += bean.address.toString() + ";" //取出address参数
                    resStr += bean.area.toString() + ";" //取出area参数
                    (curContext as VIPWebActivity).AppDoneWithLoc(resStr)
                }
            })
        }
        // Runs searchloc again on the fragment of the main activity, which must be a MyActivity.
        if (opcode == "3") {//货源页加载
            (com.renmenix.jiaoyi.utils.curMyMain as MyActivity).zhaoHuoFragment.searchloc()
        }
        // curContext must be a HuoXiangQingActivity for this branch and for opcode "10".
        if (opcode == "5") {//货源详情页加载
            (curContext as HuoXiangQingActivity).onRefresh()
        }
        // The filters are assigned before searchloc so that this search uses them.
        if (opcode == "8") {//车主货源列表页
            (com.renmenix.jiaoyi.utils.curMyMain as MyActivity).zhaoHuoFragment.chexing = tmpCarType
            (com.renmenix.jiaoyi.utils.curMyMain as MyActivity).zhaoHuoFragment.chechang = tmpCarLength
            (com.renmenix.jiaoyi.utils.curMyMain as MyActivity).zhaoHuoFragment.searchloc()
        }
        if (opcode == "10") {
            (curContext as HuoXiangQingActivity).reloadAreaDistant()
        }
        // Skipped when any branch throws, which leaves the flag at 1.
        needRefleshNow = 0
    } catch (e: Exception) {
        val sss = Log.getStackTraceString(e)
        // Logs the stack trace under the tag "asd"; no other recovery follows.
        Log.e("asd", sss.toString())
    }
}

/**
 * 定位监听服务
 */
fun restartLoc() {
    try {
        // 强烈推荐设置是否已经向用户显式告知的开关
        TencentLocationManager.setUserAgreePrivacy(true)
        // Removes the old listener before a new one replaces it. Otherwise the previous listener
        // would keep receiving updates alongside the new one.
        if (::mLocationManager.isInitialized && ::mLocationListener.isInitialized) {
            mLocationManager.removeUpdates(mLocationListener)
        }
        // Needs mLocationManager to be assigned. If it is not, the access throws and the catch
        // below logs it and reports it.
        mLocationManager.setDeviceID(com.renmenix.jiaoyi.utils.curMyMain, BaseApplication.uuid)
        // Each call creates a fresh listener instance, which is what removeUpdates will receive on
        // the next restart.
        mLocationListener = InnerLocationListener()
        // 开始定位
        val request = TencentLocationRequest.create()
                .setInterval(locInterval.toLong() * 1000)
                .setRequestLevel(3) // 设置请求级别
                .setIndoorLocationMode(true) // 设置启用室内定位模式
                .setGpsFirst(false) // 关闭GPS优先
                .setGpsFirstTimeOut(3000) // 设置GPS优先策略的超时时间
        // With locInterval at 20, updates are requested every 20000 ms.
        mLocationManager.requestLocationUpdates(request, mLocationListener)
    } catch (e: Exception) {
        val sss = Log.getStackTraceString(e)
        Log.e("asd", sss.toString())
        // Removes single quotes from the exception text before passing it to SaveLocRequest. The
        // remaining arguments are empty strings.
        SaveLocRequest("LocEx", e.toString().replace("'", ""), "", "", "", "")
    }
}

fun buildNotification(): Notification {
    val builder: Notification.Builder
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Gets the system service once and keeps it in the global.
        if (null == notificationManager) {
            notificationManager = com.renmenix.jiaoyi.utils.curMyMain?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        // Creates the channel once per process, guarded by isCreateChannel. High importance with a
        // null sound makes its notifications silent.
        if (!isCreateChannel) {
            val notificationChannel = NotificationChannel("baohuo2", "前台订阅2",
                    NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.setSound(null, null)
            notificationChannel.enableLights(true) //是否开启指示灯
            notificationChannel.lightColor = R.color.blue //指示灯颜色
            notificationChannel.setShowBadge(true) //是否在桌面图标上显示角标
            notificationManager?.createNotificationChannel(notificationChannel)
            isCreateChannel = true
        }
        // The channel id must match the "baohuo2" id created above, or the notification has no
        // channel.
        builder = Notification.Builder(com.renmenix.jiaoyi.utils.curMyMain, "baohuo2")
    } else {
        // Before Android O the builder takes no channel.
        builder = Notification.Builder(com.renmenix.jiaoyi.utils.curMyMain)
    }

    //点击跳转到app页面
    val nfIntent = Intent(curContext, VIPWebActivity::class.java)
    // Tapping the notification opens VIPWebActivity with the viptype extra set to "346".
    nfIntent.putExtra("viptype", "346")
    // The request code is the app_name resource id. FLAG_IMMUTABLE stops the receiver of the
    // PendingIntent from changing its intent.
    val pendingIntent: PendingIntent = PendingIntent.getActivity(curContext, R.string.app_name, nfIntent,
            PendingIntent.FLAG_IMMUTABLE)
    builder.setSmallIcon(R.drawable.ic_launcher) // 设置状态栏内的小图标
            .setContentTitle("多源平台提醒")
            .setContentText("平台已开始根据您的定位推送货源，点击查看")
            .setContentIntent(pendingIntent) // 设置通知栏点击意图
            .setLargeIcon(
                    BitmapFactory.decodeResource(com.renmenix.jiaoyi.utils.curMyMain
                            ?.resources, R.mipmap.ic_launcher)) // 设置通知大图标
            .setWhen(System.currentTimeMillis())
    // Returns the built notification without posting it, so the caller must post it.
    return builder.build()
}

/**
 * 获取权限2
 *
 * @param permissions
 */
fun getPermissions_Call(requestCode: Int, vararg permissions: String?) {
    // A grant does nothing. On denial it shows a toast listing the denied permissions if either
    // CALL_PHONE or READ_PHONE_STATE is still missing.
    AndPermission.with(curContext)
            .runtime()
            .permission(*permissions) //打电话权限
            .onGranted {
            }
            .onDenied { permissions2: List<String?> ->
                val hasPhone = ActivityCompat.checkSelfPermission(curContext, Manifest.permission.CALL_PHONE)
                val hasReadPhone = ActivityCompat.checkSelfPermission(curContext, Manifest.permission.READ_PHONE_STATE)
                if (hasPhone != PackageManager.PERMISSION_GRANTED
                        || hasReadPhone != PackageManager.PERMISSION_GRANTED) {
                    // The unchecked cast turns the denied list into List<String> for
                    // transformText.
                    val str = Permission.transformText(curContext, permissions2 as List<String>)
                    Toast.makeText(curContext, "需要权限:$str", Toast.LENGTH_LONG).show()
                }
            }
            .start()
}

private fun getPermissions_Map(requestCode: Int, vararg permissions: String?) {
    // A grant goes to initmap_gps to check GPS and start updates.
    AndPermission.with(curContext)
            .runtime()
            .permission(*permissions) //定位权限
            .onGranted {
                initmap_gps()
            }
            .onDenied { permissions2: List<String?> ->
                val hasPhone = ActivityCompat.checkSelfPermission(curContext, Manifest.permission.ACCESS_FINE_LOCATION)
                val hasReadPhone = ActivityCompat.checkSelfPermission(curContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                // Uses && where the phone helper uses ||. It shows the toast only when both
                // location permissions are missing. If one was granted, for example coarse only,
                // it still continues to initmap_gps.
                if (hasPhone != PackageManager.PERMISSION_GRANTED
                        && hasReadPhone != PackageManager.PERMISSION_GRANTED) {
                    val str = Permission.transformText(curContext, permissions2 as List<String>)
                    Toast.makeText(curContext, "需要权限:$str", Toast.LENGTH_LONG).show()
                } else {
                    initmap_gps()
                }
            }
            .start()
}

/**
 * 设置通用dialog，两个按钮
 */
fun showDialog(dialog: Dialog, title: String, content: String, btnStr: String, myClickListener: View.OnClickListener) {
    // Inflates version_dialog from curContext rather than from dialog.context.
    layInflater = LayoutInflater.from(curContext)
    val view = layInflater.inflate(R.layout.version_dialog, null)
    val tvTitle = view.findViewById<TextView>(R.id.title_version)
    val tvContent = view.findViewById<TextView>(R.id.tv2)
    val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
    val tv_ok = view.findViewById<TextView>(R.id.tv_download)
    val iv_close = view.findViewById<ImageView>(R.id.coupon_close)
    // Html.fromHtml renders the title and content as HTML, so markup in them is honoured.
    tvTitle.text = Html.fromHtml(title)
    tvContent.text = Html.fromHtml(content)
    // Close and cancel only dismiss the dialog. The confirm listener must dismiss it itself, as
    // every caller in this file does.
    iv_close.setOnClickListener { dialog.dismiss() }
    tv_cancel.visibility = View.VISIBLE
    tv_cancel.setOnClickListener { dialog.dismiss() }
    tv_ok.text = btnStr
    tv_ok.setOnClickListener(myClickListener)
    // 设置点击屏幕Dialog不消失
    dialog.setCanceledOnTouchOutside(false)
    // Back and outside taps are ignored, so only the three controls can close the dialog.
    dialog.setCancelable(false)
    dialog.setContentView(view)
    dialog.show()
}

/**
 * 设置通用dialog，单个按钮
 */
fun showDialogSingle(dialog: Dialog, title: String, content: String, btnStr: String, myClickListener: View.OnClickListener) {
    // Takes its inflater from dialog.context, so it works even before curContext is assigned.
    layInflater = LayoutInflater.from(dialog.context)
    val view = layInflater.inflate(R.layout.dialog_fabu, null)
    val tvTitle = view.findViewById<TextView>(R.id.title_version)
    val tvContent = view.findViewById<TextView>(R.id.tv2)
    val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
    val tv_ok = view.findViewById<TextView>(R.id.tv_download)
    val iv_close = view.findViewById<ImageView>(R.id.coupon_close)
    tvTitle.text = Html.fromHtml(title)
    tvContent.text = Html.fromHtml(content)
    iv_close.setOnClickListener { dialog.dismiss() }
    // With cancel hidden, the close icon and the confirm button are the only ways out.
    tv_cancel.visibility = View.GONE
    tv_ok.text = btnStr
    tv_ok.setOnClickListener(myClickListener)
    // 设置点击屏幕Dialog不消失
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)
    dialog.setContentView(view)
    dialog.show()
}
