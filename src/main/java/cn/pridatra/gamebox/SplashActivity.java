/*
 * Gates app start-up behind a one-time consent dialog and a runtime permission request, then opens
 * MainActivity and replays any deep link carried by the launching intent. onCreate reads the
 * GUIDE_SHOWED flag from DataBaseHelper. When the flag is set, it goes straight to checkJump.
 * Otherwise showInfoDialog waits for the user, stores the flag on confirm and then calls
 * checkJump. checkJump either requests permissions and lets onRequestPermissionsResult continue,
 * or calls jump directly, so jump runs on both paths whatever the user grants.
 */
package cn.pridatra.gamebox;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.database.DataBaseHelper;
import cn.pridatra.gamebox.databinding.DialogGuideBinding;
import cn.pridatra.gamebox.pay.PaySDKNewService;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

public class SplashActivity extends BaseActivity {

    /**
     * Built on the first showInfoDialog call and reused afterwards; the button listeners dismiss
     * it, so they rely on it being assigned before any click.
     */
    private Dialog infoDialog;
    private DialogGuideBinding dialogBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 已存在的任务被带到前台时只处理深度链接
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // The task already existed, so only the link is routed and this instance closes at
            // once; the return skips the consent dialog, the permission flow and the toast check.
            dealDeepLink();
            finish();
            return;
        }

        // Any stored value other than the exact string "true", including null, counts as not yet
        // shown, so the consent dialog appears.
        if (TextUtils.equals("true", DataBaseHelper.read(DataBaseHelper.GUIDE_SHOWED))) {
            checkJump();
        } else {
            showInfoDialog();
        }

        // Any gate prefix other than these two fixed values makes a toast appear on each start
        // that reaches this point.
        if (!TextUtils.equals(Resource.getGatePrefix2(), "http://gate.example") && !TextUtils.equals(Resource.getGatePrefix2(), "https://gate.example")) {
            Tools.toast("测试版");
        }
        Log.e("debug_log","Resource.getGatePrefix2()="+Resource.getGatePrefix2());
    }

    /**
     * Routes by the jump_type query parameter of the intent's data URI: "1" opens account detail
     * for trade_no, "payment" passes the whole intent to the pay service, and "post_detail" opens
     * the post for post_id; other values do nothing. An intent with no data URI makes getData()
     * return null, and the resulting exception is only logged, so a plain launcher start passes
     * through silently.
     */
    public void dealDeepLink(){
        try {
            String jumpType = getIntent().getData().getQueryParameter("jump_type");
            if (TextUtils.isEmpty(jumpType)) {
                return;
            }
            if (TextUtils.equals(jumpType, "1")) {
                String targetId = getIntent().getData().getQueryParameter("trade_no");
                // A missing trade_no parameter reaches the router as null.
                RouterUtils.JumpToAccountDetail(targetId);
            }
            else if (TextUtils.equals(jumpType, "payment")) {
                PaySDKNewService.getInstance().startThirdPay(getIntent());
            }
            else if (TextUtils.equals(jumpType, "post_detail")) {
                String postId = getIntent().getData().getQueryParameter("post_id");
                RouterUtils.JumpToPostDetailByPostId(postId);
            }
        }
        catch (Exception e){
            LogUtils.info("","dealDeepLink e:" + e);
        }
    }

    /**
     * Builds the consent dialog once and shows it; later calls only reshow the cached instance.
     * Confirm persists the flag and continues to checkJump, while cancel finishes without saving,
     * so the dialog returns on the next launch.
     */
    public void showInfoDialog() {
        if (infoDialog == null) {
            dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.dialog_guide, null, false);

            dialogBinding.confirmButton.setOnClickListener(v -> {
                DataBaseHelper.write(DataBaseHelper.GUIDE_SHOWED, "true");
                infoDialog.dismiss();
                checkJump();
            });
            dialogBinding.cancelButton.setOnClickListener(v -> {
                infoDialog.dismiss();
                finish();
            });
            String message = "欢迎您使用" + getResources().getString(R.string.app_name) + "！我们将通过《服务协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，了解您的相关权利。" +
                    "为了帮助您保存下载的应用及识别设备、安全风险，我们需要申请设备存储权限和设备信息。";

            // Span bounds come from the first and last full-width title brackets, so the message
            // must hold exactly two bracketed titles; adding one to each closing index includes
            // the closing bracket in the link.
            int start1 = message.indexOf("《");
            int end1 = message.indexOf("》") + 1;
            int start2 = message.lastIndexOf("《");
            int end2 = message.lastIndexOf("》") + 1;
            SpannableString text = new SpannableString(message);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    RouterUtils.JumpToWebViewActivity(getResources().getString(R.string.service_agreement_link), getResources().getString(R.string.service_agreement_title));
                }
            }, start1, end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#1e88ff")), start1, end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    RouterUtils.JumpToWebViewActivity(getResources().getString(R.string.privacy_policy_link), getResources().getString(R.string.privacy_policy_title));
                }
            }, start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#1e88ff")), start2, end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            dialogBinding.msg.setText(text);
            // Without LinkMovementMethod the ClickableSpans would receive no taps and would only
            // show as coloured text.
            dialogBinding.msg.setMovementMethod(LinkMovementMethod.getInstance());

            infoDialog = new AlertDialog.Builder(this, R.style.AlertDialog_PopupWindow)
                    .setView(dialogBinding.getRoot())
                    .create();
            // Taps outside the dialog do not dismiss it, so the user has to reach one of the two
            // buttons.
            infoDialog.setCanceledOnTouchOutside(false);
            Window window = infoDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int padding = (int) getResources().getDimension(R.dimen.dp_35);
            // The transparent background lets the layout draw its own shape, and the 35dp
            // horizontal decor padding insets the full-width dialog from both screen edges.
            window.getDecorView().setPadding(padding, 0, padding, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        infoDialog.show();
    }

    /**
     * Requests all three permissions together under request code 1 if any of them is missing; the
     * result handler ignores both the code and the grants.
     */
    private void checkJump() {
        String[] PERMISSIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,};
        if(!checkPermissions(this, PERMISSIONS)){
            ActivityCompat.requestPermissions(this, PERMISSIONS, 1);
            return;
        }
        jump();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MyApplication.writeAppNoToFile();
        jump();
    }

    /**
     * Starts MainActivity without a transition animation, then finishes. The posted dealDeepLink
     * runs three seconds later on this thread's looper. It is not cancelled by finish(), so the
     * link is routed once MainActivity has had time to start, still using this activity's intent.
     */
    private void jump() {
        try {
            startActivity(new Intent(this, MainActivity.class));
            overridePendingTransition(0, 0);
            new Handler().postDelayed(this::dealDeepLink, 3000);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false on the first permission that is not granted. Below API 23 it returns true at
     * once, because those platforms grant permissions at install time.
     */
    private boolean checkPermissions(Context context, String[] permissions) {
        // 6.0才用动态权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
