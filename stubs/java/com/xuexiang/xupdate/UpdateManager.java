/*
 * Stand-in for com.xuexiang.xupdate.UpdateManager (XUpdate, outside code that no registry serves):
 * one update check. It asks the app's IUpdateHttpService with XUpdate's common parameters and
 * reads the answer's "VersionCode"; "no new version" (or an unreadable answer) goes to the failure
 * listener as code 2004, a failed request as 2000. A newer version is announced with a toast: the
 * download and install screens of the library are not rebuilt.
 */
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateManager {

    public static class Builder {
        private final Context context;
        private String updateUrl;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public void update() {
            XUpdate xUpdate = XUpdate.get();
            IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    int current = Integer.parseInt(String.valueOf(xUpdate.params().get("versionCode")));
                    int latest;
                    // An answer that is not JSON becomes 2004 here, whereas XUpdate itself reports
                    // an answer it cannot parse with its own parse-error code rather than as no
                    // new version.
                    try {
                        latest = new JSONObject(result).optInt("VersionCode", 0);
                    } catch (JSONException e) {
                        latest = 0;
                    }
                    if (latest <= current) {
                        xUpdate.onUpdateError(new UpdateError(2004, "no new version"));
                        return;
                    }
                    int version = latest;
                    new Handler(Looper.getMainLooper()).post(() ->
                            Toast.makeText(context, "发现新版本 " + version, Toast.LENGTH_SHORT).show());
                }

                @Override
                public void onError(Throwable error) {
                    xUpdate.onUpdateError(new UpdateError(2000, String.valueOf(error.getMessage())));
                }
            };
            if (xUpdate.isGet()) {
                xUpdate.updateHttpService().asyncGet(updateUrl, xUpdate.params(), callback);
            } else {
                xUpdate.updateHttpService().asyncPost(updateUrl, xUpdate.params(), callback);
            }
        }
    }
}
