/*
 * Holds a layout, an editable text field and a relative layout for a referrer-registration screen.
 * A subclass fills them once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseReferrerRegisterBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;

    public final EditText editText;

    public final RelativeLayout relativeLayout;

    public BaseReferrerRegisterBinding(Object _bindingComponent, View _root, LinearLayout linearLayout, EditText editText, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
        this.editText = editText;
        this.relativeLayout = relativeLayout;
    }

}
