/*
 * Carries one optional unread count string from sender to receivers.
 */
package cn.pridatra.gamebox.bean;

/**
 * EventBus event for a new friend request. The unread count is a number in text form and may be
 * null.
 */
public class NotifyAddFriendEvent {
    private String unreadCount;

    /**
     * With this constructor the count is never set, so getUnreadCount returns null.
     */
    public NotifyAddFriendEvent() {
    }

    public NotifyAddFriendEvent(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getUnreadCount() {
        return unreadCount;
    }
}
