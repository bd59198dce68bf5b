/*
 * Runs the sign-in screen: Google Sign-In is set up to return the email and an ID token, and its
 * activity result is turned into an account whose email is checked with the server through a
 * Volley request. On create the screen also starts background requests for API keys, an offer
 * limit and links. Each resume refetches the hides switches. All these replies go to handler
 * classes that receive this activity. fetchUserData posts the email saved in the "Check"
 * preferences to the fetch-data endpoint, and FetchDataResponseListener handles the reply.
 */
package com.mirinix.kingcash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.common.ANRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import androidx.appcompat.app.AppCompatActivity;



import app.handlers.EmailCheckErrorListener;
import app.handlers.EmailCheckRequest;
import app.handlers.EmailCheckResponseListener;
import app.handlers.FetchDataErrorListener;
import app.handlers.FetchDataResponseListener;
import app.handlers.LoginClickListener;
import app.handlers.NavigationClickListener;
import app.handlers.SettingsResponseListener;
import app.handlers.SignInClickListener;
import app.handlers.ApiKeysResponseListener;
import app.handlers.OfferLimitResponseListener;
import app.handlers.LinksRequest;
import app.handlers.LinksCallback;
import app.handlers.EmptyFlipListener;

import app.binding.LoginFormBinding;

import app.rating.ProgressDialogHelper;

public class LoginActivity extends AppCompatActivity {
    public static final int NONE = 0;
    public GoogleSignInClient googleSignInClient;
    public ProgressDialogHelper authHelper;
    public boolean isSigningIn = false;

    public LoginFormBinding binding;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 9001 are handled here; other codes get only the superclass
        // call.
        if (requestCode == 9001) {
            // Build the sign-in result from the returned intent extras
            GoogleSignInResult signInResult;
            // The result is built by hand from the intent extras. A missing intent gives a failure
            // status. An intent without an account also gives a failure, using the status from the
            // extras when it is there.
            if (data == null) {
                signInResult = new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
            } else {
                Status status = data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signedInAccount = data.getParcelableExtra("googleSignInAccount");
                if (signedInAccount == null) {
                    signInResult = new GoogleSignInResult(null, status == null ? Status.RESULT_INTERNAL_ERROR : status);
                } else {
                    signInResult = new GoogleSignInResult(signedInAccount, Status.RESULT_SUCCESS);
                }
            }
            Status resultStatus = signInResult.status;
            GoogleSignInAccount resultAccount;
            Task<GoogleSignInAccount> task;
            // A status code of zero or below, together with an account, counts as success.
            // Anything else becomes a failed Task that carries an ApiException built from the
            // status, so the catch below handles every failure.
            if (resultStatus.statusCode <= 0 && (resultAccount = signInResult.signInAccount) != null) {
                task = Tasks.forResult(resultAccount);
            } else {
                ApiException error = ApiExceptionUtil.fromStatus(resultStatus);
                task = new Task<>();
                task.setException(error);
            }
            try {
                // getResult rethrows the stored ApiException, so a failed sign-in shows the toast
                // and sends no server check.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String email = account.email;
                // The account's email is checked with the server; EmailCheckResponseListener also
                // gets the account itself, for use once the reply arrives.
                EmailCheckRequest request = new EmailCheckRequest(new EmailCheckResponseListener(3, this, account), new EmailCheckErrorListener(7, this), email);
                Volley.newRequestQueue(this).add(request);
            } catch (ApiException e) {
                Toast.makeText(this, "Google sign in failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = LoginFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        authHelper = new ProgressDialogHelper(this);
        
        // The ID token is requested for the client id in the OAuthClientId string resource, and
        // the email is requested so the result can be checked by address.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.OAuthClientId))
                .build();
        googleSignInClient = new GoogleSignInClient(this, options);

        binding.logoImage.setOnClickListener(new LoginClickListener(this, 0));
        binding.checkerCard.setOnClickListener(new SignInClickListener(3, this));
        binding.privacyText.setOnClickListener(new NavigationClickListener(0, this));
        binding.termsText.setOnClickListener(new LoginClickListener(this, 1));

        // These three requests run at the same time, with no set order; each reply goes to its own
        // listener class, which receives this activity.
        ANRequest.PostRequestBuilder apiKeysBuilder = new ANRequest.PostRequestBuilder<>("https://backend.example/app/get_api_keys.php");
        new ANRequest<>(apiKeysBuilder).getAsJSONObject(new ApiKeysResponseListener(this));

        ANRequest.GetRequestBuilder limitBuilder = new ANRequest.GetRequestBuilder<>("https://backend.example/app/OfferLimit/get_limit.php");
        new ANRequest<>(limitBuilder).getAsJSONObject(new OfferLimitResponseListener(this));

        Volley.newRequestQueue(this).add(new LinksRequest(new LinksCallback(this), new EmptyFlipListener()));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Refetched on every resume, so switches changed on the server take effect when the user
        // comes back to this screen.
        ANRequest.GetRequestBuilder hidesBuilder = new ANRequest.GetRequestBuilder<>("https://backend.example/app/get_hides.php");
        new ANRequest<>(hidesBuilder).getAsJSONObject(new SettingsResponseListener(this));
    }

    public final void fetchUserData() {
        // The email comes from the "Check" preferences and is null when none was saved; it is
        // posted as the email form field.
        String email = getSharedPreferences("Check", MODE_PRIVATE).getString("email", null);

        FetchDataRequest request = new FetchDataRequest(
                new FetchDataResponseListener(9, this),
                new FetchDataErrorListener(9),
                email);

        RequestQueue queue = Volley.newRequestQueue(this);
        // Clearing the new queue's cache makes the request go to the network instead of using a
        // stored response.
        queue.getCache().clear();
        queue.add(request);
    }
}
