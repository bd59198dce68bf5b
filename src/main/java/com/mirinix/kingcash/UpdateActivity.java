package com.mirinix.kingcash;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.remote.DataReference;
import database.Processor;
import app.remote.core.NodePath;
import app.remote.core.Repository;
import app.remote.core.ValueRegistration;
import app.remote.query.QueryOptions;
import app.remote.query.QueryTarget;

import app.actions.ActionClickListener;
import app.handlers.UpdateStatusCallback;
import app.binding.CardTextBinding;

public class UpdateActivity extends AppCompatActivity {

    public CardTextBinding binding;
    public DataReference databaseReference;
    public ValueRegistration registration;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding below is taken from the content root, so it must follow setContentView.
        setContentView(R.layout.activity_update);

        binding = (CardTextBinding) androidx.databinding.DataBindingUtil.bindToAddedViews(null,
                (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, R.layout.activity_update);

        databaseReference = Processor.getInstance().getRoot().child("versionText");

        // Listen for value changes on the "versionText" node
        UpdateStatusCallback callback = new UpdateStatusCallback(UpdateActivity.this);
        NodePath path = databaseReference.path;
        QueryOptions params = databaseReference.params;
        QueryTarget target = new QueryTarget(path, params);
        Repository repository = databaseReference.repository;
        // The query target is built from the reference's own path and params, so the callback
        // fires on every change to "versionText".
        registration = new ValueRegistration(repository, callback, target);
        databaseReference.addRegistration(registration);

        binding.card.setOnClickListener(new ActionClickListener(5,UpdateActivity.this));
    }

    @Override
    public final void onDestroy() {
        databaseReference.removeRegistration(registration);
        super.onDestroy();
    }
}
