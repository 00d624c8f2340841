/*
 * Receives OkDownload's speed-aware callbacks for one download and writes a trace line for each
 * main step to LogUtils.info under one tag; the per-block callbacks and connectStart stay empty. A
 * subclass can override any step and keep the trace by calling super.
 */
package cn.pridatra.gamebox.down;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.pridatra.gamebox.utils.LogUtils;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import java.util.List;
import java.util.Map;

/**
 * Listener for an emulator apk download. Every callback only logs; the download dialog overrides
 * progress (calling super) and taskEnd to show progress and install the finished apk. OkDownload
 * calls these on the main thread.
 */
public class EmulatorDownloadListener extends DownloadListener4WithSpeed {

    /**
     * Tag passed with every trace line.
     */
    private static final String TAG = "EmulatorDownloadListener";

    @Override
    public void taskStart(@NonNull DownloadTask task) {
        LogUtils.info(TAG, "taskStart " + task.getUrl());
    }

    /**
     * Left empty, so request headers are not traced.
     */
    @Override
    public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {
    }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
        LogUtils.info(TAG, "connectEnd block:" + blockIndex + " responseCode:" + responseCode);
    }

    @Override
    public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint,
                          @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {
        // fromBreakpoint is true when earlier progress was found and the download resumes instead
        // of restarting; totalLength is the size the info reports.
        LogUtils.info(TAG, "infoReady totalLength:" + info.getTotalLength() + " fromBreakpoint:" + fromBreakpoint);
    }

    @Override
    public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {
    }

    @Override
    public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
        // Called for the whole task, with currentOffset as the bytes done so far;
        // taskSpeed.speed() gives the current rate as text.
        LogUtils.info(TAG, "progress " + currentOffset + " speed:" + taskSpeed.speed());
    }

    @Override
    public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause,
                        @NonNull SpeedCalculator taskSpeed) {
        // A null realCause is concatenated as the text null, so each end still yields exactly one
        // line.
        LogUtils.info(TAG, "taskEnd cause:" + cause + " realCause:" + realCause + " file:" + task.getFile());
    }
}
