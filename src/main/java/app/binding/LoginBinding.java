/*
 * Concrete binding for the login layout that finds four views by id, passes them to
 * LoginFormBinding and tags the root with itself. Its only state is a dirty flag set in the
 * constructor and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class LoginBinding extends LoginFormBinding {
  /**
   * Slots 1 to 4 are filled from these ids; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(com.mirinix.kingcash.R.id.login, 1);
    sparseIntArray.put(com.mirinix.kingcash.R.id.checker, 2);
    sparseIntArray.put(com.mirinix.kingcash.R.id.pp, 3);
    sparseIntArray.put(com.mirinix.kingcash.R.id.tc, 4);
    sViewsWithIds = sparseIntArray;
  }

  public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
  }

  // Takes the views mapped once from the layout
  private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (checker) becomes logoImage, 1 (login) checkerCard, 3 (pp) privacyText and 4 (tc)
    // termsText; the field names follow the parent constructor, not the ids.
    super(bindingComponent, root,
        (ImageView) bindings[2],
            (CardView) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the library find this binding again from its root view.
    root.setTag(com.mirinix.kingcash.R.id.dataBinding, this);
    // Dirty until the scheduled executeBindings clears it.
    synchronized(this) {
        this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // No expressions are bound, so this only clears the flag.
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // True from construction until executeBindings first runs.
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }
}
