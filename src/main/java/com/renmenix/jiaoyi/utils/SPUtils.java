/*
 * Stores Serializable objects in the private SharedPreferences file share_data: each value is
 * Java-serialised, Base64-encoded and kept as a string under its key, and reading reverses both
 * steps. Writer and reader must use the same Base64.DEFAULT flags, and the stored class must still
 * deserialise when it is read back. clear wipes every key in that file, not only the ones written
 * here.
 */
package com.renmenix.jiaoyi.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * SharedPreferences 存取
 */
public class SPUtils {

    public static final String FILE_NAME = "share_data";

    /**
     * 保存可序列化对象（Base64 编码），null 则删除
     */
    public static void putSerializable(Context context, String key, Serializable value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        // A null value removes the key, so a later getSerializable for that key returns null.
        if (value == null) {
            editor.remove(key);
        } else {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(value);
                oos.close();
                editor.putString(key, Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));
            } catch (Exception e) {
                // If serialisation fails (for example, a field that is not Serializable), nothing
                // is put, but the commit below still runs, so an older value under the key is
                // kept.
                e.printStackTrace();
            }
        }
        // commit writes synchronously on the calling thread; its success flag is ignored.
        editor.commit();
    }

    /**
     * 读取可序列化对象，没有或读取失败返回 null
     */
    public static Object getSerializable(Context context, String key) {
        String str = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, null);
        // An empty stored string is treated like a missing key.
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
            // The caller must cast the result; its type is not checked here.
            Object obj = ois.readObject();
            ois.close();
            return obj;
        } catch (Exception e) {
            // Bad Base64, a class that no longer matches, or a plain string stored under the key
            // by other code all end here and give null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
