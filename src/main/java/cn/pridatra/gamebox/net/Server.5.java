package cn.pridatra.gamebox.net;
import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.ChannelBankBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Each request method URL-encodes its fields as UTF-8 into a map, builds the POST body from that
 * map with Tools.sort, and sends it with the shared header and an empty extra-parameter map. The
 * caller's callback gets the response text unchanged.
 */
public class Server {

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
            map.put("page_index", URLEncoder.encode(String.valueOf(String.valueOf(currentPage)),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(String.valueOf(pageSize)),"utf-8"));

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
            map.put("page_index", URLEncoder.encode(String.valueOf(String.valueOf(currentPage)),"utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(String.valueOf(pageSize)),"utf-8"));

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
}
