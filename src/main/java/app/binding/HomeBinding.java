/*
 * Concrete binding for the home layout: a scroll view holding two linear containers with included
 * child layouts, two shimmer placeholders and two lists. Views with ids are found through the id
 * map, each included layout is bound when present, and the root is tagged with this binding. As
 * with the other bindings here, the constructor sets a dirty flag and schedules a rebind, and
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import included.IncludedLayoutBinding;

public final class HomeBinding extends BaseBinding {
  /**
   * Only slots 14 to 19 are found by id; slots 0 to 13 (the root, the two containers and the
   * includes) are filled by mapBindings from the layout itself.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(com.mirinix.kingcash.R.id.top_offers, 14);
    sparseIntArray.put(com.mirinix.kingcash.R.id.top_offer_shimmer, 15);
    sparseIntArray.put(com.mirinix.kingcash.R.id.top_offer_recyclerview, 16);
    sparseIntArray.put(com.mirinix.kingcash.R.id.explore, 17);
    sparseIntArray.put(com.mirinix.kingcash.R.id.shimmer, 18);
    sparseIntArray.put(com.mirinix.kingcash.R.id.recyclerView, 19);
    sViewsWithIds = sparseIntArray;
  }

  public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Twenty slots, indices 0 to 19.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 20, sViewsWithIds));
  }

  // Takes the views mapped once from the layout; included layouts are bound when present
  private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // BaseBinding takes no view fields, so the views read below stay local to this constructor.
    super(bindingComponent, root);
    TextView explore = (TextView) bindings[17];
    RecyclerView recyclerView = (RecyclerView) bindings[19];
    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) bindings[18];
    RecyclerView topOfferRecyclerView = (RecyclerView) bindings[16];
    ShimmerFrameLayout topOfferShimmer = (ShimmerFrameLayout) bindings[15];
    TextView topOffers = (TextView) bindings[14];
    ((NestedScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Any include slot from 3 to 13 may be null, so each is bound only when present; the returned
    // child bindings are not kept.
    if (bindings[3] != null) {
      IncludedLayoutBinding.bind((View) bindings[3]);
    }
    if (bindings[4] != null) {
      IncludedLayoutBinding.bind((View) bindings[4]);
    }
    if (bindings[5] != null) {
      IncludedLayoutBinding.bind((View) bindings[5]);
    }
    if (bindings[6] != null) {
      IncludedLayoutBinding.bind((View) bindings[6]);
    }
    ((LinearLayout) bindings[2]).setTag(null);
    if (bindings[7] != null) {
      IncludedLayoutBinding.bind((View) bindings[7]);
    }
    if (bindings[8] != null) {
      IncludedLayoutBinding.bind((View) bindings[8]);
    }
    if (bindings[9] != null) {
      IncludedLayoutBinding.bind((View) bindings[9]);
    }
    if (bindings[10] != null) {
      IncludedLayoutBinding.bind((View) bindings[10]);
    }
    if (bindings[11] != null) {
      IncludedLayoutBinding.bind((View) bindings[11]);
    }
    if (bindings[12] != null) {
      IncludedLayoutBinding.bind((View) bindings[12]);
    }
    if (bindings[13] != null) {
      IncludedLayoutBinding.bind((View) bindings[13]);
    }
    // Tags the root so the library can look this binding up from the view.
    root.setTag(com.mirinix.kingcash.R.id.dataBinding, this);
    // Set dirty first, then request a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    synchronized(this) {
        this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound to expressions, so execution just clears the flag.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings.
      return this.mDirtyFlags != 0L;
    }
  }
}
