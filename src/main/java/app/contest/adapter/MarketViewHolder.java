/*
 * Base class for market rows. Subclasses implement bindMarket to show a Market in the view passed
 * to the constructor.
 */
package app.contest.adapter;

import android.view.View;

import app.bonus.Market;

public abstract class MarketViewHolder extends w4.j1_2 {
    public abstract void bindMarket(Market market);

    public MarketViewHolder(View view) {
        super(view);
    }
}
