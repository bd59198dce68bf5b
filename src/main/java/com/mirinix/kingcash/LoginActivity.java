package com.mirinix.kingcash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.androidnetworking.common.ANRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import androidx.appcompat.app.AppCompatActivity;


import m0.d;

import app.handlers.EmailCheckRequest;
import app.handlers.LoginClickListener;
import app.handlers.NavigationClickListener;
import app.handlers.SettingsResponseListener;
import app.handlers.ApiKeysResponseListener;
import app.handlers.OfferLimitResponseListener;
import app.handlers.LinksRequest;
import app.handlers.LinksCallback;
import app.handlers.EmptyFlipListener;

import app.binding.LoginFormBinding;

import app.rating.ProgressDialogHelper;

public class LoginActivity extends AppCompatActivity {
    public static final int NONE = 0;
    public j2.a_2 googleSignInClient;
    public ProgressDialogHelper authHelper;
    public boolean isSigningIn = false;

    public LoginFormBinding binding;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 9001) {
            // Build the sign-in result from the returned intent extras
            j2.b_2 signInResult;
            if (data == null) {
                signInResult = new j2.b_2(null, Status.l);
            } else {
                Status status = data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signedInAccount = data.getParcelableExtra("googleSignInAccount");
                if (signedInAccount == null) {
                    signInResult = new j2.b_2(null, status == null ? Status.l : status);
                } else {
                    signInResult = new j2.b_2(signedInAccount, Status.j);
                }
            }
            Status resultStatus = signInResult.e;
            GoogleSignInAccount resultAccount;
            j3.u_2<GoogleSignInAccount> task;
            if (resultStatus.f <= 0 && (resultAccount = signInResult.f) != null) {
                task = j3.l_2.d(resultAccount);
            } else {
                n2.b_2 error = androidx.activity.j_2.r(resultStatus);
                task = new j3.u_2<>();
                task.p(error);
            }
            try {
                GoogleSignInAccount account = task.i(n2.b_2.class);
                String email = account.h;
                EmailCheckRequest request = new EmailCheckRequest(new c2.k_2(3, this, account), new d2.j_2(7, this), email);
                Volley.newRequestQueue(this).add(request);
            } catch (n2.b_2 e) {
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
        
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.OAuthClientId))
                .build();
        googleSignInClient = new j2.a_2(this, options);

        binding.logoImage.setOnClickListener(new LoginClickListener(this, 0));
        binding.checkerCard.setOnClickListener(new p4.c_2(3, this));
        binding.privacyText.setOnClickListener(new NavigationClickListener(0, this));
        binding.termsText.setOnClickListener(new LoginClickListener(this, 1));

        ANRequest.PostRequestBuilder apiKeysBuilder = new ANRequest.PostRequestBuilder<>("https://backend.example/app/get_api_keys.php");
        new ANRequest<>(apiKeysBuilder).getAsJSONObject(new ApiKeysResponseListener(this));

        ANRequest.GetRequestBuilder limitBuilder = new ANRequest.GetRequestBuilder<>("https://backend.example/app/OfferLimit/get_limit.php");
        new ANRequest<>(limitBuilder).getAsJSONObject(new OfferLimitResponseListener(this));

        Volley.newRequestQueue(this).add(new LinksRequest(new LinksCallback(this), new EmptyFlipListener()));
    }

    @Override
    public final void onResume() {
        super.onResume();

        ANRequest.GetRequestBuilder hidesBuilder = new ANRequest.GetRequestBuilder<>("https://backend.example/app/get_hides.php");
        new ANRequest<>(hidesBuilder).getAsJSONObject(new SettingsResponseListener(this));
    }

    public final void fetchUserData() {
        String email = getSharedPreferences("Check", MODE_PRIVATE).getString("email", null);

        FetchDataRequest request = new FetchDataRequest(
                new d(9, this),
                new a5.d(9),
                email);

        RequestQueue queue = Volley.newRequestQueue(this);
        queue.getCache().clear();
        queue.add(request);
    }
}
