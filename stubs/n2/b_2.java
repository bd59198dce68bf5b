// Stand-in for Google Play services' ApiException (not served here).
package n2;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status status;

    public b_2(Status status) {
        super(status.f + ": sign-in failed");
        this.status = status;
    }
}
