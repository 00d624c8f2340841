package cn.pridatra.gamebox.event;

/**
 * Posted after the signed-in user changes: login, visitor login or sign-out.
 */
public class LoginEvent {
}
