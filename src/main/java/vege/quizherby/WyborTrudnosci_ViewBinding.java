/*
 * Binds WyborTrudnosci's four buttons to its click methods: button11 to veryEasy, button12 to
 * easy, button13 to normal and button14 to hard. Only listeners are attached and no activity
 * fields are set, so unbind clears just this object's own view references.
 */
package vege.quizherby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WyborTrudnosci_ViewBinding implements Unbinder {
  private WyborTrudnosci target;

  private View button11View;
  private View button12View;
  private View button13View;
  private View button14View;

  @UiThread
  public WyborTrudnosci_ViewBinding(WyborTrudnosci target) {
    // Searches under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WyborTrudnosci_ViewBinding(final WyborTrudnosci target, View source) {
    this.target = target;

    View view;
    // A missing id throws here, naming the method; buttons found before it keep their listeners.
    view = Utils.findRequiredView(source, R.id.button11, "method 'veryEasy'");
    button11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.veryEasy();
      }
    });
    view = Utils.findRequiredView(source, R.id.button12, "method 'easy'");
    button12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.easy();
      }
    });
    view = Utils.findRequiredView(source, R.id.button13, "method 'normal'");
    button13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.normal();
      }
    });
    view = Utils.findRequiredView(source, R.id.button14, "method 'hard'");
    button14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hard();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeat call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener stops clicks from reaching the activity's methods once unbind has
    // run.
    button11View.setOnClickListener(null);
    button11View = null;
    button12View.setOnClickListener(null);
    button12View = null;
    button13View.setOnClickListener(null);
    button13View = null;
    button14View.setOnClickListener(null);
    button14View = null;
  }
}
