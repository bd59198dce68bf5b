package app.rating;

import com.mirinix.kingcash.MainActivity;

/**
 * The rating chosen on the rate-us sheet of the drawer.
 */
public final class RatingTextHolder {
    public final MainActivity activity;
    public String text = "";

    public RatingTextHolder(MainActivity activity) {
        this.activity = activity;
    }
}
