/*
 * Maps layout resource ids to their generated data binding classes. A static table turns each
 * known layout id into an internal number from 1 to 14. getDataBinder uses that number to pick a
 * binding class, and it first checks that the root view's tag names the same layout. Unknown
 * layouts yield null, and one extra mapper from the data binding base adapters library is reported
 * as a dependency.
 */
package com.mirinix.kingcash;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import app.binding.BottomNavCardBinding;
import app.binding.UpdateDialogBinding;
import app.binding.ProfileHeaderBinding;
import app.binding.HomeBinding;
import app.binding.MenuItemsBinding;
import app.binding.LoginBinding;
import app.binding.ReferCodeBinding;
import app.binding.ReferrerRegisterBinding;
import app.binding.RelativeLayoutBinding;
import app.binding.NavDrawerBinding;
import app.binding.OfferDetailBinding;
import app.binding.ItemBalanceBinding;
import app.binding.WithdrawBinding;
import app.binding.StatusBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Missing keys read back as 0 from SparseIntArray.get, which the lookups below treat as an
   * unknown layout; the initial capacity matches the 14 entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
  
  static {
    // Internal numbers must stay in step with the switch cases in getDataBinder; for example,
    // login maps to 6 and case 6 builds LoginBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ayet_offer_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_links, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_code_design, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_dialog, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_page, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_offer_details, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_offers_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_layout, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ws, 14);
  }
  
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // For a layout absent from the table this yields 0, skipping straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout with an untagged root view is an error rather than a null result.
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // Each case compares the tag to the expected layout tag string and either builds the binding
      // or throws IllegalArgumentException naming the layout and the received tag. Example:
      // R.layout.ws gives 14, and a view tagged layout/ws_0 yields StatusBinding.
      switch (localizedLayoutId) {
        // Only numbers outside 1 to 14 reach this default and get null.
        default:
          return null;
        case 14:
          if ("layout/ws_0".equals(tag))
            return new StatusBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for ws is invalid. Received: " + tag);
        case 13:
          if ("layout/withdraw_layout_0".equals(tag))
            return new WithdrawBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for withdraw_layout is invalid. Received: " + tag);
        case 12:
          if ("layout/top_offers_list_0".equals(tag))
            return new ItemBalanceBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for top_offers_list is invalid. Received: " + tag);
        case 11:
          if ("layout/show_offer_details_0".equals(tag))
            return new OfferDetailBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for show_offer_details is invalid. Received: " + tag);
        case 10:
          if ("layout/setting_page_0".equals(tag))
            return new NavDrawerBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for setting_page is invalid. Received: " + tag);
        case 9:
          if ("layout/reward_dialog_0".equals(tag))
            return new RelativeLayoutBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for reward_dialog is invalid. Received: " + tag);
        case 8:
          if ("layout/refer_code_design_0".equals(tag))
            return new ReferrerRegisterBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for refer_code_design is invalid. Received: " + tag);
        case 7:
          if ("layout/refer_0".equals(tag))
            return new ReferCodeBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for refer is invalid. Received: " + tag);
        case 6:
          if ("layout/login_0".equals(tag))
            return new LoginBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        case 5:
          if ("layout/game_links_0".equals(tag))
            return new MenuItemsBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for game_links is invalid. Received: " + tag);
        case 4:
          if ("layout/fragment_home_0".equals(tag))
            return new HomeBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        case 3:
          if ("layout/ayet_offer_list_0".equals(tag))
            return new ProfileHeaderBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for ayet_offer_list is invalid. Received: " + tag);
        case 2:
          if ("layout/activity_update_0".equals(tag))
            return new UpdateDialogBinding(mapper, view); 
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        // Case 1 breaks out so the activity_main check after the switch handles it.
        case 1:
          break;
      } 
      // Reached only for internal number 1; the tag layout/activity_main_0 yields
      // BottomNavCardBinding.
      if ("layout/activity_main_0".equals(tag))
        return new BottomNavCardBinding(mapper, view); 
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
    } 
    // Layouts not in the table, whose lookup gave 0, return null without reading the tag.
    return null;
  }
  
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // An empty view array returns null before any lookup or tag check.
    if (views.length == 0)
      return null; 
    // Known layouts must carry a tag on their root view
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    // Whether or not the layout is known, this overload builds no binding and returns null once
    // the tag check passes.
    return null;
  }
}
