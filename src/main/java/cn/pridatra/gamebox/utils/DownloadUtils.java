/*
 * One process-wide instance holds the download list and hands out OkDownload tasks. initOkDownload
 * runs once, before the list is read or any task is built, so OkDownload has a context whether or
 * not its provider ran. The list is guarded by its own monitor, so readers on other threads see
 * either the old list or the fully loaded one.
 */
package cn.pridatra.gamebox.utils;

import android.content.Context;
import android.os.Environment;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.bean.EmulatorDownloadBean;
import cn.pridatra.gamebox.bean.GameDownloadBean;
import cn.pridatra.gamebox.database.DaoSession;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.OkDownloadProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads (OkDownload) and the game download list. The list is kept in the database
 * (GameDownloadBeanDao) and loaded into memory by initDownloadList at start-up, after
 * MyApplication has opened the database.
 */
public class DownloadUtils {

    /** OkDownload reports progress to listeners at most this often. */
    private static final int PROGRESS_INTERVAL_MS = 300;

    /**
     * Volatile for the double-checked locking in getInstance, so no thread sees a half-built
     * instance.
     */
    private static volatile DownloadUtils instance;
    /**
     * Read and written only inside the synchronized initOkDownload, so it needs no volatile.
     */
    private static boolean okDownloadReady = false;

    /** The download list in the order the games were added; the last one is the newest. */
    private final List<GameDownloadBean> downloadList = new ArrayList<>();

    /** The emulator apk last downloaded and handed to the installer. */
    private File emulatorApkFile;

    private DownloadUtils() {
    }

    public static DownloadUtils getInstance() {
        if (instance == null) {
            synchronized (DownloadUtils.class) {
                if (instance == null) {
                    instance = new DownloadUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Sets up OkDownload and loads the stored download list.
     */
    public void initDownloadList() {
        initOkDownload();
        DaoSession daoSession = MyApplication.getDaoSession();
        if (daoSession == null) {
            LogUtils.w("DownloadUtils", "initDownloadList: database not open");
            return;
        }
        // Rows come back in insertion order (rowid ascending), which is what makes the last entry
        // the newest for getTopDownloadBean.
        List<GameDownloadBean> stored = daoSession.getGameDownloadBeanDao().queryBuilder()
                .orderRaw("T.rowid ASC")
                .list();
        // Cleared and refilled under the lock, so a repeated call replaces the list instead of
        // appending duplicates.
        synchronized (downloadList) {
            downloadList.clear();
            downloadList.addAll(stored);
        }
        LogUtils.info("DownloadUtils", "initDownloadList size:" + stored.size());
    }

    /**
     * The most recently added game of the download list, or null when the list is empty.
     */
    public GameDownloadBean getTopDownloadBean() {
        synchronized (downloadList) {
            return downloadList.isEmpty() ? null : downloadList.get(downloadList.size() - 1);
        }
    }

    /**
     * A task that saves the emulator's apk as "&lt;gameName&gt;.apk" in the app's download folder.
     */
    public DownloadTask getDownloadTask(EmulatorDownloadBean bean) {
        // Called here too, so that a task built before initDownloadList still finds OkDownload
        // ready.
        initOkDownload();
        // The same game name always maps to the same file, for example "Foo" saves to Foo.apk.
        // setPassIfAlreadyCompleted(false) makes OkDownload fetch the file again even when a
        // finished copy already exists.
        return new DownloadTask.Builder(bean.getApkUrl(), getDownloadDir())
                .setFilename(bean.getGameName() + ".apk")
                .setMinIntervalMillisCallbackProcess(PROGRESS_INTERVAL_MS)
                .setPassIfAlreadyCompleted(false)
                .build();
    }

    /**
     * Starts the task in the background; the listener is called on the main thread.
     */
    public void startDownload(DownloadTask task, DownloadListener listener) {
        task.enqueue(listener);
    }

    /**
     * Stops the task; the listener gets taskEnd with EndCause.CANCELED.
     */
    public void pauseDownload(DownloadTask task) {
        task.cancel();
    }

    public void setEmulatorApkFile(File file) {
        this.emulatorApkFile = file;
    }

    /**
     * OkDownload normally takes its context from its own content provider. When the manifest does
     * not declare that provider, the instance is built here from the application context.
     */
    private static synchronized void initOkDownload() {
        if (okDownloadReady) {
            return;
        }
        // Set before the checks, so later calls return at once even when the provider had already
        // set up OkDownload.
        okDownloadReady = true;
        if (OkDownloadProvider.context != null) {
            return;
        }
        try {
            OkDownload.setSingletonInstance(new OkDownload.Builder(MyApplication.mAppContext).build());
        } catch (IllegalArgumentException alreadySet) {
            LogUtils.info("DownloadUtils", "OkDownload already set up");
        }
    }

    private static File getDownloadDir() {
        Context context = MyApplication.mAppContext;
        // The external app folder is tried first. It is null when shared storage is unavailable,
        // and internal files/download is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        // A failed mkdirs is only logged, and the path is returned anyway.
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtils.w("DownloadUtils", "cannot create " + dir);
        }
        return dir;
    }
}
