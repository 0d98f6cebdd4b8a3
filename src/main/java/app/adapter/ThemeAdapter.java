/*
 * Lists the themes for one lock mode and lets the user pick one. The constructor loads either the
 * password or the pattern themes, together with the saved theme and the lock mode. d loads each
 * theme's image resource into its row and shows a badge on the selected row. A click saves that
 * row's theme through AppUtils and refreshes the list. Rows are addressed by position, but themes
 * are stored and compared by their SparseArray keys, which are read with keyAt.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import c.c.a.i_2$a;
import c.c.a.s.h.e_2;
import c.c.a.u.j;

import c.d.a.c.AppUtils;

import app.ui.binding.RowThemeBinding;
import app.model.ThemeInfo;
import app.imageoptions.ImageRequestBuilder;
import app.imageoptions.ImageRequestManager;

import in.ri.applock.R;

import java.util.Objects;

public class ThemeAdapter extends RecyclerView.e_2 {

    public Context context;
    public SparseArray<ThemeInfo> themes;
    /**
     * Lock mode read once at construction. It drives the badge and the toast wording, while
     * onClick checks the live lock mode instead.
     */
    public final int currentMode;

    public final int mode;

    /**
     * SparseArray key of the saved theme, not a position; onClick replaces it before saving.
     */
    public int selectedTheme;

    public ThemeAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        // Mode 1 selects the password themes; any other value selects the pattern themes.
        this.themes = mode == 1 ? AppUtils.getPasswordThemes() : AppUtils.getPatternThemes();
        this.selectedTheme = AppUtils.getTheme(context);
        this.currentMode = AppUtils.getLockMode(context);
    }

    @Override
    public int a() {
        return themes.size();
    }

    @Override
    public void d(RecyclerView.a0 viewHolder, int position) {
        ThemeViewHolder holder = (ThemeViewHolder) viewHolder;
        ImageRequestManager requestManager = (ImageRequestManager) c.c.a.c_2.d(context);
        Integer resourceId = themes.get(themes.keyAt(position)).resourceId;
        ImageRequestBuilder request = (ImageRequestBuilder) requestManager.p().F(resourceId);
        ImageView imageView = holder.binding.imageView;
        j.a();
        Objects.requireNonNull(imageView, "Argument must not be null");
        // Pick the default transformation for the view's scale type
        c.c.a.s.a_2 options;
        // The scale type's ordinal goes through the switch map, and cases 1 to 6 pick one of three
        // options built from request.c_5(). Any other case, or a failed condition here, keeps
        // request as its own options.
        if (!c.c.a.s.a_2.i(request.b, 2048) && request.o && imageView.getScaleType() != null) {
            switch (i_2$a.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType().ordinal()]) {
                case 1:
                    options = request.c_5().k();
                    break;
                case 2:
                case 6:
                    options = request.c_5().l();
                    break;
                case 3:
                case 4:
                case 5:
                    options = request.c_5().m();
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        Class transcodeClass = request.D;
        e_2 target;
        // The target depends on the request's transcode class. Exactly Bitmap gets a b_2 target,
        // Drawable or any subclass gets a d_2 target, and any other class throws
        // IllegalArgumentException before E is called.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new c.c.a.s.h.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new c.c.a.s.h.d_2(imageView);
        }
        request.E(target, null, options, c.c.a.u.e_2.a);
        // When this adapter's mode is the current lock mode, the badge marks the row whose key
        // equals selectedTheme; otherwise it marks position 0 only. For example, an adapter built
        // with mode 2 while the lock mode is 1 shows the badge on its first row, whatever
        // selectedTheme holds.
        holder.binding.selectedBadge.setVisibility(currentMode == mode ? (selectedTheme == themes.keyAt(position) ? View.VISIBLE : View.GONE) : (position == 0 ? View.VISIBLE : View.GONE));
    }

    @Override
    public RecyclerView.a0 e(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        RowThemeBinding binding = (RowThemeBinding) b.k.d_2.c(layoutInflater, R.layout.row_theme, parent, false);

        return new ThemeViewHolder(binding);
    }

    public class ThemeViewHolder extends RecyclerView.a0 {

        public RowThemeBinding binding;

        public ThemeViewHolder(final RowThemeBinding binding) {
            super(binding.c);
            this.binding = binding;
            binding.c.setOnClickListener(new ThemeItemClickListener(this));
        }

        public final void onClick(View v) {
            // Themes can change only for the lock mode in use. The toast names that mode from
            // currentMode: 1 gives "password" and any other value gives "pattern".
            if (AppUtils.getLockMode(context) != mode) {
                Toast.makeText(context, String.format(context.getString(R.string.theme_selection_prevention), currentMode == 1 ? "password" : "pattern"), Toast.LENGTH_LONG).show();
                return;
            }
            int theme = themes.keyAt(this.e());
            // Tapping the row that is already selected changes nothing and shows no toast.
            if (selectedTheme == theme)
                return;
            selectedTheme = theme;
            AppUtils.setTheme(context, selectedTheme);
            // notify the adapter's observers of the change
            ThemeAdapter.this.a_5.b();
            Toast.makeText(context, R.string.theme_changed_successfully, Toast.LENGTH_LONG).show();
        }
    }
}
