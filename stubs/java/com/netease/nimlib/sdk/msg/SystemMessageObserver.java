/*
 * Stand-in for com.netease.nimlib.sdk.msg.SystemMessageObserver (NetEase NIM SDK, outside code
 * that no registry serves): keeps the unread count of the system messages (friend requests) it
 * has received and tells the registered observers each new count. There is no IM server here, so
 * only the stand-in-only receive() and readAll(), which a test calls, change the count.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SystemMessageObserver {

    private final List<Observer<Integer>> observers = new CopyOnWriteArrayList<>();
    private int unreadCount;

    public void observeUnreadCountChange(Observer<Integer> observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    /** Stand-in only: a system message arrives unread. */
    public void receive() {
        setUnreadCount(unreadCount + 1);
    }

    /** Stand-in only: the user has read all system messages. */
    public void readAll() {
        setUnreadCount(0);
    }

    private void setUnreadCount(int count) {
        unreadCount = count;
        for (Observer<Integer> observer : observers) {
            observer.onEvent(count);
        }
    }
}
