/*
 * Stand-in for com.netease.nim.uikit.common.util.file.FileUtil (NetEase NIM UIKit, outside code
 * that no registry serves): formats a byte count for display, e.g. 512 -> "512 B",
 * 1536 -> "1.5 KB", 5347737 -> "5.1 MB".
 */
package com.netease.nim.uikit.common.util.file;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileUtil {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    public static String formatFileSize(long size) {
        if (size < 0) {
            return "未知大小";
        }
        if (size < 1024) {
            return size + " B";
        }
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        DecimalFormat format = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(value) + " " + UNITS[unit];
    }
}
