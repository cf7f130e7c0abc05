/*
 * Connects FirstActivity to its layout. The constructor finds the emblem image and two buttons
 * under the given root and stores the image in the activity's field. Clicks on all three are
 * routed to openQuiz, openWoj2 and openNaukaActivity through debouncing listeners that drop rapid
 * repeat clicks. The view references are kept so that unbind can detach those listeners.
 */
package vege.quizherby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FirstActivity_ViewBinding implements Unbinder {
  private FirstActivity target;

  private View imageView6View;

  private View button2View;

  private View button3View;

  @UiThread
  public FirstActivity_ViewBinding(FirstActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstActivity_ViewBinding(final FirstActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageView6, "field 'imageView6' and method 'openQuiz'");
    target.imageView6 = Utils.castView(view, R.id.imageView6, "field 'imageView6'", ImageView.class);
    imageView6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openQuiz();
      }
    });
    view = Utils.findRequiredView(source, R.id.button2, "method 'openWoj2'");
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openWoj2();
      }
    });
    view = Utils.findRequiredView(source, R.id.button3, "method 'openNaukaActivity'");
    button3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNaukaActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    this.target = null;

    target.imageView6 = null;

    imageView6View.setOnClickListener(null);
    imageView6View = null;
    button2View.setOnClickListener(null);
    button2View = null;
    button3View.setOnClickListener(null);
    button3View = null;
  }
}
