package cn.pridatra.gamebox;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.pridatra.gamebox.databinding.DialogInfoConfirmBindingImpl;
import cn.pridatra.gamebox.databinding.DialogInputAddressBindingImpl;
import cn.pridatra.gamebox.databinding.DialogInstallVpnBindingImpl;
import cn.pridatra.gamebox.databinding.DialogLuckHandBindingImpl;
import cn.pridatra.gamebox.databinding.DialogModifyAccountInfoBindingImpl;
import cn.pridatra.gamebox.databinding.DialogModifyDeliveryInfoBindingImpl;
import cn.pridatra.gamebox.databinding.DialogNewRegistGiftBindingImpl;
import cn.pridatra.gamebox.databinding.DialogNewUserRewardBindingImpl;
import cn.pridatra.gamebox.databinding.DialogNewerRedPacketBindingImpl;
import cn.pridatra.gamebox.databinding.DialogNotOnlineInfoBindingImpl;
import cn.pridatra.gamebox.databinding.DialogOpenRedPacketBindingImpl;
import cn.pridatra.gamebox.databinding.DialogPayChannelBindingImpl;
import cn.pridatra.gamebox.databinding.DialogPhoneCheckBindingImpl;
import cn.pridatra.gamebox.databinding.DialogQuizResultBindingImpl;
import cn.pridatra.gamebox.databinding.DialogRealNameConfirmBindingImpl;
import cn.pridatra.gamebox.databinding.DialogReceiveSuccessBindingImpl;
import cn.pridatra.gamebox.databinding.DialogRedPacketTypeSelectBindingImpl;
import cn.pridatra.gamebox.databinding.DialogReloginBindingImpl;
import cn.pridatra.gamebox.databinding.DialogRemarkFriendBindingImpl;
import cn.pridatra.gamebox.databinding.DialogReportUsersBindingImpl;
import cn.pridatra.gamebox.databinding.DialogRewardResultBindingImpl;
import cn.pridatra.gamebox.databinding.DialogRoleTradeSelectParamBindingImpl;
import cn.pridatra.gamebox.databinding.DialogRoomPasswordBindingImpl;
import cn.pridatra.gamebox.databinding.DialogSelectComplaintTypeBindingImpl;
import cn.pridatra.gamebox.databinding.DialogSelectGameAccountBindingImpl;
import cn.pridatra.gamebox.databinding.DialogSelectGameAccountNewBindingImpl;
import cn.pridatra.gamebox.databinding.DialogSellerNeedKonwBindingImpl;
import cn.pridatra.gamebox.databinding.DialogShareGameToBindingImpl;
import cn.pridatra.gamebox.databinding.DialogShareToBindingImpl;
import cn.pridatra.gamebox.databinding.DialogTitleMsgBtnBindingImpl;
import cn.pridatra.gamebox.databinding.DialogTradeFeeRulesBindingImpl;
import cn.pridatra.gamebox.databinding.DialogUninstallConfirmBindingImpl;
import cn.pridatra.gamebox.databinding.DialogUnionRealNameBindingImpl;
import cn.pridatra.gamebox.databinding.DialogWinnerLotteryDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.DividerInfoBindingImpl;
import cn.pridatra.gamebox.databinding.EmptyPageBindingImpl;
import cn.pridatra.gamebox.databinding.EmptyPageTopWrapContentBindingImpl;
import cn.pridatra.gamebox.databinding.ErrorPageBindingImpl;
import cn.pridatra.gamebox.databinding.ForwardGameTitleBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentApplyComplaintDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentApplyHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentChannelOrderBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentChargeHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentChatBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentChoseChargeGameBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentChoseCouponBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentCommentReplyBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentCouponBuyHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentCouponHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentDianzhuanBindingImpl;

