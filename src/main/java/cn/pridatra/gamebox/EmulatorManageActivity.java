/*
 * Lets the user see whether two emulator apps are installed, uninstall one, or download and
 * install a missing one; the package names come from string resources. Tapping an installed
 * emulator's row stores its package in packageName and toggles the uninstall row. Tapping that row
 * opens a confirm dialog, whose right button passes packageName to Tools.uninstallApp. Tapping a
 * missing emulator's install-state view opens a download dialog; its right button starts a
 * DownloadTask that moves the dialog's progress bar and, on completion, hands the file to
 * Tools.installApk. Both dialogs are built once and reused, and the installed flags are read again
 * in onResume.
 */
package cn.pridatra.gamebox;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.bean.EmulatorDownloadBean;
import cn.pridatra.gamebox.databinding.ActivityEmulatorManageBinding;
import cn.pridatra.gamebox.databinding.DialogDownloadEmulatorBinding;
import cn.pridatra.gamebox.databinding.DialogUninstallConfirmBinding;
import cn.pridatra.gamebox.down.EmulatorDownloadListener;
import cn.pridatra.gamebox.utils.DownloadUtils;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.netease.nim.uikit.common.util.file.FileUtil;

import java.io.File;

public class EmulatorManageActivity extends BaseActivity implements View.OnClickListener {

