package cn.pridatra.gamebox.net;
import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.IMEITools;
import cn.pridatra.gamebox.utils.RSA;
import cn.pridatra.gamebox.utils.Tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method builds a form-style POST body, issues it asynchronously and hands the raw response
 * string to the caller's callback. Only the charge, order, cost, user-center and coupon calls add
 * a sign field; the others are sent unsigned.
 */
public class Server {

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
				sign = sign.replaceAll("/n", "");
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
				sign = sign.replaceAll("/n", "");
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
				sign = sign.replaceAll("/n", "");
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
				sign = sign.replaceAll("/n", "");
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
				sign = sign.replaceAll("/n", "");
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

}
