/*
 * Drives an earn screen that the calls run through in order. onCreateView builds the
 * HomeViewHolder, and onStart then opens the preference files, starts Unity Ads, wires the click
 * listeners and starts an HTTP chain whose callbacks fill offerList and offerList2 and attach
 * OfferAdapters. Two CountDownTimers, a daily one (DayTimer) and a claim one (ClaimTimer), share
 * their state through this fragment's public fields and the daily_prefs file. onPause writes that
 * state and cancels the timers. onResume rebuilds them from stored wall-clock end times, so time
 * spent away still counts. updateDailyButton redraws the bonus button from the day1a and day1c
 * flags that the timers and onResume write.
 */
package app.rewards;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.HomeViewHolder;
import app.binding.MenuBinding;

import com.androidnetworking.common.ANRequest;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.R;
import com.mirinix.kingcash.Utils.models.OfferModel;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hosts the daily bonus button and two offer lists, and receives the Unity Ads initialization
 * callbacks. It also holds the timer state that onPause and onResume save and restore.
 */
public final class EarnFragment extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {
    /**
     * The constructor supplies this activity, and its preference files hold the hold and
     * offer_limit data.
     */
    public final MainActivity activity;
    /**
     * Set from getActivity() in onStart. The adapters and the offer callbacks use it for inflating
     * views and reading preferences, so it must be non-null before any response arrives.
     */
    public androidx.fragment.app.FragmentActivity context;

    // --- UI ve Veri Nesneleri ---
    public HomeViewHolder binding;
    /**
     * onStart() assigns both preference files and both editors, so onResume, updateDailyButton and
     * the timers can only run after onStart().
     */
    public SharedPreferences holdPrefs, dailyPrefs;
    /**
     * Raw lists of OfferModel that OffersCallback and Offers2Callback append to. Each onStart
     * replaces both with empty lists before it sends the request that refills them.
     */
    public ArrayList offerList, offerList2;

    // --- Günlük Bonus ve Sayaç Durumları ---
    public boolean dayOneAvailable, dayOneCompleted;
    /**
     * True while the claim countdown runs. It is saved as isTimeRunning1, and ClaimTimer.onFinish
     * sets it back to false.
     */
    public boolean timerRunning = false;
    /**
     * True while the daily countdown runs. It is saved as isTimeRunningDay1, and DayTimer.onFinish
     * sets it back to false.
     */
    public boolean dayTimerRunning = false;
    /**
     * Remaining milliseconds for each timer. onTick does not update them, so they keep the value
     * from the last start or restore, and onResume recomputes them from the end times.
     */
    public long millisLeft, dayMillisLeft;
    /**
     * Absolute end times in System.currentTimeMillis() terms. Storing these, rather than only the
     * remaining time, lets a restore subtract the current time and account for time spent paused.
     */
    public long endTime, dayEndTime;
    /** The running daily and claim timers, cancelled in onPause; onResume starts them again. */
    public CountDownTimer dayTimer, claimTimer;

    // --- SharedPreferences Editörleri ---
    public SharedPreferences.Editor dailyEditor, holdEditor;

    // --- Reklam Yönetimi ---
    public final AdLoadListener adLoadListener = new AdLoadListener();
    public final AdShowListener adShowListener = new AdShowListener();

    /**
     * Keeps the host activity, which onStart and OfferLimitCallback use to open preference files.
     */
    public EarnFragment(MainActivity mainActivity) { activity = mainActivity; }

    /**
     * Saves both timers under the keys onResume reads back. Renaming a key on only one side makes the
     * restore fall back to its default and lose the countdown.
     */
    @Override
    public final void onPause() {
        // onResume reads the daily timer values first, under the Day1 keys.
        dailyEditor.putBoolean("isTimeRunningDay1", dayTimerRunning);
        dailyEditor.putLong("millisLeftDay1", dayMillisLeft);
        dailyEditor.putLong("endTimeDay1", dayEndTime);
        // These are the claim timer values, read back in the second half of onResume.
        dailyEditor.putBoolean("isTimeRunning1", timerRunning);
        dailyEditor.putLong("millisLeft1", millisLeft);
        dailyEditor.putLong("endTime1", endTime);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so an onResume that follows soon still sees these values.
        dailyEditor.apply();
        // Both timers are null until a first start, so each one is checked. Cancelling stops
        // onFinish from firing while paused and writing prefs or touching views in the background.
        if (dayTimer != null) {
            dayTimer.cancel();
        }
        if (claimTimer != null) {
            claimTimer.cancel();
        }
        // Sets the Fragment framework flag that super.onPause() would otherwise set, so the
        // framework's super-call check passes.
        mCalled = true;
    }

