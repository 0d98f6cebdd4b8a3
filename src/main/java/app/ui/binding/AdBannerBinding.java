/*
 * Abstract binding base that keeps the banner container row and the binding of an included loading
 * layout, both received from a subclass constructor once its views have been found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdBannerBinding extends ViewDataBinding {
    public final LinearLayout bannerContainer;

    public final ShimmerLayoutBinding loadBanner;

    public AdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bannerContainer, FrameLayout adPlaceholder, ShimmerLayoutBinding loadBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.loadBanner = loadBanner;
    }
}
