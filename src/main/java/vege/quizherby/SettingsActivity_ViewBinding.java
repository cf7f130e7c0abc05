/*
 * Connects SettingsActivity to its layout. The toolbar found under the given root gets a click
 * listener that calls openAgain. unbind then detaches that listener and drops both references, so
 * a binding can be unbound only once.
 */
package vege.quizherby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View toolbarView;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'openAgain'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAgain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails fast here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
