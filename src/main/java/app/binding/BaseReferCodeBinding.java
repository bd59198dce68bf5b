/*
 * Holds four typed view references for a referral-code screen: a layout, an image and two texts. A
 * subclass passes them in the constructor's order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseReferCodeBinding extends ViewDataBinding {
    public final RelativeLayout relativeLayout;

    public final ImageView imageView;

    public final TextView firstText, secondText;

    public BaseReferCodeBinding(Object _bindingComponent, View _root, RelativeLayout relativeLayout, ImageView imageView, TextView firstText, TextView secondText) {
        // Each argument is stored in the field of the same name; zero tells ViewDataBinding there
        // are no observed fields.
        super(_bindingComponent, _root, 0);
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
