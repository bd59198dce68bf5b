/*
 * Runs a screen of twenty reward slots, each with a drawn amount, a click listener, and a
 * countdown that locks the slot until an end time. onCreate binds the views, initializes Unity Ads
 * and draws the amounts. onStart then restores each slot's running flag and end time from the
 * "TimePrefs2" preferences and either reopens the slot or restarts its countdown, while onPause
 * writes the same values back. The balance line shows the sum of two stored amounts. Slots are
 * numbered parallel fields, so slot N always uses the fields, view ids and preference keys ending
 * in N.
 */
package com.mirinix.kingcash;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.Amounts;
import androidx.appcompat.app.AppCompatActivity;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.Locale;
import java.util.Random;

import app.handlers.BannerCountdown;
import app.handlers.DailyCooldownTimer;
import app.handlers.ExpiryCountdown;
import app.handlers.IdleCountdown;
import app.handlers.NoOpCountdownTimerA;
import app.handlers.NoOpCountdownTimerB;
import app.handlers.NoOpCountdownTimerC;
import app.handlers.NoOpCountdownTimerD;
import app.handlers.NoOpCountdownTimerE;
import app.handlers.PromoCountdown;
import app.handlers.QuizCooldownTimer;
import app.handlers.ReferralCooldownTimer;
import app.handlers.ReviewCountdown;
import app.handlers.RetryCountdown;
import app.handlers.RewardButtonListener;
import app.handlers.RewardClickListener;
import app.handlers.RewardClickListener2;
import app.handlers.SessionCountdown;
import app.handlers.SpinCooldownTimer;
import app.handlers.SurveyCooldownTimer;
import app.handlers.SurveyCountdown;
import app.handlers.TaskCooldownTimer;
import app.handlers.TimeoutCountdown;

/**
 * This activity is also the initialization listener passed to UnityAds.initialize in onCreate, so
 * onInitializationComplete and onInitializationFailed below answer that one call.
 */
public class CollectReward extends AppCompatActivity implements IUnityAdsInitializationListener {

    /**
     * updateBalance writes into this view, first "..." and then the summed amount, so it must be
     * bound in onCreate before updateBalance first runs.
     */
    public TextView balanceView;

    /**
     * Opened on the "hold" file in onCreate. updateBalance reads that same file again under the
     * key "balance" as the second half of the displayed sum.
     */
    public SharedPreferences prefs;

    /**
     * Made once from prefs in onCreate. Edits through an editor take effect only after apply or
     * commit, and this class makes no edits through this one itself.
     */
    public SharedPreferences.Editor prefsEditor;

    /**
     * One instance is shared by every UnityAds.load call here, both the two in
     * onInitializationComplete and the ones inside the show methods.
     */
    public final AdLoadListener adLoadListener = new AdLoadListener();

    /**
     * One instance is shared by both show methods. Its callbacks are empty, so a finished, skipped
     * or failed ad triggers nothing in this activity.
     */
    public final AdShowListener adShowListener = new AdShowListener();

    /**
     * For each slot N, rewardMillisLeftN is the remaining countdown in milliseconds and
     * rewardEndTimeN is the end moment on the System.currentTimeMillis clock. onStart derives
     * millisLeft as endTime minus now, and onPause saves both under "millisLeftN" and "endTimeN".
     */
    public long rewardMillisLeft1, rewardEndTime1, rewardMillisLeft2, rewardEndTime2, rewardMillisLeft3, rewardEndTime3
            , rewardMillisLeft4, rewardEndTime4, rewardMillisLeft5, rewardEndTime5, rewardMillisLeft6, rewardEndTime6,
            rewardMillisLeft7, rewardEndTime7, rewardMillisLeft8, rewardEndTime8, rewardMillisLeft9, rewardEndTime9,
            rewardMillisLeft10, rewardEndTime10, rewardMillisLeft11, rewardEndTime11, rewardMillisLeft12, rewardEndTime12,
            rewardMillisLeft13, rewardEndTime13, rewardMillisLeft14, rewardEndTime14, rewardMillisLeft15, rewardEndTime15,
            rewardMillisLeft16, rewardEndTime16, rewardMillisLeft17, rewardEndTime17, rewardMillisLeft18, rewardEndTime18,
            rewardMillisLeft19, rewardEndTime19, rewardMillisLeft20, rewardEndTime20;

    /**
     * Amount offered by each slot. It is drawn by Amounts.randomBetween(0.19, 0.01) in onCreate,
     * and drawn again in onStart when a saved countdown has already run out. The matching
     * rewardAmount view shows it with two decimals.
     */
    public double rewardValue1,rewardValue2,rewardValue3,rewardValue4,rewardValue5,rewardValue6,rewardValue7,
            rewardValue8,rewardValue9,rewardValue10,rewardValue11,rewardValue12,rewardValue13,rewardValue14,rewardValue15,
            rewardValue16,rewardValue17,rewardValue18,rewardValue19,rewardValue20;

    /**
     * Whether slot N's countdown is active. onStart loads it from "isTimeRunningN" with default
     * false, so on a first launch no slot counts down. onStart clears it when the saved end time
     * has passed, and onPause stores it.
     */
    public boolean rewardIsRunning1 = false, rewardIsRunning2 = false, rewardIsRunning3 = false, rewardIsRunning4 = false,
            rewardIsRunning5 = false, rewardIsRunning6 = false, rewardIsRunning7 = false, rewardIsRunning8 = false,
            rewardIsRunning9 = false, rewardIsRunning10 = false, rewardIsRunning11 = false, rewardIsRunning12 = false,
            rewardIsRunning13 = false, rewardIsRunning14 = false, rewardIsRunning15 = false, rewardIsRunning16 = false,
            rewardIsRunning17 = false, rewardIsRunning18 = false, rewardIsRunning19 = false, rewardIsRunning20 = false;

    /**
     * Tappable row of each slot, from ids r1 to r20. onCreate gives each one a click listener that
     * holds this activity.
     */
    public LinearLayout rewardRow1,rewardRow2,rewardRow3,rewardRow4,rewardRow5,rewardRow6,rewardRow7,rewardRow8,rewardRow9,
            rewardRow10,rewardRow11,rewardRow12,rewardRow13,rewardRow14,rewardRow15,rewardRow16,rewardRow17,rewardRow18,
            rewardRow19,rewardRow20;

    /**
     * rewardAmountN shows the slot's amount text and rewardPointsN is its companion view. onStart
     * shows both for an available slot and hides both while the slot counts down.
     */
    public TextView rewardAmount1,rewardAmount2,rewardAmount3,rewardAmount4,rewardAmount5,rewardAmount6,rewardAmount7,
            rewardAmount8,rewardAmount9,rewardAmount10,rewardAmount11,rewardAmount12,rewardAmount13,rewardAmount14,rewardAmount15,
            rewardAmount16,rewardAmount17,rewardAmount18,rewardAmount19,rewardAmount20,rewardPoints1,rewardPoints2,rewardPoints3,rewardPoints4,
            rewardPoints5,rewardPoints6,rewardPoints7,rewardPoints8,rewardPoints9,rewardPoints10,rewardPoints11,rewardPoints12,
            rewardPoints13,rewardPoints14,rewardPoints15,rewardPoints16,rewardPoints17,rewardPoints18,rewardPoints19,rewardPoints20;

