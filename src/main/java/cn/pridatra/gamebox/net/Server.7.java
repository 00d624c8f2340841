package cn.pridatra.gamebox.net;
import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CreateLotteryBean;
import cn.pridatra.gamebox.bean.ResponseDataListBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Client-side wrappers for the game, lottery and address endpoints. Each method collects its
 * parameters in a map, URL-encodes each value as UTF-8, passes the map through Tools.sort to build
 * the POST body, sends it to the matching Resource URL and hands the raw response string to the
 * caller unchanged.
 */
public class Server{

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
        HashMap<String, String> header = new HashMap<>();
        // The empty header map travels with MyHeader and holds no per-request headers.
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
            responseDataListBean.setResultCode(100);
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
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, sb.toString());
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
        // The whole bean is sent as a single JSON string under params. This value is not
        // URL-encoded before Tools.sort, unlike every other method here, so there is no encoding
        // catch.
        map.put("params", new Gson().toJson(bean));
        String serverUrl = Resource.getCreateBoxLottery();
        MyHeader myHeader = getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        // The body is built inline from the one-entry map, so this request has no empty-body
        // fallback.
        HttpRequest request = new HttpRequest(serverUrl, "POST", myHeader, header, Tools.sort(map).toString());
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
}
