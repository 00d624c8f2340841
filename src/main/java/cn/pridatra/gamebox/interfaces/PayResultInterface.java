package cn.pridatra.gamebox.interfaces;

public interface PayResultInterface {
    /**
     * flag is true when the payment went through; message may explain a failure and may be empty.
     */
    void ResultCallback(boolean flag, String message);
}
