/*
 * Client for the game backend. Each endpoint method names a path under SdkNativeConstant.BASE_URL,
 * the expected payload type and its own parameters, and returns a cold Observable of HttpResult.
 * Parameters are merged over a common base of device fields from PhoneInfoMap plus the current
 * user token, serialized by Gson as one JSON object, and POSTed with OkHttp. Nothing is sent until
 * subscription; the blocking call then runs on the RxJava io scheduler, and the parsed envelope or
 * any exception arrives on the Android main thread, where HttpResultCallBack can split it. upload
 * sends a multipart form instead, and getWebUrlWithParam builds links for web pages.
 */
package com.quasanex.game.http;

import com.game.sdk.SdkNativeConstant;
import com.game.sdk.db.LoginControl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.bean.AccountPayResult;
import com.quasanex.game.bean.AccountSellData;
import com.quasanex.game.bean.ApplyRecordBean;
import com.quasanex.game.bean.ApplyRecordDetailBean;
import com.quasanex.game.bean.Avatar;
import com.quasanex.game.bean.Comment;
import com.quasanex.game.bean.ConsumeRecordBean;
import com.quasanex.game.bean.DataBean;
import com.quasanex.game.bean.DealAccountGoodsBean;
import com.quasanex.game.bean.GameAccountListBean;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.GameClassData;
import com.quasanex.game.bean.GiftBean;
import com.quasanex.game.bean.GiftDetailsBean;
import com.quasanex.game.bean.HomePageData;
import com.quasanex.game.bean.LoginResultBean;
import com.quasanex.game.bean.MessageBean;
import com.quasanex.game.bean.PayTypeResult;
import com.quasanex.game.bean.PlayDetailBean;
import com.quasanex.game.bean.PlayListBean;
import com.quasanex.game.bean.RebateAmountBean;
import com.quasanex.game.bean.RebateServerDataBean;
import com.quasanex.game.bean.RoleServerBean;
import com.quasanex.game.bean.SaleDataBean;
import com.quasanex.game.bean.ServerBean;
import com.quasanex.game.bean.ShareDetail;
import com.quasanex.game.bean.StartupResultBean;
import com.quasanex.game.bean.StartServerData;
import com.quasanex.game.bean.StatusBean;
import com.quasanex.game.bean.UploadStatusBean;
import com.quasanex.game.bean.UserInfoResultBean;
import com.quasanex.game.bean.UserSignResultBean;
import com.quasanex.game.bean.VerifyResult;

