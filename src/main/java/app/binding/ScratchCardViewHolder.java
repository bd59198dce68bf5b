/*
 * Plain holder for a scratch-card layout's title, subtitle and ScratchView, set once in the
 * constructor, with no behavior of its own.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.anupkumarpanwar.scratchview.ScratchView;

public final class ScratchCardViewHolder {
  public final ScratchView scratchView;

  public final TextView subtitleView;

  public final TextView titleView;

  public ScratchCardViewHolder(ConstraintLayout rootView, TextView titleView,
      TextView subtitleView, ScratchView scratchView) {
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.scratchView = scratchView;
  }
}
