package com.mirinix.kingcash;

import h1.i_2;

import java.util.HashMap;
import java.util.Map;

import m0.d;

public final class FetchDataRequest extends i_2 {
    public final String email;

    public FetchDataRequest(d listener, a5.d errorListener, String email) {
        super(1, "https://backend.example/app/apps/fetchData.php", listener, errorListener);
        this.email = email;
    }

    @Override
    public final Map<String, String> n() {
        HashMap<String, String> params = new HashMap<>();
        params.put("email", email);

        return params;
    }
}