import java.io.File;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class NetworkApi {
    /**
     * Full addresses of web pages rather than API paths: they already include BASE_URL and are
     * never passed through request.
     */
    public static final String ptb_recharge = SdkNativeConstant.BASE_URL + "web/ptb_recharge";
    public static final String web_sign = SdkNativeConstant.BASE_URL + "web/sign";
    public static final String agreement_regagreement = SdkNativeConstant.BASE_URL + "web/agreement";
    public static final String deal_agreement = SdkNativeConstant.BASE_URL + "web/deal_agreement";
    public static final String news_detail = SdkNativeConstant.BASE_URL + "web/news_detail";

    /**
     * Eager singleton; its OkHttpClient and Gson are shared by all requests.
     */
    private static final NetworkApi instance = new NetworkApi();
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public static NetworkApi getInstance() {
        return instance;
    }

    /**
     * Starts from a copy of the shared device map, so per-request additions never write back into
     * it. It adds user_token as read at call time, so a login or logout takes effect on the next
     * request.
     */
    private Map<String, Object> baseParams() {
        Map<String, Object> params = new HashMap<>(PhoneInfoMap.getInstance());
        params.put("user_token", LoginControl.getUserToken());
        return params;
    }

    /**
     * Arguments alternate key and value: post(p, t, "game_id", "7", "page", 2) yields {game_id=7,
     * page=2}. Keys must be Strings and the count must be even; otherwise a ClassCastException or
     * ArrayIndexOutOfBoundsException is thrown while building, before any Observable exists. A
     * repeated key keeps its last value, and no arguments sends only the base fields.
     */
    private <T> Observable<HttpResult<T>> post(String path, Type type, Object... kv) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            params.put((String) kv[i], kv[i + 1]);
        }
        return post(path, type, params);
    }

    /**
     * Request parameters are put after the base fields, so a caller key such as version replaces
     * the device value of the same name.
     */
    private <T> Observable<HttpResult<T>> post(String path, Type type, Map<String, ?> params) {
        Map<String, Object> body = baseParams();
        body.putAll(params);
        return request(path, type, RequestBody.create(MediaType.get("application/json; charset=utf-8"), gson.toJson(body)));
    }

    /**
     * The request is built once, so each subscription re-executes the same call. An I/O failure, a
     * non-JSON body or a missing body surfaces through onError rather than as a thrown exception.
     */
    private <T> Observable<HttpResult<T>> request(String path, Type type, RequestBody body) {
        final Request request = new Request.Builder().url(SdkNativeConstant.BASE_URL + path).post(body).build();
        // Parameterizes the envelope at run time, so type GameBean gives HttpResult<GameBean> and
        // Gson builds data as the right class despite erasure.
        final Type resultType = TypeToken.getParameterized(HttpResult.class, type).getType();
        return Observable.fromCallable(() -> gson.<HttpResult<T>>fromJson(client.newCall(request).execute().body().string(), resultType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds ListData<cls>, which request wraps again, giving HttpResult<ListData<Comment>> for
     * comment lists.
     */
    private static Type list(Class<?> cls) {
        return TypeToken.getParameterized(ListData.class, cls).getType();
    }

    /**
     * Merges the base fields with params, which may be null, then appends them only for GET; any
     * other method returns url unchanged. The first pair gets '?' unless url already has one, and
     * later pairs get '&', so "web/sign" becomes "web/sign?os=android&...". Values are URL-encoded
     * and null values are skipped. Order follows HashMap iteration, so it is not fixed.
     */
    public String getWebUrlWithParam(String method, String url, Map<String, ?> params) {
        Map<String, Object> all = baseParams();
        if (params != null) {
            all.putAll(params);
        }
        StringBuilder sb = new StringBuilder(url);
        if ("GET".equalsIgnoreCase(method)) {
            for (Map.Entry<String, Object> e : all.entrySet()) {
                if (e.getValue() != null) {
                    sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(e.getKey()).append('=').append(URLEncoder.encode(String.valueOf(e.getValue())));
                }
            }
        }
        return sb.toString();
    }

    /**
     * No parameters of its own; only the base fields are posted.
     */
    public Observable<HttpResult<GameClassData>> getGameType() {
        return post("game/type", GameClassData.class);
    }

    /**
     * The caller's map is merged over the base fields as given; searchGame, getGameServerList,
     * getMoreOpenServer and getPlayTogetherList post maps the same way.
     */
    public Observable<HttpResult<DataBean>> getGameList(Map<String, String> map) {
        return post("game/list", DataBean.class, map);
    }

    public Observable<HttpResult<DataBean>> searchGame(Map<String, String> map) {
        return post("game/search", DataBean.class, map);
    }

    public Observable<HttpResult<ServerBean>> getGameServerList(Map<String, String> map) {
        return post("game/server_list", ServerBean.class, map);
    }

    public Observable<HttpResult<StartServerData>> getMoreOpenServer(Map<String, String> map) {
        return post("game/open_server", StartServerData.class, map);
    }

    /**
     * Sends game_id only; the payload is a single GameBean.
     */
    public Observable<HttpResult<GameBean>> getGameDetails(String gameId) {
        return post("game/detail", GameBean.class, "game_id", gameId);
    }

    public Observable<HttpResult<DataBean>> getLikeGame(String gameId) {
        return post("game/like", DataBean.class, "game_id", gameId);
    }

    /**
     * page is an int, so it is serialized as a JSON number, unlike the string ids.
     */
    public Observable<HttpResult<ListData<Comment>>> getCommentList(String gameId, int page) {
        return post("comment/list", list(Comment.class), "game_id", gameId, "page", page);
    }

    /**
     * Posts game_id, type, content, pid and rate together; no field is checked before sending.
     */
    public Observable<HttpResult<StatusBean>> gameComment(String gameId, String type, String content, String pid, int rate) {
        return post("comment/add", StatusBean.class, "game_id", gameId, "type", type, "content", content, "pid", pid, "rate", rate);
    }

    /**
     * Home page data; base fields only.
     */
    public Observable<HttpResult<HomePageData>> homePage() {
        return post("game/home", HomePageData.class);
    }

    /**
     * Gifts of one game, by page, as a ListData of GiftBean.
     */
    public Observable<HttpResult<ListData<GiftBean>>> getGiftList(String gameId, int page) {
        return post("gift/list", list(GiftBean.class), "game_id", gameId, "page", page);
    }

    public Observable<HttpResult<GiftDetailsBean>> getGiftDetails(String giftId) {
        return post("gift/detail", GiftDetailsBean.class, "gift_id", giftId);
    }

    /**
     * Posts gift_id to gift/get. The payload is one GiftBean, unlike gift/detail, which returns
     * GiftDetailsBean.
     */
    public Observable<HttpResult<GiftBean>> getGift(String giftId) {
        return post("gift/get", GiftBean.class, "gift_id", giftId);
    }

    /**
     * The current user's gifts; the user is identified only by user_token from the base fields.
     */
    public Observable<HttpResult<ListData<GiftBean>>> getUserGiftList(int page) {
        return post("user/gift_list", list(GiftBean.class), "page", page);
    }

    public Observable<HttpResult<ShareDetail>> getShareInfo(String appId) {
        return post("share/info", ShareDetail.class, "app_id", appId);
    }

    /**
     * Reports a completed share; share_id goes as an int.
     */
    public Observable<HttpResult<ShareDetail>> notifyShareOk(String platform, String type, int shareId) {
        return post("share/ok", ShareDetail.class, "platform", platform, "type", type, "share_id", shareId);
    }

    public Observable<HttpResult<PlayListBean>> getPlayTogetherList(Map<String, String> map) {
        return post("play/list", PlayListBean.class, map);
    }

    public Observable<HttpResult<PlayDetailBean>> getPlayDetail(String id) {
        return post("play/detail", PlayDetailBean.class, "id", id);
    }

    /**
     * Username and password are posted as given. The payload is a LoginResultBean, as for both
     * register calls.
     */
    public Observable<HttpResult<LoginResultBean>> login(String username, String password) {
        return post("user/login", LoginResultBean.class, "username", username, "password", password);
    }

    public Observable<HttpResult<LoginResultBean>> userRegister(String username, String password) {
        return post("user/register", LoginResultBean.class, "username", username, "password", password);
    }

    public Observable<HttpResult<LoginResultBean>> phoneRegister(String mobile, String password, String smsType, String smsCode) {
        return post("user/phone_register", LoginResultBean.class, "mobile", mobile, "password", password, "sms_type", smsType, "sms_code", smsCode);
    }

    public Observable<HttpResult<StatusBean>> sendSms(String mobile, String smsType) {
        return post("sms/send", StatusBean.class, "mobile", mobile, "sms_type", smsType);
    }

    public Observable<HttpResult<StatusBean>> findPwdSendSms(String mobile, String smsType) {
        return post("sms/find_pwd_send", StatusBean.class, "mobile", mobile, "sms_type", smsType);
    }

    /**
     * Its VerifyResult payload and resetPwd's verify_token argument are not linked in this class,
     * so callers carry any value between the two calls.
     */
    public Observable<HttpResult<VerifyResult>> findPwdSmsCheck(String mobile, String smsType, String smsCode) {
        return post("sms/check", VerifyResult.class, "mobile", mobile, "sms_type", smsType, "sms_code", smsCode);
    }

    public Observable<HttpResult<StatusBean>> resetPwd(String password, String verifyToken) {
        return post("user/reset_pwd", StatusBean.class, "password", password, "verify_token", verifyToken);
    }

    /**
     * Takes only an account and a password; no old password or code is sent.
     */
    public Observable<HttpResult<StatusBean>> userPasswdUpdate(String account, String password) {
        return post("user/passwd_update", StatusBean.class, "account", account, "password", password);
    }

    /**
     * Sends mobile plus sms_code; the user comes from user_token.
     */
    public Observable<HttpResult<StatusBean>> bindMobile(String mobile, String smsCode) {
        return post("user/bind_mobile", StatusBean.class, "mobile", mobile, "sms_code", smsCode);
    }

    public Observable<HttpResult<UserInfoResultBean>> getUserInfo() {
        return post("user/info", UserInfoResultBean.class);
    }

    public Observable<HttpResult<StatusBean>> updateNickName(String nickname) {
        return post("user/nickname", StatusBean.class, "nickname", nickname);
    }

    /**
     * Sends a URL string, not image data, under the key avatar.
     */
    public Observable<HttpResult<Avatar>> userAvatarUpdate(String url) {
        return post("user/avatar", Avatar.class, "avatar", url);
    }

    public Observable<HttpResult<UserSignResultBean>> userSignAdd() {
        return post("user/sign", UserSignResultBean.class);
    }

    /**
     * Builds a multipart form rather than JSON. It holds text parts type, scene and name, the file
     * at path under field file with name as its filename, and then each non-null base field as
     * text. The file is read when OkHttp writes the body on the io thread, so a missing file fails
     * the Observable rather than this call.
     */
    public Observable<HttpResult<UploadStatusBean>> upload(String type, String scene, String name, String path) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", type).addFormDataPart("scene", scene).addFormDataPart("name", name)
                .addFormDataPart("file", name, RequestBody.create(MediaType.get("application/octet-stream"), new File(path)));
        for (Map.Entry<String, Object> e : baseParams().entrySet()) {
            if (e.getValue() != null) {
                builder.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return request("upload", UploadStatusBean.class, builder.build());
    }

    public Observable<HttpResult<ListData<MessageBean>>> getMsgList(int page) {
        return post("msg/list", list(MessageBean.class), "page", page);
    }

    /**
     * The payload is read as a plain String, so data must be a JSON string for Gson to parse it.
     */
    public Observable<HttpResult<String>> msgDel(String id) {
        return post("msg/del", String.class, "id", id);
    }

    public Observable<HttpResult<AccountSellData>> getAccountSell() {
        return post("account/sell_data", AccountSellData.class);
    }

    /**
     * Shortcut with fixed filters: no keywords or game id, isLike -1, status 2 and isMine -1.
     */
    public Observable<HttpResult<ListData<AccountGoodsListBean>>> getAccountGoodsList(int page, int sort) {
        return getAccountGoodsList(page, sort, null, null, -1, 2, -1);
    }

    /**
     * Seven filters are posted as given, and the String ones may be null.
     */
    public Observable<HttpResult<ListData<AccountGoodsListBean>>> getAccountGoodsList(int page, int sort, String keywords, String gameId, int isLike, int status, int isMine) {
        return post("account/goods_list", list(AccountGoodsListBean.class), "page", page, "sort", sort, "keywords", keywords,
                "game_id", gameId, "is_like", isLike, "status", status, "is_mine", isMine);
    }

    public Observable<HttpResult<ListData<GameAccountListBean>>> getAllAccountGameList(int page, int type) {
        return post("account/game_list", list(GameAccountListBean.class), "page", page, "type", type);
    }

    public Observable<HttpResult<ListData<RoleServerBean>>> getRoleServerList(String mgMemId) {
        return post("account/role_list", list(RoleServerBean.class), "mg_mem_id", mgMemId);
    }

    /**
     * Ten fields are posted as given; images goes under the singular key image.
     */
    public Observable<HttpResult<StatusBean>> accountSell(String mgRoleId, String mgMemId, String title, String description, String price,
                                                          String smsCode, String mobile, String serverId, String serverName, String images) {
        return post("account/sell", StatusBean.class, "mg_role_id", mgRoleId, "mg_mem_id", mgMemId, "title", title, "description", description,
                "price", price, "sms_code", smsCode, "mobile", mobile, "server_id", serverId, "server_name", serverName, "image", images);
    }

    /**
     * Same form as accountSell, but keyed by id for the listing and without mg_mem_id.
     */
    public Observable<HttpResult<StatusBean>> accountEdit(String sellId, String mgRoleId, String title, String description, String price,
                                                          String smsCode, String mobile, String serverId, String serverName, String images) {
        return post("account/edit", StatusBean.class, "id", sellId, "mg_role_id", mgRoleId, "title", title, "description", description,
                "price", price, "sms_code", smsCode, "mobile", mobile, "server_id", serverId, "server_name", serverName, "image", images);
    }

    public Observable<HttpResult<SaleDataBean>> getUserAccountOrderList(int page, int type) {
        return post("account/order_list", SaleDataBean.class, "page", page, "type", type);
    }

    /**
     * id is an int here but a String in accountLike.
     */
    public Observable<HttpResult<DealAccountGoodsBean>> getAccountRead(int id) {
        return post("account/read", DealAccountGoodsBean.class, "id", id);
    }

    public Observable<HttpResult<StatusBean>> accountLike(String id, int isLike) {
        return post("account/like", StatusBean.class, "id", id, "is_like", isLike);
    }

    public Observable<HttpResult<PayTypeResult>> getPayType() {
        return post("pay/type", PayTypeResult.class);
    }

    public Observable<HttpResult<AccountPayResult>> accountBuy(String goodsId) {
        return post("account/buy", AccountPayResult.class, "goods_id", goodsId);
    }

    /**
     * Posts order_id, payway and token as given; accountBuy and queryOrder return the same
     * AccountPayResult type.
     */
    public Observable<HttpResult<AccountPayResult>> accountPay(String orderId, String payway, String token) {
        return post("pay/account", AccountPayResult.class, "order_id", orderId, "payway", payway, "token", token);
    }

    public Observable<HttpResult<AccountPayResult>> queryOrder(String orderId) {
        return post("pay/query", AccountPayResult.class, "order_id", orderId);
    }

    /**
     * Cancels by order_id, with a StatusBean payload.
     */
    public Observable<HttpResult<StatusBean>> orderCancel(String orderId) {
        return post("pay/cancel", StatusBean.class, "order_id", orderId);
    }

    /**
     * type comes before page here, the reverse of getAllAccountGameList.
     */
    public Observable<HttpResult<ListData<ConsumeRecordBean>>> getPtbRecordList(int type, int page) {
        return post("user/ptb_record", list(ConsumeRecordBean.class), "type", type, "page", page);
    }

    public Observable<HttpResult<RebateServerDataBean>> getRebateServerList(String gameId) {
        return post("rebate/server_list", RebateServerDataBean.class, "game_id", gameId);
    }

    /**
     * All three ids are Strings and are posted unchanged.
     */
    public Observable<HttpResult<RebateAmountBean>> getRebateAmount(String gameId, String serverId, String roleId) {
        return post("rebate/amount", RebateAmountBean.class, "game_id", gameId, "server_id", serverId, "role_id", roleId);
    }

    /**
     * amount is a String and is not checked here.
     */
    public Observable<HttpResult<StatusBean>> rebateApply(String gameId, String serverId, String roleId, String amount, String remark) {
        return post("rebate/apply", StatusBean.class, "game_id", gameId, "server_id", serverId, "role_id", roleId, "amount", amount, "remark", remark);
    }

    public Observable<HttpResult<ListData<ApplyRecordBean>>> getRebateRecordList(int page) {
        return post("rebate/record", list(ApplyRecordBean.class), "page", page);
    }

    public Observable<HttpResult<ApplyRecordDetailBean>> getRebateRecordDetail(String orderId) {
        return post("rebate/record_detail", ApplyRecordDetailBean.class, "order_id", orderId);
    }

    /**
     * Same list shape as getPtbRecordList, at user/spend_record.
     */
    public Observable<HttpResult<ListData<ConsumeRecordBean>>> getSpendRecordList(int type, int page) {
        return post("user/spend_record", list(ConsumeRecordBean.class), "type", type, "page", page);
    }

    public Observable<HttpResult<ListData<ConsumeRecordBean>>> getUserOrderList(int page) {
        return post("user/order_list", list(ConsumeRecordBean.class), "page", page);
    }

    /**
     * The share and invite lists also use ConsumeRecordBean as the item type.
     */
    public Observable<HttpResult<ListData<ConsumeRecordBean>>> getShareUserList(int page) {
        return post("share/user_list", list(ConsumeRecordBean.class), "page", page);
    }

    public Observable<HttpResult<ListData<ConsumeRecordBean>>> getInviteRewardList(int page) {
        return post("share/reward_list", list(ConsumeRecordBean.class), "page", page);
    }

    /**
     * Called by HuoSdkManager.initSdk; posts base fields only.
     */
    public Observable<HttpResult<StartupResultBean>> startup() {
        return post("system/startup", StartupResultBean.class);
    }
}
