package cn.pridatra.gamebox;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.pridatra.gamebox.databinding.ItemGameZoneBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGiftBagBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGoodGameRoleTradeBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGoodGameRoleTradeVerticalBindingImpl;
import cn.pridatra.gamebox.databinding.ItemHistoryCouponBindingImpl;
import cn.pridatra.gamebox.databinding.ItemHotGameRoleTradeBindingImpl;
import cn.pridatra.gamebox.databinding.ItemInvalidationCouponBindingImpl;
import cn.pridatra.gamebox.databinding.ItemInvalidationTitleBindingImpl;
import cn.pridatra.gamebox.databinding.ItemInviteCodeBindingImpl;
import cn.pridatra.gamebox.databinding.ItemJoinLotteryBindingImpl;
import cn.pridatra.gamebox.databinding.ItemLaunchLotteryBindingImpl;
import cn.pridatra.gamebox.databinding.ItemLotteryJoinHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.ItemLotteryRoomInfoBindingImpl;
import cn.pridatra.gamebox.databinding.ItemLotteryUserInfoBindingImpl;
import cn.pridatra.gamebox.databinding.ItemManualCouponBindingImpl;
import cn.pridatra.gamebox.databinding.ItemMessageCenterBindingImpl;
import cn.pridatra.gamebox.databinding.ItemMonthCardBindingImpl;
import cn.pridatra.gamebox.databinding.ItemMyCouponBindingImpl;
import cn.pridatra.gamebox.databinding.ItemMyGameAccountsBindingImpl;
import cn.pridatra.gamebox.databinding.ItemMyGiftPacksBindingImpl;
import cn.pridatra.gamebox.databinding.ItemNewServerBindingImpl;
import cn.pridatra.gamebox.databinding.ItemPicUploadBindingImpl;
import cn.pridatra.gamebox.databinding.ItemPopBindingImpl;
import cn.pridatra.gamebox.databinding.ItemPopPostCommentBindingImpl;
import cn.pridatra.gamebox.databinding.ItemPostDetailBindingImpl;
import cn.pridatra.gamebox.databinding.ItemPropTradingBindingImpl;
import cn.pridatra.gamebox.databinding.ItemRecentlyGameBindingImpl;
import cn.pridatra.gamebox.databinding.ItemRecommendGameBindingImpl;
import cn.pridatra.gamebox.databinding.ItemRedPacketReceiveBindingImpl;
import cn.pridatra.gamebox.databinding.ItemRelatedGameBindingImpl;
import cn.pridatra.gamebox.databinding.ItemReserveGamesPageBindingImpl;
import cn.pridatra.gamebox.databinding.ItemRevenueDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.ItemRewardDemoBindingImpl;
import cn.pridatra.gamebox.databinding.ItemRoleHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.ItemRolePropOrderHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.ItemRoleTradeTradeBindingImpl;
import cn.pridatra.gamebox.databinding.ItemRoleTradingBindingImpl;
import cn.pridatra.gamebox.databinding.ItemSearchGameResultBindingImpl;
import cn.pridatra.gamebox.databinding.ItemSearchResultFriendsListBindingImpl;
import cn.pridatra.gamebox.databinding.ItemSelectComplaintTypeDialogBindingImpl;
import cn.pridatra.gamebox.databinding.ItemServiceListBindingImpl;
import cn.pridatra.gamebox.databinding.ItemSettleAccountRecordBindingImpl;
import cn.pridatra.gamebox.databinding.ItemSettleOrderDetailBindingImpl;
import cn.pridatra.gamebox.databinding.ItemSettleOrderRecordBindingImpl;
import cn.pridatra.gamebox.databinding.ItemSignInRecordBindingImpl;
import cn.pridatra.gamebox.databinding.ItemUpPictureBindingImpl;
import cn.pridatra.gamebox.databinding.ItemUploadGameRecordBindingImpl;
import cn.pridatra.gamebox.databinding.ItemUserLevelBindingImpl;
import cn.pridatra.gamebox.databinding.ItemUserProfileBindingImpl;
import cn.pridatra.gamebox.databinding.ItemVipCardTypeItemBindingImpl;

