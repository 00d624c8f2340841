package cn.pridatra.gamebox;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.pridatra.gamebox.databinding.ActivityWebviewBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityWebviewDianzhuanBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityWebviewXwBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityWelfareDetailBindingImpl;
import cn.pridatra.gamebox.databinding.ApplyGameBindingImpl;
import cn.pridatra.gamebox.databinding.ApplyGameDialogBindingImpl;
import cn.pridatra.gamebox.databinding.BodyDianzhuanBindingImpl;
import cn.pridatra.gamebox.databinding.BodyRevenueCenterBindingImpl;
import cn.pridatra.gamebox.databinding.CommonCompTitleBindingImpl;
import cn.pridatra.gamebox.databinding.CommonDialogBindingImpl;
import cn.pridatra.gamebox.databinding.CommonTitleBindingImpl;
import cn.pridatra.gamebox.databinding.CommonTitleDialogBindingImpl;
import cn.pridatra.gamebox.databinding.CommonTitleTransparentBindingImpl;
import cn.pridatra.gamebox.databinding.CommonTitleWhiteBindingImpl;
import cn.pridatra.gamebox.databinding.CompCarouse1BindingImpl;
import cn.pridatra.gamebox.databinding.CompCarouse2BindingImpl;
import cn.pridatra.gamebox.databinding.CompCarouse4BindingImpl;
import cn.pridatra.gamebox.databinding.CompCarouse5BindingImpl;
import cn.pridatra.gamebox.databinding.CompHorizontalListBindingImpl;
import cn.pridatra.gamebox.databinding.CompHorizontalTabBindingImpl;
import cn.pridatra.gamebox.databinding.CompHorizontalTabListBindingImpl;
import cn.pridatra.gamebox.databinding.CompNavBindingImpl;
import cn.pridatra.gamebox.databinding.CompOneBindingImpl;
import cn.pridatra.gamebox.databinding.CompOneOneBindingImpl;
import cn.pridatra.gamebox.databinding.CompOneThreeBindingImpl;
import cn.pridatra.gamebox.databinding.CompSlideListMoreBindingImpl;
import cn.pridatra.gamebox.databinding.DialogActivityShareToBindingImpl;
import cn.pridatra.gamebox.databinding.DialogApplySettleInfoBindingImpl;
import cn.pridatra.gamebox.databinding.DialogAvatarSelectBindingImpl;
import cn.pridatra.gamebox.databinding.DialogBuyMonthCardInfoBindingImpl;
import cn.pridatra.gamebox.databinding.DialogCancelRolePropOrderBindingImpl;
import cn.pridatra.gamebox.databinding.DialogChangeMobileBindingImpl;
import cn.pridatra.gamebox.databinding.DialogChangeNickNameBindingImpl;
import cn.pridatra.gamebox.databinding.DialogCircleCoverDetailSelectBindingImpl;
import cn.pridatra.gamebox.databinding.DialogCircleCoverSelectBindingImpl;
import cn.pridatra.gamebox.databinding.DialogClipBoardShareBindingImpl;
import cn.pridatra.gamebox.databinding.DialogCloseSmsNotificationBindingImpl;
import cn.pridatra.gamebox.databinding.DialogConfirmBindBankCardBindingImpl;
import cn.pridatra.gamebox.databinding.DialogConfirmPasswordBindingImpl;
import cn.pridatra.gamebox.databinding.DialogConfirmPwdBindingImpl;
import cn.pridatra.gamebox.databinding.DialogContactServiceBindingImpl;
import cn.pridatra.gamebox.databinding.DialogContactWxService2BindingImpl;
import cn.pridatra.gamebox.databinding.DialogContactWxServiceBindingImpl;
import cn.pridatra.gamebox.databinding.DialogCopyGiftPackCodeBindingImpl;
import cn.pridatra.gamebox.databinding.DialogCreateOrderInGameBindingImpl;
import cn.pridatra.gamebox.databinding.DialogCustomTermBindingImpl;
import cn.pridatra.gamebox.databinding.DialogCutPriceBindingImpl;
import cn.pridatra.gamebox.databinding.DialogDeleteFriendBindingImpl;
import cn.pridatra.gamebox.databinding.DialogDownloadEmulatorBindingImpl;
import cn.pridatra.gamebox.databinding.DialogGuideBindingImpl;

