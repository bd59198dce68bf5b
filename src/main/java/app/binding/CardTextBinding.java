/*
 * Abstract binding exposing a card and a text view, both supplied by a subclass at construction,
 * with no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
  public final CardView card;

  public final TextView textView;

  public CardTextBinding(Object _bindingComponent, View _root,
      CardView card, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.textView = textView;
  }
}
