package cn.pridatra.gamebox.net;
import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.IMEITools;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：网络中心服务类
 */
public class Server {

    /**
     * 创建分享商品直接购买订单
     */
    public void createBuySharingGoodOrder(String shareCode, int payChannel, final HttpResponseCallback callback) {

        // When no user is logged in, this opens the login screen instead, and the callback is
        // never called for this request.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
        } else {
            Map<String, String> data = new HashMap<String, String>();
            StringBuffer sortedParams = new StringBuffer();
            // Every value is URL-encoded as UTF-8 before it enters the map, so Tools.sort receives
            // encoded values. A null shareCode throws NullPointerException from URLEncoder, and
            // this catch does not handle it.
            try {

                // 登陆用户id
                data.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
                // 分享商品ID
                data.put("share_code", URLEncoder.encode(shareCode, "utf-8"));
                // 支付渠道
                data.put("pay_channel", URLEncoder.encode(String.valueOf(payChannel), "utf-8"));

                sortedParams = Tools.sort(data);
            } catch (UnsupportedEncodingException e) {
                // Every Java platform supports UTF-8, so this is not reached in practice. If it
                // were, sortedParams would keep its empty value and the request would go out with
                // an empty body.
                e.printStackTrace();
            }

            String url = Resource.getCreateBuySharingGoodOrder();
            MyHeader header = getMyHeader();
            // The parameters map stays empty, and all fields travel in the POST body.
            HashMap<String, String> parameters = new HashMap<>();
            HttpRequest request = new HttpRequest(url, "POST", header, parameters, sortedParams.toString());
            // The wrapper passes the response string on unchanged and drops it when callback is
            // null, so callers may pass null when they do not need the result.
            HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
                @Override
                public void onSuccess(String result) {
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                }

                @Override
                public void onFail(String result) {
                    if (callback != null) {
                        callback.onFail(result);
                    }
                }
            });
        }
    }

    /**
     * 识别分享口令
     */
    public void discernCommandCode(String shareCode, final HttpResponseCallback callback) {

        // Unlike createBuySharingGoodOrder, a logged-out call returns silently here: no login
        // screen and no callback.
        if (!MyApplication.isUserLogin()) {
            return;
        }
        Map<String, String> data = new HashMap<String, String>();
        StringBuffer sortedParams = new StringBuffer();
        try {

            // 登陆用户id
            data.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // 分享商品ID
            data.put("share_code", URLEncoder.encode(shareCode, "utf-8"));

            sortedParams = Tools.sort(data);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getDiscernCommandCode();
        MyHeader header = getMyHeader();
        HashMap<String, String> parameters = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, parameters, sortedParams.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String result) {
                if (callback != null) {
                    callback.onFail(result);
                }
            }
        });
    }

    /**
     * 获取分享商品信息
     */
    public void getSharingGood(String shareCode, final HttpResponseCallback callback) {

        // A logged-out call returns silently here too, even though share_code is the only field
        // sent and no user id is read.
        if (!MyApplication.isUserLogin()) {
            return;
        }
        Map<String, String> data = new HashMap<String, String>();
        StringBuffer sortedParams = new StringBuffer();
        try {
            // 分享商品ID
            data.put("share_code", URLEncoder.encode(shareCode, "utf-8"));
            sortedParams = Tools.sort(data);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getSharingGood();
        MyHeader header = getMyHeader();
        HashMap<String, String> parameters = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, parameters, sortedParams.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String result) {
                if (callback != null) {
                    callback.onFail(result);
                }
            }
        });
    }

    /**
     * 砍价/讨价
     */
    public void cutPrice(String shareCode, final HttpResponseCallback callback) {

        if (!MyApplication.isUserLogin()) {
            return;
        }

        // The body has three fields: the fixed platform value "box", the share code and the user
        // id.
        Map<String, String> data = new HashMap<String, String>();
        StringBuffer sortedParams = new StringBuffer();
        try {
            // 平台端
            data.put("plat_form", URLEncoder.encode("box", "utf-8"));
            // 分享商品ID
            data.put("share_code", URLEncoder.encode(shareCode, "utf-8"));
            // 登陆用户id
            data.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));

            sortedParams = Tools.sort(data);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCutPrice();
        MyHeader header = getMyHeader();
        HashMap<String, String> parameters = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, parameters, sortedParams.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String result) {
                if (callback != null) {
                    callback.onFail(result);
                }
            }
        });
    }

    /**
     * 盒子事件上传
     */
    public void uploadEvent(String event, final HttpResponseCallback callback) {

        // This method runs with or without a login, and the event is always sent.
        Map<String, String> data = new HashMap<String, String>();
        StringBuffer sortedParams = new StringBuffer();
        try {
            // 盒子事件
            data.put("event", URLEncoder.encode(event, "utf-8"));

            // 登陆用户id
            if (MyApplication.isAnyLogin()) {
                data.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }

            sortedParams = Tools.sort(data);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUploadEvent();
        MyHeader header = getMyHeader();
        HashMap<String, String> parameters = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, parameters, sortedParams.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String result) {
                if (callback != null) {
                    callback.onFail(result);
                }
            }
        });
    }

    /**
     * 支持的客户端类型
     */
    public void getSupportClientType(final HttpResponseCallback callback) {

        Map<String, String> data = new HashMap<String, String>();
        StringBuffer sortedParams = new StringBuffer();
        try {
            // The only field is "event", carrying the literal value "event", so nothing about the
            // user or device is sent.
            data.put("event", URLEncoder.encode("event", "utf-8"));

            sortedParams = Tools.sort(data);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getSupportClientType();
        MyHeader header = getMyHeader();
        HashMap<String, String> parameters = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, parameters, sortedParams.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String result) {
                if (callback != null) {
                    callback.onFail(result);
                }
            }
        });
    }

    /**
     * 上传游戏资源
     */
    public void uploadGame(String gameName, String download_url, String client_type, String icon,
                           String banner, List<String> showPics, String description,
                           String fileSize, final HttpResponseCallback callback) {

        // The callback is told "未登录" directly, without the null check the response handlers use,
        // so callback must not be null when no user is logged in.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("未登录");
            return;
        }

        // A null list returns without calling the callback at all.
        if (showPics == null) {
            return;
        }

        Map<String, String> data = new HashMap<String, String>();
        StringBuffer sortedParams = new StringBuffer();
        try {
            data.put("game_name", URLEncoder.encode(gameName, "utf-8"));

            data.put("download_url", URLEncoder.encode(download_url, "utf-8"));

            data.put("client_type", URLEncoder.encode(client_type, "utf-8"));

            data.put("icon", URLEncoder.encode(icon, "utf-8"));

            data.put("banner", URLEncoder.encode(banner, "utf-8"));

            // Picture keys are numbered from 1 in list order, so three pictures give show_pic1,
            // show_pic2 and show_pic3. An empty list adds no picture keys. A null entry, or any
            // null string argument to this method, throws NullPointerException from URLEncoder.
            for (int i = 0; i < showPics.size(); i++) {
                data.put("show_pic" + (i + 1), URLEncoder.encode(showPics.get(i), "utf-8"));
            }

            data.put("description", URLEncoder.encode(description, "utf-8"));
            data.put("size", URLEncoder.encode(fileSize, "utf-8"));
            data.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));

            sortedParams = Tools.sort(data);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUploadGame();
        MyHeader header = getMyHeader();
        HashMap<String, String> parameters = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, parameters, sortedParams.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String result) {
                if (callback != null) {
                    callback.onFail(result);
                }
            }
        });
    }

    /**
     * 待审核的资源列表
     */
    public void getVerifyGame(final HttpResponseCallback callback) {

        // The same logged-out rule as uploadGame applies: callback must not be null.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("未登录");
            return;
        }

        Map<String, String> data = new HashMap<String, String>();
        StringBuffer sortedParams = new StringBuffer();
        try {
            data.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));

            sortedParams = Tools.sort(data);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getGetVerifyGame();
        MyHeader header = getMyHeader();
        HashMap<String, String> parameters = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, parameters, sortedParams.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String result) {
                if (callback != null) {
                    callback.onFail(result);
                }
            }
        });
    }

    /**
     * 资源审核
     */
    public void verifyGame(int verifyStatus, String groupNo, final HttpResponseCallback callback) {

        // The same logged-out rule as uploadGame applies: callback must not be null.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("未登录");
            return;
        }

        Map<String, String> data = new HashMap<String, String>();
        StringBuffer sortedParams = new StringBuffer();
        try {
            data.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // verifyStatus is sent as its decimal string, so 1 becomes "1".
            data.put("verify_status", URLEncoder.encode(String.valueOf(verifyStatus), "utf-8"));
            data.put("group_no", URLEncoder.encode(groupNo, "utf-8"));

            sortedParams = Tools.sort(data);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getVerifyGame();
        MyHeader header = getMyHeader();
        HashMap<String, String> parameters = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, parameters, sortedParams.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String result) {
                if (callback != null) {
                    callback.onFail(result);
                }
            }
        });
    }

    /**
     * 查询上传记录
     */
    public void getUploadGameRecord(int pageIndex, int pageSize, final HttpResponseCallback callback) {

        // The same logged-out rule as uploadGame applies: callback must not be null.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("未登录");
            return;
        }

        Map<String, String> data = new HashMap<String, String>();
        StringBuffer sortedParams = new StringBuffer();
        try {
            data.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // Both paging numbers go as decimal strings, so pageIndex 2 and pageSize 20 become "2"
            // and "20". No range check is made here.
            data.put("page_size", URLEncoder.encode(String.valueOf(pageSize), "utf-8"));
            data.put("page_index", URLEncoder.encode(String.valueOf(pageIndex), "utf-8"));

            sortedParams = Tools.sort(data);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUploadGameRecord();
        MyHeader header = getMyHeader();
        HashMap<String, String> parameters = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, parameters, sortedParams.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String result) {
                if (callback != null) {
                    callback.onFail(result);
                }
            }
        });
    }


    /**
     * 通过用户id登陆
     *
     * @param userId   用户id
     * @param callback
     */
    public void getUserIdLogin(String userId, final HttpResponseCallback callback) {
        // There is no login check here, because this request is the one that logs a user in.
        String url = Resource.loginByUserId();
        MyHeader header = getMyHeader();
        HashMap<String, String> parameters = new HashMap<>();
        // This body is built by hand rather than through URLEncoder and Tools.sort. Values are
        // appended exactly as given, so they must not contain '&' or '='. The body starts with '&'
        // before channel_no.
        StringBuffer mBuffer = new StringBuffer();
        mBuffer.append("&channel_no");
        mBuffer.append("=");
        mBuffer.append(getChannelNo());
        mBuffer.append("&user_id");
        mBuffer.append("=");
        mBuffer.append(userId);
        //添加设备唯一标示
        ArrayList<String> deviceIds = IMEITools.getDeviceIds(MyApplication.mAppContext, true);
        if (deviceIds != null && deviceIds.size() >= 5) {
            // Each empty entry is skipped without renumbering, so the keys can have gaps. If only
            // entries 0 and 2 are set, the body gets device_id1 and device_id3.
            if (!TextUtils.isEmpty(deviceIds.get(0))) {
                mBuffer.append("&device_id1");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(0));
            }

            if (!TextUtils.isEmpty(deviceIds.get(1))) {
                mBuffer.append("&device_id2");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(1));
            }

            if (!TextUtils.isEmpty(deviceIds.get(2))) {
                mBuffer.append("&device_id3");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(2));
            }

            if (!TextUtils.isEmpty(deviceIds.get(3))) {
                mBuffer.append("&device_id4");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(3));
            }

            if (!TextUtils.isEmpty(deviceIds.get(4))) {
                mBuffer.append("&device_id5");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(4));
            }
        }
        HttpRequest request = new HttpRequest(url, "POST", header, parameters, mBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String result) {
                if (callback != null) {
                    callback.onFail(result);
                }
            }
        });
    }

    /**
     * 微信授权登陆(注册)
     *
     * @param wxUnionId 微信open_id
     * @param callback
     */
    public void getWeChatLogin(String wxUnionId, final HttpResponseCallback callback) {
        // This request goes to Resource.getLogin with login_type fixed at "1", and the wxUnionId
        // argument is sent under wx_open_id.
        String url = Resource.getLogin();
        MyHeader header = getMyHeader();
        HashMap<String, String> parameters = new HashMap<>();
        // The body is hand-built and unencoded, the same way as in getUserIdLogin, and also starts
        // with '&'.
        StringBuffer mBuffer = new StringBuffer();
        mBuffer.append("&channel_no");
        mBuffer.append("=");
        mBuffer.append(getChannelNo());
        mBuffer.append("&login_type");
        mBuffer.append("=");
        mBuffer.append("1");
        mBuffer.append("&wx_open_id");
        mBuffer.append("=");
        mBuffer.append(wxUnionId);
        //添加设备唯一标示
        ArrayList<String> deviceIds = IMEITools.getDeviceIds(MyApplication.mAppContext, true);
        if (deviceIds != null && deviceIds.size() >= 5) {
            if (!TextUtils.isEmpty(deviceIds.get(0))) {
                mBuffer.append("&device_id1");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(0));
            }

            if (!TextUtils.isEmpty(deviceIds.get(1))) {
                mBuffer.append("&device_id2");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(1));
            }

            if (!TextUtils.isEmpty(deviceIds.get(2))) {
                mBuffer.append("&device_id3");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(2));
            }

            if (!TextUtils.isEmpty(deviceIds.get(3))) {
                mBuffer.append("&device_id4");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(3));
            }

            if (!TextUtils.isEmpty(deviceIds.get(4))) {
                mBuffer.append("&device_id5");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(4));
            }
        }
        HttpRequest request = new HttpRequest(url, "POST", header, parameters, mBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String result) {
                if (callback != null) {
                    callback.onFail(result);
                }
            }
        });
    }

    /**
     * 微信授权登陆(注册)
     *
     * @param wxUnionId 微信open_id
     * @param callback
     */
    public void getWXLogin(String wxUnionId, String nickName, String avatar, final HttpResponseCallback callback) {
        String url = Resource.getWXLogin();
        MyHeader header = getMyHeader();
        HashMap<String, String> parameters = new HashMap<>();
        // This body starts with "channel_no" and has no leading '&', unlike getUserIdLogin and
        // getWeChatLogin.
        StringBuffer mBuffer = new StringBuffer();
        mBuffer.append("channel_no");
        mBuffer.append("=");
        mBuffer.append(getChannelNo());
        mBuffer.append("&login_type");
        mBuffer.append("=");
        mBuffer.append("1");
        mBuffer.append("&wx_open_id");
        mBuffer.append("=");
        mBuffer.append(wxUnionId);
        mBuffer.append("&nick_name");
        mBuffer.append("=");
        // nickName and avatar are appended unencoded, so a nickname containing '&' or '=' would
        // split into extra fields.
        mBuffer.append(nickName);
        mBuffer.append("&avatar");
        mBuffer.append("=");
        mBuffer.append(avatar);
        //添加设备唯一标示
        ArrayList<String> deviceIds = IMEITools.getDeviceIds(MyApplication.mAppContext, true);
        if (deviceIds != null && deviceIds.size() >= 5) {
            if (!TextUtils.isEmpty(deviceIds.get(0))) {
                mBuffer.append("&device_id1");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(0));
            }

            if (!TextUtils.isEmpty(deviceIds.get(1))) {
                mBuffer.append("&device_id2");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(1));
            }

            if (!TextUtils.isEmpty(deviceIds.get(2))) {
                mBuffer.append("&device_id3");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(2));
            }

            if (!TextUtils.isEmpty(deviceIds.get(3))) {
                mBuffer.append("&device_id4");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(3));
            }

            if (!TextUtils.isEmpty(deviceIds.get(4))) {
                mBuffer.append("&device_id5");
                mBuffer.append("=");
                mBuffer.append(deviceIds.get(4));
            }
        }
        HttpRequest request = new HttpRequest(url, "POST", header, parameters, mBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String result) {
                if (callback != null) {
                    callback.onFail(result);
                }
            }
        });
    }
}
