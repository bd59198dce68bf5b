/*
 * Abstract binding exposing a single image view, statusImage, supplied by a subclass at
 * construction, with no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusImageBinding extends ViewDataBinding {
  public final ImageView statusImage;

  public StatusImageBinding(Object _bindingComponent, View _root, ImageView statusImage) {
    super(_bindingComponent, _root, 0);
    this.statusImage = statusImage;
  }
}
