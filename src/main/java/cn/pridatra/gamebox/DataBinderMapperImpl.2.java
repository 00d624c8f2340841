package cn.pridatra.gamebox;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.pridatra.gamebox.databinding.ActivityMainBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityMessageCenterBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityModifyPwdBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityMyCouponBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityMyGameAccountBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityMyGiftPacksBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityMyVipInfoBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityNewFriendsListBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityNewGameBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityPageActivityBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityPayPasswordBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityPayStatusBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityPersonalProfileBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityPostDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityPropTradingBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityPublishDetailBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityPublishFriendCircleBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityRedPacketReceiveBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityRevenueCenterBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityRevenueDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityRewardDemoBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityRoleOrderHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityRolePropOrderDetailBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityRolePropOrderHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityRoleSaleDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityRoleTradeOutBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityRoleTradeSelectGameBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityRoleTradingBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySaleRoleBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySearchBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySearchFriendBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySendGroupRedPacketBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySendRedPacketBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySetGenderBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySetUserPasswordBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySettleAccountBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySettleAccountInfoBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySettleOrderDetailBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySettleRecordBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySignInBindingImpl;
import cn.pridatra.gamebox.databinding.ActivitySignInRecordBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityUnionBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityUnionDataDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityUnionLoginBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityUploadGameBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityUploadGameRecordBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityVerifyGameBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityVipClubBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityVipPrivilegeDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityWeChatLoginBindingImpl;

/**
 * Turns a layout id plus the root view's tag into the binding class for that layout. The id picks
 * the case, and the tag must then name the same layout or the call fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A new binding is constructed on every call and nothing is cached. Two calls for the same view
   * therefore give two separate binding objects. The tag arrives as Object and is never cast, so
   * its type only matters through the equals check.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Layout ids 51 to 100; each tag must match its layout before the binding is created.
    switch(localizedLayoutId) {
      // Every case ties three names together: the id, the tag literal and the binding class. If
      // one of them changes without the others, a valid view either lands in the wrong case and
      // throws, or builds a binding for a layout it does not have.
      case 51: {
        // The literal is the receiver of equals, so a null or non-String tag gives false here
        // rather than a NullPointerException, and control drops to the exception below.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, which prints as "null" when the view has none.
        // That keeps a missing tag distinguishable from a tag belonging to a different layout.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_my_game_account_0".equals(tag)) {
          return new ActivityMyGameAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_game_account is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_my_gift_packs_0".equals(tag)) {
          return new ActivityMyGiftPacksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gift_packs is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_my_vip_info_0".equals(tag)) {
          return new ActivityMyVipInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vip_info is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_new_friends_list_0".equals(tag)) {
          return new ActivityNewFriendsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friends_list is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_new_game_0".equals(tag)) {
          return new ActivityNewGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_game is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_page_activity_0".equals(tag)) {
          return new ActivityPageActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_activity is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_pay_password_0".equals(tag)) {
          return new ActivityPayPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_pay_status_0".equals(tag)) {
          return new ActivityPayStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_status is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_personal_profile_0".equals(tag)) {
          return new ActivityPersonalProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_post_details_0".equals(tag)) {
          return new ActivityPostDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_prop_trading_0".equals(tag)) {
          return new ActivityPropTradingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prop_trading is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_publish_detail_0".equals(tag)) {
          return new ActivityPublishDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_detail is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_publish_friend_circle_0".equals(tag)) {
          return new ActivityPublishFriendCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_friend_circle is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_red_packet_receive_0".equals(tag)) {
          return new ActivityRedPacketReceiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_receive is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_revenue_center_0".equals(tag)) {
          return new ActivityRevenueCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_revenue_center is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_revenue_details_0".equals(tag)) {
          return new ActivityRevenueDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_revenue_details is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_reward_demo_0".equals(tag)) {
          return new ActivityRewardDemoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_demo is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_role_order_history_0".equals(tag)) {
          return new ActivityRoleOrderHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_order_history is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_role_prop_order_detail_0".equals(tag)) {
          return new ActivityRolePropOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_prop_order_detail is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_role_prop_order_history_0".equals(tag)) {
          return new ActivityRolePropOrderHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_prop_order_history is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_role_sale_details_0".equals(tag)) {
          return new ActivityRoleSaleDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_sale_details is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_role_trade_out_0".equals(tag)) {
          return new ActivityRoleTradeOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_trade_out is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_role_trade_select_game_0".equals(tag)) {
          return new ActivityRoleTradeSelectGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_trade_select_game is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_role_trading_0".equals(tag)) {
          return new ActivityRoleTradingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_trading is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_sale_role_0".equals(tag)) {
          return new ActivitySaleRoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_role is invalid. Received: " + tag);
      }
      case 80: {
        // Matching is exact, not by prefix. The tag "layout/activity_search_friend_0" does not
        // satisfy this case and is accepted only under id 81.
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_send_group_red_packet_0".equals(tag)) {
          return new ActivitySendGroupRedPacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_group_red_packet is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_send_red_packet_0".equals(tag)) {
          return new ActivitySendRedPacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_set_gender_0".equals(tag)) {
          return new ActivitySetGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_gender is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_set_user_password_0".equals(tag)) {
          return new ActivitySetUserPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_user_password is invalid. Received: " + tag);
      }
      case 86: {
        // The activity_settle_account_info tag is rejected here despite the shared prefix and is
        // accepted only under id 87.
        if ("layout/activity_settle_account_0".equals(tag)) {
          return new ActivitySettleAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_account is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_settle_account_info_0".equals(tag)) {
          return new ActivitySettleAccountInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_account_info is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_settle_order_detail_0".equals(tag)) {
          return new ActivitySettleOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_order_detail is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_settle_record_0".equals(tag)) {
          return new ActivitySettleRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_record is invalid. Received: " + tag);
      }
      case 90: {
        // The activity_sign_in_record tag shares this prefix but is rejected here and matches only
        // under id 91.
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_sign_in_record_0".equals(tag)) {
          return new ActivitySignInRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_record is invalid. Received: " + tag);
      }
      case 92: {
        // Both activity_union_data_details and activity_union_login begin with this name, yet
        // neither matches here. Each is accepted only under its own id, 93 or 94.
        if ("layout/activity_union_0".equals(tag)) {
          return new ActivityUnionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_union is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_union_data_details_0".equals(tag)) {
          return new ActivityUnionDataDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_data_details is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_union_login_0".equals(tag)) {
          return new ActivityUnionLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_union_login is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_upload_game_0".equals(tag)) {
          return new ActivityUploadGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_game is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_upload_game_record_0".equals(tag)) {
          return new ActivityUploadGameRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_game_record is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_verify_game_0".equals(tag)) {
          return new ActivityVerifyGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_game is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_vip_club_0".equals(tag)) {
          return new ActivityVipClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_club is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_vip_privilege_details_0".equals(tag)) {
          return new ActivityVipPrivilegeDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_privilege_details is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_we_chat_login_0".equals(tag)) {
          return new ActivityWeChatLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_chat_login is invalid. Received: " + tag);
      }
    }
    // Reached for any id below 51 or above 100, since every case in that range either returns or
    // throws. A null result therefore means the id is not handled here, while a known id with a
    // bad tag always ends in an exception instead.
    return null;
  }

}
