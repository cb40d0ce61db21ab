/*
 * Holds five text views for a stat row. The constructor only passes the view on, so each label
 * stays null until something assigns it.
 */
package app.contest.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class StatViewHolder extends w4.j1_2 {
    public AppCompatTextView labelOne;
    public AppCompatTextView labelTwo;
    public AppCompatTextView labelThree;
    public AppCompatTextView labelFour;
    public AppCompatTextView labelFive;

    public StatViewHolder(View view) {
        super(view);
    }
}