/**
 * Each layout appears in three places that must agree: the import, the case number, and the tag
 * literal with its matching constructor. Changing only one of them makes a view either throw
 * IllegalArgumentException or get a binding class meant for another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 301 to 350 to their bindings, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case returns or throws inside its own block, so no case can fall through into the
    // next. A new case must keep that shape, or a mismatched tag would go on to build the wrong
    // binding.
    switch(internalId) {
      // The case numbers here run without gaps from 301 to 350, so each one matches exactly one
      // layout. Adding a case outside that range puts it past this method's own bounds.
      case  301: {
        // The match is an exact String.equals against the literal, so a null tag, a non-String
        // tag, or any tag other than the one ending in "_0" is rejected. Only the "_0" form of
        // each layout is accepted.
        if ("layout/item_game_zone_0".equals(tag)) {
          // Each call builds a new binding from the component and view it was given. Nothing is
          // cached here, so calling twice for one view yields two separate binding objects.
          return new ItemGameZoneBindingImpl(component, view);
        }
        // When the tag is null, the message reads "Received: null", because Java string
        // concatenation renders a null reference that way. The exception is thrown before any
        // binding is created, so the view is left untouched.
        throw new IllegalArgumentException("The tag for item_game_zone is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_gift_bag_0".equals(tag)) {
          return new ItemGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_bag is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_good_game_role_trade_0".equals(tag)) {
          return new ItemGoodGameRoleTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_game_role_trade is invalid. Received: " + tag);
      }
      case  304: {
        // The match is exact, not by prefix, so this tag and the one in case 303 never accept each
        // other's views even though one name starts with the other.
        if ("layout/item_good_game_role_trade_vertical_0".equals(tag)) {
          return new ItemGoodGameRoleTradeVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_game_role_trade_vertical is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_history_coupon_0".equals(tag)) {
          return new ItemHistoryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_coupon is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_hot_game_role_trade_0".equals(tag)) {
          return new ItemHotGameRoleTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_game_role_trade is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_invalidation_coupon_0".equals(tag)) {
          return new ItemInvalidationCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invalidation_coupon is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_invalidation_title_0".equals(tag)) {
          return new ItemInvalidationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invalidation_title is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_invite_code_0".equals(tag)) {
          return new ItemInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_code is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_join_lottery_0".equals(tag)) {
          return new ItemJoinLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_lottery is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_launch_lottery_0".equals(tag)) {
          return new ItemLaunchLotteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_launch_lottery is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_lottery_join_history_0".equals(tag)) {
          return new ItemLotteryJoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_join_history is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_lottery_room_info_0".equals(tag)) {
          return new ItemLotteryRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_room_info is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_lottery_user_info_0".equals(tag)) {
          return new ItemLotteryUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_user_info is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_manual_coupon_0".equals(tag)) {
          return new ItemManualCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manual_coupon is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_month_card_0".equals(tag)) {
          return new ItemMonthCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_card is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_my_coupon_0".equals(tag)) {
          return new ItemMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_my_game_accounts_0".equals(tag)) {
          return new ItemMyGameAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_accounts is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_my_gift_packs_0".equals(tag)) {
          return new ItemMyGiftPacksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift_packs is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_new_server_0".equals(tag)) {
          return new ItemNewServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_server is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_pic_upload_0".equals(tag)) {
          return new ItemPicUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_upload is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_pop_0".equals(tag)) {
          return new ItemPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop is invalid. Received: " + tag);
      }
      case  324: {
        // Because the match is exact, "layout/item_pop_0" from case 323 cannot reach this case,
        // and this tag cannot reach case 323.
        if ("layout/item_pop_post_comment_0".equals(tag)) {
          return new ItemPopPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_post_comment is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_post_detail_0".equals(tag)) {
          return new ItemPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_detail is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_prop_trading_0".equals(tag)) {
          return new ItemPropTradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_trading is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_recently_game_0".equals(tag)) {
          return new ItemRecentlyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recently_game is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_recommend_game_0".equals(tag)) {
          return new ItemRecommendGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_game is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_red_packet_receive_0".equals(tag)) {
          return new ItemRedPacketReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_receive is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_related_game_0".equals(tag)) {
          return new ItemRelatedGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_game is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_reserve_games_page_0".equals(tag)) {
          return new ItemReserveGamesPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_games_page is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_revenue_details_0".equals(tag)) {
          return new ItemRevenueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_revenue_details is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_reward_demo_0".equals(tag)) {
          return new ItemRewardDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_demo is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_role_history_0".equals(tag)) {
          return new ItemRoleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_history is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_role_prop_order_history_0".equals(tag)) {
          return new ItemRolePropOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_prop_order_history is invalid. Received: " + tag);
      }
      case  336: {
        // "item_role_trade_trade" is the layout name as written in both the tag and the message.
        // Both strings have to be kept identical to the layout's tag, or every view of this layout
        // will be rejected.
        if ("layout/item_role_trade_trade_0".equals(tag)) {
          return new ItemRoleTradeTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_trade_trade is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_role_trading_0".equals(tag)) {
          return new ItemRoleTradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_trading is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_search_game_result_0".equals(tag)) {
          return new ItemSearchGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_game_result is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_search_result_friends_list_0".equals(tag)) {
          return new ItemSearchResultFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_friends_list is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_select_complaint_type_dialog_0".equals(tag)) {
          return new ItemSelectComplaintTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_complaint_type_dialog is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_service_list_0".equals(tag)) {
          return new ItemServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_settle_account_record_0".equals(tag)) {
          return new ItemSettleAccountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_account_record is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_settle_order_detail_0".equals(tag)) {
          return new ItemSettleOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_order_detail is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_settle_order_record_0".equals(tag)) {
          return new ItemSettleOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settle_order_record is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_sign_in_record_0".equals(tag)) {
          return new ItemSignInRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_record is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_up_picture_0".equals(tag)) {
          return new ItemUpPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_up_picture is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_upload_game_record_0".equals(tag)) {
          return new ItemUploadGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_game_record is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_user_level_0".equals(tag)) {
          return new ItemUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_user_profile_0".equals(tag)) {
          return new ItemUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile is invalid. Received: " + tag);
      }
      case  350: {
        // This is the highest id handled here. Any id above 350 goes past the switch and gets null
        // from the return below.
        if ("layout/item_vip_card_type_item_0".equals(tag)) {
          return new ItemVipCardTypeItemBindingImpl(component, view);
        }
        // The text in each message after "The tag for" is the layout name without the "layout/"
        // prefix and the "_0" suffix. If one literal is edited, its message should be edited to
        // match, so that a failure names the right layout.
        throw new IllegalArgumentException("The tag for item_vip_card_type_item is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 301 to 350 ends here with null rather than an exception. A null
    // result therefore means this method does not know the id, while a known id with a bad tag
    // always throws. Callers must keep those two outcomes apart.
    return null;
  }

}