    private ActivityEmulatorManageBinding binding;
    private Dialog emulatorDialog;  // 卸载模拟器弹窗
    private Dialog emulatorInstallDialog; // 下载模拟器弹窗
    /**
     * These bindings are inflated with their dialogs on the first show and stay null until then,
     * so any code that touches them must run after the matching show method.
     */
    private DialogUninstallConfirmBinding dialogBinding;
    private DialogDownloadEmulatorBinding dialogInstallBinding;
    /**
     * Holds the package chosen by the last tap on an installed emulator row; it is reset to empty
     * when the tapped emulator is absent, and uninstallEmulator treats empty as nothing to remove.
     */
    private String packageName = "";
    /**
     * The most recent download, kept so the close icon and onDestroy can pause it; each download
     * start replaces it and nothing ever clears it.
     */
    private DownloadTask downloadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emulator_manage);
        // Sets the first installed flags for the layout; onResume sets them again, so they also
        // pick up installs or uninstalls done while the activity was in the background.
        binding.setPspAvailable(Tools.isPackageAvailable(this, getResources().getString(R.string.package_psp)));
        binding.setMameAvailable(Tools.isPackageAvailable(this, getResources().getString(R.string.package_mame4droid)));
        binding.clPsp.setOnClickListener(this);
        binding.clMame4droid.setOnClickListener(this);
        binding.clUnintall.setOnClickListener(this);
        binding.pspInstallState.setOnClickListener(this);
        binding.mameInstallState.setOnClickListener(this);
        // The uninstall row starts hidden and appears only after an installed emulator row is
        // tapped.
        setUninstallVisible(false);
    }

    @Override
    protected void onDestroy() {
        // Pauses any download this screen started so that it does not carry on after the screen is
        // gone; the call is still made if the task has already ended.
        if (downloadTask != null) {
            DownloadUtils.getInstance().pauseDownload(downloadTask);
        }
        super.onDestroy();
    }

    /**
     * 设置是否显示卸载按钮
     *
     * @param visible 是否显示
     */
    public void setUninstallVisible(boolean visible) {
        if (visible) {
            binding.clUnintall.setVisibility(View.VISIBLE);
        } else {
            binding.clUnintall.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Install and uninstall run outside this activity, so the flags are refreshed each time it
        // returns to the front.
        binding.setPspAvailable(Tools.isPackageAvailable(this, getResources().getString(R.string.package_psp)));
        binding.setMameAvailable(Tools.isPackageAvailable(this, getResources().getString(R.string.package_mame4droid)));
    }

    private void showUninstallEmulatorDialog() {
        // The dialog and its binding are created on the first call only; later calls reuse them
        // and simply show the dialog again.
        if (null == emulatorDialog) {
            dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), R.layout.dialog_uninstall_confirm, null, false);
            // The size shown in the confirm dialog is a fixed value and is not read from the
            // installed package.
            dialogBinding.setEmuSize(36.1f);
            dialogBinding.leftBtn.setOnClickListener(v -> {
                emulatorDialog.dismiss();
            });
            // Uninstall is requested first and the dialog is dismissed afterwards; the dismissal
            // then hides the uninstall row through the dismiss listener.
            dialogBinding.rightBtn.setOnClickListener(v -> {
                uninstallEmulator();
                emulatorDialog.dismiss();
            });

            emulatorDialog = new AlertDialog.Builder(binding.getRoot().getContext(), R.style.AlertDialog_PopupWindow).setView(dialogBinding.getRoot()).create();
            Window window = emulatorDialog.getWindow();
            // A transparent background, horizontal padding of dp_35 and full width together make
            // the dialog span the screen with a margin on each side.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            window.getDecorView().setPadding((int) getResources().getDimension(R.dimen.dp_35), 0, (int) getResources().getDimension(R.dimen.dp_35), 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);

            // Every dismissal hides the row, whether it comes from either button or from a cancel,
            // so the user must tap an emulator row again before another uninstall.
            emulatorDialog.setOnDismissListener(dialog -> {
                setUninstallVisible(false);
            });
        }
        emulatorDialog.show();
    }

    private void uninstallEmulator() {
        // packageName is empty when no installed emulator has been tapped or the last tapped one
        // was missing; in that case a toast is shown and uninstall is not called.
        if (TextUtils.isEmpty(packageName)) {
            Tools.toast("请确认模拟器是否安装");
            return;
        } else {
            LogUtils.info("GameBox_", "packageName: " + packageName);
            Tools.uninstallApp(this, packageName);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Tapping an installed emulator selects it and toggles the uninstall row, so a second
            // tap on either row hides the row again while switching the selection. Tapping a
            // missing emulator clears the selection and leaves the row as it is.
            case R.id.cl_mame4droid:
                if (Tools.isPackageAvailable(this, getResources().getString(R.string.package_mame4droid))) {
                    packageName = getResources().getString(R.string.package_mame4droid);

                    if (binding.clUnintall.getVisibility() == View.VISIBLE) {
                        setUninstallVisible(false);
                    } else {
                        setUninstallVisible(true);
                    }
                } else {
                    packageName = "";
                }
                break;
            case R.id.cl_psp:
                if (Tools.isPackageAvailable(this, getResources().getString(R.string.package_psp))) {
                    packageName = getResources().getString(R.string.package_psp);

                    if (binding.clUnintall.getVisibility() == View.VISIBLE) {
                        setUninstallVisible(false);
                    } else {
                        setUninstallVisible(true);
                    }
                } else {
                    packageName = "";
                }
                break;
            case R.id.cl_unintall:
                showUninstallEmulatorDialog();
                break;
            // Install-state taps open the download dialog only when that emulator is missing; type
            // 0 means the PSP emulator and 1 means mame4droid throughout the download code.
            case R.id.psp_install_state:
                if (!Tools.isPackageAvailable(this, getResources().getString(R.string.package_psp))) {
                    showDownloadEmulatorDialog(0);
                }
                break;
            case R.id.mame_install_state:
                if (!Tools.isPackageAvailable(this, getResources().getString(R.string.package_mame4droid))) {
                    showDownloadEmulatorDialog(1);
                }
                break;
            default:
                break;

        }
    }


    private void showDownloadEmulatorDialog(int type) {
        // Built once; the left button only dismisses the dialog.
        if (null == emulatorInstallDialog) {
            dialogInstallBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), R.layout.dialog_download_emulator, null, false);
            dialogInstallBinding.leftBtn.setOnClickListener(v -> {
                emulatorInstallDialog.dismiss();
            });

            emulatorInstallDialog = new AlertDialog.Builder(binding.getRoot().getContext(), R.style.AlertDialog_PopupWindow).setView(dialogInstallBinding.getRoot()).create();
            Window window = emulatorInstallDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            window.getDecorView().setPadding((int) getResources().getDimension(R.dimen.dp_35), 0, (int) getResources().getDimension(R.dimen.dp_35), 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        // This setup runs on every call because one dialog serves both types. The label and the
        // right-button listener, which captures this call's type, are replaced each time.
        dialogInstallBinding.setEmulatorType(type==0?"psp":"mame4droid");
        dialogInstallBinding.rightBtn.setOnClickListener(v -> {
            LogUtils.info("GameBox_","EmulatorDialog type: "+type);
            downloadEmulator(type);

        });

        // Pauses the last started download if there is one, then dismisses; the task object is
        // kept, so onDestroy may pause it again.
        dialogInstallBinding.ivClose.setOnClickListener(v -> {
            if (downloadTask!=null) {
                DownloadUtils.getInstance().pauseDownload(downloadTask);
            }
            emulatorInstallDialog.dismiss();
        });
        // Each show resets the dialog to the install prompt and allows cancelling by an outside
        // touch; downloadEmulator later switches to the progress view and turns both cancel paths
        // off.
        showEmulatorProgress(false);
        emulatorInstallDialog.setCanceledOnTouchOutside(true);
        emulatorInstallDialog.show();

    }

    private void downloadEmulator(int type) {

        showEmulatorProgress(true);
        // Back and outside touches are disabled while downloading, so the close icon, which pauses
        // the download, or a completed download are the only ways the dialog closes.
        emulatorInstallDialog.setCancelable(false);
        emulatorInstallDialog.setCanceledOnTouchOutside(false);

        // Type 0 picks the PSP APK address and any other type picks the mame4droid one.
        String apkUrl = type==0?"https://downloads.example/emulator/android-gold-release.apk":"https://downloads.example/emulator/mame4droid-release.apk";

        EmulatorDownloadBean bean = new EmulatorDownloadBean();
        bean.setApkUrl(apkUrl);
        bean.setGameName(type==0?"PSP":"mame4droid");

        // The bean carries the URL and a display name to DownloadUtils, which builds the task; the
        // task is stored so that close and destroy can pause it.
        downloadTask = DownloadUtils.getInstance().getDownloadTask(bean);
        DownloadUtils.getInstance().startDownload(downloadTask, new EmulatorDownloadListener() {

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
                super.progress(task, currentOffset, taskSpeed);

                // progress is a display percentage; for example, 3 MB of a 12 MB file gives
                // 3/12*100 = 25. It is capped at 100 before it is bound.
                long totalLength = task.getInfo().getTotalLength();
                float progress = currentOffset * 1.0f / totalLength * 100.0f;
                dialogInstallBinding.setDownloadedSize(FileUtil.formatFileSize(currentOffset));
                LogUtils.info("GameBox_","InstallApp progress: "+progress);
                if (progress>=100) {
                    progress=100;
                }
                dialogInstallBinding.setProgressPercent(progress);
                LogUtils.info("GameBox_","InstallApp currentOffset: "+currentOffset+",totalLength: "+totalLength+",progress: "+progress);
                // The same ratio without the *100 serves as a fraction of the bar's width: 0.25 on
                // a 400 px bar gives the marker view a left margin of 100 px.
                float finalProgress = currentOffset * 1.0f / totalLength;
                // Posted to the view so the bar's measured width is read on a later pass; if the
                // bar has not been measured yet its width is 0 and the marker stays at the left
                // edge.
                dialogInstallBinding.view.post(() -> {
                    final int seekBarWidth = dialogInstallBinding.pbDownloading.getMeasuredWidth();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dialogInstallBinding.view.getLayoutParams();
                    layoutParams.leftMargin = (int) (finalProgress * seekBarWidth);
                    dialogInstallBinding.view.setLayoutParams(layoutParams);
                });

            }


            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause,
                                @NonNull SpeedCalculator taskSpeed) {
                LogUtils.info("dianzhuan==","taskEnd cause:" + cause + " realCause:" + realCause);
                // Only a completed download acts here: its file is recorded with DownloadUtils,
                // installation starts and the dialog closes. Every other end cause is ignored in
                // this callback.
                switch (cause) {
                    case COMPLETED:
                        File file = task.getFile();
                        LogUtils.info("GameBox_","InstallApp taskEnd task.getFile(): "+file);
                        DownloadUtils.getInstance().setEmulatorApkFile(file);
                        Tools.installApk(file);
                        emulatorInstallDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Swaps the dialog between the install prompt and the download progress group; after each call
     * exactly one of the two is visible.
     */
    private void showEmulatorProgress(boolean show){
        if(show) {
            dialogInstallBinding.llInstall.setVisibility(View.GONE);
            dialogInstallBinding.groupDownloading.setVisibility(View.VISIBLE);
        }else {
            dialogInstallBinding.llInstall.setVisibility(View.VISIBLE);
            dialogInstallBinding.groupDownloading.setVisibility(View.GONE);
        }
    }
}
