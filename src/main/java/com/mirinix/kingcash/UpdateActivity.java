/*
 * Shows an update screen that listens to the "versionText" node of the app's Firebase Realtime
 * Database. onCreate builds a value-event registration and adds it to the node's reference, and
 * onDestroy removes that same registration object, so the listener lives as long as the activity.
 */
package com.mirinix.kingcash;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.core.view.QuerySpec;

import app.actions.ActionClickListener;
import app.handlers.UpdateStatusCallback;
import app.binding.CardTextBinding;

public class UpdateActivity extends AppCompatActivity {

    public CardTextBinding binding;
    public DatabaseReference databaseReference;
    public ValueEventRegistration registration;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);

        // Binds to the views already added by setContentView instead of inflating the layout a
        // second time.
        binding = (CardTextBinding) androidx.databinding.DataBindingUtil.bindToAddedViews(null,
                (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, R.layout.activity_update);

        databaseReference = FirebaseDatabase.getInstance().getReference().child("versionText");

        // Listen for value changes on the "versionText" node
        UpdateStatusCallback callback = new UpdateStatusCallback(UpdateActivity.this);
        Path path = databaseReference.path;
        QueryParams params = databaseReference.params;
        QuerySpec target = new QuerySpec(path, params);
        Repo repository = databaseReference.repo;
        // The registration is kept in a field because onDestroy must remove this exact object;
        // another instance would leave the callback attached.
        registration = new ValueEventRegistration(repository, callback, target);
        databaseReference.addEventRegistration(registration);

        // The card's click is handled by ActionClickListener, with code 5 and this activity.
        binding.card.setOnClickListener(new ActionClickListener(5,UpdateActivity.this));
    }

    @Override
    public final void onDestroy() {
        databaseReference.removeEventRegistration(registration);
        super.onDestroy();
    }
}
