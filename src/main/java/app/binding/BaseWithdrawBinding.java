/*
 * Holds typed references to the withdraw screen's two input fields, five texts, three option
 * layouts and a card. A subclass supplies them positionally. Editable inputs and option rows are
 * interleaved in the parameter list, so argument order must be kept in step with the subclass
 * call.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWithdrawBinding extends ViewDataBinding {
    public final EditText editText1, editText2;

    public final TextView textView1, textView2, textView3, textView4, textView5;

    public final RelativeLayout relativeLayout1, relativeLayout2, relativeLayout3;

    public final CardView cardView;

    /**
     * The order runs editText1, textView1, editText2, textView2, relativeLayout1 and so on,
     * pairing layouts with texts. It does not follow the grouped field declarations.
     */
    public BaseWithdrawBinding(Object _bindingComponent, View _root, EditText editText1, TextView textView1,
                                  EditText editText2, TextView textView2, RelativeLayout relativeLayout1, TextView textView3,
                                  RelativeLayout relativeLayout2, TextView textView4, RelativeLayout relativeLayout3,
                                  CardView cardView, TextView textView5) {
        // Zero observed local fields, so this binding listens to no data objects.
        super(_bindingComponent, _root, 0);
        this.editText1 = editText1;
        this.textView1 = textView1;
        this.editText2 = editText2;
        this.textView2 = textView2;
        this.relativeLayout1 = relativeLayout1;
        this.textView3 = textView3;
        this.relativeLayout2 = relativeLayout2;
        this.textView4 = textView4;
        this.relativeLayout3 = relativeLayout3;
        this.cardView = cardView;
        this.textView5 = textView5;
    }

}
