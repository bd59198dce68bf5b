/*
 * Declares the typed view fields for the setting_page layout and a factory that inflates that
 * layout. A concrete subclass fills every field through the constructor. The constructor's
 * parameters do not follow the order the fields are declared in, so arguments must be matched by
 * position, not by field order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseNavDrawerBinding extends ViewDataBinding {
  /**
   * Inflates setting_page with no parent view and casts the result. The cast throws
   * ClassCastException if the binding that comes back is not a BaseNavDrawerBinding.
   */
  public static BaseNavDrawerBinding inflate(LayoutInflater inflater) {
    return (BaseNavDrawerBinding) inflateInternal(inflater, com.mirinix.kingcash.R.layout.setting_page, null);
  }

    public final LinearLayout linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7;

    public final TextView textView1, textView2;

    public final CircleImageView avatarImage;

    /**
     * Parameters interleave layouts and text views, for example textView1 comes second and
     * linearLayout7 last. Each argument is copied straight into the field of the same name.
     */
    public BaseNavDrawerBinding(Object _bindingComponent, View _root,
                                   LinearLayout linearLayout1, TextView textView1, LinearLayout linearLayout2, TextView textView2, LinearLayout linearLayout3,
                                   LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, CircleImageView avatarImage,
                                   LinearLayout linearLayout7) {
        // Zero is the count of observed local fields, so the base binding sets up no data-object
        // listeners.
        super(_bindingComponent, _root, 0);
        this.linearLayout1 = linearLayout1;
        this.textView1 = textView1;
        this.linearLayout2 = linearLayout2;
        this.textView2 = textView2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.avatarImage = avatarImage;
        this.linearLayout7 = linearLayout7;
    }

}
