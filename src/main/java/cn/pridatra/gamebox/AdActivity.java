/*
 * Requests a reward video through the ad SDK as soon as the screen is created, and shows it once
 * the cached callback delivers it. The ad slot takes its code id from manifest meta-data and its
 * user id from the logged-in user. rewardCoin uploads a fixed event name. It runs on a load error,
 * on a video error and on reward verification. The screen finishes on a load error, when the ad
 * closes, or through the back button.
 */
package cn.pridatra.gamebox;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.databinding.ActivityAdBinding;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.Tools;
import cn.pridatra.gamebox.utils.UploadUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class AdActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAdBinding binding;
    /**
     * Read from the query of the launch intent's data URI; it stays false when the key is absent
     * or the intent has no data URI, since that exception is swallowed.
     */
    private boolean isFromMame4droid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ad);
        binding.setControl(this);
        try {
            Intent webIntent = getIntent();
            Uri uri = webIntent.getData();
            isFromMame4droid = uri.getBooleanQueryParameter("isFromMame4droid", false);
        } catch (Exception e) {

        }
        //step1:获取广告管理对象
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        //step2:创建TTAdNative对象,用于调用广告请求接口
        TTAdNative mTTAdNative = ttAdManager.createAdNative(this);
        // The code id comes from the manifest meta-data key CHUANSHANJIA_CODE_ID, and the user id
        // from MyApplication.getLoginUserId().
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Tools.getMetaDataValue(this, "CHUANSHANJIA_CODE_ID")) //广告位id
                .setUserID(MyApplication.getLoginUserId())//用户id,必传参数
                .setMediaExtra("media_extra") //附加参数，可选
                .setOrientation(1) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        //step4:请求广告，对请求回调的广告作渲染处理
        LogUtils.info("AdActivity", "AdActivity onCreate CODE_ID: " + Tools.getMetaDataValue(this, "CHUANSHANJIA_CODE_ID"));
        // Load and plain cache callbacks only log; the ad is shown only from the overload that
        // receives the cached ad.
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.info("AdActivity", "loadRewardVideoAd onError code:" + code + " message:" + message);
                // A load failure still uploads the event before the screen closes.
                rewardCoin();
                finish();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.info("AdActivity", "onRewardVideoAdLoad ad");
            }

            @Override
            public void onRewardVideoCached() {
                LogUtils.info("AdActivity", "onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                LogUtils.info("AdActivity", "onRewardVideoCached");
                //step6:在获取到广告后展示
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        //广告展示
                        LogUtils.info("AdActivity", "onAdShow");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        //广告的下载bar点击回调
                        LogUtils.info("AdActivity", "onAdVideoBarClick");
                    }

                    @Override
                    public void onAdClose() {
                        //广告关闭
                        LogUtils.info("AdActivity", "onAdClose");
                        // Closing the ad also closes this screen.
                        finish();
                    }

                    @Override
                    public void onVideoComplete() {
                        //视频播放完成回调
                        LogUtils.info("AdActivity", "onVideoComplete");
                    }

                    @Override
                    public void onVideoError() {
                        //视频播放出错回调
                        LogUtils.info("AdActivity", "onVideoError");
                        rewardCoin();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                        LogUtils.info("AdActivity", "onRewardVerify");
                        // rewardCoin runs whatever rewardVerify, rewardAmount and errorCode hold.
                        rewardCoin();
                    }

                    @Override
                    public void onSkippedVideo() {
                        //跳过视频回调
                        LogUtils.info("AdActivity", "onSkippedVideo");
                    }
                });
                // Shown with this activity as host, under a custom scene named "scenes_test".
                ttRewardVideoAd.showRewardVideoAd(AdActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            }
        });
    }

    /**
     * Only uploads a fixed event name through UploadUtils; no amount is computed or stored here.
     */
    public void rewardCoin() {
        UploadUtils.uploadEvent("模拟器_看完广告");
    }


    @Override
    public void onClick(View v) {
        // Only back_btn is handled; clicks on any other view do nothing.
        int viewId = v.getId();
        switch (viewId) {
            case R.id.back_btn:
                finish();
                break;
        }
    }
}
