package cn.pridatra.gamebox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.pridatra.gamebox.databinding.CommonCompTitleBindingImpl;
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
 * Maps layout resource ids to their binding classes. Each known layout gets a dense internal id
 * starting at 1, so a lookup miss (0) always means the layout does not belong to this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids 351 to 387 all satisfy (id - 1) / 50 == 7, so getDataBinder routes every one of them to
   * internalGetViewDataBinding7. Renumbering one of them past 400 would send it to a helper
   * without a matching case.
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

  private static final int LAYOUT_WIDGETADDNUM = 381;

  private static final int LAYOUT_WIDGETGOODTYPESELECTOR = 382;

  private static final int LAYOUT_WIDGETROLEFILTERPARAM = 383;

  private static final int LAYOUT_WIDGETROLEPARAM = 384;

  private static final int LAYOUT_WIDGETROLETRADEDETAILSPARAM = 385;

  private static final int LAYOUT_WIDGETSEARCH = 386;

  private static final int LAYOUT_WIDGETWAVESTARTBTN = 387;

  /**
   * Resource layout id to internal id. SparseIntArray.get returns 0 for an absent key, which is
   * why internal ids never use 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(387);

  /**
   * Builds the binding for internal ids in the block 351 to 400. Ids with no case return null. A
   * matching id with the wrong tag throws instead of returning null, because the view was inflated
   * from a different layout than the one requested.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMVIPLEVELRIGHTS: {
        // The expected tag is "layout/<layout name>_0". Calling equals on the literal keeps a tag
        // of any type, including a non-String object, from raising an exception here.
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
      case  LAYOUT_LOADINGVIEWTHREEBOUNCE: {
        if ("layout/loading_view_three_bounce_0".equals(tag)) {
          return new LoadingViewThreeBounceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view_three_bounce is invalid. Received: " + tag);
      }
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
      case  LAYOUT_PLAYERWIDGET: {
        if ("layout/player_widget_0".equals(tag)) {
          return new PlayerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_widget is invalid. Received: " + tag);
      }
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
      case  LAYOUT_TABGAMEDETAILS: {
        if ("layout/tab_game_details_0".equals(tag)) {
          return new TabGameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_game_details is invalid. Received: " + tag);
      }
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
      case  LAYOUT_WIDGETADDNUM: {
        if ("layout/widget_add_num_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single inflated root
          // is wrapped in a one-element array.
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
      case  LAYOUT_WIDGETWAVESTARTBTN: {
        if ("layout/widget_wave_start_btn_0".equals(tag)) {
          return new WidgetWaveStartBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_wave_start_btn is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0. In that case the method returns null so that another mapper, such as one
    // from collectDependencies, can handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Worked routing: internal id 50 gives 49 / 50 = 0 and goes to helper 0; id 51 gives 50 / 50 =
    // 1 and goes to helper 1; id 387 gives 386 / 50 = 7 and goes to helper 7.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It identifies which layout file and variant the view
      // came from.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched to a binding class. This is treated
      // as an error rather than a quiet null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for known ids whose helper has no case for them.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. Only the layouts listed in this switch
   * bind from an array; any other known id returns null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The remaining views are passed to the binding
      // without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, not on the block index used by the single-view
      // overload.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETADDNUM: {
          if ("layout/widget_add_num_0".equals(tag)) {
            return new WidgetAddNumBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_add_num is invalid. Received: " + tag);
        }
        // This literal has to equal the internal id that INTERNAL_LAYOUT_ID_LOOKUP assigns to
        // common_comp_title. If the two drift apart, this case either never matches or builds the
        // wrong binding.
        case  109: {
          if ("layout/common_comp_title_0".equals(tag)) {
            return new CommonCompTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_comp_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag such as "layout/widget_search_0" to its layout id. A null tag and an
   * unknown tag both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, so a missing entry returns 0 rather than throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The lookup result is returned unchanged, with no default for ids the table does not contain.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Other mappers consulted for layouts this one does not know. A fresh list with new instances is
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Tag to layout id table read by getLayoutId. Its initial capacity of 387 matches the number of
   * internal layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(387);

  }
}
