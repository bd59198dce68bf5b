/*
 * Abstract binding holding nine linear-layout menu entries, item1 to item9, assigned once in the
 * constructor. Subclasses decide which found view goes to each entry.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBinding extends ViewDataBinding {
  public final LinearLayout item1;

  public final LinearLayout item2;

  public final LinearLayout item3;

  public final LinearLayout item4;

  public final LinearLayout item5;

  public final LinearLayout item6;

  public final LinearLayout item7;

  public final LinearLayout item8;

  public final LinearLayout item9;

  /**
   * Arguments map in order to item1 through item9, so a subclass must pass its views in that same
   * order.
   */
  public MenuBinding(Object _bindingComponent, View _root,
      LinearLayout item1, LinearLayout item2, LinearLayout item3, LinearLayout item4,
      LinearLayout item5, LinearLayout item6, LinearLayout item7, LinearLayout item8,
      LinearLayout item9) {
    super(_bindingComponent, _root, 0);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
  }
}
