package cn.pridatra.gamebox.net;
import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.bean.PostMessageBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * All requests here work the same way. Each method puts its fields into a map, URL-encoding string
 * values as UTF-8, and turns the map into the POST body with Tools.sort. It then sends the body
 * with the header from getMyHeader. Every field travels in that body string, and the parameter map
 * given to HttpRequest is always empty.
 */
public class Server {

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
            // The whole post is sent as one JSON string under the single key "params", not as
            // separate form fields.
            map.put("params", new Gson().toJson(postMessage));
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

}
