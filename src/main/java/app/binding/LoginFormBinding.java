/*
 * Abstract binding for the login layout exposing a logo image, a card, and the privacy and terms
 * texts. A subclass passes the found views to the constructor; inflate builds the binding for
 * R.layout.login and casts it to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
  /**
   * Throws a ClassCastException if the binding made for the login layout does not extend this
   * class.
   */
  public static LoginFormBinding inflate(LayoutInflater inflater) {
    return (LoginFormBinding) inflateInternal(inflater, com.mirinix.kingcash.R.layout.login, null);
  }

  public final CardView checkerCard;

  public final TextView privacyText;

  public final TextView termsText;

  public final ImageView logoImage;

  public LoginFormBinding(Object _bindingComponent, View _root,
      ImageView logoImage, CardView checkerCard, TextView privacyText, TextView termsText) {
    super(_bindingComponent, _root, 0);
    this.logoImage = logoImage;
    this.checkerCard = checkerCard;
    this.privacyText = privacyText;
    this.termsText = termsText;
  }
}
