/*
 * Shows activity_first_secind_time and binds its images to fields through ButterKnife; the
 * activity does nothing else.
 */
package vege.quizherby;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FirstSecindTime extends AppCompatActivity {
    @BindView(R.id.imageView4) ImageView imageView4;
    @BindView(R.id.imageView5) ImageView imageView5;
    @BindView(R.id.imageView7) ImageView imageView7;
    @BindView(R.id.imageView8) ImageView imageView8;
    @BindView(R.id.imageView9) ImageView imageView9;
    @BindView(R.id.imageView10) ImageView imageView10;
    @BindView(R.id.imageView11) ImageView imageView11;
    @BindView(R.id.imageView12) ImageView imageView12;
    @BindView(R.id.imageView13) ImageView imageView13;
    @BindView(R.id.imageView14) ImageView imageView14;
    @BindView(R.id.imageView15) ImageView imageView15;
    @BindView(R.id.imageView16) ImageView imageView16;
    @BindView(R.id.imageView17) ImageView imageView17;
    @BindView(R.id.imageView18) ImageView imageView18;
    @BindView(R.id.imageView19) ImageView imageView19;
    @BindView(R.id.imageView20) ImageView imageView20;
    @BindView(R.id.imageView21) ImageView imageView21;
    @BindView(R.id.imageView22) ImageView imageView22;
    @BindView(R.id.imageView23) ImageView imageView23;
    @BindView(R.id.imageView24) ImageView imageView24;
    @BindView(R.id.imageView30) ImageView imageView30;
    @BindView(R.id.imageView31) ImageView imageView31;
    @BindView(R.id.imageView32) ImageView imageView32;
    @BindView(R.id.imageView33) ImageView imageView33;
    @BindView(R.id.imageView34) ImageView imageView34;
    @BindView(R.id.imageView35) ImageView imageView35;
    @BindView(R.id.imageView36) ImageView imageView36;
    @BindView(R.id.imageView37) ImageView imageView37;
    @BindView(R.id.imageView38) ImageView imageView38;
    @BindView(R.id.imageView39) ImageView imageView39;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_secind_time);
        // bind must come after setContentView, because it looks every id up in the view tree that
        // setContentView has just inflated; before that the tree holds none of them.
        ButterKnife.bind(this);
    }
}
