/*
 * Maps layout resource ids to this app's binding classes. A static SparseIntArray turns each
 * R.layout id into a local constant from 1 to 18. b() switches on that constant, checks that the
 * root view's tag names the expected layout, and constructs the matching binding. a() returns one
 * further mapper from the androidx data binding library. c(), the variant for an array of views,
 * only checks the first view's tag and never builds a binding.
 */
package in.ri.applock;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.k.b_2;
import b.k.c_2;

import app.ui.binding.ShimmerLayoutBindingImpl;
import app.ui.binding.RowAppHeaderBindingImpl;
import app.ui.binding.AppLockFragmentBindingImpl;
import app.ui.binding.RowAppItemBindingImpl;
import app.ui.binding.RegisterAuthenticationBindingImpl;
import app.ui.binding.RowThemeBindingImpl;
import app.ui.binding.SecurityQuestionBindingImpl;
import app.ui.binding.SimpleLayoutBindingImpl;
import app.ui.binding.SettingsBindingImpl;
import app.ui.binding.ThemeBindingImpl;
import app.ui.binding.ThemeRecyclerBinding;
import app.ui.binding.AdPlaceholderBinding;
import app.ui.binding.AppLockKeypadBinding;
import app.ui.binding.PatternLockBinding;
import app.ui.binding.PermissionDialogBinding;
import app.ui.binding.SecurityQuestionDialogBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.AppListBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {

  /**
   * The local constants run from 1 to 18 without gaps and must stay above zero. SparseIntArray.get
   * returns 0 for an id that was never put, and both b() and c() treat a result of 0 or less as an
   * unknown layout. Adding a layout needs a new constant, a put in the static block and a case in
   * the switch of b().
   */
  private static final int LAYOUT_ACTIVITYAPPLIST = 1;

  private static final int LAYOUT_ACTIVITYAPPLOCK = 2;

  private static final int LAYOUT_ACTIVITYREGISTERAUTHENTICATION = 3;

  private static final int LAYOUT_ACTIVITYSECURITYQUESTION = 4;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 5;

  private static final int LAYOUT_ACTIVITYTHEME = 6;

  private static final int LAYOUT_FRAGMENTTHEMELIST = 7;

  private static final int LAYOUT_LAYOUTBANNERCONTROL = 8;

  private static final int LAYOUT_LAYOUTPASSWORD = 9;

  private static final int LAYOUT_LAYOUTPATTERN = 10;

  private static final int LAYOUT_LAYOUTPERMISSIONDIALOG = 11;

  private static final int LAYOUT_LAYOUTSECURITYDIALOG = 12;

  private static final int LAYOUT_LAYOUTTOOLBAR = 13;

  private static final int LAYOUT_LOADBANNER = 14;

  private static final int LAYOUT_ROWAPPHEADER = 15;

  private static final int LAYOUT_ROWAPPITEM = 16;

  private static final int LAYOUT_ROWTHEME = 17;

  private static final int LAYOUT_SETTINGSACTIVITY = 18;

  /**
   * The initial capacity of 18 matches the eighteen puts in the static block below, so the array
   * holds them all without growing.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(18);

  static {
    // Keys are the R.layout ids that callers pass in, and values are the constants switched on in
    // b(). For example, R.layout.row_theme maps to 17, LAYOUT_ROWTHEME.
    layoutIdMap.put(R.layout.activity_app_list, LAYOUT_ACTIVITYAPPLIST);
    layoutIdMap.put(R.layout.activity_app_lock, LAYOUT_ACTIVITYAPPLOCK);
    layoutIdMap.put(R.layout.activity_register_authentication, LAYOUT_ACTIVITYREGISTERAUTHENTICATION);
    layoutIdMap.put(R.layout.activity_security_question, LAYOUT_ACTIVITYSECURITYQUESTION);
    layoutIdMap.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    layoutIdMap.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    layoutIdMap.put(R.layout.fragment_theme_list, LAYOUT_FRAGMENTTHEMELIST);
    layoutIdMap.put(R.layout.layout_banner_control, LAYOUT_LAYOUTBANNERCONTROL);
    layoutIdMap.put(R.layout.layout_password, LAYOUT_LAYOUTPASSWORD);
    layoutIdMap.put(R.layout.layout_pattern, LAYOUT_LAYOUTPATTERN);
    layoutIdMap.put(R.layout.layout_permission_dialog, LAYOUT_LAYOUTPERMISSIONDIALOG);
    layoutIdMap.put(R.layout.layout_security_dialog, LAYOUT_LAYOUTSECURITYDIALOG);
    layoutIdMap.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    layoutIdMap.put(R.layout.load_banner, LAYOUT_LOADBANNER);
    layoutIdMap.put(R.layout.row_app_header, LAYOUT_ROWAPPHEADER);
    layoutIdMap.put(R.layout.row_app_item, LAYOUT_ROWAPPITEM);
    layoutIdMap.put(R.layout.row_theme, LAYOUT_ROWTHEME);
    layoutIdMap.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
  }

  @Override
  public List<b_2> a() {
    // Each call builds a fresh list with a single entry, the androidx base adapters mapper, and
    // the capacity of 1 matches that one add.
    ArrayList<b_2> result = new ArrayList<b_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(c_2 component, View view, int layoutId) {
    // An id that is not in layoutIdMap yields 0. That skips the whole block and falls through to
    // the null at the end.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch. A known layout whose root view has no tag therefore
      // fails with this RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<layout name>_0" for its own layout and otherwise
      // throws IllegalArgumentException quoting the received tag. Trace: layoutId
      // R.layout.row_theme gives 17, the tag must equal "layout/row_theme_0", and a
      // RowThemeBindingImpl is built over the given component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLIST: {
          if("layout/activity_app_list_0".equals(tag)) {
            return new AppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLOCK: {
          if("layout/activity_app_lock_0".equals(tag)) {
            // The binding class names do not follow the layout names. activity_app_lock builds
            // AppLockFragmentBindingImpl and activity_splash_screen builds
            // SimpleLayoutBindingImpl, so this switch is the place to trace a layout to its
            // binding.
            return new AppLockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERAUTHENTICATION: {
          if("layout/activity_register_authentication_0".equals(tag)) {
            return new RegisterAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYQUESTION: {
          if("layout/activity_security_question_0".equals(tag)) {
            return new SecurityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if("layout/activity_splash_screen_0".equals(tag)) {
            return new SimpleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME: {
          if("layout/activity_theme_0".equals(tag)) {
            return new ThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMELIST: {
          if("layout/fragment_theme_list_0".equals(tag)) {
            return new ThemeRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERCONTROL: {
          if("layout/layout_banner_control_0".equals(tag)) {
            return new AdPlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORD: {
          if("layout/layout_password_0".equals(tag)) {
            return new AppLockKeypadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPATTERN: {
          if("layout/layout_pattern_0".equals(tag)) {
            return new PatternLockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERMISSIONDIALOG: {
          if("layout/layout_permission_dialog_0".equals(tag)) {
            return new PermissionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECURITYDIALOG: {
          if("layout/layout_security_dialog_0".equals(tag)) {
            return new SecurityQuestionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_security_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADBANNER: {
          if("layout/load_banner_0".equals(tag)) {
            return new ShimmerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPHEADER: {
          if("layout/row_app_header_0".equals(tag)) {
            return new RowAppHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_app_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPITEM: {
          if("layout/row_app_item_0".equals(tag)) {
            return new RowAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTHEME: {
          if("layout/row_theme_0".equals(tag)) {
            return new RowThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if("layout/settings_activity_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutIdMap, because every case in the switch either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding c(c_2 component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so this method cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a null tag throws; the
    // remaining views are never looked at.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Nothing in this method constructs a binding, so every call that does not throw returns null,
    // whether the layout is known or not.
    return null;
  }
}
