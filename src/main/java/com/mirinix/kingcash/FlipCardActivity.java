/*
 * Runs a nine-card flip screen: each card is an EasyFlipView handled by one of three listener
 * classes, and its cooldown and amount live in parallel numbered fields (timerRunningN,
 * millisLeftN, endTimeN, coinAmountN). onCreate binds the views, rolls a rate for each card,
 * starts Unity Ads and shows a progress dialog. onPause writes the timer fields to the "TimePrefs"
 * file. onStart reads them back, re-locks each card whose end time is still ahead and starts a
 * countdown for it. The balance line adds the "balance" strings kept in the "balance2" and "hold"
 * preference files.
 */
package com.mirinix.kingcash;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.Amounts;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import java.util.Random;

import app.handlers.DismissDialogRunnable;
import app.handlers.FlipCardListener;
import app.handlers.FlipCompleteListener;
import app.handlers.FlipRewardListener;
import app.handlers.CoinCooldownTimer;
import app.handlers.FlipCooldownTimer;
import app.handlers.ScratchCooldownTimer;
import app.handlers.BonusCooldownTimer;
import app.handlers.WithdrawCooldownTimer;
import app.handlers.OfferCooldownTimer;
import app.handlers.VideoCooldownTimer;
import app.handlers.SplashCountdown;
import app.handlers.OfferCountdown;
import app.util.Prefs;

/**
 * Also serves as the Unity Ads initialization listener passed to UnityAds.initialize in onCreate,
 * so placement loads start only after the SDK reports completion.
 */
public class FlipCardActivity extends AppCompatActivity implements IUnityAdsInitializationListener {

    /**
     * Per-card views numbered 1 to 9, in step with the layout ids e1..e9, point1..9, point_1..9,
     * h1..h9, c1..c9 and image1..9; every numbered field group below uses the same card numbering.
     */
    public EasyFlipView flipView1, flipView2, flipView3, flipView4, flipView5, flipView6, flipView7, flipView8, flipView9;
    public TextView pointText1, pointText2, pointText3, pointText4, pointText5, pointText6, pointText7, pointText8, pointText9;
    public TextView rupeeText1, rupeeText2, rupeeText3, rupeeText4, rupeeText5, rupeeText6, rupeeText7, rupeeText8, rupeeText9;
    public RelativeLayout cardBack1, cardBack2, cardBack3, cardBack4, cardBack5, cardBack6, cardBack7, cardBack8, cardBack9;
    public TextView amountText1, amountText2, amountText3, amountText4, amountText5, amountText6, amountText7, amountText8, amountText9;
    public ImageView coinImage1, coinImage2, coinImage3, coinImage4, coinImage5, coinImage6, coinImage7, coinImage8, coinImage9;

    /**
     * Per-card rates rolled in each onCreate from the bounds 0.10 and 0.15, passed to
     * Amounts.randomBetween as max then min; they are not saved, so a recreated activity rolls new
     * ones.
     */
    public double randomRate1, randomRate2, randomRate3, randomRate4, randomRate5, randomRate6, randomRate7, randomRate8, randomRate9;
    /**
     * Amounts shown on a locked card's face; onStart reads them from the "TimePrefs" keys
     * coin1..coin9 as floats, so they carry float precision, and the current field value is the
     * fallback when a key is absent.
     */
    public double coinAmount1, coinAmount2, coinAmount3, coinAmount4, coinAmount5, coinAmount6, coinAmount7, coinAmount8, coinAmount9;

    /**
     * True while the card's cooldown is active; onPause saves it as isTimeRunningN, and in onStart
     * only a true flag causes the card's end time to be read and checked.
     */
    public boolean timerRunning1 = false;
    public boolean timerRunning2 = false;
    public boolean timerRunning3 = false;
    public boolean timerRunning4 = false;
    public boolean timerRunning5 = false;
    public boolean timerRunning6 = false;
    public boolean timerRunning7 = false;
    public boolean timerRunning8 = false;
    public boolean timerRunning9 = false;

    /**
     * Remaining cooldown in milliseconds; whenever the card's flag is set, onStart recomputes it
     * from endTimeN instead of using the saved value.
     */
    public long millisLeft1, millisLeft2, millisLeft3, millisLeft4, millisLeft5, millisLeft6, millisLeft7, millisLeft8, millisLeft9;

