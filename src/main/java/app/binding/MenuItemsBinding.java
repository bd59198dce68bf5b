/*
 * Concrete menu binding that finds eight entries by id, uses the root layout itself as the first
 * entry, and tags the root with this binding. A dirty flag set in the constructor and cleared by
 * executeBindings is its only binding state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class MenuItemsBinding extends MenuBinding {
  /**
   * Ids l1 to l8 land in slots 1 to 8; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(com.mirinix.kingcash.R.id.l1, 1);
        sparseIntArray.put(com.mirinix.kingcash.R.id.l2, 2);
        sparseIntArray.put(com.mirinix.kingcash.R.id.l3, 3);
        sparseIntArray.put(com.mirinix.kingcash.R.id.l4, 4);
        sparseIntArray.put(com.mirinix.kingcash.R.id.l5, 5);
        sparseIntArray.put(com.mirinix.kingcash.R.id.l6, 6);
        sparseIntArray.put(com.mirinix.kingcash.R.id.l7, 7);
        sparseIntArray.put(com.mirinix.kingcash.R.id.l8, 8);
    sViewsWithIds = sparseIntArray;
  }

  public MenuItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root plus eight ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, sViewsWithIds));
  }

  // Takes the views mapped once from the layout
  private MenuItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes item1, and l1 to l8 become item2 to item9, so each item number is
    // one above its id's digit; for example, l3 becomes item4.
    super(bindingComponent, root,
        (LinearLayout) bindings[0],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[2],
            (LinearLayout) bindings[3],
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[5],
            (LinearLayout) bindings[6],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[8]);
    // item1 is the root layout, so this clears the root's plain tag; the keyed binding tag set
    // next is separate from it.
    this.item1.setTag(null);
    // Lets the library find this binding from its root view.
    root.setTag(com.mirinix.kingcash.R.id.dataBinding, this);
    // Dirty until the scheduled executeBindings clears it.
    synchronized(this) {
        this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // No expressions are bound, so executing only resets the flag.
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // True from construction until the first executeBindings.
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }
}
