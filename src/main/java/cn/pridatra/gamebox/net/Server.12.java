package cn.pridatra.gamebox.net;
import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.bean.BankCardBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.RSA;
import cn.pridatra.gamebox.utils.Tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 服务
 */

public class Server {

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
        JSONObject jsonObject = new JSONObject();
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
        JSONObject jsonObject = new JSONObject();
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
        JSONObject jsonObject = new JSONObject();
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
            // A null receiveUserId makes URLEncoder.encode throw. The catch below only logs it,
            // and the request goes out with an empty body.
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
        JSONObject jsonObject = new JSONObject();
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
        JSONObject jsonObject = new JSONObject();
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
        JSONObject jsonObject = new JSONObject();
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
        JSONObject jsonObject = new JSONObject();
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
        JSONObject jsonObject = new JSONObject();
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
            sign = sign.replaceAll("/n", "");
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
}