    /**
     * Wall-clock time, from System.currentTimeMillis, at which the card's cooldown ends; because
     * it is an absolute time, the remaining time keeps shrinking while the activity is not
     * running.
     */
    public long endTime1, endTime2, endTime3, endTime4, endTime5, endTime6, endTime7, endTime8, endTime9;

    public Random random;

    public Dialog progressDialog;

    /**
     * One load listener and one show listener serve both placements, Interstitial_Android and
     * Rewarded_Android, on every load and show call.
     */
    public final AdLoadListener adLoadListener = new AdLoadListener();
    public TextView balanceText;
    public final AdShowListener adShowListener = new AdShowListener();

    /**
     * Opened on the same "hold" file that updateBalance reads for the held part of the balance.
     */
    public SharedPreferences holdPrefs;
    public SharedPreferences.Editor holdEditor;

    @Override
    public final void onBackPressed() {
        // The rewarded ad is requested before super.onBackPressed, so the show call is made while
        // this activity is still the host passed to UnityAds.show.
        showRewardedAd();
        super.onBackPressed(); // exit the activity
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flip_card);

        holdPrefs = getSharedPreferences("hold", MODE_PRIVATE);
        holdEditor = holdPrefs.edit();

        // A player is created for R.raw.cc and released on the same line, so no player object
        // outlives this statement.
        MediaPlayer.create(this, R.raw.cc).release();

