/*
 * Abstract binding that exposes four views of the main layout: the balance and title texts, the
 * navigation icon and the bottom navigation bar. A subclass supplies those views through the
 * constructor, and inflate returns the binding the library builds for activity_main, cast to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {
  /**
   * The cast holds only if the binding created for activity_main extends this class.
   */
  public static BottomNavBinding inflate(LayoutInflater inflater) {
    return (BottomNavBinding) inflateInternal(inflater, com.mirinix.kingcash.R.layout.activity_main, null);
  }

  public final TextView balanceText;

  public final BottomNavigationView bottomNav;

  public final ImageView navigationIcon;

  public final TextView titleText;

  public BottomNavBinding(Object _bindingComponent, View _root,
      TextView balanceText, BottomNavigationView bottomNav, ImageView navigationIcon,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.balanceText = balanceText;
    this.bottomNav = bottomNav;
    this.navigationIcon = navigationIcon;
    this.titleText = titleText;
  }
}
