/*
 * Stand-in for com.netease.nim.uikit.api.model.location.LocationProvider (NetEase NIM UIKit,
 * outside code that no registry serves): the type of the location provider the app hands to
 * NimUIKit. The app calls nothing on it, so it declares no methods.
 */
package com.netease.nim.uikit.api.model.location;

public interface LocationProvider {
}
