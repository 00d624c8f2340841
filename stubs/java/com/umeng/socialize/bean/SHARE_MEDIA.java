/*
 * Stand-in for com.umeng.socialize.bean.SHARE_MEDIA, the Umeng share SDK's target platforms
 * (outside code that no registry serves).
 */
package com.umeng.socialize.bean;

/**
 * Only four platforms exist here, whereas Umeng's SHARE_MEDIA lists many more, such as SINA.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE
}
