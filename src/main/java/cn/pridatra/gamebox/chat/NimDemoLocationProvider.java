package cn.pridatra.gamebox.chat;

import com.netease.nim.uikit.api.model.location.LocationProvider;

/**
 * The location provider handed to NimUIKit for location messages in chat sessions. The chat UI
 * asks it for nothing yet, so it has no members.
 */
public class NimDemoLocationProvider implements LocationProvider {
}
