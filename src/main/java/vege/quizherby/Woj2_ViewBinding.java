/*
 * Wires Woj2's sixteen image views to the activity. For each id, the constructor looks the view up
 * under a root view, stores it as an ImageView in the matching activity field, keeps its own
 * reference and attaches a click listener that calls the matching chooseNN method. unbind reverses
 * this once, clearing the activity fields first and then each listener. Lookups run in the same
 * order as the activity's field declarations, and a missing or wrongly typed view stops binding
 * with an exception at that point.
 */
package vege.quizherby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Woj2_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is how a second unbind is detected.
   */
  private Woj2 target;

  /**
   * These keep the raw views so unbind can still detach listeners after the activity fields are
   * cleared.
   */
  private View imageView25View;
  private View imageView27View;
  private View imageView28View;
  private View imageView29View;
  private View imageView30View;
  private View imageView31View;
  private View imageView32View;
  private View imageView33View;
  private View imageView34View;
  private View imageView35View;
  private View imageView36View;
  private View imageView37View;
  private View imageView38View;
  private View imageView39View;
  private View imageView40View;
  private View imageView41View;

  /**
   * Uses the window's decor view as the search root, so this works only after the activity's
   * content view is set.
   */
  @UiThread
  public Woj2_ViewBinding(Woj2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding proceeds id by id; if a later lookup fails, the fields and listeners set before it
   * stay in place.
   */
  @UiThread
  public Woj2_ViewBinding(final Woj2 target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the id is absent under source.
    view = Utils.findRequiredView(source, R.id.imageView25, "field 'imageView25' and method 'choose25'");
    // castView checks that the found view is an ImageView before assigning it, and fails with a
    // similar message otherwise.
    target.imageView25 = Utils.castView(view, R.id.imageView25, "field 'imageView25'", ImageView.class);
    imageView25View = view;
    // The debouncing base class filters a click that arrives right after another one before
    // calling doClick; doClick itself just forwards to choose25.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so this listener keeps calling the activity
        // even after unbind nulls this.target, until unbind removes the listener itself.
        target.choose25();
      }
    });
    // Same steps for imageView27, whose handler stores Dolnośląskie; the order here follows the
    // field order in Woj2, not the alphabetical order of the region names.
    view = Utils.findRequiredView(source, R.id.imageView27, "field 'imageView27' and method 'choose27'");
    target.imageView27 = Utils.castView(view, R.id.imageView27, "field 'imageView27'", ImageView.class);
    imageView27View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose27();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView28, "field 'imageView28' and method 'choose28'");
    target.imageView28 = Utils.castView(view, R.id.imageView28, "field 'imageView28'", ImageView.class);
    imageView28View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose28();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView29, "field 'imageView29' and method 'choose29'");
    target.imageView29 = Utils.castView(view, R.id.imageView29, "field 'imageView29'", ImageView.class);
    imageView29View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose29();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView30, "field 'imageView30' and method 'choose30'");
    target.imageView30 = Utils.castView(view, R.id.imageView30, "field 'imageView30'", ImageView.class);
    imageView30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose30();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView31, "field 'imageView31' and method 'choose31'");
    target.imageView31 = Utils.castView(view, R.id.imageView31, "field 'imageView31'", ImageView.class);
    imageView31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose31();
      }
    });
    // From here on, each block repeats the lookup, cast, reference and listener steps for the next
    // id, up to imageView41.
    view = Utils.findRequiredView(source, R.id.imageView32, "field 'imageView32' and method 'choose32'");
    target.imageView32 = Utils.castView(view, R.id.imageView32, "field 'imageView32'", ImageView.class);
    imageView32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose32();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView33, "field 'imageView33' and method 'choose33'");
    target.imageView33 = Utils.castView(view, R.id.imageView33, "field 'imageView33'", ImageView.class);
    imageView33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose33();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView34, "field 'imageView34' and method 'choose34'");
    target.imageView34 = Utils.castView(view, R.id.imageView34, "field 'imageView34'", ImageView.class);
    imageView34View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose34();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView35, "field 'imageView35' and method 'choose35'");
    target.imageView35 = Utils.castView(view, R.id.imageView35, "field 'imageView35'", ImageView.class);
    imageView35View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose35();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView36, "field 'imageView36' and method 'choose36'");
    target.imageView36 = Utils.castView(view, R.id.imageView36, "field 'imageView36'", ImageView.class);
    imageView36View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose36();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView37, "field 'imageView37' and method 'choose37'");
    target.imageView37 = Utils.castView(view, R.id.imageView37, "field 'imageView37'", ImageView.class);
    imageView37View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose37();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView38, "field 'imageView38' and method 'choose38'");
    target.imageView38 = Utils.castView(view, R.id.imageView38, "field 'imageView38'", ImageView.class);
    imageView38View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose38();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView39, "field 'imageView39' and method 'choose39'");
    target.imageView39 = Utils.castView(view, R.id.imageView39, "field 'imageView39'", ImageView.class);
    imageView39View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose39();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView40, "field 'imageView40' and method 'choose40'");
    target.imageView40 = Utils.castView(view, R.id.imageView40, "field 'imageView40'", ImageView.class);
    imageView40View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose40();
      }
    });
    // Last block; a new bound view needs a block like this, a field above and matching lines in
    // unbind.
    view = Utils.findRequiredView(source, R.id.imageView41, "field 'imageView41' and method 'choose41'");
    target.imageView41 = Utils.castView(view, R.id.imageView41, "field 'imageView41'", ImageView.class);
    imageView41View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose41();
      }
    });
  }

  /**
   * Must be called at most once; afterwards the activity fields are null, so any code in Woj2 that
   * reads them later sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the activity fields still be cleared after this.target is set to null.
    Woj2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here; a field added in one place must be added in
    // the other.
    target.imageView25 = null;
    target.imageView27 = null;
    target.imageView28 = null;
    target.imageView29 = null;
    target.imageView30 = null;
    target.imageView31 = null;
    target.imageView32 = null;
    target.imageView33 = null;
    target.imageView34 = null;
    target.imageView35 = null;
    target.imageView36 = null;
    target.imageView37 = null;
    target.imageView38 = null;
    target.imageView39 = null;
    target.imageView40 = null;
    target.imageView41 = null;

    // Removing each listener ends the path from the view back to the activity, and then the view
    // reference is dropped.
    imageView25View.setOnClickListener(null);
    imageView25View = null;
    imageView27View.setOnClickListener(null);
    imageView27View = null;
    imageView28View.setOnClickListener(null);
    imageView28View = null;
    imageView29View.setOnClickListener(null);
    imageView29View = null;
    imageView30View.setOnClickListener(null);
    imageView30View = null;
    imageView31View.setOnClickListener(null);
    imageView31View = null;
    imageView32View.setOnClickListener(null);
    imageView32View = null;
    imageView33View.setOnClickListener(null);
    imageView33View = null;
    imageView34View.setOnClickListener(null);
    imageView34View = null;
    imageView35View.setOnClickListener(null);
    imageView35View = null;
    imageView36View.setOnClickListener(null);
    imageView36View = null;
    imageView37View.setOnClickListener(null);
    imageView37View = null;
    imageView38View.setOnClickListener(null);
    imageView38View = null;
    imageView39View.setOnClickListener(null);
    imageView39View = null;
    imageView40View.setOnClickListener(null);
    imageView40View = null;
    // The last view handled; every view field is null when unbind returns.
    imageView41View.setOnClickListener(null);
    imageView41View = null;
  }
}