/**
 * Maps a generated layout id and its root tag to the matching binding class. This part handles
 * only the internal ids 101 through 150, one layout per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated layout. Any id outside 101–150 falls through to the null
   * at the end and never throws. An id inside the range throws unless the tag is exactly the one
   * expected for that layout. The ids run in the alphabetical order of the layout names
   * (dialog_contact_wx_service is 142, dialog_contact_wx_service2 is 143), so an id, its tag
   * literal and its binding class must always be changed together.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case pairs one id with one tag literal and one binding constructor. A case whose id and
    // tag disagree would fail at runtime with the exception below, not at compile time.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag just compares false and ends in the
        // IllegalArgumentException below, not a NullPointerException. The match is exact: the
        // "layout/" prefix, the name and the trailing "_0" must all be present.
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        // The id is known but the tag does not belong to its layout. Putting the received value in
        // the message, including "null" when no tag was set, shows which layout the view really
        // came from.
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_webview_dianzhuan_0".equals(tag)) {
          return new ActivityWebviewDianzhuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_dianzhuan is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_webview_xw_0".equals(tag)) {
          return new ActivityWebviewXwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_xw is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_welfare_detail_0".equals(tag)) {
          return new ActivityWelfareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_detail is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/apply_game_0".equals(tag)) {
          return new ApplyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_game is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/apply_game_dialog_0".equals(tag)) {
          return new ApplyGameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_game_dialog is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/body_dianzhuan_0".equals(tag)) {
          return new BodyDianzhuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_dianzhuan is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/body_revenue_center_0".equals(tag)) {
          return new BodyRevenueCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for body_revenue_center is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/common_comp_title_0".equals(tag)) {
          // The single view is wrapped in a one-element array to fit that constructor. Passing the
          // bare view, as every other case does, would not match it.
          return new CommonCompTitleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for common_comp_title is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/common_dialog_0".equals(tag)) {
          return new CommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/common_title_0".equals(tag)) {
          return new CommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/common_title_dialog_0".equals(tag)) {
          return new CommonTitleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_dialog is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/common_title_transparent_0".equals(tag)) {
          return new CommonTitleTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_transparent is invalid. Received: " + tag);
      }
      // dialog_contact_wx_service (142) and dialog_contact_wx_service2 (143) differ only in the
      // trailing 2. Each tag must still match its own case exactly, so the shorter tag is never
      // accepted by case 143.
      case  114: {
        if ("layout/common_title_white_0".equals(tag)) {
          return new CommonTitleWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_white is invalid. Received: " + tag);
      }
      case  115: {
        // The tag comparisons are case-sensitive and take no wildcard, so a tag with different
        // casing or extra text falls to the exception.
        if ("layout/comp_carouse_1_0".equals(tag)) {
          return new CompCarouse1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_carouse_1 is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/comp_carouse_2_0".equals(tag)) {
          return new CompCarouse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_carouse_2 is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/comp_carouse_4_0".equals(tag)) {
          return new CompCarouse4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_carouse_4 is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/comp_carouse_5_0".equals(tag)) {
          return new CompCarouse5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_carouse_5 is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/comp_horizontal_list_0".equals(tag)) {
          return new CompHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_horizontal_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/comp_horizontal_tab_0".equals(tag)) {
          return new CompHorizontalTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_horizontal_tab is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/comp_horizontal_tab_list_0".equals(tag)) {
          return new CompHorizontalTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_horizontal_tab_list is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/comp_nav_0".equals(tag)) {
          return new CompNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_nav is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/comp_one_0".equals(tag)) {
          return new CompOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_one is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/comp_one_one_0".equals(tag)) {
          return new CompOneOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_one_one is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/comp_one_three_0".equals(tag)) {
          return new CompOneThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_one_three is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/comp_slide_list_more_0".equals(tag)) {
          return new CompSlideListMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_slide_list_more is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_activity_share_to_0".equals(tag)) {
          return new DialogActivityShareToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_share_to is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_apply_settle_info_0".equals(tag)) {
          return new DialogApplySettleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_settle_info is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_avatar_select_0".equals(tag)) {
          return new DialogAvatarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar_select is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_buy_month_card_info_0".equals(tag)) {
          return new DialogBuyMonthCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_month_card_info is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_cancel_role_prop_order_0".equals(tag)) {
          return new DialogCancelRolePropOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_role_prop_order is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_change_mobile_0".equals(tag)) {
          return new DialogChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_mobile is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_change_nick_name_0".equals(tag)) {
          return new DialogChangeNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_nick_name is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_circle_cover_detail_select_0".equals(tag)) {
          return new DialogCircleCoverDetailSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_circle_cover_detail_select is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_circle_cover_select_0".equals(tag)) {
          return new DialogCircleCoverSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_circle_cover_select is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_clip_board_share_0".equals(tag)) {
          return new DialogClipBoardShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clip_board_share is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_close_sms_notification_0".equals(tag)) {
          return new DialogCloseSmsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_sms_notification is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_confirm_bind_bank_card_0".equals(tag)) {
          return new DialogConfirmBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_bind_bank_card is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_confirm_password_0".equals(tag)) {
          return new DialogConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_password is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_confirm_pwd_0".equals(tag)) {
          return new DialogConfirmPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_pwd is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_contact_service_0".equals(tag)) {
          return new DialogContactServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_service is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_contact_wx_service_0".equals(tag)) {
          return new DialogContactWxServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_wx_service is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_contact_wx_service2_0".equals(tag)) {
          return new DialogContactWxService2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_wx_service2 is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_copy_gift_pack_code_0".equals(tag)) {
          return new DialogCopyGiftPackCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_gift_pack_code is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_create_order_in_game_0".equals(tag)) {
          return new DialogCreateOrderInGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_order_in_game is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_custom_term_0".equals(tag)) {
          return new DialogCustomTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_term is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_cut_price_0".equals(tag)) {
          return new DialogCutPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cut_price is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_delete_friend_0".equals(tag)) {
          return new DialogDeleteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_friend is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_download_emulator_0".equals(tag)) {
          return new DialogDownloadEmulatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_emulator is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new DialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case in 101–150. Null means this range has no binding for the
    // id; it does not mean the tag was wrong, since a wrong tag has already thrown.
    return null;
  }

}
