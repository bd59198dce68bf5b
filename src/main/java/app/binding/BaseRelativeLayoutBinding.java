/*
 * Holds a single RelativeLayout reference and offers a factory that inflates the reward_dialog
 * layout into this binding type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRelativeLayoutBinding extends ViewDataBinding {
  /**
   * Inflates reward_dialog with no parent and casts the result, which throws ClassCastException if
   * another binding type is returned.
   */
  public static BaseRelativeLayoutBinding inflate(LayoutInflater inflater) {
    return (BaseRelativeLayoutBinding) inflateInternal(inflater, com.mirinix.kingcash.R.layout.reward_dialog, null);
  }

    public final RelativeLayout relativeLayout;

    public BaseRelativeLayoutBinding(Object _bindingComponent, View _root, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, 0);
        this.relativeLayout = relativeLayout;
    }

}
