// Stand-in for Material's Snackbar (not served here): make(View) makes a short bar for the
// view's window, show() shows it as a short toast.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public class Snackbar {
    public final View view;
    public CharSequence text = "";

    private Snackbar(View view) {
        this.view = view;
    }

    public static Snackbar make(View view) {
        return new Snackbar(view);
    }

    public void show() {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
