// Stand-in for the JSON request client's JSONObjectRequestListener (not served here): onResponse
// gets a JSON reply, onError any failure.
package com.androidnetworking.interfaces;

import org.json.JSONObject;

public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError();
}
