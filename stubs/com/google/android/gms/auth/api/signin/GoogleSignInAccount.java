// Stand-in for Google sign-in (a sign-in service, not rebuilt): the signed-in account: its id, name, e-mail and photo.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
    /**
     * The account's values are public fields here, unlike the library, which gives them through
     * getters such as getId and getEmail.
     */
    public final String id;
    public final String displayName;
    public final String email;
    public final Uri photoUrl;

    public GoogleSignInAccount(String id, String displayName, String email, Uri photo) {
        this.id = id;
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(displayName);
        out.writeString(email);
        out.writeString(photoUrl == null ? null : photoUrl.toString());
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            String id = in.readString();
            String name = in.readString();
            String email = in.readString();
            String photo = in.readString();
            return new GoogleSignInAccount(id, name, email, photo == null ? null : Uri.parse(photo));
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
