/*
 * Shows a screen of sixteen tappable images, each tied to one region name, plus a banner ad. A tap
 * stores that name through MainActivity.setRegions and then runs choose, which mirrors the image
 * for one second before opening WyborTrudnosci. Views arrive through ButterKnife.bind in onCreate,
 * so every bound field is null before that call. A fast rightward swipe across the activity is
 * read by the nested gesture listener and opens FirstActivity instead.
 */
package vege.quizherby;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Woj2 extends AppCompatActivity {

   /**
    * ButterKnife.bind fills each image field, and each has a matching chooseNN click handler
    * below; the list in onCreate must name the same sixteen fields.
    */
   @BindView(R.id.imageView25) ImageView imageView25;
   @BindView(R.id.imageView27) ImageView imageView27;
    @BindView(R.id.imageView28) ImageView imageView28;
    @BindView(R.id.imageView29) ImageView imageView29;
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
    @BindView(R.id.imageView40) ImageView imageView40;
    @BindView(R.id.imageView41) ImageView imageView41;

    /**
     * Created in onCreate and fed every touch that reaches onTouchEvent.
     */
    private GestureDetector gesture;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_woj2);
        gesture = new GestureDetector(new SwipeGestureDetector());

        // The banner loads a default request with no extra targeting.
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

       final ActionBar actionBar=getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);

        // Must come after setContentView, because the binding looks the views up in the decor
        // view; the list built next reads the fields it fills.
        ButterKnife.bind(this);

        List<ImageView> iv=new ArrayList<ImageView>();
        iv.add(imageView25);
        iv.add(imageView27);
        iv.add(imageView28);
        iv.add(imageView29);
        iv.add(imageView30);
        iv.add(imageView31);
        iv.add(imageView32);
        iv.add(imageView33);
        iv.add(imageView34);
        iv.add(imageView35);
        iv.add(imageView36);
        iv.add(imageView37);
        iv.add(imageView38);
        iv.add(imageView39);
        iv.add(imageView40);
        iv.add(imageView41);
        setMin(iv);
    }

    /**
     * Flips the image horizontally (scaleX to -1) over timeForWait ms. After the same delay, on
     * this thread's looper, it restores the scale and opens WyborTrudnosci.
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing WyborTrudnosci in the task forward and closes the
     * activities above it; the EXIT extra travels with the intent.
     */
    public void choose(final ImageView imageView)
    {
        int timeForWait = 1000;
        imageView.animate().scaleY(1f).scaleX(-1f).
                setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(timeForWait);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                // Skips the launch when the activity is already closing by the time the delay
                // ends, for example after back was pressed.
                if (isFinishing()) return;

                imageView.animate().scaleY(1f).scaleX(1f).rotationBy(0).translationX(0).translationY(0)
                        .setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(1000);

                final Intent intent = new Intent(Woj2.this, WyborTrudnosci.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT", true);
                startActivity(intent);



                // Runs after startActivity returns, so the grey background is set while the next
                // screen is still starting.
                imageView.setBackgroundColor(Color.DKGRAY);

            }
        }, timeForWait);
    }

    /**
     * Gives each image a minimum of 80 by 80 pixels and lets it adjust its bounds to keep the
     * drawable's aspect ratio; an empty list does nothing.
     */
    public void setMin(List<ImageView> imageViews)
    {
        for(int i=0; i<imageViews.size(); i++)
        {
            imageViews.get(i).setAdjustViewBounds(true);
            imageViews.get(i).setMinimumHeight(80);
            imageViews.get(i).setMinimumWidth(80);

        }
    }

    /**
     * The pairing of id to name is fixed per handler and does not follow id order: imageView27 is
     * Dolnośląskie while imageView25 is Kujawsko-Pomorskie. The name is stored before choose
     * starts its delayed launch.
     */
    @OnClick(R.id.imageView27)
    public void choose27()
    {
        MainActivity.setRegions("Dolnośląskie");
        choose(imageView27);
    }

    @OnClick(R.id.imageView25)
    public void choose25()
    {
        MainActivity.setRegions("Kujawsko-Pomorskie");
        choose(imageView25);
    }

    @OnClick(R.id.imageView28)
    public void choose28()
    {
        MainActivity.setRegions("lubelskie");
        choose(imageView28);
    }

    @OnClick(R.id.imageView29)
    public void choose29()
    {
        MainActivity.setRegions("lubuskie");
        choose(imageView29);
    }

    @OnClick(R.id.imageView30)
    public void choose30()
    {
        MainActivity.setRegions("Łódzkie");
        choose(imageView30);
    }

    @OnClick(R.id.imageView31)
    public void choose31()
    {
        MainActivity.setRegions("Małopolskie");
        choose(imageView31);
    }

    @OnClick(R.id.imageView32)
    public void choose32()
    {
        MainActivity.setRegions("Mazowieckie");
        choose(imageView32);
    }

    @OnClick(R.id.imageView33)
    public void choose33()
    {
        MainActivity.setRegions("Opolskie");
        choose(imageView33);
    }

    @OnClick(R.id.imageView34)
    public void choose34()
    {
        MainActivity.setRegions("Podkarpackie");
        choose(imageView34);
    }

    @OnClick(R.id.imageView35)
    public void choose35()
    {
        MainActivity.setRegions("Podlaskie");
        choose(imageView35);
    }

    @OnClick(R.id.imageView36)
    public void choose36()
    {
        MainActivity.setRegions("Pomorskie");
        choose(imageView36);
    }

    @OnClick(R.id.imageView37)
    public void choose37()
    {
        MainActivity.setRegions("Śląskie");
        choose(imageView37);
    }

    @OnClick(R.id.imageView38)
    public void choose38()
    {
        MainActivity.setRegions("Świętokrzyskie");
        choose(imageView38);
    }

    @OnClick(R.id.imageView39)
    public void choose39()
    {
        MainActivity.setRegions("Warmińsko-Mazurskie");
        choose(imageView39);
    }

    @OnClick(R.id.imageView40)
    public void choose40()
    {
        MainActivity.setRegions("Wielkopolskie");
        choose(imageView40);
    }

    @OnClick(R.id.imageView41)
    public void choose41()
    {
        MainActivity.setRegions("Zachodniopomorskie");
        choose(imageView41);
    }

    /**
     * Lets the gesture detector see the event first; because onFling returns false, a swipe still
     * falls through to the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        if (gesture.onTouchEvent(me))
            return true;
        return super.onTouchEvent(me);
    }

    private void onLeft() {
        final Intent myIntent = new Intent(this, Woj2.class);
        startActivity(myIntent);

    }

    /**
     * Opens FirstActivity on top of this one, with no intent flags set.
     */
    private void onRight() {
        final Intent myIntent = new Intent(this, FirstActivity.class);
        startActivity(myIntent);

    }


    @Override
    public void onResume()
    {
        super.onResume();

    }


    /**
     * Turns a fast, mostly horizontal, rightward fling into onRight; every other fling is ignored.
     */
    private class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {

        /**
         * Distances are in pixels and velocity in pixels per second, as MotionEvent and
         * GestureDetector report them.
         */
        private static final int SWIPE_MIN_DISTANCE = 120;
        private static final int SWIPE_MAX_OFF_PATH = 200;
        private static final int SWIPE_THRESHOLD_VELOCITY = 200;


        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2,
                               float velocityX, float velocityY) {
            try {
                // Example: a fling from (100, 400) to (300, 450) gives diffAbs 50, within 200, and
                // diff -200, so -diff 200 exceeds 120; with velocityX 500, above 200, onRight
                // runs. A leftward fling gives a positive diff and is ignored.
                float diffAbs = Math.abs(e1.getY() - e2.getY());
                float diff = e1.getX() - e2.getX();

                if (diffAbs > SWIPE_MAX_OFF_PATH)
                    ;
                else if (-diff > SWIPE_MIN_DISTANCE
                        && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    onRight();
                }
            } catch (Exception e) {
                // Any exception from reading the events is logged, and the fling is ignored.
                Log.e("MainActivity", "Error on gestures");
            }
            return false;
        }
    }
}
