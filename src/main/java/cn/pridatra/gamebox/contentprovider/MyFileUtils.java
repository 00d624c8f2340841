/*
 * Reads and writes small text files under the external storage root: appinfo.txt and params.txt in
 * the DianDianMagicBox folder, and one file per Android API level under DianDianSdk/SdkVersion.
 * Every path is built from getSDCardPath(), which recomputes the root on each call. Each writer
 * creates any missing folder and file, then replaces the whole file content. Each reader returns
 * the full content, or an empty string when the file is absent, storage is not mounted, or an
 * exception occurs. Exceptions are printed and never rethrown, so a caller sees no difference
 * between a failed write and a successful one.
 */
package cn.pridatra.gamebox.contentprovider;

import android.os.Build;
import android.os.Environment;

import cn.pridatra.gamebox.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class MyFileUtils {
    /**
     * Replaced by every getSDCardPath() call, so it only holds the most recently computed root.
     */
    private static String SDPATH = "";      //sd卡的根目录
    private static final String FILE_NEW = "/DianDianMagicBox/appinfo.txt";
    private static final String FILE_PARAMS_NEW = "/DianDianMagicBox/params.txt";
    private static final String FILE_SDK_VERSION_NEW = "/DianDianSdk/SdkVersion";

    public static String getSDCardPath() {
        // The root ends with "/" and the constants start with "/", which gives a doubled separator
        // such as root + "//DianDianMagicBox/appinfo.txt". java.io.File collapses the doubled
        // separator.
        SDPATH = Environment.getExternalStorageDirectory() + "/";
        return SDPATH;
    }

    /**
     * 在SD卡上创建文件
     */
    public void createFile(String fileName) {
        File file = new File(getSDCardPath() + fileName);
        if (!file.exists()) {
            // A name containing a dot is created as a file, and any other name as a directory.
            // mkdir creates only the last path level, so the parent must already exist.
            if (fileName.indexOf(".") != -1) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                file.mkdir();
            }
        }
    }


    /**
     * 往SD卡的写入文件的方法
     */
    public void changeFile(String data) {
        try {
            // The folder must exist before createNewFile, which otherwise throws an IOException
            // that ends up in the catch below.
            File folder = new File(getSDCardPath() + "/DianDianMagicBox");
            if (!folder.exists()) {
                folder.mkdir();
            }
            //文件路径（路径+文件名）
            File file = new File(getSDCardPath() + FILE_NEW);
            // FileOutputStream is opened without the append flag, so the write below truncates the
            // file and replaces any earlier content.
            if (!file.exists()) { //文件不存在则自行创建文件
                file.createNewFile();
            }
            //文件写入流
            try (FileOutputStream fos = new FileOutputStream(file)) {
                //写入具体内容
                fos.write(data.getBytes());
            }
        } catch (Exception e) {
            // Any failure, such as an unmounted card or missing storage permission, is only
            // printed, and the method returns normally.
            e.printStackTrace();
        }
    }


    /**
     * 读取SD卡中文件的方法
     */
    public String readInfo() {
        // Stays empty on every failure path, so callers cannot tell a missing file from an empty
        // one.
        String res = "";
        try {
            File file = new File(getSDCardPath() + FILE_NEW);
            //打开文件输入流
            if (file.exists() && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                try (FileInputStream fis = new FileInputStream(file)) {

                    // available() is used as the file size, and the buffer is sized from it so one
                    // read covers the content.
                    int length = fis.available();
                    byte[] buffer = new byte[length];
                    fis.read(buffer);
                    // Decodes with the platform default charset, which matches the data.getBytes()
                    // call used by the writers.
                    res = new String(buffer);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }


    /**
     * 往SD卡的写入文件的方法
     */
    public void changeParamsFile(String data) {
        try {
            // Follows the same steps as changeFile but targets params.txt, which readParmasInfo
            // reads back.
            File folder = new File(getSDCardPath() + "/DianDianMagicBox");
            if (!folder.exists()) {
                folder.mkdir();
            }
            //文件路径（路径+文件名）
            File file = new File(getSDCardPath() + FILE_PARAMS_NEW);
            if (!file.exists()) { //文件不存在则自行创建文件
                file.createNewFile();
            }
            //文件写入流
            try (FileOutputStream fos = new FileOutputStream(file)) {
                //写入具体内容
                fos.write(data.getBytes());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取SD卡中文件的方法
     */
    public String readParmasInfo() {
        // Returns an empty string when params.txt is missing, storage is not mounted, or reading
        // fails.
        String res = "";
        try {
            File file = new File(getSDCardPath() + FILE_PARAMS_NEW);
            //打开文件输入流
            if (file.exists() && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                try (FileInputStream fis = new FileInputStream(file)) {

                    int length = fis.available();
                    byte[] buffer = new byte[length];
                    fis.read(buffer);
                    res = new String(buffer);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }


    /**
     * 往SD卡的写入文件的方法
     */
    public void changeSDKVersionFile(String data) {
        // Writes the data to DianDianSdk/SdkVersion/<this Android SDK level>.txt, the file
        // readSDKVersionInfo reads for that level.
        try {
            // mkdirs creates both the DianDianSdk and SdkVersion levels. The other writers call
            // mkdir, which needs the parent to exist.
            File folder = new File(getSDCardPath() + FILE_SDK_VERSION_NEW);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            //文件路径（路径+文件名）
            File file = new File(folder, Build.VERSION.SDK_INT + ".txt");
            if (!file.exists()) { //文件不存在则自行创建文件
                file.createNewFile();
            }
            //文件写入流
            try (FileOutputStream fos = new FileOutputStream(file)) {
                //写入具体内容
                fos.write(data.getBytes());
            }
        } catch (Exception e) {
            // Failures are printed only, so readSDKVersionInfo later finds no file and returns an
            // empty string.
            e.printStackTrace();
        }
    }


    /**
     * 读取SD卡中文件的方法
     */
    public String readSDKVersionInfo(String androidSdkVersion) {
        String res = "";
        try {
            // The argument is the API level as text. For example, "30" reads
            // DianDianSdk/SdkVersion/30.txt, which is the file changeSDKVersionFile writes on an
            // API 30 device.
            File file = new File(getSDCardPath() + FILE_SDK_VERSION_NEW + "/" + androidSdkVersion + ".txt");
            // Logs the absolute path before the existence check, so the path appears in the log
            // even when nothing is read.
            LogUtils.info("MyFileUtils", "readSDKVersionInfo: " + file.getAbsolutePath());
            //打开文件输入流
            if (file.exists() && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                try (FileInputStream fis = new FileInputStream(file)) {

                    int length = fis.available();
                    byte[] buffer = new byte[length];
                    fis.read(buffer);
                    res = new String(buffer);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

}
