/*
 * Concrete binding for a profile header that finds a circular logo, a title, a description and a
 * balance text by id and tags the root with itself. Because BaseBinding declares no view fields,
 * the found views stay local to the constructor. The only state is a dirty flag set at
 * construction and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileHeaderBinding extends BaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slots 1 to 4 come from these ids; slot 0 is the root RelativeLayout.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sparseIntArray.put(com.mirinix.kingcash.R.id.logo, 1);
    sparseIntArray.put(com.unity3d.ads.R.id.title, 2);
    sparseIntArray.put(com.mirinix.kingcash.R.id.description, 3);
    sparseIntArray.put(com.mirinix.kingcash.R.id.balance, 4);
    sViewsWithIds = sparseIntArray;
  }

  public ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, sViewsWithIds));
  }

  // Takes the views mapped once from the layout
  private ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    TextView balance = (TextView) bindings[4];
    TextView description = (TextView) bindings[3];
    CircleImageView logo = (CircleImageView) bindings[1];
    TextView title = (TextView) bindings[2];
    ((RelativeLayout) bindings[0]).setTag(null);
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
