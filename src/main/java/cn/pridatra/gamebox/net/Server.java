package cn.pridatra.gamebox.net;

import android.content.Context;
import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.IMEITools;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.SharedPreferUtil;
import cn.pridatra.gamebox.utils.Tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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
        HashMap<String, String> mParames2 = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myHeader, mParames2, parame.toString());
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
}
