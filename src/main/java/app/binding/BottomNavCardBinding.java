/*
 * Concrete binding for the bottom-navigation layout that finds its views by id, hands four of them
 * to BottomNavBinding and tags the root with itself. No expressions are bound, so its only binding
 * state is a dirty flag: the constructor sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavCardBinding extends BottomNavBinding {
  /**
   * Maps each view id to its slot in the array returned by mapBindings; slots 1 to 7 come from
   * here, and slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (all bits set); the constructor sets it to 1 and executeBindings resets it to 0,
   * and hasPendingBindings reads only this value.
   */
  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(com.mirinix.kingcash.R.id.bar, 1);
        sparseIntArray.put(com.mirinix.kingcash.R.id.navigation, 2);
        sparseIntArray.put(com.unity3d.ads.R.id.title, 3);
        sparseIntArray.put(com.mirinix.kingcash.R.id.balance, 4);
        sparseIntArray.put(com.mirinix.kingcash.R.id.frame_container, 5);
        sparseIntArray.put(com.mirinix.kingcash.R.id.bottom_nav_card, 6);
        sparseIntArray.put(com.mirinix.kingcash.R.id.bottom_nav, 7);
    sViewsWithIds = sparseIntArray;
  }

  public BottomNavCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at index 0 plus the seven ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
  }

  // Takes the views mapped once from the layout
  private BottomNavCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (balance) becomes balanceText, 7 (bottom_nav) bottomNav, 2 (navigation)
    // navigationIcon and 3 (title) titleText; renumbering the map would hand the wrong view to
    // each cast.
    super(bindingComponent, root,
        (TextView) bindings[4],
            (BottomNavigationView) bindings[7],
            (ImageView) bindings[2],
            (TextView) bindings[3]);
    CardView barCard = (CardView) bindings[1];
    CardView bottomNavCard = (CardView) bindings[6];
    FrameLayout frameContainer = (FrameLayout) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the data-binding library find it again from the
    // view.
    root.setTag(com.mirinix.kingcash.R.id.dataBinding, this);
    // Marking the binding dirty before requestRebind keeps hasPendingBindings true until the
    // scheduled executeBindings runs.
    synchronized(this) {
        this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound to expressions, so executing only clears the dirty flag.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }
}