        // Test mode is off; because this activity is the listener, onInitializationComplete or
        // onInitializationFailed is called later, asynchronously.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false, this);

        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.progress_layout);
        // The back key can cancel the dialog, but a tap outside it cannot.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);

        // Guarded because Dialog.getWindow may return null; the transparent background leaves only
        // progress_layout visible.
        if (progressDialog.getWindow() != null)
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.show();

        // nextInt(3000) yields 0 to 2999, so the delay falls between 3000 and 5999 ms; for
        // example, a roll of 1200 gives 4200 ms before DismissDialogRunnable runs.
        int delay = new Random().nextInt(3000) + 3000;
        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // in onCreate, so the runnable runs on the UI thread.
        new Handler().postDelayed(new DismissDialogRunnable(this, 0), delay);

        random = new Random();
        double rangeMin = 0.10;
        double rangeMax = 0.15;
        randomRate1 = Amounts.randomBetween(rangeMax, rangeMin);
        randomRate2 = Amounts.randomBetween(rangeMax, rangeMin);
        randomRate3 = Amounts.randomBetween(rangeMax, rangeMin);
        randomRate4 = Amounts.randomBetween(rangeMax, rangeMin);
        randomRate5 = Amounts.randomBetween(rangeMax, rangeMin);
        randomRate6 = Amounts.randomBetween(rangeMax, rangeMin);
        randomRate7 = Amounts.randomBetween(rangeMax, rangeMin);
        randomRate8 = Amounts.randomBetween(rangeMax, rangeMin);
        randomRate9 = Amounts.randomBetween(rangeMax, rangeMin);

        pointText1 = findViewById(R.id.point1);
        pointText2 = findViewById(R.id.point2);
        pointText3 = findViewById(R.id.point3);
        pointText4 = findViewById(R.id.point4);
        pointText5 = findViewById(R.id.point5);
        pointText6 = findViewById(R.id.point6);
        pointText7 = findViewById(R.id.point7);
        pointText8 = findViewById(R.id.point8);
        pointText9 = findViewById(R.id.point9);

        cardBack1 = findViewById(R.id.h1);
        cardBack2 = findViewById(R.id.h2);
        cardBack3 = findViewById(R.id.h3);
        cardBack4 = findViewById(R.id.h4);
        cardBack5 = findViewById(R.id.h5);
        cardBack6 = findViewById(R.id.h6);
        cardBack7 = findViewById(R.id.h7);
        cardBack8 = findViewById(R.id.h8);
        cardBack9 = findViewById(R.id.h9);

        rupeeText1 = findViewById(R.id.point_1);
        rupeeText2 = findViewById(R.id.point_2);
        rupeeText3 = findViewById(R.id.point_3);
        rupeeText4 = findViewById(R.id.point_4);
        rupeeText5 = findViewById(R.id.point_5);
        rupeeText6 = findViewById(R.id.point_6);
        rupeeText7 = findViewById(R.id.point_7);
        rupeeText8 = findViewById(R.id.point_8);
        rupeeText9 = findViewById(R.id.point_9);

        amountText1 = findViewById(R.id.c1);
        amountText2 = findViewById(R.id.c2);
        amountText3 = findViewById(R.id.c3);
        amountText4 = findViewById(R.id.c4);
        amountText5 = findViewById(R.id.c5);
        amountText6 = findViewById(R.id.c6);
        amountText7 = findViewById(R.id.c7);
        amountText8 = findViewById(R.id.c8);
        amountText9 = findViewById(R.id.c9);

        coinImage1 = findViewById(R.id.image1);
        coinImage2 = findViewById(R.id.image2);
        coinImage3 = findViewById(R.id.image3);
        coinImage4 = findViewById(R.id.image4);
        coinImage5 = findViewById(R.id.image5);
        coinImage6 = findViewById(R.id.image6);
        coinImage7 = findViewById(R.id.image7);
        coinImage8 = findViewById(R.id.image8);
        coinImage9 = findViewById(R.id.image9);

        balanceText = findViewById(R.id.balance);

        // Cards 1, 4 and 7 get FlipCardListener, cards 2, 5 and 8 get FlipCompleteListener, and
        // cards 3, 6 and 9 get FlipRewardListener; the int 0, 1 or 2 tells apart the three
        // instances of one class, and each instance is handed this activity.
        flipView1 = findViewById(R.id.e1);
        flipView1.setOnFlipListener(new FlipCardListener(this, 0));

        flipView2 = findViewById(R.id.e2);
        flipView2.setOnFlipListener(new FlipCompleteListener(this, 0));

        flipView3 = findViewById(R.id.e3);
        flipView3.setOnFlipListener(new FlipRewardListener(this, 0));

        flipView4 = findViewById(R.id.e4);
        flipView4.setOnFlipListener(new FlipCardListener(this, 1));

        flipView5 = findViewById(R.id.e5);
        flipView5.setOnFlipListener(new FlipCompleteListener(this, 1));

        flipView6 = findViewById(R.id.e6);
        flipView6.setOnFlipListener(new FlipRewardListener(this, 1));

        flipView7 = findViewById(R.id.e7);
        flipView7.setOnFlipListener(new FlipCardListener(this, 2));

        flipView8 = findViewById(R.id.e8);
        flipView8.setOnFlipListener(new FlipCompleteListener(this, 2));

        flipView9 = findViewById(R.id.e9);
        flipView9.setOnFlipListener(new FlipRewardListener(this, 2));

        // Called only after the views are bound, because it writes to balanceText.
        updateBalance();
    }

    @Override
    public final void onInitializationComplete() {
        // Both placements are loaded once the SDK reports it is ready; the show methods also load
        // again before each show.
        UnityAds.load("Interstitial_Android", adLoadListener);
        UnityAds.load("Rewarded_Android", adLoadListener);
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public final void onPause() {
        // Save state to SharedPreferences
        SharedPreferences prefs = getSharedPreferences("TimePrefs", MODE_PRIVATE);
        // Each card gets three keys, isTimeRunningN, millisLeftN and endTimeN, for nine groups in
        // all; the coinN amounts that onStart reads are not written by this method.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeRunning1", timerRunning1);
        editor.putLong("millisLeft1", millisLeft1);
        editor.putLong("endTime1", endTime1);

        editor.putBoolean("isTimeRunning2", timerRunning2);
        editor.putLong("millisLeft2", millisLeft2);
        editor.putLong("endTime2", endTime2);

        editor.putBoolean("isTimeRunning3", timerRunning3);
        editor.putLong("millisLeft3", millisLeft3);
        editor.putLong("endTime3", endTime3);

        editor.putBoolean("isTimeRunning4", timerRunning4);
        editor.putLong("millisLeft4", millisLeft4);
        editor.putLong("endTime4", endTime4);

        editor.putBoolean("isTimeRunning5", timerRunning5);
        editor.putLong("millisLeft5", millisLeft5);
        editor.putLong("endTime5", endTime5);

        editor.putBoolean("isTimeRunning6", timerRunning6);
        editor.putLong("millisLeft6", millisLeft6);
        editor.putLong("endTime6", endTime6);

        editor.putBoolean("isTimeRunning7", timerRunning7);
        editor.putLong("millisLeft7", millisLeft7);
        editor.putLong("endTime7", endTime7);

        editor.putBoolean("isTimeRunning8", timerRunning8);
        editor.putLong("millisLeft8", millisLeft8);
        editor.putLong("endTime8", endTime8);

        editor.putBoolean("isTimeRunning9", timerRunning9);
        editor.putLong("millisLeft9", millisLeft9);
        editor.putLong("endTime9", endTime9);

        // apply writes to disk asynchronously but updates the in-memory preferences at once, so an
        // onStart that follows this pause already sees these values.
        editor.apply();
        super.onPause();
    }

    @Override
    public final void onStart() {
        // onStart always follows onCreate, so the card views used below are already bound when the
        // saved state is applied to them.
        super.onStart();

        // Restore state from SharedPreferences
        SharedPreferences prefs = getSharedPreferences("TimePrefs", MODE_PRIVATE);

        // A missing key reads as false, so on a first run no card is treated as locked.
        timerRunning1 = prefs.getBoolean("isTimeRunning1", false);
        timerRunning2 = prefs.getBoolean("isTimeRunning2", false);
        timerRunning3 = prefs.getBoolean("isTimeRunning3", false);
        timerRunning4 = prefs.getBoolean("isTimeRunning4", false);
        timerRunning5 = prefs.getBoolean("isTimeRunning5", false);
        timerRunning6 = prefs.getBoolean("isTimeRunning6", false);
        timerRunning7 = prefs.getBoolean("isTimeRunning7", false);
        timerRunning8 = prefs.getBoolean("isTimeRunning8", false);
        timerRunning9 = prefs.getBoolean("isTimeRunning9", false);

        // The fallback is the field's current value, which is zero on a fresh instance.
        millisLeft1 = prefs.getLong("millisLeft1", millisLeft1);
        millisLeft2 = prefs.getLong("millisLeft2", millisLeft2);
        millisLeft3 = prefs.getLong("millisLeft3", millisLeft3);
        millisLeft4 = prefs.getLong("millisLeft4", millisLeft4);
        millisLeft5 = prefs.getLong("millisLeft5", millisLeft5);
        millisLeft6 = prefs.getLong("millisLeft6", millisLeft6);
        millisLeft7 = prefs.getLong("millisLeft7", millisLeft7);
        millisLeft8 = prefs.getLong("millisLeft8", millisLeft8);
        millisLeft9 = prefs.getLong("millisLeft9", millisLeft9);

        // The amounts are stored as floats: each field is narrowed to float for the default, and
        // the result is widened back to double.
        coinAmount1 = prefs.getFloat("coin1", (float) coinAmount1);
        coinAmount2 = prefs.getFloat("coin2", (float) coinAmount2);
        coinAmount3 = prefs.getFloat("coin3", (float) coinAmount3);
        coinAmount4 = prefs.getFloat("coin4", (float) coinAmount4);
        coinAmount5 = prefs.getFloat("coin5", (float) coinAmount5);
        coinAmount6 = prefs.getFloat("coin6", (float) coinAmount6);
        coinAmount7 = prefs.getFloat("coin7", (float) coinAmount7);
        coinAmount8 = prefs.getFloat("coin8", (float) coinAmount8);
        coinAmount9 = prefs.getFloat("coin9", (float) coinAmount9);

        // The same restore block repeats for cards 1 to 9, each card with its own countdown class.
        if (timerRunning1) {
            endTime1 = prefs.getLong("endTime1", endTime1);
            // The remaining time is measured against the saved end time; for example, an endTime1
            // 30,000 ms ahead of now gives millisLeft1 = 30000, and an end time 2,000 ms in the
            // past gives -2000.
            millisLeft1 = endTime1 - System.currentTimeMillis();
            // Only a strictly negative value counts as expired; exactly 0 takes the else branch
            // and starts a zero-length timer.
            if (millisLeft1 < 0)
            {
                // Expired: the counter is clamped to 0, the flag is cleared, and the card back is
                // shown with the amount, symbol and coin views hidden.
                millisLeft1 = 0;
                timerRunning1 = false;
                cardBack1.setVisibility(View.VISIBLE);
                rupeeText1.setVisibility(View.GONE);
                coinImage1.setVisibility(View.GONE);
                amountText1.setVisibility(View.GONE);
            }
            else
            {
                // Still running: the card shows its flip_back_bg face with ₹ and the stored
                // amount, and flipping is disabled.
                cardBack1.setBackgroundResource(R.drawable.flip_back_bg);
                rupeeText1.setVisibility(View.VISIBLE);
                coinImage1.setVisibility(View.GONE);
                amountText1.setVisibility(View.VISIBLE);
                // Locale.US fixes the decimal point whatever the device locale; for example,
                // 0.1234 prints as 0.12.
                amountText1.setText(String.format(Locale.US,"%.2f", coinAmount1));
                rupeeText1.setText("₹");
                flipView1.setFlipEnabled(false);
                // Rebuilding the end time as now plus the remaining time gives back the saved end
                // time, give or take the milliseconds that pass between the two clock reads.
                endTime1 = System.currentTimeMillis() + millisLeft1;
                // Only the remaining milliseconds are passed to the timer; its constructor
                // receives no reference to this card's views.
                new ScratchCooldownTimer(millisLeft1).start();
                timerRunning1 = true;
            }
        }

        if (timerRunning2) {
            endTime2 = prefs.getLong("endTime2", endTime2);
            millisLeft2 = endTime2 - System.currentTimeMillis();
            if (millisLeft2 < 0)
            {
                millisLeft2 = 0;
                timerRunning2 = false;
                cardBack2.setVisibility(View.VISIBLE);
                rupeeText2.setVisibility(View.GONE);
                coinImage2.setVisibility(View.GONE);
                amountText2.setVisibility(View.GONE);
            }
            else
            {
                cardBack2.setBackgroundResource(R.drawable.flip_back_bg);
                rupeeText2.setVisibility(View.VISIBLE);
                coinImage2.setVisibility(View.GONE);
                amountText2.setVisibility(View.VISIBLE);
                amountText2.setText(String.format(Locale.US,"%.2f", coinAmount2));
                rupeeText2.setText("₹");
                flipView2.setFlipEnabled(false);
                endTime2 = System.currentTimeMillis() + millisLeft2;
                // Card 2 is restored exactly as card 1 is, but its countdown is a
                // BonusCooldownTimer.
                new BonusCooldownTimer(millisLeft2).start();
                timerRunning2 = true;
            }
        }

        if (timerRunning3) {
            endTime3 = prefs.getLong("endTime3", endTime3);
            millisLeft3 = endTime3 - System.currentTimeMillis();
            if (millisLeft3 < 0)
            {
                millisLeft3 = 0;
                timerRunning3 = false;
                cardBack3.setVisibility(View.VISIBLE);
                rupeeText3.setVisibility(View.GONE);
                coinImage3.setVisibility(View.GONE);
                amountText3.setVisibility(View.GONE);
            }
            else
            {
                cardBack3.setBackgroundResource(R.drawable.flip_back_bg);
                rupeeText3.setVisibility(View.VISIBLE);
                coinImage3.setVisibility(View.GONE);
                amountText3.setVisibility(View.VISIBLE);
                amountText3.setText(String.format(Locale.US,"%.2f", coinAmount3));
                rupeeText3.setText("₹");
                flipView3.setFlipEnabled(false);
                endTime3 = System.currentTimeMillis() + millisLeft3;
                new WithdrawCooldownTimer(millisLeft3).start();
                timerRunning3 = true;
            }
        }

        // Cards 4 to 9 repeat the same check on their own fields, starting in turn
        // OfferCooldownTimer, VideoCooldownTimer, SplashCountdown, OfferCountdown,
        // CoinCooldownTimer and FlipCooldownTimer.
        if (timerRunning4) {
            endTime4 = prefs.getLong("endTime4", endTime4);
            millisLeft4 = endTime4 - System.currentTimeMillis();
            if (millisLeft4 < 0)
            {
                millisLeft4 = 0;
                timerRunning4 = false;
                cardBack4.setVisibility(View.VISIBLE);
                rupeeText4.setVisibility(View.GONE);
                coinImage4.setVisibility(View.GONE);
                amountText4.setVisibility(View.GONE);
            }
            else
            {
                cardBack4.setBackgroundResource(R.drawable.flip_back_bg);
                rupeeText4.setVisibility(View.VISIBLE);
                coinImage4.setVisibility(View.GONE);
                amountText4.setVisibility(View.VISIBLE);
                amountText4.setText(String.format(Locale.US,"%.2f", coinAmount4));
                rupeeText4.setText("₹");
                flipView4.setFlipEnabled(false);
                endTime4 = System.currentTimeMillis() + millisLeft4;
                new OfferCooldownTimer(millisLeft4).start();
                timerRunning4 = true;
            }
        }

        if (timerRunning5) {
            endTime5 = prefs.getLong("endTime5", endTime5);
            millisLeft5 = endTime5 - System.currentTimeMillis();
            if (millisLeft5 < 0)
            {
                millisLeft5 = 0;
                timerRunning5 = false;
                cardBack5.setVisibility(View.VISIBLE);
                rupeeText5.setVisibility(View.GONE);
                coinImage5.setVisibility(View.GONE);
                amountText5.setVisibility(View.GONE);
            }
            else
            {
                cardBack5.setBackgroundResource(R.drawable.flip_back_bg);
                rupeeText5.setVisibility(View.VISIBLE);
                coinImage5.setVisibility(View.GONE);
                amountText5.setVisibility(View.VISIBLE);
                amountText5.setText(String.format(Locale.US,"%.2f", coinAmount5));
                rupeeText5.setText("₹");
                flipView5.setFlipEnabled(false);
                endTime5 = System.currentTimeMillis() + millisLeft5;
                new VideoCooldownTimer(millisLeft5).start();
                timerRunning5 = true;
            }
        }

        if (timerRunning6) {
            endTime6 = prefs.getLong("endTime6", endTime6);
            millisLeft6 = endTime6 - System.currentTimeMillis();
            if (millisLeft6 < 0)
            {
                millisLeft6 = 0;
                timerRunning6 = false;
                cardBack6.setVisibility(View.VISIBLE);
                rupeeText6.setVisibility(View.GONE);
                coinImage6.setVisibility(View.GONE);
                amountText6.setVisibility(View.GONE);
            }
            else
            {
                cardBack6.setBackgroundResource(R.drawable.flip_back_bg);
                rupeeText6.setVisibility(View.VISIBLE);
                coinImage6.setVisibility(View.GONE);
                amountText6.setVisibility(View.VISIBLE);
                amountText6.setText(String.format(Locale.US,"%.2f", coinAmount6));
                rupeeText6.setText("₹");
                flipView6.setFlipEnabled(false);
                endTime6 = System.currentTimeMillis() + millisLeft6;
                new SplashCountdown(millisLeft6).start();
                timerRunning6 = true;
            }
        }

        if (timerRunning7) {
            endTime7 = prefs.getLong("endTime7", endTime7);
            millisLeft7 = endTime7 - System.currentTimeMillis();
            if (millisLeft7 < 0)
            {
                millisLeft7 = 0;
                timerRunning7 = false;
                cardBack7.setVisibility(View.VISIBLE);
                rupeeText7.setVisibility(View.GONE);
                coinImage7.setVisibility(View.GONE);
                amountText7.setVisibility(View.GONE);
            }
            else
            {
                cardBack7.setBackgroundResource(R.drawable.flip_back_bg);
                rupeeText7.setVisibility(View.VISIBLE);
                coinImage7.setVisibility(View.GONE);
                amountText7.setVisibility(View.VISIBLE);
                amountText7.setText(String.format(Locale.US,"%.2f", coinAmount7));
                rupeeText7.setText("₹");
                flipView7.setFlipEnabled(false);
                endTime7 = System.currentTimeMillis() + millisLeft7;
                new OfferCountdown(millisLeft7).start();
                timerRunning7 = true;
            }
        }

        if (timerRunning8) {
            endTime8 = prefs.getLong("endTime8", endTime8);
            millisLeft8 = endTime8 - System.currentTimeMillis();
            if (millisLeft8 < 0)
            {
                millisLeft8 = 0;
                timerRunning8 = false;
                cardBack8.setVisibility(View.VISIBLE);
                rupeeText8.setVisibility(View.GONE);
                coinImage8.setVisibility(View.GONE);
                amountText8.setVisibility(View.GONE);
            }
            else
            {
                cardBack8.setBackgroundResource(R.drawable.flip_back_bg);
                rupeeText8.setVisibility(View.VISIBLE);
                coinImage8.setVisibility(View.GONE);
                amountText8.setVisibility(View.VISIBLE);
                amountText8.setText(String.format(Locale.US,"%.2f", coinAmount8));
                rupeeText8.setText("₹");
                flipView8.setFlipEnabled(false);
                endTime8 = System.currentTimeMillis() + millisLeft8;
                new CoinCooldownTimer(millisLeft8).start();
                timerRunning8 = true;
            }
        }

        if (timerRunning9) {
            endTime9 = prefs.getLong("endTime9", endTime9);
            millisLeft9 = endTime9 - System.currentTimeMillis();
            if (millisLeft9 < 0)
            {
                millisLeft9 = 0;
                timerRunning9 = false;
                cardBack9.setVisibility(View.VISIBLE);
                rupeeText9.setVisibility(View.GONE);
                coinImage9.setVisibility(View.GONE);
                amountText9.setVisibility(View.GONE);
            }
            else
            {
                cardBack9.setBackgroundResource(R.drawable.flip_back_bg);
                rupeeText9.setVisibility(View.VISIBLE);
                coinImage9.setVisibility(View.GONE);
                amountText9.setVisibility(View.VISIBLE);
                amountText9.setText(String.format(Locale.US,"%.2f", coinAmount9));
                rupeeText9.setText("₹");
                flipView9.setFlipEnabled(false);
                endTime9 = System.currentTimeMillis() + millisLeft9;
                // Card 9, the last FlipRewardListener card, counts down with FlipCooldownTimer.
                new FlipCooldownTimer(millisLeft9).start();
                timerRunning9 = true;
            }
        }
    }

    /**
     * Requests a fresh interstitial and then calls show in the same call; both steps report
     * through the shared listeners.
     */
    public final void showInterstitialAd() {
        UnityAds.load("Interstitial_Android", adLoadListener);
        UnityAds.show(this, "Interstitial_Android", new UnityAdsShowOptions(), adShowListener);
    }

    /**
     * Called from onBackPressed; it follows the same load-then-show order for the rewarded
     * placement.
     */
    public final void showRewardedAd() {
        UnityAds.load("Rewarded_Android", adLoadListener);
        UnityAds.show(this, "Rewarded_Android", new UnityAdsShowOptions(), adShowListener);
    }

    public final void updateBalance() {
        // Placeholder set before the preference reads; the final text replaces it before this
        // method returns.
        balanceText.setText("...");

        // Retrieve number from the "balance2" prefs, default to "0.00"
        SharedPreferences balance2_prefs = getSharedPreferences("balance2", MODE_PRIVATE);
        String balance2_string = balance2_prefs.getString("balance", "0.00");
        // Double.parseDouble throws NumberFormatException if the stored string is not a number, so
        // both files must hold plain decimal strings such as "12.50".
        double balance2_double = Double.parseDouble(balance2_string);

        // Retrieve number from the "hold" prefs, default to "0.00"
        SharedPreferences holdPrefs2 = getSharedPreferences("hold", MODE_PRIVATE);
        String holdPrefs2_string = holdPrefs2.getString("balance", "0.00");
        // Example: "12.50" in balance2 plus "0.375" in hold sum to 12.875, which the %.2f format
        // below shows as ₹12.88 because it rounds half up.
        double holdPrefs2_double = Double.parseDouble(holdPrefs2_string);

        // Add the two values without rounding
        double holdBalance2 = balance2_double + holdPrefs2_double;

        // Display the result rounded to two decimal places
        String rupeeHoldBalance2 = "₹" + String.format(Locale.US,"%.2f", holdBalance2);
        // Display the balance
        balanceText.setText(rupeeHoldBalance2);
    }
}
