/*
 * Fills the ImageView fields of FirstSecindTime from its layout and clears them again on unbind.
 * The constructor must run before the activity touches any of these fields, and unbind must come
 * at most once afterwards. Thirty images are bound: ids 4 and 5, 7 through 24, and 30 through 39,
 * while 6 and 25 to 29 are left out. No click listeners are attached, so the fields are the only
 * state this binding changes.
 */
package vege.quizherby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FirstSecindTime_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is kept only so unbind can reach those fields, and it
   * is null once unbinding has happened.
   */
  private FirstSecindTime target;

  /**
   * Uses the window's decor view as the search root, so it has to be called after the activity's
   * content view is set; otherwise none of the ids would be found.
   */
  @UiThread
  public FirstSecindTime_ViewBinding(FirstSecindTime target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches below source by id. If an id is missing, or its view is not an ImageView,
   * Butter Knife throws an IllegalStateException whose message includes the quoted field
   * description, so the activity fails at binding time rather than on first use.
   */
  @UiThread
  public FirstSecindTime_ViewBinding(FirstSecindTime target, View source) {
    this.target = target;

    // Lookups run one after another in id order. A failure partway leaves the fields before it
    // assigned and the rest unset.
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
    target.imageView7 = Utils.findRequiredViewAsType(source, R.id.imageView7, "field 'imageView7'", ImageView.class);
    target.imageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, "field 'imageView8'", ImageView.class);
    target.imageView9 = Utils.findRequiredViewAsType(source, R.id.imageView9, "field 'imageView9'", ImageView.class);
    target.imageView10 = Utils.findRequiredViewAsType(source, R.id.imageView10, "field 'imageView10'", ImageView.class);
    target.imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
    target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);
    target.imageView13 = Utils.findRequiredViewAsType(source, R.id.imageView13, "field 'imageView13'", ImageView.class);
    target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, "field 'imageView14'", ImageView.class);
    target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
    target.imageView16 = Utils.findRequiredViewAsType(source, R.id.imageView16, "field 'imageView16'", ImageView.class);
    target.imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
    target.imageView18 = Utils.findRequiredViewAsType(source, R.id.imageView18, "field 'imageView18'", ImageView.class);
    target.imageView19 = Utils.findRequiredViewAsType(source, R.id.imageView19, "field 'imageView19'", ImageView.class);
    target.imageView20 = Utils.findRequiredViewAsType(source, R.id.imageView20, "field 'imageView20'", ImageView.class);
    target.imageView21 = Utils.findRequiredViewAsType(source, R.id.imageView21, "field 'imageView21'", ImageView.class);
    target.imageView22 = Utils.findRequiredViewAsType(source, R.id.imageView22, "field 'imageView22'", ImageView.class);
    target.imageView23 = Utils.findRequiredViewAsType(source, R.id.imageView23, "field 'imageView23'", ImageView.class);
    target.imageView24 = Utils.findRequiredViewAsType(source, R.id.imageView24, "field 'imageView24'", ImageView.class);
    // The numbering jumps here from 24 to 30, matching the ids that the layout must provide.
    target.imageView30 = Utils.findRequiredViewAsType(source, R.id.imageView30, "field 'imageView30'", ImageView.class);
    target.imageView31 = Utils.findRequiredViewAsType(source, R.id.imageView31, "field 'imageView31'", ImageView.class);
    target.imageView32 = Utils.findRequiredViewAsType(source, R.id.imageView32, "field 'imageView32'", ImageView.class);
    target.imageView33 = Utils.findRequiredViewAsType(source, R.id.imageView33, "field 'imageView33'", ImageView.class);
    target.imageView34 = Utils.findRequiredViewAsType(source, R.id.imageView34, "field 'imageView34'", ImageView.class);
    target.imageView35 = Utils.findRequiredViewAsType(source, R.id.imageView35, "field 'imageView35'", ImageView.class);
    target.imageView36 = Utils.findRequiredViewAsType(source, R.id.imageView36, "field 'imageView36'", ImageView.class);
    target.imageView37 = Utils.findRequiredViewAsType(source, R.id.imageView37, "field 'imageView37'", ImageView.class);
    target.imageView38 = Utils.findRequiredViewAsType(source, R.id.imageView38, "field 'imageView38'", ImageView.class);
    target.imageView39 = Utils.findRequiredViewAsType(source, R.id.imageView39, "field 'imageView39'", ImageView.class);
  }

  /**
   * Drops the activity's references to all thirty views so the views are not reachable through the
   * activity after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    FirstSecindTime target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled means a repeated unbind finds null and throws,
    // instead of silently running twice.
    this.target = null;

    // Only fields are reset; since no listeners were set, nothing has to be detached from the
    // views themselves.
    target.imageView4 = null;
    target.imageView5 = null;
    target.imageView7 = null;
    target.imageView8 = null;
    target.imageView9 = null;
    target.imageView10 = null;
    target.imageView11 = null;
    target.imageView12 = null;
    target.imageView13 = null;
    target.imageView14 = null;
    target.imageView15 = null;
    target.imageView16 = null;
    target.imageView17 = null;
    target.imageView18 = null;
    target.imageView19 = null;
    target.imageView20 = null;
    target.imageView21 = null;
    target.imageView22 = null;
    target.imageView23 = null;
    target.imageView24 = null;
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
  }
}
