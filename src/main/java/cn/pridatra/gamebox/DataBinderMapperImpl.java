/*
 * Turns a layout id and an inflated view into the matching typed binding object, and also answers
 * two reverse questions: which layout id a view tag belongs to, and which name a numeric id stands
 * for. getDataBinder first translates the incoming layoutId through INTERNAL_LAYOUT_ID_LOOKUP into
 * an internal number. It then divides that number into blocks of fifty to pick one of eight
 * private helpers, and the helper checks the view's tag string before constructing the binding.
 * getLayoutId and convertBrIdToString read two tables held in nested classes, and
 * collectDependencies hands back two further mappers. All shared state is static, filled once in
 * class initializers and only read afterwards.
 */
package cn.pridatra.gamebox;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import cn.pridatra.gamebox.databinding.FragmentGameDetailsCouponBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentGameDetailsGiftPackBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentGameDetailsNewServerBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentGameDetailsWelfareBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentLotteryJoinHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentMygameBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentPostCommentsBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentRecommendBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentRevenueCenterBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentRevenueCenterV2BindingImpl;
import cn.pridatra.gamebox.databinding.FragmentRevenueDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentRoleOrderHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentRolePropOrderHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentSettleAccountRecordBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentSettleOrderRecordBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentUserCenterBindingImpl;
import cn.pridatra.gamebox.databinding.FragmentWelfareApplyBindingImpl;
import cn.pridatra.gamebox.databinding.FullImageSlideFriendCircleTextWidgetBindingImpl;
import cn.pridatra.gamebox.databinding.FullImageSlideFriendCircleWidgetBindingImpl;
import cn.pridatra.gamebox.databinding.FullImageSlideWidgetBindingImpl;
import cn.pridatra.gamebox.databinding.GameDetailsDetailBindingImpl;
import cn.pridatra.gamebox.databinding.GameDetailsPropTradingBindingImpl;
import cn.pridatra.gamebox.databinding.GameDetailsRolesTradingBindingImpl;
import cn.pridatra.gamebox.databinding.GameDetailsVipPriceBindingImpl;
import cn.pridatra.gamebox.databinding.GameDownloadingFragmentBindingImpl;
import cn.pridatra.gamebox.databinding.GameFollowedFragmentBindingImpl;
import cn.pridatra.gamebox.databinding.GameInstalledFragmentBindingImpl;
import cn.pridatra.gamebox.databinding.GameReservedFragmentBindingImpl;
import cn.pridatra.gamebox.databinding.HeaderExchangeMallBindingImpl;
import cn.pridatra.gamebox.databinding.HeaderRewardDemoBindingImpl;
import cn.pridatra.gamebox.databinding.InfoOnNotLoginBindingImpl;
import cn.pridatra.gamebox.databinding.ItemAccountDetailsPicBindingImpl;
import cn.pridatra.gamebox.databinding.ItemActivityForwardConfigBindingImpl;
import cn.pridatra.gamebox.databinding.ItemAddLotteryRewardBindingImpl;
import cn.pridatra.gamebox.databinding.ItemAddRewardBindingImpl;
import cn.pridatra.gamebox.databinding.ItemApplyComplaintBindingImpl;
import cn.pridatra.gamebox.databinding.ItemApplyHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.ItemAutoCouponBindingImpl;
import cn.pridatra.gamebox.databinding.ItemBalanceDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.ItemBeginnerTaskBindingImpl;
import cn.pridatra.gamebox.databinding.ItemCashRecordBindingImpl;
import cn.pridatra.gamebox.databinding.ItemCenterRecommendGameBindingImpl;
import cn.pridatra.gamebox.databinding.ItemChannelOrderBindingImpl;
import cn.pridatra.gamebox.databinding.ItemChargeHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.ItemChatRedPacketReceiveBindingImpl;
import cn.pridatra.gamebox.databinding.ItemChoseAccountBindingImpl;
import cn.pridatra.gamebox.databinding.ItemChoseChargeGameBindingImpl;
import cn.pridatra.gamebox.databinding.ItemChoseCouponBindingImpl;
import cn.pridatra.gamebox.databinding.ItemCoinHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.ItemCommentReplyBindingImpl;
import cn.pridatra.gamebox.databinding.ItemCommonStyleBindingImpl;
import cn.pridatra.gamebox.databinding.ItemCompCarouse1BindingImpl;
import cn.pridatra.gamebox.databinding.ItemCompCarouse2BindingImpl;
import cn.pridatra.gamebox.databinding.ItemCompCarouse3BindingImpl;
import cn.pridatra.gamebox.databinding.ItemCompCarouse4BindingImpl;
import cn.pridatra.gamebox.databinding.ItemCompCarouse5BindingImpl;
import cn.pridatra.gamebox.databinding.ItemCompCarouse6BindingImpl;
import cn.pridatra.gamebox.databinding.ItemCompHorizontalListBindingImpl;
import cn.pridatra.gamebox.databinding.ItemCompHorizontalTabListBindingImpl;
import cn.pridatra.gamebox.databinding.ItemCompNav2BindingImpl;
import cn.pridatra.gamebox.databinding.ItemCompNavBindingImpl;
import cn.pridatra.gamebox.databinding.ItemCompSlideListMoreBindingImpl;
import cn.pridatra.gamebox.databinding.ItemCouponEmptyBindingImpl;
import cn.pridatra.gamebox.databinding.ItemCutPriceBindingImpl;
import cn.pridatra.gamebox.databinding.ItemDailyQuizDateBindingImpl;
import cn.pridatra.gamebox.databinding.ItemDateMonthBindingImpl;
import cn.pridatra.gamebox.databinding.ItemDateScoreBindingImpl;
import cn.pridatra.gamebox.databinding.ItemDeclareFishBindingImpl;
import cn.pridatra.gamebox.databinding.ItemExchangeMallBindingImpl;
import cn.pridatra.gamebox.databinding.ItemExchangeRecordBindingImpl;
import cn.pridatra.gamebox.databinding.ItemExclusiveGiftBagBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFishMonthCardBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFlipperAdBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFriendCircleDetailBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFriendCircleDetailListBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFriendCircleInfoBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFriendCircleListBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFriendCirclePicBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFriendCircleRecentBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFriendCirlcePicUploadBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFriendsListAddStatusBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFriendsListBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFriendsListNewBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFriendsListPopBindingImpl;
import cn.pridatra.gamebox.databinding.ItemFullImageSlideBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGameCouponCutpriceBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGameDetailsCouponBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGameDetailsGiftPackBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGameDetailsWelfareBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGameDownloadingFragmentBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGameFollowedFragmentBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGameInstalledFragmentBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGameJobBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGamePicBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGamePop3BindingImpl;
import cn.pridatra.gamebox.databinding.ItemGamePopBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGamePriceBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGameReservedFragmentBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGameSaleBindingImpl;
import cn.pridatra.gamebox.databinding.ItemGameSortBindingImpl;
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
import cn.pridatra.gamebox.databinding.ItemVipLevelRightsBindingImpl;
import cn.pridatra.gamebox.databinding.ItemVipLevelRightsItemBindingImpl;
import cn.pridatra.gamebox.databinding.ItemVipPriceBindingImpl;
import cn.pridatra.gamebox.databinding.ItemVipPrivilegeBindingImpl;
import cn.pridatra.gamebox.databinding.ItemVipPrivilegeDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.ItemVipPrivilegeTitleBindingImpl;
import cn.pridatra.gamebox.databinding.LoadingViewThreeBounceBindingImpl;
import cn.pridatra.gamebox.databinding.PageChatCircleFragmentBindingImpl;
import cn.pridatra.gamebox.databinding.PageSettleAccountBindingImpl;
import cn.pridatra.gamebox.databinding.PageWidgetListBindingImpl;
import cn.pridatra.gamebox.databinding.PlayerWidgetBindingImpl;
import cn.pridatra.gamebox.databinding.PopCommentReplyListBindingImpl;
import cn.pridatra.gamebox.databinding.PopDeleteMyGameBindingImpl;
import cn.pridatra.gamebox.databinding.PopFilterGameBindingImpl;
import cn.pridatra.gamebox.databinding.PopPostCommentBindingImpl;
import cn.pridatra.gamebox.databinding.PopServerListBindingImpl;
import cn.pridatra.gamebox.databinding.PopSortGameBindingImpl;
import cn.pridatra.gamebox.databinding.PopSortZoneBindingImpl;
import cn.pridatra.gamebox.databinding.PopTradeProccessBindingImpl;
import cn.pridatra.gamebox.databinding.PopUploadPicBindingImpl;
import cn.pridatra.gamebox.databinding.PrivilegeListBindingImpl;
import cn.pridatra.gamebox.databinding.RadioListPageBindingImpl;
import cn.pridatra.gamebox.databinding.ReserveGamesPageBindingImpl;
import cn.pridatra.gamebox.databinding.TabCoinHistoryBindingImpl;
import cn.pridatra.gamebox.databinding.TabDownloadPageBindingImpl;
import cn.pridatra.gamebox.databinding.TabGameDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.TabPostDetailsBindingImpl;
import cn.pridatra.gamebox.databinding.TabRoleTradeBindingImpl;
import cn.pridatra.gamebox.databinding.TabStartGameBindingImpl;
import cn.pridatra.gamebox.databinding.ViewCountDownBindingImpl;
import cn.pridatra.gamebox.databinding.WidgetAddNumBindingImpl;
import cn.pridatra.gamebox.databinding.WidgetGoodTypeSelectorBindingImpl;
import cn.pridatra.gamebox.databinding.WidgetRoleFilterParamBindingImpl;
import cn.pridatra.gamebox.databinding.WidgetRoleParamBindingImpl;
import cn.pridatra.gamebox.databinding.WidgetRoleTradeDetailsParamBindingImpl;
import cn.pridatra.gamebox.databinding.WidgetSearchBindingImpl;
import cn.pridatra.gamebox.databinding.WidgetWaveStartBtnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper with five public overrides. The eight private helpers
 * each hold one block of consecutive cases: fifty per helper, and thirty-seven in the last one,
 * which ends at 387. That way no single method carries all 387 cases. The class has no instance
 * fields, so every call depends only on its arguments and the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Handles internal ids whose block number (id - 1) / 50 is 0, that is 1 to 50. For each id the
     * tag must be exactly the listed string. A match returns a new binding built from the
     * component and view. Any other tag fails the equals check and throws
     * IllegalArgumentException, naming the layout the id expected and echoing the tag received.
     * That includes a different layout's tag and a tag that is not a String at all. The caller has
     * already thrown for a null tag, so every tag reaching here is non-null.
     */
    @SuppressWarnings("unchecked")
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Every id from 1 to 50 has its own case, and each case ends in either return or throw, so
        // no case can fall through into the next.
        switch(internalId) {
            // Id 1 is the lowest internal id, and (1 - 1) / 50 = 0 would route it here. No put in
            // the static lookup stores 1, and InnerLayoutIdLookup has no key
            // "layout/activity_about_app_0", so getLayoutId returns 0 for this tag.
            case  1: {
                // The string literal is the receiver of equals, so no cast of tag is needed, and a
                // tag of another type, such as an Integer, simply compares unequal and leads to
                // the throw below.
                if ("layout/activity_about_app_0".equals(tag)) {
                    return new ActivityAboutAppBindingImpl(component, view);
                }
                // String concatenation turns the tag into text. A view tagged
                // "layout/activity_ad_0" arriving here with id 1 fails with "The tag for
                // activity_about_app is invalid. Received: layout/activity_ad_0". The message
                // names the layout the id expected, not the one the tag names.
                throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/activity_account_conflict_0".equals(tag)) {
                    return new ActivityAccountConflictBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_conflict is invalid. Received: " + tag);
            }
            // Calling getDataBinder(component, view, R.layout.activity_account_detail) reads 3
            // from the lookup, and (3 - 1) / 50 = 0 lands in this helper and this case. The same
            // tag string is also a key of InnerLayoutIdLookup, so
            // getLayoutId("layout/activity_account_detail_0") returns
            // R.layout.activity_account_detail, the very id that led here.
            case  3: {
                if ("layout/activity_account_detail_0".equals(tag)) {
                    return new ActivityAccountDetailBindingImpl(component, view);
                }
                // Suppose a view inflated with tag "layout/activity_ad_0" is passed together with
                // R.layout.activity_account_detail. The lookup gives 3, this case rejects the tag,
                // and the message reads "The tag for activity_account_detail is invalid. Received:
                // layout/activity_ad_0". The layoutId and the view must therefore come from the
                // same layout.
                throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
            }
            // Reached for layoutId R.layout.activity_ad, which the lookup maps to 4, and (4 - 1) /
            // 50 = 0. Only the exact string "layout/activity_ad_0" passes. A tag with another
            // suffix, a trailing space or different letter case fails equals and throws below.
            case  4: {
                if ("layout/activity_ad_0".equals(tag)) {
                    return new ActivityAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
            }
            // R.layout.activity_add_friend maps to 5 in the lookup, giving block (5 - 1) / 50 = 0.
            // Its tag is also a key of InnerLayoutIdLookup, so getLayoutId can turn a view tagged
            // with it back into R.layout.activity_add_friend.
            case  5: {
                if ("layout/activity_add_friend_0".equals(tag)) {
                    // The binding is built from the component and view exactly as received. This
                    // mapper stores no reference to the result, so each call hands the caller a
                    // new object that the caller alone holds.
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
            // The lookup stores 14 for R.layout.activity_beginner_task. A matching tag yields
            // ActivityBeginnerTaskBindingImpl. getDataBinder returns it typed only as
            // ViewDataBinding, so callers need a cast to reach the members of the concrete class.
            case  14: {
                if ("layout/activity_beginner_task_0".equals(tag)) {
                    return new ActivityBeginnerTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_beginner_task is invalid. Received: " + tag);
            }
            // Id 15 comes from R.layout.activity_buy_month_card. The check calls equals on the
            // literal, so a non-String tag fails it and throws IllegalArgumentException rather
            // than causing a ClassCastException. The related dialog_buy_month_card_info is a
            // separate entry at 130, handled in internalGetViewDataBinding2.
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
            // R.layout.activity_charge maps to 18, and (18 - 1) / 50 = 0 selects this helper. Each
            // call builds a fresh ActivityChargeBindingImpl; nothing here caches or reuses a
            // binding for a view that has been seen before.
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
            // Reached through R.layout.activity_cut_price, stored as 25 in the lookup. Its tag
            // differs from those of dialog_cut_price (id 147) and item_cut_price (id 264), which
            // are both mapped too, so each of the three layouts resolves to its own binding class
            // in a different helper.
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
            // R.layout.activity_emulator_manage maps to 27. As in every case here, the caller's
            // component is passed on unchanged and is not checked for null in this method.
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
            // Id 33 comes from R.layout.activity_friend_profile, and (33 - 1) / 50 = 0. Both the
            // tag literal and the exception text use activity_friend_profile, so a mismatch
            // message names this layout even when the view was inflated from another one.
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
            // R.layout.activity_game_details maps to 35. Suppose the same view is passed with a
            // layoutId that maps to 221. The tag checked there is "layout/game_details_detail_0",
            // so this view's tag fails and the call throws; only the layoutId decides which tag is
            // expected.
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
            // Reached for R.layout.activity_game_web, stored as 38. A view whose tag is null never
            // gets this far, because getDataBinder throws RuntimeException before choosing a
            // helper.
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
            // R.layout.activity_lucky_hand maps to 49, the highest id in this helper that the
            // lookup stores, and (49 - 1) / 50 = 0. By contrast, 51 from activity_main gives (51 -
            // 1) / 50 = 1 and goes to the next helper.
            case  49: {
                if ("layout/activity_lucky_hand_0".equals(tag)) {
                    return new ActivityLuckyHandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lucky_hand is invalid. Received: " + tag);
            }
            // Id 50 is the upper edge of this helper: (50 - 1) / 50 = 0, but 51 gives 1. The
            // lookup has no entry with 50, and getLayoutId returns 0 for
            // "layout/activity_lucky_hand_outer_0".
            case  50: {
                if ("layout/activity_lucky_hand_outer_0".equals(tag)) {
                    return new ActivityLuckyHandOuterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lucky_hand_outer is invalid. Received: " + tag);
            }
        }
        // Java needs a return here because the compiler cannot see that the cases cover every id
        // getDataBinder sends. Every id from 1 to 50 is listed above, so getDataBinder never
        // receives null from this line.
        return null;
    }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids whose block number (id - 1) /
   * 50 is 1. The parameter names differ from the other helpers, but they carry the same values
   * that getDataBinder passes: component, view, internal id and the non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Layout ids 51 to 100; each tag must match its layout before the binding is created.
    switch(localizedLayoutId) {
      // getDataBinder(component, view, R.layout.activity_main) reads 51 from the lookup, and (51 -
      // 1) / 50 = 1 picks this helper. With the tag "layout/activity_main_0" it returns
      // ActivityMainBindingImpl; with any other tag it throws. A view from another layout
      // therefore cannot be bound as activity_main.
      case 51: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        // For example, a view tagged "layout/common_title_0" passed with R.layout.activity_main
        // produces "The tag for activity_main is invalid. Received: layout/common_title_0". The
        // call is not retried with another case.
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
      // R.layout.activity_my_coupon maps to 54, giving block 1. The binding is created from the
      // single view passed in. Only ids 109 and 381 have array-based forms, and this layout is not
      // one of them.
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
      // Id 60 comes from R.layout.activity_page_activity. The tag repeats the layout name followed
      // by "_0", and only that exact string is accepted.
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
      // R.layout.activity_pay_status maps to 62, and (62 - 1) / 50 = 1.
      // getLayoutId("layout/activity_pay_status_0") returns R.layout.activity_pay_status, so for
      // this layout a tag and a layout id can be converted in both directions.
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
      // Reached for R.layout.activity_post_details, which maps to 64. Its tag differs from that of
      // tab_post_details (id 377), which is also mapped, so the two layouts never share a binding
      // class.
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
      // R.layout.activity_publish_detail maps to 66. A tag with a trailing space or any other
      // suffix does not equal the literal and throws IllegalArgumentException.
      case 66: {
        if ("layout/activity_publish_detail_0".equals(tag)) {
          return new ActivityPublishDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_detail is invalid. Received: " + tag);
      }
      // Id 67 comes from R.layout.activity_publish_friend_circle. (67 - 1) / 50 = 1 selects this
      // helper, and a matching tag builds ActivityPublishFriendCircleBindingImpl.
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
      // R.layout.activity_reward_demo maps to 71. The related header_reward_demo (230) and
      // item_reward_demo (333) have no lookup entries. getLayoutId therefore returns 0 for their
      // tags but R.layout.activity_reward_demo for this one.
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
      // R.layout.activity_sign_in maps to 90, the last id in this helper with a lookup entry, and
      // (90 - 1) / 50 = 1. Its neighbour activity_sign_in_record (91) has a distinct tag and no
      // entry.
      case 90: {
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
      // Top of this helper's range: (100 - 1) / 50 = 1, while 101 moves to the next helper. No
      // lookup entry stores 100, and getLayoutId returns 0 for "layout/activity_we_chat_login_0".
      case 100: {
        if ("layout/activity_we_chat_login_0".equals(tag)) {
          return new ActivityWeChatLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_chat_login is invalid. Received: " + tag);
      }
    }
    // Every id this helper can receive, 51 to 100, has a case above. This return exists only
    // because Java requires every path to return, and getDataBinder never receives null from it.
    return null;
  }

  /**
   * Handles block 2 of the dispatch, ids 101 to 150. One case differs from the rest: id 109 wraps
   * the single view in a one-element array before constructing its binding, so it shares its
   * constructor with the View[] overload of getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Ids 101 through 150 each have a case, and every branch ends in return or throw.
    switch(internalId) {
      // R.layout.activity_webview maps to 101, and (101 - 1) / 50 = 2 selects this helper. The
      // variants activity_webview_dianzhuan (102) and activity_webview_xw (103) have their own
      // tags and no lookup entries, so getLayoutId returns 0 for them.
      case  101: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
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
      // Here the one view becomes new View[]{view}, so CommonCompTitleBindingImpl is built through
      // its array constructor. This is the same constructor the View[] overload of getDataBinder
      // uses for id 109. No lookup entry stores 109, and getLayoutId returns 0 for
      // "layout/common_comp_title_0".
      case  109: {
        if ("layout/common_comp_title_0".equals(tag)) {
          return new CommonCompTitleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for common_comp_title is invalid. Received: " + tag);
      }
      // R.layout.common_dialog maps to 110. The tag is checked before construction, so a
      // mismatched view throws and no binding object is created for it.
      case  110: {
        if ("layout/common_dialog_0".equals(tag)) {
          return new CommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
      }
      // R.layout.common_title maps to 111, and (111 - 1) / 50 = 2. The other title variants,
      // common_title_dialog, common_title_transparent and common_title_white (ids 112 to 114),
      // each need their own exact tag and have no lookup entries.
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
      case  114: {
        if ("layout/common_title_white_0".equals(tag)) {
          return new CommonTitleWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_white is invalid. Received: " + tag);
      }
      // R.layout.comp_carouse_1 maps to 115. The numbered carousel layouts are kept apart:
      // comp_carouse_2 (116) has no lookup entry, while 117 and 118 do. The digit in the tag
      // string must therefore match exactly.
      case  115: {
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
      // R.layout.comp_carouse_4 maps to 117. No comp_carouse_3 case appears here, so ids 115 to
      // 118 cover carousels 1, 2, 4 and 5, in that order.
      case  117: {
        if ("layout/comp_carouse_4_0".equals(tag)) {
          return new CompCarouse4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comp_carouse_4 is invalid. Received: " + tag);
      }
      // R.layout.comp_carouse_5 maps to 118, and (118 - 1) / 50 = 2. Its item counterpart,
      // item_comp_carouse_5, maps to 256 and is handled in internalGetViewDataBinding5.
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
      // R.layout.dialog_activity_share_to maps to 127. Its tag is distinct from those of
      // dialog_share_game_to (178) and dialog_share_to (179), which are both mapped too, so each
      // of the three resolves separately.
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
      // R.layout.dialog_buy_month_card_info maps to 130, and (130 - 1) / 50 = 2. The screen layout
      // activity_buy_month_card (15) is a separate entry with its own binding class in the first
      // helper.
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
      // R.layout.dialog_circle_cover_detail_select maps to 134, and the shorter
      // dialog_circle_cover_select maps to 135. Because equals compares the whole string, neither
      // tag can pass the other's check, even though one name contains nearly all of the other.
      case  134: {
        if ("layout/dialog_circle_cover_detail_select_0".equals(tag)) {
          return new DialogCircleCoverDetailSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_circle_cover_detail_select is invalid. Received: " + tag);
      }
      // R.layout.dialog_circle_cover_select maps to 135. A view tagged
      // "layout/dialog_circle_cover_detail_select_0" passed with this layoutId throws below; it
      // does not fall back to case 134.
      case  135: {
        if ("layout/dialog_circle_cover_select_0".equals(tag)) {
          return new DialogCircleCoverSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_circle_cover_select is invalid. Received: " + tag);
      }
      // R.layout.dialog_clip_board_share maps to 136, giving block (136 - 1) / 50 = 2.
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
      // Ids 142 and 143 handle dialog_contact_wx_service and dialog_contact_wx_service2. Their
      // tags differ only by the "2" before "_0". Neither has a lookup entry, so getLayoutId
      // returns 0 for both.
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
      // R.layout.dialog_create_order_in_game maps to 145, and (145 - 1) / 50 = 2.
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
      // R.layout.dialog_cut_price maps to 147. DialogCutPriceBindingImpl is a different class from
      // ActivityCutPriceBindingImpl, which id 25 builds; both come back typed only as
      // ViewDataBinding.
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
      // R.layout.dialog_download_emulator maps to 149. It and activity_emulator_manage (27) are
      // both mapped and resolve in different helpers, blocks 2 and 0.
      case  149: {
        if ("layout/dialog_download_emulator_0".equals(tag)) {
          return new DialogDownloadEmulatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_emulator is invalid. Received: " + tag);
      }
      // R.layout.dialog_guide maps to 150, the last id this helper takes: (150 - 1) / 50 = 2,
      // while 151 from dialog_info_confirm gives 3.
      case  150: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new DialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 are all listed above, so getDataBinder never receives null from here. The
    // line only meets Java's rule that the method return on every path.
    return null;
  }

  /**
   * Block 3 of the dispatch, internal ids 151 to 200: mostly dialog layouts, then the first
   * fragment layouts. Each case checks one exact tag and builds one binding class from the single
   * view.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // R.layout.dialog_info_confirm maps to 151. (151 - 1) / 50 = 3, so 151 is the first id that
      // reaches this helper.
      case  151: {
        if ("layout/dialog_info_confirm_0".equals(tag)) {
          return new DialogInfoConfirmBindingImpl(component, view);
        }
        // A view inflated from dialog_guide but passed with R.layout.dialog_info_confirm fails
        // here with "The tag for dialog_info_confirm is invalid. Received: layout/dialog_guide_0".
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
      // R.layout.dialog_new_regist_gift maps to 157. The neighbouring dialog_new_user_reward (158)
      // is mapped too, and each case accepts only its own tag.
      case  157: {
        if ("layout/dialog_new_regist_gift_0".equals(tag)) {
          return new DialogNewRegistGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_regist_gift is invalid. Received: " + tag);
      }
      // R.layout.dialog_new_user_reward maps to 158, which gives block (158 - 1) / 50 = 3.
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
      // R.layout.dialog_pay_channel maps to 162. A view passed with this layoutId but tagged for
      // another layout throws here; it is not handed on to another case.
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
        throw new IllegalArgumentException("The tag for dialog_remark_friend is invalid. Received: " + tag);
      }
      // R.layout.dialog_report_users maps to 170, and (170 - 1) / 50 = 3.
      case  170: {
        if ("layout/dialog_report_users_0".equals(tag)) {
          return new DialogReportUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_users is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_reward_result_0".equals(tag)) {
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
      // R.layout.dialog_share_game_to maps to 178, and dialog_share_to maps to 179. The two tags
      // differ in the middle, and equals on the full literal keeps them apart.
      case  178: {
        if ("layout/dialog_share_game_to_0".equals(tag)) {
          return new DialogShareGameToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_game_to is invalid. Received: " + tag);
      }
      // R.layout.dialog_share_to maps to 179. A view tagged "layout/dialog_share_game_to_0" passed
      // with this layoutId is rejected here.
      case  179: {
        if ("layout/dialog_share_to_0".equals(tag)) {
          return new DialogShareToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_to is invalid. Received: " + tag);
      }
      // R.layout.dialog_title_msg_btn maps to 180, and (180 - 1) / 50 = 3.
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
      // R.layout.dialog_uninstall_confirm maps to 182. Its neighbours dialog_union_real_name (183)
      // and dialog_winner_lottery_details (184) have no entries.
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
      // R.layout.fragment_chat maps to 194, and getLayoutId("layout/fragment_chat_0") returns
      // R.layout.fragment_chat.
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
      // R.layout.fragment_chose_coupon maps to 196, the highest id in this helper with a lookup
      // entry. Its item layout, item_chose_coupon, maps to 248 in internalGetViewDataBinding4.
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
      // Id 200 ends this helper: (200 - 1) / 50 = 3, while 201 gives 4. fragment_dianzhuan has no
      // lookup entry.
      case  200: {
        if ("layout/fragment_dianzhuan_0".equals(tag)) {
          return new FragmentDianzhuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dianzhuan is invalid. Received: " + tag);
      }
    }
    // Every id from 151 to 200 has a case, so getDataBinder never gets null here; the line exists
    // so that every path of the method returns a value.
    return null;
  }

  /**
   * Block 4, internal ids 201 to 250: the remaining fragment layouts, the game-details and
   * full-image widgets, and the first item layouts. The check-tag-then-construct pattern is the
   * same as in the earlier helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/fragment_game_details_coupon_0".equals(tag)) {
          return new FragmentGameDetailsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_coupon is invalid. Received: " + tag);
      }
      // R.layout.fragment_game_details_gift_pack maps to 202, and (202 - 1) / 50 = 4. Ids 202 to
      // 204 are all mapped, but fragment_game_details_coupon at 201 is not, so getLayoutId returns
      // 0 for that tag.
      case  202: {
        if ("layout/fragment_game_details_gift_pack_0".equals(tag)) {
          return new FragmentGameDetailsGiftPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_gift_pack is invalid. Received: " + tag);
      }
      // R.layout.fragment_game_details_new_server maps to 203. Its list item, item_new_server,
      // maps to 321 in internalGetViewDataBinding6.
      case  203: {
        if ("layout/fragment_game_details_new_server_0".equals(tag)) {
          return new FragmentGameDetailsNewServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_new_server is invalid. Received: " + tag);
      }
      // R.layout.fragment_game_details_welfare maps to 204. item_game_details_welfare maps to 289
      // and is checked against its own tag in internalGetViewDataBinding5.
      case  204: {
        if ("layout/fragment_game_details_welfare_0".equals(tag)) {
          return new FragmentGameDetailsWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_welfare is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_lottery_join_history_0".equals(tag)) {
          return new FragmentLotteryJoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_join_history is invalid. Received: " + tag);
      }
      // R.layout.fragment_mygame maps to 206, and (206 - 1) / 50 = 4.
      case  206: {
        if ("layout/fragment_mygame_0".equals(tag)) {
          return new FragmentMygameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mygame is invalid. Received: " + tag);
      }
      // R.layout.fragment_post_comments maps to 207. The pop_post_comment and
      // item_pop_post_comment layouts use different tags and ids (365 and 324).
      case  207: {
        if ("layout/fragment_post_comments_0".equals(tag)) {
          return new FragmentPostCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_comments is invalid. Received: " + tag);
      }
      // R.layout.fragment_recommend maps to 208.
      case  208: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_revenue_center_0".equals(tag)) {
          return new FragmentRevenueCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revenue_center is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_revenue_center_v2_0".equals(tag)) {
          return new FragmentRevenueCenterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revenue_center_v2 is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_revenue_details_0".equals(tag)) {
          return new FragmentRevenueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revenue_details is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_role_order_history_0".equals(tag)) {
          return new FragmentRoleOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_order_history is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_role_prop_order_history_0".equals(tag)) {
          return new FragmentRolePropOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_prop_order_history is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_settle_account_record_0".equals(tag)) {
          return new FragmentSettleAccountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_account_record is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_settle_order_record_0".equals(tag)) {
          return new FragmentSettleOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_order_record is invalid. Received: " + tag);
      }
      // R.layout.fragment_user_center maps to 216, and (216 - 1) / 50 = 4.
      case  216: {
        if ("layout/fragment_user_center_0".equals(tag)) {
          return new FragmentUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_welfare_apply_0".equals(tag)) {
          return new FragmentWelfareApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare_apply is invalid. Received: " + tag);
      }
      // R.layout.full_image_slide_friend_circle_text_widget maps to 218, and
      // full_image_slide_widget maps to 220. full_image_slide_friend_circle_widget at 219 has no
      // entry, so of these three only 218 and 220 are reached from a layout id.
      case  218: {
        if ("layout/full_image_slide_friend_circle_text_widget_0".equals(tag)) {
          return new FullImageSlideFriendCircleTextWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_image_slide_friend_circle_text_widget is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/full_image_slide_friend_circle_widget_0".equals(tag)) {
          return new FullImageSlideFriendCircleWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_image_slide_friend_circle_widget is invalid. Received: " + tag);
      }
      // R.layout.full_image_slide_widget maps to 220. Its item counterpart, item_full_image_slide,
      // maps to 285.
      case  220: {
        if ("layout/full_image_slide_widget_0".equals(tag)) {
          return new FullImageSlideWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_image_slide_widget is invalid. Received: " + tag);
      }
      // R.layout.game_details_detail maps to 221. A view inflated from activity_game_details (35)
      // carries a different tag and would throw here.
      case  221: {
        if ("layout/game_details_detail_0".equals(tag)) {
          return new GameDetailsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_details_detail is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/game_details_prop_trading_0".equals(tag)) {
          return new GameDetailsPropTradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_details_prop_trading is invalid. Received: " + tag);
      }
      // R.layout.game_details_roles_trading maps to 223. game_details_prop_trading (222) and
      // game_details_vip_price (224) have no entries.
      case  223: {
        if ("layout/game_details_roles_trading_0".equals(tag)) {
          return new GameDetailsRolesTradingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_details_roles_trading is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/game_details_vip_price_0".equals(tag)) {
          return new GameDetailsVipPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_details_vip_price is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/game_downloading_fragment_0".equals(tag)) {
          return new GameDownloadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_downloading_fragment is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/game_followed_fragment_0".equals(tag)) {
          return new GameFollowedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_followed_fragment is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/game_installed_fragment_0".equals(tag)) {
          return new GameInstalledFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_installed_fragment is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/game_reserved_fragment_0".equals(tag)) {
          return new GameReservedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_reserved_fragment is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/header_exchange_mall_0".equals(tag)) {
          return new HeaderExchangeMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_exchange_mall is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/header_reward_demo_0".equals(tag)) {
          return new HeaderRewardDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_reward_demo is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/info_on_not_login_0".equals(tag)) {
          return new InfoOnNotLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_on_not_login is invalid. Received: " + tag);
      }
      // R.layout.item_account_details_pic maps to 232, the first item layout with a lookup entry.
      case  232: {
        if ("layout/item_account_details_pic_0".equals(tag)) {
          return new ItemAccountDetailsPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_details_pic is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_activity_forward_config_0".equals(tag)) {
          return new ItemActivityForwardConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_forward_config is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_add_lottery_reward_0".equals(tag)) {
          return new ItemAddLotteryRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_lottery_reward is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_add_reward_0".equals(tag)) {
          return new ItemAddRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_reward is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_apply_complaint_0".equals(tag)) {
          return new ItemApplyComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_complaint is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_apply_history_0".equals(tag)) {
          return new ItemApplyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_history is invalid. Received: " + tag);
      }
      // R.layout.item_auto_coupon maps to 238. It and item_manual_coupon (315) are separate
      // entries with separate tags.
      case  238: {
        if ("layout/item_auto_coupon_0".equals(tag)) {
          return new ItemAutoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_coupon is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_balance_details_0".equals(tag)) {
          return new ItemBalanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_details is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_beginner_task_0".equals(tag)) {
          return new ItemBeginnerTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beginner_task is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_cash_record_0".equals(tag)) {
          return new ItemCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_record is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_center_recommend_game_0".equals(tag)) {
          return new ItemCenterRecommendGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_recommend_game is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_channel_order_0".equals(tag)) {
          return new ItemChannelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_order is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_charge_history_0".equals(tag)) {
          return new ItemChargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_history is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_chat_red_packet_receive_0".equals(tag)) {
          return new ItemChatRedPacketReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_red_packet_receive is invalid. Received: " + tag);
      }
      // R.layout.item_chose_account maps to 246, and (246 - 1) / 50 = 4.
      case  246: {
        if ("layout/item_chose_account_0".equals(tag)) {
          return new ItemChoseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_account is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_chose_charge_game_0".equals(tag)) {
          return new ItemChoseChargeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_charge_game is invalid. Received: " + tag);
      }
      // R.layout.item_chose_coupon maps to 248, the last mapped id in this helper.
      case  248: {
        if ("layout/item_chose_coupon_0".equals(tag)) {
          return new ItemChoseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chose_coupon is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_coin_history_0".equals(tag)) {
          return new ItemCoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_history is invalid. Received: " + tag);
      }
      // Id 250 closes this helper: (250 - 1) / 50 = 4, and 251 moves on to the next helper.
      // item_comment_reply has no lookup entry.
      case  250: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new ItemCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
    }
    // Every id from 201 to 250 has a case, so getDataBinder does not receive null from this line;
    // it satisfies the requirement that the method return on every path.
    return null;
  }

  /*
   * Maps layout tags to data binding implementations.
   */
  // Lookup for the item layouts with ids 251 to 300: checks each tag and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The carousel item layouts 1 to 6 occupy ids 252 to 257 without a gap, unlike the
    // comp_carouse screen layouts, which skip 3.
    switch(internalId) {
      // Id 251 is the first to reach this helper: (251 - 1) / 50 = 5. item_common_style has no
      // lookup entry, so getLayoutId returns 0 for its tag.
      case  251: {
        if ("layout/item_common_style_0".equals(tag)) {
          return new ItemCommonStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_style is invalid. Received: " + tag);
      }
      // R.layout.item_comp_carouse_1 maps to 252. The screen layout comp_carouse_1 maps to 115 and
      // is resolved in internalGetViewDataBinding2.
      case  252: {
        if ("layout/item_comp_carouse_1_0".equals(tag)) {
          return new ItemCompCarouse1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_carouse_1 is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_comp_carouse_2_0".equals(tag)) {
          return new ItemCompCarouse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_carouse_2 is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_comp_carouse_3_0".equals(tag)) {
          return new ItemCompCarouse3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_carouse_3 is invalid. Received: " + tag);
      }
      // R.layout.item_comp_carouse_4 maps to 255, and (255 - 1) / 50 = 5.
      case  255: {
        if ("layout/item_comp_carouse_4_0".equals(tag)) {
          return new ItemCompCarouse4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_carouse_4 is invalid. Received: " + tag);
      }
      // R.layout.item_comp_carouse_5 maps to 256.
      case  256: {
        if ("layout/item_comp_carouse_5_0".equals(tag)) {
          return new ItemCompCarouse5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_carouse_5 is invalid. Received: " + tag);
      }
      // R.layout.item_comp_carouse_6 maps to 257. No comp_carouse_6 case exists among the screen
      // layouts.
      case  257: {
        if ("layout/item_comp_carouse_6_0".equals(tag)) {
          return new ItemCompCarouse6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_carouse_6 is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_comp_horizontal_list_0".equals(tag)) {
          return new ItemCompHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_horizontal_list is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_comp_horizontal_tab_list_0".equals(tag)) {
          return new ItemCompHorizontalTabListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_horizontal_tab_list is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_comp_nav_0".equals(tag)) {
          return new ItemCompNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_nav is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_comp_nav2_0".equals(tag)) {
          return new ItemCompNav2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_nav2 is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_comp_slide_list_more_0".equals(tag)) {
          return new ItemCompSlideListMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_slide_list_more is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_coupon_empty_0".equals(tag)) {
          return new ItemCouponEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_empty is invalid. Received: " + tag);
      }
      // R.layout.item_cut_price maps to 264, the third cut-price layout in the lookup after 25 and
      // 147.
      case  264: {
        if ("layout/item_cut_price_0".equals(tag)) {
          return new ItemCutPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cut_price is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_daily_quiz_date_0".equals(tag)) {
          return new ItemDailyQuizDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_quiz_date is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_date_month_0".equals(tag)) {
          return new ItemDateMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_month is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_date_score_0".equals(tag)) {
          return new ItemDateScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_score is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_declare_fish_0".equals(tag)) {
          return new ItemDeclareFishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_declare_fish is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_exchange_mall_0".equals(tag)) {
          return new ItemExchangeMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_mall is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_exchange_record_0".equals(tag)) {
          return new ItemExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_record is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_exclusive_gift_bag_0".equals(tag)) {
          return new ItemExclusiveGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_gift_bag is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_fish_month_card_0".equals(tag)) {
          return new ItemFishMonthCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fish_month_card is invalid. Received: " + tag);
      }
      // R.layout.item_flipper_ad maps to 273, and (273 - 1) / 50 = 5.
      case  273: {
        if ("layout/item_flipper_ad_0".equals(tag)) {
          return new ItemFlipperAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flipper_ad is invalid. Received: " + tag);
      }
      // R.layout.item_friend_circle_detail maps to 274. Ids 274 to 279 are six consecutive
      // friend-circle item layouts, and all of them have lookup entries.
      case  274: {
        if ("layout/item_friend_circle_detail_0".equals(tag)) {
          return new ItemFriendCircleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_detail is invalid. Received: " + tag);
      }
      // item_friend_circle_detail_list (275) starts with the name of item_friend_circle_detail
      // (274). Whole-string equality still keeps either tag from passing the other's check.
      case  275: {
        if ("layout/item_friend_circle_detail_list_0".equals(tag)) {
          return new ItemFriendCircleDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_detail_list is invalid. Received: " + tag);
      }
      // R.layout.item_friend_circle_info maps to 276.
      case  276: {
        if ("layout/item_friend_circle_info_0".equals(tag)) {
          return new ItemFriendCircleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_info is invalid. Received: " + tag);
      }
      // R.layout.item_friend_circle_list maps to 277.
      case  277: {
        if ("layout/item_friend_circle_list_0".equals(tag)) {
          return new ItemFriendCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_list is invalid. Received: " + tag);
      }
      // R.layout.item_friend_circle_pic maps to 278.
      case  278: {
        if ("layout/item_friend_circle_pic_0".equals(tag)) {
          return new ItemFriendCirclePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_pic is invalid. Received: " + tag);
      }
      // R.layout.item_friend_circle_recent maps to 279, the last of the six friend-circle entries.
      case  279: {
        if ("layout/item_friend_circle_recent_0".equals(tag)) {
          return new ItemFriendCircleRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_recent is invalid. Received: " + tag);
      }
      // This tag literal must match the layout name character for character as written here.
      // InnerLayoutIdLookup has no such key, so getLayoutId returns 0 for it.
      case  280: {
        if ("layout/item_friend_cirlce_pic_upload_0".equals(tag)) {
          return new ItemFriendCirlcePicUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_cirlce_pic_upload is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_friends_list_0".equals(tag)) {
          return new ItemFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_list is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_friends_list_add_status_0".equals(tag)) {
          return new ItemFriendsListAddStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_list_add_status is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_friends_list_new_0".equals(tag)) {
          return new ItemFriendsListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_list_new is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_friends_list_pop_0".equals(tag)) {
          return new ItemFriendsListPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_list_pop is invalid. Received: " + tag);
      }
      // R.layout.item_full_image_slide maps to 285, and (285 - 1) / 50 = 5.
      case  285: {
        if ("layout/item_full_image_slide_0".equals(tag)) {
          return new ItemFullImageSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_image_slide is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_game_coupon_cutprice_0".equals(tag)) {
          return new ItemGameCouponCutpriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_coupon_cutprice is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_game_details_coupon_0".equals(tag)) {
          return new ItemGameDetailsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_coupon is invalid. Received: " + tag);
      }
      // R.layout.item_game_details_gift_pack maps to 288, the item counterpart of
      // fragment_game_details_gift_pack at 202.
      case  288: {
        if ("layout/item_game_details_gift_pack_0".equals(tag)) {
          return new ItemGameDetailsGiftPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_gift_pack is invalid. Received: " + tag);
      }
      // R.layout.item_game_details_welfare maps to 289.
      case  289: {
        if ("layout/item_game_details_welfare_0".equals(tag)) {
          return new ItemGameDetailsWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_welfare is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_game_downloading_fragment_0".equals(tag)) {
          return new ItemGameDownloadingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_downloading_fragment is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_game_followed_fragment_0".equals(tag)) {
          return new ItemGameFollowedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_followed_fragment is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_game_installed_fragment_0".equals(tag)) {
          return new ItemGameInstalledFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_installed_fragment is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_game_job_0".equals(tag)) {
          return new ItemGameJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_job is invalid. Received: " + tag);
      }
      // R.layout.item_game_pic maps to 294.
      case  294: {
        if ("layout/item_game_pic_0".equals(tag)) {
          return new ItemGamePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_pic is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_game_pop_0".equals(tag)) {
          return new ItemGamePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_pop is invalid. Received: " + tag);
      }
      // The tag for item_game_pop_3 differs from that of item_game_pop (295) only by "_3". Neither
      // is in the lookup.
      case  296: {
        if ("layout/item_game_pop_3_0".equals(tag)) {
          return new ItemGamePop3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_pop_3 is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_game_price_0".equals(tag)) {
          return new ItemGamePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_price is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_game_reserved_fragment_0".equals(tag)) {
          return new ItemGameReservedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_reserved_fragment is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_game_sale_0".equals(tag)) {
          return new ItemGameSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_sale is invalid. Received: " + tag);
      }
      // R.layout.item_game_sort maps to 300, the top of this helper: (300 - 1) / 50 = 5, whereas
      // 301 gives 6.
      case  300: {
        if ("layout/item_game_sort_0".equals(tag)) {
          return new ItemGameSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_sort is invalid. Received: " + tag);
      }
    }
    // Every id from 251 to 300 has a case above, so this return is never reached from
    // getDataBinder.
    return null;
  }

  /*
   * Each layout appears in three places that must agree: the import, the case number, and the tag
   * literal with its matching constructor. Changing only one of them makes a view either throw
   * IllegalArgumentException or get a binding class meant for another layout.
   */
  // Maps internal layout ids 301 to 350 to their bindings, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 301 to 350 all appear as cases, and each case ends in return or throw.
    switch(internalId) {
      // (301 - 1) / 50 = 6 sends the first id of the block here. item_game_zone has no lookup
      // entry.
      case  301: {
        if ("layout/item_game_zone_0".equals(tag)) {
          return new ItemGameZoneBindingImpl(component, view);
        }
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
      // R.layout.item_manual_coupon maps to 315, and (315 - 1) / 50 = 6.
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
      // R.layout.item_month_card maps to 317. item_fish_month_card at 272 is a separate case with
      // no entry.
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
      // R.layout.item_new_server maps to 321.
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
      // R.layout.item_pop_post_comment maps to 324, and pop_post_comment maps to 365 in
      // internalGetViewDataBinding7. Each tag passes only its own case.
      case  324: {
        if ("layout/item_pop_post_comment_0".equals(tag)) {
          return new ItemPopPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_post_comment is invalid. Received: " + tag);
      }
      // R.layout.item_post_detail maps to 325.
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
        if ("layout/item_role_trade_trade_0".equals(tag)) {
          return new ItemRoleTradeTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_trade_trade is invalid. Received: " + tag);
      }
      // R.layout.item_role_trading maps to 337, the highest mapped id below the named constants,
      // and (337 - 1) / 50 = 6.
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
      // Id 350 is the last one routed here: (350 - 1) / 50 = 6, while 351 gives 7.
      case  350: {
        if ("layout/item_vip_card_type_item_0".equals(tag)) {
          return new ItemVipCardTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_card_type_item is invalid. Received: " + tag);
      }
    }
    // Ids 301 to 350 all have cases, so getDataBinder gets no null from this line.
    return null;
  }

  /**
   * From 351 on, internal ids are named constants instead of bare numbers. Their values run from
   * 351 to 387 in steps of one, and they are shared by the case labels in
   * internalGetViewDataBinding7, the static lookup puts and the View[] overload.
   */
  private static final int LAYOUT_ITEMVIPLEVELRIGHTS = 351;

  private static final int LAYOUT_ITEMVIPLEVELRIGHTSITEM = 352;

  private static final int LAYOUT_ITEMVIPPRICE = 353;

  private static final int LAYOUT_ITEMVIPPRIVILEGE = 354;

  private static final int LAYOUT_ITEMVIPPRIVILEGEDETAILS = 355;

  private static final int LAYOUT_ITEMVIPPRIVILEGETITLE = 356;

  private static final int LAYOUT_LOADINGVIEWTHREEBOUNCE = 357;

  private static final int LAYOUT_PAGECHATCIRCLEFRAGMENT = 358;

  private static final int LAYOUT_PAGESETTLEACCOUNT = 359;

  private static final int LAYOUT_PAGEWIDGETLIST = 360;

  private static final int LAYOUT_PLAYERWIDGET = 361;

  private static final int LAYOUT_POPCOMMENTREPLYLIST = 362;

  private static final int LAYOUT_POPDELETEMYGAME = 363;

  private static final int LAYOUT_POPFILTERGAME = 364;

  private static final int LAYOUT_POPPOSTCOMMENT = 365;

  private static final int LAYOUT_POPSERVERLIST = 366;

  private static final int LAYOUT_POPSORTGAME = 367;

  private static final int LAYOUT_POPSORTZONE = 368;

  private static final int LAYOUT_POPTRADEPROCCESS = 369;

  private static final int LAYOUT_POPUPLOADPIC = 370;

  private static final int LAYOUT_PRIVILEGELIST = 371;

  private static final int LAYOUT_RADIOLISTPAGE = 372;

  private static final int LAYOUT_RESERVEGAMESPAGE = 373;

  private static final int LAYOUT_TABCOINHISTORY = 374;

  private static final int LAYOUT_TABDOWNLOADPAGE = 375;

  private static final int LAYOUT_TABGAMEDETAILS = 376;

  private static final int LAYOUT_TABPOSTDETAILS = 377;

  private static final int LAYOUT_TABROLETRADE = 378;

  private static final int LAYOUT_TABSTARTGAME = 379;

  private static final int LAYOUT_VIEWCOUNTDOWN = 380;

  /**
   * 381 appears in two switches: as a case in internalGetViewDataBinding7 and in the View[]
   * overload of getDataBinder. Changing the value here changes both.
   */
  private static final int LAYOUT_WIDGETADDNUM = 381;

  private static final int LAYOUT_WIDGETGOODTYPESELECTOR = 382;

  private static final int LAYOUT_WIDGETROLEFILTERPARAM = 383;

  private static final int LAYOUT_WIDGETROLEPARAM = 384;

  private static final int LAYOUT_WIDGETROLETRADEDETAILSPARAM = 385;

  private static final int LAYOUT_WIDGETSEARCH = 386;

  /**
   * 387 is the highest internal id, and (387 - 1) / 50 = 7 still falls in the last helper. The
   * same number is the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_WIDGETWAVESTARTBTN = 387;

  /**
   * Maps a layoutId passed to getDataBinder to the internal id that selects a helper and a case.
   * SparseIntArray.get returns 0 for a missing key, and no put stores 0, so 0 means unknown and
   * getDataBinder returns null. The 387 passed to the constructor is only an initial capacity; the
   * table holds exactly what the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(387);

  static {
    // The layouts the program has files for. The cases of the other layouts are never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_detail, 3);
    // Entries appear in increasing internal id, but their order does not affect lookups, because
    // SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beginner_task, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_month_card, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cut_price, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emulator_manage, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_profile, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_details, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_web, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_hand, 49);
    // The pair R.layout.activity_main to 51 is what sends getDataBinder to block (51 - 1) / 50 =
    // 1, and so to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page_activity, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_status, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_details, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_detail, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_friend_circle, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_demo, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, 90);
    // R.layout.activity_webview to 101 gives (101 - 1) / 50 = 2, the first mapped layout in the
    // third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_carouse_1, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_carouse_4, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_carouse_5, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_share_to, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_month_card_info, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_circle_cover_detail_select, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_circle_cover_select, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clip_board_share, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_order_in_game, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cut_price, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_emulator, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_confirm, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_regist_gift, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_reward, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_channel, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_users, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_game_to, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_to, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title_msg_btn, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_uninstall_confirm, 182);
    // R.layout.fragment_chat to 194 gives (194 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chose_coupon, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_gift_pack, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_new_server, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_welfare, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mygame, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_comments, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_image_slide_friend_circle_text_widget, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_image_slide_widget, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_details_detail, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_details_roles_trading, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_details_pic, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_coupon, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chose_account, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chose_coupon, 248);
    // R.layout.item_comp_carouse_1 to 252 gives (252 - 1) / 50 = 5, whereas comp_carouse_1 at 115
    // gives 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comp_carouse_1, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comp_carouse_4, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comp_carouse_5, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comp_carouse_6, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cut_price, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flipper_ad, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_circle_detail, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_circle_detail_list, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_circle_info, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_circle_list, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_circle_pic, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_circle_recent, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_image_slide, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_gift_pack, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_details_welfare, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_pic, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_sort, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_coupon, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_card, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_server, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_post_comment, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_detail, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_trading, 337);
    // From here on the values are the named constants. LAYOUT_LOADINGVIEWTHREEBOUNCE is 357, which
    // gives (357 - 1) / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view_three_bounce, LAYOUT_LOADINGVIEWTHREEBOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_chat_circle_fragment, LAYOUT_PAGECHATCIRCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_widget, LAYOUT_PLAYERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_comment_reply_list, LAYOUT_POPCOMMENTREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_post_comment, LAYOUT_POPPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_trade_proccess, LAYOUT_POPTRADEPROCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_game_details, LAYOUT_TABGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_post_details, LAYOUT_TABPOSTDETAILS);
    // LAYOUT_WIDGETROLETRADEDETAILSPARAM is 385, the largest value stored. A second put with the
    // same key would replace the earlier value, since SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_role_trade_details_param, LAYOUT_WIDGETROLETRADEDETAILSPARAM);
  }

  /**
   * Last block of the dispatch, which takes ids 351 to 400 because (id - 1) / 50 = 7, though cases
   * exist only up to 387. The case labels use the LAYOUT_ constants declared above. These are
   * compile-time constants, so the switch accepts them exactly as it accepts literals.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 351 to 387 each have a case, and every branch returns or throws.
    switch(internalId) {
      // LAYOUT_ITEMVIPLEVELRIGHTS is 351, and (351 - 1) / 50 = 7. No lookup entry stores it.
      case  LAYOUT_ITEMVIPLEVELRIGHTS: {
        if ("layout/item_vip_level_rights_0".equals(tag)) {
          return new ItemVipLevelRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_level_rights is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPLEVELRIGHTSITEM: {
        if ("layout/item_vip_level_rights_item_0".equals(tag)) {
          return new ItemVipLevelRightsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_level_rights_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRICE: {
        if ("layout/item_vip_price_0".equals(tag)) {
          return new ItemVipPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRIVILEGE: {
        if ("layout/item_vip_privilege_0".equals(tag)) {
          return new ItemVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRIVILEGEDETAILS: {
        if ("layout/item_vip_privilege_details_0".equals(tag)) {
          return new ItemVipPrivilegeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRIVILEGETITLE: {
        if ("layout/item_vip_privilege_title_0".equals(tag)) {
          return new ItemVipPrivilegeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege_title is invalid. Received: " + tag);
      }
      // LAYOUT_LOADINGVIEWTHREEBOUNCE (357) is stored for R.layout.loading_view_three_bounce,
      // which makes this the first case in this helper that getDataBinder reaches.
      // getLayoutId("layout/loading_view_three_bounce_0") returns
      // R.layout.loading_view_three_bounce.
      case  LAYOUT_LOADINGVIEWTHREEBOUNCE: {
        if ("layout/loading_view_three_bounce_0".equals(tag)) {
          return new LoadingViewThreeBounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view_three_bounce is invalid. Received: " + tag);
      }
      // R.layout.page_chat_circle_fragment maps to LAYOUT_PAGECHATCIRCLEFRAGMENT, which is 358.
      case  LAYOUT_PAGECHATCIRCLEFRAGMENT: {
        if ("layout/page_chat_circle_fragment_0".equals(tag)) {
          return new PageChatCircleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_chat_circle_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGESETTLEACCOUNT: {
        if ("layout/page_settle_account_0".equals(tag)) {
          return new PageSettleAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_settle_account is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEWIDGETLIST: {
        if ("layout/page_widget_list_0".equals(tag)) {
          return new PageWidgetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_widget_list is invalid. Received: " + tag);
      }
      // R.layout.player_widget maps to LAYOUT_PLAYERWIDGET, which is 361.
      case  LAYOUT_PLAYERWIDGET: {
        if ("layout/player_widget_0".equals(tag)) {
          return new PlayerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_widget is invalid. Received: " + tag);
      }
      // R.layout.pop_comment_reply_list maps to LAYOUT_POPCOMMENTREPLYLIST, which is 362.
      case  LAYOUT_POPCOMMENTREPLYLIST: {
        if ("layout/pop_comment_reply_list_0".equals(tag)) {
          return new PopCommentReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_reply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDELETEMYGAME: {
        if ("layout/pop_delete_my_game_0".equals(tag)) {
          return new PopDeleteMyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_delete_my_game is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFILTERGAME: {
        if ("layout/pop_filter_game_0".equals(tag)) {
          return new PopFilterGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_filter_game is invalid. Received: " + tag);
      }
      // R.layout.pop_post_comment maps to 365. Its tag does not equal that of
      // item_pop_post_comment (324), so the two never cross.
      case  LAYOUT_POPPOSTCOMMENT: {
        if ("layout/pop_post_comment_0".equals(tag)) {
          return new PopPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_post_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSERVERLIST: {
        if ("layout/pop_server_list_0".equals(tag)) {
          return new PopServerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_server_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSORTGAME: {
        if ("layout/pop_sort_game_0".equals(tag)) {
          return new PopSortGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sort_game is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSORTZONE: {
        if ("layout/pop_sort_zone_0".equals(tag)) {
          return new PopSortZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sort_zone is invalid. Received: " + tag);
      }
      // R.layout.pop_trade_proccess maps to 369. The tag literal, the constant name and the lookup
      // key all use this same spelling, and a match needs every character to agree.
      case  LAYOUT_POPTRADEPROCCESS: {
        if ("layout/pop_trade_proccess_0".equals(tag)) {
          return new PopTradeProccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_trade_proccess is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOADPIC: {
        if ("layout/pop_upload_pic_0".equals(tag)) {
          return new PopUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_upload_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVILEGELIST: {
        if ("layout/privilege_list_0".equals(tag)) {
          return new PrivilegeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privilege_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOLISTPAGE: {
        if ("layout/radio_list_page_0".equals(tag)) {
          return new RadioListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVEGAMESPAGE: {
        if ("layout/reserve_games_page_0".equals(tag)) {
          return new ReserveGamesPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reserve_games_page is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCOINHISTORY: {
        if ("layout/tab_coin_history_0".equals(tag)) {
          return new TabCoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_coin_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TABDOWNLOADPAGE: {
        if ("layout/tab_download_page_0".equals(tag)) {
          return new TabDownloadPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_download_page is invalid. Received: " + tag);
      }
      // R.layout.tab_game_details maps to 376, and (376 - 1) / 50 = 7.
      case  LAYOUT_TABGAMEDETAILS: {
        if ("layout/tab_game_details_0".equals(tag)) {
          return new TabGameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_game_details is invalid. Received: " + tag);
      }
      // R.layout.tab_post_details maps to 377.
      case  LAYOUT_TABPOSTDETAILS: {
        if ("layout/tab_post_details_0".equals(tag)) {
          return new TabPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_post_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TABROLETRADE: {
        if ("layout/tab_role_trade_0".equals(tag)) {
          return new TabRoleTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_role_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSTARTGAME: {
        if ("layout/tab_start_game_0".equals(tag)) {
          return new TabStartGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_start_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOUNTDOWN: {
        if ("layout/view_count_down_0".equals(tag)) {
          return new ViewCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_count_down is invalid. Received: " + tag);
      }
      // As with id 109, the single view is wrapped as new View[]{view} for
      // WidgetAddNumBindingImpl. This path and the View[] overload therefore reach the same
      // constructor, with an array that here always has length one. No put in the static lookup
      // stores 381.
      case  LAYOUT_WIDGETADDNUM: {
        if ("layout/widget_add_num_0".equals(tag)) {
          return new WidgetAddNumBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_add_num is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETGOODTYPESELECTOR: {
        if ("layout/widget_good_type_selector_0".equals(tag)) {
          return new WidgetGoodTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_good_type_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETROLEFILTERPARAM: {
        if ("layout/widget_role_filter_param_0".equals(tag)) {
          return new WidgetRoleFilterParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_role_filter_param is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETROLEPARAM: {
        if ("layout/widget_role_param_0".equals(tag)) {
          return new WidgetRoleParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_role_param is invalid. Received: " + tag);
      }
      // R.layout.widget_role_trade_details_param maps to 385, the highest id the lookup stores.
      // widget_role_param (384) and widget_role_filter_param (383) have no entries.
      case  LAYOUT_WIDGETROLETRADEDETAILSPARAM: {
        if ("layout/widget_role_trade_details_param_0".equals(tag)) {
          return new WidgetRoleTradeDetailsParamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_role_trade_details_param is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSEARCH: {
        if ("layout/widget_search_0".equals(tag)) {
          return new WidgetSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_search is invalid. Received: " + tag);
      }
      // 387 is the last case. Ids 388 to 400 would also be routed here by (id - 1) / 50 = 7, but
      // they match no case and fall through to the null below.
      case  LAYOUT_WIDGETWAVESTARTBTN: {
        if ("layout/widget_wave_start_btn_0".equals(tag)) {
          return new WidgetWaveStartBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_wave_start_btn is invalid. Received: " + tag);
      }
    }
    // Only ids 388 to 400 could reach this line. No lookup entry stores such an id, so
    // getDataBinder does not get null from here with the current tables.
    return null;
  }

  /**
   * Resolves a layoutId to a binding in three steps: translate it through
   * INTERNAL_LAYOUT_ID_LOOKUP, require a non-null tag on the view, then call the helper for the
   * id's block. For R.layout.activity_main the lookup gives 51, (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, and a view tagged "layout/activity_main_0" yields
   * ActivityMainBindingImpl. An unknown layoutId returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key that was never put, and the next test treats 0 as a
    // layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. An unknown layout skips the tag check, so a view without a tag is
    // not an error for layouts this mapper does not handle.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it against the expected
      // string.
      final Object tag = view.getTag();
      // A null tag is rejected here with RuntimeException, so the helpers can rely on a non-null
      // tag. Their IllegalArgumentException covers only a tag that is present but different.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50. For 49, (49 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; for 100, (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; for 101, 100 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200; for 194, 193 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250; for 232, 231 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300; for 300, 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350; for 350, 349 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Ids 351 to 400; for 387, 386 / 50 = 7.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layoutId, or for an internal id whose block number matches no case
    // above. The second case needs an id of 401 or more, which no put stores.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, passed as an array, with the tag read from
   * views[0] only. It handles two internal ids, LAYOUT_WIDGETADDNUM (381) and 109, and passes the
   * whole array to each binding's array constructor. Every other known id, and every unknown
   * layoutId, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layoutId means the same internal id in
    // both.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on views[1] and later are not read here.
      final Object tag = views[0].getTag();
      // A null first tag throws RuntimeException, as in the single-view overload, but only after
      // the layoutId has been found in the lookup.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id instead of going through the block helpers, since
      // only two ids have array forms.
      switch(localizedLayoutId) {
        // This id also appears in internalGetViewDataBinding7, where a single view is wrapped into
        // a one-element array. Here the caller's whole array is passed on.
        case  LAYOUT_WIDGETADDNUM: {
          if ("layout/widget_add_num_0".equals(tag)) {
            return new WidgetAddNumBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_add_num is invalid. Received: " + tag);
        }
        // The array counterpart of case 109 in internalGetViewDataBinding2. The tag literal is
        // identical, so one tag serves both entry points.
        case  109: {
          if ("layout/common_comp_title_0".equals(tag)) {
            return new CommonCompTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_comp_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layoutIds and for known ids other than 381 and 109. A layout that has
    // only a single-view binding cannot be obtained through this overload.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its layoutId, read from InnerLayoutIdLookup.sKeys.
   * For "layout/activity_main_0" it returns R.layout.activity_main. For a tag with no key, such as
   * "layout/activity_about_app_0", it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value as an unknown tag, and does not touch the map
    // or load the nested class.
    if (tag == null) {
      return 0;
    }
    // The map returns a null Integer when the tag is absent. Checking it before returning avoids
    // the NullPointerException that unboxing null into the int result would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an id in InnerBrLookup.sKeys, or null if there is none. For
   * example, 0 gives "_all", 310 gives "title" and 351 gives null, because the keys end at 350. A
   * negative id also gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and the value is returned as is, so callers
    // must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two further mappers, each constructed anew on every call, so that layouts and ids
   * belonging to those packages are resolved by their own mappers instead of by the tables here.
   * The list is a new ArrayList each time, so a caller may change it without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layoutId map for getLayoutId in a nested class. Its static initializer runs
   * when the class is first used, which in the shown code is the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the helpers compare against, and values are the layoutIds that
     * INTERNAL_LAYOUT_ID_LOOKUP maps. The two tables list the same layouts in the same order, so a
     * layout added to one must be added to the other for tags and ids to convert both ways. 387 is
     * an initial capacity, not a count of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(387);

    static {
      // Each put pairs a tag with its layout id. getLayoutId("layout/activity_account_detail_0")
      // returns R.layout.activity_account_detail, and getDataBinder given that id looks for this
      // same string in case 3.
      sKeys.put("layout/activity_account_detail_0", R.layout.activity_account_detail);
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_beginner_task_0", R.layout.activity_beginner_task);
      sKeys.put("layout/activity_buy_month_card_0", R.layout.activity_buy_month_card);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_cut_price_0", R.layout.activity_cut_price);
      sKeys.put("layout/activity_emulator_manage_0", R.layout.activity_emulator_manage);
      sKeys.put("layout/activity_friend_profile_0", R.layout.activity_friend_profile);
      sKeys.put("layout/activity_game_details_0", R.layout.activity_game_details);
      sKeys.put("layout/activity_game_web_0", R.layout.activity_game_web);
      sKeys.put("layout/activity_lucky_hand_0", R.layout.activity_lucky_hand);
      // Together with the put for R.layout.activity_main in INTERNAL_LAYOUT_ID_LOOKUP, this entry
      // lets a tag become a layoutId, and that layoutId become internal id 51 and its binding.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_page_activity_0", R.layout.activity_page_activity);
      sKeys.put("layout/activity_pay_status_0", R.layout.activity_pay_status);
      sKeys.put("layout/activity_post_details_0", R.layout.activity_post_details);
      sKeys.put("layout/activity_publish_detail_0", R.layout.activity_publish_detail);
      sKeys.put("layout/activity_publish_friend_circle_0", R.layout.activity_publish_friend_circle);
      sKeys.put("layout/activity_reward_demo_0", R.layout.activity_reward_demo);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/common_dialog_0", R.layout.common_dialog);
      sKeys.put("layout/common_title_0", R.layout.common_title);
      sKeys.put("layout/comp_carouse_1_0", R.layout.comp_carouse_1);
      sKeys.put("layout/comp_carouse_4_0", R.layout.comp_carouse_4);
      sKeys.put("layout/comp_carouse_5_0", R.layout.comp_carouse_5);
      sKeys.put("layout/dialog_activity_share_to_0", R.layout.dialog_activity_share_to);
      sKeys.put("layout/dialog_buy_month_card_info_0", R.layout.dialog_buy_month_card_info);
      sKeys.put("layout/dialog_circle_cover_detail_select_0", R.layout.dialog_circle_cover_detail_select);
      sKeys.put("layout/dialog_circle_cover_select_0", R.layout.dialog_circle_cover_select);
      sKeys.put("layout/dialog_clip_board_share_0", R.layout.dialog_clip_board_share);
      sKeys.put("layout/dialog_create_order_in_game_0", R.layout.dialog_create_order_in_game);
      sKeys.put("layout/dialog_cut_price_0", R.layout.dialog_cut_price);
      sKeys.put("layout/dialog_download_emulator_0", R.layout.dialog_download_emulator);
      sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
      // "layout/dialog_info_confirm_0" maps to R.layout.dialog_info_confirm, which the other table
      // maps to 151, the first id of helper 3.
      sKeys.put("layout/dialog_info_confirm_0", R.layout.dialog_info_confirm);
      sKeys.put("layout/dialog_new_regist_gift_0", R.layout.dialog_new_regist_gift);
      sKeys.put("layout/dialog_new_user_reward_0", R.layout.dialog_new_user_reward);
      sKeys.put("layout/dialog_pay_channel_0", R.layout.dialog_pay_channel);
      sKeys.put("layout/dialog_report_users_0", R.layout.dialog_report_users);
      sKeys.put("layout/dialog_share_game_to_0", R.layout.dialog_share_game_to);
      sKeys.put("layout/dialog_share_to_0", R.layout.dialog_share_to);
      sKeys.put("layout/dialog_title_msg_btn_0", R.layout.dialog_title_msg_btn);
      sKeys.put("layout/dialog_uninstall_confirm_0", R.layout.dialog_uninstall_confirm);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chose_coupon_0", R.layout.fragment_chose_coupon);
      sKeys.put("layout/fragment_game_details_gift_pack_0", R.layout.fragment_game_details_gift_pack);
      sKeys.put("layout/fragment_game_details_new_server_0", R.layout.fragment_game_details_new_server);
      sKeys.put("layout/fragment_game_details_welfare_0", R.layout.fragment_game_details_welfare);
      sKeys.put("layout/fragment_mygame_0", R.layout.fragment_mygame);
      sKeys.put("layout/fragment_post_comments_0", R.layout.fragment_post_comments);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      sKeys.put("layout/full_image_slide_friend_circle_text_widget_0", R.layout.full_image_slide_friend_circle_text_widget);
      sKeys.put("layout/full_image_slide_widget_0", R.layout.full_image_slide_widget);
      sKeys.put("layout/game_details_detail_0", R.layout.game_details_detail);
      sKeys.put("layout/game_details_roles_trading_0", R.layout.game_details_roles_trading);
      sKeys.put("layout/item_account_details_pic_0", R.layout.item_account_details_pic);
      sKeys.put("layout/item_auto_coupon_0", R.layout.item_auto_coupon);
      sKeys.put("layout/item_chose_account_0", R.layout.item_chose_account);
      sKeys.put("layout/item_chose_coupon_0", R.layout.item_chose_coupon);
      sKeys.put("layout/item_comp_carouse_1_0", R.layout.item_comp_carouse_1);
      sKeys.put("layout/item_comp_carouse_4_0", R.layout.item_comp_carouse_4);
      sKeys.put("layout/item_comp_carouse_5_0", R.layout.item_comp_carouse_5);
      sKeys.put("layout/item_comp_carouse_6_0", R.layout.item_comp_carouse_6);
      sKeys.put("layout/item_cut_price_0", R.layout.item_cut_price);
      sKeys.put("layout/item_flipper_ad_0", R.layout.item_flipper_ad);
      sKeys.put("layout/item_friend_circle_detail_0", R.layout.item_friend_circle_detail);
      sKeys.put("layout/item_friend_circle_detail_list_0", R.layout.item_friend_circle_detail_list);
      sKeys.put("layout/item_friend_circle_info_0", R.layout.item_friend_circle_info);
      sKeys.put("layout/item_friend_circle_list_0", R.layout.item_friend_circle_list);
      sKeys.put("layout/item_friend_circle_pic_0", R.layout.item_friend_circle_pic);
      sKeys.put("layout/item_friend_circle_recent_0", R.layout.item_friend_circle_recent);
      sKeys.put("layout/item_full_image_slide_0", R.layout.item_full_image_slide);
      sKeys.put("layout/item_game_details_gift_pack_0", R.layout.item_game_details_gift_pack);
      sKeys.put("layout/item_game_details_welfare_0", R.layout.item_game_details_welfare);
      sKeys.put("layout/item_game_pic_0", R.layout.item_game_pic);
      sKeys.put("layout/item_game_sort_0", R.layout.item_game_sort);
      sKeys.put("layout/item_manual_coupon_0", R.layout.item_manual_coupon);
      sKeys.put("layout/item_month_card_0", R.layout.item_month_card);
      sKeys.put("layout/item_new_server_0", R.layout.item_new_server);
      sKeys.put("layout/item_pop_post_comment_0", R.layout.item_pop_post_comment);
      sKeys.put("layout/item_post_detail_0", R.layout.item_post_detail);
      sKeys.put("layout/item_role_trading_0", R.layout.item_role_trading);
      // Tags for layouts whose internal ids are named constants are stored here like the rest.
      // This map holds no internal ids, only layoutIds.
      sKeys.put("layout/loading_view_three_bounce_0", R.layout.loading_view_three_bounce);
      sKeys.put("layout/page_chat_circle_fragment_0", R.layout.page_chat_circle_fragment);
      sKeys.put("layout/player_widget_0", R.layout.player_widget);
      sKeys.put("layout/pop_comment_reply_list_0", R.layout.pop_comment_reply_list);
      sKeys.put("layout/pop_post_comment_0", R.layout.pop_post_comment);
      sKeys.put("layout/pop_trade_proccess_0", R.layout.pop_trade_proccess);
      sKeys.put("layout/tab_game_details_0", R.layout.tab_game_details);
      sKeys.put("layout/tab_post_details_0", R.layout.tab_post_details);
      // Last key. HashMap does not keep insertion order, so the order of these puts has no effect
      // on lookups.
      sKeys.put("layout/widget_role_trade_details_param_0", R.layout.widget_role_trade_details_param);
    }

  }

  /*
   * Binding mapper for this package. Its only shown member is a lookup table from binding variable
   * ids to names.
   */
  // Maps data binding variable ids to their variable names.
  private static class InnerBrLookup {
    /**
     * The puts below use keys from 0 to 350, which matches the initial capacity of 351.
     * convertBrIdToString returns the names exactly as stored, and both camelCase and underscore
     * forms appear among them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(351);

    static {
      // Id 0 holds "_all", so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "able");
      sKeys.put(2, "account");
      sKeys.put(3, "accountRegisterData");
      sKeys.put(4, "activity");
      sKeys.put(5, "activityEndTime");
      sKeys.put(6, "activityId");
      sKeys.put(7, "adCount");
      sKeys.put(8, "adGame");
      sKeys.put(9, "adPicUrl");
      sKeys.put(10, "adTargetUrl");
      sKeys.put(11, "address");
      sKeys.put(12, "amountValue");
      sKeys.put(13, "apkLink");
      sKeys.put(14, "appTradeNo");
      sKeys.put(15, "applyStatus");
      sKeys.put(16, "applyStatusBean");
      sKeys.put(17, "areaCode");
      sKeys.put(18, "avatar");
      sKeys.put(19, "background");
      sKeys.put(20, "balance");
      sKeys.put(21, "balanceData");
      sKeys.put(22, "bankAccount");
      sKeys.put(23, "bankAccountOwner");
      sKeys.put(24, "bankAcctType");
      sKeys.put(25, "bankCard");
      sKeys.put(26, "bankCode");
      sKeys.put(27, "bankName");
      sKeys.put(28, "banner");
      sKeys.put(29, "beforePrice");
      sKeys.put(30, "beizhu");
      sKeys.put(31, "blackGameListStr");
      sKeys.put(32, "boxPoints");
      sKeys.put(33, "btnLimit");
      sKeys.put(34, "btnText");
      sKeys.put(35, "buffering");
      sKeys.put(36, "calAmount");
      sKeys.put(37, "canNext");
      sKeys.put(38, "cardId");
      sKeys.put(39, "cardName");
      // Ids 40, 41 and 42 hold "category", "categroy" and "categroy_list" as three separate names,
      // and a lookup returns exactly the stored text for each.
      sKeys.put(40, "category");
      sKeys.put(41, "categroy");
      sKeys.put(42, "categroy_list");
      sKeys.put(43, "certId");
      sKeys.put(44, "certType");
      sKeys.put(45, "channelBank");
      sKeys.put(46, "channelNo");
      sKeys.put(47, "channelType");
      sKeys.put(48, "channelUser");
      sKeys.put(49, "channelWechat");
      sKeys.put(50, "channelWxOpenId");
      sKeys.put(51, "chargeHistory");
      sKeys.put(52, "chargeType");
      sKeys.put(53, "checkBuyerInfo");
      sKeys.put(54, "checkSellerInfo");
      sKeys.put(55, "checked");
      sKeys.put(56, "choseType");
      sKeys.put(57, "chosenCoupon");
      sKeys.put(58, "clientType");
      sKeys.put(59, "code");
      sKeys.put(60, "codeInput");
      sKeys.put(61, "commentCount");
      sKeys.put(62, "compStyle");
      sKeys.put(63, "configBean");
      sKeys.put(64, "confirmPassword");
      sKeys.put(65, "content");
      sKeys.put(66, "control");
      sKeys.put(67, "correctAnswer");
      sKeys.put(68, "count");
      sKeys.put(69, "countOver");
      sKeys.put(70, "coupon");
      sKeys.put(71, "couponData");
      sKeys.put(72, "couponExplain");
      sKeys.put(73, "couponIntro");
      sKeys.put(74, "couponNum");
      sKeys.put(75, "cover");
      sKeys.put(76, "createTime");
      sKeys.put(77, "currentSize");
      sKeys.put(78, "cutPrice");
      sKeys.put(79, "data");
      sKeys.put(80, "dataList");
      sKeys.put(81, "dealTime");
      sKeys.put(82, "deliveryAddress");
      sKeys.put(83, "deliveryCompany");
      sKeys.put(84, "deliveryMobile");
      sKeys.put(85, "deliveryName");
      sKeys.put(86, "deliveryNo");
      sKeys.put(87, "deliveryStatus");
      sKeys.put(88, "deliveryTime");
      sKeys.put(89, "des");
      sKeys.put(90, "description");
      sKeys.put(91, "discount");
      sKeys.put(92, "discountInfo");
      sKeys.put(93, "discount_status");
      sKeys.put(94, "displayConfig");
      sKeys.put(95, "do_verify_id");
      sKeys.put(96, "downloadBean");
      sKeys.put(97, "downloadCount");
      sKeys.put(98, "downloadUrl");
      sKeys.put(99, "download_url");
      sKeys.put(100, "downloadedSize");
      sKeys.put(101, "durationTime");
      sKeys.put(102, "dzImgUrl");
      sKeys.put(103, "empty");
      sKeys.put(104, "emuSize");
      sKeys.put(105, "emulatorType");
      sKeys.put(106, "etNumMax");
      sKeys.put(107, "etNumMin");
      sKeys.put(108, "exp_value");
      sKeys.put(109, "expired");
      sKeys.put(110, "failDesc");
      sKeys.put(111, "filterList");
      sKeys.put(112, "fishInfo");
      sKeys.put(113, "floatResource");
      sKeys.put(114, "followCount");
      sKeys.put(115, "followStatus");
      sKeys.put(116, "forgetPasswordData");
      sKeys.put(117, "friendNickName");
      sKeys.put(118, "fullScreen");
      sKeys.put(119, "game");
      sKeys.put(120, "gameAccount");
      sKeys.put(121, "gameBean");
      sKeys.put(122, "gameCoinCount");
      sKeys.put(123, "gameData");
      sKeys.put(124, "gameIcon");
      // Ids 125 and 132 hold "gameId" and "game_id". They are distinct entries, so the id, not the
      // spelling, decides which name comes back.
      sKeys.put(125, "gameId");
      sKeys.put(126, "gameName");
      sKeys.put(127, "gameNickname");
      sKeys.put(128, "gamePic");
      sKeys.put(129, "gamePortrait");
      sKeys.put(130, "gameStatus");
      sKeys.put(131, "game_data");
      sKeys.put(132, "game_id");
      sKeys.put(133, "gameslist");
      sKeys.put(134, "gender");
      sKeys.put(135, "generating");
      sKeys.put(136, "giftCode");
      sKeys.put(137, "giftGroupNo");
      sKeys.put(138, "giftPackNum");
      sKeys.put(139, "giftPackType");
      sKeys.put(140, "goodCount");
      sKeys.put(141, "goodName");
      sKeys.put(142, "goodPrice");
      sKeys.put(143, "goodType");
      sKeys.put(144, "goodsInfo");
      sKeys.put(145, "goodsName");
      sKeys.put(146, "group_no");
      sKeys.put(147, "growthValue");
      sKeys.put(148, "hours");
      sKeys.put(149, "icon");
      sKeys.put(150, "iconGame");
      sKeys.put(151, "id_card_no");
      sKeys.put(152, "id_verify_status");
      sKeys.put(153, "imageList");
      sKeys.put(154, "imgPath");
      sKeys.put(155, "index");
      sKeys.put(156, "info");
      sKeys.put(157, "intId");
      sKeys.put(158, "inviteCode");
      sKeys.put(159, "inviteStatusBean");
      sKeys.put(160, "isConfirm");
      sKeys.put(161, "isFriend");
      sKeys.put(162, "isMale");
      sKeys.put(163, "isSelectGameAccount");
      sKeys.put(164, "isVisibleToFriend");
      sKeys.put(165, "is_recommand");
      sKeys.put(166, "joinCount");
      sKeys.put(167, "joined");
      sKeys.put(168, "levelDes");
      sKeys.put(169, "level_exp_value");
      sKeys.put(170, "like");
      sKeys.put(171, "likeCount");
      sKeys.put(172, "link");
      sKeys.put(173, "listBean");
      sKeys.put(174, "list_coupon");
      sKeys.put(175, "list_new_server");
      sKeys.put(176, "list_vip_price");
      sKeys.put(177, "loginData");
      sKeys.put(178, "login_type");
      sKeys.put(179, "mameAvailable");
      sKeys.put(180, "max");
      sKeys.put(181, "memberCount");
      sKeys.put(182, "min");
      sKeys.put(183, "minutes");
      sKeys.put(184, "mobile");
      sKeys.put(185, "mobileStr");
      sKeys.put(186, "money");
      sKeys.put(187, "monthCardInfo");
      sKeys.put(188, "more");
      sKeys.put(189, "mute");
      // convertBrIdToString(190) returns "name"; the neighbouring ids 189 and 191 give "mute" and
      // "needCertification".
      sKeys.put(190, "name");
      sKeys.put(191, "needCertification");
      sKeys.put(192, "needCharge");
      sKeys.put(193, "needShade");
      sKeys.put(194, "newFriendNum");
      sKeys.put(195, "newServerList");
      sKeys.put(196, "newWinNum");
      sKeys.put(197, "nick_name");
      sKeys.put(198, "noData");
      sKeys.put(199, "num");
      sKeys.put(200, "oldServerList");
      sKeys.put(201, "onClickListener");
      sKeys.put(202, "online");
      sKeys.put(203, "openLottery");
      sKeys.put(204, "order");
      sKeys.put(205, "orderCreateTime");
      sKeys.put(206, "orderNo");
      sKeys.put(207, "orderPayTime");
      sKeys.put(208, "orderStatus");
      sKeys.put(209, "orderType");
      sKeys.put(210, "originPost");
      sKeys.put(211, "pageDataBean");
      sKeys.put(212, "page_data");
      sKeys.put(213, "password");
      sKeys.put(214, "payChannel");
      sKeys.put(215, "payPassword");
      sKeys.put(216, "payStatus");
      sKeys.put(217, "paymentIndex");
      sKeys.put(218, "percent");
      sKeys.put(219, "period");
      sKeys.put(220, "phone");
      sKeys.put(221, "phoneInput");
      sKeys.put(222, "phoneRegisterData");
      sKeys.put(223, "pic");
      sKeys.put(224, "platform");
      sKeys.put(225, "playStatus");
      sKeys.put(226, "playTime");
      sKeys.put(227, "playerApkLink");
      sKeys.put(228, "playerDataBean");
      sKeys.put(229, "playerWidget");
      sKeys.put(230, "postBean");
      sKeys.put(231, "postId");
      sKeys.put(232, "previewUrl");
      sKeys.put(233, "priority");
      sKeys.put(234, "privilegeIcon");
      sKeys.put(235, "privilegeName");
      sKeys.put(236, "progress");
      sKeys.put(237, "progressPercent");
      sKeys.put(238, "provCode");
      sKeys.put(239, "pspAvailable");
      sKeys.put(240, "qq");
      sKeys.put(241, "qq1");
      sKeys.put(242, "qq2");
      sKeys.put(243, "realName");
      sKeys.put(244, "real_name");
      sKeys.put(245, "received");
      sKeys.put(246, "receivedTime");
      sKeys.put(247, "redPacketType");
      sKeys.put(248, "registerGift");
      sKeys.put(249, "relativeGameList");
      sKeys.put(250, "remainDay");
      sKeys.put(251, "remainTime");
      sKeys.put(252, "remarkName");
      sKeys.put(253, "remoteUrl");
      sKeys.put(254, "repostCount");
      sKeys.put(255, "reserveCount");
      sKeys.put(256, "reserved");
      sKeys.put(257, "resultCode");
      sKeys.put(258, "resultDesc");
      sKeys.put(259, "resultMsg");
      sKeys.put(260, "resultStatus");
      sKeys.put(261, "revenue");
      sKeys.put(262, "revenueValue");
      sKeys.put(263, "rewardLimit");
      sKeys.put(264, "rewardTime");
      sKeys.put(265, "rewardValue");
      sKeys.put(266, "roomNo");
      sKeys.put(267, "roomPassword");
      sKeys.put(268, "salePrice");
      sKeys.put(269, "score");
      sKeys.put(270, "sdk_version");
      sKeys.put(271, "seconds");
      sKeys.put(272, "selectAnswer");
      sKeys.put(273, "selectLeft");
      sKeys.put(274, "selectReasonIndex");
      sKeys.put(275, "selected");
      sKeys.put(276, "serverParam");
      sKeys.put(277, "service");
      sKeys.put(278, "shared");
      sKeys.put(279, "sharingGood");
      sKeys.put(280, "show");
      sKeys.put(281, "showCharge");
      sKeys.put(282, "showDetails");
      sKeys.put(283, "showMoreInfo");
      sKeys.put(284, "showType");
      sKeys.put(285, "show_pic1");
      sKeys.put(286, "show_pic2");
      sKeys.put(287, "show_pic3");
      sKeys.put(288, "show_pic4");
      sKeys.put(289, "show_pic5");
      sKeys.put(290, "show_video");
      sKeys.put(291, "signTime");
      sKeys.put(292, "signed");
      sKeys.put(293, "size");
      sKeys.put(294, "skip_verify_id");
      sKeys.put(295, "startTime");
      sKeys.put(296, "status");
      sKeys.put(297, "sub_title");
      sKeys.put(298, "tag1");
      sKeys.put(299, "tag2");
      sKeys.put(300, "tag_id");
      sKeys.put(301, "tags_list");
      sKeys.put(302, "targetUrl");
      sKeys.put(303, "taskInfo");
      sKeys.put(304, "taskStatus");
      sKeys.put(305, "telNo");
      sKeys.put(306, "term");
      sKeys.put(307, "termIndex");
      sKeys.put(308, "termValidity");
      sKeys.put(309, "thisMonthStr");
      sKeys.put(310, "title");
      sKeys.put(311, "totalAmount");
      sKeys.put(312, "totalLength");
      sKeys.put(313, "totalOffset");
      sKeys.put(314, "totalSize");
      sKeys.put(315, "tradeFee");
      sKeys.put(316, "translationX");
      sKeys.put(317, "translationY");
      sKeys.put(318, "type");
      sKeys.put(319, "unfold");
      sKeys.put(320, "unionAccount");
      sKeys.put(321, "uploadStatus");
      sKeys.put(322, "url");
      sKeys.put(323, "usable");
      sKeys.put(324, "user");
      sKeys.put(325, "userAvatar");
      sKeys.put(326, "userBean");
      sKeys.put(327, "userCenterBean");
      sKeys.put(328, "userInfo");
      sKeys.put(329, "userName");
      sKeys.put(330, "userNickName");
      sKeys.put(331, "userRedPacket");
      sKeys.put(332, "userType");
      sKeys.put(333, "userUp");
      sKeys.put(334, "user_id");
      sKeys.put(335, "validate");
      sKeys.put(336, "value");
      sKeys.put(337, "verificationCode");
      sKeys.put(338, "verifyStatus");
      sKeys.put(339, "version");
      sKeys.put(340, "vertical");
      sKeys.put(341, "weight_index");
      sKeys.put(342, "welfareNum");
      sKeys.put(343, "wx1");
      sKeys.put(344, "wx2");
      sKeys.put(345, "wxOpenId");
      sKeys.put(346, "wxRealName");
      sKeys.put(347, "xwImgUrl");
      sKeys.put(348, "zfbAccount");
      sKeys.put(349, "zfbRealName");
      // 350 is the largest key, so convertBrIdToString(350) returns "zoneName" and any larger id
      // returns null.
      sKeys.put(350, "zoneName");
    }
  }
}
