/*
 * Shows one offer's details, passed in through Intent extras, and readies the survey SDK for this
 * screen. onCreate reads the user id and a stored API key from shared preferences. It then either
 * creates the SdkManager singleton or, if one exists, strips its listeners, observers and
 * executors and rebinds it to this activity with a fresh config; in both cases it shows the
 * controller. Last, it fills the view from the extras, builds a tracking link with the user id and
 * a random click id, reports the view with a POST whose reply is ignored, and hands the link and
 * click id to the card's click listener.
 */
package com.mirinix.kingcash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.handlers.EmptyResponseListener;
import app.handlers.NavigationClickListener;
import app.handlers.OfferClickListener;
import app.handlers.SurveyAcceptListener;
import app.handlers.SurveyDeclineListener;
import app.handlers.SurveyPoolRenewal;

import app.binding.BaseOfferDetailBinding;

import app.survey.SdkManager;

import app.core.ActivityObserver;
import app.core.ApiClient;
import app.core.CacheCleaner;
import app.core.ConfigStore;
import app.core.SdkBootstrap;
import app.core.SessionConfig;
import app.core.SessionFactory;
import app.core.Controller;
import app.core.SurveyListeners;
import app.core.SdkExecutors;
import app.core.TaskExecutor;

import registry.SdkGlobals;

import app.rating.ProgressDialogHelper;

import com.androidnetworking.common.ANRequest;

import app.options.SdkOptions;

import com.squareup.picasso.Picasso;

public class ShowOfferDetailsPage extends AppCompatActivity {
    /**
     * Set from Intent extras in onCreate; a missing extra leaves its field null.
     */
    public String title, description, userPayout, logo, trackingUrl, offerId, conversion;
    public NumberFormat currencyFormat;
    public BaseOfferDetailBinding binding;
    public ProgressDialogHelper offerHelper;
    public boolean flag;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (BaseOfferDetailBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.show_offer_details, null);
        setContentView(binding.getRoot());

        // The Indian-English currency format is used only for the coin payout shown in textView3.
        currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en","IN"));

        SharedPreferences preferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        String userId = preferences.getString("uid", "");

        SharedPreferences PollfishPreferences = getSharedPreferences("api_keys", Context.MODE_PRIVATE);
        String refDetails = PollfishPreferences.getString("pollfish", "YOUR_POLLFISH_API_KEY");
        // The SDK gets null rather than an empty user id; the link below rereads the raw value and
        // keeps "".
        if (userId.isEmpty())
            userId = null;

        SurveyDeclineListener declineListener = new SurveyDeclineListener(this);
        SurveyAcceptListener acceptListener = new SurveyAcceptListener(this);

        // When no key is stored, getString returns its default, so only a stored empty string
        // reaches this throw, which aborts onCreate before any view is filled.
        if (refDetails == null || refDetails.length() == 0) {
            throw new IllegalArgumentException("`API KEY should not be empty`");
        }

        // The same options feed either the new manager or the config rebuilt in the else branch.
        SdkOptions options = new SdkOptions(refDetails, userId, true, true, declineListener, acceptListener);

