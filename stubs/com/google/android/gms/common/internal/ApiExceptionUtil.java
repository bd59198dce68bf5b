// Stand-in for Google Play services' ApiExceptionUtil (not served here).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiExceptionUtil {
    /** The sign-in failure as an exception. */
    public static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }
}
