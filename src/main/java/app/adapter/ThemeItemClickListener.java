/*
 * Passes every click on a theme row's root view to that row's ThemeViewHolder.onClick, which
 * decides whether the theme is saved.
 */
package app.adapter;

import android.view.View;

public final class ThemeItemClickListener implements View.OnClickListener {
    public final ThemeAdapter.ThemeViewHolder holder;

    public ThemeItemClickListener(ThemeAdapter.ThemeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.onClick(v);
    }
}