    /**
     * Per-slot icon. onStart makes it visible for a slot still counting down and hides it for a
     * slot whose time has run out.
     */
    public ImageView rewardIcon1,rewardIcon2,rewardIcon3,rewardIcon4,rewardIcon5,rewardIcon6,rewardIcon7,rewardIcon8,
            rewardIcon9,rewardIcon10,rewardIcon11,rewardIcon12,rewardIcon13,rewardIcon14,rewardIcon15,rewardIcon16,
            rewardIcon17,rewardIcon18,rewardIcon19,rewardIcon20;

    /**
     * Background container of each slot, from ids r_1 to r_20. onStart switches its drawable to
     * fifteen_rewards for an available slot and to na_rewards for a running one.
     */
    public RelativeLayout rewardLayout1,rewardLayout2,rewardLayout3,rewardLayout4,rewardLayout5,rewardLayout6,rewardLayout7,
            rewardLayout8,rewardLayout9,rewardLayout10,rewardLayout11,rewardLayout12,rewardLayout13,rewardLayout14,rewardLayout15,
            rewardLayout16,rewardLayout17,rewardLayout18,rewardLayout19,rewardLayout20;

    /**
     * Created in onCreate. The amount draws in this class go through Amounts.randomBetween rather
     * than through this object.
     */
    public Random random;

    /**
     * Created in onCreate and released in onDestroy. Between those two calls it is the player that
     * code holding this activity can use.
     */
    public MediaPlayer clickSound;

