/*
 * Lets Html.fromHtml style a custom tag, named at construction, through color and size attributes.
 * On each opening tag, the handler pushes the current output length and both attributes onto a
 * stack. On the matching close, it pops them and spans the text written in between with a color
 * and an absolute pixel size. Attributes are read by reflection from the parser's private fields.
 */
package com.renmenix.jiaoyi.utils;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * 自定义 Html 标签（如 &lt;mm color='#4D7FF3' size='40px'&gt;），支持 color 与 size 属性
 */
public class HtmlTagHandler implements Html.TagHandler {

    private final String tagName;
    /**
     * Entries are [start offset, color, size], with a missing attribute stored as an empty string.
     * Nested tags pair correctly because the last one opened is closed first.
     */
    private final Deque<String[]> opened = new ArrayDeque<>();

    public HtmlTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Names compare case-insensitively, and any other tag is ignored here.
        if (!tag.equalsIgnoreCase(tagName)) {
            return;
        }
        if (opening) {
            opened.push(new String[]{String.valueOf(output.length()), getAttr(xmlReader, "color"), getAttr(xmlReader, "size")});
            return;
        }
        // A closing tag with no recorded opening tag adds no span.
        if (opened.isEmpty()) {
            return;
        }
        String[] item = opened.pop();
        int start = Integer.parseInt(item[0]);
        int end = output.length();
        // parseColor and parseInt throw IllegalArgumentException on bad values, so a malformed
        // attribute is printed and skipped. If the color fails, the size is not applied either.
        try {
            if (!item[1].isEmpty()) {
                output.setSpan(new ForegroundColorSpan(Color.parseColor(item[1])), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!item[2].isEmpty()) {
                // Example: "40px" becomes 40, applied as pixels.
                int px = Integer.parseInt(item[2].replace("px", "").trim());
                output.setSpan(new AbsoluteSizeSpan(px), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取当前标签的属性（Html 使用的 TagSoup 解析器不把属性交给 TagHandler）
     */
    private static String getAttr(XMLReader xmlReader, String name) {
        try {
            // If the field names are absent, the exception is swallowed and an empty string is
            // returned.
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            if (element == null) {
                return "";
            }
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            String value = ((Attributes) attsField.get(element)).getValue(name);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }
}
