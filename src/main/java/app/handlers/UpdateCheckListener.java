/*
 * Firebase listener that sends the user to an update screen when a remote switch is on and the
 * installed version name differs from a remote one. The first snapshot must be non-empty with its
 * "updateChecker" child equal to "on"; only then is a second listener registered on the database
 * root. Whenever that listener's snapshot has a "version" child different from this package's
 * versionName, UpdateActivity is started in a new, cleared task. Cancellation is ignored by both
 * listeners.
 */
package app.handlers;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.core.view.QuerySpec;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.UpdateActivity;

public final class UpdateCheckListener implements ValueEventListener {
    public final MainActivity mainActivity;

    public UpdateCheckListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        // The switch value is cast to String: a missing updateChecker child gives null and a
        // NullPointerException on equals, and a non-string value throws ClassCastException.
        if (!dataSnapshot.node.entries.isEmpty() && dataSnapshot.getValue() != null && ((String) dataSnapshot.child("updateChecker").getValue()).equals("on")) {
            // getReference() with no path points at the database root, so the inner listener sees
            // the whole tree and reads "version" from it.
            DatabaseReference reference = FirebaseDatabase.getInstance().getReference();
            ValueEventListener versionListener = new ValueEventListener() {
                @Override
                public final void onCancelled(DatabaseError databaseError) {
                }

                @Override
                public final void onDataChange(DataSnapshot dataSnapshot) {
                    if (!dataSnapshot.node.entries.isEmpty() && dataSnapshot.getValue() != null) {
                        try {
                            MainActivity activity = mainActivity;
                            // Reads this app's own package info; NameNotFoundException is only
                            // logged, leaving the user where they are.
                            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                            String adController = (String) dataSnapshot.child("version").getValue();
                            // equals is called on the installed name, so a missing remote version
                            // (null) counts as different: installed "1.4" against remote "1.5" or
                            // null both launch UpdateActivity.
                            if (!packageInfo.versionName.equals(adController)) {
                                activity.startActivity(new Intent(activity, UpdateActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            }
                        }
                        catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            // register the version listener on the database reference
            Path path = reference.path;
            QueryParams params = reference.params;
            QuerySpec querySpec = new QuerySpec(path, params);
            Repo repo = reference.repo;
            // Each qualifying first snapshot creates and registers a new registration and
            // overwrites the one stored on MainActivity, so repeated "on" snapshots add further
            // listeners.
            mainActivity.versionRegistration = new ValueEventRegistration(repo, versionListener, querySpec);
            reference.addEventRegistration(mainActivity.versionRegistration);
        }
    }
}
