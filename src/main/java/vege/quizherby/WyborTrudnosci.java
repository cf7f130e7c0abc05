/*
 * Shows four buttons. Each stores a value in MainActivityFragment.choices (2, 4, 6 or 8) and then
 * calls openMain, which plays a click sound and opens MainActivity. The sound player is a static
 * field shared by every instance.
 */
package vege.quizherby;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

public class WyborTrudnosci extends AppCompatActivity{

    protected static MediaPlayer mpNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_wybor_trudnosci);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


            // The earlier player is released before a new one is created, so recreating the
            // activity keeps just one live player.
            if (mpNew != null) mpNew.release();
            mpNew = MediaPlayer.create(this, R.raw.keyboard_tap);

    }

    public void openMain() {
        // When FirstActivity.mp is null, the start call throws NullPointerException, and this
        // screen's own player runs at half volume instead.
        try {
            FirstActivity.mp.start();
        }catch(NullPointerException e)
        {
            mpNew.setVolume(0.5f, 0.5f);
            mpNew.start();
        }

        final Intent intent = new Intent(WyborTrudnosci.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }


    @OnClick(R.id.button11)
    public void veryEasy()
    {
        MainActivityFragment.choices = 2;

        openMain();
    }


    @OnClick(R.id.button12)
    public void easy()
    {
        MainActivityFragment.choices = 4;

        openMain();
    }


    @OnClick(R.id.button13)
    public void normal()
    {
        MainActivityFragment.choices = 6;

        openMain();
    }


    @OnClick(R.id.button14)
    public void hard()
    {
        MainActivityFragment.choices = 8;

        openMain();
    }


}