    /**
     * Binds everything the later lifecycle methods use. onStart runs after this and touches the
     * layout, amount, points and icon views found here, so those lookups must stay ahead of
     * onStart's restore blocks.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.collect_reward);

        // This is the same preferences file that updateBalance reads for its second stored amount.
        prefs = getSharedPreferences("hold", Context.MODE_PRIVATE);

        prefsEditor = prefs.edit();

        ////click sound
        clickSound = MediaPlayer.create(this, R.raw.cc);
        ////click sound
        /////get-current-balance
        balanceView = findViewById(R.id.balance);
        // Uses the game id from string resources with test mode off and this activity as listener.
        // Placements are loaded only once onInitializationComplete reports success, not here.
        UnityAds.initialize(this, getString(R.string.UnityGameID), false, this);
        // The balance is drawn once here. Nothing else in this class calls updateBalance, so a
        // later change to either stored amount appears only when it is called again.
        updateBalance();
        /////get-current-balance
        /////DATA-1
        random = new Random();

        // Every slot draws with the same two arguments, 0.19 and 0.01. The values are not saved to
        // preferences, so each new onCreate shows a fresh set of amounts.
        rewardValue1 = Amounts.randomBetween(0.19, 0.01);

        rewardValue2 = Amounts.randomBetween(0.19, 0.01);

        rewardValue3 = Amounts.randomBetween(0.19, 0.01);

        rewardValue4 = Amounts.randomBetween(0.19, 0.01);

        rewardValue5 = Amounts.randomBetween(0.19, 0.01);

        rewardValue6 = Amounts.randomBetween(0.19, 0.01);

        rewardValue7 = Amounts.randomBetween(0.19, 0.01);

        rewardValue8 = Amounts.randomBetween(0.19, 0.01);

        rewardValue9 = Amounts.randomBetween(0.19, 0.01);

        rewardValue10 = Amounts.randomBetween(0.19, 0.01);

        rewardValue11 = Amounts.randomBetween(0.19, 0.01);

        rewardValue12 = Amounts.randomBetween(0.19, 0.01);

        rewardValue13 = Amounts.randomBetween(0.19, 0.01);

        rewardValue14 = Amounts.randomBetween(0.19, 0.01);

        rewardValue15 = Amounts.randomBetween(0.19, 0.01);

        rewardValue16 = Amounts.randomBetween(0.19, 0.01);

        rewardValue17 = Amounts.randomBetween(0.19, 0.01);

        rewardValue18 = Amounts.randomBetween(0.19, 0.01);

        rewardValue19 = Amounts.randomBetween(0.19, 0.01);

        rewardValue20 = Amounts.randomBetween(0.19, 0.01);
        /////DATA-1
        /////declare-1
        rewardRow1 = findViewById(R.id.r1);
        // Row ids r1 to r20 map in order onto rewardRow1 to rewardRow20. An id missing from the
        // layout yields null, and the matching setOnClickListener call below would then throw a
        // NullPointerException.
        rewardRow2 = findViewById(R.id.r2);
        rewardRow3 = findViewById(R.id.r3);
        rewardRow4 = findViewById(R.id.r4);
        rewardRow5 = findViewById(R.id.r5);
        rewardRow6 = findViewById(R.id.r6);
        rewardRow7 = findViewById(R.id.r7);
        rewardRow8 = findViewById(R.id.r8);
        rewardRow9 = findViewById(R.id.r9);
        rewardRow10 = findViewById(R.id.r10);
        rewardRow11 = findViewById(R.id.r11);
        rewardRow12 = findViewById(R.id.r12);
        rewardRow13 = findViewById(R.id.r13);
        rewardRow14 = findViewById(R.id.r14);
        rewardRow15 = findViewById(R.id.r15);
        rewardRow16 = findViewById(R.id.r16);
        rewardRow17 = findViewById(R.id.r17);
        rewardRow18 = findViewById(R.id.r18);
        rewardRow19 = findViewById(R.id.r19);
        rewardRow20 = findViewById(R.id.r20);
        /////declare-1
        /////declare-2
        rewardAmount1 = findViewById(R.id.p1);
        // Amount ids p1 to p20 and points ids pts_1 to pts_20 follow the same numbering as the
        // rows, so all of slot N's views share the suffix N.
        rewardAmount2 = findViewById(R.id.p2);
        rewardAmount3 = findViewById(R.id.p3);
        rewardAmount4 = findViewById(R.id.p4);
        rewardAmount5 = findViewById(R.id.p5);
        rewardAmount6 = findViewById(R.id.p6);
        rewardAmount7 = findViewById(R.id.p7);
        rewardAmount8 = findViewById(R.id.p8);
        rewardAmount9 = findViewById(R.id.p9);
        rewardAmount10 = findViewById(R.id.p10);
        rewardAmount11 = findViewById(R.id.p11);
        rewardAmount12 = findViewById(R.id.p12);
        rewardAmount13 = findViewById(R.id.p13);
        rewardAmount14 = findViewById(R.id.p14);
        rewardAmount15 = findViewById(R.id.p15);
        rewardAmount16 = findViewById(R.id.p16);
        rewardAmount17 = findViewById(R.id.p17);
        rewardAmount18 = findViewById(R.id.p18);
        rewardAmount19 = findViewById(R.id.p19);
        rewardAmount20 = findViewById(R.id.p20);
        rewardPoints1 = findViewById(R.id.pts_1);
        rewardPoints2 = findViewById(R.id.pts_2);
        rewardPoints3 = findViewById(R.id.pts_3);
        rewardPoints4 = findViewById(R.id.pts_4);
        rewardPoints5 = findViewById(R.id.pts_5);
        rewardPoints6 = findViewById(R.id.pts_6);
        rewardPoints7 = findViewById(R.id.pts_7);
        rewardPoints8 = findViewById(R.id.pts_8);
        rewardPoints9 = findViewById(R.id.pts_9);
        rewardPoints10 = findViewById(R.id.pts_10);
        rewardPoints11 = findViewById(R.id.pts_11);
        rewardPoints12 = findViewById(R.id.pts_12);
        rewardPoints13 = findViewById(R.id.pts_13);
        rewardPoints14 = findViewById(R.id.pts_14);
        rewardPoints15 = findViewById(R.id.pts_15);
        rewardPoints16 = findViewById(R.id.pts_16);
        rewardPoints17 = findViewById(R.id.pts_17);
        rewardPoints18 = findViewById(R.id.pts_18);
        rewardPoints19 = findViewById(R.id.pts_19);
        rewardPoints20 = findViewById(R.id.pts_20);
        /////declare-2
        /////declare-3
        rewardIcon1 = findViewById(R.id.pi1);
        rewardIcon2 = findViewById(R.id.pi2);
        rewardIcon3 = findViewById(R.id.pi3);
        rewardIcon4 = findViewById(R.id.pi4);
        rewardIcon5 = findViewById(R.id.pi5);
        rewardIcon6 = findViewById(R.id.pi6);
        rewardIcon7 = findViewById(R.id.pi7);
        rewardIcon8 = findViewById(R.id.pi8);
        rewardIcon9 = findViewById(R.id.pi9);
        rewardIcon10 = findViewById(R.id.pi10);
        rewardIcon11 = findViewById(R.id.pi11);
        rewardIcon12 = findViewById(R.id.pi12);
        rewardIcon13 = findViewById(R.id.pi13);
        rewardIcon14 = findViewById(R.id.pi14);
        rewardIcon15 = findViewById(R.id.pi15);
        rewardIcon16 = findViewById(R.id.pi16);
        rewardIcon17 = findViewById(R.id.pi17);
        rewardIcon18 = findViewById(R.id.pi18);
        rewardIcon19 = findViewById(R.id.pi19);
        rewardIcon20 = findViewById(R.id.pi20);
        /////declare-3
        /////declare-4
        rewardLayout1 = findViewById(R.id.r_1);
        // The background ids use an underscore (r_1), unlike the row ids (r1). The two families
        // are different views and must not be swapped.
        rewardLayout2 = findViewById(R.id.r_2);
        rewardLayout3 = findViewById(R.id.r_3);
        rewardLayout4 = findViewById(R.id.r_4);
        rewardLayout5 = findViewById(R.id.r_5);
        rewardLayout6 = findViewById(R.id.r_6);
        rewardLayout7 = findViewById(R.id.r_7);
        rewardLayout8 = findViewById(R.id.r_8);
        rewardLayout9 = findViewById(R.id.r_9);
        rewardLayout10 = findViewById(R.id.r_10);
        rewardLayout11 = findViewById(R.id.r_11);
        rewardLayout12 = findViewById(R.id.r_12);
        rewardLayout13 = findViewById(R.id.r_13);
        rewardLayout14 = findViewById(R.id.r_14);
        rewardLayout15 = findViewById(R.id.r_15);
        rewardLayout16 = findViewById(R.id.r_16);
        rewardLayout17 = findViewById(R.id.r_17);
        rewardLayout18 = findViewById(R.id.r_18);
        rewardLayout19 = findViewById(R.id.r_19);
        rewardLayout20 = findViewById(R.id.r_20);
        /////declare-4
        /////display-1
        rewardAmount1.setText(String.format(Locale.US, "%.2f", rewardValue1));
        // Locale.US fixes the decimal point whatever the device locale, so 0.126 always formats as
        // "0.13" and never as "0,13".
        rewardAmount2.setText(String.format(Locale.US, "%.2f", rewardValue2));
        rewardAmount3.setText(String.format(Locale.US, "%.2f", rewardValue3));
        rewardAmount4.setText(String.format(Locale.US, "%.2f", rewardValue4));
        rewardAmount5.setText(String.format(Locale.US, "%.2f", rewardValue5));
        rewardAmount6.setText(String.format(Locale.US, "%.2f", rewardValue6));
        rewardAmount7.setText(String.format(Locale.US, "%.2f", rewardValue7));
        rewardAmount8.setText(String.format(Locale.US, "%.2f", rewardValue8));
        rewardAmount9.setText(String.format(Locale.US, "%.2f", rewardValue9));
        rewardAmount10.setText(String.format(Locale.US, "%.2f", rewardValue10));
        rewardAmount11.setText(String.format(Locale.US, "%.2f", rewardValue11));
        rewardAmount12.setText(String.format(Locale.US, "%.2f", rewardValue12));
        rewardAmount13.setText(String.format(Locale.US, "%.2f", rewardValue13));
        rewardAmount14.setText(String.format(Locale.US, "%.2f", rewardValue14));
        rewardAmount15.setText(String.format(Locale.US, "%.2f", rewardValue15));
        rewardAmount16.setText(String.format(Locale.US, "%.2f", rewardValue16));
        rewardAmount17.setText(String.format(Locale.US, "%.2f", rewardValue17));
        rewardAmount18.setText(String.format(Locale.US, "%.2f", rewardValue18));
        rewardAmount19.setText(String.format(Locale.US, "%.2f", rewardValue19));
        rewardAmount20.setText(String.format(Locale.US, "%.2f", rewardValue20));
        /////display-1
        /////action-1

        rewardRow1.setOnClickListener(new RewardClickListener(this, 0));
        // Each row gets one of three listener classes with an int from 0 to 6. From row 2 onward
        // the int rises every three rows, in the order RewardButtonListener, RewardClickListener,
        // RewardClickListener2. Rows 3 to 10 cover the ints 4 to 6.
        rewardRow2.setOnClickListener(new RewardButtonListener(this, 3));
        rewardRow3.setOnClickListener(new RewardClickListener(this, 4));
        rewardRow4.setOnClickListener(new RewardClickListener2(this, 4));
        rewardRow5.setOnClickListener(new RewardButtonListener(this, 4));

        rewardRow6.setOnClickListener(new RewardClickListener(this, 5));;
        rewardRow7.setOnClickListener(new RewardClickListener2(this, 5));;
        rewardRow8.setOnClickListener(new RewardButtonListener(this, 5));
        rewardRow9.setOnClickListener(new RewardClickListener(this, 6));
        rewardRow10.setOnClickListener(new RewardClickListener2(this, 6));

        // Rows 11 to 20 reuse the ints 0 to 3. Together with rows 1 to 10, each class-and-int pair
        // appears at most once, and RewardButtonListener with 6 is the one pair left out.
        rewardRow11.setOnClickListener(new RewardClickListener2(this, 0));
        rewardRow12.setOnClickListener(new RewardButtonListener(this, 0));
        rewardRow13.setOnClickListener(new RewardClickListener(this, 1));
        rewardRow14.setOnClickListener(new RewardClickListener2(this, 1));
        rewardRow15.setOnClickListener(new RewardButtonListener(this, 1));

        rewardRow16.setOnClickListener(new RewardClickListener(this, 2));
        rewardRow17.setOnClickListener(new RewardClickListener2(this, 2));
        rewardRow18.setOnClickListener(new RewardButtonListener(this, 2));
        rewardRow19.setOnClickListener(new RewardClickListener(this, 3));
        rewardRow20.setOnClickListener(new RewardClickListener2(this, 3));
        /////action-1
    }

    /**
     * Shows the sum of two stored amounts. One is the string under "balance" in the "balance2"
     * file, the other the string under "balance" in the "hold" file, each defaulting to "0.00".
     * For example, "1.50" and "0.25" sum to 1.75 and display as the rupee sign followed by "1.75".
     * A stored string that is not a number makes Double.parseDouble throw NumberFormatException,
     * which is not caught here.
     */
    public final void updateBalance() {
        balanceView.setText("...");
        // This local shadows the prefs field of the same name. It points at the "balance2" file,
        // not at "hold".
        SharedPreferences prefs = getSharedPreferences("balance2", MODE_PRIVATE);
        String value = prefs.getString("balance", "0.00");
        double balance = Double.parseDouble(value);
///money-hold
        SharedPreferences IWCartPref = getSharedPreferences("hold", MODE_PRIVATE);
        String value2 = IWCartPref.getString("balance", "0.00");
        double balance2 = Double.parseDouble(value2);
///money-hold
        double sum = balance + balance2;

        // The result has two decimals with a dot in every locale. Binary rounding in doubles (0.1
        // + 0.2 gives 0.30000000000000004) is hidden only in the displayed text, not in any stored
        // value.
        String value0 = String.format(Locale.US, "%.2f", sum);

        String value5 = "\u20b9" + value0;

        balanceView.setText(value5);
    }

