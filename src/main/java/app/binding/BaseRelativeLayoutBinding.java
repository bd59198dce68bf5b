package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding whose only exposed view is one RelativeLayout, with no observable local fields.
 */
public abstract class BaseRelativeLayoutBinding extends ViewDataBinding {
    public static final int noFlags = 0;

    public final RelativeLayout relativeLayout;

    public BaseRelativeLayoutBinding(Object _bindingComponent, View _root, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, 0);
        this.relativeLayout = relativeLayout;
    }

}
