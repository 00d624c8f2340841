/*
 * Stand-in for com.umeng.socialize.UMShareAPI (Umeng share SDK, outside code that no registry
 * serves). The stand-in ShareAction never hands a share over to another app, so no activity result
 * is ever awaited and onActivityResult has nothing to deliver.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
