package cn.pridatra.gamebox;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout tags to data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Lookup for the item layouts with ids 251 to 300: checks each tag and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next one
    // even without break statements. The ids here are only 251 to 300; any other id skips every
    // case and reaches the null return at the end. The id picks the binding class, and the tag is
    // checked only to confirm that the view was inflated from that same layout.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore falls through to the throw below, and its
        // message reads "Received: null".
        if ("layout/item_common_style_0".equals(tag)) {
          return new ItemCommonStyleBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, while the
        // check above needs both. A tag of "item_common_style" alone is rejected here. The
        // received tag goes into the message so a mismatch between id and view can be traced.
        throw new IllegalArgumentException("The tag for item_common_style is invalid. Received: " + tag);
      }
      case  252: {
        // The carousel cases 252 to 257 differ only by the digit before "_0". A tag from one
        // carousel layout is refused by every other carousel id, so renumbering one id without its
        // tag breaks binding for that layout.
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
      case  255: {
        if ("layout/item_comp_carouse_4_0".equals(tag)) {
          return new ItemCompCarouse4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_carouse_4 is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_comp_carouse_5_0".equals(tag)) {
          return new ItemCompCarouse5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_carouse_5 is invalid. Received: " + tag);
      }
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
        // "layout/item_comp_nav_0" and "layout/item_comp_nav2_0" are compared as whole strings,
        // never as prefixes. A view tagged for nav2 that arrives with id 260 is rejected rather
        // than bound as the plain nav item.
        if ("layout/item_comp_nav_0".equals(tag)) {
          return new ItemCompNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comp_nav is invalid. Received: " + tag);
      }
      case  261: {
        // Id 261 accepts only the nav2 tag. The two nav layouts keep separate ids and separate
        // binding classes.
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
        // An empty-coupon item still needs its own id and tag pair. Even a layout that may show no
        // data can only be bound through an exact tag match.
        if ("layout/item_coupon_empty_0".equals(tag)) {
          return new ItemCouponEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_empty is invalid. Received: " + tag);
      }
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
      case  273: {
        if ("layout/item_flipper_ad_0".equals(tag)) {
          return new ItemFlipperAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flipper_ad is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_friend_circle_detail_0".equals(tag)) {
          return new ItemFriendCircleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_detail is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_friend_circle_detail_list_0".equals(tag)) {
          return new ItemFriendCircleDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_detail_list is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_friend_circle_info_0".equals(tag)) {
          return new ItemFriendCircleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_info is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_friend_circle_list_0".equals(tag)) {
          return new ItemFriendCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_friend_circle_pic_0".equals(tag)) {
          return new ItemFriendCirclePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_pic is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_friend_circle_recent_0".equals(tag)) {
          return new ItemFriendCircleRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_circle_recent is invalid. Received: " + tag);
      }
      case  280: {
        // The tag and the binding class name must keep the "cirlce" spelling exactly as they are.
        // Changing only one of them makes this check fail and throw for every view of this layout.
        if ("layout/item_friend_cirlce_pic_upload_0".equals(tag)) {
          return new ItemFriendCirlcePicUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_cirlce_pic_upload is invalid. Received: " + tag);
      }
      case  281: {
        // Ids 281 to 284 cover four friends-list layouts whose tags share the
        // "layout/item_friends_list" start. Only the full string with the "_0" ending matches, so
        // each id binds just its own layout.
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
      case  288: {
        if ("layout/item_game_details_gift_pack_0".equals(tag)) {
          return new ItemGameDetailsGiftPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_gift_pack is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_game_details_welfare_0".equals(tag)) {
          return new ItemGameDetailsWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_details_welfare is invalid. Received: " + tag);
      }
      case  290: {
        // The downloading, followed, installed and reserved fragment items (290, 291, 292, 298)
        // each need their own binding class. A view from one of them passed with another's id
        // throws instead of being bound to the wrong fields.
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
      case  294: {
        if ("layout/item_game_pic_0".equals(tag)) {
          return new ItemGamePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_pic is invalid. Received: " + tag);
      }
      case  295: {
        // "layout/item_game_pop_0" and "layout/item_game_pop_3_0" are told apart only by exact
        // equality. A tag of "layout/item_game_pop_3_0" with id 295 throws here.
        if ("layout/item_game_pop_0".equals(tag)) {
          return new ItemGamePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_pop is invalid. Received: " + tag);
      }
      case  296: {
        // Id 296 is the only id that accepts the pop_3 tag. Its message names "item_game_pop_3" so
        // it can be told apart from the id 295 message.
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
      case  300: {
        // Id 300 is the highest id in this lookup. A layout added after item_game_sort needs an id
        // above 300, and that id gets no case in this switch.
        if ("layout/item_game_sort_0".equals(tag)) {
          return new ItemGameSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_sort is invalid. Received: " + tag);
      }
    }
    // Null is the result for any id outside 251 to 300, including zero and negative ids. This
    // differs from an id in range with a wrong tag, which always throws. A caller can therefore
    // treat null as "not this range" and an exception as a tag mismatch.
    return null;
  }

}
