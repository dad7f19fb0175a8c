/*
 * Maps the app's layout resources to their binding classes for Android data binding, and maps tag
 * strings back to layout ids. getDataBinder picks a binding class by layout id and reads the root
 * view's tag. It builds the binding only if that tag equals "layout/<name>_0" for the same layout;
 * otherwise it throws, and for an id it does not list it returns null. getLayoutId goes the other
 * way, from such a tag to the layout id, giving 0 for null or unknown text. convertBrIdToString
 * turns a numeric id into a name by indexing a fixed string table. No instance state is kept, so
 * the methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.quasanex.game.databinding.ActivityAccountManagerBinding;
import com.quasanex.game.databinding.ActivityAccountSaveBinding;
import com.quasanex.game.databinding.ActivityBaseBinding;
import com.quasanex.game.databinding.ActivityBindEmailBinding;
import com.quasanex.game.databinding.ActivityBindPhoneNumBinding;
import com.quasanex.game.databinding.ActivityBingoDetailsBinding;
import com.quasanex.game.databinding.ActivityChangePasswordBinding;
import com.quasanex.game.databinding.ActivityChoiceSaleAccountBinding;
import com.quasanex.game.databinding.ActivityCommentBinding;
import com.quasanex.game.databinding.ActivityCommonBinding;
import com.quasanex.game.databinding.ActivityCommonWithVpBinding;
import com.quasanex.game.databinding.ActivityDealSaleAccountBinding;
import com.quasanex.game.databinding.ActivityDownloadManagerBinding;
import com.quasanex.game.databinding.ActivityFeedbackBinding;
import com.quasanex.game.databinding.ActivityForgetPwdBinding;
import com.quasanex.game.databinding.ActivityGameCenterBinding;
import com.quasanex.game.databinding.ActivityGameGoodsDetailsBinding;
import com.quasanex.game.databinding.ActivityGameWebviewBinding;
import com.quasanex.game.databinding.ActivityGiftDetailsBinding;
import com.quasanex.game.databinding.ActivityInviteBinding;
import com.quasanex.game.databinding.ActivityLoginBinding;
import com.quasanex.game.databinding.ActivityMainBinding;
import com.quasanex.game.databinding.ActivityMyWalletBinding;
import com.quasanex.game.databinding.ActivityPayBinding;
import com.quasanex.game.databinding.ActivityPhotoBrowserBinding;
import com.quasanex.game.databinding.ActivityPlaytogetherDetailBinding;
import com.quasanex.game.databinding.ActivityRebateApplyBinding;
import com.quasanex.game.databinding.ActivityRegisterBinding;
import com.quasanex.game.databinding.ActivitySearchGameBinding;
import com.quasanex.game.databinding.ActivityServiceBinding;
import com.quasanex.game.databinding.ActivitySettingBinding;
import com.quasanex.game.databinding.ActivitySignInBinding;
import com.quasanex.game.databinding.ActivitySplashBinding;
import com.quasanex.game.databinding.ActivityUpdatePhoneBinding;
import com.quasanex.game.databinding.ActivityWebBinding;
import com.quasanex.game.databinding.ActivityWebviewBinding;
import com.quasanex.game.databinding.DialogFragmentChangeSortBinding;
import com.quasanex.game.databinding.DialogFragmentShareBinding;
import com.quasanex.game.databinding.FragmentBaseBinding;
import com.quasanex.game.databinding.FragmentBingoDetailsBinding;
import com.quasanex.game.databinding.FragmentBingoJiaoyiBinding;
import com.quasanex.game.databinding.FragmentCoinRecordBinding;
import com.quasanex.game.databinding.FragmentDealBinding;
import com.quasanex.game.databinding.FragmentGameBinding;
import com.quasanex.game.databinding.FragmentGameBtBinding;
import com.quasanex.game.databinding.FragmentGameTj313Binding;
import com.quasanex.game.databinding.FragmentHotBinding;
import com.quasanex.game.databinding.FragmentKaifuBinding;
import com.quasanex.game.databinding.FragmentMineBinding;
import com.quasanex.game.databinding.FragmentOpenServerBinding;
import com.quasanex.game.databinding.FragmentPlaytogetherListBinding;
import com.quasanex.game.databinding.FragmentRebateIntroduceBinding;
import com.quasanex.game.databinding.IncludeCommonVpBinding;
import com.quasanex.game.databinding.IncludeDealLatelyPlayBinding;
import com.quasanex.game.databinding.IncludeDealLatelySaleBinding;
import com.quasanex.game.databinding.IncludeDealLoginBinding;
import com.quasanex.game.databinding.ItemCoinIncomeBinding;
import com.quasanex.game.databinding.ItemCommentBinding;
import com.quasanex.game.databinding.ItemCommentStarBinding;
import com.quasanex.game.databinding.ItemGameBinding;
import com.quasanex.game.databinding.ItemGameBtViewpagerBinding;
import com.quasanex.game.databinding.ItemGameJpBinding;
import com.quasanex.game.databinding.ItemGameServerBinding;
import com.quasanex.game.databinding.ItemGameServerTitleBinding;
import com.quasanex.game.databinding.ItemHorOpenServerInfoBinding;
import com.quasanex.game.databinding.ItemImagesAndDescribeBinding;
import com.quasanex.game.databinding.ItemIncomeRecordBinding;
import com.quasanex.game.databinding.ItemPlayTogetherBinding;
import com.quasanex.game.databinding.ItemRvApplyRecordBinding;
import com.quasanex.game.databinding.ItemRvApplyRecordDetailBinding;
import com.quasanex.game.databinding.ItemRvBuyItBinding;
import com.quasanex.game.databinding.ItemRvGameDividerBinding;
import com.quasanex.game.databinding.ItemRvGameDownloadBinding;
import com.quasanex.game.databinding.ItemRvGiftBinding;
import com.quasanex.game.databinding.ItemRvGiftDescBinding;
import com.quasanex.game.databinding.ItemRvImageBinding;
import com.quasanex.game.databinding.ItemRvLatelyPlayBinding;
import com.quasanex.game.databinding.ItemRvLatelySaleBinding;
import com.quasanex.game.databinding.ItemRvMessageBinding;
import com.quasanex.game.databinding.ItemRvNewsBinding;
import com.quasanex.game.databinding.ItemRvPayBinding;
import com.quasanex.game.databinding.ItemRvPhotoBinding;
import com.quasanex.game.databinding.ItemRvPtbConsumeRecordBinding;
import com.quasanex.game.databinding.ItemRvPtbRechargeRecordBinding;
import com.quasanex.game.databinding.ItemRvRebateApplyBinding;
import com.quasanex.game.databinding.ItemRvRoleServerBinding;
import com.quasanex.game.databinding.ItemRvSaleAccountBinding;
import com.quasanex.game.databinding.ItemRvSaleSubAccountBinding;
import com.quasanex.game.databinding.ItemRvSellAccountBinding;
import com.quasanex.game.databinding.ItemRvSignBinding;
import com.quasanex.game.databinding.ItemRvStartServerInfoBinding;
import com.quasanex.game.databinding.ItemRvTimeBinding;
import com.quasanex.game.databinding.ItemRvUserOrderBinding;
import com.quasanex.game.databinding.ItemShareUserListBinding;
import com.quasanex.game.databinding.ItemSpendRecordBinding;
import com.quasanex.game.databinding.ItemTitleSearchBinding;
import com.quasanex.game.databinding.ItemTjHomeAdBinding;
import com.quasanex.game.databinding.ItemTjHomeLikeBinding;
import com.quasanex.game.databinding.ItemTjItemNewServerBinding;
import com.quasanex.game.databinding.ItemTjLikeGameBinding;
import com.quasanex.game.databinding.ItemTjModuleBannerBinding;
import com.quasanex.game.databinding.ItemTjModuleOptionBinding;
import com.quasanex.game.databinding.ItemTjModuleTextadBinding;
import com.quasanex.game.databinding.ItemTjNewServerBinding;
import com.quasanex.game.databinding.ItemTjTextTitleBinding;
import com.quasanex.game.databinding.ItemViewTopGameBinding;
import com.quasanex.game.databinding.LayoutCommonListBinding;
import com.quasanex.game.databinding.ViewBoldLineBinding;
import com.quasanex.game.databinding.ViewLineBinding;

/**
 * Package-private, so only code in android.databinding can name it. It extends DataBinderMapper
 * and answers lookups over one fixed set of 109 layouts: id to binding, tag to id, and numeric id
 * to name.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sets no fields. Every lookup reads only its arguments, constants and the static name table, so
   * one instance can serve all calls and successive calls never affect each other.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Chooses the binding class from layoutId alone, then confirms the choice against the view's tag
   * before constructing anything. A listed id with the matching tag gives a new binding. A listed
   * id with a missing or wrong tag throws. An unlisted id gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Case labels must be compile-time constants, so each R.layout field used here has to be one.
    // The cases are matched by value, so their order has no effect on which one runs.
    switch(layoutId) {
        // Each case sits in its own braces so that every case can declare a local named tag
        // without clashing with the same name in the other cases.
        case com.quasanex.game.R.layout.activity_account_manager: {
          // The tag is read from the view passed in. For a listed layoutId, a null view fails here
          // with a NullPointerException; an unlisted id returns null without ever touching the
          // view.
          Object tag = view.getTag();
          // Checked before the equals test because a literal's equals(null) is false, which would
          // report a null tag as an invalid one. Here a null tag gets its own message, "view must
          // have a tag".
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // The literal is the receiver, so the test passes only when tag is a String with exactly
          // these characters. Example: a tag of "layout/activity_account_manager_1" fails, and the
          // message ends "Received: layout/activity_account_manager_1".
          if (!"layout/activity_account_manager_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
          }
          // Both arguments go unchanged into the binding's constructor. Returning here ends the
          // switch, so no case falls through into the next one.
          return new ActivityAccountManagerBinding(component, view);
        }
        // If the view carries another layout's tag, say "layout/activity_base_0", this case throws
        // IllegalArgumentException with "The tag for activity_account_save is invalid. Received:
        // layout/activity_base_0". The id picks the case, and the tag only confirms it.
        case com.quasanex.game.R.layout.activity_account_save: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_account_save_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_account_save is invalid. Received: " + tag);
          }
          return new ActivityAccountSaveBinding(component, view);
        }
        // Round trip: getLayoutId("layout/activity_base_0") returns R.layout.activity_base, so
        // passing that id back here with a view tagged the same way yields an ActivityBaseBinding.
        case com.quasanex.game.R.layout.activity_base: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_base_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
          }
          return new ActivityBaseBinding(component, view);
        }
        // A view whose tag is null throws RuntimeException "view must have a tag" before any name
        // is compared, so in that case the message never mentions activity_bind_email.
        case com.quasanex.game.R.layout.activity_bind_email: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_bind_email_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
          }
          return new ActivityBindEmailBinding(component, view);
        }
        // Matching is exact and case-sensitive. A tag such as "layout/Activity_bind_phone_num_0",
        // or one with trailing spaces, fails the equals test and throws IllegalArgumentException.
        case com.quasanex.game.R.layout.activity_bind_phone_num: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_bind_phone_num_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_bind_phone_num is invalid. Received: " + tag);
          }
          return new ActivityBindPhoneNumBinding(component, view);
        }
        // activity_bingo_details and fragment_bingo_details have separate tags. A view tagged for
        // one and passed with the other's id is rejected rather than bound with the wrong class.
        case com.quasanex.game.R.layout.activity_bingo_details: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_bingo_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_bingo_details is invalid. Received: " + tag);
          }
          return new ActivityBingoDetailsBinding(component, view);
        }
        // Only the "_0" form of the tag passes. "layout/activity_change_password_1" throws here,
        // and getLayoutId also returns 0 for that string.
        case com.quasanex.game.R.layout.activity_change_password: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_change_password_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
          }
          return new ActivityChangePasswordBinding(component, view);
        }
        // Each successful call runs new ActivityChoiceSaleAccountBinding. Nothing is cached in
        // this class, so two calls with the same view build two binding objects.
        case com.quasanex.game.R.layout.activity_choice_sale_account: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_choice_sale_account_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_choice_sale_account is invalid. Received: " + tag);
          }
          return new ActivityChoiceSaleAccountBinding(component, view);
        }
        // The "layout/" prefix is part of the required tag. A bare "activity_comment_0" fails the
        // equals test and appears as the received value in the exception message.
        case com.quasanex.game.R.layout.activity_comment: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_comment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
          }
          return new ActivityCommentBinding(component, view);
        }
        // activity_common and activity_common_with_vp are distinct cases with distinct tags. A
        // view tagged "layout/activity_common_0" and passed with the activity_common_with_vp id is
        // rejected by that later case.
        case com.quasanex.game.R.layout.activity_common: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_common_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
          }
          return new ActivityCommonBinding(component, view);
        }
        // Success needs both the id and the tag to name activity_common_with_vp. Which binding
        // class is built depends only on the case the id selects.
        case com.quasanex.game.R.layout.activity_common_with_vp: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_common_with_vp_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_common_with_vp is invalid. Received: " + tag);
          }
          return new ActivityCommonWithVpBinding(component, view);
        }
        // A StringBuilder holding the text "layout/activity_deal_sale_account_0" is not equal to
        // the String literal. It takes the IllegalArgumentException path, and its text appears in
        // the message.
        case com.quasanex.game.R.layout.activity_deal_sale_account: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_deal_sale_account_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_deal_sale_account is invalid. Received: " + tag);
          }
          return new ActivityDealSaleAccountBinding(component, view);
        }
        // Nothing is caught in this method. A failure in either check, or inside the
        // ActivityDownloadManagerBinding constructor, propagates to the caller as thrown.
        case com.quasanex.game.R.layout.activity_download_manager: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_download_manager_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_download_manager is invalid. Received: " + tag);
          }
          return new ActivityDownloadManagerBinding(component, view);
        }
        // IllegalArgumentException is itself a RuntimeException, so a caller catching
        // RuntimeException sees both failure kinds. Only the exact type and the message tell a
        // missing tag from a wrong one.
        case com.quasanex.game.R.layout.activity_feedback: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_feedback_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
          }
          return new ActivityFeedbackBinding(component, view);
        }
        // Worked pair: getLayoutId("layout/activity_forget_pwd_0") gives
        // R.layout.activity_forget_pwd. That id, with a view carrying the same tag, lands here and
        // returns an ActivityForgetPwdBinding.
        case com.quasanex.game.R.layout.activity_forget_pwd: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_forget_pwd_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
          }
          return new ActivityForgetPwdBinding(component, view);
        }
        // The tag is compared as a whole string, not as a prefix, so
        // "layout/activity_game_center_0_extra" is refused just like an unrelated tag.
        case com.quasanex.game.R.layout.activity_game_center: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_game_center_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_game_center is invalid. Received: " + tag);
          }
          return new ActivityGameCenterBinding(component, view);
        }
        // getTag is called once and the result is kept in tag, so the null check, the equals test
        // and the message all see the same object.
        case com.quasanex.game.R.layout.activity_game_goods_details: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_game_goods_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_game_goods_details is invalid. Received: " + tag);
          }
          return new ActivityGameGoodsDetailsBinding(component, view);
        }
        // activity_game_webview and activity_webview differ by one word, and each case demands its
        // own tag. A view tagged "layout/activity_webview_0" and passed with this id throws.
        case com.quasanex.game.R.layout.activity_game_webview: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_game_webview_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_game_webview is invalid. Received: " + tag);
          }
          return new ActivityGameWebviewBinding(component, view);
        }
        // The error text names this case's layout, activity_gift_details, followed by the tag
        // actually found. A log line therefore shows both the expected layout and the real tag.
        case com.quasanex.game.R.layout.activity_gift_details: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_gift_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_gift_details is invalid. Received: " + tag);
          }
          return new ActivityGiftDetailsBinding(component, view);
        }
        // The component argument is not examined here. It is handed unchanged to the
        // ActivityInviteBinding constructor together with the view.
        case com.quasanex.game.R.layout.activity_invite: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_invite_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
          }
          return new ActivityInviteBinding(component, view);
        }
        // A tag with the right text but another type, such as a CharSequence that is not a String,
        // fails equals. The message then shows its string form after "Received: ".
        case com.quasanex.game.R.layout.activity_login: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_login_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          return new ActivityLoginBinding(component, view);
        }
        // Same order as every case above: read the tag, reject null, reject a mismatch, and only
        // then create ActivityMainBinding. If a check throws, no binding object exists.
        case com.quasanex.game.R.layout.activity_main: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_main_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          return new ActivityMainBinding(component, view);
        }
        // Trace: layoutId R.layout.activity_my_wallet with tag "layout/activity_my_wallet_0"
        // passes both checks, and new ActivityMyWalletBinding(component, view) is returned.
        case com.quasanex.game.R.layout.activity_my_wallet: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_my_wallet_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
          }
          return new ActivityMyWalletBinding(component, view);
        }
        // activity_pay and item_rv_pay are separate layouts. A row view tagged
        // "layout/item_rv_pay_0" and passed with this id fails here, with the item tag shown in
        // the message.
        case com.quasanex.game.R.layout.activity_pay: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_pay_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
          }
          return new ActivityPayBinding(component, view);
        }
        // The tag text must match down to each underscore, so "layout/activity_photobrowser_0" is
        // refused.
        case com.quasanex.game.R.layout.activity_photo_browser: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_photo_browser_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_photo_browser is invalid. Received: " + tag);
          }
          return new ActivityPhotoBrowserBinding(component, view);
        }
        // playtogether is one word in this id, tag and binding name. A tag spelled
        // "layout/activity_play_together_detail_0" would not match.
        case com.quasanex.game.R.layout.activity_playtogether_detail: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_playtogether_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_playtogether_detail is invalid. Received: " + tag);
          }
          return new ActivityPlaytogetherDetailBinding(component, view);
        }
        // activity_rebate_apply and item_rv_rebate_apply are different cases. The tag check stops
        // a screen view and a row view from being bound with each other's class.
        case com.quasanex.game.R.layout.activity_rebate_apply: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_rebate_apply_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_rebate_apply is invalid. Received: " + tag);
          }
          return new ActivityRebateApplyBinding(component, view);
        }
        // Validation runs on every call. Nothing records which views were already bound, so
        // repeated calls repeat both checks and build a fresh binding each time.
        case com.quasanex.game.R.layout.activity_register: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_register_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          return new ActivityRegisterBinding(component, view);
        }
        // Trace with a mismatched tag: id R.layout.activity_search_game with tag
        // "layout/item_title_search_0" gives "The tag for activity_search_game is invalid.
        // Received: layout/item_title_search_0".
        case com.quasanex.game.R.layout.activity_search_game: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_search_game_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_search_game is invalid. Received: " + tag);
          }
          return new ActivitySearchGameBinding(component, view);
        }
        // No break is needed in these blocks because each one ends in either a return or a throw.
        // Control can never reach the next case label.
        case com.quasanex.game.R.layout.activity_service: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_service_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
          }
          return new ActivityServiceBinding(component, view);
        }
        // With the literal as receiver, equals itself can never throw a NullPointerException. Null
        // tags are still stopped one step earlier so they get the clearer message.
        case com.quasanex.game.R.layout.activity_setting: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_setting_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          return new ActivitySettingBinding(component, view);
        }
        // activity_sign_in has no link to item_rv_sign by tag. A view tagged
        // "layout/item_rv_sign_0" throws here.
        case com.quasanex.game.R.layout.activity_sign_in: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_sign_in_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
          }
          return new ActivitySignInBinding(component, view);
        }
        // getLayoutId returns 0 for an unknown tag. Android resource ids are nonzero, so feeding
        // that 0 back into this method selects no case and the result is null.
        case com.quasanex.game.R.layout.activity_splash: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_splash_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          return new ActivitySplashBinding(component, view);
        }
        // The view must already carry its tag before this call. The method only reads the tag and
        // never sets one.
        case com.quasanex.game.R.layout.activity_update_phone: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_update_phone_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
          }
          return new ActivityUpdatePhoneBinding(component, view);
        }
        // activity_web, activity_webview and activity_game_webview each need their own exact tag.
        // The shared start "layout/activity_web" inside "layout/activity_webview_0" does not count
        // as a match.
        case com.quasanex.game.R.layout.activity_web: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_web_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
          }
          return new ActivityWebBinding(component, view);
        }
        // Trace: a tag of "layout/activity_web_0" with this id fails the equals test, since the
        // two strings differ in length, and throws with that tag in the message.
        case com.quasanex.game.R.layout.activity_webview: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/activity_webview_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
          }
          return new ActivityWebviewBinding(component, view);
        }
        // Dialog layouts use the same tag scheme as activity and fragment layouts: "layout/", then
        // the layout name, then "_0".
        case com.quasanex.game.R.layout.dialog_fragment_change_sort: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/dialog_fragment_change_sort_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_fragment_change_sort is invalid. Received: " + tag);
          }
          return new DialogFragmentChangeSortBinding(component, view);
        }
        // DialogFragmentShareBinding is created only when the tag is exactly
        // "layout/dialog_fragment_share_0". A view with no tag throws the generic missing-tag
        // RuntimeException instead.
        case com.quasanex.game.R.layout.dialog_fragment_share: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/dialog_fragment_share_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for dialog_fragment_share is invalid. Received: " + tag);
          }
          return new DialogFragmentShareBinding(component, view);
        }
        // fragment_base and activity_base are separate cases. The whole layout name is part of the
        // tag, so "layout/activity_base_0" is rejected here.
        case com.quasanex.game.R.layout.fragment_base: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_base_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
          }
          return new FragmentBaseBinding(component, view);
        }
        // Trace: getLayoutId("layout/fragment_bingo_details_0") returns
        // R.layout.fragment_bingo_details. That id routes here and, with the same tag on the view,
        // returns a FragmentBingoDetailsBinding.
        case com.quasanex.game.R.layout.fragment_bingo_details: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bingo_details_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bingo_details is invalid. Received: " + tag);
          }
          return new FragmentBingoDetailsBinding(component, view);
        }
        // A rejected tag is not logged here. The only report is the IllegalArgumentException
        // thrown to the caller.
        case com.quasanex.game.R.layout.fragment_bingo_jiaoyi: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_bingo_jiaoyi_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_bingo_jiaoyi is invalid. Received: " + tag);
          }
          return new FragmentBingoJiaoyiBinding(component, view);
        }
        // fragment_coin_record and item_coin_income are separate cases. A view tagged for the item
        // and passed with this fragment id throws.
        case com.quasanex.game.R.layout.fragment_coin_record: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_coin_record_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_coin_record is invalid. Received: " + tag);
          }
          return new FragmentCoinRecordBinding(component, view);
        }
        // The include_deal_* layouts further down are distinct cases. A view tagged
        // "layout/include_deal_login_0" and passed with this id is refused.
        case com.quasanex.game.R.layout.fragment_deal: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_deal_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
          }
          return new FragmentDealBinding(component, view);
        }
        // fragment_game, fragment_game_bt and fragment_game_tj_313 are three separate cases.
        // "layout/fragment_game_bt_0" fails here because equals compares the full string.
        case com.quasanex.game.R.layout.fragment_game: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_game_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
          }
          return new FragmentGameBinding(component, view);
        }
        // The only class produced for this id is FragmentGameBtBinding, whatever the caller
        // expects to receive.
        case com.quasanex.game.R.layout.fragment_game_bt: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_game_bt_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_game_bt is invalid. Received: " + tag);
          }
          return new FragmentGameBtBinding(component, view);
        }
        // The digits belong to the layout name, so the full tag carries them before the "_0". A
        // tag that lacks them, such as "layout/fragment_game_tj_0", takes the
        // IllegalArgumentException path.
        case com.quasanex.game.R.layout.fragment_game_tj_313: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_game_tj_313_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_game_tj_313 is invalid. Received: " + tag);
          }
          return new FragmentGameTj313Binding(component, view);
        }
        // A missing tag and a wrong tag raise two different exception types, RuntimeException and
        // IllegalArgumentException. Both are unchecked, so the method needs no throws clause.
        case com.quasanex.game.R.layout.fragment_hot: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_hot_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
          }
          return new FragmentHotBinding(component, view);
        }
        // fragment_kaifu sits between fragment_hot and fragment_mine here but last in
        // getLayoutId's switch. Case order has no effect in either switch, because each label is
        // matched directly.
        case com.quasanex.game.R.layout.fragment_kaifu: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_kaifu_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_kaifu is invalid. Received: " + tag);
          }
          return new FragmentKaifuBinding(component, view);
        }
        // On success a FragmentMineBinding is returned. If its constructor throws, that exception
        // reaches the caller unchanged.
        case com.quasanex.game.R.layout.fragment_mine: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_mine_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          return new FragmentMineBinding(component, view);
        }
        // fragment_open_server, item_hor_open_server_info and item_rv_start_server_info are
        // separate cases, and each one rejects the others' tags.
        case com.quasanex.game.R.layout.fragment_open_server: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_open_server_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_open_server is invalid. Received: " + tag);
          }
          return new FragmentOpenServerBinding(component, view);
        }
        // Trace: a null tag gives RuntimeException "view must have a tag". A tag of
        // "layout/item_play_together_0" gives an IllegalArgumentException that names
        // fragment_playtogether_list.
        case com.quasanex.game.R.layout.fragment_playtogether_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_playtogether_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_playtogether_list is invalid. Received: " + tag);
          }
          return new FragmentPlaytogetherListBinding(component, view);
        }
        // fragment_rebate_introduce has its own tag. A view tagged for activity_rebate_apply is
        // rejected here rather than bound.
        case com.quasanex.game.R.layout.fragment_rebate_introduce: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/fragment_rebate_introduce_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_rebate_introduce is invalid. Received: " + tag);
          }
          return new FragmentRebateIntroduceBinding(component, view);
        }
        // Include layouts are bound through this method just like full screens. The view passed is
        // the one whose tag is checked, so it must carry "layout/include_common_vp_0".
        case com.quasanex.game.R.layout.include_common_vp: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/include_common_vp_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for include_common_vp is invalid. Received: " + tag);
          }
          return new IncludeCommonVpBinding(component, view);
        }
        // include_deal_lately_play and item_rv_lately_play are separate layouts. Swapping their
        // tags makes either case throw.
        case com.quasanex.game.R.layout.include_deal_lately_play: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/include_deal_lately_play_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for include_deal_lately_play is invalid. Received: " + tag);
          }
          return new IncludeDealLatelyPlayBinding(component, view);
        }
        // Trace: id R.layout.include_deal_lately_sale with tag "layout/include_deal_lately_play_0"
        // differs only in the last word, yet it throws, and the message shows the received play
        // tag.
        case com.quasanex.game.R.layout.include_deal_lately_sale: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/include_deal_lately_sale_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for include_deal_lately_sale is invalid. Received: " + tag);
          }
          return new IncludeDealLatelySaleBinding(component, view);
        }
        // include_deal_login and activity_login differ in tag, so a view tagged
        // "layout/activity_login_0" is refused here.
        case com.quasanex.game.R.layout.include_deal_login: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/include_deal_login_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for include_deal_login is invalid. Received: " + tag);
          }
          return new IncludeDealLoginBinding(component, view);
        }
        // Item layouts get the same two checks as activity layouts. ItemCoinIncomeBinding is
        // constructed over the very view passed in.
        case com.quasanex.game.R.layout.item_coin_income: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_coin_income_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_coin_income is invalid. Received: " + tag);
          }
          return new ItemCoinIncomeBinding(component, view);
        }
        // item_comment and item_comment_star are separate. "layout/item_comment_star_0" fails here
        // because the equals test covers the whole string.
        case com.quasanex.game.R.layout.item_comment: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_comment_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
          }
          return new ItemCommentBinding(component, view);
        }
        // Trace: id R.layout.item_comment_star with tag "layout/item_comment_0" throws
        // IllegalArgumentException, the reverse of the case just above.
        case com.quasanex.game.R.layout.item_comment_star: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_comment_star_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_comment_star is invalid. Received: " + tag);
          }
          return new ItemCommentStarBinding(component, view);
        }
        // item_game is the start of several other names, such as item_game_jp and
        // item_game_server. Only the exact tag "layout/item_game_0" passes.
        case com.quasanex.game.R.layout.item_game: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_game_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
          }
          return new ItemGameBinding(component, view);
        }
        // Returns ItemGameBtViewpagerBinding. fragment_game_bt is a different case with its own
        // tag.
        case com.quasanex.game.R.layout.item_game_bt_viewpager: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_game_bt_viewpager_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_game_bt_viewpager is invalid. Received: " + tag);
          }
          return new ItemGameBtViewpagerBinding(component, view);
        }
        // The tag is checked even for row layouts. A row view created without its tag throws the
        // missing-tag RuntimeException.
        case com.quasanex.game.R.layout.item_game_jp: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_game_jp_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_game_jp is invalid. Received: " + tag);
          }
          return new ItemGameJpBinding(component, view);
        }
        // item_game_server and item_game_server_title are separate cases. The title tag is refused
        // here, and this tag is refused there.
        case com.quasanex.game.R.layout.item_game_server: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_game_server_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
          }
          return new ItemGameServerBinding(component, view);
        }
        // Trace: getLayoutId("layout/item_game_server_title_0") returns
        // R.layout.item_game_server_title. That id with the same tag returns an
        // ItemGameServerTitleBinding from this case.
        case com.quasanex.game.R.layout.item_game_server_title: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_game_server_title_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_game_server_title is invalid. Received: " + tag);
          }
          return new ItemGameServerTitleBinding(component, view);
        }
        // The message for a wrong tag names item_hor_open_server_info, so it is plain which case
        // rejected the view.
        case com.quasanex.game.R.layout.item_hor_open_server_info: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_hor_open_server_info_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_hor_open_server_info is invalid. Received: " + tag);
          }
          return new ItemHorOpenServerInfoBinding(component, view);
        }
        // The tag is read once and compared once. No fallback tries the tag against another
        // layout.
        case com.quasanex.game.R.layout.item_images_and_describe: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_images_and_describe_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_images_and_describe is invalid. Received: " + tag);
          }
          return new ItemImagesAndDescribeBinding(component, view);
        }
        // item_income_record and item_coin_income are separate cases with separate tags, and
        // neither accepts the other's.
        case com.quasanex.game.R.layout.item_income_record: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_income_record_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_income_record is invalid. Received: " + tag);
          }
          return new ItemIncomeRecordBinding(component, view);
        }
        // item_play_together spells play_together with an underscore, while the playtogether
        // layouts do not. The tag must follow this case's spelling.
        case com.quasanex.game.R.layout.item_play_together: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_play_together_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_play_together is invalid. Received: " + tag);
          }
          return new ItemPlayTogetherBinding(component, view);
        }
        // item_rv_apply_record is the start of item_rv_apply_record_detail. The exact comparison
        // keeps the detail tag from passing here.
        case com.quasanex.game.R.layout.item_rv_apply_record: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_apply_record_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_apply_record is invalid. Received: " + tag);
          }
          return new ItemRvApplyRecordBinding(component, view);
        }
        // Trace: tag "layout/item_rv_apply_record_0" with this id throws. Only
        // "layout/item_rv_apply_record_detail_0" yields an ItemRvApplyRecordDetailBinding.
        case com.quasanex.game.R.layout.item_rv_apply_record_detail: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_apply_record_detail_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_apply_record_detail is invalid. Received: " + tag);
          }
          return new ItemRvApplyRecordDetailBinding(component, view);
        }
        // Construction is the last step, after both checks. A failing check therefore leaves no
        // partly built ItemRvBuyItBinding behind.
        case com.quasanex.game.R.layout.item_rv_buy_it: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_buy_it_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_buy_it is invalid. Received: " + tag);
          }
          return new ItemRvBuyItBinding(component, view);
        }
        // The divider layout gets the same two checks as every other case. No layout in this
        // switch is exempt from them.
        case com.quasanex.game.R.layout.item_rv_game_divider: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_game_divider_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_game_divider is invalid. Received: " + tag);
          }
          return new ItemRvGameDividerBinding(component, view);
        }
        // item_rv_game_download and activity_download_manager are separate. The screen's tag on a
        // row view is refused here.
        case com.quasanex.game.R.layout.item_rv_game_download: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_game_download_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_game_download is invalid. Received: " + tag);
          }
          return new ItemRvGameDownloadBinding(component, view);
        }
        // item_rv_gift is the start of item_rv_gift_desc. Exact equality keeps the two apart.
        case com.quasanex.game.R.layout.item_rv_gift: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_gift_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_gift is invalid. Received: " + tag);
          }
          return new ItemRvGiftBinding(component, view);
        }
        // Trace: id R.layout.item_rv_gift_desc with tag "layout/item_rv_gift_0" throws, and the
        // message ends "Received: layout/item_rv_gift_0".
        case com.quasanex.game.R.layout.item_rv_gift_desc: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_gift_desc_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_gift_desc is invalid. Received: " + tag);
          }
          return new ItemRvGiftDescBinding(component, view);
        }
        // item_rv_image and item_rv_photo are separate cases, and each needs its own tag.
        case com.quasanex.game.R.layout.item_rv_image: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_image_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_image is invalid. Received: " + tag);
          }
          return new ItemRvImageBinding(component, view);
        }
        // Trace: tag "layout/item_rv_lately_play_0" with the matching id returns an
        // ItemRvLatelyPlayBinding. The include_deal_lately_play tag would throw here.
        case com.quasanex.game.R.layout.item_rv_lately_play: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_lately_play_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_lately_play is invalid. Received: " + tag);
          }
          return new ItemRvLatelyPlayBinding(component, view);
        }
        // item_rv_lately_sale is checked apart from include_deal_lately_sale. Sharing words in the
        // name does not mean sharing a tag.
        case com.quasanex.game.R.layout.item_rv_lately_sale: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_lately_sale_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_lately_sale is invalid. Received: " + tag);
          }
          return new ItemRvLatelySaleBinding(component, view);
        }
        // The binding class always comes from the case and never from the tag. The tag only
        // confirms what the id already chose.
        case com.quasanex.game.R.layout.item_rv_message: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_message_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_message is invalid. Received: " + tag);
          }
          return new ItemRvMessageBinding(component, view);
        }
        // Trace: layoutId R.layout.item_rv_news with a null view throws NullPointerException at
        // getTag, before the explicit null-tag check can run.
        case com.quasanex.game.R.layout.item_rv_news: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_news_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_news is invalid. Received: " + tag);
          }
          return new ItemRvNewsBinding(component, view);
        }
        // Returns ItemRvPayBinding. The activity_pay tag is refused here, mirroring the reverse
        // check in the activity_pay case.
        case com.quasanex.game.R.layout.item_rv_pay: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_pay_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_pay is invalid. Received: " + tag);
          }
          return new ItemRvPayBinding(component, view);
        }
        // A view carrying another row type's tag, such as "layout/item_rv_image_0", throws here
        // instead of being returned with the wrong binding class.
        case com.quasanex.game.R.layout.item_rv_photo: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_photo_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_photo is invalid. Received: " + tag);
          }
          return new ItemRvPhotoBinding(component, view);
        }
        // item_rv_ptb_consume_record and item_rv_ptb_recharge_record differ in one word. Each case
        // accepts only its own tag.
        case com.quasanex.game.R.layout.item_rv_ptb_consume_record: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_ptb_consume_record_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_ptb_consume_record is invalid. Received: " + tag);
          }
          return new ItemRvPtbConsumeRecordBinding(component, view);
        }
        // Trace: tag "layout/item_rv_ptb_consume_record_0" with this id throws, and the message
        // names item_rv_ptb_recharge_record.
        case com.quasanex.game.R.layout.item_rv_ptb_recharge_record: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_ptb_recharge_record_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_ptb_recharge_record is invalid. Received: " + tag);
          }
          return new ItemRvPtbRechargeRecordBinding(component, view);
        }
        // Returns ItemRvRebateApplyBinding only for "layout/item_rv_rebate_apply_0". The
        // activity_rebate_apply tag is refused.
        case com.quasanex.game.R.layout.item_rv_rebate_apply: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_rebate_apply_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_rebate_apply is invalid. Received: " + tag);
          }
          return new ItemRvRebateApplyBinding(component, view);
        }
        // Every case compares against its own literal, so no other case accepts
        // "layout/item_rv_role_server_0".
        case com.quasanex.game.R.layout.item_rv_role_server: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_role_server_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_role_server is invalid. Received: " + tag);
          }
          return new ItemRvRoleServerBinding(component, view);
        }
        // item_rv_sale_account and item_rv_sale_sub_account are separate, so the sub-account tag
        // fails here.
        case com.quasanex.game.R.layout.item_rv_sale_account: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_sale_account_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_sale_account is invalid. Received: " + tag);
          }
          return new ItemRvSaleAccountBinding(component, view);
        }
        // Trace: tag "layout/item_rv_sale_account_0" with this id throws. The class returned for a
        // valid tag is ItemRvSaleSubAccountBinding.
        case com.quasanex.game.R.layout.item_rv_sale_sub_account: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_sale_sub_account_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_sale_sub_account is invalid. Received: " + tag);
          }
          return new ItemRvSaleSubAccountBinding(component, view);
        }
        // item_rv_sell_account and item_rv_sale_account are different names. Their tags differ,
        // and neither passes the other's check.
        case com.quasanex.game.R.layout.item_rv_sell_account: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_sell_account_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_sell_account is invalid. Received: " + tag);
          }
          return new ItemRvSellAccountBinding(component, view);
        }
        // Returns ItemRvSignBinding. activity_sign_in's tag on the view throws here.
        case com.quasanex.game.R.layout.item_rv_sign: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_sign_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_sign is invalid. Received: " + tag);
          }
          return new ItemRvSignBinding(component, view);
        }
        // Trace: the matching id and tag give an ItemRvStartServerInfoBinding. The
        // item_hor_open_server_info tag gives an IllegalArgumentException.
        case com.quasanex.game.R.layout.item_rv_start_server_info: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_start_server_info_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_start_server_info is invalid. Received: " + tag);
          }
          return new ItemRvStartServerInfoBinding(component, view);
        }
        // A short layout name is no looser a match. "layout/item_rv_time_0" must be the whole tag.
        case com.quasanex.game.R.layout.item_rv_time: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_time_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_time is invalid. Received: " + tag);
          }
          return new ItemRvTimeBinding(component, view);
        }
        // This method never inspects the component, so the constructor receives it unchanged, null
        // included.
        case com.quasanex.game.R.layout.item_rv_user_order: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_rv_user_order_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_rv_user_order is invalid. Received: " + tag);
          }
          return new ItemRvUserOrderBinding(component, view);
        }
        // item_share_user_list and dialog_fragment_share are distinct cases with distinct tags.
        case com.quasanex.game.R.layout.item_share_user_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_share_user_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_share_user_list is invalid. Received: " + tag);
          }
          return new ItemShareUserListBinding(component, view);
        }
        // Trace: tag "layout/item_income_record_0" with this id throws. A valid tag returns an
        // ItemSpendRecordBinding.
        case com.quasanex.game.R.layout.item_spend_record: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_spend_record_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_spend_record is invalid. Received: " + tag);
          }
          return new ItemSpendRecordBinding(component, view);
        }
        // item_title_search is checked like any other row, and activity_search_game's tag is
        // rejected here.
        case com.quasanex.game.R.layout.item_title_search: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_title_search_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_title_search is invalid. Received: " + tag);
          }
          return new ItemTitleSearchBinding(component, view);
        }
        // item_tj_home_ad and item_tj_home_like share a start. Only this case's exact tag passes.
        case com.quasanex.game.R.layout.item_tj_home_ad: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_tj_home_ad_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_tj_home_ad is invalid. Received: " + tag);
          }
          return new ItemTjHomeAdBinding(component, view);
        }
        // Trace: tag "layout/item_tj_home_ad_0" with this id throws an IllegalArgumentException
        // naming item_tj_home_like.
        case com.quasanex.game.R.layout.item_tj_home_like: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_tj_home_like_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_tj_home_like is invalid. Received: " + tag);
          }
          return new ItemTjHomeLikeBinding(component, view);
        }
        // item_tj_item_new_server and item_tj_new_server are separate layouts. The extra "item_"
        // in this name must also appear in the tag.
        case com.quasanex.game.R.layout.item_tj_item_new_server: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_tj_item_new_server_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_tj_item_new_server is invalid. Received: " + tag);
          }
          return new ItemTjItemNewServerBinding(component, view);
        }
        // Returns ItemTjLikeGameBinding. "layout/item_tj_home_like_0" is a different tag and
        // throws here.
        case com.quasanex.game.R.layout.item_tj_like_game: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_tj_like_game_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_tj_like_game is invalid. Received: " + tag);
          }
          return new ItemTjLikeGameBinding(component, view);
        }
        // The item_tj_module_* layouts (banner, option and textad) each have their own case, and
        // each rejects the others' tags.
        case com.quasanex.game.R.layout.item_tj_module_banner: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_tj_module_banner_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_tj_module_banner is invalid. Received: " + tag);
          }
          return new ItemTjModuleBannerBinding(component, view);
        }
        // Trace: tag "layout/item_tj_module_banner_0" with this id throws, while
        // "layout/item_tj_module_option_0" returns an ItemTjModuleOptionBinding.
        case com.quasanex.game.R.layout.item_tj_module_option: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_tj_module_option_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_tj_module_option is invalid. Received: " + tag);
          }
          return new ItemTjModuleOptionBinding(component, view);
        }
        // The tag follows the layout name textad exactly, so "layout/item_tj_module_text_ad_0"
        // fails.
        case com.quasanex.game.R.layout.item_tj_module_textad: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_tj_module_textad_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_tj_module_textad is invalid. Received: " + tag);
          }
          return new ItemTjModuleTextadBinding(component, view);
        }
        // Trace: tag "layout/item_tj_item_new_server_0" with this id throws, since it differs from
        // "layout/item_tj_new_server_0".
        case com.quasanex.game.R.layout.item_tj_new_server: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_tj_new_server_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_tj_new_server is invalid. Received: " + tag);
          }
          return new ItemTjNewServerBinding(component, view);
        }
        // Returns ItemTjTextTitleBinding for the matching tag. item_game_server_title's tag is
        // refused.
        case com.quasanex.game.R.layout.item_tj_text_title: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_tj_text_title_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_tj_text_title is invalid. Received: " + tag);
          }
          return new ItemTjTextTitleBinding(component, view);
        }
        // A view without a tag throws before any ItemViewTopGameBinding is built.
        case com.quasanex.game.R.layout.item_view_top_game: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/item_view_top_game_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_view_top_game is invalid. Received: " + tag);
          }
          return new ItemViewTopGameBinding(component, view);
        }
        // The layout named layout_common_list gives the tag "layout/layout_common_list_0", with
        // "layout" appearing twice. Both parts are required.
        case com.quasanex.game.R.layout.layout_common_list: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/layout_common_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_common_list is invalid. Received: " + tag);
          }
          return new LayoutCommonListBinding(component, view);
        }
        // view_bold_line and view_line are separate. "layout/view_line_0" fails here because the
        // full strings differ.
        case com.quasanex.game.R.layout.view_bold_line: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/view_bold_line_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_bold_line is invalid. Received: " + tag);
          }
          return new ViewBoldLineBinding(component, view);
        }
        // Last case. An id that matches none of the cases skips every block and reaches the final
        // return.
        case com.quasanex.game.R.layout.view_line: {
          Object tag = view.getTag();
          if (tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if (!"layout/view_line_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_line is invalid. Received: " + tag);
          }
          return new ViewLineBinding(component, view);
        }
    }
    // Reached only when layoutId matches no case. The view is not read and nothing is thrown, so a
    // caller must treat null as a layout this mapper does not know.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the check in getDataBinder. Example:
   * "layout/item_rv_news_0" returns R.layout.item_rv_news, while "layout/item_rv_news_1",
   * "item_rv_news" or any other unlisted text returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException, so this guard is needed. It gives
    // null the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hashCode and then equals, so case order does not matter and
    // matching is exact and case-sensitive. It holds 109 cases, the same count as getDataBinder.
    switch(tag) {
      // Each case pairs one tag with one layout id. Only the "_0" form of each tag is listed, so
      // any other suffix falls to default.
      case "layout/fragment_playtogether_list_0":
        return com.quasanex.game.R.layout.fragment_playtogether_list;
      case "layout/activity_forget_pwd_0":
        return com.quasanex.game.R.layout.activity_forget_pwd;
      case "layout/item_comment_star_0":
        return com.quasanex.game.R.layout.item_comment_star;
      case "layout/item_tj_text_title_0":
        return com.quasanex.game.R.layout.item_tj_text_title;
      case "layout/include_deal_login_0":
        return com.quasanex.game.R.layout.include_deal_login;
      case "layout/item_comment_0":
        return com.quasanex.game.R.layout.item_comment;
      case "layout/activity_sign_in_0":
        return com.quasanex.game.R.layout.activity_sign_in;
      case "layout/item_title_search_0":
        return com.quasanex.game.R.layout.item_title_search;
      case "layout/item_spend_record_0":
        return com.quasanex.game.R.layout.item_spend_record;
      case "layout/activity_change_password_0":
        return com.quasanex.game.R.layout.activity_change_password;
      case "layout/activity_account_save_0":
        return com.quasanex.game.R.layout.activity_account_save;
      case "layout/activity_photo_browser_0":
        return com.quasanex.game.R.layout.activity_photo_browser;
      case "layout/item_game_0":
        return com.quasanex.game.R.layout.item_game;
      case "layout/activity_pay_0":
        return com.quasanex.game.R.layout.activity_pay;
      case "layout/activity_web_0":
        return com.quasanex.game.R.layout.activity_web;
      case "layout/activity_game_center_0":
        return com.quasanex.game.R.layout.activity_game_center;
      case "layout/view_bold_line_0":
        return com.quasanex.game.R.layout.view_bold_line;
      case "layout/item_rv_ptb_recharge_record_0":
        return com.quasanex.game.R.layout.item_rv_ptb_recharge_record;
      case "layout/item_rv_role_server_0":
        return com.quasanex.game.R.layout.item_rv_role_server;
      case "layout/item_rv_sell_account_0":
        return com.quasanex.game.R.layout.item_rv_sell_account;
      case "layout/fragment_bingo_details_0":
        return com.quasanex.game.R.layout.fragment_bingo_details;
      case "layout/activity_setting_0":
        return com.quasanex.game.R.layout.activity_setting;
      case "layout/activity_common_0":
        return com.quasanex.game.R.layout.activity_common;
      case "layout/fragment_base_0":
        return com.quasanex.game.R.layout.fragment_base;
      case "layout/item_income_record_0":
        return com.quasanex.game.R.layout.item_income_record;
      case "layout/item_rv_apply_record_detail_0":
        return com.quasanex.game.R.layout.item_rv_apply_record_detail;
      case "layout/fragment_deal_0":
        return com.quasanex.game.R.layout.fragment_deal;
      case "layout/fragment_game_0":
        return com.quasanex.game.R.layout.fragment_game;
      case "layout/item_rv_ptb_consume_record_0":
        return com.quasanex.game.R.layout.item_rv_ptb_consume_record;
      case "layout/item_tj_module_banner_0":
        return com.quasanex.game.R.layout.item_tj_module_banner;
      case "layout/item_tj_like_game_0":
        return com.quasanex.game.R.layout.item_tj_like_game;
      case "layout/view_line_0":
        return com.quasanex.game.R.layout.view_line;
      case "layout/fragment_mine_0":
        return com.quasanex.game.R.layout.fragment_mine;
      // The digits are part of the tag. "layout/fragment_game_tj_313_0" maps here, but
      // "layout/fragment_game_tj_0" maps to 0.
      case "layout/fragment_game_tj_313_0":
        return com.quasanex.game.R.layout.fragment_game_tj_313;
      case "layout/fragment_rebate_introduce_0":
        return com.quasanex.game.R.layout.fragment_rebate_introduce;
      case "layout/activity_gift_details_0":
        return com.quasanex.game.R.layout.activity_gift_details;
      case "layout/include_common_vp_0":
        return com.quasanex.game.R.layout.include_common_vp;
      case "layout/item_rv_sale_sub_account_0":
        return com.quasanex.game.R.layout.item_rv_sale_sub_account;
      case "layout/item_rv_sale_account_0":
        return com.quasanex.game.R.layout.item_rv_sale_account;
      case "layout/item_game_server_title_0":
        return com.quasanex.game.R.layout.item_game_server_title;
      case "layout/fragment_hot_0":
        return com.quasanex.game.R.layout.fragment_hot;
      case "layout/activity_bind_email_0":
        return com.quasanex.game.R.layout.activity_bind_email;
      case "layout/item_play_together_0":
        return com.quasanex.game.R.layout.item_play_together;
      case "layout/fragment_game_bt_0":
        return com.quasanex.game.R.layout.fragment_game_bt;
      case "layout/activity_account_manager_0":
        return com.quasanex.game.R.layout.activity_account_manager;
      case "layout/activity_game_goods_details_0":
        return com.quasanex.game.R.layout.activity_game_goods_details;
      case "layout/item_rv_image_0":
        return com.quasanex.game.R.layout.item_rv_image;
      case "layout/fragment_coin_record_0":
        return com.quasanex.game.R.layout.fragment_coin_record;
      case "layout/activity_login_0":
        return com.quasanex.game.R.layout.activity_login;
      case "layout/item_share_user_list_0":
        return com.quasanex.game.R.layout.item_share_user_list;
      case "layout/item_tj_module_textad_0":
        return com.quasanex.game.R.layout.item_tj_module_textad;
      case "layout/activity_invite_0":
        return com.quasanex.game.R.layout.activity_invite;
      case "layout/activity_comment_0":
        return com.quasanex.game.R.layout.activity_comment;
      case "layout/activity_my_wallet_0":
        return com.quasanex.game.R.layout.activity_my_wallet;
      case "layout/activity_choice_sale_account_0":
        return com.quasanex.game.R.layout.activity_choice_sale_account;
      case "layout/item_rv_buy_it_0":
        return com.quasanex.game.R.layout.item_rv_buy_it;
      case "layout/activity_rebate_apply_0":
        return com.quasanex.game.R.layout.activity_rebate_apply;
      case "layout/activity_update_phone_0":
        return com.quasanex.game.R.layout.activity_update_phone;
      case "layout/item_rv_lately_play_0":
        return com.quasanex.game.R.layout.item_rv_lately_play;
      case "layout/item_coin_income_0":
        return com.quasanex.game.R.layout.item_coin_income;
      case "layout/activity_bingo_details_0":
        return com.quasanex.game.R.layout.activity_bingo_details;
      case "layout/activity_base_0":
        return com.quasanex.game.R.layout.activity_base;
      case "layout/item_rv_lately_sale_0":
        return com.quasanex.game.R.layout.item_rv_lately_sale;
      case "layout/item_tj_item_new_server_0":
        return com.quasanex.game.R.layout.item_tj_item_new_server;
      case "layout/include_deal_lately_play_0":
        return com.quasanex.game.R.layout.include_deal_lately_play;
      case "layout/activity_feedback_0":
        return com.quasanex.game.R.layout.activity_feedback;
      case "layout/include_deal_lately_sale_0":
        return com.quasanex.game.R.layout.include_deal_lately_sale;
      case "layout/activity_main_0":
        return com.quasanex.game.R.layout.activity_main;
      case "layout/dialog_fragment_share_0":
        return com.quasanex.game.R.layout.dialog_fragment_share;
      case "layout/item_game_jp_0":
        return com.quasanex.game.R.layout.item_game_jp;
      case "layout/item_rv_gift_0":
        return com.quasanex.game.R.layout.item_rv_gift;
      case "layout/item_tj_module_option_0":
        return com.quasanex.game.R.layout.item_tj_module_option;
      case "layout/item_rv_news_0":
        return com.quasanex.game.R.layout.item_rv_news;
      case "layout/item_hor_open_server_info_0":
        return com.quasanex.game.R.layout.item_hor_open_server_info;
      case "layout/item_rv_pay_0":
        return com.quasanex.game.R.layout.item_rv_pay;
      case "layout/fragment_bingo_jiaoyi_0":
        return com.quasanex.game.R.layout.fragment_bingo_jiaoyi;
      case "layout/item_rv_sign_0":
        return com.quasanex.game.R.layout.item_rv_sign;
      case "layout/item_rv_apply_record_0":
        return com.quasanex.game.R.layout.item_rv_apply_record;
      case "layout/item_rv_time_0":
        return com.quasanex.game.R.layout.item_rv_time;
      case "layout/layout_common_list_0":
        return com.quasanex.game.R.layout.layout_common_list;
      case "layout/activity_common_with_vp_0":
        return com.quasanex.game.R.layout.activity_common_with_vp;
      case "layout/activity_download_manager_0":
        return com.quasanex.game.R.layout.activity_download_manager;
      case "layout/activity_service_0":
        return com.quasanex.game.R.layout.activity_service;
      case "layout/activity_bind_phone_num_0":
        return com.quasanex.game.R.layout.activity_bind_phone_num;
      case "layout/activity_webview_0":
        return com.quasanex.game.R.layout.activity_webview;
      case "layout/activity_game_webview_0":
        return com.quasanex.game.R.layout.activity_game_webview;
      case "layout/item_tj_new_server_0":
        return com.quasanex.game.R.layout.item_tj_new_server;
      case "layout/activity_playtogether_detail_0":
        return com.quasanex.game.R.layout.activity_playtogether_detail;
      case "layout/item_rv_user_order_0":
        return com.quasanex.game.R.layout.item_rv_user_order;
      case "layout/item_tj_home_ad_0":
        return com.quasanex.game.R.layout.item_tj_home_ad;
      case "layout/fragment_open_server_0":
        return com.quasanex.game.R.layout.fragment_open_server;
      case "layout/item_rv_start_server_info_0":
        return com.quasanex.game.R.layout.item_rv_start_server_info;
      case "layout/item_rv_photo_0":
        return com.quasanex.game.R.layout.item_rv_photo;
      case "layout/item_tj_home_like_0":
        return com.quasanex.game.R.layout.item_tj_home_like;
      case "layout/item_view_top_game_0":
        return com.quasanex.game.R.layout.item_view_top_game;
      case "layout/activity_splash_0":
        return com.quasanex.game.R.layout.activity_splash;
      case "layout/item_game_server_0":
        return com.quasanex.game.R.layout.item_game_server;
      case "layout/item_rv_game_divider_0":
        return com.quasanex.game.R.layout.item_rv_game_divider;
      case "layout/activity_search_game_0":
        return com.quasanex.game.R.layout.activity_search_game;
      case "layout/item_rv_game_download_0":
        return com.quasanex.game.R.layout.item_rv_game_download;
      case "layout/item_rv_rebate_apply_0":
        return com.quasanex.game.R.layout.item_rv_rebate_apply;
      case "layout/item_rv_message_0":
        return com.quasanex.game.R.layout.item_rv_message;
      case "layout/item_game_bt_viewpager_0":
        return com.quasanex.game.R.layout.item_game_bt_viewpager;
      case "layout/item_images_and_describe_0":
        return com.quasanex.game.R.layout.item_images_and_describe;
      case "layout/item_rv_gift_desc_0":
        return com.quasanex.game.R.layout.item_rv_gift_desc;
      case "layout/dialog_fragment_change_sort_0":
        return com.quasanex.game.R.layout.dialog_fragment_change_sort;
      case "layout/activity_deal_sale_account_0":
        return com.quasanex.game.R.layout.activity_deal_sale_account;
      case "layout/activity_register_0":
        return com.quasanex.game.R.layout.activity_register;
      case "layout/fragment_kaifu_0":
        return com.quasanex.game.R.layout.fragment_kaifu;
      // Unknown tags break out rather than return here, and reach the shared return of 0 below.
      default:
        break;
    }
    // 0 means no layout. Android resource ids are nonzero, so this value cannot be confused with a
    // real layout.
    return 0;
  }

  /**
   * Turns a numeric binding id into its name by using the id directly as an index into
   * InnerBrLookup.sKeys. The id's value is therefore its position in that array.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The bounds test keeps out negatives and values past the end. With 71 entries, 0 gives "_all"
    // and 70 gives "username", while 71 or -1 give null instead of an
    // ArrayIndexOutOfBoundsException.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    // Returned for any id outside 0 to 70, so callers must handle a null name.
    return null;
  }

  /**
   * This variant takes several root views and returns null for every layout id and every view
   * array. No layout here is bound through it, and a caller gets the same null as for an unknown
   * id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * A static nested class holds the name table. Its array is created when the class is first
   * initialized, which happens on the first convertBrIdToString call that reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * 71 names in ascending character order, with "_all" at index 0; uppercase sorts before
     * underscore, as in "gameBean", "gameName", "game_cnt". Each name's position is its id, so
     * inserting or removing a name moves every later name to a different id in
     * convertBrIdToString.
     */
    static String[] sKeys = new String[]{
      "_all",
      "account",
      "agentgame",
      "avatar",
      "bean",
      "comment",
      "content",
      "cp_user_token",
      "create_time",
      "data",
      "date",
      "describe",
      "game",
      "gameBean",
      "gameName",
      "game_cnt",
      "game_id",
      "gift",
      "gift_cnt",
      "has_bind_mobile",
      "has_identify",
      "has_msg",
      "has_sign",
      "help",
      "icon",
      "id",
      "image",
      "images",
      "is_reg",
      "list",
      "listBean",
      "mem_id",
      "message",
      "mg_role_id",
      "my_integral",
      "news",
      "nickname",
      "payType",
      "price",
      "ptb_cnt",
      "readed",
      "real_amount",
      "record",
      "recordBean",
      "role_id",
      "role_list",
      "role_name",
      "saleBean",
      "saleGame",
      "server",
      "server_id",
      "server_name",
      "shareInfo",
      "sign_days",
      "sort",
      "sortBean",
      "star1",
      "star2",
      "star3",
      "star4",
      "star5",
      "str",
      "title",
      "tjAdTop",
      "tjColumnHead",
      "total_score",
      "type",
      "url",
      "userInfo",
      "user_token",
      "username"};
  }
}
