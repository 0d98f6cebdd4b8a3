/*
 * Shows one theme category as a two-column grid. M reads themeType from the bundle g, onCreateView
 * inflates the layout through data binding, and onViewCreated sets up the spacing, layout manager
 * and ThemeAdapter. onViewCreated depends on binding, so it must run after onCreateView.
 */
package app.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.ThemeAdapter;
import app.ui.binding.RecyclerViewBinding;
import app.imageoptions.GridSpacingDecoration;
import b.k.d_2;
import in.ri.applock.R;

public class ThemeListFragment extends Fragment {
    public int themeType;
    public RecyclerViewBinding binding;

    @Override
    public void M(final Bundle savedInstanceState) {
        super.M(savedInstanceState);
        // Without g, themeType stays 0, and 0 is what ThemeAdapter receives.
        if (g != null) {
            themeType = g.getInt("theme_type");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (RecyclerViewBinding) d_2.c(inflater, R.layout.fragment_theme_list, container, false);
        return binding.c;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        binding.recyclerView.setHasFixedSize(true);
        // The span count passed here should match the grid's 2 columns, because the decoration
        // works out columns as position % 2 regardless of this argument.
        binding.recyclerView.g(new GridSpacingDecoration(2, u().getDimensionPixelOffset(R.dimen._4ssp), true));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(i(), 2));
        binding.recyclerView.setAdapter(new ThemeAdapter(i(), themeType));
    }
}
