/*
 * Stand-in for com.netease.nim.uikit.impl.cache.FriendDataCache (NetEase NIM UIKit, outside code
 * that no registry serves): the set of the user's friends' NIM accounts (accid). There is no NIM
 * service here, so it holds what the app records after its own friend-list call to the server
 * (setFriends / addFriend / removeFriend / clear are stand-in-only) and answers isMyFriend from it.
 */
package com.netease.nim.uikit.impl.cache;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FriendDataCache {

    private static final FriendDataCache INSTANCE = new FriendDataCache();

    private final Set<String> friendAccounts = ConcurrentHashMap.newKeySet();

    public static FriendDataCache getInstance() {
        return INSTANCE;
    }

    public boolean isMyFriend(String account) {
        return !TextUtils.isEmpty(account) && friendAccounts.contains(account);
    }

    /** Stand-in only: replaces the recorded friend accounts (null or empty entries are skipped). */
    public void setFriends(Collection<String> accounts) {
        friendAccounts.clear();
        if (accounts != null) {
            for (String account : accounts) {
                addFriend(account);
            }
        }
    }

    /** Stand-in only: records one friend account. */
    public void addFriend(String account) {
        if (!TextUtils.isEmpty(account)) {
            friendAccounts.add(account);
        }
    }

    /** Stand-in only: forgets one friend account. */
    public void removeFriend(String account) {
        if (account != null) {
            friendAccounts.remove(account);
        }
    }

    /** Stand-in only: forgets all friend accounts (for example on sign-out). */
    public void clear() {
        friendAccounts.clear();
    }
}