    @Override
    public final void onResume() {
        mCalled = true;
        // Both flags default to false when nothing has been saved yet, which sends a fresh install
        // to the first-launch branch.
        timerRunning = dailyPrefs.getBoolean("isTimeRunning1", false);
        dayTimerRunning = dailyPrefs.getBoolean("isTimeRunningDay1", false);
        // The current field value is the fallback, so a missing key leaves the in-memory count
        // unchanged.
        millisLeft = dailyPrefs.getLong("millisLeft1", millisLeft);
        dayMillisLeft = dailyPrefs.getLong("millisLeftDay1", dayMillisLeft);

        // --- 24 Saatlik Günlük Bonus Sayacini Yeniden Oluşturuyor ---
        if (dayTimerRunning) {
            // onPause saved this end time, and the daily countdown is rebuilt from it.
            dayEndTime = dailyPrefs.getLong("endTimeDay1", endTime);
            // Remaining time is the end minus now. For example, an end 5000 ms from now gives
            // 5000, and an end 2000 ms in the past gives -2000.
            dayMillisLeft = dayEndTime - System.currentTimeMillis();
            // A negative value means the countdown expired while the fragment was away. Exactly 0
            // takes the else branch, where a zero-length CountDownTimer calls onFinish at once.
            if (dayMillisLeft < 0) {
                dayMillisLeft = 0;
                dayTimerRunning = false;
                updateDailyButton();
                // Persisting the cleared flag keeps the next onResume from entering this expired
                // path again.
                dailyEditor.putBoolean("isTimeRunningDay1", false);
                dailyEditor.apply();
            } else {
                // The end time is set again from the recomputed remaining time, which keeps the
                // end time and the remaining time consistent for the next onPause.
                dayEndTime = System.currentTimeMillis() + dayMillisLeft;
                // start() returns the timer itself, and the field keeps it so that onPause can
                // cancel it.
                dayTimer = new DayTimer(this, dayMillisLeft).start();
                dayTimerRunning = true;
            }
        } else {
            // --- ilk açılış kontrolü ---
            SharedPreferences sharedPreferences = context.getSharedPreferences("launch", Context.MODE_PRIVATE);
            // The flag defaults to true, so only the very first run on a device counts as a first
            // launch.
            boolean isFirstLaunch = sharedPreferences.getBoolean("fl", true);

            // The flag is written false before the countdown starts. Every later launch with no
            // running daily timer therefore skips this branch.
            if (isFirstLaunch) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("fl", false);
                editor.apply();

                // İlk açılışta 24 saatlik sayaç başlatılıyor
                dayMillisLeft = 86400000;
                // 86,400,000 ms is 24 h. onPause later saves this end time as endTimeDay1.
                dayEndTime = System.currentTimeMillis() + dayMillisLeft;
                dayTimer = new DayTimer(this, dayMillisLeft).start();
                dayTimerRunning = true;
            } else if (!dayTimerRunning){
                updateDailyButton();
            }
        }

