// Stand-in for androidx RecyclerView (not served here): a vertical list that creates and binds one
// row per adapter item (d creates, c binds, a counts); rows are not recycled.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    private d adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(d adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        adapter.notifyDataSetChanged();
    }

    public d getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation == 0 ? HORIZONTAL : VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Adapter: {@code d} creates a row holder, {@code c} binds it, {@code a} counts the items. */
    public abstract static class d {
        RecyclerView recyclerView;

        public abstract z_2 d(RecyclerView parent);

        public abstract void c(z_2 holder, int position);

        public abstract int a();

        public final void notifyDataSetChanged() {
            if (recyclerView == null) {
                return;
            }
            recyclerView.removeAllViews();
            for (int i = 0; i < a(); i++) {
                z_2 holder = d(recyclerView);
                c(holder, i);
                recyclerView.addView(holder.a);
            }
        }
    }

    /** Row holder: {@code a} (itemView) is the row's view. */
    public abstract static class z_2 {
        public final View a;
        public final View itemView;

        public z_2(View itemView) {
            this.a = itemView;
            this.itemView = itemView;
        }
    }
}
