package cn.pridatra.gamebox.net;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.Tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 服务器配置类
 */
public class Server {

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
            // channel_no and real_name go into the map as given, without URLEncoder, unlike
            // user_id and wx_open_id.
            map.put("channel_no", channelNo);
            map.put("real_name",realName);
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
}
