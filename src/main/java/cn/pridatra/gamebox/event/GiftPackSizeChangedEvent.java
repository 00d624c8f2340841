/*
 * Has no fields; its arrival alone is the signal to receivers.
 */
package cn.pridatra.gamebox.event;

public class GiftPackSizeChangedEvent {
}
