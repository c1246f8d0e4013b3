/*
 * Records push notifications as rows in a local SQLite database. One process-wide instance is
 * created lazily under a lock and owns a SQLiteOpenHelper built on the application context. save
 * copies each notification property into a row of the notification table. The nested helper
 * creates that table the first time the database is opened.
 */
package com.renmenix.jiaoyi.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.renmenix.jiaoyi.po.XGNotification;

/**
 * 保存推送通知记录（本地数据库 XGNotification.db）
 */
public class NotificationService {

    private static NotificationService instance;
    private final DBOpenHelper dbOpenHelper;

    private NotificationService(Context context) {
        // The application context keeps the singleton from holding on to whichever Activity or
        // Service first asked for it.
        dbOpenHelper = new DBOpenHelper(context.getApplicationContext());
    }

    /**
     * synchronized, so two threads calling at once cannot each build an instance; once an instance
     * exists, the context argument of later calls is ignored.
     */
    public static synchronized NotificationService getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationService(context);
        }
        return instance;
    }

    public void save(XGNotification notification) {
        // The database is opened here, and created on first use; the column names put below must
        // match the CREATE TABLE in onCreate.
        SQLiteDatabase db = dbOpenHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("msg_id", notification.getMsg_id());
        values.put("title", notification.getTitle());
        values.put("content", notification.getContent());
        values.put("activity", notification.getActivity());
        values.put("notificationActionType", notification.getNotificationActionType());
        values.put("update_time", notification.getUpdate_time());
        // The id column is autoincrement, so it is left out and SQLite assigns it.
        db.insert("notification", null, values);
    }

    private static class DBOpenHelper extends SQLiteOpenHelper {
        DBOpenHelper(Context context) {
            // Schema version 1; raising it makes the helper call onUpgrade, which leaves the
            // existing table unchanged.
            super(context, "XGNotification.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE notification (id integer primary key autoincrement, msg_id varchar(64),"
                    + " title varchar(128), content text, activity varchar(256), notificationActionType integer,"
                    + " update_time varchar(16))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