        if (SdkManager.instance == null) {
            SdkManager.instance = new SdkManager(options, this);
        } else {
            SdkManager manager = SdkManager.instance;
            if (manager != null) {
                // Tear down the previous session before binding the SDK to this activity
                manager.listeners = null;
                // The old session's controller is hidden before its observer callbacks are
                // unregistered.
                manager.components.controller().hide();
                ActivityObserver observer = manager.components.activityObserver;
                observer.host.getCallbacks().unregister(observer.hostCallback);
                observer.registry.unregister(observer.registryCallback);

                // The shared TaskExecutor is created lazily if no instance exists yet.
                TaskExecutor runner = TaskExecutor.instance;
                if (runner == null) {
                    runner = new TaskExecutor(TaskExecutor.sharedExecutors);
                    TaskExecutor.instance = runner;
                }
                SdkExecutors executors = runner.host;
                ExecutorService primaryExecutor = executors.pool;
                if (primaryExecutor != null) {
                    // shutdownNow interrupts running tasks and drops queued ones left from the
                    // previous session.
                    primaryExecutor.shutdownNow();
                }
                ExecutorService secondaryExecutor = (ExecutorService) executors.latestExecutor;
                if (secondaryExecutor != null) {
                    secondaryExecutor.shutdownNow();
                }

                // A weak reference lets this activity be collected after it finishes, even while
                // the manager lives on.
                manager.activityRef = new WeakReference<>(this);
                SdkBootstrap components = manager.components;
                // Release mode unless the app is built debuggable
                SessionConfig config = SessionFactory.create(options,
                        (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0);
                ((ConfigStore) components.configStore.getValue()).apply(config);
                ((CacheCleaner) components.cacheCleaner.getValue()).reset();
                // ConfigStore and the controller receive the same config object, so the two stay
                // consistent.
                components.controller().updateConfig(config);
                ApiClient apiClient = new ApiClient(config.endpoint, config.credentials);
                Controller controller = components.controller();
                // Code that reads SdkGlobals now reaches the client and controller built for this
                // config.
                SdkGlobals.apiClient = apiClient;
                SdkGlobals.surveyController = controller;
                components.attach(this);
                components.activityObserver = SdkGlobals.observe(this);
                // Restores the listeners nulled at the start of teardown, with only this
                // activity's accept and decline listeners set.
                manager.listeners = new SurveyListeners(null, null, null, acceptListener, declineListener, null, null);
            }
        }

        SdkManager current = SdkManager.instance;
        // Both the new-manager and rebind paths end here, so the survey controller is shown either
        // way.
        if (current != null) {
            current.components.controller().show();
        }

        offerHelper = new ProgressDialogHelper(this);
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        description = intent.getStringExtra("description");
        userPayout = intent.getStringExtra("user_payout");
        offerId = intent.getStringExtra("offer_id");
        trackingUrl = intent.getStringExtra("tracking_url");
        logo = intent.getStringExtra("logo");
        conversion = intent.getStringExtra("conversion");
        // A missing coin extra gives 0, shown as zero currency.
        float coin = intent.getFloatExtra("user_payout_coin", 0);

        String title = this.title;
        String description = this.description;
        String userPayout = this.userPayout;
        String offerId = this.offerId;
        String trackingUrl = this.trackingUrl;
        String logo = this.logo;
        String conversion = this.conversion;

        // AsyncTask.execute runs the renewal on AsyncTask's shared serial executor, off the main
        // thread.
        AsyncTask.execute(new SurveyPoolRenewal(6, this));

        // Random 15-character click id appended to the tracking link
        final String AlLPHA_NUMERIC_STRING = "abcdefghijklmnopqrstuvwxyz";
        // The alphabet has 26 lowercase, 26 uppercase and 10 digits, 62 characters in all.
        String finalString = AlLPHA_NUMERIC_STRING + AlLPHA_NUMERIC_STRING.toUpperCase() + "0123456789";
        char[] characters = finalString.toCharArray();
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < 15; i++) {
            // Each draw picks an index from 0 to 61, so 15 draws give one of 62^15 ids.
            int randomIndex = new Random().nextInt(characters.length);
            builder.append(characters[randomIndex]);
        }

        String randomId = builder.toString();
        SharedPreferences preferences1 = getSharedPreferences("user", Context.MODE_PRIVATE);
        String userId2 = preferences1.getString("uid", "");
        // For a tracking URL "…?o=1", uid "u7" and id "aB3…" the link becomes
        // "…?o=1&subid=u7&custom_1=aB3…"; an empty uid leaves subid empty.
        String link = trackingUrl+"&subid="+userId2+"&custom_1="+randomId;
        binding.textView4.setText(title);
        binding.textView2.setText(description);
        Picasso.get().load(logo).into(binding.avatarImage);
        binding.textView1.setText(conversion);

        if (!link.equals("")) {

            // The coin float goes through the en-IN currency format, for example 12.5 becomes
            // "₹12.50".
            binding.textView3.setText("" +currencyFormat.format(coin));

        } else {
            binding.textView3.setText(" 10");
        }

        ANRequest.PostRequestBuilder postRequest = new ANRequest.PostRequestBuilder<>("https://offers.example/offer/update_offer_view.php");
        // Body fields are put straight into the builder's parameter map before the request is
        // built from it.
        HashMap bodyParams = postRequest.mBodyParameterMap;
        bodyParams.put("offer_id",offerId);
        bodyParams.put("offerwall","ayet");
        bodyParams.put("title",title);
        bodyParams.put("description",description);
        bodyParams.put("logo",logo);
        bodyParams.put("user_payout",userPayout);
        ANRequest request = new ANRequest<>(postRequest);
        // The reply is passed to an empty listener, so success and failure both leave the screen
        // unchanged.
        request.getAsJSONObject(new EmptyResponseListener());

        // The listener receives the same link and randomId, so the opened link and anything it
        // records carry one click id.
        binding.cardView.setOnClickListener(new OfferClickListener(this,trackingUrl,offerId,title,description,logo,userPayout,link,conversion,userId2,randomId));
        binding.imageView.setOnClickListener(new NavigationClickListener(2,this));
    }
}
