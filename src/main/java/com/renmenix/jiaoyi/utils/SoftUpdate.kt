/*
 * Downloads an APK from str_downurl into the app's external downloads folder, then hands it to the
 * system installer. showDownloadDialog must run first because it creates the dialog and
 * ProgressBar that the download thread and mHandler later use, and only then does it start the
 * thread. The thread writes the file in 1 KB chunks. After each read it stores the percentage in
 * progress and posts DOWNLOAD to mHandler, and at end of stream it posts DOWNLOAD_FINISH. On the
 * handler's looper, mHandler moves the bar or calls installApk. The dialog's cancel button sets
 * cancelUpdate, which the loop checks after each written chunk.
 */
package com.renmenix.jiaoyi.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.FileProvider
import com.renmenix.jiaoyi.R
import com.renmenix.jiaoyi.activity.MyActivity
import com.renmenix.jiaoyi.config.str_downurl
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class SoftUpdate(private val mContext: Context) {
    private val str_appname = "szt.apk"
    private var mDownloadDialog //下载对话框
            : Dialog? = null
    private var mProgress //下载进度
            : ProgressBar? = null
    private var mSavePath: String? = null //apk下载地址
    private var progress //文件下载的百分比
            = 0
    /**
     * Set by the dialog's cancel button. Once the loop sees true it stops after the current chunk
     * and never posts DOWNLOAD_FINISH, so no install is started and the partial file stays on
     * disk.
     */
    private var cancelUpdate = false
    /**
     * The no-argument Handler binds to the looper of the thread that constructs SoftUpdate, so
     * progress and install messages posted from the download thread are handled there.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == DOWNLOAD) {
                mProgress!!.progress = progress
            } else if (msg.what == DOWNLOAD_FINISH) {
                installApk()
            }
        }
    }

    fun showDownloadDialog() {
        val builder = AlertDialog.Builder(mContext)
        builder.setTitle("正在更新")
        val v = LayoutInflater.from(mContext).inflate(R.layout.soft_update, null)
        mProgress = v.findViewById<View>(R.id.update_progress) as ProgressBar
        builder.setView(v)
        builder.setNegativeButton("取消") { dialog, which ->
            dialog.dismiss()
            cancelUpdate = true
        }
        mDownloadDialog = builder.create()
        mDownloadDialog!!.setCanceledOnTouchOutside(false)
        mDownloadDialog!!.show()
        downloadApk()
    }

    private fun downloadApk() {
        downloadApkThread().start()
    }

    private fun installApk() {
        // Uses the same folder and file name that the download thread wrote to; if that file does
        // not exist, no installer is launched.
        val apkFile = File(mSavePath, str_appname)
        if (!apkFile.exists()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Intent.ACTION_VIEW
        if (Build.VERSION.SDK_INT >= 24) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val contentUri =
                FileProvider.getUriForFile(mContext, "com.renmenix.jiaoyi.fileProvider", apkFile)
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        // After starting the installer, the MyActivity held in curMyMain is finished.
        mContext.startActivity(intent)
        ((curMyMain as MyActivity?)!!).finish()
    }

    /**
     * 下载apk文件的线程
     */
    private inner class downloadApkThread : Thread() {
        override fun run() {
            try {
                mSavePath = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    .toString()
                val url = URL(str_downurl)
                val conn = url.openConnection() as HttpURLConnection
                conn.connect()
                val length = conn.contentLength
                val `is` = conn.inputStream
                val apkFile = File(mSavePath, str_appname)
                val fos = FileOutputStream(apkFile)
                var count = 0 //总共读取的字节数
                val buf = ByteArray(1024)
                while (true) {
                    val numread = `is`.read(buf)
                    count += numread //todo:数值问题
                    // Percentage of contentLength read so far; for example, 512000 of 2048000
                    // bytes gives 25.
                    progress = (count.toFloat() / length * 100).toInt()
                    //更新进度
                    mHandler.sendEmptyMessage(DOWNLOAD)
                    // read returns -1 at end of stream, which ends the loop and triggers the
                    // install message.
                    if (numread <= 0) {
                        //下载完成
                        mHandler.sendEmptyMessage(DOWNLOAD_FINISH)
                        break
                    }
                    fos.write(buf, 0, numread)
                    if (cancelUpdate) {
                        break
                    }
                }
                fos.close()
                `is`.close()
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            //取消下载对话框显示
            mDownloadDialog!!.dismiss()
        }
    }

    companion object {
        /**
         * Values of Message.what exchanged between the download thread and mHandler.
         */
        private val DOWNLOAD = 1 //下载中
        private val DOWNLOAD_FINISH = 2 //下载结束
    }
}
