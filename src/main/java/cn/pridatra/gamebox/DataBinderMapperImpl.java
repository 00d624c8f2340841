package cn.pridatra.gamebox;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.pridatra.gamebox.databinding.ActivityAboutAppBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityAccountConflictBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityAccountDetailBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityAdBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityAddFriendBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityAddLotteryRewardBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityApplyComplaintBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityApplyDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityApplyHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityAudioChatBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityBalanceCoinDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityBalanceDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityBankCardInfoBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityBeginnerTaskBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityBuyMonthCardBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityCashRecordBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityCenterBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityChargeBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityChargeHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityChargeTokenBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityChatGroupRedPacketBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityChatRedPacketBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityCommentReplyBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityContactUsBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityCutPriceBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityDailyQuizBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityEmulatorManageBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityExchangeMallBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityExchangeRecordBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityFollowOfficialAccountBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityFormPageBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityForwardGameBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityFriendProfileBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityFriendsListBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityGameDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityGameSaleBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityGameSortBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityGameWebBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityGiftPackDetailBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityInnerDisplayBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityInviteCodeBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityJoinLotteryBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityJoinLotteryHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityLaunchLotteryBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityLevelRulesBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityLotterAddressBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityLotteryRoomInfoBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityLotteryUserInfoBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityLuckyHandBindingImpl;
import cn.pridatra.gamebox.databinding.ActivityLuckyHandOuterBindingImpl;

