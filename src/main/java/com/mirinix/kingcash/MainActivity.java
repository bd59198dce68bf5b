/*
 * Hosts the signed-in main screen: a bottom bar switches among four fragments kept added in one
 * container, a side dialog holds the drawer rows, and a header shows the balance. onCreate sends
 * users without the login flag to LoginActivity. Otherwise it builds the fragments and dialogs and
 * asks the server for feature switches; these hide views, may bar access, and start follow-up
 * requests. The balance is fetched on every resume and added to a locally held amount. An hourly
 * hold timer uploads the balance each time it runs out and then restarts; its end time is kept in
 * preferences across onStop and onStart.
 */
package com.mirinix.kingcash;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.view.QuerySpec;

import androidx.appcompat.app.AppCompatActivity;


import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.handlers.ApiKeysCallback;
import app.handlers.LinksCallback;
import app.handlers.EmptyFlipListener;
import app.handlers.LinksRequest;
import app.handlers.UpdateCheckListener;
import app.handlers.MainActivityClickListener;
import app.handlers.MainNavigationClickListener;
import app.handlers.MainDrawerClickListener;
import app.handlers.DialogActionListener;

import app.binding.BottomNavBinding;
import app.binding.BaseNavDrawerBinding;
import app.binding.BaseRelativeLayoutBinding;

import app.rating.RatingDialog;
import app.rating.ProgressDialogNotCancelable;
import app.rewards.RewardActivity;
import app.rewards.EarnFragment;
import app.rewards.ReferFragment;
import app.rewards.WithdrawFragment;

import app.rating.BalanceManager;
import app.remote.SingleValueListener;

public class MainActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener {
    public static final int NONE = 0;
    public BottomNavBinding binding;
    /**
     * Length of one hold period in milliseconds; 3600000 is one hour. When a hold was already
     * running, onStart replaces it with the time left until holdEnd.
     */
    public long holdMillis = 3600000;
    /**
     * Set by startCountdown and saved on stop and destroy, so onStart can tell a running hold from
     * a fresh start.
     */
    public boolean holdActive;
    /**
     * Wall-clock time, in epoch milliseconds, when the current hold ends; startCountdown sets it
     * to now plus holdMillis.
     */
    public long holdEnd;
    public CountDownTimer holdTimer;
    /** The update check's version listener, removed when this screen is destroyed. */
    public ValueEventRegistration versionRegistration;
    public SharedPreferences holdPrefs;
    public SharedPreferences.Editor holdEditor;

    /**
     * Feature switches from the hides response. They stay null until that response arrives, and
     * onNavigationItemSelected opens invite or withdraw only for the exact value "no".
     */
    public String gamesStatus, ayetStatus, inviteStatus, withdrawStatus;

    /**
     * The server balance alone, without the held amount; updateBalance copies it into several
     * preference files.
     */
    public float balance;
    public int offerComplete;
    public Dialog settingsDialog;

    public ProgressDialogNotCancelable loadingDialog;

    public final RewardActivity homeFragment = new RewardActivity(this);
    public final EarnFragment earnFragment = new EarnFragment(this);
    public final ReferFragment inviteFragment = new ReferFragment();
    public final WithdrawFragment withdrawFragment = new WithdrawFragment(this);
    /**
     * Fragment manager of this activity's host; every BackStackRecord below commits through it.
     */
    public final FragmentManager fragmentManager = mFragments.mHost.mFragmentManager;
    /**
     * Tracks the visible fragment so the next tab switch knows which one to hide. It starts on
     * earn because onCreate shows only that one.
     */
    public Fragment currentFragment = earnFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = BottomNavBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPreferences loginPrefs = getSharedPreferences("Check", MODE_PRIVATE);
        boolean isLoggedIn = loginPrefs.getBoolean("isLoggedIn", false);
        // Without the flag the activity finishes at once; the else branch keeps the rest of setup
        // from running on a screen that is closing.
        if (!isLoggedIn) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            holdPrefs = getSharedPreferences("hold", Context.MODE_PRIVATE);
            holdEditor = holdPrefs.edit();

            SharedPreferences temps = getSharedPreferences("user", Context.MODE_PRIVATE);

