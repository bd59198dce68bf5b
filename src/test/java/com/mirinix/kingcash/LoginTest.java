/*
 * Tests the login flow from a logged-out launch. It covers the required terms tick, the sign-in
 * screen that returns an account, saving a known user's id and code before going to main, and the
 * refer-code screen that registers a new user with an empty or valid code and refuses an invalid
 * one. It also covers the policy and terms pages and the denied-access path. The helpers move
 * between activities by taking the next started intent and building that activity from it.
 */
package com.mirinix.kingcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.SignInScreen;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final Backend backend = new Backend();

    /** Starts the app from its launcher; a logged-out user is sent to the login screen. */
    private static LoginActivity openLogin() throws Exception {
        // With no saved login, building the main activity and settling must start the login
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.settle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        Backend.settle();
        // Each call removes one queued request, so the loop ends once the queue is empty.
        while (shadowOf(login).getNextStartedActivityForResult() != null) {
            // Only what the login screen starts from here on is looked at.
        }
        return login;
    }

    /** Ticks the terms, taps the login card and signs in with this e-mail on the sign-in screen. */
    private static void signIn(LoginActivity login, String name, String email) throws Exception {
        login.binding.logoImage.performClick();
        login.binding.checkerCard.performClick();
        // The sign-in screen is built from the request's own intent, and its result is passed back
        // with that same intent so the login screen can match it to its request.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        SignInScreen screen = Robolectric.buildActivity(SignInScreen.class, request.intent).setup().get();
        screen.name.setText(name);
        screen.email.setText(email);
        screen.signIn.performClick();
        shadowOf(login).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Settling lets the server look up the returned account before the caller checks where
        // login went.
        Backend.settle();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Clearing the queue leaves any later assertion with only the activities started after
        // this one.
        shadowOf(from).clearNextStartedActivities();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void returningUserEndsOnMainWithTheirAccount() throws Exception {
        LoginActivity login = openLogin();

        signIn(login, "Asha", "asha@mail.example");

        // A known account goes straight to main, with the login flag, the user id and the referral
        // code all saved locally.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.getSharedPreferences("Check", 0).getBoolean("isLoggedIn", false));
        assertEquals("uid-asha", login.getSharedPreferences("user", 0).getString("uid", null));
        assertEquals("ASHA2026", login.getSharedPreferences("user", 0).getString("referral_code", null));
    }

    @Test
    public void signInNeedsTheTermsTicked() throws Exception {
        LoginActivity login = openLogin();

        // Tapping the login card without ticking the terms starts no sign-in request and shows a
        // toast instead.
        login.binding.checkerCard.performClick();

        assertNull(shadowOf(login).getNextStartedActivityForResult());
        assertEquals("Please accept the Privacy Policy and Terms & Conditions", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newUserWithoutACodeIsRegistered() throws Exception {
        LoginActivity login = openLogin();
        signIn(login, "Meera Nair", "meera@mail.example");
        ReferCodeActivity refer = next(login, ReferCodeActivity.class);

        // Submitting an empty code registers the user with an empty referred_by, and the referral
        // code the server created is saved locally too.
        refer.binding.relativeLayout.performClick();
        Backend.settle();

        assertEquals(MainActivity.class.getName(), shadowOf(refer).getNextStartedActivity().getComponent().getClassName());
        JSONObject user = backend.server.user("meera@mail.example");
        assertEquals("", user.getString("referred_by"));
        assertEquals(user.getString("referral_code"), refer.getSharedPreferences("user", 0).getString("referral_code", null));
        assertTrue(refer.getSharedPreferences("Check", 0).getBoolean("isLoggedIn", false));
    }

    @Test
    public void newUserWithARightCodeIsRegisteredAsReferred() throws Exception {
        LoginActivity login = openLogin();
        signIn(login, "Meera Nair", "meera@mail.example");
        ReferCodeActivity refer = next(login, ReferCodeActivity.class);

        // An existing user's code is accepted and stored as the new user's referred_by.
        refer.binding.editText.setText("ASHA2026");
        refer.binding.relativeLayout.performClick();
        Backend.settle();

        assertEquals(MainActivity.class.getName(), shadowOf(refer).getNextStartedActivity().getComponent().getClassName());
        assertEquals("ASHA2026", backend.server.user("meera@mail.example").getString("referred_by"));
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        LoginActivity login = openLogin();
        signIn(login, "Meera Nair", "meera@mail.example");
        ReferCodeActivity refer = next(login, ReferCodeActivity.class);

        // An unknown code keeps the user on the screen with a toast, and no user is created on the
        // server.
        refer.binding.editText.setText("NOPE0000");
        refer.binding.relativeLayout.performClick();
        Backend.settle();

        assertNull(shadowOf(refer).getNextStartedActivity());
        assertEquals("Invalid referral code", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.user("meera@mail.example"));
    }

    @Test
    public void policyAndTermsLoadTheirLinksOnANewInstall() throws Exception {
        LoginActivity login = openLogin();

        // Each next call clears the queue, so the terms click is checked on its own, and both web
        // views must load the address from settings.
        login.binding.privacyText.performClick();
        PrivacyPolicy policy = next(login, PrivacyPolicy.class);
        login.binding.termsText.performClick();
        TermsAndCondition terms = next(login, TermsAndCondition.class);

        assertEquals("https://links.example/privacy-policy", shadowOf(policy.webView).getLastLoadedUrl());
        assertEquals("https://links.example/terms", shadowOf(terms.webView).getLastLoadedUrl());
    }

    @Test
    public void deniedAccessClosesLogin() throws Exception {
        // Setting access to "no" before launch makes the login screen start the access-denied
        // screen and finish itself.
        backend.server.settings.put("access", "no");

        LoginActivity login = openLogin();

        assertEquals(AccessDenied.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
