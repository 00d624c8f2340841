/*
 * Runs a fixed sequence of helper checks when created and logs each outcome at error level. It
 * signs an MD5 of a timestamp, a random UUID and a fixed version string with Encryptor, then
 * verifies the result with SSDKEncryptor. It then does a write and read through
 * ContentProviderTools, two MyFileUtils reads after switching files, and one Server page request.
 * Afterwards only the CodeEditText listener stays active.
 */
package cn.pridatra.gamebox;

import android.os.Bundle;
import android.util.Log;

import cn.pridatra.gamebox.base.BaseActivity;
import cn.pridatra.gamebox.contentprovider.ContentProviderTools;
import cn.pridatra.gamebox.contentprovider.MyFileUtils;
import cn.pridatra.gamebox.net.HttpResponseCallback;
import cn.pridatra.gamebox.net.Server;
import cn.pridatra.gamebox.utils.Tools;
import cn.pridatra.gamebox.widgets.CodeEditText;

import com.panda.encryptor.Encryptor;
import com.panda.encryptor.SSDKEncryptor;

import java.util.UUID;

public class TestActivity extends BaseActivity implements CodeEditText.OnTextFinishListener {
    private CodeEditText mCodeEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);


        Encryptor encryptor = new Encryptor();
        String uuid = String.valueOf(UUID.randomUUID());
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String versionName = "v1.5.88";
        // Timestamp and UUID change on every run, so the digest being signed differs each launch.
        String signSourceData = Tools.getStringMD5(timeStamp + uuid + versionName);

        // Both entries of the returned array go back into isSignMatch together with the same
        // source data, so the log shows whether signing and verification agree for this input.
        String[] nonContactSign = encryptor.getSign(getApplicationContext(), signSourceData);
        Log.e("debug_log", "0=" + nonContactSign[0] + " 1=" + nonContactSign[1]);
        Log.e("debug_log", "isMatch=" + SSDKEncryptor.isSignMatch(SSDKEncryptor.currentVersion, nonContactSign[0], signSourceData, nonContactSign[1]));

        ContentProviderTools.addData(this, "b95121190684144844");
        // Reads back right after the write, so the logged value shows whether the stored data
        // round-trips.
        String ckUid = ContentProviderTools.getData(this);

        Log.e("debug_log", "data=" + ckUid);

        MyFileUtils fileUtils = new MyFileUtils();
        // changeFile selects which file readInfo reads; the two reads are logged under separate
        // prefixes.
        fileUtils.changeFile("a95121190684144844");
        String readInfo = fileUtils.readInfo();
        Log.e("debug_log", "11readInfo=" + readInfo);

        fileUtils.changeFile("b95121190684144844");
        String readInfo2 = fileUtils.readInfo();
        Log.e("debug_log", "22readInfo=" + readInfo2);

        // Both callback paths only log; nothing on screen reflects the result.
        Server.getServer().getPage(new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("debug_log", "onSuccess=" + result);

            }

            @Override
            public void onFail(String errorInfo) {
                Log.e("debug_log", "onFail=" + errorInfo);

            }
        });



        mCodeEditText = findViewById(R.id.et_sms_code);
        mCodeEditText.setOnTextFinishListener(this);
    }

    @Override
    public void onTextFinish(CharSequence text, int count) {
        Log.e("debug_log", "text=" + text);
    }
}
