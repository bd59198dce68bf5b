package app.handlers;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.UpdateActivity;

public final class UpdateCheckListener implements app.data.DataCallback {
    public final MainActivity mainActivity;

    public UpdateCheckListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void onFailure(app.data.DataError databaseError) {
    }

    @Override
    public final void onData(androidx.appcompat.widget.m_2 dataSnapshot) {
        if (!((app.snapshot.SnapshotNode) dataSnapshot.f).e.isEmpty() && dataSnapshot.d() != null && ((String) dataSnapshot.b("updateChecker").d()).equals("on")) {
            app.remote.DataReference reference = database.Processor.a().b();
            app.data.DataCallback versionListener = new app.data.DataCallback() {
                @Override
                public final void onFailure(app.data.DataError databaseError) {
                }

                @Override
                public final void onData(androidx.appcompat.widget.m_2 dataSnapshot) {
                    if (!((app.snapshot.SnapshotNode) dataSnapshot.f).e.isEmpty() && dataSnapshot.d() != null) {
                        try {
                            MainActivity activity = mainActivity;
                            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                            String adController = (String) dataSnapshot.b("version").d();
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
            app.remote.core.NodePath path = reference.b;
            app.remote.query.QueryOptions params = reference.c;
            app.remote.query.QueryTarget querySpec = new app.remote.query.QueryTarget(path, params);
            app.remote.core.Repository repo = reference.a;
            mainActivity.versionRegistration = new app.remote.core.ValueRegistration(repo, versionListener, querySpec);
            reference.a(mainActivity.versionRegistration);
        }
    }
}