            String is_rewarded = temps.getString("is_rewarded", "no");
            // While is_rewarded is missing or "no", each launch shows a dialog that back and
            // outside touches cannot close; only its layout click, handled by
            // DialogActionListener, acts on it.
            if (is_rewarded.equals("no")) {
                final Dialog dialog = new Dialog(this);
                BaseRelativeLayoutBinding binding1 = BaseRelativeLayoutBinding.inflate(getLayoutInflater());
                dialog.setContentView(binding1.getRoot());
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();
                binding1.relativeLayout.setOnClickListener(new DialogActionListener(0, this, dialog));
            }

            NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));

            loadingDialog = new ProgressDialogNotCancelable(MainActivity.this);
            // Stays shown until the hides response or its error arrives; both paths dismiss it.
            loadingDialog.dialog.show();


            binding.bottomNav.setBackground(null);
            binding.bottomNav.setItemIconTintList(null);
            binding.bottomNav.setOnItemSelectedListener(MainActivity.this);
            // All four fragments are added once to the same container and three are hidden. Later
            // tab switches then only toggle visibility, and each fragment keeps its views and
            // state.
            BackStackRecord withdrawTransaction = new BackStackRecord(fragmentManager);
            withdrawTransaction.doAddOp(R.id.frame_container, withdrawFragment, "withdrawFragment", 1);
            withdrawTransaction.hide(withdrawFragment);
            withdrawTransaction.commit();
            BackStackRecord inviteTransaction = new BackStackRecord(fragmentManager);
            inviteTransaction.doAddOp(R.id.frame_container, inviteFragment, "inviteFragment", 1);
            inviteTransaction.hide(inviteFragment);
            inviteTransaction.commit();
            BackStackRecord homeTransaction = new BackStackRecord(fragmentManager);
            homeTransaction.doAddOp(R.id.frame_container, homeFragment, "homeFragment", 1);
            homeTransaction.hide(homeFragment);
            homeTransaction.commit();
            BackStackRecord earnTransaction = new BackStackRecord(fragmentManager);
            earnTransaction.doAddOp(R.id.frame_container, earnFragment, "earnFragment", 1);
            earnTransaction.show(earnFragment);
            earnTransaction.commit();

            // The feature switches from the server drive the rest of setup; the follow-up requests
            // start only when access is allowed.
            ANRequest.GetRequestBuilder hidesBuilder = new ANRequest.GetRequestBuilder<>("https://backend.example/app/get_hides.php");
            new ANRequest<>(hidesBuilder).getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public final void onResponse(JSONObject response) {
                    try {
                        // getString throws JSONException for a missing key. Every key read here
                        // must be present, including those whose value is discarded, or the whole
                        // response goes to onError.
                        String access = response.getString("access");
                        gamesStatus = response.getString("games");
                        inviteStatus = response.getString("invite");
                        withdrawStatus = response.getString("withdraw");
                        ayetStatus = response.getString("ayet");
                        response.getString("pollfish");
                        String limiter = response.getString("lr");
                        String rz = response.getString("rz");
                        // Each switch hides its view on "yes" and shows it for any other value.
                        boolean isOfferLimited = limiter.equals("yes");
                        if (isOfferLimited) {
                            earnFragment.binding.logoView.setVisibility(View.GONE);
                        } else {
                            earnFragment.binding.logoView.setVisibility(View.VISIBLE);
                        }

                        if (rz.equals("yes")) {
                            earnFragment.binding.bannerView.setVisibility(View.GONE);
                        } else {
                            earnFragment.binding.bannerView.setVisibility(View.VISIBLE);
                        }

                        if (ayetStatus.equals("yes")) {
                            findViewById(R.id.offerwall).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.offerwall).setVisibility(View.VISIBLE);
                        }

                        // The ayet value is saved to the "hides" preference file, so it is still
                        // there after this response.
                        SharedPreferences preferences1 = getSharedPreferences("hides", Context.MODE_PRIVATE);
                        preferences1.edit().putString("ayet", ayetStatus).apply();

                        // An access value of "no" clears the task and opens AccessDenied, so the
                        // user cannot go back to this screen, and none of the follow-up requests
                        // below are sent.
                        if (access.equals("no")) {
                            if (loadingDialog.dialog != null && loadingDialog.dialog.isShowing()) {
                                loadingDialog.dialog.dismiss();
                            }
                            startActivity(new Intent(MainActivity.this, AccessDenied.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else {
                            if (gamesStatus.equals("yes")) {
                                earnFragment.binding.contentBinding.item1.setVisibility(View.GONE);
                            } else {
                                earnFragment.binding.contentBinding.item1.setVisibility(View.VISIBLE);
                            }
                            if (loadingDialog.dialog != null && loadingDialog.dialog.isShowing()) {
                                loadingDialog.dialog.dismiss();
                            }

                            // Listens at the database root through UpdateCheckListener wrapped in
                            // SingleValueListener. It is registered directly with a query spec
                            // built from the reference's own path and params.
                            DatabaseReference consentInformation = FirebaseDatabase.getInstance().getReference();
                            SingleValueListener consentRequest = new SingleValueListener(consentInformation,
                                    new UpdateCheckListener(MainActivity.this));
                            MainActivity activity = MainActivity.this;
                            consentInformation.addEventRegistration(
                                    new ValueEventRegistration(consentInformation.repo,
                                            consentRequest,
                                            new QuerySpec(
                                                    consentInformation.path,
                                                    consentInformation.params)));

                            ANRequest.PostRequestBuilder apiKeysBuilder = new ANRequest.PostRequestBuilder<>("https://backend.example/app/get_api_keys.php");
                            new ANRequest<>(apiKeysBuilder).getAsJSONObject(new ApiKeysCallback(activity));

                            LinksRequest linksRequest = new LinksRequest(
                                    new LinksCallback(activity),
                                    new EmptyFlipListener());
                            // The Volley cache is cleared and the links request is marked not to
                            // cache, so each launch gets fresh links rather than a stored
                            // response.
                            RequestQueue queue = Volley.newRequestQueue(activity);
                            queue.getCache().clear();
                            linksRequest.mShouldCache = false;
                            queue.add(linksRequest);
                            new RatingDialog(MainActivity.this).showRatingDialog();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Parse failures take the same path as network errors: the loading dialog
                        // is dismissed and a retry toast is shown.
                        onError();
                    }
                }

                @Override
                public final void onError() {
                    if (loadingDialog.dialog != null && loadingDialog.dialog.isShowing()) {
                        loadingDialog.dialog.dismiss();
                    }
                    Toast.makeText(MainActivity.this, "failed, try again", Toast.LENGTH_SHORT).show();
                }
            });
            settingsDialog = new Dialog(MainActivity.this);
            BaseNavDrawerBinding settingBinding = BaseNavDrawerBinding.inflate(getLayoutInflater());
            settingsDialog.setContentView(settingBinding.getRoot());
            settingsDialog.setCanceledOnTouchOutside(true);
            settingsDialog.setCancelable(true);

            if (settingsDialog.getWindow() != null) {
                settingsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            // Turns the dialog into a left-side drawer: anchored at the start edge, 900 pixels
            // wide, full height, with the background blur cleared.
            Window window = settingsDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.START;
            params.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
            params.width = 900;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);

            SharedPreferences temp = getSharedPreferences("user", Context.MODE_PRIVATE);
            String name = temp.getString("name", "");
            String email = temp.getString("email", "");

            settingBinding.textView2.setText(name);
            settingBinding.textView1.setText(email);

            // The last Google account saved on the device is read under the Storage lock. With no
            // account saved, the avatar keeps its layout image.
            Storage cache = Storage.getInstance(this);
            GoogleSignInAccount account;
            synchronized (cache) {
                account = cache.savedAccount;
            }
            if (account != null) {
                Uri profileImage = account.photoUrl;
                com.squareup.picasso.Picasso imageLoader = com.squareup.picasso.Picasso.get();
                imageLoader.load(profileImage).into(settingBinding.avatarImage);
            }

            settingBinding.linearLayout2.setOnClickListener(new MainNavigationClickListener(this, 0));
            settingBinding.linearLayout7.setOnClickListener(new MainDrawerClickListener(this, 0));
            settingBinding.linearLayout5.setOnClickListener(new MainActivityClickListener(this, 1));
            settingBinding.linearLayout6.setOnClickListener(new MainNavigationClickListener(this, 1));
            settingBinding.linearLayout3.setOnClickListener(new MainDrawerClickListener(this, 1));
            settingBinding.linearLayout4.setOnClickListener(new MainActivityClickListener(this, 2));
            settingBinding.linearLayout1.setOnClickListener(new MainNavigationClickListener(this, 2));
            binding.navigationIcon.setOnClickListener(new MainActivityClickListener(this, 0));
        }
    }

    @Override
    public final void onDestroy() {
        // Writes the same three hold values as onStop, under the keys that onStart reads back.
        SharedPreferences.Editor e = getSharedPreferences("prefs", MODE_PRIVATE).edit();
        e.putBoolean("holdTime", holdActive);
        e.putLong("holdMillis", holdMillis);
        e.putLong("holdEnd", holdEnd);
        e.apply();
        if (versionRegistration != null) {
            FirebaseDatabase.getInstance().getReference().removeEventRegistration(versionRegistration);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the header after the user returns from other screens.
        updateBalance();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Restores the hold. A saved end in the past uploads the balance once and starts a full
        // hour; a future end resumes with the time left; no saved hold starts a full hour.
        // Example: holdEnd 10 minutes ahead gives holdMillis 600000 and a 10-minute timer. Five
        // minutes behind gives -300000, which is clamped, the balance is uploaded, and a 3600000
        // period starts.
        SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);
        holdMillis = prefs.getLong("holdMillis", holdMillis);
        holdActive = prefs.getBoolean("holdTime", false);
        if (holdActive) {
            holdEnd = prefs.getLong("holdEnd", holdEnd);
            holdMillis = holdEnd - System.currentTimeMillis();
            if (holdMillis < 0L) {
                holdMillis = 0L;
                new BalanceManager(this).uploadBalance();
                holdMillis = 3600000L;
                startCountdown();
            } else {
                startCountdown();
            }
        }
        // startCountdown sets holdActive, so after the first branch runs this check is false, and
        // exactly one countdown starts.
        if (!holdActive) {
            holdMillis = 3600000L;
            startCountdown();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Saved in the "prefs" file, which is separate from the "hold" file that stores the held
        // balance.
        SharedPreferences.Editor e = getSharedPreferences("prefs", MODE_PRIVATE).edit();
        e.putBoolean("holdTime", holdActive);
        e.putLong("holdMillis", holdMillis);
        e.putLong("holdEnd", holdEnd);
        e.apply();
    }

    /** Bottom navigation: the tab's fragment replaces the current one, as the drawer rows do. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Any id other than menu1, menu3 or menu4 falls back to the earn fragment, with the app
        // name as the title.
        int id = item.getItemId();
        Fragment target = earnFragment;
        String title = getString(R.string.app_name);
        if (id == R.id.menu1) {
            target = homeFragment;
            title = "Scratch & win";
        } else if (id == R.id.menu3 || id == R.id.menu4) {
            // Invite or withdraw opens only when its switch is exactly "no". A value of "yes", any
            // other value, or null before the hides response arrives shows "Not available" and
            // returns false, so the tab is not selected.
            if (!"no".equals(id == R.id.menu3 ? inviteStatus : withdrawStatus)) {
                Toast.makeText(this, "Not available", Toast.LENGTH_SHORT).show();
                return false;
            }
            target = id == R.id.menu3 ? inviteFragment : withdrawFragment;
            title = id == R.id.menu3 ? "Refer and earn" : "Wallet";
        }
        // Hiding the current fragment and showing the target leaves both added, so neither is
        // recreated.
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.hide(currentFragment);
        transaction.show(target);
        transaction.commit();
        currentFragment = target;
        binding.titleText.setText(title);
        return true;
    }

    public final void dismissSettings() {
        // Dismisses only when the dialog is showing, so callers need not check first.
        if (settingsDialog.isShowing()) {
            settingsDialog.dismiss();
        }
    }

    public final void updateBalance() {
        // The placeholder stays if the request fails, since onError does nothing.
        binding.balanceText.setText("...");
        DecimalFormat format = new DecimalFormat("#,##,###");
        SharedPreferences temps = getSharedPreferences("user", Context.MODE_PRIVATE);
        String id = temps.getString("uid", "");
        ANRequest.PostRequestBuilder balRequest = new ANRequest.PostRequestBuilder<>("https://backend.example/app/apps/get_user_balance.php");
        // The uid from the "user" preferences is posted as user_id; an empty string is sent when
        // none is stored.
        balRequest.mBodyParameterMap.put("user_id", id);
        new ANRequest<>(balRequest).getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public final void onResponse(JSONObject response) {
                Log.d("response", response.toString());
                try {
                    float serverBalance = (float) response.getDouble("balance");
                    
                    SharedPreferences prefs = getSharedPreferences("hold", Context.MODE_PRIVATE);
                    // The held amount is stored as a string in the "hold" file and defaults to
                    // 0.00. Example: server 12.50 and held "3.25" give 15.75, shown as ₹15.75 in
                    // the header and in the wallet fragment.
                    double holdBalance = Double.parseDouble(prefs.getString("balance", "0.00"));
                    
                    double totalBalance = serverBalance + holdBalance;
                    String formatted = String.format(java.util.Locale.US, "₹%.2f", totalBalance);
                    // lifeTime and refer_earning are read only to require them; if one is missing,
                    // the exception comes before any view or preference is updated.
                    response.getInt("lifeTime");
                    int offer_complete = response.getInt("offer_complete");
                    response.getDouble("refer_earning");
                    
                    binding.balanceText.setText(formatted);
                    withdrawFragment.binding.textView5.setText(formatted);

                    offerComplete = offer_complete;
                    // Only the server part is stored, in four preference files with different keys
                    // and types. refreshBalanceDisplay later reads the string copy in balance2 and
                    // adds the held amount again.
                    balance = serverBalance;
                    getSharedPreferences("oc", Context.MODE_PRIVATE).edit().putInt("oc", offerComplete).apply();
                    getSharedPreferences("balance2", MODE_PRIVATE).edit().putString("balance", String.valueOf(balance)).apply();
                    getSharedPreferences("balance", MODE_PRIVATE).edit().putFloat("balance", balance).apply();
                    getSharedPreferences("mb", MODE_PRIVATE).edit().putFloat("mb", balance).apply();
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }

            @Override
            public final void onError() {
            }
        });
    }

    public final void startCountdown() {
        // holdEnd is set before the timer starts, so onStop can save when this period ends.
        holdEnd = System.currentTimeMillis() + holdMillis;
        // Cancelling the previous timer keeps a single countdown running when this is called again
        // from onStart or onFinish.
        if (holdTimer != null) {
            holdTimer.cancel();
        }
        holdTimer = new CountDownTimer(holdMillis, 1000L) {
            @SuppressLint({"SetTextI18n"})
            @Override // android.os.CountDownTimer
            public void onTick(long l) {
            }

            @SuppressLint({"SetTextI18n"})
            @Override // android.os.CountDownTimer
            public void onFinish() {
                // Each expiry uploads the balance and chains a new one-hour period, so the hold
                // repeats for as long as the timer runs.
                new BalanceManager(MainActivity.this).uploadBalance();
                holdMillis = 3600000L;
                startCountdown();
            }
        }.start();
        holdActive = true;
    }

    public final void refreshBalanceDisplay() {
        // Rebuilds the header from stored values without a request: the string balance saved by
        // updateBalance plus the held amount, each defaulting to 0.00.
        double mainBal = Double.parseDouble(getSharedPreferences("balance2", MODE_PRIVATE).getString("balance", "0.00"));
        double holdBal = Double.parseDouble(getSharedPreferences("hold", MODE_PRIVATE).getString("balance", "0.00"));
        String formatted = String.format(java.util.Locale.US, "₹%.2f", mainBal + holdBal);
        binding.balanceText.setText(formatted);
        withdrawFragment.binding.textView5.setText(formatted);
    }
}
