/*
 * Holds typed references to the views of an offer-detail screen, including the root
 * ConstraintLayout. A subclass supplies them positionally through the constructor. Nothing here
 * reads or changes the views; it only stores the references for callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseOfferDetailBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public final ImageView imageView;

    public final TextView textView1, textView2, textView3, textView4;

    public final CardView cardView;

    public final CircleImageView avatarImage;

    /**
     * The argument order differs from the field order: imageView comes first and constraintLayout
     * sixth. Each value lands in the field of the same name.
     */
    public BaseOfferDetailBinding(Object _bindingComponent, View _root,
                                     ImageView imageView, TextView textView1, TextView textView2, CardView cardView, CircleImageView avatarImage,
                                     ConstraintLayout constraintLayout, TextView textView3, TextView textView4) {
        // Zero observed local fields means no data object is watched for changes.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.constraintLayout = constraintLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

}