        // --- isTimeRunning1 Sayacini Yeniden Oluşturuyor ---
        if (timerRunning) {
            // onPause saved this end time for the claim countdown, and the field value is the
            // fallback.
            endTime = dailyPrefs.getLong("endTime1", endTime);
            // The rules match the daily timer above. An end 30000 ms ahead gives 30000 ms left,
            // and an end in the past gives a negative number.
            millisLeft = endTime - System.currentTimeMillis();
            // Expiry while away makes the bonus available again, as ClaimTimer.onFinish does.
            if (millisLeft < 0) {
                // The clamp keeps the saved remaining time from going negative once onPause stores
                // it.
                millisLeft = 0;
                timerRunning = false;
                // putBoolean returns the editor, so both flags are staged together and written by
                // one apply().
                dailyEditor.putBoolean("day1c", false).putBoolean("day1a", true);
                dailyEditor.apply();

                updateDailyButton();
            } else {
                // As with the daily timer, the end is set again from the recomputed remaining time
                // before the countdown restarts.
                endTime = System.currentTimeMillis() + millisLeft;
                // Keeping the started ClaimTimer lets onPause cancel it.
                claimTimer = new ClaimTimer(this, millisLeft).start();
                timerRunning = true;
            }
        }
    }

    /**
     * Runs only when getActivity() is non-null and mHost and mAdded are set. offerList and
     * offerList2 must exist before the offer-limit request, because its callbacks append to them
     * and hand them to adapters. Click listeners take an index, and each listener class is used with indices 0 to
     * 3.
     */
    @Override
    public final void onStart() {
        if((context = getActivity()) != null && mHost != null && mAdded) {
            // Opens the hold preference file and its editor, which the fragment keeps in fields.
            holdPrefs = activity.getSharedPreferences("hold", Context.MODE_PRIVATE);
            holdEditor = holdPrefs.edit();

            // --- Unity ve tercihlerin başlatılması ---
            String unityId = requireContext().getString(R.string.UnityGameID);
            // testMode is false, and this fragment is the listener, so onInitializationComplete
            // loads the two placements.
            UnityAds.initialize(context, unityId, false, this);
            offerList = new ArrayList();
            offerList2 = new ArrayList();
            // This is the same file that onPause, onResume and both timers use for the countdown
            // keys and the day1a/day1c flags.
            dailyPrefs = context.getSharedPreferences("daily_prefs", Context.MODE_PRIVATE);
            dailyEditor = dailyPrefs.edit();

            // --- Kullanıcı Etkileşimlerini Tanimlama ... ---
            binding.contentBinding.item2.setOnClickListener(new MenuClickListener(this, 0));
            // Each listener class receives its own index, and the index selects the action that a
            // tap takes.
            binding.contentBinding.item3.setOnClickListener(new LinkClickListener(this, 0));
            binding.contentBinding.item4.setOnClickListener(new HomeClickListener(this, 1));
            binding.contentBinding.item5.setOnClickListener(new MenuClickListener(this, 1));
            binding.contentBinding.item6.setOnClickListener(new LinkClickListener(this, 1));
            binding.contentBinding.item7.setOnClickListener(new HomeClickListener(this, 2));
            binding.contentBinding.item8.setOnClickListener(new MenuClickListener(this, 2));
            binding.contentBinding.item9.setOnClickListener(new LinkClickListener(this, 2));

            // --- Lucky Gifts link
            binding.logoView.setOnClickListener(new HomeClickListener(this, 3));

            // --- Reward Zone link
            binding.bannerView.setOnClickListener(new MenuClickListener(this, 3));

            // --- Surveys: the offer page without a tracking link runs a survey
            context.findViewById(R.id.logo).setOnClickListener(new HomeClickListener(this, 4));

            // A fixed size and disabled nested scrolling make each list scroll as part of the
            // outer NestedScrollView instead of on its own.
            binding.topList.setHasFixedSize(true);
            binding.topList.setLayoutManager(new LinearLayoutManager(1));
            binding.topList.setNestedScrollingEnabled(false);

            // The bottom list gets the same setup. Offers2Callback later fills it, while
            // OffersCallback fills topList.
            binding.bottomList.setHasFixedSize(true);
            binding.bottomList.setLayoutManager(new LinearLayoutManager(1));
            binding.bottomList.setNestedScrollingEnabled(false);

            // --- HTTP-QUERY: OFFERLIMIT & OFFERWALL ---
            new ANRequest<>(new ANRequest.GetRequestBuilder<>("https://offers.example/api/OfferLimit/get_limit.php")).getAsJSONObject(new OfferLimitCallback(this));
        }
    }

    // --- Botón Günlük Bonus ---
    public final void updateDailyButton() {

        // Günlük Bonus İlk Gün
        dayOneCompleted = dailyPrefs.getBoolean("day1c", false);
        // day1a defaults to true, so a first run shows the bonus as available.
        dayOneAvailable = dailyPrefs.getBoolean("day1a", true);
        // Availability wins over completion. When both flags are false neither branch runs, and
        // the button keeps its previous background and text.
        if(dayOneAvailable) {
            binding.titleView.setBackgroundResource(R.drawable.coin_expandable);
            binding.subtitleView.setText("Available");
        } else if(dayOneCompleted) {
            binding.titleView.setBackgroundResource(R.drawable.coin_expandable_na);
            binding.subtitleView.setText("Not Available");
        }

        // The listener is attached again on every refresh, so the button keeps working whichever
        // state was drawn.
        binding.titleView.setOnClickListener(new HomeClickListener(this, 0));
    }

    /**
     * Called by Unity Ads after the initialize call in onStart succeeds.
     */
    @Override
    public final void onInitializationComplete() {

        // --- Unity Reklamlarini Yükle ---
        UnityAds.load("Interstitial_Android", adLoadListener);
        // Both loads report to adLoadListener, which ignores the result, so nothing here tracks
        // whether an ad is ready.
        UnityAds.load("Rewarded_Android", adLoadListener);
    }

    /**
     * When initialization fails, this does nothing and no placements are loaded.
     */
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment framework adds the returned view to the
        // container itself.
        View itemView = inflater.inflate(R.layout.fragment_earn, container, false);
        // id always holds the last view looked up, so when a lookup fails the exception below
        // names exactly that view.
        int id = R.id.daily_bonus;
        TextView dailyBonus = (TextView) ViewBindings.findChildViewById(itemView, id);
        if (dailyBonus != null) {
            id = R.id.daily_check_in;
            RelativeLayout dailyCheckIn = (RelativeLayout) ViewBindings.findChildViewById(itemView, id);
            if (dailyCheckIn != null) {
                id = R.id.daily_description;
                TextView dailyDescription = (TextView) ViewBindings.findChildViewById(itemView, id);
                if (dailyDescription != null) {
                    id = R.id.daily_title;
                    TextView dailyTitle = (TextView) ViewBindings.findChildViewById(itemView, id);
                    if (dailyTitle != null) {
                        id = R.id.links;
                        View bind = ViewBindings.findChildViewById(itemView, id);
                        if (bind != null) {
                            androidx.databinding.DataBindingComponent component = ViewDataBinding.checkAndCastToBindingComponent(null);
                            // Builds the binding for the included links layout from the view found
                            // under R.id.links.
                            MenuBinding menuBinding = (MenuBinding) androidx.databinding.DataBindingUtil.sMapper.getDataBinder(component, bind, R.layout.game_links);
                            id = R.id.logo;
                            CircleImageView logo = (CircleImageView) ViewBindings.findChildViewById(itemView, id);
                            if (logo != null) {
                                id = R.id.lucky_gifts;
                                ImageView luckyGifts = (ImageView) ViewBindings.findChildViewById(itemView, id);
                                if (luckyGifts != null) {
                                    id = R.id.my_offers;
                                    TextView myOffers = (TextView) ViewBindings.findChildViewById(itemView, id);
                                    if (myOffers != null) {
                                        id = R.id.recyclerView_my_offer;
                                        RecyclerView myOfferList = (RecyclerView) ViewBindings.findChildViewById(itemView, id);
                                        if (myOfferList != null) {
                                            id = R.id.recyclerView_my_offer2;
                                            RecyclerView myOfferList2 = (RecyclerView) ViewBindings.findChildViewById(itemView, id);
                                            if (myOfferList2 != null) {
                                                id = R.id.reward_zone;
                                                ImageView rewardZone = (ImageView) ViewBindings.findChildViewById(itemView, id);
                                                if (rewardZone != null) {
                                                    // The layout root must be a NestedScrollView. The
                                                    // holder keeps the root plus the views that are
                                                    // passed in here.
                                                    NestedScrollView hp = (NestedScrollView) itemView;
                                                    binding = new HomeViewHolder(hp, dailyBonus, dailyDescription, menuBinding, luckyGifts, myOfferList, myOfferList2, rewardZone);
                                                    return hp;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing daily_description view
        // leaves id at R.id.daily_description, and the message shows that view's resource name.
        String name = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    // --- OfferAdapter ---
    public static final class OfferAdapter extends RecyclerView.Adapter {
        /**
         * Used to inflate rows and to open the user preference file on each bind.
         */
        public final Context context;
        /**
         * This is the same list object the fragment's callbacks filled, so rows read it by
         * position directly.
         */
        public final List<OfferModel> offers;

        public OfferAdapter(androidx.fragment.app.FragmentActivity c, ArrayList o) {
            context = c;
            offers = o;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            return new OfferViewHolder(LayoutInflater.from(context).inflate(R.layout.ayet_offer_list, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
            // The cast works because onCreateViewHolder only creates OfferViewHolder instances.
            OfferViewHolder holder = (OfferViewHolder) viewHolder;

            SharedPreferences sharedPreferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
            sharedPreferences.getString("referralCode", "");
            sharedPreferences.getInt("coins", 0);
            // The uid goes to the status request and to the click listener, and it is an empty
            // string when no uid is stored.
            String userId = sharedPreferences.getString("uid", "");
            sharedPreferences.getString("email", "");
            sharedPreferences.getInt("referred", 0);
            sharedPreferences.getString("referredBy", "");

            // --- Verifica si la oferta esta o no esta oculta ---
            if(offers.get(position).isHide()) {
                // A zero height collapses a hidden offer while it keeps its position, so the
                // positions of all the other rows stay the same.
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.height = 0;
                holder.itemView.setLayoutParams(params);
            } else {
                // A recycled row may still be collapsed for the offer it showed before.
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(params);
            }

            // --- CONTROLLER: VERIFICA SI LA OFERTA ESTA COMPLETA ---
            String keyId = offers.get(position).getKeyId();
            // A recycled row stops the countdown it ran for the offer it showed before.
            if (holder.timer != null) {
                // Stops the previous offer's countdown before the status request can start a new
                // one for this row.
                holder.timer.cancel();
            }
            // Asks the server whether this user has completed the offer. The answer goes to
            // OfferStatusHandler together with this holder and position.
            ANRequest.PostRequestBuilder statusRequest = new ANRequest.PostRequestBuilder<>("https://offers.example/api/Offers/get_offer_completed.php");
            // The form fields are put straight into the builder's body map before the request is
            // built.
            HashMap fields = statusRequest.mBodyParameterMap;
            fields.put("id", userId);
            fields.put("offer_id", keyId);
            new ANRequest<>(statusRequest).getAsJSONObject(new OfferStatusHandler(this, holder, position, userId));
            holder.titleText.setText(offers.get(position).getName());
            holder.descText.setText(offers.get(position).getDesc());
            // Picasso loads the image asynchronously into the row's logo view.
            com.squareup.picasso.Picasso.get().load(offers.get(position).getImageLink()).into(holder.logo);
            // Shows the coin value with a rupee sign in front of it.
            holder.coinText.setText("₹" + offers.get(position).getCoin());

            // The listener captures the position and uid at bind time, so a rebind replaces it
            // with current values.
            holder.itemView.setOnClickListener(new OfferClickListener(this, holder, position, userId));
        }

        @Override
        public final int getItemCount() {
            // The count includes hidden offers, because they stay in the list as collapsed rows.
            return offers.size();
        }

        // --- OfferViewHolder ---
        public static final class OfferViewHolder extends RecyclerView.ViewHolder {
            public final CircleImageView logo;
            public final TextView coinText, titleText, descText;
            public long mLastClickTime;
            /**
             * The per-row countdown that onBindViewHolder cancels before it reuses the holder.
             */
            public CountDownTimer timer;
            public OfferViewHolder(View view) {
                super(view);
                logo = view.findViewById(R.id.logo);
                coinText = view.findViewById(R.id.balance);
                // The title view is looked up by the title id from the Unity Ads R class.
                titleText = view.findViewById(com.unity3d.ads.R.id.title);
                descText = view.findViewById(R.id.description);
            }
        }
    }
}
