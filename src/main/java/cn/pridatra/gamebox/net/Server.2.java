package cn.pridatra.gamebox.net;
import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.IMEITools;
import cn.pridatra.gamebox.utils.LogUtils;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method sends one request to an endpoint taken from Resource and passes the response body or
 * the failure reason on to the given callback. POST requests carry their fields in the body
 * string, while the map handed to HttpRequest as parameters stays empty.
 */
public class Server {

    /**
     * 更新个人实名信息
     *
     * @param user_id
     * @param callback
     */
    public void getUpdateIdInfo(String user_id, String real_name, String id_card_no, String id_type, boolean oversea, HttpResponseCallback callback) {
        // Unlike the other POST calls, this body is joined by hand in the fixed order user_id,
        // real_name, id_card_no, id_type, oversea, and the values are not URL-encoded. A null
        // String appends as the text "null", and oversea appears as "true" or "false", e.g.
        // user_id=7&real_name=...&oversea=false.
        String url = Resource.getUpdateIdInfo();
        MyHeader myHeader = getMyHeader();
        // valueMap stays empty here; every field travels in the body string.
        Map<String, String> valueMap = new HashMap<>();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("user_id").append("=").append(user_id).append("&real_name").append("=")
                .append(real_name).append("&id_card_no").append("=").append(id_card_no).append("&id_type").append("=")
                .append(id_type).append("&oversea").append("=").append(oversea);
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
        // game_name goes into the URL through String.format as given, without URL encoding.
        startRequest(callback, String.format(Resource.getSearchGame(), getAppNo(),game_name));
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
            // receives the not_login text at once, on the calling thread. This path calls the
            // callback without a null check, so callback must not be null here.
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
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


}
