// Stand-in for the survey SDK's missing ConfigParser (not in the first commit): reads the survey configuration the server answers.
package app.parsing;

import app.core.AssetType;
import app.core.ImageAsset;
import app.core.PollfishConfiguration;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigParser {
    private final JSONObject json;

    private ConfigParser(JSONObject json) {
        this.json = json;
    }

    public static ConfigParser parse(String reply) throws JSONException {
        return new ConfigParser(new JSONObject(reply));
    }

    private ImageAsset asset(String key) {
        String url = json.optString(key, null);
        return url == null ? null : new ImageAsset(url, "", AssetType.IMAGE);
    }

    private Integer optInteger(String key) {
        return json.has(key) ? json.optInt(key) : null;
    }

    /** The configuration for an indicator at {@code position}. */
    public PollfishConfiguration build(int position) {
        ArrayList<ImageAsset> assets = new ArrayList<>();
        JSONArray urls = json.optJSONArray("assets");
        for (int i = 0; urls != null && i < urls.length(); i++) {
            assets.add(new ImageAsset(urls.optString(i), "", AssetType.WEB_ASSET));
        }
        return new PollfishConfiguration(json.optBoolean("contains_survey"), json.optInt("intrusion"),
                json.optInt("width_percentage", 100), json.optInt("height_percentage", 100), json.optString("content", null),
                json.optInt("survey_id"), json.optString("mobile_data", null), asset("indicator_image"),
                json.optString("background_color", null), json.optBoolean("short_survey"), json.optInt("survey_price"),
                json.optBoolean("video_enabled"), json.optString("video_color", null), json.optBoolean("close_on_touch"),
                json.optBoolean("clear_cache"), json.optBoolean("has_accepted_terms"), json.optBoolean("has_email"),
                null, null, null, null, null, null, null,
                optInteger("survey_loi"), optInteger("survey_ir"), json.optString("survey_class", null),
                json.optString("reward_name", null), optInteger("reward_value"), json.optString("error_html", null),
                optInteger("remaining_completes"), asset("mediation_logo"), assets);
    }
}