    /**
     * Loads and then at once shows the interstitial placement. show is called in the same step
     * rather than from the load callback, whose body is empty, so what appears depends on a
     * placement already loaded, for example by onInitializationComplete. The show result goes to
     * adShowListener, which does nothing with it.
     */
    public final void showInterstitialAd() {
        String interstitialPlacementId = "Interstitial_Android";
        UnityAds.load(interstitialPlacementId, adLoadListener);
        UnityAds.show(this, interstitialPlacementId, new UnityAdsShowOptions(), adShowListener);
    }

    /**
     * Same load-then-show sequence, for the rewarded placement. Because adShowListener's
     * completion callback is empty, finishing the ad credits nothing through this method.
     */
    public final void showRewardedAd() {
        String rewardedPlacementId = "Rewarded_Android";
        UnityAds.load(rewardedPlacementId, adLoadListener);
        UnityAds.show(this, rewardedPlacementId, new UnityAdsShowOptions(), adShowListener);
    }

    /**
     * The interstitial is requested before super, which finishes the activity. The ad call is
     * therefore issued while this activity is still the one passed to show.
     */
    @Override
    public final void onBackPressed() {
        showInterstitialAd();

        super.onBackPressed();
    }

    /**
     * Releases the click sound player before the superclass teardown. After this point the player
     * must not be started or queried.
     */
    @Override
    public final void onDestroy() {
        clickSound.release();
        super.onDestroy();
    }

