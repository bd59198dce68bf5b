package app.handlers;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.UpdateActivity;

public final class UpdateCheckListener implements a5.k_2 {
    public final MainActivity mainActivity;

    public UpdateCheckListener(MainActivity activity) {
        this.mainActivity = activity;
    }

    @Override
    public final void a(a5.a_2 databaseError) {
    }

    @Override
    public final void b(androidx.appcompat.widget.m_2 dataSnapshot) {
        if (!((m5.i_2) dataSnapshot.f).e.isEmpty() && dataSnapshot.d() != null && ((String) dataSnapshot.b("updateChecker").d()).equals("on")) {
            a5.j_2 reference = a5.e_2.a().b();
            a5.k_2 versionListener = new a5.k_2() {
                @Override
                public final void a(a5.a_2 databaseError) {
                }

                @Override
                public final void b(androidx.appcompat.widget.m_2 dataSnapshot) {
                    if (!((m5.i_2) dataSnapshot.f).e.isEmpty() && dataSnapshot.d() != null) {
                        try {
                            MainActivity activity = mainActivity;
                            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                            String adController = (String) dataSnapshot.b("version").d();
                            if (!packageInfo.versionName.equals(adController)) {
                                activity.startActivity(new Intent(activity, UpdateActivity.class).setFlags(268468224));
                            }
                        }
                        catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            // register the version listener on the database reference
            f5.j_2 path = reference.b;
            j5.j_2 params = reference.c;
            j5.k_2 querySpec = new j5.k_2(path, params);
            f5.t_2 repo = reference.a;
            reference.a(new f5.p0_2(repo, versionListener, querySpec));
        }
    }
}
