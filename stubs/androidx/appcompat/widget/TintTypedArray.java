// Stand-in for androidx TintTypedArray (not served here): the text field's attributes, read by Material's indexes (54 prefixText to 63 startIconTintMode).
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import com.mirinix.kingcash.R;

public class TintTypedArray {
    private static final SparseIntArray INDEXES = new SparseIntArray();

    static {
        INDEXES.put(54, R.styleable.TextInputLayout_prefixText);
        INDEXES.put(55, R.styleable.TextInputLayout_prefixTextAppearance);
        INDEXES.put(56, R.styleable.TextInputLayout_prefixTextColor);
        INDEXES.put(59, R.styleable.TextInputLayout_startIconCheckable);
        INDEXES.put(60, R.styleable.TextInputLayout_startIconContentDescription);
        INDEXES.put(61, R.styleable.TextInputLayout_startIconDrawable);
        INDEXES.put(62, R.styleable.TextInputLayout_startIconTint);
        INDEXES.put(63, R.styleable.TextInputLayout_startIconTintMode);
    }

    private final TypedArray array;

    private TintTypedArray(TypedArray array) {
        this.array = array;
    }

    public static TintTypedArray obtain(Context context, AttributeSet attrs) {
        return new TintTypedArray(context.obtainStyledAttributes(attrs, R.styleable.TextInputLayout));
    }

    private static int index(int materialIndex) {
        return INDEXES.get(materialIndex, -1);
    }

    /**
     * Unlike androidx, whose TintTypedArray passes each index straight to the wrapped TypedArray,
     * this stub knows only the mapped TextInputLayout attributes; any other index reports no
     * value.
     */
    public boolean hasValue(int i) {
        return index(i) >= 0 && array.hasValue(index(i));
    }

    public int getInt(int i, int defValue) {
        return array.getInt(index(i), defValue);
    }

    public boolean getBoolean(int i, boolean defValue) {
        return array.getBoolean(index(i), defValue);
    }

    public int getResourceId(int i, int defValue) {
        return array.getResourceId(index(i), defValue);
    }

    public CharSequence getText(int i) {
        return array.getText(index(i));
    }

    public Drawable getDrawable(int i) {
        return array.getDrawable(index(i));
    }

    public ColorStateList getColorStateList(int i) {
        return array.getColorStateList(index(i));
    }

    public void recycle() {
        array.recycle();
    }
}
