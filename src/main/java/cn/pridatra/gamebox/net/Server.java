package cn.pridatra.gamebox.net;

import android.content.Context;
import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.BankCardBean;
import cn.pridatra.gamebox.bean.ChannelBankBean;
import cn.pridatra.gamebox.bean.CreateLotteryBean;
import cn.pridatra.gamebox.bean.CreateRoleTradeBean;
import cn.pridatra.gamebox.bean.ListUserGiftResultBean;
import cn.pridatra.gamebox.bean.PostCommentBean;
import cn.pridatra.gamebox.bean.PostMessageBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.bean.UserCouponResultBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.contants.ResourceConfig;
import cn.pridatra.gamebox.utils.IMEITools;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RSA;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.SharedPreferUtil;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Server {

    private static volatile Server mServer;




    public static Server getServer() {
        if (mServer == null) {
            synchronized (Server.class) {
                if (mServer == null) {
                    mServer = new Server();
                }
            }
        }
        return mServer;
    }

    private Server() {

    }
    private static String appNo;
    public String getAppNo() {
        if(TextUtils.isEmpty(appNo)){
            appNo = Tools.getAppNo(MyApplication.mAppContext);
        }
        return Tools.getAppNo(MyApplication.mAppContext);
    }

    public String getChannelNo() {
        if (MyApplication.isUserLogin()) {
            return MyApplication.mUserInfoBean.getData().getChannelNo();
        } else {
            return getAppNo();
        }
    }

    private static String encodeParam(String value) {
        if (value == null) {
            return String.valueOf(value);
        }
        try {
            return URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return value;
        }
    }


    /**
     * 登陆接口-登陆
     */
    public void getLogin(Context context,String nick_name, String password,int login_type, final HttpResponseCallback callback) {
        String url = Resource.getLogin();
        MyHeader myHeader = Server.getMyHeader();
        HashMap<String, String> mParames = new HashMap<>();
        StringBuffer parame = new StringBuffer();
        parame.append("nick_name");
        parame.append("=");
        parame.append(encodeParam(nick_name));

        parame.append("&password");
        parame.append("=");
        parame.append(encodeParam(password));

        parame.append("&channel_no");
        parame.append("=");
        parame.append(Tools.getAppNo(context));

        parame.append("&login_type");
        parame.append("=");
        parame.append(String.valueOf(login_type));


        ArrayList<String> deviceIds = IMEITools.getDeviceIds(context, true);


        if(deviceIds != null && deviceIds.size()  >= 5){
            if (!TextUtils.isEmpty(deviceIds.get(0))){
                parame.append("&device_id1");
                parame.append("=");
                parame.append(deviceIds.get(0));
            }
            if (!TextUtils.isEmpty(deviceIds.get(1))){
                parame.append("&device_id2");
                parame.append("=");
                parame.append(deviceIds.get(1));
            }
            if (!TextUtils.isEmpty(deviceIds.get(2))){
                parame.append("&device_id3");
                parame.append("=");
                parame.append(deviceIds.get(2));
            }
            if (!TextUtils.isEmpty(deviceIds.get(3))){
                parame.append("&device_id4");
                parame.append("=");
                parame.append(deviceIds.get(3));
            }
            if (!TextUtils.isEmpty(deviceIds.get(4))){
                parame.append("&device_id5");
                parame.append("=");
                parame.append(deviceIds.get(4));
            }
        }

        HttpRequest request = new HttpRequest(url, "POST", myHeader, mParames, parame.toString());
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
     * 登陆接口-验证码登录
     */
    public void getVerCodeLogin(Context context,String mobile, String ver_code,String wx_open_id,final HttpResponseCallback callback) {
        String url = Resource.getVerCodeLogin();
        MyHeader myHeader = Server.getMyHeader();
        HashMap<String, String> mParames = new HashMap<>();
        StringBuffer parame = new StringBuffer();
        parame.append("mobile");
        parame.append("=");
        parame.append(encodeParam(mobile));

        parame.append("&ver_code");
        parame.append("=");
        parame.append(encodeParam(ver_code));

        parame.append("&channel_no");
        parame.append("=");
        parame.append(Tools.getAppNo(context));

        parame.append("&login_type");
        parame.append("=");
        parame.append(String.valueOf(0));

        if(!TextUtils.isEmpty(wx_open_id)) {
            parame.append("&wx_open_id");
            parame.append("=");
            parame.append(encodeParam(wx_open_id));
        }

        ArrayList<String> deviceIds = IMEITools.getDeviceIds(context, true);
        if(deviceIds != null && deviceIds.size()  >= 5){
            if (!TextUtils.isEmpty(deviceIds.get(0))){
                parame.append("&device_id1");
                parame.append("=");
                parame.append(deviceIds.get(0));
            }
            if (!TextUtils.isEmpty(deviceIds.get(1))){
                parame.append("&device_id2");
                parame.append("=");
                parame.append(deviceIds.get(1));
            }
            if (!TextUtils.isEmpty(deviceIds.get(2))){
                parame.append("&device_id3");
                parame.append("=");
                parame.append(deviceIds.get(2));
            }
            if (!TextUtils.isEmpty(deviceIds.get(3))){
                parame.append("&device_id4");
                parame.append("=");
                parame.append(deviceIds.get(3));
            }
            if (!TextUtils.isEmpty(deviceIds.get(4))){
                parame.append("&device_id5");
                parame.append("=");
                parame.append(deviceIds.get(4));
            }
        }

        HttpRequest request = new HttpRequest(url, "POST", myHeader, mParames, parame.toString());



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
     * 登陆接口-友盟一键登录
     */
    public void getUmengVerLogin(Context context,String token, final HttpResponseCallback callback) {
        String url = Resource.getUmengVerLogin();
        MyHeader myHeader = Server.getMyHeader();
        HashMap<String, String> mParames = new HashMap<>();
        StringBuffer parame = new StringBuffer();
        parame.append("token");
        parame.append("=");
        parame.append(encodeParam(token));

        parame.append("&channel_no");
        parame.append("=");
        parame.append(Tools.getAppNo(context));


        ArrayList<String> deviceIds = IMEITools.getDeviceIds(context, true);
        if(deviceIds != null && deviceIds.size()  >= 5){
            if (!TextUtils.isEmpty(deviceIds.get(0))){
                parame.append("&device_id1");
                parame.append("=");
                parame.append(deviceIds.get(0));
            }
            if (!TextUtils.isEmpty(deviceIds.get(1))){
                parame.append("&device_id2");
                parame.append("=");
                parame.append(deviceIds.get(1));
            }
            if (!TextUtils.isEmpty(deviceIds.get(2))){
                parame.append("&device_id3");
                parame.append("=");
                parame.append(deviceIds.get(2));
            }
            if (!TextUtils.isEmpty(deviceIds.get(3))){
                parame.append("&device_id4");
                parame.append("=");
                parame.append(deviceIds.get(3));
            }
            if (!TextUtils.isEmpty(deviceIds.get(4))){
                parame.append("&device_id5");
                parame.append("=");
                parame.append(deviceIds.get(4));
            }
        }

        HttpRequest request = new HttpRequest(url, "POST", myHeader, mParames, parame.toString());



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

     * 快速登陆接口
     */
    public void getQuickLogin(Context context, final HttpResponseCallback callback) {
        String url = Resource.getQuickLogin();
        MyHeader myHeader = Server.getMyHeader();
        HashMap<String, String> mParames = new HashMap<>();

        StringBuffer parame = new StringBuffer();

        parame.append("channel_no");
        parame.append("=");
        parame.append(Tools.getAppNo(context));

        ArrayList<String> deviceIds = IMEITools.getDeviceIds(context, true);
        if(deviceIds != null && deviceIds.size()  >= 5){
            if (!TextUtils.isEmpty(deviceIds.get(0))){
                parame.append("&device_id1");
                parame.append("=");
                parame.append(deviceIds.get(0));
            }
            if (!TextUtils.isEmpty(deviceIds.get(1))){
                parame.append("&device_id2");
                parame.append("=");
                parame.append(deviceIds.get(1));
            }
            if (!TextUtils.isEmpty(deviceIds.get(2))){
                parame.append("&device_id3");
                parame.append("=");
                parame.append(deviceIds.get(2));
            }
            if (!TextUtils.isEmpty(deviceIds.get(3))){
                parame.append("&device_id4");
                parame.append("=");
                parame.append(deviceIds.get(3));
            }
            if (!TextUtils.isEmpty(deviceIds.get(4))){
                parame.append("&device_id5");
                parame.append("=");
                parame.append(deviceIds.get(4));
            }
        }


        HttpRequest request = new HttpRequest(url, "POST", myHeader, mParames, parame.toString());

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
     * 注册接口1---获取验证码
     */
    public void getRegist1GetVerCode( String mobile, final HttpResponseCallback callback) {

        String url = Resource.getRegist1GetVerCode();
        MyHeader myHeader = Server.getMyHeader();
        HashMap<String, String> mParames = new HashMap<>();
        StringBuffer parame = new StringBuffer();
        parame.append("mobile");
        parame.append("=");
        parame.append(encodeParam(mobile));

        HttpRequest request = new HttpRequest(url, "POST", myHeader, mParames, parame.toString());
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
     * 注册接口1
     */
    public void getRegist1(Context context, String mobile, String user_id, String ver_code, String password, String invite_code, final HttpResponseCallback callback) {
        String url = Resource.getRegist1();
        MyHeader myHeader = Server.getMyHeader();
        HashMap<String, String> mParames = new HashMap<>();
        StringBuffer parame = new StringBuffer();
        parame.append("user_id");
        parame.append("=");
        parame.append(encodeParam(user_id));

        parame.append("&ver_code");
        parame.append("=");
        parame.append(encodeParam(ver_code));

        parame.append("&password");
        parame.append("=");
        parame.append(encodeParam(password));

        parame.append("&mobile");
        parame.append("=");
        parame.append(encodeParam(mobile));


        if (TextUtils.isEmpty(invite_code)) {
            parame.append("&channel_no");
            parame.append("=");
            parame.append(Tools.getAppNo(context));
        } else {
            parame.append("&invite_code");
            parame.append("=");
            parame.append(encodeParam(invite_code));
        }


        ArrayList<String> deviceIds = IMEITools.getDeviceIds(context, true);
        if(deviceIds != null && deviceIds.size()  >= 5){
            if (!TextUtils.isEmpty(deviceIds.get(0))){
                parame.append("&device_id1");
                parame.append("=");
                parame.append(deviceIds.get(0));
            }
            if (!TextUtils.isEmpty(deviceIds.get(1))){
                parame.append("&device_id2");
                parame.append("=");
                parame.append(deviceIds.get(1));
            }
            if (!TextUtils.isEmpty(deviceIds.get(2))){
                parame.append("&device_id3");
                parame.append("=");
                parame.append(deviceIds.get(2));
            }
            if (!TextUtils.isEmpty(deviceIds.get(3))){
                parame.append("&device_id4");
                parame.append("=");
                parame.append(deviceIds.get(3));
            }
            if (!TextUtils.isEmpty(deviceIds.get(4))){
                parame.append("&device_id5");
                parame.append("=");
                parame.append(deviceIds.get(4));
            }
        }

        HttpRequest request = new HttpRequest(url, "POST", myHeader, mParames, parame.toString());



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
     * 注册接口2
     */
    public void getRegist2(Context context,String nick_name, String password, String invite_code, final HttpResponseCallback callback) {
        String url = Resource.getRegist2();
        MyHeader myHeader = Server.getMyHeader();
        HashMap<String, String> mParames = new HashMap<>();
        StringBuffer parame = new StringBuffer();

        parame.append("nick_name");
        parame.append("=");
        parame.append(encodeParam(nick_name));

        parame.append("&password");
        parame.append("=");
        parame.append(encodeParam(password));

        if (TextUtils.isEmpty(invite_code)) {
            parame.append("&channel_no");
            parame.append("=");
            parame.append(Tools.getAppNo(context));
        } else {
            parame.append("&invite_code");
            parame.append("=");
            parame.append(encodeParam(invite_code));
        }

        ArrayList<String> deviceIds = IMEITools.getDeviceIds(context, true);
        if(deviceIds != null && deviceIds.size()  >= 5){
            if (!TextUtils.isEmpty(deviceIds.get(0))){
                parame.append("&device_id1");
                parame.append("=");
                parame.append(deviceIds.get(0));
            }
            if (!TextUtils.isEmpty(deviceIds.get(1))){
                parame.append("&device_id2");
                parame.append("=");
                parame.append(deviceIds.get(1));
            }
            if (!TextUtils.isEmpty(deviceIds.get(2))){
                parame.append("&device_id3");
                parame.append("=");
                parame.append(deviceIds.get(2));
            }
            if (!TextUtils.isEmpty(deviceIds.get(3))){
                parame.append("&device_id4");
                parame.append("=");
                parame.append(deviceIds.get(3));
            }
            if (!TextUtils.isEmpty(deviceIds.get(4))){
                parame.append("&device_id5");
                parame.append("=");
                parame.append(deviceIds.get(4));
            }
        }

        HttpRequest request = new HttpRequest(url, "POST", myHeader, mParames, parame.toString());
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

    //检查登录信息
    public void checkLoginInfo(final HttpResponseCallback callback) {
        if (!MyApplication.isAnyLogin()) {
            if (callback != null) {
                callback.onFail("");
            }
            return;
        }
        int login_style = SharedPreferUtil.readInt(MyApplication.mAppContext, "KEY_LOGIN_STYLE");
        if (login_style == 3) {
            LogUtils.info("Server", "checkLoginInfo loginType: " + login_style);
            if (callback != null) {
                callback.onFail("");
            }
            return;
        }

        Map<String, String> mParames = new HashMap<>();
        StringBuffer parame = new StringBuffer("");
        try {
            //0.账号密码登录(手机号和用户名都支持) 1.验证码登录 2.微信登录 3.快速登录
            mParames.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            int loginType = SharedPreferUtil.readInt(MyApplication.mAppContext, "KEY_LOGIN_STYLE");
            mParames.put("login_style", URLEncoder.encode(String.valueOf(loginType), "utf-8"));
            if (loginType == 0) {
                mParames.put("password", URLEncoder.encode(SharedPreferUtil.read(MyApplication.mAppContext, "KEY_PSD"), "utf-8"));
                mParames.put("nick_name", URLEncoder.encode(SharedPreferUtil.read(MyApplication.mAppContext, "KEY_ACCOUNT"), "utf-8"));
            } else if (loginType == 1) {
                mParames.put("mobile", URLEncoder.encode(SharedPreferUtil.read(MyApplication.mAppContext, "KEY_ACCOUNT"), "utf-8"));
            } else if (loginType == 2) {
                mParames.put("wx_open_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getWxOpenId(), "utf-8"));
            }
            parame = Tools.sort(mParames);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.checkLoginInfo();
        MyHeader myHeader = Server.getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myHeader, paramsMap, parame.toString());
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

    //忘记密码---获取验证码
    public void getForgetPassword( Context context, String mobile, final HttpResponseCallback callback) {

        String url = Resource.getForgetPassword();
        MyHeader myHeader = Server.getMyHeader();
        HashMap<String, String> mParames = new HashMap<>();

        StringBuffer parame = new StringBuffer();
        parame.append("mobile");
        parame.append("=");
        parame.append(encodeParam(mobile));



        HttpRequest request = new HttpRequest(url, "POST", myHeader, mParames, parame.toString());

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

    //找回密码
    public void getResetPassword( String user_id, String mobile, String ver_code, String new_password, final HttpResponseCallback callback) {

        String url = Resource.getResetPassword();
        MyHeader myHeader = Server.getMyHeader();
        HashMap<String, String> mParames = new HashMap<>();
        StringBuffer parame = new StringBuffer();
        parame.append("mobile");
        parame.append("=");
        parame.append(encodeParam(mobile));

        parame.append("&new_password");
        parame.append("=");
        parame.append(encodeParam(new_password));

        parame.append("&user_id");
        parame.append("=");
        parame.append(encodeParam(user_id));

        parame.append("&ver_code");
        parame.append("=");
        parame.append(encodeParam(ver_code));



        HttpRequest request = new HttpRequest(url, "POST", myHeader, mParames, parame.toString());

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

    //重置密码
    public void resetPassword( String mobile, String name, String sms_ver_code, String new_password, final HttpResponseCallback callback) {

        String url = Resource.resetPassword();
        MyHeader myHeader = Server.getMyHeader();
        HashMap<String, String> mParames = new HashMap<>();
        StringBuffer parame = new StringBuffer();
        parame.append("mobile");
        parame.append("=");
        parame.append(encodeParam(mobile));

        parame.append("&name");
        parame.append("=");
        parame.append(encodeParam(name));

        parame.append("&sms_ver_code");
        parame.append("=");
        parame.append(encodeParam(sms_ver_code));

        parame.append("&new_password");
        parame.append("=");
        parame.append(encodeParam(new_password));


        HttpRequest request = new HttpRequest(url, "POST", myHeader, mParames, parame.toString());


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

    /*
     * Each method sends one request to an endpoint taken from Resource and passes the response body or
     * the failure reason on to the given callback. POST requests carry their fields in the body
     * string, while the map handed to HttpRequest as parameters stays empty.
     */

    /**
     * 更新个人实名信息
     *
     * @param user_id
     * @param callback
     */
    public void getUpdateIdInfo(String user_id, String real_name, String id_card_no, String id_type, boolean oversea, HttpResponseCallback callback) {
        // Unlike the other POST calls, this body is joined by hand in the fixed order user_id,
        // real_name, id_card_no, id_type, oversea, with the values URL-encoded. A null String
        // appends as the text "null", and oversea appears as "true" or "false", e.g.
        // user_id=7&real_name=...&oversea=false.
        String url = Resource.getUpdateIdInfo();
        MyHeader myHeader = getMyHeader();
        // valueMap stays empty here; every field travels in the body string.
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("user_id").append("=").append(encodeParam(user_id)).append("&real_name").append("=")
                .append(encodeParam(real_name)).append("&id_card_no").append("=").append(encodeParam(id_card_no)).append("&id_type").append("=")
                .append(encodeParam(id_type)).append("&oversea").append("=").append(oversea);
        HttpRequest request = new HttpRequest(url, "POST", myHeader, valueMap, stringBuffer.toString());
        // The wrapper checks for null, so callers may pass a null callback when they don't need
        // the result. The same holds for every wrapper in this class.
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 获取订单状态
     * @param out_trade_no
     * @param callback
     */
    public void getOrderStatus(String out_trade_no,HttpResponseCallback callback){
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // URLEncoder.encode throws NullPointerException on a null value, so a null
            // out_trade_no stops the call before any request goes out. UTF-8 is always supported,
            // so the catch below does not run in practice; if it did, the body would be sent
            // empty.
            valueMap.put("out_trade_no", URLEncoder.encode(out_trade_no, "utf-8"));
            // Tools.sort turns the encoded map into the body string. Adding a field means one more
            // put before this call.
            stringBuffer = Tools.sort(valueMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getOrderStatus();
        MyHeader myHeader = getMyHeader();
        Map<String, String> requestParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myHeader, requestParams, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 获取渠道数据统计汇总数据
     * @param channel_no
     * @param start_date
     * @param end_date
     * @param callback
     */
    public void getChannelSumData(String channel_no, String start_date, String end_date, HttpResponseCallback callback){
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // All three values must be non-null; encoding a null throws before the request is
            // built.
            valueMap.put("channel_no", URLEncoder.encode(channel_no, "utf-8"));
            valueMap.put("start_date", URLEncoder.encode(start_date, "utf-8"));
            valueMap.put("end_date", URLEncoder.encode(end_date, "utf-8"));
            stringBuffer = Tools.sort(valueMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getChannelSumData();
        MyHeader myHeader = getMyHeader();
        Map<String, String> requestParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myHeader, requestParams, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 获取渠道游戏数据统计
     * @param channel_no
     * @param start_date
     * @param end_date
     * @param callback
     */
    public void getChannelSumGameData(String channel_no, String start_date, String end_date,String game_name,int limit_count, HttpResponseCallback callback){
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            valueMap.put("channel_no", URLEncoder.encode(channel_no, "utf-8"));
            valueMap.put("start_date", URLEncoder.encode(start_date, "utf-8"));
            valueMap.put("end_date", URLEncoder.encode(end_date, "utf-8"));
            // game_name must be non-null too; an empty string encodes to an empty value.
            valueMap.put("game_name", URLEncoder.encode(game_name, "utf-8"));
            // limit_count is sent as its decimal text, e.g. 20 becomes "20".
            valueMap.put("limit_count", URLEncoder.encode(String.valueOf(limit_count), "utf-8"));
            stringBuffer = Tools.sort(valueMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getChannelSumGameData();
        MyHeader myHeader = getMyHeader();
        Map<String, String> requestParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myHeader, requestParams, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 获取渠道下级渠道数据统计
     * @param channel_no
     * @param start_date
     * @param end_date
     * @param callback
     */
    public void getChannelSumChannelData(String channel_no, String start_date, String end_date,String target_channel_no,int limit_count,HttpResponseCallback callback){
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            valueMap.put("channel_no", URLEncoder.encode(channel_no, "utf-8"));
            valueMap.put("start_date", URLEncoder.encode(start_date, "utf-8"));
            valueMap.put("end_date", URLEncoder.encode(end_date, "utf-8"));
            // target_channel_no must be non-null like the other fields.
            valueMap.put("target_channel_no", URLEncoder.encode(target_channel_no, "utf-8"));
            valueMap.put("limit_count", URLEncoder.encode(String.valueOf(limit_count), "utf-8"));
            stringBuffer = Tools.sort(valueMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getChannelSumChannelData();
        MyHeader myHeader = getMyHeader();
        Map<String, String> requestParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myHeader, requestParams, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 获取渠道用户数据统计
     * @param channel_no
     * @param start_date
     * @param end_date
     * @param callback
     */
    public void getChannelSumUserData(String channel_no, String start_date, String end_date,String nick_name,int limit_count,HttpResponseCallback callback){
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            valueMap.put("channel_no", URLEncoder.encode(channel_no, "utf-8"));
            valueMap.put("start_date", URLEncoder.encode(start_date, "utf-8"));
            valueMap.put("end_date", URLEncoder.encode(end_date, "utf-8"));
            // nick_name must be non-null like the other fields.
            valueMap.put("nick_name", URLEncoder.encode(nick_name, "utf-8"));
            valueMap.put("limit_count", URLEncoder.encode(String.valueOf(limit_count), "utf-8"));
            stringBuffer = Tools.sort(valueMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getChannelSumUserData();
        MyHeader myHeader = getMyHeader();
        Map<String, String> requestParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myHeader, requestParams, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }


    /**
     * 获取推荐位
     *
     * @param callback
     */
    public void getPage(HttpResponseCallback callback) {
        startRequest(callback, Resource.getRecommendPage());
    }

    /**
     * 获取盒子配置
     *
     * @param callback
     */
    public void getBoxConfig(HttpResponseCallback callback) {
        startRequest(callback, Resource.getBoxConfig());
    }

    /**
     * 获取禁用游戏列表
     *
     * @param callback
     */
    public void getDisableGameList(HttpResponseCallback callback) {
        startRequest(callback, Resource.getDisableGameList());
    }

    /**
     * 获取运营位图片地址
     *
     * @param callback
     */
    public void getADPicUrl(HttpResponseCallback callback) {
        startRequest(callback, Resource.getAdPicUrl());
    }

    /**
     * 获取运营位游戏推荐
     *
     * @param callback
     */
    public void getADGame(HttpResponseCallback callback) {
        startRequest(callback, Resource.getAdGame());
    }

    /**
     * 获取分类列表
     *
     * @param callback
     */
    public void getCategory(HttpResponseCallback callback) {
        startRequest(callback, Resource.getCategory());
    }


    /**
     * 按类型获取游戏列表
     *
     * @param type
     * @param callback
     */
    public void getPage(String type, HttpResponseCallback callback) {
        // Resource.getPage() is a format string that takes the app number first and type second,
        // so the argument order must match its placeholders.
        startRequest(callback, String.format(Resource.getPage(), getAppNo(), type));
    }

    /**
     * 获取游戏发现-游戏标签
     *
     * @param callback
     */
    public void getDiscoveryTag(HttpResponseCallback callback) {
        startRequest(callback, Resource.getDiscoveryTag());

    }

    /**
     * 获取游戏发现-标签下的游戏列表
     *
     * @param callback
     */
    public void getDiscoveryTagGames(String tag, String isHoliday,int page,int pageSize,HttpResponseCallback callback) {
        // Arguments fill the format in the order tag, app number, isHoliday, page, pageSize. A
        // placeholder with no matching argument throws MissingFormatArgumentException, and a
        // placeholder whose conversion doesn't fit its argument's type throws
        // IllegalFormatConversionException.
        String url = String.format(Resource.getDiscoveryTagGames(), tag,getAppNo(),isHoliday,page,pageSize);
        LogUtils.info("Server","getDiscoveryTagGames url:"+url);
        startRequest(callback, url);

    }

    /**
     * 获取游戏详情
     *
     * @param packageName
     * @param callback
     */
    public void getGameDetail(String packageName, HttpResponseCallback callback) {
        // packageName is appended raw to the end of the URL, so the Resource string must end where
        // the package name belongs.
        startRequest(callback, Resource.getGameDetail() + packageName);
    }

    /**
     * 获取游戏详情，根据组编号
     *
     * @param groupNo
     * @param callback
     */
    public void getGameDetailByGroupNo(String groupNo, HttpResponseCallback callback) {
        startRequest(callback, Resource.getGameDetailByGroupNo() + groupNo);
    }

    /**
     * 获取内测游戏列表
     *
     * @param callback
     */
    public void getBetaGames(HttpResponseCallback callback) {
        // The app number is appended directly after the Resource prefix; the two methods below do
        // the same.
        startRequest(callback, Resource.getBetaGames() + getAppNo());
    }

    /**
     * 获取新游列表
     *
     * @param callback
     */
    public void getNewGames(HttpResponseCallback callback) {
        startRequest(callback, Resource.getNewGames() + getAppNo());
    }

    /**
     * 获取预约游戏列表
     *
     * @param callback
     */
    public void getReserveGames(HttpResponseCallback callback) {
        startRequest(callback, Resource.getReserveGames() + getAppNo());
    }

    /**
     * 获取游戏下载地址
     *
     * @param groupNo
     * @param callback
     */
    public void getDownloadUrl(String groupNo, HttpResponseCallback callback) {
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // user_id is sent only for a logged-in user, while device_id2 and group_no are always
            // sent. isAnyLogin() is the only check before mUserInfoBean.getData() is read.
            if (MyApplication.isAnyLogin()) {
                valueMap.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            valueMap.put("device_id2", URLEncoder.encode(IMEITools.getAndroidId(MyApplication.mAppContext, true), "utf-8"));
            valueMap.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            stringBuffer = Tools.sort(valueMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getFetchDownloadUrl();
        MyHeader myHeader = getMyHeader();
        Map<String, String> requestParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myHeader, requestParams, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 下载结束时调用此接口
     *
     * @param groupNo
     * @param callback
     */
    public void finishDownload(String groupNo, HttpResponseCallback callback) {
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // This sends the same field set as getDownloadUrl, but to the completion endpoint.
            if (MyApplication.isAnyLogin()) {
                valueMap.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            valueMap.put("device_id2", URLEncoder.encode(IMEITools.getAndroidId(MyApplication.mAppContext, true), "utf-8"));
            valueMap.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            stringBuffer = Tools.sort(valueMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getCompleteDownload();
        MyHeader myHeader = getMyHeader();
        Map<String, String> requestParams = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", myHeader, requestParams, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 获取搜索页信息
     *
     * @param callback
     */
    public void getSearchPage(HttpResponseCallback callback) {
        // A guest searches with user_id "0", whereas getUserOwnGame and getListReserveGame fall
        // back to an empty string.
        String user_id = "0";
        if (MyApplication.mUserInfoBean != null && MyApplication.mUserInfoBean.getData() != null && !TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            user_id = MyApplication.mUserInfoBean.getData().getUser_id();
        }
        startRequest(callback, String.format(Resource.getSearchPage(), getAppNo(), user_id));

    }

    /**
     * 获取用户拥有的游戏列表
     *
     * @param callback
     */
    public void getUserOwnGame(HttpResponseCallback callback) {
        String user_id = "";
        if (MyApplication.mUserInfoBean != null && MyApplication.mUserInfoBean.getData() != null && !TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            user_id = MyApplication.mUserInfoBean.getData().getUser_id();
        }
        // With no logged-in user, the URL is formatted with an empty user_id.
        startRequest(callback, String.format(Resource.getUserOwnGame(), user_id));
    }

    /**
     * 搜索游戏
     *
     * @param game_name
     * @param callback
     */
    public void searchGame(String game_name, HttpResponseCallback callback) {
        // game_name goes into the URL through String.format, URL-encoded.
        startRequest(callback, String.format(Resource.getSearchGame(), getAppNo(),encodeParam(game_name)));
    }

    /**
     * 预约游戏
     *
     * @param groupNo
     * @param callback
     */
    public void reserveGame(String groupNo, HttpResponseCallback callback) {
        // The request goes out only for a logged-in user with a non-empty id.
        if (MyApplication.mUserInfoBean != null && MyApplication.mUserInfoBean.getData() != null && !TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            startRequest(callback, String.format(Resource.getReserveGame(), getAppNo(), groupNo, MyApplication.mUserInfoBean.getData().getUser_id()));
        } else {
            // Without a login the request is never sent. The login screen is opened and onFail
            // receives the not_login text at once, on the calling thread.
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            if (callback != null) callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
        }
    }

    /**
     * 获取用户预约的游戏列表
     *
     * @param callback
     */
    public void getListReserveGame(HttpResponseCallback callback) {
        String user_id = "";
        if (MyApplication.mUserInfoBean != null && MyApplication.mUserInfoBean.getData() != null && !TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            user_id = MyApplication.mUserInfoBean.getData().getUser_id();
        }

        startRequest(callback,String.format(Resource.getListReserveGame(), user_id));

    }

    /**
     * 获取游戏礼包
     *
     * @param groupNo
     * @param callback
     */
    @Deprecated
    public void getGameGift(String groupNo, HttpResponseCallback callback) {
        // Deprecated; getGameGiftByGame sends the channel number along with the group number as a
        // POST body.
        startRequest(callback, String.format(Resource.getGameGift(), groupNo));
    }

    /**
     * 获取游戏礼包
     *
     * @param groupNo
     * @param callback
     */
    public void getGameGiftByGame(String groupNo, HttpResponseCallback callback) {
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // The channel number comes from getChannelNo() and is encoded like the other fields,
            // so it must be non-null.
            valueMap.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));
            valueMap.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            stringBuffer = Tools.sort(valueMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getGameGiftByGame();
        MyHeader myHeader = getMyHeader();
        Map<String, String> requestParams = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", myHeader, requestParams, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 记录用户动作
     *
     * @param action
     * @param callback
     */
    public void recordUserAction(String action, HttpResponseCallback callback) {
        // Without a logged-in user this returns without calling the callback, so the caller gets
        // neither onSuccess nor onFail.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            return;
        }
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            valueMap.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            valueMap.put("action", URLEncoder.encode(action, "utf-8"));
            stringBuffer = Tools.sort(valueMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getRecordUserAction();
        MyHeader myHeader = getMyHeader();
        Map<String, String> requestParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myHeader, requestParams, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 获取用户成长值
     *
     * @param callback
     */
    public void getUserGrowthValue(HttpResponseCallback callback) {
        // As in recordUserAction, a logged-out user gets a silent return with no callback.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            return;
        }
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            valueMap.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            stringBuffer = Tools.sort(valueMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getUserGrowthValue();
        MyHeader myHeader = getMyHeader();
        Map<String, String> requestParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myHeader, requestParams, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 获取服务列表
     *
     * @param callback
     */
    public void getServiceList(HttpResponseCallback callback) {
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // The only field is the channel number; no login is checked.
            valueMap.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));
            stringBuffer = Tools.sort(valueMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getServiceList();
        MyHeader myHeader = getMyHeader();
        Map<String, String> requestParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myHeader, requestParams, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 获取会员我的卡券
     *
     * @param callback
     */
    public void getMemberCoupon(String privilege_type, HttpResponseCallback callback) {
        // As above, a logged-out user gets no callback. Once the login check passes,
        // privilege_type must be non-null, or encoding throws.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            return;
        }
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            valueMap.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            valueMap.put("privilege_type", URLEncoder.encode(privilege_type, "utf-8"));
            stringBuffer = Tools.sort(valueMap);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getMemberCoupon();
        MyHeader myHeader = getMyHeader();
        Map<String, String> requestParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myHeader, requestParams, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String responseBody) {
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public void onFail(String reason) {
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }

    /**
     * 获取搜索页热词
     *
     * @param callback
     */
    public void getFirstHotWord(HttpResponseCallback callback) {
        startRequest(callback, Resource.getFirstHotWord());
    }



    /*
     * Builds backend requests and hands each raw response string to an HttpResponseCallback. The class
     * holds no fields, and user-scoped calls read the user id from MyApplication.mUserInfoBean at call
     * time, so a login or logout applies from the next call.
     */
    /**
     * 获取新游首页数据
     *
     * @param groupNo
     */
    public void getNewServer(String groupNo, final HttpResponseCallback callback) {
        // The Resource template is a format string filled in order, app number first and group
        // number second. Swapping the arguments puts each value in the other's slot.
        String url = Resource.getNewServer();
        url = String.format(url, getAppNo(), groupNo);
        startRequest(callback, url);
    }

    /**
     * 领取礼包
     *
     * @param groupNo
     */
    public void applyGift(String groupNo, String giftGroupNo, final HttpResponseCallback callback) {
        // Login guard: with no user id, the login screen opens, the callback fails with the
        // not_login text, and nothing is sent. The callback is called directly here, so it must
        // not be null on this path, even though the forwarding below tolerates null.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // Values are URL-encoded before Tools.sort receives them. A null groupNo or
            // giftGroupNo makes URLEncoder.encode throw NullPointerException, which the catch
            // below does not handle.
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            map.put("gift_group_no", URLEncoder.encode(giftGroupNo, "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run. If it did, the request below would go out with the initial empty body.
            e1.printStackTrace();
        }
        String url = Resource.getApplyGift();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, stringBuffer.toString());
        // Responses are forwarded unchanged, and the wrapper drops them when callback is null. A
        // caller may pass null only when a user is logged in, since the guard above calls the
        // callback directly.
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取用户的礼包
     */
    public void getListUserGift(final HttpResponseCallback callback) {
        // An empty group number leaves group_no out, so the request carries only user_id.
        getListUserGift("", callback);
    }

    /**
     * 获取游戏下的礼包
     */
    public void getListUserGift(String groupNo, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            // Logged-out users get a success carrying an empty ListUserGiftResultBean as JSON. No
            // login screen opens and no request is sent, so callers parse an empty result instead
            // of handling a failure.
            callback.onSuccess(new Gson().toJson(new ListUserGiftResultBean()));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // TextUtils.isEmpty covers both null and "", so either value leaves group_no out of
            // the body.
            if (!TextUtils.isEmpty(groupNo)) {
                map.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getListUserGift();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取特权码说明
     *
     * @param callback
     */
    public void getGameCouponIntro(final HttpResponseCallback callback) {
        // With no arguments, String.format still parses the template: "%%" becomes "%", and any
        // placeholder such as "%s" throws MissingFormatArgumentException. So this template must
        // contain no placeholders.
        startRequest(callback, String.format(Resource.getGameCouponIntro()));
    }

    /**
     * 获取特权码
     *
     * @param callback
     * @param couponId
     */
    public void getGameCoupon(String couponId, final HttpResponseCallback callback) {
        startRequest(callback, String.format(Resource.getGameCoupon(), couponId));
    }

    // ----------------------------------------- 角色交易 ----------------------------------------- //

    /**
     * 获取角色交易列表
     *
     * @param callback
     * @param gameNo
     * @param pageIndex
     * @param pageSize
     */
    public void getRoleTradeList(String gameNo, int pageIndex, int pageSize, final HttpResponseCallback callback) {
        // Arguments fill the template in order: game number, page index, page size. The page
        // values are ints, so their placeholders must accept integers; a %d given a String would
        // throw IllegalFormatConversionException.
        startRequest(callback, String.format(Resource.getRoleTradeList(), gameNo, pageIndex, pageSize));
    }

    /**
     * 成功案例列表
     *
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    public void getRoleTradeSuccessList(int pageIndex, int pageSize, final HttpResponseCallback callback) {
        startRequest(callback, String.format(Resource.getRoleTradeSuccessList(), pageIndex, pageSize));
    }

    /**
     * 角色交易详细信息
     *
     * @param tradeId
     * @param callback
     */
    public void getRoleTradeDetails(String tradeId, final HttpResponseCallback callback) {
        startRequest(callback, String.format(Resource.getRoleTradeDetails(), tradeId));
    }

    /**
     * 获取OSS临时凭证
     */
    public void getOssSts(final HttpResponseCallback callback) {
        // Used as is, without String.format, so a "%" in this template is sent literally.
        startRequest(callback, Resource.getOssSts());
    }

    /**
     * 角色交易之获取验证码
     *
     * @param callback
     * @param mobile
     */
    public void getTradeVerCode(String mobile, final HttpResponseCallback callback) {
        // Same login guard as applyGift: with no user id, nothing is sent and the callback, which
        // must not be null here, fails with not_login.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // A null mobile makes URLEncoder.encode throw NullPointerException before any request
            // is built.
            map.put("mobile", URLEncoder.encode(mobile, "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getTradeVerCode();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 创建角色订单
     *
     * @param callback
     */
    public void createRoleTradeOrder(CreateRoleTradeBean createRoleTradeBean, final HttpResponseCallback callback) {
        // Same login guard; it also keeps the user id written into the bean below from being
        // empty.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        // Writes the logged-in user id into the caller's bean before serializing it. The bean
        // passed in is modified, and any user id the caller set there is overwritten.
        createRoleTradeBean.setUserId(MyApplication.mUserInfoBean.getData().getUser_id());
        Map<String, String> map = new HashMap<String, String>();
        // The whole bean goes out as one URL-encoded JSON string under the single key "params".
        map.put("params", encodeParam(new Gson().toJson(createRoleTradeBean)));
        String url = Resource.getCreateRoleTradeOrder();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, Tools.sort(map).toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取角色交易关联游戏注册的账号
     *
     * @param callback
     */
    public void getAccountsForGame(String groupNo, final HttpResponseCallback callback) {
        // Same login guard as applyGift; a null groupNo would throw in URLEncoder.encode below.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getAccountsForGame();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 用户成功交易的角色游戏账号
     *
     * @param callback
     */
    public void getGameAccounts(final HttpResponseCallback callback) {
        // Same login guard; the body then carries only user_id.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getGameAccounts();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }


    // ------------------------------------------------ 优惠券接口 ----------------------------- //

    public void applyCoupon(String couponNo, final HttpResponseCallback callback) {
        // Same login guard as applyGift; a null couponNo would throw in URLEncoder.encode below.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("coupon_no", URLEncoder.encode(couponNo, "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getApplyCoupon();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    public void getUserCoupon(HttpResponseCallback callback) {
        getUserCoupon("", callback);
    }

    public void getUserGameCoupon(String groupNo, int pageIndex, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // Logged-out users are not sent to login; the request goes out without user_id.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            if (!TextUtils.isEmpty(groupNo)) {
                map.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            // Page size is fixed at 10. pageIndex is sent as given with no range check; for
            // example, 3 sends page_index=3.
            map.put("page_index", pageIndex + "");
            map.put("page_size", "10");
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getUserGameCoupon();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取新手礼包页面页信息
     */
    public void getNewerGiftInfo(final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // Without login the map stays empty, and the request is still sent.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getNewerGiftInfo();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取新注册礼包页信息
     */

    public void getNewRegistGiftInfo(final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // Device ids are sent only when at least five come back; with fewer, none are sent.
            // Empty ids are skipped one by one, so the keys can have gaps: ids ["a", "", "c", "d",
            // "e"] yield device_id1, device_id3, device_id4 and device_id5. Entries past the fifth
            // are ignored. Unlike the other values, the ids are not URL-encoded.
            ArrayList<String> imeiDeviceId = IMEITools.getDeviceIds(MyApplication.mAppContext, true);
            if (imeiDeviceId.size() >= 5) {
                if (!TextUtils.isEmpty(imeiDeviceId.get(0))) {
                    map.put("device_id1", imeiDeviceId.get(0));
                }
                if (!TextUtils.isEmpty(imeiDeviceId.get(1))) {
                    map.put("device_id2", imeiDeviceId.get(1));
                }
                if (!TextUtils.isEmpty(imeiDeviceId.get(2))) {
                    map.put("device_id3", imeiDeviceId.get(2));
                }
                if (!TextUtils.isEmpty(imeiDeviceId.get(3))) {
                    map.put("device_id4", imeiDeviceId.get(3));
                }
                if (!TextUtils.isEmpty(imeiDeviceId.get(4))) {
                    map.put("device_id5", imeiDeviceId.get(4));
                }
            }
            // channel_no is added outside the five-id check, so it is sent even when no device id
            // is.
            map.put("channel_no", URLEncoder.encode(getAppNo(), "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getNewRegistGiftInfo();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取活动领取状态
     */
    public void getActivityForwardConfig(final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            // channel_no is sent whether or not a user is logged in; user_id only when one is.
            map.put("channel_no", URLEncoder.encode(getAppNo(), "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getActivityForwardConfig();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });

    }

    /**
     * 获取用户砍价券
     */

    public void getUserCouponCutPrice(String groupNo, int pageIndex, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            if (!TextUtils.isEmpty(groupNo)) {
                map.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            map.put("page_index", pageIndex + "");
            // The fixed page size of 10 is set separately in each paged method, so changing it
            // here affects only this list.
            map.put("page_size", "10");
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getUserCouponCutPrice();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取月卡
     */
    public void getUserMonthCardCoupon(int pageIndex, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            // Paged by index alone with the same fixed size of 10; this method takes no group
            // filter.
            map.put("page_index", pageIndex + "");
            map.put("page_size", "10");
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getUserMonthCardCoupon();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, params, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });

    }


    /*
     * Each request method follows the same order: check for a logged-in user, collect URL-encoded form
     * fields in mapParams, turn them into the POST body with Tools.sort, and pass the HTTP outcome
     * through to the caller's callback.
     */

    public void getUserCoupon(String groupNo, final HttpResponseCallback callback) {
        // In this branch callback is called without a null check, so callers must pass a non-null
        // callback whenever no user may be logged in.
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            UserCouponResultBean bean = new UserCouponResultBean();
            // With no logged-in user this reports success, not failure, passing the JSON of a
            // fresh UserCouponResultBean. Callers get an empty result, and no network request is
            // made.
            callback.onSuccess(new Gson().toJson(bean));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            // Values are URL-encoded before they go into the map, so the body and any signature
            // made from it carry encoded text. For example, a user_id of "a b" is stored as "a+b".
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // A null or empty groupNo leaves group_no out of the request entirely instead of
            // sending an empty value.
            if (!TextUtils.isEmpty(groupNo)) {
                mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }

            sign = Tools.sort(mapParams);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a standard charset on every Java platform, so this branch is not reached in
            // practice. If it were, sign would still be the empty buffer and the request below
            // would go out with an empty body.
            e.printStackTrace();
        }

        String url = Resource.getUserCoupon();
        MyHeader header = getMyHeader();
        // This map stays empty. Every field travels in the body string that is passed as the last
        // HttpRequest argument.
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        // The forwarding callbacks tolerate a null caller callback, unlike the not-logged-in
        // branch above.
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    public void getUserValidationCoupon(final HttpResponseCallback callback) {
        // Passing "" means group_no is omitted from the request.
        getUserValidationCoupon("",callback);
    }

    public void getUserValidationCoupon(String groupNo, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            // No request is sent here. The not_login string reaches callback.onFail directly, so
            // callback must be non-null.
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }


        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            if (!TextUtils.isEmpty(groupNo)) {
                mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            sign = Tools.sort(mapParams);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserValidationCoupon();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }
    /**
     * 查询用户平台币优惠券列表
     */
    public void getUserBoxValidationCoupon(String groupNo,final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            if (!TextUtils.isEmpty(groupNo)) {
                mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            sign = Tools.sort(mapParams);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserBoxValidationCoupon();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String response) {
                if (callback != null)
                    callback.onFail(response);
            }
        });
    }

    public void getUserInvalidationCoupon(final HttpResponseCallback callback) {
        // Passing "" means group_no is omitted from the request.
        getUserInvalidationCoupon("", callback);
    }

    public void getUserInvalidationCoupon(String groupNo, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            if (!TextUtils.isEmpty(groupNo)) {
                mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            sign = Tools.sort(mapParams);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserInvalidationCoupon();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    /**
     * This call has no login guard. user_id is sent only when isUserLogin() is true, and
     * page_size is always 10, whatever the caller expects. pageIndex is appended as a plain
     * decimal string, e.g. 3 becomes "3".
     */
    public void getUserCouponExceptMonthCard(String groupNo, int pageIndex, final HttpResponseCallback callback) {

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            if(MyApplication.isUserLogin())
                mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            if (!TextUtils.isEmpty(groupNo)) {
                mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            mapParams.put("page_index", pageIndex+"");
            mapParams.put("page_size", "10");
            sign = Tools.sort(mapParams);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserCouponExceptMonthCard();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    public void getUserCoins(final HttpResponseCallback callback) {
        // With no logged-in user this returns without calling callback at all, so the caller never
        // hears back.
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id()))
            return;

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            sign = Tools.sort(mapParams);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserCoins();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    public void getUserRoleTradeHistory(int type, int pageIndex, int pageSize, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // type, pageIndex and pageSize go out as decimal strings with no range check. Encoding
            // leaves digits and a leading minus sign unchanged.
            mapParams.put("type", URLEncoder.encode(String.valueOf(type), "utf-8"));
            mapParams.put("page_index", URLEncoder.encode(String.valueOf(pageIndex), "utf-8"));
            mapParams.put("page_size", URLEncoder.encode(String.valueOf(pageSize), "utf-8"));
            sign = Tools.sort(mapParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserRoleTradeHistory();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    /**
     * 试算充值金额
     *
     * @param groupNo         主体编号
     * @param rechargeAmount  充值金额
     * @param userCouponNo    用户优惠券编号
     */
    public void calRecharge(String groupNo, String rechargeAmount, String userCouponNo, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            // With no logged-in user this both opens the login screen and reports failure with the
            // not_login string. No request is sent.
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // groupNo and rechargeAmount must be non-null, because URLEncoder.encode throws
            // NullPointerException on null. Only userCouponNo is optional, and it is omitted when
            // null or empty.
            mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            mapParams.put("channel_no", URLEncoder.encode(getAppNo(), "utf-8"));
            mapParams.put("recharge_amount", URLEncoder.encode(rechargeAmount, "utf-8"));
            if (!TextUtils.isEmpty(userCouponNo))
                mapParams.put("user_coupon_no", URLEncoder.encode(userCouponNo, "utf-8"));
            sign = Tools.sort(mapParams);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCalRecharge();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    /**
     * 创建充值订单接口
     *
     * @param groupNo         主体编号
     * @param rechargeAmount  充值金额
     * @param calAmount       试算金额
     * @param userCouponNo    用户优惠券编号
     * @param payChannel      支付渠道
     */
    public void createRechargeOrder(String groupNo, String rechargeAmount, String calAmount, String userCouponNo, int payChannel, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // groupNo, rechargeAmount and calAmount must be non-null, because URLEncoder.encode
            // throws on null. Only userCouponNo is optional.
            mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            mapParams.put("channel_no", URLEncoder.encode(getAppNo(), "utf-8"));
            mapParams.put("recharge_amount", URLEncoder.encode(rechargeAmount, "utf-8"));
            mapParams.put("cal_amount", URLEncoder.encode(calAmount, "utf-8"));
            mapParams.put("pay_channel", URLEncoder.encode(String.valueOf(payChannel), "utf-8"));
            if (!TextUtils.isEmpty(userCouponNo))
                mapParams.put("user_coupon_no", URLEncoder.encode(userCouponNo, "utf-8"));
            sign = Tools.sort(mapParams);
            // Signing step: the encrypted text is computed over the body as built so far and then
            // appended as a final "sign" field, so "sign" itself is never part of what gets
            // encrypted. For example, "a=1&b=2" is sent as "a=1&b=2&sign=<encrypted text>". If
            // encryption returns an empty string, the order request goes out with no sign field at
            // all.
            String encText = RSA.encryptWithRSA(sign.toString());//加密
            if (!TextUtils.isEmpty(encText)) {
                encText = encText.replaceAll("\n", "");
                sign.append("&sign");
                sign.append("=");
                sign.append(encText);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCreateRechargeOrder();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    /**
     * 创建充值平台币订单接口
     *
     * @param rechargeAmount  充值金额
     * @param payChannel      支付渠道
     */
    public void createCoinsRechargeOrder(String rechargeAmount, int payChannel, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // rechargeAmount must be non-null, because URLEncoder.encode throws on null.
            mapParams.put("recharge_amount", URLEncoder.encode(rechargeAmount, "utf-8"));
            mapParams.put("pay_channel", URLEncoder.encode(String.valueOf(payChannel), "utf-8"));
            sign = Tools.sort(mapParams);
            // This uses RSA.encryptWhitSortRSA, not the RSA.encryptWithRSA call in
            // createRechargeOrder, and otherwise follows the same pattern of appending a trailing
            // sign field. Switching which one is called changes the sign value that is sent.
            String encText = RSA.encryptWhitSortRSA(sign.toString());//加密
            if (!TextUtils.isEmpty(encText)) {
                encText = encText.replaceAll("\n", "");
                sign.append("&sign");
                sign.append("=");
                sign.append(encText);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCreateCoinsRechargeOrder();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    /**
     * 创建角色交易订单接口
     *
     * @param roleTradeId  角色交易编号
     * @param amount       支付金额
     * @param payChannel   支付渠道
     */
    public void createBuyRoleOrder(String roleTradeId, float amount, int payChannel, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            mapParams.put("channel_no", URLEncoder.encode(getAppNo(), "utf-8"));
            // String.valueOf on a float gives 12.5f as "12.5" and 10f as "10.0", so whole amounts
            // are sent with a trailing ".0".
            mapParams.put("amount", URLEncoder.encode(String.valueOf(amount), "utf-8"));
            // roleTradeId must be non-null, because URLEncoder.encode throws on null.
            mapParams.put("role_trade_id", URLEncoder.encode(roleTradeId, "utf-8"));
            mapParams.put("pay_channel", URLEncoder.encode(String.valueOf(payChannel), "utf-8"));
            sign = Tools.sort(mapParams);
            // This uses the same encryptWhitSortRSA call as createCoinsRechargeOrder, and the same
            // trailing sign field.
            String encText = RSA.encryptWhitSortRSA(sign.toString());//加密
            if (!TextUtils.isEmpty(encText)) {
                encText = encText.replaceAll("\n", "");
                sign.append("&sign");
                sign.append("=");
                sign.append(encText);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCreateBuyRoleOrder();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    /*
     * Each request method URL-encodes its fields as UTF-8 into a map, builds the POST body from that
     * map with Tools.sort, and sends it with the shared header and an empty extra-parameter map. The
     * caller's callback gets the response text unchanged.
     */

    // 获取充值订单列表
    public void getListRechargeOrder(int page, int size,int result, final HttpResponseCallback callback){
        // The user counts as logged in only when the bean, its data and a non-empty user id are
        // all present. Otherwise no request is sent.
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())){
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            // The login screen is opened before the failure is reported. Unlike the response path
            // below, this call does not check callback for null, so callers must pass one here.
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String,String> map=new HashMap<>();
        // Every Java platform must support UTF-8, so the catch below is not expected to run. If it
        // did, sb would keep this empty value and the request would still go out, with an empty
        // body.
        StringBuffer sb=new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            // result is sent as decimal text, so 2 becomes "2".
            map.put("order_result", URLEncoder.encode(String.valueOf(result),"utf-8"));

            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // page and size fill the URL template's format placeholders, in that order. The user id
        // and result go in the body instead.
        String url = String.format(Resource.getListRechargeOrder(),page,size);
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        // addition is always empty, so every parameter travels in the body string.
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                // A null callback is allowed on this path, and the response is then dropped.
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }


    // 查询渠道充值查询
    public void listChannelChargeOrder(String channelNo, int currentPage, int pageSize,String outTradeNo,final HttpResponseCallback callback){
        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            // String.valueOf turns a null channelNo into the four-letter text "null". That text is
            // then encoded and sent instead of failing.
            map.put("channel_no", URLEncoder.encode(String.valueOf(channelNo),"utf-8"));
            map.put("page_index", URLEncoder.encode(String.valueOf(currentPage),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(pageSize),"utf-8"));

            // The same holds for outTradeNo: null is sent as "null", so a caller wanting no order
            // number must pass "" rather than null.
            map.put("out_trade_no", URLEncoder.encode(String.valueOf(outTradeNo),"utf-8"));

            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Unlike getListRechargeOrder, this method and all those below check no login state before
        // sending.
        String url = Resource.getChannelListChargeOrder();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }



    //查询渠道游戏币订单
    public void listChannelGameOrder(String channelNo, int currentPage, int pageSize,String outTradeNo,final HttpResponseCallback callback){
        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            // As in listChannelChargeOrder, a null channelNo or outTradeNo is sent as the text
            // "null".
            map.put("channel_no", URLEncoder.encode(String.valueOf(channelNo),"utf-8"));
            map.put("page_index", URLEncoder.encode(String.valueOf(currentPage),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(pageSize),"utf-8"));

            map.put("out_trade_no", URLEncoder.encode(String.valueOf(outTradeNo),"utf-8"));

            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getChannelListGameOrder();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }


    //渠道登录
    public void getChannelLogin(String name,String pwd,final HttpResponseCallback callback){
        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            // URLEncoder.encode throws NullPointerException on null, and only
            // UnsupportedEncodingException is caught here. So name and pwd must be non-null or the
            // call fails before any request.
            map.put("name", URLEncoder.encode(name,"utf-8"));
            map.put("password", URLEncoder.encode(pwd,"utf-8"));
            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getChannelLogin();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }



    //获取渠道验证码
    public void getChannelVerCode(String mobile,String inviteCode,final HttpResponseCallback callback){
        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            map.put("mobile", URLEncoder.encode(mobile,"utf-8"));

            // Exactly one of channel_no and invite_code is sent. A null or empty invite code falls
            // back to the value of getAppNo(); otherwise only the invite code goes out.
            if (TextUtils.isEmpty(inviteCode)) {
                map.put("channel_no", URLEncoder.encode(getAppNo(),"utf-8"));
            } else {
                map.put("invite_code", URLEncoder.encode(inviteCode,"utf-8"));
            }
            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getChannelVerCode();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }


    // 按手机号重新获取验证码
    public void updateVerCode(String userName,final HttpResponseCallback callback){
        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            map.put("mobile", URLEncoder.encode(userName,"utf-8"));
            // channel_no always comes from getAppNo() here, unlike getChannelVerCode, which may
            // send an invite code instead.
            map.put("channel_no", URLEncoder.encode(getAppNo(),"utf-8"));
            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.updateVerCode();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }


    //渠道注册
    public void getChannelRegister(String name,String pwd,String channelNo,String mobile, String verCode,final HttpResponseCallback callback){
        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            // All five values go straight into URLEncoder.encode, so none may be null.
            map.put("name", URLEncoder.encode(name,"utf-8"));
            map.put("password", URLEncoder.encode(pwd,"utf-8"));
            map.put("channel_no", URLEncoder.encode(channelNo,"utf-8"));
            map.put("mobile", URLEncoder.encode(mobile,"utf-8"));
            map.put("sms_ver_code", URLEncoder.encode(verCode,"utf-8"));

            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getChannelRegister();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }


    // 获取渠道设置的银行卡
    public void getChannelBank(String channelNo,final HttpResponseCallback callback){
        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            // channelNo is the only field and must be non-null.
            map.put("channel_no", URLEncoder.encode(channelNo,"utf-8"));
            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getChannelBank();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }


    // 创建邀请码
    public void getCreateInviteCode(String channelNo,final HttpResponseCallback callback){
        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            map.put("channel_no", URLEncoder.encode(channelNo,"utf-8"));
            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCreateInviteCode();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }

    // 获取邀请码列表
    public void getListInviteCode(String channelNo,final HttpResponseCallback callback){
        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            map.put("channel_no", URLEncoder.encode(channelNo,"utf-8"));
            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getListInviteCode();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }






    // 设置渠道银行卡
    public void modifyChannelBank(String channelNo, ChannelBankBean bankBean,final HttpResponseCallback callback){
        // Calls onFail with an empty message without a null check, so callback must be non-null
        // whenever channelNo is empty or bankBean is null.
        if (TextUtils.isEmpty(channelNo) ||
                bankBean == null ) {
            callback.onFail("");
            return;
        }

        // Passes the bean's fields one by one; the overload below replaces empty ones with "".
        modifyChannelBank(channelNo,
                bankBean.getChoseType(),
                bankBean.getBankAccount(),
                bankBean.getBankAccountOwner(),
                bankBean.getBankName(),
                bankBean.getZfbAccount(),
                bankBean.getZfbRealName(),
                callback);
    }


    /**
     * Sends the bank-card fields and the zfb fields together with chose_type in one request.
     * Whichever set is not filled in goes as empty strings.
     */
    public void modifyChannelBank(String channelNo, int choseType,
                                  String bankAccount, String bankAccountOwner,
                                  String bankName, String zfbAccount, String zfbRealName,
                                  final HttpResponseCallback callback){

        // Null and empty are both mapped to "" so URLEncoder.encode never receives null here.
        // channelNo gets no such guard and must be non-null when this overload is called directly.
        if (TextUtils.isEmpty(bankAccount)) {
            bankAccount = "";
        }
        if (TextUtils.isEmpty(bankAccountOwner)) {
            bankAccountOwner = "";
        }
        if (TextUtils.isEmpty(bankName)) {
            bankName = "";
        }
        if (TextUtils.isEmpty(zfbAccount)) {
            zfbAccount = "";
        }
        if (TextUtils.isEmpty(zfbRealName)) {
            zfbRealName = "";
        }

        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            map.put("channel_no", URLEncoder.encode(channelNo,"utf-8"));
            // choseType goes as decimal text, for example 1 becomes "1".
            map.put("chose_type", URLEncoder.encode(String.valueOf(choseType),"utf-8"));

            map.put("bank_account", URLEncoder.encode(bankAccount,"utf-8"));
            map.put("bank_account_owner", URLEncoder.encode(bankAccountOwner,"utf-8"));
            map.put("bank_name", URLEncoder.encode(bankName,"utf-8"));
            map.put("zfb_account", URLEncoder.encode(zfbAccount,"utf-8"));
            map.put("zfb_real_name", URLEncoder.encode(zfbRealName,"utf-8"));

            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getModifyChannelBank();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }



    // 按日期区间分页获取订单汇总
    public void getOrderSum(String channelNo, int sortType , String startTime, String endTime, int currentPage, int pageSize, final HttpResponseCallback callback){
        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            // channelNo, startTime and endTime are passed to URLEncoder.encode unchanged, so none
            // may be null.
            map.put("channel_no", URLEncoder.encode(channelNo,"utf-8"));
            map.put("sort_type", URLEncoder.encode(String.valueOf(sortType),"utf-8"));

            // startTime and endTime are sent under start_date and end_date as given, with no
            // format check here.
            map.put("start_date", URLEncoder.encode(startTime,"utf-8"));
            map.put("end_date", URLEncoder.encode(endTime,"utf-8"));

            // currentPage and pageSize go in the body here, not in the URL as in
            // getListRechargeOrder.
            map.put("page_index", URLEncoder.encode(String.valueOf(currentPage),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(pageSize),"utf-8"));
            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getOrderSum();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }


    // 获取日期区间内的订单总金额
    public void getOrderTotalAmount(String channelNo, String startTime, String endTime, final HttpResponseCallback callback){
        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            map.put("channel_no", URLEncoder.encode(channelNo,"utf-8"));

            map.put("start_date", URLEncoder.encode(startTime,"utf-8"));
            map.put("end_date", URLEncoder.encode(endTime,"utf-8"));

            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getOrderTotalAmount();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }




    // 按申请状态获取结算列表
    public void getSettleList(String channelNo, int BizStatus, int currentPage, int pageSize, final HttpResponseCallback callback){
        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            map.put("channel_no", URLEncoder.encode(channelNo,"utf-8"));
            // BizStatus is sent under the key apply_status.
            map.put("apply_status", URLEncoder.encode(String.valueOf(BizStatus),"utf-8"));

            map.put("page_index", URLEncoder.encode(String.valueOf(currentPage),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(pageSize),"utf-8"));
            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getSettleList();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }



    // 申請結算
    public void applySettlement(String channelNo, final HttpResponseCallback callback){

        Map<String,String> map=new HashMap<>();
        StringBuffer sb=new StringBuffer();
        try {
            // channelNo must be non-null; it is the only field in the body.
            map.put("channel_no", URLEncoder.encode(channelNo,"utf-8"));

            sb= Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getApplySettlement();
        MyHeader header = getMyHeader();
        HashMap<String,String> addition = new HashMap<>();
        HttpRequest request = new HttpRequest(url,"POST",header,addition,sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String message) {
                if (callback!=null){
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onFail(String message) {
                if (callback!=null){
                    callback.onFail(message);
                }
            }
        });
    }

    /*
     * Request helpers for the game box's points, settlement, trial reward and task endpoints.
     */

    /**
     * 未结算金额查询
     *
     * @param callback
     */
    public void getUnSettlementAmount(String channelNo, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        // Starts empty so that, if encoding throws, the request still goes out with an empty body
        // rather than a partial one. Entries already put into the map are then never serialised,
        // because Tools.sort is skipped. UTF-8 is a charset every Java platform must support, so
        // in practice the catch does not fire.
        StringBuffer stringBuffer = new StringBuffer();
        try {

            // URLEncoder.encode throws NullPointerException on a null string, and only
            // UnsupportedEncodingException is caught, so channelNo must be non-null. Encoding
            // turns "a b&c" into "a+b%26c".
            String channel_no = URLEncoder.encode(channelNo, "utf-8");
            map.put("channel_no", channel_no);
            // The map already holds encoded values when it is handed to Tools.sort, and nothing
            // later in this method encodes them again.
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getUnSettlementAmount();
        MyHeader myHeader = getMyHeader();

        // Stays empty. Every parameter of this call travels in the POST body string built above.
        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        // The wrapper forwards only when callback is non-null, so on the response path a null
        // callback quietly drops the result.
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取游戏盒apk下载链接
     *
     * @param channelNo
     * @param callback
     */
    public void getCreateApkLink(String channelNo, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            // channelNo must be non-null, since a null value throws NullPointerException from
            // encode and escapes the catch.
            String channel_no = URLEncoder.encode(channelNo, "utf-8");
            map.put("channel_no", channel_no);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getCreateApkLink();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 子账户结算收益明细接口
     *
     * @param id
     * @param callback
     */
    public void querySonSettlement(String id, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // id must be non-null for the same reason as channelNo: encode throws
            // NullPointerException and only the encoding exception is caught.
            map.put("id", URLEncoder.encode(id, "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getQuerySonSettlement();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 我的收益信息（游币）
     *
     * @param callback
     */
    public void getRevenuePlayMoney(final HttpResponseCallback callback) {
        // Unlike the response path, this call is not null-guarded, so a null callback throws when
        // no user is logged in.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            // mUserInfoBean and getData() are dereferenced without a check, so a true
            // isUserLogin() with either of them null throws NullPointerException here.
            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getRevenuePlayMoney();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取游戏盒积分信息
     *
     * @param callback
     */
    public void getBoxPoints(final HttpResponseCallback callback) {
        // Same precondition as getRevenuePlayMoney: callback must be non-null when logged out, and
        // a true isUserLogin() needs a populated mUserInfoBean for the encode below.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getBoxPoints();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取游戏盒积分明细
     *
     * @param pointType     积分类型
     * @param pageIndex     页索引
     * @param pageSize      页大小
     * @param callback
     */
    public void getBoxPointsDetailsList(int pointType,
                                        int pageIndex,
                                        int pageSize, final HttpResponseCallback callback) {
        // Without a user id the method returns without calling callback or opening the login page,
        // so a caller waiting on the callback never hears back.
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())
        ) {
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            // Integers are encoded only for uniformity. Digits and the minus sign pass through
            // URLEncoder unchanged, so -1 is sent as "-1" and 20 as "20".
            String type = URLEncoder.encode(String.valueOf(pointType), "utf-8");
            map.put("point_type", type);
            String page_index = URLEncoder.encode(String.valueOf(pageIndex), "utf-8");
            map.put("page_index", page_index);
            String page_size = URLEncoder.encode(String.valueOf(pageSize), "utf-8");
            map.put("page_size", page_size);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getBoxPointsDetailsList();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取积分商品列表
     *
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    public void getPointsGoodList(int pageIndex, int pageSize, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            String page_index = URLEncoder.encode(String.valueOf(pageIndex), "utf-8");
            map.put("page_index", page_index);
            String page_size = URLEncoder.encode(String.valueOf(pageSize), "utf-8");
            map.put("page_size", page_size);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getPointsGoodList();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取兑换积分商品记录列表
     *
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    public void getExchangePointsGoodRecord(int pageIndex, int pageSize, final HttpResponseCallback callback) {
        // With no user id the login page is opened and callback is never invoked, so callers must
        // not rely on it to learn that the request was skipped.
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())
        ) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            String page_index = URLEncoder.encode(String.valueOf(pageIndex), "utf-8");
            map.put("page_index", page_index);
            String page_size = URLEncoder.encode(String.valueOf(pageSize), "utf-8");
            map.put("page_size", page_size);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getExchangePointsGoodRecord();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 用户兑换游戏盒商品
     *
     * @param goodId
     * @param realName
     * @param mobile
     * @param callback
     */
    public void exchangePointsGood(String goodId, String realName, String mobile, String address, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())
        ) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            String good_id = URLEncoder.encode(goodId, "utf-8");
            map.put("good_id", good_id);
            // Optional delivery fields are left out of the body entirely when null or empty rather
            // than sent as empty values. goodId has no such check and must be non-null, or encode
            // throws.
            if (!TextUtils.isEmpty(realName)) {
                map.put("real_name", URLEncoder.encode(realName, "utf-8"));
            }

            if (!TextUtils.isEmpty(mobile)) {
                map.put("mobile", URLEncoder.encode(mobile, "utf-8"));
            }
            if (!TextUtils.isEmpty(address)) {
                map.put("address", URLEncoder.encode(address, "utf-8"));
            }
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.exchangePointsGood();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取用户新手任务状态
     *
     * @param callback
     */
    public void getUserNewTaskStatus(final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // getUserId may yield "" or null, and TextUtils.isEmpty treats both as absent. An
            // anonymous request therefore omits user_id and carries only channel_no.
            String user_id = getUserId();
            if (!TextUtils.isEmpty(user_id)) {
                map.put("user_id", URLEncoder.encode(user_id, "utf-8"));
            }
            // channel_no is always sent, so a null from getChannelNo() makes encode throw
            // NullPointerException, which is not caught.
            map.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getUserNewTaskStatus();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 提交领取新手任务的积分
     *
     * @param callback
     */
    public void getNewTaskPoints(int taskType, final HttpResponseCallback callback) {
        // Same rule as the other login redirects: no request is made and callback is never
        // invoked.
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())
        ) {
            RouterUtils.JumpToLogin();
            // No request is sent and callback is not invoked after this redirect.
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            String task_type = URLEncoder.encode(String.valueOf(taskType), "utf-8");
            map.put("task_type", task_type);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getNewTaskPoints();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取试玩有奖的游戏列表
     *
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    public void getTrialRewardGames(int pageIndex, int pageSize, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // user_id is optional here, so the game list can be requested without a logged-in
            // user. Only page_index and page_size are always present.
            String user_id = getUserId();
            if (!TextUtils.isEmpty(user_id)) {
                map.put("user_id", URLEncoder.encode(user_id, "utf-8"));
            }

            String page_index = URLEncoder.encode(String.valueOf(pageIndex), "utf-8");
            map.put("page_index", page_index);
            String page_size = URLEncoder.encode(String.valueOf(pageSize), "utf-8");
            map.put("page_size", page_size);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getTrialRewardGames();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * Returns "" when there is no user bean or no data, but otherwise passes through whatever
     * getUser_id() returns, which may still be null or empty. Callers test the result with
     * TextUtils.isEmpty.
     */
    private String getUserId() {
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
        ) {
            return "";
        }
        return MyApplication.mUserInfoBean.getData().getUser_id();
    }

    /**
     * 参加一个试玩挑战
     *
     * @param trialRewardGameId
     * @param callback
     */
    public void joinTrialReward(String trialRewardGameId, final HttpResponseCallback callback) {
        // Login is checked through isUserLogin(), yet user_id is still added only when non-empty.
        // A logged-in state without an id therefore sends only trial_reward_game_id.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
            // After this redirect no request is made and callback is never called.
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            String user_id = getUserId();
            if (!TextUtils.isEmpty(user_id)) {
                map.put("user_id", URLEncoder.encode(user_id, "utf-8"));
            }
            // String.valueOf on a String argument resolves to the Object overload, so a null id is
            // sent as the four letters "null" instead of failing. A non-null id such as "12 3" is
            // sent as "12+3".
            String trial_reward_game_id = URLEncoder.encode(String.valueOf(trialRewardGameId), "utf-8");
            map.put("trial_reward_game_id", trial_reward_game_id);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.joinTrialReward();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 领取参与试玩有奖游戏的游币
     *
     * @param trialRewardGameId (试玩TrialRewardGameId)
     * @param callback
     */
    public void receiveTrialReward(String trialRewardGameId, final HttpResponseCallback callback) {
        // Unlike joinTrialReward, this check inspects the user id directly, so user_id is always
        // present in the body that follows.
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())
        ) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            // As in joinTrialReward, a null trialRewardGameId reaches the server as the text
            // "null", because String.valueOf never returns null here.
            String trial_reward_game_id = URLEncoder.encode(String.valueOf(trialRewardGameId), "utf-8");
            map.put("trial_reward_game_id", trial_reward_game_id);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.receiveTrialReward();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 收藏游戏
     *
     * @param gameId
     * @param callback
     */
    public void followWithGame(String gameId, final HttpResponseCallback callback) {
        // This check reports "用户未登录" through callback instead of opening the login page, so
        // callback must be non-null here.
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())
        ) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            // gameId must be non-null, since encode throws NullPointerException on null and that
            // exception is not caught.
            String game_id = URLEncoder.encode(gameId, "utf-8");
            map.put("game_id", game_id);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.followWithGame();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /*
     * Client-side wrappers for the game, lottery and address endpoints. Each method collects its
     * parameters in a map, URL-encodes each value as UTF-8, passes the map through Tools.sort to build
     * the POST body, sends it to the matching Resource URL and hands the raw response string to the
     * caller unchanged.
     */

    /**
     * 取消关注
     * @param gameId
     * @param callback
     */
    public void cancelFollowWithGame(String gameId, HttpResponseCallback callback){
        // The callback is called here without a null check, but the forwarding callback below
        // allows null. Callers must pass a non-null callback whenever the user may be logged out.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())){
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            // The user id is read again rather than cached. The guard above is what keeps this
            // chain from throwing on a logged-out state.
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("game_id", URLEncoder.encode(gameId,"utf-8"));
            sb = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 support is required of every Java platform, so this catch should not run. If
            // it did, sb would stay empty and the request would still go out with an empty body.
            e.printStackTrace();
        }
        String serverUrl = Resource.cancelFollowWithGame();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        // params stays empty; every field travels in the body string.
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        // Both outcomes are forwarded as they arrive. A null callback silently drops the result
        // instead of throwing.
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 判断游戏是否已关注
     * @param gameId
     * @param callback
     */
    public void checkGameFollowed(String gameId, HttpResponseCallback callback){
        // The same logged-out rule applies: onFail runs at once with no request sent, and callback
        // must not be null.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())){
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("game_id", URLEncoder.encode(gameId,"utf-8"));
            sb = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String serverUrl = Resource.checkGameFollowed();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 查询关注列表
     * @param page_index
     * @param page_size
     * @param callback
     */
    public void queryFollowedGame(int page_index, int page_size, HttpResponseCallback callback){
        // This fails for a logged-out user, so an empty list is never reported as success.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())){
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // Page values are sent exactly as given. Nothing here checks their range, so zero or
            // negative values reach the server.
            map.put("page_index", URLEncoder.encode(String.valueOf(page_index),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(page_size),"utf-8"));
            sb = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String serverUrl = Resource.queryFollowedGame();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 查询游戏相关
     * @param gameId
     * @param callback
     */
    public void getRelatedGames(String gameId, HttpResponseCallback callback){
        // No login is needed. gameId goes out without the user id, and a null gameId would make
        // URLEncoder.encode throw.
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            map.put("game_id", URLEncoder.encode(gameId,"utf-8"));
            sb = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String serverUrl = Resource.getRelatedGames();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 获取我的抽奖列表
     * @param roomStatus
     * @param page_index
     * @param page_size
     * @param callback
     */
    public void getMyLotteryHistory(int roomStatus, int page_index, int page_size, HttpResponseCallback callback){
        // This checks isUserLogin() rather than the user-id chain used elsewhere. The check below
        // still guards the dereference on its own.
        if (!MyApplication.isUserLogin()){
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            // If the user id is missing despite the login check, the request goes out without
            // user_id rather than failing.
            if (MyApplication.mUserInfoBean != null && MyApplication.mUserInfoBean.getData() != null && !TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())){
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            }
            // roomStatus is sent under the key win_status.
            map.put("win_status", URLEncoder.encode(String.valueOf(roomStatus),"utf-8"));
            map.put("page_index", URLEncoder.encode(String.valueOf(page_index),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(page_size),"utf-8"));
            sb = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String serverUrl = Resource.getMyLotteryHistory();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 获取公会中奖列表
     * @param page_index
     * @param page_size
     * @param callback
     */
    public void getChannelUserLottery(int roomStatus, int page_index, int page_size, HttpResponseCallback callback){
        // When the channel user is logged out, this reports success with an empty list and result
        // code 100, not a failure. Pages built on it show an empty list instead of an error, and
        // no request is sent.
        if (!MyApplication.isChannelUserLogin()){
            ArrayList list = new ArrayList<String>();
            ResponseDataListBean<String> responseDataListBean = new ResponseDataListBean<>();
            responseDataListBean.setData(list);
            responseDataListBean.setResultCode(Resource.SUCCESS);
            // A fresh Gson instance serialises the stub, so its JSON field names follow
            // ResponseDataListBean's fields.
            callback.onSuccess(new Gson().toJson(responseDataListBean));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            // The channel number is read without a null check. This relies on isChannelUserLogin()
            // returning true only when channelUserBean is set.
            map.put("channel_no", URLEncoder.encode(MyApplication.channelUserBean.getChannelNo(),"utf-8"));
            // Here roomStatus is sent under reward_type, unlike win_status in getMyLotteryHistory.
            map.put("reward_type", URLEncoder.encode(String.valueOf(roomStatus),"utf-8"));
            map.put("page_index", URLEncoder.encode(String.valueOf(page_index),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(page_size),"utf-8"));
            sb = Tools.sort(map);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String serverUrl = Resource.getChannelUserLottery();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 开奖中的抽奖
     * @param page_index
     * @param page_size
     * @param callback
     */
    public void getOpenLottery(int page_index, int page_size, HttpResponseCallback callback){
        // Logged-out users get a failure, not the empty result getChannelUserLogin gives.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())){
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("page_index", URLEncoder.encode(String.valueOf(page_index),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(page_size),"utf-8"));
            sb = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String serverUrl = Resource.getOpenLottery();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 获取抽奖详情
     * @param password
     * @param callback
     */
    public void getLotteryDetails(String password, HttpResponseCallback callback){
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())){
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            // The password parameter is sent as room_password. A null value would make
            // URLEncoder.encode throw.
            map.put("room_password", URLEncoder.encode(password, "utf-8"));
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            sb = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String serverUrl = Resource.getLotteryDetails();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 加入房间
     * @param password
     * @param callback
     */
    public void joinLottery(String password, HttpResponseCallback callback){
        // The body matches getLotteryDetails, room_password plus user_id; only the endpoint
        // differs.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())){
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            map.put("room_password", URLEncoder.encode(password, "utf-8"));
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            sb = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String serverUrl = Resource.getJoinLottery();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 查询我的抽奖
     * @param page_index
     * @param page_size
     * @param callback
     */
    public void getMyLottery(int page_index, int page_size, HttpResponseCallback callback){
        // This checks the channel login, not the user login, and keys the query by channel_no
        // only.
        if (!MyApplication.isChannelUserLogin()){
            callback.onFail("公会未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            map.put("channel_no", URLEncoder.encode(MyApplication.channelUserBean.getChannelNo(), "utf-8"));
            map.put("page_index", URLEncoder.encode(String.valueOf(page_index),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(page_size),"utf-8"));
            sb = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String serverUrl = Resource.getMyLottery();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 加载地址
     * @param callback
     */
    public void getAddressInfo(HttpResponseCallback callback){
        // onFail runs before the jump to the login screen, so the caller sees the failure even if
        // it is navigated away.
        if (!MyApplication.isUserLogin()){
            callback.onFail("用户未登录");
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            // getData() is used without a null check. Logged-in state must imply user data is
            // present, or this line throws.
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            sb = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String serverUrl = Resource.getAddressInfo();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 修改联系方式
     * @param name
     * @param phone
     * @param address
     * @param callback
     */
    public void modifyAddressInfo(String name, String phone, String address, HttpResponseCallback callback){
        // The order matches getAddressInfo: fail, then open the login screen.
        if (!MyApplication.isUserLogin()){
            callback.onFail("用户未登录");
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            // The three delivery fields must be non-null, because URLEncoder.encode rejects null.
            // Empty strings are sent as empty values.
            map.put("delivery_name", URLEncoder.encode(name,"utf-8"));
            map.put("delivery_mobile", URLEncoder.encode(phone,"utf-8"));
            map.put("delivery_address", URLEncoder.encode(address,"utf-8"));
            sb = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String serverUrl = Resource.getModifyAddressInfo();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 查询奖品分类
     * @param callback
     */
    public void getRewardChoice(HttpResponseCallback callback){
        // No login is required. user_id is added only for a logged-in user, so a guest request may
        // have an empty body.
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        try {
            if (MyApplication.isUserLogin()){
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            }
            sb = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String serverUrl = Resource.getRewardChoice();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, sb.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 创建宝箱抽奖
     * @param bean
     * @param callback
     */
    public void createBoxLottery(CreateLotteryBean bean, HttpResponseCallback callback){
        // The user login is checked before the channel login. A user who has neither is sent to
        // the login screen and never sees the channel message.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())){
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            // The message comes from a string resource here, while the other methods use an inline
            // literal.
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        // Creating a box lottery needs both a logged-in user and a logged-in channel.
        if (!MyApplication.isChannelUserLogin()){
            callback.onFail("公会未登录");
            return;
        }
        // This overwrites the caller's bean. Any channel_no or user_id already set on it is
        // replaced by the current session values.
        bean.setChannel_no(MyApplication.channelUserBean.getChannelNo());
        bean.setUser_id(MyApplication.mUserInfoBean.getData().getUser_id());
        Map<String, String> map = new HashMap<String, String>();
        // The whole bean is sent as a single URL-encoded JSON string under params.
        map.put("params", encodeParam(new Gson().toJson(bean)));
        String serverUrl = Resource.getCreateBoxLottery();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> params = new HashMap<>();
        // The body is built inline from the one-entry map, so this request has no empty-body
        // fallback.
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, params, Tools.sort(map).toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String buffer) {
                if (callback != null) {
                    callback.onSuccess(buffer);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /*
     * Client for the gift-delivery, month-card, profile and share endpoints. Every method follows the
     * same steps: put URL-encoded values into a map, turn it into a body with Tools.sort, POST it to
     * the address from Resource with the header from getMyHeader, and pass the result to the caller's
     * callback.
     */

    /**
     * 确认发货
     *
     * @param userLotteryId 用户兑换记录ID
     * @param callback      请求结果
     */
    public void confirmDelivery(String userLotteryId, HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        // This starts as an empty buffer so that params.toString() below still gives a body (an
        // empty one) if building the map fails.
        StringBuffer params = new StringBuffer();
        try {
            // There is no login guard up front. When the user is not logged in the map stays
            // empty, and the POST is still sent with an empty body.
            if (MyApplication.isUserLogin()) {
                // URLEncoder.encode throws NullPointerException on a null value. The catch below
                // does not handle it, so a null userLotteryId reaches the caller and no request is
                // sent.
                map.put("user_lottery_id", URLEncoder.encode(userLotteryId, "utf-8"));
            }
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String confirmDelivery = Resource.getConfirmDelivery();
        MyHeader header = getMyHeader();
        // Each request gets a new, empty map. Nothing is added to it here.
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(confirmDelivery, "POST", header, paramsMap, params.toString());
        // The wrapper forwards to the caller only when callback is non-null, so passing null sends
        // the request without reporting its result.
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 修改发货信息
     *
     * @param userLotteryId   用户兑换记录ID
     * @param deliveryCompany 快递公司名称
     * @param deliveryNo      快递单号
     * @param callback        请求结果
     */
    public void modifyDeliveryInfo(String userLotteryId, String deliveryCompany, String deliveryNo, HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // The three delivery fields are sent together or not at all. When the user is not
            // logged in, the body is empty.
            if (MyApplication.isUserLogin()) {
                map.put("user_lottery_id", URLEncoder.encode(userLotteryId, "utf-8"));
                map.put("delivery_company", URLEncoder.encode(deliveryCompany, "utf-8"));
                map.put("delivery_no", URLEncoder.encode(deliveryNo, "utf-8"));
            }
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getModifyDeliveryInfo();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }


    /**
     * 是否3天没有点击发货
     *
     * @param callback 请求结果
     */
    public void has3DaysUnDelivery(HttpResponseCallback callback) {
        // This guard calls callback directly. A null callback therefore fails here, while the
        // forwarding below accepts null.
        if (!MyApplication.isChannelUserLogin()) {
            callback.onFail("公会未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // The channel login check above has passed, so channel_no is always sent.
            map.put("channel_no", URLEncoder.encode(MyApplication.channelUserBean.getChannelNo(), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getHas3DaysUnDelivery();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }


    /**
     * 获取用户月卡信息
     *
     * @param callback 请求结果
     */
    public void getUserMonthCardInfo(HttpResponseCallback callback) {
        // The failure goes to the callback without any request being made, so callback must not be
        // null on this path.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // mUserInfoBean is read with no null checks. This line depends on the login guard
            // above.
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getUserMonthCardInfo();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 获取月卡列表
     *
     * @param callback 请求结果
     */
    public void getMonthCardList(HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // user_id is optional here, so the list can be fetched without a login. channel_no is
            // always sent.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            map.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getMonthCardList();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 获取月卡赠送券列表
     *
     * @param callback 请求结果
     */
    public void getMonthCardCoupon(HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // Same rule as the month-card list: user_id is included only when logged in, and
            // channel_no is always included.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            map.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getMonthCardCoupon();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 月卡黑名单游戏
     *
     * @param callback 请求结果
     */
    public void getMonthCardBlackGameList(HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // Same rule as the month-card list: user_id is included only when logged in, and
            // channel_no is always included.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            map.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getMonthCardBlackGameList();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 月卡白名单游戏
     *
     * @param callback 请求结果
     */
    public void getMonthCardWhiteGameList(HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // Same rule as the month-card list: user_id is included only when logged in, and
            // channel_no is always included.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            map.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getMonthCardWhiteGameList();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 赠送卷领取
     *
     * @param couponNo 赠送券编码
     * @param callback 请求结果
     */
    public void receivedMonthCardCoupon(String couponNo, HttpResponseCallback callback) {
        // When the user is not logged in, this opens the login screen and returns. The callback is
        // never called, so the caller must not wait on it.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("coupon_no", URLEncoder.encode(couponNo, "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getReceivedMonthCardCoupon();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 用户购买月卡
     *
     * @param cardId     月卡编号
     * @param payChannel 当前下单的渠道
     * @param callback   请求结果
     */
    public void createMonthCardOrder(String cardId, int payChannel, HttpResponseCallback callback) {
        // The failure is reported through the callback with no request, so callback must not be
        // null here.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("card_id", URLEncoder.encode(cardId, "utf-8"));
            // payChannel is sent as its decimal text, for example 3 becomes "3". URLEncoder leaves
            // digits and '-' unchanged.
            map.put("pay_channel", URLEncoder.encode(String.valueOf(payChannel), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getCreateMonthCardOrder();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 修改头像
     *
     * @param avatar   头像地址
     * @param callback 请求结果
     */
    public void modifyAvatar(String avatar, HttpResponseCallback callback) {
        // The failure is reported through the callback with no request, so callback must not be
        // null here.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // A null avatar throws NullPointerException from URLEncoder before any request is
            // made.
            map.put("avatar", URLEncoder.encode(avatar, "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getModifyAvatar();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 修改昵称
     *
     * @param nickName 昵称
     * @param callback 请求结果
     */
    public void changeNickname(String nickName, HttpResponseCallback callback) {
        // The failure is reported through the callback with no request, so callback must not be
        // null here.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // The nickname is percent-encoded as UTF-8 bytes, so non-ASCII characters arrive as
            // %XX sequences and a space becomes "+".
            map.put("nick_name", URLEncoder.encode(nickName, "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getChangeNickname();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 申请游戏
     *
     * @param gameName 游戏名称
     * @param callback 请求结果
     */
    public void applyGame(String gameName, HttpResponseCallback callback) {
        // When the user is not logged in, this jumps to login and returns. The callback is not
        // called.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("game_name", URLEncoder.encode(gameName, "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getApplyGame();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 获取可分享物品列表
     *
     * @param pageIndex 页码
     * @param pageSize  每页数量
     * @param callback  请求结果
     */
    public void getOperationalGoodList(int pageIndex, int pageSize, HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // This checks the bean fields directly instead of calling isUserLogin. user_id is left
            // out if any field is null or the id is empty, and the request is still sent.
            if (MyApplication.mUserInfoBean != null && MyApplication.mUserInfoBean.getData() != null && !TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            // The paging values are not validated. For example, pageIndex 2 and pageSize 20 are
            // sent as "2" and "20", and negative numbers keep their '-'.
            map.put("page_index", URLEncoder.encode(String.valueOf(pageIndex), "utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(pageSize), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getOperationalGoodList();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }


    /**
     * 开始分享
     *
     * @param goodId   物品id
     * @param callback 请求结果
     */
    public void startShareGood(String goodId, HttpResponseCallback callback) {
        // When the user is not logged in, this jumps to login and returns. The callback is not
        // called.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("good_id", URLEncoder.encode(goodId, "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getStartShareGood();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 停止分享
     *
     * @param shareCode 分享码
     * @param callback  请求结果
     */
    public void stopShareGood(String shareCode, HttpResponseCallback callback) {
        // When the user is not logged in, this jumps to login and returns. The callback is not
        // called.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("share_code", URLEncoder.encode(shareCode, "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getStopShareGood();
        MyHeader header = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, paramsMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }



    /*
     * 功能描述：网络中心服务类
     */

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
        // nickName and avatar are URL-encoded, so a nickname containing '&' or '=' stays one field.
        mBuffer.append(encodeParam(nickName));
        mBuffer.append("&avatar");
        mBuffer.append("=");
        mBuffer.append(encodeParam(avatar));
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

    /*
     * 服务器配置类
     */

    /**
     * Asks the server to bind a WeChat open id to the logged-in user. When isUserLogin() is false
     * it reports "未登录" through callback.onFail and sends nothing. Otherwise the server's reply or
     * error is passed to callback.
     */
    public void bindWeChat(final String wxOpenId, final HttpResponseCallback callback){
        if (!MyApplication.isUserLogin()){
            callback.onFail("未登录");
            return;
        }

        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            // Every value is URL-encoded as UTF-8 before Tools.sort, so the body string carries
            // encoded values. UTF-8 is always supported by the JVM, so the catch below does not
            // run in practice. If it did, reqSort would stay the empty buffer from above and the
            // request would still be sent with an empty body.
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            map.put("wx_open_id", URLEncoder.encode(wxOpenId,"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getBindWeChat();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        // All parameters travel in the reqSort body string. request_map is passed in empty.
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        // The request runs through HttpConnectionUtil. This wrapper only forwards the result, and
        // skips forwarding when callback is null.
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });

    }

    /**
     * Removes the WeChat binding of the logged-in user. Only user_id is sent. The login gate is
     * the same as in bindWeChat.
     */
    public void unbindWeChat(final HttpResponseCallback callback){
        if (!MyApplication.isUserLogin()){
            callback.onFail("未登录");
            return;
        }

        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUnbindWeChat();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * Binds a WeChat open id together with a channel number and a real name for the logged-in
     * user.
     */
    public void channelBindWeChat(final String realName, final String channelNo, final String wxOpenId, final HttpResponseCallback callback){
        if (!MyApplication.isUserLogin()){
            callback.onFail("未登录");
            return;
        }

        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            map.put("wx_open_id", URLEncoder.encode(wxOpenId,"utf-8"));
            map.put("channel_no", encodeParam(channelNo));
            map.put("real_name",encodeParam(realName));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getChannelBindWeChat();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });

    }

    /**
     * Looks up the WeChat binding for a channel number. There is no login check here, and only
     * channel_no is sent.
     */
    public void getChannelWeChat(final String channelNo, final HttpResponseCallback callback){
        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("channel_no", URLEncoder.encode(channelNo,"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getChannelWeChat();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * Removes a channel's WeChat binding for the logged-in user. channel_no is put in as given,
     * without URL encoding.
     */
    public void channelUnbindWeChat(final String channelNo, final HttpResponseCallback callback){
        if (!MyApplication.isUserLogin()){
            callback.onFail("未登录");
            return;
        }

        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            map.put("channel_no",channelNo);
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getChannelUnbindWeChat();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });

    }

    /**
     * Fetches today's remaining coins for the current user id.
     */
    public void getTodayRemainCoins(final HttpResponseCallback callback){
        // This gate uses isAnyLogin, where the other user calls use isUserLogin. The next step
        // still reads user_id from mUserInfoBean.
        if (!MyApplication.isAnyLogin()){
            callback.onFail("未登录");
            return;
        }

        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getTodayRemainCoins();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * Fetches award data from startDate for the logged-in user. startDate is sent in whatever
     * format the caller passes.
     */
    public void getShowAward(final String startDate, final HttpResponseCallback callback){
        if (!MyApplication.isUserLogin()){
            callback.onFail("未登录");
            return;
        }

        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            map.put("start_date", URLEncoder.encode(startDate,"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getShowAward();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * Requests one page of the user's sign-in history.
     */
    public void getSignInHistory(final int pageIndex, final int pageSize, final HttpResponseCallback callback){
        if (!MyApplication.isUserLogin()){
            callback.onFail("未登录");
            return;
        }

        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            // Integers are sent as decimal strings. Digits and a minus sign are left unchanged by
            // URLEncoder, so pageIndex 2 goes out as "2" and -1 as "-1".
            map.put("page_index", URLEncoder.encode(String.valueOf(pageIndex),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(pageSize),"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getSignInHistory();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * Requests one page of the user's cash pool history. Besides paging it always sends req_type
     * "1".
     */
    public void getCashPoolHistory(final int pageIndex, final int pageSize, final HttpResponseCallback callback){
        if (!MyApplication.isUserLogin()){
            callback.onFail("未登录");
            return;
        }

        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            map.put("page_index", URLEncoder.encode(String.valueOf(pageIndex),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(pageSize),"utf-8"));
            // req_type is fixed to "1" for every call from this method. Callers cannot change it.
            map.put("req_type", URLEncoder.encode(String.valueOf(1),"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCashPoolHistory();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * Fetches today's remaining cash amount for the logged-in user. Only user_id is sent.
     */
    public void getCashTodayRemain(final HttpResponseCallback callback){
        if (!MyApplication.isUserLogin()){
            callback.onFail("未登录");
            return;
        }

        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCashTodayRemain();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * Sends a payout request for an order id to a WeChat open id on behalf of the logged-in user.
     * All three values are URL-encoded.
     */
    public void getSendPayToChange(final String wxOpenId, final String cushOrderId, final HttpResponseCallback callback){
        if (!MyApplication.isUserLogin()){
            callback.onFail("未登录");
            return;
        }

        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            map.put("wx_open_id", URLEncoder.encode(wxOpenId,"utf-8"));
            map.put("cush_order_id",URLEncoder.encode(cushOrderId,"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getSendPayToChange();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * Requests a login code for a mobile number. There is no login check, since it is used before
     * login. Only the encoded mobile is sent.
     */
    public void getLoginCode(String mobile,final HttpResponseCallback callback) {
        Map<String,String> map = new HashMap<>();
        HashMap<String, String> request_map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("mobile", URLEncoder.encode(mobile,"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getGetLoginCode();
        MyHeader myHeader = getMyHeader();

        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * Fetches floating resources for this app's channel. channel_no is always sent. user_id is
     * added only when isUserLogin() is true, so a logged-out call sends channel_no alone.
     */
    public void getFloatResource(final HttpResponseCallback callback) {
        Map<String,String> map = new HashMap<>();
        HashMap<String, String> request_map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            // getChannelNo() is called on this class. Its result is URL-encoded like the other
            // values.
            map.put("channel_no", URLEncoder.encode(getChannelNo(),"utf-8"));
            if (MyApplication.isUserLogin()) {
                map.put("user_id",URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            }
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getFloatResource();
        MyHeader myHeader = getMyHeader();

        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * Requests one page of red packet history starting from fromId. This call has no login check
     * and sends no user_id.
     */
    public void getAllRedPacketHistory(final int fromId, final int pageIndex, final int pageSize, final HttpResponseCallback callback) {
        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            // The order of put calls does not matter, because the map is a HashMap and Tools.sort
            // builds the body from its contents.
            map.put("from_id", URLEncoder.encode(String.valueOf(fromId),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(pageSize),"utf-8"));
            map.put("page_index", URLEncoder.encode(String.valueOf(pageIndex),"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getAllRedPacketHistory();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * Requests one page of cash history starting from fromId, with the same parameters as
     * getAllRedPacketHistory. It has no login check and sends no user_id.
     */
    public void getAllCashHistory(final int fromId, final int pageIndex, final int pageSize, final HttpResponseCallback callback) {
        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("from_id", URLEncoder.encode(String.valueOf(fromId),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(pageSize),"utf-8"));
            map.put("page_index", URLEncoder.encode(String.valueOf(pageIndex),"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getAllCashHistory();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * Claims the red packet of activity actId for the logged-in user. When not logged in it fails
     * with "未登录" before any request is built.
     */
    public void receiveNewRedPacket(final String actId, final HttpResponseCallback callback) {
        if (!MyApplication.isUserLogin()){
            callback.onFail("未登录");
            return;
        }

        Map<String,String> map = new HashMap<>();
        StringBuffer reqSort = new StringBuffer();
        try {
            map.put("act_id", URLEncoder.encode(actId,"utf-8"));
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(),"utf-8"));
            reqSort = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getReceiveNewRedPacket();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> request_map = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, request_map, reqSort.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            public void onSuccess(String json) {
                if (null != callback){
                    callback.onSuccess(json);
                }
            }
            public void onFail(String error) {
                if (null != callback){
                    callback.onFail(error);
                }
            }
        });
    }

    /*
     * Each method builds a form-style POST body, issues it asynchronously and hands the raw response
     * string to the caller's callback. Only the charge, order, cost, user-center and coupon calls add
     * a sign field; the others are sent unsigned.
     */

	// 钱包余额
	public void getUserGameCoins(String groupNo,
			final HttpResponseCallback callback) {
		// This is checked first because user_id is read from MyApplication.mUserInfoBean below.
		// The callback is called here without a null check, so it must not be null when the user
		// is logged out.
		if (!MyApplication.isUserLogin()) {
			callback.onFail("未登录");
			return;
		}
		Map<String, String> params = new HashMap<String, String>();

		// This starts empty, and sort is only replaced once every parameter is in. So if encoding
		// throws, the request is still sent, with an empty body. "utf-8" is always supported on
		// Java, so in practice the catch never runs.
		StringBuffer sort = new StringBuffer();
		try {
			// URLEncoder.encode throws NullPointerException on a null value, and only
			// UnsupportedEncodingException is caught, so groupNo must not be null. Non-ASCII text
			// is percent-encoded as UTF-8 bytes, e.g. "中" becomes "%E4%B8%AD", and a space becomes
			// "+".
			params.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
			params.put(
					"user_id",
					URLEncoder.encode(
							MyApplication.mUserInfoBean.getData().getUser_id(),
							"utf-8"));
			sort = Tools.sort(params);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getUserGameCoins();
		MyHeader header = getMyHeader();
		// This is left empty; every parameter travels in the POST body instead.
		HashMap<String, String> urlParams = new HashMap<String, String>();
		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());

		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					// This wrapper accepts a null callback on both the success and failure paths.
					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});
	}

	// 获取游戏账号
	public void getGameGameAccounts(String groupNo,
			final HttpResponseCallback callback) {
		if (!MyApplication.isUserLogin()) {
			callback.onFail("未登录");
			return;
		}
		Map<String, String> params = new HashMap<String, String>();

		StringBuffer sort = new StringBuffer();
		try {
			params.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
			params.put(
					"user_id",
					URLEncoder.encode(
							MyApplication.mUserInfoBean.getData().getUser_id(),
							"utf-8"));
			sort = Tools.sort(params);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getGameGameAccounts();
		MyHeader header = getMyHeader();
		HashMap<String, String> urlParams = new HashMap<String, String>();
		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());

		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});
	}

	// 创建游戏账号
	public void createGameAccounts(String groupNo,
			final HttpResponseCallback callback) {
		if (!MyApplication.isUserLogin()) {
			callback.onFail("未登录");
			return;
		}
		Map<String, String> params = new HashMap<String, String>();

		StringBuffer sort = new StringBuffer();
		try {
			params.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
			params.put(
					"user_id",
					URLEncoder.encode(
							MyApplication.mUserInfoBean.getData().getUser_id(),
							"utf-8"));
			sort = Tools.sort(params);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getCreateGameAccounts();
		MyHeader header = getMyHeader();
		HashMap<String, String> urlParams = new HashMap<String, String>();
		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());

		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});
	}

	// 游戏充值
	public void getExchargeInGame(String gameAccount, String groupNo,
			String appTradeNo, String goodsName, int exchargeType,
			String goodsInfo, int count, String salePrice, float calAmount,
			String userCouponNo, final HttpResponseCallback callback) {
		if (!MyApplication.isUserLogin()) {
			callback.onFail("未登录");
			return;
		}
		Map<String, String> params = new HashMap<String, String>();

		StringBuffer sort = new StringBuffer();
		try {
			params.put(
					"user_id",
					URLEncoder.encode(
							MyApplication.mUserInfoBean.getData().getUser_id(),
							"utf-8"));
			// Every string argument put below must be non-null, because URLEncoder.encode throws
			// on null and only the encoding exception is caught.
			params.put("game_account", URLEncoder.encode(gameAccount, "utf-8"));
			params.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
			params.put("channel_no",
					URLEncoder.encode(getChannelNo(), "utf-8"));
			params.put("app_trade_no",
					URLEncoder.encode(appTradeNo, "utf-8"));
			params.put("goods_name", URLEncoder.encode(goodsName, "utf-8"));
			params.put(
					"excharge_type",
					URLEncoder.encode(String.valueOf(exchargeType), "utf-8"));
			params.put("goods_info", URLEncoder.encode(goodsInfo, "utf-8"));

			// int values go out in plain decimal, e.g. 3 becomes "3".
			params.put("count", URLEncoder.encode(String.valueOf(count),
					"utf-8"));
			params.put("sale_price",
					URLEncoder.encode(String.valueOf(salePrice), "utf-8"));
			params.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
			// String.valueOf on a float gives "10.0" for 10f and switches to exponent form from
			// ten million upward, e.g. "1.0E7". The server receives that text as it is, and the
			// signature covers the same text.
			params.put("cal_amount",
					URLEncoder.encode(String.valueOf(calAmount), "utf-8"));
			// 优惠券号
			params.put("user_coupon_no",
					URLEncoder.encode(String.valueOf(userCouponNo), "utf-8"));
			sort = Tools.sort(params);
			// The signature is computed over the body exactly as built so far. That body is made
			// from values already URL-encoded, so the server has to check the signature against
			// the encoded form. Any parameter put into params after the sort call above is neither
			// signed nor sent.
			String sign = RSA.encryptWithRSA(sort.toString());
			if (!TextUtils.isEmpty(sign)) {
				sign = sign.replaceAll("\n", "");
				// The sign field is appended after signing, so it is never part of the signed
				// text. If encryption returns null or empty, the request still goes out, only
				// without a sign field.
				sort.append("&sign" + "=" + sign);
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getExchargeInGame();
		MyHeader header = getMyHeader();
		HashMap<String, String> urlParams = new HashMap<String, String>();
		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());

		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});
	}

	// 游戏下单
	public void getGameCreateOrder(String gameAccount, String groupNo,
			String appTradeNo, String goodsName, String goodsInfo, int count,
			String salePrice, int payChannel, String userCouponNo,
			float calAmount, final HttpResponseCallback callback) {
		if (!MyApplication.isUserLogin()) {
			callback.onFail("未登录");
			return;
		}
		Map<String, String> params = new HashMap<String, String>();

		StringBuffer sort = new StringBuffer();
		try {

			params.put(
					"user_id",
					URLEncoder.encode(
							MyApplication.mUserInfoBean.getData().getUser_id(),
							"utf-8"));
			params.put("game_account", URLEncoder.encode(gameAccount, "utf-8"));
			params.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
			params.put("channel_no",
					URLEncoder.encode(getChannelNo(), "utf-8"));
			params.put("app_trade_no",
					URLEncoder.encode(appTradeNo, "utf-8"));
			params.put("goods_name", URLEncoder.encode(goodsName, "utf-8"));
			params.put("goods_info", URLEncoder.encode(goodsInfo, "utf-8"));

			params.put("count", URLEncoder.encode(String.valueOf(count),
					"utf-8"));
			params.put("sale_price",
					URLEncoder.encode(String.valueOf(salePrice), "utf-8"));
			params.put("pay_channel",
					URLEncoder.encode(String.valueOf(payChannel), "utf-8"));
			// 优惠券号
			if (!TextUtils.isEmpty(userCouponNo)) {
				params.put("user_coupon_no",
						URLEncoder.encode(userCouponNo, "utf-8"));
			}

			params.put("cal_amount",
					URLEncoder.encode(String.valueOf(calAmount), "utf-8"));

			sort = Tools.sort(params);
			// The signing steps are the same as in getExchargeInGame: sign the body built so far,
			// then append sign last.
			String sign = RSA.encryptWithRSA(sort.toString());
			if (!TextUtils.isEmpty(sign)) {
				sign = sign.replaceAll("\n", "");
				sort.append("&sign" + "=" + sign);
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getGameCreateOrder();
		MyHeader header = getMyHeader();
		HashMap<String, String> urlParams = new HashMap<String, String>();
		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());

		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});
	}

	// 游戏充值费用计算
	public void getGameCalRecharge(String groupNo, float rechargeAmount,
			String userCouponNo, final HttpResponseCallback callback) {
		if (!MyApplication.isUserLogin()) {
			callback.onFail("未登录");
			return;
		}
		Map<String, String> params = new HashMap<String, String>();

		StringBuffer sort = new StringBuffer();
		try {
			params.put(
					"user_id",
					URLEncoder.encode(
							MyApplication.mUserInfoBean.getData().getUser_id(),
							"utf-8"));
			params.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
			params.put("channel_no",
					URLEncoder.encode(getChannelNo(), "utf-8"));
			params.put(
					"recharge_amount",
					URLEncoder
							.encode(String.valueOf(rechargeAmount), "utf-8"));
			// An empty or null coupon number leaves user_coupon_no out, so the cost is calculated
			// without a coupon.
			if (!TextUtils.isEmpty(userCouponNo)) {
				params.put("user_coupon_no",
						URLEncoder.encode(userCouponNo, "utf-8"));
			}
			sort = Tools.sort(params);
			String sign = RSA.encryptWithRSA(sort.toString());
			if (!TextUtils.isEmpty(sign)) {
				sign = sign.replaceAll("\n", "");
				sort.append("&sign" + "=" + sign);
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getGameCalRecharge();
		MyHeader header = getMyHeader();
		HashMap<String, String> urlParams = new HashMap<String, String>();

		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());
		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});
	}

	// 获取个人中心信息
	public void getUserCenterInfo(String groupNo,
			final HttpResponseCallback callback) {
		if (!MyApplication.isUserLogin()) {
			callback.onFail("未登录");
			return;
		}
		Map<String, String> params = new HashMap<String, String>();

		StringBuffer sort = new StringBuffer();
		try {
			params.put(
					"user_id",
					URLEncoder.encode(
							MyApplication.mUserInfoBean.getData().getUser_id(),
							"utf-8"));
			params.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
			params.put("channel_no",
					URLEncoder.encode(getChannelNo(), "utf-8"));
			sort = Tools.sort(params);
			String sign = RSA.encryptWithRSA(sort.toString());
			if (!TextUtils.isEmpty(sign)) {
				sign = sign.replaceAll("\n", "");
				sort.append("&sign" + "=" + sign);
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getUserCenterInfo();
		MyHeader header = getMyHeader();
		HashMap<String, String> urlParams = new HashMap<String, String>();

		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());
		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});
	}

	// 获取用户可用优惠券
	public void getGameUserValidationCoupon(String groupNo,
			final HttpResponseCallback callback) {
		if (!MyApplication.isUserLogin()) {
			callback.onFail("未登录");
			return;
		}
		Map<String, String> params = new HashMap<String, String>();

		StringBuffer sort = new StringBuffer();
		try {
			params.put(
					"user_id",
					URLEncoder.encode(
							MyApplication.mUserInfoBean.getData().getUser_id(),
							"utf-8"));
			params.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
			params.put("channel_no",
					URLEncoder.encode(getChannelNo(), "utf-8"));
			sort = Tools.sort(params);
			String sign = RSA.encryptWithRSA(sort.toString());
			if (!TextUtils.isEmpty(sign)) {
				sign = sign.replaceAll("\n", "");
				sort.append("&sign" + "=" + sign);
			}
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getGameUserValidationCoupon();
		MyHeader header = getMyHeader();
		HashMap<String, String> urlParams = new HashMap<String, String>();

		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());
		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});
	}

	// 按设备号获取游客信息
	public void getVisitorByDeviceId(final HttpResponseCallback callback) {

		// There is no login check here. The lookup identifies the caller by device id, so it works
		// before sign-in.
		Map<String, String> params = new HashMap<String, String>();

		StringBuffer sort = new StringBuffer();
		try {
			params.put(
					"device_id",
					URLEncoder.encode(
							IMEITools.getAndroidId(MyApplication.mAppContext,
									true), "utf-8"));
			params.put("channel_no",
					URLEncoder.encode(getChannelNo(), "utf-8"));
			sort = Tools.sort(params);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getVisitorByDeviceId();
		MyHeader header = getMyHeader();
		HashMap<String, String> urlParams = new HashMap<String, String>();

		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());

		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});

	}

	// 获取角色交易推荐游戏列表
	public void getRoleTradeRecommendGames(final HttpResponseCallback callback) {

		// As with the visitor lookup, this needs no login and sends only the device id and channel
		// number.
		Map<String, String> params = new HashMap<String, String>();

		StringBuffer sort = new StringBuffer();
		try {
			params.put(
					"device_id",
					URLEncoder.encode(
							IMEITools.getAndroidId(MyApplication.mAppContext,
									true), "utf-8"));
			params.put("channel_no",
					URLEncoder.encode(getChannelNo(), "utf-8"));
			sort = Tools.sort(params);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getRoleTradeRecommendGames();
		MyHeader header = getMyHeader();
		HashMap<String, String> urlParams = new HashMap<String, String>();

		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());

		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});

	}

	// 获取角色交易可选游戏列表
	public void getRoleTradeSelectGamesRecommend(
			final HttpResponseCallback callback) {

		Map<String, String> params = new HashMap<String, String>();

		StringBuffer sort = new StringBuffer();
		try {
			params.put(
					"device_id",
					URLEncoder.encode(
							IMEITools.getAndroidId(MyApplication.mAppContext,
									true), "utf-8"));
			params.put("channel_no",
					URLEncoder.encode(getChannelNo(), "utf-8"));
			sort = Tools.sort(params);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getRoleTradeSelectGamesRecommend();
		MyHeader header = getMyHeader();
		HashMap<String, String> urlParams = new HashMap<String, String>();

		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());

		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});

	}

	// 获取角色交易游戏配置
	public void getRoleTradeGamesConfig(String gameId,
			final HttpResponseCallback callback) {

		Map<String, String> params = new HashMap<String, String>();

		StringBuffer sort = new StringBuffer();
		try {
			// gameId must not be null, for the same URLEncoder reason as the other string
			// parameters.
			params.put("game_id", URLEncoder.encode(gameId, "utf-8"));
			params.put(
					"device_id",
					URLEncoder.encode(
							IMEITools.getAndroidId(MyApplication.mAppContext,
									true), "utf-8"));
			params.put("channel_no",
					URLEncoder.encode(getChannelNo(), "utf-8"));
			sort = Tools.sort(params);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getRoleTradeGamesConfig();
		MyHeader header = getMyHeader();
		HashMap<String, String> urlParams = new HashMap<String, String>();

		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());

		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});

	}

	// 获取用户银行卡
	public void getBankCardInfo(final HttpResponseCallback callback) {
		if (!MyApplication.isUserLogin()) {
			callback.onFail("未登录");
			return;
		}
		Map<String, String> params = new HashMap<String, String>();

		StringBuffer sort = new StringBuffer();
		try {
			params.put(
					"user_id",
					URLEncoder.encode(
							MyApplication.mUserInfoBean.getData().getUser_id(),
							"utf-8"));
			// Only user_id is sent, and it is sent without a signature.
			sort = Tools.sort(params);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String url = Resource.getBankCardInfo();
		MyHeader header = getMyHeader();
		HashMap<String, String> urlParams = new HashMap<String, String>();

		HttpRequest request = new HttpRequest(url, "POST", header, urlParams,
				sort.toString());

		HttpConnectionUtil.getHttp().startRequest(request,
				new HttpResponseCallback() {

					@Override
					public void onSuccess(String result) {
						if (callback != null)
							callback.onSuccess(result);

					}

					@Override
					public void onFail(String result) {
						if (callback != null)
							callback.onFail(result);

					}

				});

	}


    /*
     * 服务
     */

    /**
     * 绑定银行卡
     *
     * @param bankCardBean 银行绑定信息
     * @param callback     回调
     */
    public void bindBankCard(BankCardBean bankCardBean, final HttpResponseCallback callback) {
        // The logged-out path calls callback without a null check, so callers must pass a non-null
        // callback. Login is checked before the user info is read below.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("未登录");
            return;
        }

        // Every request method here follows the same steps. It URL-encodes each value, builds the
        // body with Tools.sort, and POSTs it with getMyHeader() and an empty parameter map. It
        // then forwards the result unchanged.
        Map<String, String> map = new HashMap<>();
        StringBuffer requestBody = new StringBuffer();
        // Only UnsupportedEncodingException is caught here, and it cannot occur for "utf-8"
        // because every Java platform supports UTF-8. A null field in bankCardBean makes
        // URLEncoder.encode throw a NullPointerException out of this method before any request is
        // made.
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean
                    .getData().getUser_id(), "utf-8"));
            map.put("card_id",
                    URLEncoder.encode(bankCardBean.getCardId(), "utf-8"));
            map.put("tel_no", URLEncoder.encode(bankCardBean.getTelNo
                    (), "utf-8"));
            map.put("card_name",
                    URLEncoder.encode(bankCardBean.getCardName(), "utf-8"));
            map.put("cert_id",
                    URLEncoder.encode(bankCardBean.getCertId(), "utf-8"));
            requestBody = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        HttpRequest request = new HttpRequest(Resource.getBindBankCard(), "POST",
                getMyHeader(), new HashMap<String, String>(), requestBody.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() { // 绑定银行卡
            @Override
            public void onSuccess(String result) {
                // Once the request is started, a null callback is allowed and the result is simply
                // dropped.
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 渠道绑定银行卡
     *
     * @param channel_no   渠道号
     * @param bankCardBean 银行绑定信息
     * @param callback     回调
     */
    public void channelBindBankCard(String channel_no, BankCardBean bankCardBean, final
    HttpResponseCallback callback) {
        // There is no login check and no user_id here; the request carries channel_no instead. A
        // null channel_no or bank field throws a NullPointerException out of this method, because
        // the catch below covers only UnsupportedEncodingException.
        Map<String, String> map = new HashMap<>();
        StringBuffer requestBody = new StringBuffer();
        try {
            map.put("channel_no", URLEncoder.encode(channel_no, "utf-8"));
            map.put("card_id",
                    URLEncoder.encode(bankCardBean.getCardId(), "utf-8"));
            map.put("tel_no", URLEncoder.encode(bankCardBean.getTelNo
                    (), "utf-8"));
            map.put("card_name",
                    URLEncoder.encode(bankCardBean.getCardName(), "utf-8"));
            map.put("cert_id",
                    URLEncoder.encode(bankCardBean.getCertId(), "utf-8"));
            requestBody = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        HttpRequest request = new HttpRequest(Resource.getChannelBindBankCard(), "POST",
                getMyHeader(), new HashMap<String, String>(), requestBody.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() { // 绑定银行卡
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 查看查询交易中的角色
     *
     * @param game_id
     * @param role_zone  角色区服
     * @param order_by
     * @param title
     * @param price_range 价格区间
     * @param filter     筛选{"filter_name":"","filter_value":""},{"filter_name":"","filter_value":""}
     * @param page_index        分页索引
     * @param callback
     */
    public void getRolesTradeList(String game_id, String role_zone,
            String order_by, String title, JSONArray price_range, JSONArray filter,
            int page_index, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject();
        StringBuffer buffer = new StringBuffer();
        try {

            jsonObject.put("game_id", game_id);
            jsonObject.put("role_zone", role_zone);
            jsonObject.put("order_by", order_by);
            jsonObject.put("title", title);
            // With org.json, putting a null value removes the key. A null role_zone, title,
            // price_range or filter is therefore left out of params rather than sent as null.
            jsonObject.put("price_range", price_range);
            jsonObject.put("filter", filter);
            // page_index goes in as a string while page_size is the number 10. For example, page 2
            // gives "page_index":"2","page_size":10, and the page size is always 10.
            jsonObject.put("page_index", "" + page_index);
            jsonObject.put("page_size", 10);
            // All search conditions travel as one JSON string in a single "params" field, which is
            // URL-encoded as a whole.
            map.put("params", URLEncoder.encode(jsonObject.toString(), "utf-8"));
            buffer = Tools.sort(map);
        } catch (Exception e) {
            // Any exception in the try is only logged, including a NullPointerException from
            // URLEncoder.encode on a null argument. buffer then stays empty and the request below
            // is still sent, with an empty body.
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getRolesTradeList(), "POST",
                getMyHeader(), new HashMap<String, String>(), buffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 游戏区服列表
     *
     * @param game_id  游戏id
     * @param callback
     */
    public void getGameServerList(String game_id, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        try {
            map.put("game_id", URLEncoder.encode(game_id, "utf-8"));
            // A null game_id ends in the catch below, and the request is sent with an empty body.
            buffer = Tools.sort(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getGameServerList
                (), "POST",
                getMyHeader(), new HashMap<String, String>(), buffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 获取手续费
     *
     * @param price    价格
     * @param callback
     */
    public void getTradeFee(String price, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        try {
            map.put("price", URLEncoder.encode(price, "utf-8"));
            // A null price ends in the catch below, and the request is sent with an empty body.
            buffer = Tools.sort(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getTradeFee
                (), "POST",
                getMyHeader(), new HashMap<String, String>(), buffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 发送红包
     *
     * @param amount   金额
     * @param content  内容
     * @param callback
     */
    public void sendRedPacket(float amount, String content, final HttpResponseCallback callback) {
        // The logged-out path calls callback without a null check, so callback must not be null.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("未登录");
            return;
        }

        Map<String, String> map = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean
                    .getData().getUser_id(), "utf-8"));
            // String.valueOf on a float always keeps a decimal point and switches to exponent form
            // from 10^7 up. For example, 5f gives "5.0", 0.0001f gives "1.0E-4" and 12345678f
            // gives "1.2345678E7".
            map.put("amount", URLEncoder.encode(String.valueOf(amount), "utf-8"));
            map.put("content", URLEncoder.encode(content, "utf-8"));
            buffer = Tools.sort(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getSendRedPacket(), "POST",
                getMyHeader(), new HashMap<String, String>(), buffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 发送群红包
     *
     * @param amount          金额
     * @param content         内容
     * @param count           数量
     * @param redPacketType   红包类型
     * @param receiveUserId   指定接收者
     * @param callback
     */
    public void sendGroupRedPacket(float amount, String content, int count, int redPacketType,
            String receiveUserId, final HttpResponseCallback callback) {
        // The logged-out path calls callback without a null check, so callback must not be null.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean
                    .getData().getUser_id(), "utf-8"));
            // amount is formatted the same way as in sendRedPacket, so large or tiny amounts are
            // sent in exponent form.
            map.put("amount", URLEncoder.encode(String.valueOf(amount), "utf-8"));
            map.put("content", URLEncoder.encode(content, "utf-8"));
            map.put("count", URLEncoder.encode(String.valueOf(count), "utf-8"));
            map.put("red_packet_type", URLEncoder.encode(String.valueOf(redPacketType), "utf-8"));
            // receive_user_id is sent only when a receiver is designated.
            if (!TextUtils.isEmpty(receiveUserId))
                map.put("receive_user_id", URLEncoder.encode(receiveUserId, "utf-8"));
            buffer = Tools.sort(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getSendGroupRedPacket(), "POST",
                getMyHeader(), new HashMap<String, String>(), buffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 获取红包详情
     * @param redPacketId 红包id
     * @param callback
     */
    public void getRedPacketInfo(String redPacketId, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        try {
            map.put("red_packet_id", URLEncoder.encode(redPacketId, "utf-8"));
            buffer = Tools.sort(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getRedPacketInfo
                (), "POST",
                getMyHeader(), new HashMap<String, String>(), buffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 领取红包
     * @param redPacketId 红包id
     * @param pageIndex 分页索引
     * @param pageSize 分页大小
     * @param callback
     */
    public void receiveRedPacket(String redPacketId, int pageIndex, int pageSize, final
    HttpResponseCallback callback) {
        // The logged-out path calls callback without a null check, so callback must not be null.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean
                    .getData().getUser_id(), "utf-8"));
            map.put("red_packet_id", URLEncoder.encode(redPacketId, "utf-8"));
            // Paging values are sent as decimal strings, e.g. pageSize 20 gives "20".
            map.put("page_size", URLEncoder.encode(String.valueOf(pageSize), "utf-8"));
            map.put("page_index", URLEncoder.encode(String.valueOf(pageIndex), "utf-8"));
            buffer = Tools.sort(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getReceiveRedPacket
                (), "POST",
                getMyHeader(), new HashMap<String, String>(), buffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 领取群红包
     * @param redPacketId 红包id
     * @param pageIndex 分页索引
     * @param pageSize 分页大小
     * @param callback
     */
    public void receiveGroupRedPacket(String redPacketId, int pageIndex, int pageSize, final
    HttpResponseCallback callback) {
        // The logged-out path calls callback without a null check, so callback must not be null.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean
                    .getData().getUser_id(), "utf-8"));
            map.put("red_packet_id", URLEncoder.encode(redPacketId, "utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(pageSize), "utf-8"));
            map.put("page_index", URLEncoder.encode(String.valueOf(pageIndex), "utf-8"));
            buffer = Tools.sort(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getReceiveGroupRedPacket
                (), "POST",
                getMyHeader(), new HashMap<String, String>(), buffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 根据用户id获取token
     * @param callback
     */
    public void getTokenByUserId(final
    HttpResponseCallback callback) {
        // The logged-out path calls callback without a null check, so callback must not be null.
        // The body carries only user_id.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean
                    .getData().getUser_id(), "utf-8"));
            buffer = Tools.sort(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getGetTokenByUserId
                (), "POST",
                getMyHeader(), new HashMap<String, String>(), buffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 获取展示配置
     * @param callback
     */
    public void getDisplayConfig(final
    HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        try {
            // user_id is optional here and sent only for a logged-in user, while channel_no is
            // always sent.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean
                        .getData().getUser_id(), "utf-8"));
            }
            map.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));
            buffer = Tools.sort(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getDisplayConfig
                (), "POST",
                getMyHeader(), new HashMap<String, String>(), buffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 领取普通红包
     * @param redPacketId 红包id
     * @param callback
     */
    public void receiveCommonRedPacket(String redPacketId, final HttpResponseCallback callback) {
        if (!MyApplication.isUserLogin()) {
            // This failure message is "用户未登录", while the other methods use "未登录". Callers matching
            // on the text must accept both.
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean
                    .getData().getUser_id(), "utf-8"));
            map.put("red_packet_id", URLEncoder.encode(redPacketId, "utf-8"));
            // Besides user_id and red_packet_id, this request also carries channel_no.
            map.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));
            buffer = Tools.sort(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getReceiveCommonRedPacket
                (), "POST",
                getMyHeader(), new HashMap<String, String>(), buffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }


    /**
     * 生成请求
     *
     * @param requestUrl
     * @param map
     * @param callback
     */
    public void createRequet(String requestUrl, Map<String, String> map, final
    HttpResponseCallback callback) {
        // Unlike the other methods, this one does not URL-encode values, so callers must put
        // already-encoded values into map.
        StringBuffer requestBody = Tools.sort(map);
        // The signature covers the sorted body before "&sign=" is appended, so the sign field is
        // not part of what is signed. Any field appended after this line would go unsigned.
        String sign = RSA.encryptWhitSortRSA(requestBody.toString());
        // If RSA returns a null or empty signature, the request is still sent, only without a sign
        // field.
        if (!TextUtils.isEmpty(sign)) {
            sign = sign.replaceAll("\n", "");
            requestBody.append("&");
            requestBody.append("sign");
            requestBody.append("=");
            // The signature is appended as returned, without URL encoding.
            requestBody.append(sign);
        }

        HttpRequest request = new HttpRequest(requestUrl, "POST",
                getMyHeader(), new HashMap<String, String>(), requestBody.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 支付查询
     * @param out_trade_no 唯一订单号
     */
    public void queryPayment(String out_trade_no, final HttpResponseCallback callback) {
        // There is no login check here. A null out_trade_no throws a NullPointerException from
        // URLEncoder.encode, which this catch does not cover.
        Map<String, String> map = new HashMap<>();
        StringBuffer buffer = new StringBuffer();
        try {
            map.put("out_trade_no", URLEncoder.encode(out_trade_no, "utf-8"));
            buffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getQueryPayment(), "POST",
                getMyHeader(), new HashMap<String, String>(), buffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onFail(errorMsg);
                }
            }
        });
    }

    /**
     * 获取好友列表
     * @param page_index 分页索引
     * @param callback
     */
    public void getFriendsList(int page_index, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap();
        StringBuffer buffer = new StringBuffer();
        try {
            // This checks the user info fields directly rather than calling isUserLogin. With no
            // user id, the list is requested without user_id instead of failing.
            if (MyApplication.mUserInfoBean != null && MyApplication.mUserInfoBean
                    .getData() != null && !TextUtils.isEmpty(MyApplication.mUserInfoBean
                    .getData().getUser_id())) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean
                        .getData().getUser_id(), "utf-8"));
            }
            // Integer strings need no URL encoding, since URLEncoder leaves digits and '-'
            // unchanged. For example, -1 stays "-1". page_size is always 10.
            map.put("page_index", page_index + "");
            map.put("page_size", "10");
            buffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        HttpRequest request = new HttpRequest(Resource.getFriendsList(),
                "POST", getMyHeader(),
                new HashMap<String, String>(),
                buffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String json) {
                if (callback != null) {
                    callback.onSuccess(json);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null) {
                    callback.onFail(error);
                }
            }
        });
    }

    /*
     * All requests here work the same way. Each method puts its fields into a map, URL-encoding string
     * values as UTF-8, and turns the map into the POST body with Tools.sort. It then sends the body
     * with the header from getMyHeader. Every field travels in that body string, and the parameter map
     * given to HttpRequest is always empty.
     */

    /**
     * 加好友
     * @param friendId   添加的好友的user_id
     * @param friendAccid  添加的好友的accid
     * @param applyContent  申请的时候的回话
     * @param comment 申请的时候附言
     */
    public void getAddFriend(String friendId, String friendAccid, String applyContent ,String comment, final HttpResponseCallback callback) {
        // The login check comes before the user id is read from MyApplication.mUserInfoBean. When
        // no one is logged in, the callback fails at once with a fixed message and no request is
        // made.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }

        Map<String, String> map = new HashMap<>();
        // Because the buffer starts empty, an encoding failure still lets the request below go
        // out, with an empty body. UTF-8 is a charset every Java platform must support, so the
        // catch is not expected to run.
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // A null or empty friend id is left out of the body rather than sent blank. The accid
            // below works the same way, so the request may carry either field, both, or neither.
            if(!TextUtils.isEmpty(friendId)) {
                map.put("friend_id", URLEncoder.encode(friendId, "utf-8"));
            }
            if(!TextUtils.isEmpty(friendAccid)) {
                map.put("friend_accid", URLEncoder.encode(friendAccid, "utf-8"));
            }

            // Both texts are always encoded, so they must not be null, because URLEncoder.encode
            // throws on a null string.
            map.put("apply_content", URLEncoder.encode(applyContent, "utf-8"));
            map.put("comment", URLEncoder.encode(comment, "utf-8"));

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getAddFriend();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        // Results are passed through unchanged as the raw response string. They are dropped only
        // when no callback was given.
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 好友申请列表
     * @param page   获取第几页的好友申请   每页十条
     */
    public void getFriendApplyList(int page ,final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // This request also works with no user loaded. user_id is added only when the user
            // info, its data and the id are all present; otherwise the body holds only the paging
            // fields.
            if (MyApplication.mUserInfoBean != null && MyApplication.mUserInfoBean.getData() != null && !TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id()))
               map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // Page values are plain decimal digits, so they are not URL-encoded. The page size is
            // fixed at 10, matching the ten-per-page listing.
            map.put("page_index", ""+page);
            map.put("page_size", "10");

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getFriendApplyList();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 处理好友申请
     * @param friendId   要处理的好友的userId
     * @param applyStatus   处理结果
     * @param applyContent   回话
     * @param comment    回话
     */
    public void getHandleFriendRequest(String friendId ,final String applyStatus ,String applyContent
            ,String comment  ,final HttpResponseCallback callback) {
        // This method needs a loaded user, because the user id is read from
        // MyApplication.mUserInfoBean with no login check. All four string arguments must be
        // non-null, since each one is encoded.
        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("friend_id", URLEncoder.encode(friendId, "utf-8"));
            map.put("apply_status", URLEncoder.encode(applyStatus, "utf-8"));
            map.put("apply_content", URLEncoder.encode(applyContent, "utf-8"));
            map.put("comment", URLEncoder.encode(comment, "utf-8"));

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getHandleFriendRequest();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 删除好友
     * @param friendId   要删除的好友的userId
     */
    public void getDeleteFriend(String friendId ,final HttpResponseCallback callback) {
        // This method needs a loaded user and a non-null friend id, both of which are encoded.
        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("friend_id", URLEncoder.encode(friendId, "utf-8"));

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getDeleteFriend();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 搜用户
     * @param page    获取第几页的搜索结果   每页十条
     */
    public void getSearchUser(int page , String keyWord ,final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // As in the apply list, user_id is optional. keyWord is always encoded and must be
            // non-null. Results come ten per page.
            if (MyApplication.mUserInfoBean != null && MyApplication.mUserInfoBean.getData() != null && !TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id()))
               map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("friend_name", URLEncoder.encode(keyWord, "utf-8"));
            map.put("page_index", ""+page);
            map.put("page_size", "10");

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getSearchUser();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }


    /**
     * 修改好友昵称
     * @param friendId  好友ID
     * @param newNickName  新昵称
     */
    public void getModifyNickName(String friendId ,String newNickName ,final HttpResponseCallback callback) {
        // This method needs a loaded user, and friendId and newNickName must be non-null.
        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("friend_id", URLEncoder.encode(friendId, "utf-8"));
            map.put("new_nick_name", URLEncoder.encode(newNickName, "utf-8"));

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getModifyNickName();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 发布朋友圈
     * @param postMessage  发布朋友圈
     */
    public void postMessageToCircle(PostMessageBean postMessage ,final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        try {
            if (MyApplication.isUserLogin()) {
                // This changes the caller's bean. Its user id is replaced with the URL-encoded id
                // before serialization, while every other field goes into the JSON as the caller
                // set it. When no user is logged in, the bean's user id is left as it was.
                postMessage.setUser_id(URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            // The whole post is sent as one URL-encoded JSON string under the single key "params",
            // not as separate form fields.
            map.put("params", URLEncoder.encode(new Gson().toJson(postMessage), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.postMessageToCircle();
        MyHeader header = getMyHeader();

        HashMap<String, String> mParams = new HashMap<>();
        // Here Tools.sort runs outside the try block, so a body is built even if encoding throws.
        // In that case the map is still empty, because the throw comes before "params" is added.
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, Tools.sort(map).toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 获取朋友圈
     */
    public void getAllPosts(int page ,final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // user_id is sent only for a logged-in user. Otherwise the feed is requested with the
            // paging fields alone.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            map.put("page_index", ""+page);
            map.put("page_size", "10");

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getAllPosts();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }


    /**
     * 获取指定用户 朋友圈
     * @param userId  用户的userId
     */
    public void getUserPosts(String userId ,int page, final HttpResponseCallback callback) {
        // userId names the user whose posts are listed and is sent as user_id. The current login
        // is not consulted, so this call works without one, but userId must be non-null.
        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(userId, "utf-8"));
            map.put("page_index", ""+page);
            map.put("page_size", "10");

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserPosts();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 验证是否为好友
     * @param friendId  好友Id
     */
    public void checkIsFriend(String friendId ,final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // The user info and its data must be present here. Only an empty id is tolerated, and
            // in that case user_id is left out of the body.
            if (!TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id()))
               map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // friendId is always encoded, so it must not be null.
            map.put("friend_id", URLEncoder.encode(friendId, "utf-8"));

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.checkIsFriend();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }


    /**
     * 上传背景图
     * @param backgroundPic  背景图
     */
    public void uploadBackPic(String backgroundPic ,final HttpResponseCallback callback) {
        // This call fails fast with the same message as the other calls that require a login.
        // backgroundPic must be non-null.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }

        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("background_pic", URLEncoder.encode(backgroundPic, "utf-8"));

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.uploadBackPic();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }


    /**
     * 举报不良帖子
     * @param reason  原因
     */
    public void reportUserPosts(String postId ,String reason ,final HttpResponseCallback callback) {
        // Once the login check passes, postId and reason must be non-null, since both are encoded.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }

        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("post_id", URLEncoder.encode(postId, "utf-8"));
            map.put("reason", URLEncoder.encode(reason, "utf-8"));

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.reportUserPosts();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 获取邀请链接
     */
    public void getInviteLink(final HttpResponseCallback callback) {
        // The body for this request carries only the user id.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }

        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getInviteLink();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 获取邀请状态
     */
    public void getInviteStatus(final HttpResponseCallback callback) {
        // Like the invite link request, this body carries only the user id.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }

        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getInviteStatus();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 兑换邀请奖励
     */
    public void exchangeInviteReward(final HttpResponseCallback callback) {
        // Like the other invite requests, this body carries only the user id.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }

        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.exchangeInviteReward();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }


    /**
     * 获取铜板明细
     * @param pageIndex  页面索引（第几页）
     * @param pageSize  每页显示记录数
     */
    public void getCoinDetail(int pageIndex , int pageSize ,final HttpResponseCallback callback) {
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }

        Map<String, String> map = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // Both paging values come from the caller, unlike the list calls above that fix the
            // size at 10. They are sent as plain decimal text.
            map.put("page_index", ""+pageIndex);
            map.put("page_size", ""+pageSize);

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCoinDetail();
        MyHeader header = getMyHeader();
        HashMap<String, String> mParams = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", header, mParams, stringBuffer.toString());

        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null){
                    callback.onFail(error);
                }
            }
        });
    }


    /*
     * Network client holding the request methods for user account, coin detail,
     * comment and post operations, plus the shared header builder.
     */

    /* 查询用户金币使用详情
     * @param int page_index:Y"which page"
     * @param int page_size:Y"how many each page"
     */
    public void useCoinDetail(int page_index, int page_size, final HttpResponseCallback callback) {
        // The logged-out path calls the callback directly, so a caller must pass a non-null
        // callback here even though the response handlers below accept null.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> urlParams = new HashMap<>();

        // Starts empty so that, if encoding throws, the request below is still sent, with an empty
        // body.
        StringBuffer paramsJson = new StringBuffer();
        try {
            // String values are URL-encoded before they go into the map. The page numbers are not,
            // because URLEncoder leaves the decimal form of an int unchanged, e.g. "20" or "-1".
            urlParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            urlParams.put("page_index", "" + page_index);
            urlParams.put("page_size", "" + page_size);
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.useCoinDetail();
        MyHeader myHeader = getMyHeader();
        // Always empty. Every parameter travels in the body string built by Tools.sort, never in
        // this map.
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        // The callback is wrapped so that a null callback is ignored on both success and failure
        // once the request has started.
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 更新用户的性别
     * @param gender
     */
    public void updateUserGender(String gender, final HttpResponseCallback callback) {
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> urlParams = new HashMap<>();

        StringBuffer paramsJson = new StringBuffer();
        try {
            urlParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // Gender is encoded the same way as user_id, so any value, including non-ASCII text,
            // reaches Tools.sort percent-encoded as UTF-8.
            urlParams.put("gender", URLEncoder.encode(gender, "utf-8"));
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.updateUserGender();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 验证当前用户的登录密码
     * @param password：必填，"登录密码"
     */
    public void checkUserPassword(String password, final HttpResponseCallback callback) {
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> urlParams = new HashMap<>();

        StringBuffer paramsJson = new StringBuffer();
        try {
            urlParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // Encoding keeps reserved characters from splitting the body: "a&b=c d" becomes
            // "a%26b%3Dc+d".
            urlParams.put("password", URLEncoder.encode(password, "utf-8"));
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.checkUserPassword();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 设置用户登录密码
     * @param password：必填，"登录密码"
     */
    public void setUserPassword(String password, final HttpResponseCallback callback) {
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> urlParams = new HashMap<>();

        StringBuffer paramsJson = new StringBuffer();
        try {
            urlParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            urlParams.put("password", URLEncoder.encode(password, "utf-8"));
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.setUserPassword();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 解绑当前手机时的短信请求
     */
    public void getUnbindSms(final HttpResponseCallback callback) {
        // Only user_id is sent. The number that receives the SMS is not passed in by the caller.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> urlParams = new HashMap<>();

        StringBuffer paramsJson = new StringBuffer();
        try {
            urlParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUnbindSms();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 校验用户当前绑定的手机验证码
     * @param ver_code：必填，"短信验证码"
     */
    public void getUnbindMobile2(String ver_code, final HttpResponseCallback callback) {
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> urlParams = new HashMap<>();

        StringBuffer paramsJson = new StringBuffer();
        try {
            urlParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            urlParams.put("ver_code", URLEncoder.encode(ver_code, "utf-8"));
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUnbindMobile2();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 更换绑定手机时获取验证码
     * @param mobile：必填，"要绑定的新手机号"
     */
    public void getRebindVerCode(String mobile, final HttpResponseCallback callback) {
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> urlParams = new HashMap<>();

        StringBuffer paramsJson = new StringBuffer();
        try {
            urlParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            urlParams.put("mobile", URLEncoder.encode(mobile, "utf-8"));
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getRebindVerCode();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 更换绑定手机
     * @param mobile：必填，"要绑定的新手机号"
     * @param ver_code：必填，"短信验证码"
     */
    public void getRebindMobile(String mobile, String ver_code, final HttpResponseCallback callback) {
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> urlParams = new HashMap<>();

        StringBuffer paramsJson = new StringBuffer();
        try {
            urlParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // mobile and ver_code are encoded separately and sent together with user_id in one
            // body.
            urlParams.put("mobile", URLEncoder.encode(mobile, "utf-8"));
            urlParams.put("ver_code", URLEncoder.encode(ver_code, "utf-8"));
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getRebindMobile();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 获取用户的整型id
     */
    public void getUserIntId(final HttpResponseCallback callback) {
        // Only user_id is sent, already URL-encoded; the integer id comes back in the result
        // string passed to onSuccess.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> urlParams = new HashMap<>();

        StringBuffer paramsJson = new StringBuffer();
        try {
            urlParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserIntId();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 点赞，未登录时跳转到登录页
     * @param int like_type：必填，"点赞类型"
     * @param string like_id：必填，"被点赞对象的id"
     */
    public void giveLike(int like_type, String like_id, final HttpResponseCallback callback) {
        if (!MyApplication.isUserLogin()) {
            // A logged-out user is routed to login and the callback is never called, so callers
            // must not wait on it in that case.
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> urlParams = new HashMap<>();

        StringBuffer paramsJson = new StringBuffer();
        try {
            urlParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // The int is turned into its decimal string before encoding, e.g. 2 becomes "2", which
            // URLEncoder leaves unchanged.
            urlParams.put("like_type", URLEncoder.encode(String.valueOf(like_type), "utf-8"));
            urlParams.put("like_id", URLEncoder.encode(like_id, "utf-8"));
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getGiveLike();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 查询帖子下的用户评论
     * @param int orderByType：必填，"排序方式"
     * @param string postId：必填，"帖子id"
     * @param int page_index：必填，"要第几页"
     * @param int page_size：必填，"每页返回多少条评论"
     */
    public void queryPostComments(int orderByType, String postId, int page_index, int page_size, final HttpResponseCallback callback) {
        Map<String, String> urlParams = new HashMap<>();

        StringBuffer paramsJson = new StringBuffer();
        try {
            // user_id is optional here. Anonymous readers send the request without that key, and
            // logged-in readers include it.
            if (MyApplication.isUserLogin()) {
                urlParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            urlParams.put("order_by_type", URLEncoder.encode(String.valueOf(orderByType), "utf-8"));
            urlParams.put("post_id", URLEncoder.encode(postId, "utf-8"));
            urlParams.put("page_index", URLEncoder.encode(String.valueOf(page_index), "utf-8"));
            urlParams.put("page_size", URLEncoder.encode(String.valueOf(page_size), "utf-8"));
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getQueryPostComments();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 查询发布的帖子详情
     * @param string postId：必填，"帖子id"
     */
    public void queryPostDetail(String postId, final HttpResponseCallback callback) {
        Map<String, String> urlParams = new HashMap<>();

        StringBuffer paramsJson = new StringBuffer();
        try {
            // No login check and no user_id, so this request is the same for every user.
            urlParams.put("post_id", URLEncoder.encode(postId, "utf-8"));
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getQueryPostDetail();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 获取某评论的回复消息
     * @param orderByType：必填，"排序方式"
     * @param comment_id：必填，"评论id"
     * @param page_index：必填，"要第几页"
     * @param page_size：必填，"每页返回多少条评论"
     */
    public void getCommentReplies(int orderByType, String comment_id, int page_index, int page_size, final HttpResponseCallback callback) {
        Map<String, String> urlParams = new HashMap<>();

        StringBuffer paramsJson = new StringBuffer();
        try {
            // As with post comments, user_id is added only for a logged-in user; the other four
            // keys are always present.
            if (MyApplication.isUserLogin()) {
                urlParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            urlParams.put("order_by_type", URLEncoder.encode(String.valueOf(orderByType), "utf-8"));
            urlParams.put("comment_id", URLEncoder.encode(comment_id, "utf-8"));
            urlParams.put("page_index", URLEncoder.encode(String.valueOf(page_index), "utf-8"));
            urlParams.put("page_size", URLEncoder.encode(String.valueOf(page_size), "utf-8"));
            paramsJson = Tools.sort(urlParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCommentReplies();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 发布评论，未登录时跳转到登录页
     * @param PostCommentBean bean：必填，"评论实体"
     */
    public void postComment(PostCommentBean bean, final HttpResponseCallback callback) {
        if (!MyApplication.isUserLogin()) {
            // A logged-out user is sent to the login page and the callback is never invoked,
            // unlike the account methods, which report "用户未登录" through onFail.
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> urlParams = new HashMap<>();

        try {
            if (MyApplication.isUserLogin()) {
                // The guard above has already returned for logged-out users, so this check always
                // passes. It writes into the caller's bean, so the bean still holds the
                // URL-encoded user_id after the call returns.
                bean.setUser_id(URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            Gson gson = new Gson();
            // The whole bean goes out as one URL-encoded JSON string under the single key "params".
            urlParams.put("params", URLEncoder.encode(gson.toJson(bean), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getPostComment();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        // Tools.sort runs here, outside the try, so it still runs when encoding has failed; in
        // that case urlParams is empty and the request is sent anyway.
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, Tools.sort(urlParams).toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }
        });
    }

    /* 查询对帖子点过赞的用户
     * @param postId：必填，"帖子id"
     * @param page_index：必填，"要第几页"
     * @param page_size：必填，"每页返回多少条记录"
     */
    public void queryLikedUser(String postId, int page_index, int page_size, final HttpResponseCallback callback) {
        Map<String, String> params = new HashMap<>();

        StringBuffer sortedJsonStr = new StringBuffer();
        try {
            // The liked-user query works without login; user_id is added only when a user is
            // logged in.
            if (MyApplication.isUserLogin()) {
                params.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            params.put("post_id", URLEncoder.encode(postId, "utf-8"));
            params.put("page_size", URLEncoder.encode(String.valueOf(page_size), "utf-8"));
            params.put("page_index", URLEncoder.encode(String.valueOf(page_index), "utf-8"));
            sortedJsonStr = Tools.sort(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = Resource.queryLikedUser();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, paramsMap, sortedJsonStr.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }

        });

    }

    /**
     * Sends a GET to a url the caller has already built, with the shared headers, and forwards the
     * result to callback, which may be null.
     */
    public void startRequest(final HttpResponseCallback callback, String url) {
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> paramsMap = new HashMap<>();
        JSONObject paramsJson = new JSONObject();
        // The body is "{}" from an empty JSONObject. Nothing else is added, so the url must
        // already carry any parameters the server needs.
        HttpRequest httpRequest = new HttpRequest(url, "GET", myHeader, paramsMap, paramsJson.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String err_msg) {
                if (callback != null) {
                    callback.onFail(err_msg);
                }
            }

        });
    }

    /**
     * 请求头信息
     */
    public static MyHeader getMyHeader() {
        // A new header object is built on every call, so one request can change its header without
        // affecting the others.
        MyHeader myHeader = new MyHeader();
        // Every request in this class uses this content type, including the GET sent from
        // startRequest.
        myHeader.setContentType("application/x-www-form-urlencoded");
        Map<String, String> headerParams = new HashMap<>();
        // System.getProperty returns null when "http.agent" is not defined, so this header value
        // can be null on such a runtime.
        headerParams.put("User-Agent", System.getProperty("http.agent"));
        // Every request built here carries box_id with the fixed value "1".
        headerParams.put("box_id", ResourceConfig.BOX_ID);
        myHeader.setHeaderParams(headerParams);
        return myHeader;
    }
}
