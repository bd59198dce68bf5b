/*
 * Plain holder for the views of a home layout: a title and subtitle, logo and banner images, a top
 * and a bottom list, and a nested menu binding. It only stores references set once in the
 * constructor and has no behavior.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeViewHolder {
  /**
   * The nested menu binding; its entries are reached through MenuBinding's item fields.
   */
  public final MenuBinding contentBinding;

  public final ImageView bannerView;

  public final ImageView logoView;

  public final RecyclerView bottomList;

  public final RecyclerView topList;

  public final TextView subtitleView;

  public final TextView titleView;

  public HomeViewHolder(NestedScrollView rootView, TextView titleView,
      TextView subtitleView, MenuBinding contentBinding,
      ImageView logoView, RecyclerView topList, RecyclerView bottomList,
      ImageView bannerView) {
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentBinding = contentBinding;
    this.logoView = logoView;
    this.topList = topList;
    this.bottomList = bottomList;
    this.bannerView = bannerView;
  }
}
