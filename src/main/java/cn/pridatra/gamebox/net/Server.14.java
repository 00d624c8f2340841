package cn.pridatra.gamebox.net;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.bean.PostCommentBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * Network client holding the request methods for user account, coin detail,
 * comment and post operations, plus the shared header builder.
 */
public class Server {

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
            // The whole bean goes out as one JSON string under the single key "params". Only
            // user_id inside it has been through URLEncoder; Gson serializes the other fields as
            // they are.
            urlParams.put("params", gson.toJson(bean));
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

        JSONObject dataJson = new JSONObject();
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
        headerParams.put("box_id", "1");
        myHeader.setHeaderParams(headerParams);
        return myHeader;
    }
}