    /**
     * Saves three values per slot to "TimePrefs2" under the keys isTimeRunningN, millisLeftN and
     * endTimeN, which onStart reads back by the same names. Renaming a key on only one side loses
     * that slot's state.
     */
    @Override
    public final void onPause()
    {
        // "TimePrefs2" holds only slot timing. Amounts and balances live in other files.
        SharedPreferences sharedPrefs2 = getSharedPreferences("TimePrefs2", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs2.edit();
        // Slot 1's three values. Every later slot repeats this trio with its own number.
        editor.putBoolean("isTimeRunning1", rewardIsRunning1);
        editor.putLong("millisLeft1", rewardMillisLeft1);
        editor.putLong("endTime1", rewardEndTime1);
        editor.putBoolean("isTimeRunning2", rewardIsRunning2);
        editor.putLong("millisLeft2", rewardMillisLeft2);
        editor.putLong("endTime2", rewardEndTime2);
        editor.putBoolean("isTimeRunning3", rewardIsRunning3);
        editor.putLong("millisLeft3", rewardMillisLeft3);
        editor.putLong("endTime3", rewardEndTime3);
        editor.putBoolean("isTimeRunning4", rewardIsRunning4);
        editor.putLong("millisLeft4", rewardMillisLeft4);
        editor.putLong("endTime4", rewardEndTime4);
        editor.putBoolean("isTimeRunning5", rewardIsRunning5);
        editor.putLong("millisLeft5", rewardMillisLeft5);
        editor.putLong("endTime5", rewardEndTime5);
        editor.putBoolean("isTimeRunning6", rewardIsRunning6);
        editor.putLong("millisLeft6", rewardMillisLeft6);
        editor.putLong("endTime6", rewardEndTime6);
        editor.putBoolean("isTimeRunning7", rewardIsRunning7);
        editor.putLong("millisLeft7", rewardMillisLeft7);
        editor.putLong("endTime7", rewardEndTime7);
        editor.putBoolean("isTimeRunning8", rewardIsRunning8);
        editor.putLong("millisLeft8", rewardMillisLeft8);
        editor.putLong("endTime8", rewardEndTime8);
        editor.putBoolean("isTimeRunning9", rewardIsRunning9);
        editor.putLong("millisLeft9", rewardMillisLeft9);
        editor.putLong("endTime9", rewardEndTime9);
        editor.putBoolean("isTimeRunning10", rewardIsRunning10);
        editor.putLong("millisLeft10", rewardMillisLeft10);
        editor.putLong("endTime10", rewardEndTime10);
        editor.putBoolean("isTimeRunning11", rewardIsRunning11);
        editor.putLong("millisLeft11", rewardMillisLeft11);
        editor.putLong("endTime11", rewardEndTime11);
        editor.putBoolean("isTimeRunning12", rewardIsRunning12);
        editor.putLong("millisLeft12", rewardMillisLeft12);
        editor.putLong("endTime12", rewardEndTime12);
        editor.putBoolean("isTimeRunning13", rewardIsRunning13);
        editor.putLong("millisLeft13", rewardMillisLeft13);
        editor.putLong("endTime13", rewardEndTime13);
        editor.putBoolean("isTimeRunning14", rewardIsRunning14);
        editor.putLong("millisLeft14", rewardMillisLeft14);
        editor.putLong("endTime14", rewardEndTime14);
        editor.putBoolean("isTimeRunning15", rewardIsRunning15);
        editor.putLong("millisLeft15", rewardMillisLeft15);
        editor.putLong("endTime15", rewardEndTime15);
        editor.putBoolean("isTimeRunning16", rewardIsRunning16);
        editor.putLong("millisLeft16", rewardMillisLeft16);
        editor.putLong("endTime16", rewardEndTime16);
        editor.putBoolean("isTimeRunning17", rewardIsRunning17);
        editor.putLong("millisLeft17", rewardMillisLeft17);
        editor.putLong("endTime17", rewardEndTime17);
        editor.putBoolean("isTimeRunning18", rewardIsRunning18);
        editor.putLong("millisLeft18", rewardMillisLeft18);
        editor.putLong("endTime18", rewardEndTime18);
        editor.putBoolean("isTimeRunning19", rewardIsRunning19);
        editor.putLong("millisLeft19", rewardMillisLeft19);
        editor.putLong("endTime19", rewardEndTime19);
        editor.putBoolean("isTimeRunning20", rewardIsRunning20);
        editor.putLong("millisLeft20", rewardMillisLeft20);
        editor.putLong("endTime20", rewardEndTime20);

        // apply batches all sixty values into one write and does the disk work off the main
        // thread. A later read through the same preferences object, such as onStart's, already
        // sees them.
        editor.apply();
        super.onPause();
    }

    /**
     * Restores slot state after onCreate, or when the screen comes back, and re-derives each
     * running countdown from its saved end time, so time spent away is counted. A slot whose end
     * time has passed becomes available with a fresh amount. Otherwise a new countdown for the
     * remaining time is started.
     */
    @Override
    public final void onStart()
    {
        super.onStart();
        SharedPreferences sharedPrefs2 = getSharedPreferences("TimePrefs2", MODE_PRIVATE);
        // Flags default to false, so a slot with no saved state counts as not running and keeps
        // the views and amount onCreate set.
        rewardIsRunning1 = sharedPrefs2.getBoolean("isTimeRunning1", false);
        rewardIsRunning2 = sharedPrefs2.getBoolean("isTimeRunning2", false);
        rewardIsRunning3 = sharedPrefs2.getBoolean("isTimeRunning3", false);
        rewardIsRunning4 = sharedPrefs2.getBoolean("isTimeRunning4", false);
        rewardIsRunning5 = sharedPrefs2.getBoolean("isTimeRunning5", false);
        rewardIsRunning6 = sharedPrefs2.getBoolean("isTimeRunning6", false);
        rewardIsRunning7 = sharedPrefs2.getBoolean("isTimeRunning7", false);
        rewardIsRunning8 = sharedPrefs2.getBoolean("isTimeRunning8", false);
        rewardIsRunning9 = sharedPrefs2.getBoolean("isTimeRunning9", false);
        rewardIsRunning10 = sharedPrefs2.getBoolean("isTimeRunning10", false);
        rewardIsRunning11 = sharedPrefs2.getBoolean("isTimeRunning11", false);
        rewardIsRunning12 = sharedPrefs2.getBoolean("isTimeRunning12", false);
        rewardIsRunning13 = sharedPrefs2.getBoolean("isTimeRunning13", false);
        rewardIsRunning14 = sharedPrefs2.getBoolean("isTimeRunning14", false);
        rewardIsRunning15 = sharedPrefs2.getBoolean("isTimeRunning15", false);
        rewardIsRunning16 = sharedPrefs2.getBoolean("isTimeRunning16", false);
        rewardIsRunning17 = sharedPrefs2.getBoolean("isTimeRunning17", false);
        rewardIsRunning18 = sharedPrefs2.getBoolean("isTimeRunning18", false);
        rewardIsRunning19 = sharedPrefs2.getBoolean("isTimeRunning19", false);
        rewardIsRunning20 = sharedPrefs2.getBoolean("isTimeRunning20", false);
        // The fallback is the field's current value, so a missing key leaves millisLeft unchanged.
        // For a running slot it is overwritten from endTime just below anyway.
        rewardMillisLeft1 = sharedPrefs2.getLong("millisLeft1", rewardMillisLeft1);
        rewardMillisLeft2 = sharedPrefs2.getLong("millisLeft2", rewardMillisLeft2);
        rewardMillisLeft3 = sharedPrefs2.getLong("millisLeft3", rewardMillisLeft3);
        rewardMillisLeft4 = sharedPrefs2.getLong("millisLeft4", rewardMillisLeft4);
        rewardMillisLeft5 = sharedPrefs2.getLong("millisLeft5", rewardMillisLeft5);
        rewardMillisLeft6 = sharedPrefs2.getLong("millisLeft6", rewardMillisLeft6);
        rewardMillisLeft7 = sharedPrefs2.getLong("millisLeft7", rewardMillisLeft7);
        rewardMillisLeft8 = sharedPrefs2.getLong("millisLeft8", rewardMillisLeft8);
        rewardMillisLeft9 = sharedPrefs2.getLong("millisLeft9", rewardMillisLeft9);
        rewardMillisLeft10 = sharedPrefs2.getLong("millisLeft10", rewardMillisLeft10);
        rewardMillisLeft11 = sharedPrefs2.getLong("millisLeft11", rewardMillisLeft11);
        rewardMillisLeft12 = sharedPrefs2.getLong("millisLeft12", rewardMillisLeft12);
        rewardMillisLeft13 = sharedPrefs2.getLong("millisLeft13", rewardMillisLeft13);
        rewardMillisLeft14 = sharedPrefs2.getLong("millisLeft14", rewardMillisLeft14);
        rewardMillisLeft15 = sharedPrefs2.getLong("millisLeft15", rewardMillisLeft15);
        rewardMillisLeft16 = sharedPrefs2.getLong("millisLeft16", rewardMillisLeft16);
        rewardMillisLeft17 = sharedPrefs2.getLong("millisLeft17", rewardMillisLeft17);
        rewardMillisLeft18 = sharedPrefs2.getLong("millisLeft18", rewardMillisLeft18);
        rewardMillisLeft19 = sharedPrefs2.getLong("millisLeft19", rewardMillisLeft19);
        rewardMillisLeft20 = sharedPrefs2.getLong("millisLeft20", rewardMillisLeft20);

        // Worked case: a saved endTime of 1,000,000 and a now of 940,000 give 60,000 ms left, so
        // the slot stays locked and a 60-second countdown starts. With a now of 1,005,000 the
        // result is -5,000, so the slot is reset to 0 and reopened. Exactly 0 is not below 0, so
        // it takes the locked branch with a zero-length countdown.
        if (rewardIsRunning1) {
            // The end time is read only for running slots. Other slots keep the field's in-memory
            // value, which the next onPause saves back, and that is 0 on a freshly created
            // activity.
            rewardEndTime1 = sharedPrefs2.getLong("endTime1", rewardEndTime1);
            rewardMillisLeft1 = rewardEndTime1 - System.currentTimeMillis();
            // Measuring against the saved absolute end time, rather than the saved millisLeft, is
            // what counts the time that passed while the activity was stopped or the app was
            // closed.
            if (rewardMillisLeft1 < 0) {
                rewardMillisLeft1 = 0;
                rewardIsRunning1 = false;
                // Available look: fifteen_rewards background, icon hidden, amount and points
                // shown.
                rewardLayout1.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon1.setVisibility(View.GONE);
                // A new amount is drawn; it is the one shown and the one a tap credits.
                rewardAmount1.setText(String.format(Locale.US, "%.2f", rewardValue1 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount1.setVisibility(View.VISIBLE);
                rewardPoints1.setVisibility(View.VISIBLE);
            } else {
                // Locked look: na_rewards background, amount and points hidden, icon shown.
                rewardLayout1.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount1.setVisibility(View.GONE);
                rewardPoints1.setVisibility(View.GONE);
                rewardIcon1.setVisibility(View.VISIBLE);
                // Re-anchors endTime to now plus the remaining time. This equals the saved end
                // time apart from the gap between the two clock reads, and it is the value the
                // next onPause stores.
                rewardEndTime1 = System.currentTimeMillis() + rewardMillisLeft1;
                // Each slot has its own countdown class, here TimeoutCountdown, built only from
                // the remaining milliseconds. No reference to it is kept, so this activity has no
                // handle on it, and each later onStart for a still-running slot creates another
                // instance.
                new TimeoutCountdown(rewardMillisLeft1).start();
                // The flag is already true to reach this branch. Setting it again keeps it in step
                // with the countdown just started.
                rewardIsRunning1 = true;
            }
        }
        // Slot 2 repeats slot 1's restore with the key "endTime2", its own fields and views, and
        // ExpiryCountdown as its timer.
        if (rewardIsRunning2) {
            rewardEndTime2 = sharedPrefs2.getLong("endTime2", rewardEndTime2);
            rewardMillisLeft2 = rewardEndTime2 - System.currentTimeMillis();
            if (rewardMillisLeft2 < 0) {
                rewardMillisLeft2 = 0;
                rewardIsRunning2 = false;
                rewardLayout2.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon2.setVisibility(View.GONE);
                // As in slot 1, the amount changes only in this expired branch. A slot still
                // counting down keeps the hidden value drawn in onCreate.
                rewardAmount2.setText(String.format(Locale.US, "%.2f", rewardValue2 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount2.setVisibility(View.VISIBLE);
                rewardPoints2.setVisibility(View.VISIBLE);
            } else {
                rewardLayout2.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount2.setVisibility(View.GONE);
                rewardPoints2.setVisibility(View.GONE);
                rewardIcon2.setVisibility(View.VISIBLE);
                rewardEndTime2 = System.currentTimeMillis() + rewardMillisLeft2;
                new ExpiryCountdown(rewardMillisLeft2).start();
                rewardIsRunning2 = true;
            }
        }
        // Slot 3 uses NoOpCountdownTimerA. Like every slot timer here, it receives only the
        // remaining milliseconds and nothing from this activity.
        if (rewardIsRunning3) {
            rewardEndTime3 = sharedPrefs2.getLong("endTime3", rewardEndTime3);
            rewardMillisLeft3 = rewardEndTime3 - System.currentTimeMillis();
            if (rewardMillisLeft3 < 0) {
                rewardMillisLeft3 = 0;
                rewardIsRunning3 = false;
                rewardLayout3.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon3.setVisibility(View.GONE);
                rewardAmount3.setText(String.format(Locale.US, "%.2f", rewardValue3 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount3.setVisibility(View.VISIBLE);
                rewardPoints3.setVisibility(View.VISIBLE);
            } else {
                rewardLayout3.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount3.setVisibility(View.GONE);
                rewardPoints3.setVisibility(View.GONE);
                rewardIcon3.setVisibility(View.VISIBLE);
                rewardEndTime3 = System.currentTimeMillis() + rewardMillisLeft3;
                new NoOpCountdownTimerA(rewardMillisLeft3).start();
                rewardIsRunning3 = true;
            }
        }
        // Slot 4 uses NoOpCountdownTimerB. If the flag was saved as true but "endTime4" is
        // missing, the fallback on a fresh activity is 0, which gives a large negative remainder
        // and reopens the slot at once.
        if (rewardIsRunning4) {
            rewardEndTime4 = sharedPrefs2.getLong("endTime4", rewardEndTime4);
            rewardMillisLeft4 = rewardEndTime4 - System.currentTimeMillis();
            if (rewardMillisLeft4 < 0) {
                rewardMillisLeft4 = 0;
                rewardIsRunning4 = false;
                rewardLayout4.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon4.setVisibility(View.GONE);
                rewardAmount4.setText(String.format(Locale.US, "%.2f", rewardValue4 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount4.setVisibility(View.VISIBLE);
                rewardPoints4.setVisibility(View.VISIBLE);
            } else {
                rewardLayout4.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount4.setVisibility(View.GONE);
                rewardPoints4.setVisibility(View.GONE);
                rewardIcon4.setVisibility(View.VISIBLE);
                rewardEndTime4 = System.currentTimeMillis() + rewardMillisLeft4;
                new NoOpCountdownTimerB(rewardMillisLeft4).start();
                rewardIsRunning4 = true;
            }
        }
        // Slot 5 uses NoOpCountdownTimerC. Its millisLeft and endTime are both set in this block
        // before the timer starts, so the values onPause saves match the started countdown.
        if (rewardIsRunning5) {
            rewardEndTime5 = sharedPrefs2.getLong("endTime5", rewardEndTime5);
            rewardMillisLeft5 = rewardEndTime5 - System.currentTimeMillis();
            if (rewardMillisLeft5 < 0) {
                rewardMillisLeft5 = 0;
                rewardIsRunning5 = false;
                rewardLayout5.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon5.setVisibility(View.GONE);
                rewardAmount5.setText(String.format(Locale.US, "%.2f", rewardValue5 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount5.setVisibility(View.VISIBLE);
                rewardPoints5.setVisibility(View.VISIBLE);
            } else {
                rewardLayout5.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount5.setVisibility(View.GONE);
                rewardPoints5.setVisibility(View.GONE);
                rewardIcon5.setVisibility(View.VISIBLE);
                rewardEndTime5 = System.currentTimeMillis() + rewardMillisLeft5;
                new NoOpCountdownTimerC(rewardMillisLeft5).start();
                rewardIsRunning5 = true;
            }
        }
        // Slot 6 uses NoOpCountdownTimerD. Each branch sets the background, icon and text
        // visibility together, so after this block the slot shows either the icon or the amount
        // and points, not both.
        if (rewardIsRunning6) {
            rewardEndTime6 = sharedPrefs2.getLong("endTime6", rewardEndTime6);
            rewardMillisLeft6 = rewardEndTime6 - System.currentTimeMillis();
            if (rewardMillisLeft6 < 0) {
                rewardMillisLeft6 = 0;
                rewardIsRunning6 = false;
                rewardLayout6.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon6.setVisibility(View.GONE);
                rewardAmount6.setText(String.format(Locale.US, "%.2f", rewardValue6 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount6.setVisibility(View.VISIBLE);
                rewardPoints6.setVisibility(View.VISIBLE);
            } else {
                rewardLayout6.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount6.setVisibility(View.GONE);
                rewardPoints6.setVisibility(View.GONE);
                rewardIcon6.setVisibility(View.VISIBLE);
                rewardEndTime6 = System.currentTimeMillis() + rewardMillisLeft6;
                new NoOpCountdownTimerD(rewardMillisLeft6).start();
                rewardIsRunning6 = true;
            }
        }
        // Slot 7 uses NoOpCountdownTimerE. For example, 90,000 ms remaining starts a 90-second
        // countdown and stores an end time 90,000 ms after now.
        if (rewardIsRunning7) {
            rewardEndTime7 = sharedPrefs2.getLong("endTime7", rewardEndTime7);
            rewardMillisLeft7 = rewardEndTime7 - System.currentTimeMillis();
            if (rewardMillisLeft7 < 0) {
                rewardMillisLeft7 = 0;
                rewardIsRunning7 = false;
                rewardLayout7.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon7.setVisibility(View.GONE);
                rewardAmount7.setText(String.format(Locale.US, "%.2f", rewardValue7 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount7.setVisibility(View.VISIBLE);
                rewardPoints7.setVisibility(View.VISIBLE);
            } else {
                rewardLayout7.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount7.setVisibility(View.GONE);
                rewardPoints7.setVisibility(View.GONE);
                rewardIcon7.setVisibility(View.VISIBLE);
                rewardEndTime7 = System.currentTimeMillis() + rewardMillisLeft7;
                new NoOpCountdownTimerE(rewardMillisLeft7).start();
                rewardIsRunning7 = true;
            }
        }
        // Slot 8 uses ReferralCooldownTimer, with the keys "isTimeRunning8", "millisLeft8" and
        // "endTime8".
        if (rewardIsRunning8) {
            rewardEndTime8 = sharedPrefs2.getLong("endTime8", rewardEndTime8);
            rewardMillisLeft8 = rewardEndTime8 - System.currentTimeMillis();
            if (rewardMillisLeft8 < 0) {
                rewardMillisLeft8 = 0;
                rewardIsRunning8 = false;
                rewardLayout8.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon8.setVisibility(View.GONE);
                rewardAmount8.setText(String.format(Locale.US, "%.2f", rewardValue8 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount8.setVisibility(View.VISIBLE);
                rewardPoints8.setVisibility(View.VISIBLE);
            } else {
                rewardLayout8.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount8.setVisibility(View.GONE);
                rewardPoints8.setVisibility(View.GONE);
                rewardIcon8.setVisibility(View.VISIBLE);
                rewardEndTime8 = System.currentTimeMillis() + rewardMillisLeft8;
                new ReferralCooldownTimer(rewardMillisLeft8).start();
                rewardIsRunning8 = true;
            }
        }
        // Slot 9 uses SpinCooldownTimer, following the same expired-or-locked split as the slots
        // above.
        if (rewardIsRunning9) {
            rewardEndTime9 = sharedPrefs2.getLong("endTime9", rewardEndTime9);
            rewardMillisLeft9 = rewardEndTime9 - System.currentTimeMillis();
            if (rewardMillisLeft9 < 0) {
                rewardMillisLeft9 = 0;
                rewardIsRunning9 = false;
                rewardLayout9.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon9.setVisibility(View.GONE);
                rewardAmount9.setText(String.format(Locale.US, "%.2f", rewardValue9 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount9.setVisibility(View.VISIBLE);
                rewardPoints9.setVisibility(View.VISIBLE);
            } else {
                rewardLayout9.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount9.setVisibility(View.GONE);
                rewardPoints9.setVisibility(View.GONE);
                rewardIcon9.setVisibility(View.VISIBLE);
                rewardEndTime9 = System.currentTimeMillis() + rewardMillisLeft9;
                new SpinCooldownTimer(rewardMillisLeft9).start();
                rewardIsRunning9 = true;
            }
        }
        // Slot 10 uses QuizCooldownTimer. This is the last slot whose row listener in onCreate
        // carries an int from 4 to 6, and this restore does not depend on that listener.
        if (rewardIsRunning10) {
            rewardEndTime10 = sharedPrefs2.getLong("endTime10", rewardEndTime10);
            rewardMillisLeft10 = rewardEndTime10 - System.currentTimeMillis();
            if (rewardMillisLeft10 < 0) {
                rewardMillisLeft10 = 0;
                rewardIsRunning10 = false;
                rewardLayout10.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon10.setVisibility(View.GONE);
                rewardAmount10.setText(String.format(Locale.US, "%.2f", rewardValue10 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount10.setVisibility(View.VISIBLE);
                rewardPoints10.setVisibility(View.VISIBLE);
            } else {
                rewardLayout10.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount10.setVisibility(View.GONE);
                rewardPoints10.setVisibility(View.GONE);
                rewardIcon10.setVisibility(View.VISIBLE);
                rewardEndTime10 = System.currentTimeMillis() + rewardMillisLeft10;
                new QuizCooldownTimer(rewardMillisLeft10).start();
                rewardIsRunning10 = true;
            }
        }
        // Slot 11 uses DailyCooldownTimer. Its row listener in onCreate is RewardClickListener2
        // with 0, and this restore does not depend on which listener the row has.
        if (rewardIsRunning11) {
            rewardEndTime11 = sharedPrefs2.getLong("endTime11", rewardEndTime11);
            rewardMillisLeft11 = rewardEndTime11 - System.currentTimeMillis();
            if (rewardMillisLeft11 < 0) {
                rewardMillisLeft11 = 0;
                rewardIsRunning11 = false;
                rewardLayout11.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon11.setVisibility(View.GONE);
                rewardAmount11.setText(String.format(Locale.US, "%.2f", rewardValue11 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount11.setVisibility(View.VISIBLE);
                rewardPoints11.setVisibility(View.VISIBLE);
            } else {
                rewardLayout11.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount11.setVisibility(View.GONE);
                rewardPoints11.setVisibility(View.GONE);
                rewardIcon11.setVisibility(View.VISIBLE);
                rewardEndTime11 = System.currentTimeMillis() + rewardMillisLeft11;
                new DailyCooldownTimer(rewardMillisLeft11).start();
                rewardIsRunning11 = true;
            }
        }
        // Slot 12 uses TaskCooldownTimer, built from millisLeft12 once that value has been derived
        // from endTime12.
        if (rewardIsRunning12) {
            rewardEndTime12 = sharedPrefs2.getLong("endTime12", rewardEndTime12);
            rewardMillisLeft12 = rewardEndTime12 - System.currentTimeMillis();
            if (rewardMillisLeft12 < 0) {
                rewardMillisLeft12 = 0;
                rewardIsRunning12 = false;
                rewardLayout12.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon12.setVisibility(View.GONE);
                rewardAmount12.setText(String.format(Locale.US, "%.2f", rewardValue12 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount12.setVisibility(View.VISIBLE);
                rewardPoints12.setVisibility(View.VISIBLE);
            } else {
                rewardLayout12.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount12.setVisibility(View.GONE);
                rewardPoints12.setVisibility(View.GONE);
                rewardIcon12.setVisibility(View.VISIBLE);
                rewardEndTime12 = System.currentTimeMillis() + rewardMillisLeft12;
                new TaskCooldownTimer(rewardMillisLeft12).start();
                rewardIsRunning12 = true;
            }
        }
        // Slot 13 uses SurveyCooldownTimer, which is a different class from slot 18's
        // SurveyCountdown.
        if (rewardIsRunning13) {
            rewardEndTime13 = sharedPrefs2.getLong("endTime13", rewardEndTime13);
            rewardMillisLeft13 = rewardEndTime13 - System.currentTimeMillis();
            if (rewardMillisLeft13 < 0) {
                rewardMillisLeft13 = 0;
                rewardIsRunning13 = false;
                rewardLayout13.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon13.setVisibility(View.GONE);
                rewardAmount13.setText(String.format(Locale.US, "%.2f", rewardValue13 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount13.setVisibility(View.VISIBLE);
                rewardPoints13.setVisibility(View.VISIBLE);
            } else {
                rewardLayout13.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount13.setVisibility(View.GONE);
                rewardPoints13.setVisibility(View.GONE);
                rewardIcon13.setVisibility(View.VISIBLE);
                rewardEndTime13 = System.currentTimeMillis() + rewardMillisLeft13;
                new SurveyCooldownTimer(rewardMillisLeft13).start();
                rewardIsRunning13 = true;
            }
        }
        // Slot 14 uses IdleCountdown. The subtraction is done on longs, so even an end time of 0
        // gives an ordinary negative remainder rather than wrapping around.
        if (rewardIsRunning14) {
            rewardEndTime14 = sharedPrefs2.getLong("endTime14", rewardEndTime14);
            rewardMillisLeft14 = rewardEndTime14 - System.currentTimeMillis();
            if (rewardMillisLeft14 < 0) {
                rewardMillisLeft14 = 0;
                rewardIsRunning14 = false;
                rewardLayout14.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon14.setVisibility(View.GONE);
                rewardAmount14.setText(String.format(Locale.US, "%.2f", rewardValue14 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount14.setVisibility(View.VISIBLE);
                rewardPoints14.setVisibility(View.VISIBLE);
            } else {
                rewardLayout14.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount14.setVisibility(View.GONE);
                rewardPoints14.setVisibility(View.GONE);
                rewardIcon14.setVisibility(View.VISIBLE);
                rewardEndTime14 = System.currentTimeMillis() + rewardMillisLeft14;
                new IdleCountdown(rewardMillisLeft14).start();
                rewardIsRunning14 = true;
            }
        }
        // Slot 15 uses RetryCountdown, under the keys ending in 15.
        if (rewardIsRunning15) {
            rewardEndTime15 = sharedPrefs2.getLong("endTime15", rewardEndTime15);
            rewardMillisLeft15 = rewardEndTime15 - System.currentTimeMillis();
            if (rewardMillisLeft15 < 0) {
                rewardMillisLeft15 = 0;
                rewardIsRunning15 = false;
                rewardLayout15.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon15.setVisibility(View.GONE);
                rewardAmount15.setText(String.format(Locale.US, "%.2f", rewardValue15 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount15.setVisibility(View.VISIBLE);
                rewardPoints15.setVisibility(View.VISIBLE);
            } else {
                rewardLayout15.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount15.setVisibility(View.GONE);
                rewardPoints15.setVisibility(View.GONE);
                rewardIcon15.setVisibility(View.VISIBLE);
                rewardEndTime15 = System.currentTimeMillis() + rewardMillisLeft15;
                new RetryCountdown(rewardMillisLeft15).start();
                rewardIsRunning15 = true;
            }
        }
        // Slot 16 uses BannerCountdown. Because the remainder is measured against the wall clock,
        // moving the device clock back lengthens it and moving it forward shortens it.
        if (rewardIsRunning16) {
            rewardEndTime16 = sharedPrefs2.getLong("endTime16", rewardEndTime16);
            rewardMillisLeft16 = rewardEndTime16 - System.currentTimeMillis();
            if (rewardMillisLeft16 < 0) {
                rewardMillisLeft16 = 0;
                rewardIsRunning16 = false;
                rewardLayout16.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon16.setVisibility(View.GONE);
                rewardAmount16.setText(String.format(Locale.US, "%.2f", rewardValue16 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount16.setVisibility(View.VISIBLE);
                rewardPoints16.setVisibility(View.VISIBLE);
            } else {
                rewardLayout16.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount16.setVisibility(View.GONE);
                rewardPoints16.setVisibility(View.GONE);
                rewardIcon16.setVisibility(View.VISIBLE);
                rewardEndTime16 = System.currentTimeMillis() + rewardMillisLeft16;
                new BannerCountdown(rewardMillisLeft16).start();
                rewardIsRunning16 = true;
            }
        }
        // Slot 17 uses PromoCountdown, with the same background swap between fifteen_rewards and
        // na_rewards as the others.
        if (rewardIsRunning17) {
            rewardEndTime17 = sharedPrefs2.getLong("endTime17", rewardEndTime17);
            rewardMillisLeft17 = rewardEndTime17 - System.currentTimeMillis();
            if (rewardMillisLeft17 < 0) {
                rewardMillisLeft17 = 0;
                rewardIsRunning17 = false;
                rewardLayout17.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon17.setVisibility(View.GONE);
                rewardAmount17.setText(String.format(Locale.US, "%.2f", rewardValue17 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount17.setVisibility(View.VISIBLE);
                rewardPoints17.setVisibility(View.VISIBLE);
            } else {
                rewardLayout17.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount17.setVisibility(View.GONE);
                rewardPoints17.setVisibility(View.GONE);
                rewardIcon17.setVisibility(View.VISIBLE);
                rewardEndTime17 = System.currentTimeMillis() + rewardMillisLeft17;
                new PromoCountdown(rewardMillisLeft17).start();
                rewardIsRunning17 = true;
            }
        }
        // Slot 18 uses SurveyCountdown. Its expired branch draws a new rewardValue18 exactly as
        // the earlier slots do.
        if (rewardIsRunning18) {
            rewardEndTime18 = sharedPrefs2.getLong("endTime18", rewardEndTime18);
            rewardMillisLeft18 = rewardEndTime18 - System.currentTimeMillis();
            if (rewardMillisLeft18 < 0) {
                rewardMillisLeft18 = 0;
                rewardIsRunning18 = false;
                rewardLayout18.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon18.setVisibility(View.GONE);
                rewardAmount18.setText(String.format(Locale.US, "%.2f", rewardValue18 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount18.setVisibility(View.VISIBLE);
                rewardPoints18.setVisibility(View.VISIBLE);
            } else {
                rewardLayout18.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount18.setVisibility(View.GONE);
                rewardPoints18.setVisibility(View.GONE);
                rewardIcon18.setVisibility(View.VISIBLE);
                rewardEndTime18 = System.currentTimeMillis() + rewardMillisLeft18;
                new SurveyCountdown(rewardMillisLeft18).start();
                rewardIsRunning18 = true;
            }
        }
        // Slot 19 uses ReviewCountdown, under the keys ending in 19.
        if (rewardIsRunning19) {
            rewardEndTime19 = sharedPrefs2.getLong("endTime19", rewardEndTime19);
            rewardMillisLeft19 = rewardEndTime19 - System.currentTimeMillis();
            if (rewardMillisLeft19 < 0) {
                rewardMillisLeft19 = 0;
                rewardIsRunning19 = false;
                rewardLayout19.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon19.setVisibility(View.GONE);
                rewardAmount19.setText(String.format(Locale.US, "%.2f", rewardValue19 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount19.setVisibility(View.VISIBLE);
                rewardPoints19.setVisibility(View.VISIBLE);
            } else {
                rewardLayout19.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount19.setVisibility(View.GONE);
                rewardPoints19.setVisibility(View.GONE);
                rewardIcon19.setVisibility(View.VISIBLE);
                rewardEndTime19 = System.currentTimeMillis() + rewardMillisLeft19;
                new ReviewCountdown(rewardMillisLeft19).start();
                rewardIsRunning19 = true;
            }
        }
        // Slot 20, the last block, uses SessionCountdown. Adding a slot would need matching
        // fields, view lookups and a listener in onCreate, a key trio in onPause and another block
        // here.
        if (rewardIsRunning20) {
            rewardEndTime20 = sharedPrefs2.getLong("endTime20", rewardEndTime20);
            rewardMillisLeft20 = rewardEndTime20 - System.currentTimeMillis();
            if (rewardMillisLeft20 < 0) {
                rewardMillisLeft20 = 0;
                rewardIsRunning20 = false;
                rewardLayout20.setBackgroundResource(R.drawable.fifteen_rewards);
                rewardIcon20.setVisibility(View.GONE);
                rewardAmount20.setText(String.format(Locale.US, "%.2f", rewardValue20 = Amounts.randomBetween(0.19,0.01)));
                rewardAmount20.setVisibility(View.VISIBLE);
                rewardPoints20.setVisibility(View.VISIBLE);
            } else {
                rewardLayout20.setBackgroundResource(R.drawable.na_rewards);
                rewardAmount20.setVisibility(View.GONE);
                rewardPoints20.setVisibility(View.GONE);
                rewardIcon20.setVisibility(View.VISIBLE);
                rewardEndTime20 = System.currentTimeMillis() + rewardMillisLeft20;
                new SessionCountdown(rewardMillisLeft20).start();
                rewardIsRunning20 = true;
            }
        }
    }

    /**
     * Called once Unity Ads finishes initializing. It preloads both placements with the same ids
     * the show methods use, so those strings must stay identical in both places.
     */
    @Override
    public final void onInitializationComplete() {
        UnityAds.load("Interstitial_Android", adLoadListener);
        UnityAds.load("Rewarded_Android", adLoadListener);
    }

    /**
     * Empty body: after a failed initialization nothing here loads the placements, while the show
     * methods still issue their own load and show calls.
     */
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

    }


}