/**
 * Maps an integer layout id, checked against the root view's tag, to the matching ViewDataBinding
 * implementation, building on the androidx DataBinderMapper base class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds a new binding object on every call and caches nothing, so two calls with the same
     * arguments return two distinct instances. The component and view are passed straight to the
     * constructor, and this method does not test either of them for null.
     */
    @SuppressWarnings("unchecked")
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Dispatch uses the integer id first and the tag second. The id alone picks which binding
        // class would be built, and the tag only confirms that the view belongs to that layout.
        // The tag string is never used to look up a case, so a correct tag paired with the wrong
        // id still ends in the exception of whichever case the id selects.
        switch(internalId) {
            // Ids run without gaps from 1 to 50, and the cases follow the alphabetical order of
            // the layout names, one layout per case. Each case repeats the same three
            // layout-specific pieces: the tag string, the binding class, and the layout name in
            // the error message.
            case  1: {
                // The comparison is called on the string literal, so a null tag does not cause a
                // NullPointerException here. It just fails the check and reaches the
                // IllegalArgumentException below, whose message then reads "Received: null". The
                // match is exact and case-sensitive, and only the "layout/" prefix with the "_0"
                // suffix passes. A root view tagged with any other prefix or index is rejected,
                // even when the layout name is right.
                if ("layout/activity_about_app_0".equals(tag)) {
                    return new ActivityAboutAppBindingImpl(component, view);
                }
                // Throwing here, instead of returning null, separates two failures. An id outside
                // the switch yields null at the end of the method, while a known id with a wrong
                // tag yields this exception. The message names the expected layout and repeats the
                // received tag, so a mismatch between id and view can be traced from the message
                // alone.
                throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
            }
            case  2: {
                // The tag literal, the class name and the name in the message have to change
                // together when a layout is renamed. If the tag alone goes stale, every inflation
                // of that layout throws here, and if the class alone is renamed, this line no
                // longer compiles.
                if ("layout/activity_account_conflict_0".equals(tag)) {
                    return new ActivityAccountConflictBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_conflict is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_account_detail_0".equals(tag)) {
                    return new ActivityAccountDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_ad_0".equals(tag)) {
                    return new ActivityAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_add_friend_0".equals(tag)) {
                    return new ActivityAddFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_add_lottery_reward_0".equals(tag)) {
                    return new ActivityAddLotteryRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_lottery_reward is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_apply_complaint_0".equals(tag)) {
                    return new ActivityApplyComplaintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_complaint is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_apply_details_0".equals(tag)) {
                    return new ActivityApplyDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_details is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_apply_history_0".equals(tag)) {
                    return new ActivityApplyHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_history is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_audio_chat_0".equals(tag)) {
                    return new ActivityAudioChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_audio_chat is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_balance_coin_details_0".equals(tag)) {
                    return new ActivityBalanceCoinDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_balance_coin_details is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_balance_details_0".equals(tag)) {
                    return new ActivityBalanceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_balance_details is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_bank_card_info_0".equals(tag)) {
                    return new ActivityBankCardInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bank_card_info is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_beginner_task_0".equals(tag)) {
                    return new ActivityBeginnerTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_beginner_task is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_buy_month_card_0".equals(tag)) {
                    return new ActivityBuyMonthCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_month_card is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_cash_record_0".equals(tag)) {
                    return new ActivityCashRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cash_record is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_center_0".equals(tag)) {
                    return new ActivityCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_center is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_charge_0".equals(tag)) {
                    return new ActivityChargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/activity_charge_history_0".equals(tag)) {
                    return new ActivityChargeHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_charge_history is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/activity_charge_token_0".equals(tag)) {
                    return new ActivityChargeTokenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_charge_token is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_chat_group_red_packet_0".equals(tag)) {
                    return new ActivityChatGroupRedPacketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_group_red_packet is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_chat_red_packet_0".equals(tag)) {
                    return new ActivityChatRedPacketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_red_packet is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_comment_reply_0".equals(tag)) {
                    return new ActivityCommentReplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_reply is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_contact_us_0".equals(tag)) {
                    return new ActivityContactUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/activity_cut_price_0".equals(tag)) {
                    return new ActivityCutPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cut_price is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_daily_quiz_0".equals(tag)) {
                    return new ActivityDailyQuizBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_daily_quiz is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/activity_emulator_manage_0".equals(tag)) {
                    return new ActivityEmulatorManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_emulator_manage is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/activity_exchange_mall_0".equals(tag)) {
                    return new ActivityExchangeMallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_mall is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/activity_exchange_record_0".equals(tag)) {
                    return new ActivityExchangeRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/activity_follow_official_account_0".equals(tag)) {
                    return new ActivityFollowOfficialAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_follow_official_account is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/activity_form_page_0".equals(tag)) {
                    return new ActivityFormPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_form_page is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/activity_forward_game_0".equals(tag)) {
                    return new ActivityForwardGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forward_game is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/activity_friend_profile_0".equals(tag)) {
                    return new ActivityFriendProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend_profile is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/activity_friends_list_0".equals(tag)) {
                    return new ActivityFriendsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_friends_list is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/activity_game_details_0".equals(tag)) {
                    return new ActivityGameDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_details is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/activity_game_sale_0".equals(tag)) {
                    return new ActivityGameSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_sale is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/activity_game_sort_0".equals(tag)) {
                    return new ActivityGameSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_sort is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/activity_game_web_0".equals(tag)) {
                    return new ActivityGameWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_web is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/activity_gift_pack_detail_0".equals(tag)) {
                    return new ActivityGiftPackDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gift_pack_detail is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/activity_inner_display_0".equals(tag)) {
                    return new ActivityInnerDisplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_inner_display is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/activity_invite_code_0".equals(tag)) {
                    return new ActivityInviteCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/activity_join_lottery_0".equals(tag)) {
                    return new ActivityJoinLotteryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_lottery is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/activity_join_lottery_history_0".equals(tag)) {
                    return new ActivityJoinLotteryHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_lottery_history is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/activity_launch_lottery_0".equals(tag)) {
                    return new ActivityLaunchLotteryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_launch_lottery is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/activity_level_rules_0".equals(tag)) {
                    return new ActivityLevelRulesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_level_rules is invalid. Received: " + tag);
            }
            case  46: {
                // The layout and class names are used exactly as they stand. The tag must match
                // the resource name character for character for this case to return a binding.
                if ("layout/activity_lotter_address_0".equals(tag)) {
                    return new ActivityLotterAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lotter_address is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/activity_lottery_room_info_0".equals(tag)) {
                    return new ActivityLotteryRoomInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lottery_room_info is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/activity_lottery_user_info_0".equals(tag)) {
                    return new ActivityLotteryUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lottery_user_info is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/activity_lucky_hand_0".equals(tag)) {
                    return new ActivityLuckyHandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lucky_hand is invalid. Received: " + tag);
            }
            // 50 is the highest id this method handles. A layout added after it needs a new case
            // here with the id its caller passes, or that id returns null.
            case  50: {
                if ("layout/activity_lucky_hand_outer_0".equals(tag)) {
                    return new ActivityLuckyHandOuterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lucky_hand_outer is invalid. Received: " + tag);
            }
        }
        // Any internalId without a case, such as 0, a negative number or anything above 50, falls
        // through to here. The method then returns null instead of throwing, so a caller has to
        // treat null as "not a layout this method covers" and must not use the result without
        // checking it.
        return null;
    }

}
