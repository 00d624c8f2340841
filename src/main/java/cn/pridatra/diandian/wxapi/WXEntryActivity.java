/*
 * Receives WeChat SDK callbacks through the Umeng share callback activity, letting the parent
 * handle each request and response before logging it. When the response comes from launching a
 * WeChat mini program, it reads a stored app identifier and starts that app if one was saved.
 */
package cn.pridatra.diandian.wxapi;

import android.content.Intent;
import android.text.TextUtils;

import cn.pridatra.gamebox.database.DataBaseHelper;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the held intent so that later getIntent calls see the newest callback instead
        // of the one that first created the activity.
        setIntent(intent);
    }

    @Override
    public void onResp(BaseResp resp) {
        super.onResp(resp);
        LogUtils.info("WXEntryActivity", "WXEntryActivity onResp resp:" + resp);
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            WXLaunchMiniProgram.Resp launch = (WXLaunchMiniProgram.Resp) resp;
            LogUtils.info("WXEntryActivity", "WXEntryActivity onResp extraData:" + launch.extMsg);
            String returnApp = DataBaseHelper.read(DataBaseHelper.Return_App);
            if (!TextUtils.isEmpty(returnApp)) Tools.startApp(returnApp);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        super.onReq(req);
        LogUtils.info("WXEntryActivity", "WXEntryActivity onReq req:" + req);
    }
}
