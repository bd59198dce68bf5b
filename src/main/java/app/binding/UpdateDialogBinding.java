/*
 * Concrete binding for an update dialog layout that finds five views by id, exposes the update
 * card and the version-details text through CardTextBinding, and tags the root with itself. Its
 * only state is a dirty flag set in the constructor and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class UpdateDialogBinding extends CardTextBinding {
  /**
   * Slots 1 to 5 come from these ids; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(com.mirinix.kingcash.R.id.update_pixal, 1);
    sparseIntArray.put(com.mirinix.kingcash.R.id.image, 2);
    sparseIntArray.put(com.mirinix.kingcash.R.id.versionDetailsText, 3);
    sparseIntArray.put(com.mirinix.kingcash.R.id.update, 4);
    sparseIntArray.put(com.mirinix.kingcash.R.id.updateText, 5);
    sViewsWithIds = sparseIntArray;
  }

  public UpdateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
  }

  // Takes the views mapped once from the layout
  private UpdateDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (update) becomes card and slot 3 (versionDetailsText) becomes textView; the image and
    // the other two texts stay local.
    super(bindingComponent, root, (CardView) bindings[4], (TextView) bindings[3]);
    ImageView image = (ImageView) bindings[2];
    TextView updatePixalText = (TextView) bindings[1];
    TextView updateText = (TextView) bindings[5];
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
    // Nothing is bound to expressions, so this only clears the flag.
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
