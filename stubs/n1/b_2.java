// Stand-in for the JSON request client's JSONObjectRequestListener (not served here): c gets a JSON
// reply, d any failure.
package n1;

import org.json.JSONObject;

public interface b_2 {
    void c(JSONObject response);

    void d();
}