/**
 * Maps a layout id plus the root view's tag to the matching binding class. Each case ties one id
 * to exactly one tag string and one binding type, so renaming or adding a layout means keeping all
 * three in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 151 through 200. Any other id falls through to the null return, so a caller
   * can try another range. For an id in range, the tag must match the expected string exactly;
   * otherwise the call throws rather than returning a binding of the wrong type.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run in ascending id order, and the layout names follow in alphabetical order. For
    // example, dialog_select_game_account (175) sorts before dialog_select_game_account_new (176),
    // which sorts before dialog_seller_need_konw (177).
    switch(internalId) {
      // First id this method accepts; 150 and below return null here.
      case  151: {
        // Calling equals on the literal rather than on tag means a null tag compares false instead
        // of throwing NullPointerException. It then reaches the IllegalArgumentException below
        // with "Received: null".
        if ("layout/dialog_info_confirm_0".equals(tag)) {
          // The component and view are passed to the constructor as received, with no check on
          // either here.
          return new DialogInfoConfirmBindingImpl(component, view);
        }
        // A view with the right id but any other tag ends here rather than being bound to this
        // class. That includes the same name without the "_0" suffix, or a tag from a sibling
        // layout. The message names the expected layout and echoes the tag that was received.
        throw new IllegalArgumentException("The tag for dialog_info_confirm is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_input_address_0".equals(tag)) {
          return new DialogInputAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_address is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_install_vpn_0".equals(tag)) {
          return new DialogInstallVpnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_install_vpn is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_luck_hand_0".equals(tag)) {
          return new DialogLuckHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_hand is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_modify_account_info_0".equals(tag)) {
          return new DialogModifyAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_account_info is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_modify_delivery_info_0".equals(tag)) {
          return new DialogModifyDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_delivery_info is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_new_regist_gift_0".equals(tag)) {
          return new DialogNewRegistGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_gift is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_new_user_reward_0".equals(tag)) {
          return new DialogNewUserRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_reward is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_newer_red_packet_0".equals(tag)) {
          return new DialogNewerRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newer_red_packet is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_not_online_info_0".equals(tag)) {
          return new DialogNotOnlineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_online_info is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_open_red_packet_0".equals(tag)) {
          return new DialogOpenRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_red_packet is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_pay_channel_0".equals(tag)) {
          return new DialogPayChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_channel is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_phone_check_0".equals(tag)) {
          return new DialogPhoneCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_check is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_quiz_result_0".equals(tag)) {
          return new DialogQuizResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quiz_result is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_real_name_confirm_0".equals(tag)) {
          return new DialogRealNameConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_name_confirm is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_receive_success_0".equals(tag)) {
          return new DialogReceiveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_success is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_red_packet_type_select_0".equals(tag)) {
          return new DialogRedPacketTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_type_select is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_relogin_0".equals(tag)) {
          return new DialogReloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relogin is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_remark_friend_0".equals(tag)) {
          return new DialogRemarkFriendBindingImpl(component, view);
        }
        // Kept apart from id 175 although the layout names differ only by "_new". Each has its own
        // binding class, and the two tags are not interchangeable.
        throw new IllegalArgumentException("The tag for dialog_remark_friend is invalid. Received: " + tag);
      }
      // dialog_share_game_to and dialog_share_to (179) are separate layouts with separate
      // bindings. The prefix match is irrelevant, since equals compares the whole tag.
      case  170: {
        if ("layout/dialog_report_users_0".equals(tag)) {
          return new DialogReportUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_users is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_reward_result_0".equals(tag)) {
          // empty_page and empty_page_top_wrap_content (187) likewise need their own exact tags. A
          // view inflated from one fails the other's check and throws.
          return new DialogRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_result is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_role_trade_select_param_0".equals(tag)) {
          return new DialogRoleTradeSelectParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_role_trade_select_param is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_room_password_0".equals(tag)) {
          return new DialogRoomPasswordBindingImpl(component, view);
        }
        // Last id handled here. 201 and above reach the null return below.
        throw new IllegalArgumentException("The tag for dialog_room_password is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_select_complaint_type_0".equals(tag)) {
          return new DialogSelectComplaintTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_complaint_type is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_select_game_account_0".equals(tag)) {
          return new DialogSelectGameAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_game_account is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_select_game_account_new_0".equals(tag)) {
          return new DialogSelectGameAccountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_game_account_new is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_seller_need_konw_0".equals(tag)) {
          return new DialogSellerNeedKonwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seller_need_konw is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_share_game_to_0".equals(tag)) {
          return new DialogShareGameToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_game_to is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_share_to_0".equals(tag)) {
          return new DialogShareToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_to is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_title_msg_btn_0".equals(tag)) {
          return new DialogTitleMsgBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_msg_btn is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_trade_fee_rules_0".equals(tag)) {
          return new DialogTradeFeeRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trade_fee_rules is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_uninstall_confirm_0".equals(tag)) {
          return new DialogUninstallConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_uninstall_confirm is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_union_real_name_0".equals(tag)) {
          return new DialogUnionRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_union_real_name is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_winner_lottery_details_0".equals(tag)) {
          return new DialogWinnerLotteryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_winner_lottery_details is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/divider_info_0".equals(tag)) {
          return new DividerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_info is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/empty_page_0".equals(tag)) {
          return new EmptyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_page is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/empty_page_top_wrap_content_0".equals(tag)) {
          return new EmptyPageTopWrapContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_page_top_wrap_content is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/error_page_0".equals(tag)) {
          return new ErrorPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_page is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/forward_game_title_0".equals(tag)) {
          return new ForwardGameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forward_game_title is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_apply_complaint_details_0".equals(tag)) {
          return new FragmentApplyComplaintDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_complaint_details is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_apply_history_0".equals(tag)) {
          return new FragmentApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_history is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_channel_order_0".equals(tag)) {
          return new FragmentChannelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_order is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_charge_history_0".equals(tag)) {
          return new FragmentChargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_history is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_chose_charge_game_0".equals(tag)) {
          return new FragmentChoseChargeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_charge_game is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_chose_coupon_0".equals(tag)) {
          return new FragmentChoseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_coupon is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_comment_reply_0".equals(tag)) {
          return new FragmentCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_reply is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_coupon_buy_history_0".equals(tag)) {
          return new FragmentCouponBuyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_buy_history is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_coupon_history_0".equals(tag)) {
          return new FragmentCouponHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_history is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_dianzhuan_0".equals(tag)) {
          return new FragmentDianzhuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dianzhuan is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, because every case inside the range either returns
    // a binding or throws. Null therefore means the id is not handled by this method, not that the
    // tag was wrong.
    return null;
  }

}
