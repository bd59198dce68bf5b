// Stand-in for Google Play services' ApiException (not served here).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.statusCode + ": sign-in failed");
        this.status = status;
    }
}
