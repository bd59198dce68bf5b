/*
 * Concrete binding for a status layout that finds four views by id, passes the one with id finish
 * to StatusImageBinding as statusImage, and tags the root with itself. A dirty flag set by the
 * constructor and cleared by executeBindings is its only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class StatusBinding extends StatusImageBinding {
  /**
   * Slots 1 to 4 come from these ids; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(com.mirinix.kingcash.R.id.ts, 1);
    sparseIntArray.put(com.mirinix.kingcash.R.id.wst, 2);
    sparseIntArray.put(com.mirinix.kingcash.R.id.wstdesc, 3);
    sparseIntArray.put(com.mirinix.kingcash.R.id.finish, 4);
    sViewsWithIds = sparseIntArray;
  }

  public StatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
  }

  // Takes the views mapped once from the layout
  private StatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 4 (finish) is exposed; slots 1 to 3 are read into locals.
    super(bindingComponent, root, (ImageView) bindings[4]);
    ImageView topImage = (ImageView) bindings[1];
    TextView wstText = (TextView) bindings[2];
    TextView wstDescText = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
