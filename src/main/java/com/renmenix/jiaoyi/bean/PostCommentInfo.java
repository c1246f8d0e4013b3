/*
 * Maps a Root reply that carries only the ReturnCode and ReturnDesc elements.
 */
package com.renmenix.jiaoyi.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("Root")
public class PostCommentInfo {
    private String ReturnCode;
    private String ReturnDesc;
}
