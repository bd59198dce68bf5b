// Stand-in for the app's PHP backend (backend.example, api.example, rewards.example, offers.example,
// offers-api.example) and the offerwall's server (offerwall.example), which cannot be had: one small
// HTTP server on loopback that serves every path the app calls. Its state (settings, api keys, links,
// offer limits, offers, offerwall offers, users, offer clicks and
// completions, withdrawals, feedback) lives in memory, seeded from backend.json beside this file,
// and every reply is computed from that state and the request. The app reaches it when the system
// property kingcash.backend names it (see http.Transport).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {

    public static final String SEED = "stubs/server/backend.json";
    private static final String JSON_BODY = "\0json";

    private final HttpServer http;
    public final JSONObject settings;
    private final JSONObject apiKeys;
    private final JSONObject links;
    private final JSONObject offerLimit;
    private final JSONArray offers;
    private final JSONArray offerwall;
    private final JSONArray users;
    public final List<JSONObject> completions = new ArrayList<>();
    public final List<Map<String, String>> withdrawals = new ArrayList<>();
    public final List<Map<String, String>> feedback = new ArrayList<>();
    public final List<Map<String, String>> userOffers = new ArrayList<>();
    public final Map<String, Integer> counters = new HashMap<>();
    public final List<JSONObject> surveyRequests = new ArrayList<>();
    public final List<JSONObject> surveyEvents = new ArrayList<>();
    private final JSONObject surveys;
    /** The Realtime Database tree. */
    public final JSONObject rtdb;

    private BackendServer(JSONObject seed, int port) throws IOException, JSONException {
        settings = seed.getJSONObject("settings");
        apiKeys = seed.getJSONObject("api_keys");
        links = seed.getJSONObject("links");
        offerLimit = seed.getJSONObject("offer_limit");
        offers = seed.getJSONArray("offers");
        offerwall = seed.getJSONArray("offerwall");
        users = seed.getJSONArray("users");
        surveys = seed.getJSONObject("surveys");
        rtdb = seed.getJSONObject("rtdb");
        JSONArray done = seed.getJSONArray("completions");
        for (int i = 0; i < done.length(); i++) {
            completions.add(done.getJSONObject(i));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Map<String, Function<Map<String, String>, Object>> routes = routes();
        http.createContext("/", exchange -> serve(exchange, routes));
        http.start();
    }

    /** Starts a server seeded from {@link #SEED} on a free loopback port. */
    public static BackendServer start() throws IOException, JSONException {
        return start(0);
    }

    public static BackendServer start(int port) throws IOException, JSONException {
        return new BackendServer(new JSONObject(Files.readString(Path.of(SEED))), port);
    }

    /** The address the app's kingcash.backend setting takes. */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Backend stand-in at " + server.address());
    }

    private Map<String, Function<Map<String, String>, Object>> routes() {
        Map<String, Function<Map<String, String>, Object>> r = new HashMap<>();
        r.put("/app/get_hides.php", p -> settings);
        r.put("/api/get_hides.php", p -> settings);
        r.put("/app/get_api_keys.php", p -> apiKeys);
        r.put("/app/OfferLimit/get_limit.php", p -> offerLimit);
        r.put("/api/OfferLimit/get_limit.php", p -> offerLimit);
        r.put("/app/Links/getLinks.php", p -> links);
        r.put("/app/apps/check_email.php", p -> found(find(users, "email", p.get("email"))));
        r.put("/app/apps/fetchData.php", p -> found(find(users, "email", p.get("email"))));
        r.put("/app/apps/register.php", this::register);
        r.put("/.json", p -> rtdb);
        r.put("/app/apps/check_ReferralCode.php", p -> found(find(users, "referral_code", p.get("referralCode"))));
        r.put("/app/apps/get_user_balance.php", this::balance);
        r.put("/rewards/apps/get_user_balance.php", this::balance);
        r.put("/app/apps/update_user_balance.php", this::credit);
        r.put("/rewards/apps/update_user_balance.php", this::credit);
        r.put("/kingcash/apps/update_rewarded.php", p -> update(find(users, "uid", p.get("user_id")), "is_rewarded", "yes"));
        r.put("/rewards/feedback/insert_feedback.php", p -> record(feedback, p));
        r.put("/rewards/feedback/rating_dialog_view_increment.php", p -> count("rating_dialog_view"));
        r.put("/api/Offers/get_offers.php", this::offersOfType);
        r.put("/api/Offers/get_offer_completed.php", p -> completion(p.get("id"), p.get("offer_id")));
        r.put("/app/Offers/insert_completed.php", this::insertCompleted);
        r.put("/app/Offers/edit_offer_completed.php", this::editCompleted);
        r.put("/api/offer/update_my_offer_view.php", p -> count("my_offer_view:" + p.get("key_id")));
        r.put("/app/offer/update_my_offer_click.php", p -> count("my_offer_click:" + p.get("key_id")));
        r.put("/offer/update_offer_view.php", p -> count("offer_view:" + p.get("offer_id")));
        r.put("/app/offer/update_offer_click.php", p -> count("offer_click:" + p.get("offer_id")));
        r.put("/app/offer/survey/survey_click.php", p -> count("survey_click"));
        r.put("/app/user_offer/add_user_offer.php", p -> record(userOffers, p));
        r.put("/v1/offers", this::offerwallOffers);
        r.put("/app/withdraw/v2/add_withdraw.php", this::withdraw);
        // The survey SDK's server: JSON bodies.
        r.put("/v2/device/survey/config", p -> surveyConfig(json(p, surveyRequests)));
        r.put("/v2/device/event", p -> json(p, surveyEvents) == null ? message("invalid") : message("received"));
        r.put("/v2/device/set/survey/hidden", p -> count("survey_hidden"));
        return r;
    }

    private void serve(HttpExchange exchange, Map<String, Function<Map<String, String>, Object>> routes) throws IOException {
        Map<String, String> params = new HashMap<>();
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        if (String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/json")) {
            params.put(JSON_BODY, request);
        } else {
            parseForm(request, params);
        }
        Function<Map<String, String>, Object> route = routes.get(exchange.getRequestURI().getPath());
        byte[] body;
        int status = 200;
        if (route == null) {
            status = 404;
            body = "{\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8);
        } else {
            synchronized (this) {
                body = route.apply(params).toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static JSONObject find(JSONArray array, String key, String value) {
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null && value != null && value.equals(item.optString(key, null))) {
                return item;
            }
        }
        return null;
    }

    private static JSONObject message(String message) {
        return put(new JSONObject(), "message", message);
    }

    private static JSONObject put(JSONObject object, String key, Object value) {
        try {
            return object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject found(JSONObject item) {
        if (item == null) {
            return message("Not Found");
        }
        return put(message("Found"), "Data", new JSONArray().put(item));
    }

    private static JSONObject update(JSONObject item, String key, Object value) {
        if (item == null) {
            return put(message("Not Found"), "status", "failed");
        }
        put(item, key, value);
        return put(message("Updated"), "status", "updated");
    }

    private JSONObject record(List<Map<String, String>> into, Map<String, String> params) {
        into.add(params);
        return message("added");
    }

    private JSONObject count(String key) {
        int views = counters.merge(key, 1, Integer::sum);
        return put(message("updated"), "count", views);
    }

    public synchronized double balanceOf(String uid) {
        JSONObject user = find(users, "uid", uid);
        return user == null ? 0 : user.optDouble("balance", 0);
    }

    private Object balance(Map<String, String> p) {
        JSONObject user = find(users, "uid", p.get("user_id"));
        if (user == null) {
            return message("Not Found");
        }
        int completed = 0;
        for (JSONObject completion : completions) {
            if (user.optString("uid").equals(completion.optString("id")) && "1".equals(completion.optString("completed"))) {
                completed++;
            }
        }
        JSONObject reply = new JSONObject();
        put(reply, "balance", user.optDouble("balance", 0));
        put(reply, "lifeTime", user.optDouble("lifetime", 0));
        put(reply, "offer_complete", completed);
        return put(reply, "refer_earning", user.optDouble("refer_earning", 0));
    }

    private Object credit(Map<String, String> p) {
        JSONObject user = find(users, "uid", p.get("user_id"));
        double value;
        try {
            value = Double.parseDouble(p.get("value"));
        } catch (RuntimeException e) {
            return put(message("Invalid value"), "status", "failed");
        }
        if (user != null) {
            put(user, "lifetime", user.optDouble("lifetime", 0) + value);
        }
        return update(user, "balance", user == null ? 0 : user.optDouble("balance", 0) + value);
    }

    private Object offersOfType(Map<String, String> p) {
        JSONArray data = new JSONArray();
        for (int i = 0; i < offers.length(); i++) {
            JSONObject offer = offers.optJSONObject(i);
            if (offer.optString("offer_type").equals(p.get("offer_type"))) {
                data.put(offer);
            }
        }
        return put(new JSONObject(), "Data", data);
    }

    /** The offerwall's offers for a user of the app that holds the key: those the user has not taken. */
    private Object offerwallOffers(Map<String, String> p) {
        String uid = p.get("user_id");
        if (!apiKeys.optString("ayet").equals(p.get("api_key")) || find(users, "uid", uid) == null) {
            return message("Invalid api key or user");
        }
        JSONArray list = new JSONArray();
        for (int i = 0; i < offerwall.length(); i++) {
            JSONObject offer = offerwall.optJSONObject(i);
            boolean taken = false;
            for (Map<String, String> added : userOffers) {
                taken |= uid.equals(added.get("user_id")) && offer.optString("offer_id").equals(added.get("offer_id"));
            }
            if (!taken) {
                list.put(offer);
            }
        }
        return put(message("success"), "offers", list);
    }

    private JSONObject completionOf(String uid, String offerId) {
        for (JSONObject completion : completions) {
            if (completion.optString("id").equals(uid) && completion.optString("offer_id").equals(offerId)) {
                return completion;
            }
        }
        return null;
    }

    private Object completion(String uid, String offerId) {
        JSONObject completion = completionOf(uid, offerId);
        return completion == null ? message("Not Found") : completion;
    }

    private Object insertCompleted(Map<String, String> p) {
        if (completionOf(p.get("id"), p.get("offer_id")) != null) {
            return message("exists");
        }
        JSONObject completion = new JSONObject();
        put(completion, "id", p.get("id"));
        put(completion, "offer_id", p.get("offer_id"));
        put(completion, "completed", p.get("completed"));
        put(completion, "timeStamp", Long.parseLong(p.get("timeStamp")));
        put(completion, "rewarded", "no");
        completions.add(completion);
        return message("added");
    }

    private Object editCompleted(Map<String, String> p) {
        JSONObject completion = completionOf(p.get("id"), p.get("offer_id"));
        if (completion == null || "yes".equals(completion.optString("rewarded"))) {
            return message("Not Updated");
        }
        put(completion, "completed", p.get("completed"));
        put(completion, "rewarded", "yes");
        return message("Updated");
    }

    /** The JSON body of a request, kept in {@code into}; null when it is not JSON. */
    private static JSONObject json(Map<String, String> p, List<JSONObject> into) {
        try {
            JSONObject body = new JSONObject(p.get(JSON_BODY));
            into.add(body);
            return body;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The survey configuration for the user the request names (request_uuid): the user's survey
     * when the api key is the app's and one is there, otherwise a configuration without a survey.
     */
    private Object surveyConfig(JSONObject request) {
        JSONObject reply = new JSONObject();
        JSONObject survey = request == null || !apiKeys.optString("pollfish").equals(request.optString("api_key"))
                ? null : surveys.optJSONObject(request.optString("request_uuid"));
        put(reply, "contains_survey", survey != null);
        put(reply, "intrusion", 2);
        put(reply, "assets", new JSONArray());
        if (survey != null) {
            put(reply, "survey_id", survey.optInt("survey_id"));
            put(reply, "content", survey.optString("content"));
            put(reply, "survey_price", survey.optInt("survey_price"));
            put(reply, "survey_loi", survey.optInt("survey_loi"));
        }
        return reply;
    }

    /**
     * Creates the user with a referral code of their own and the referrer's code; an e-mail that is
     * known answers its user, a referral code that is not is refused.
     */
    private Object register(Map<String, String> p) {
        JSONObject user = find(users, "email", p.get("email"));
        if (user != null) {
            return found(user);
        }
        String referredBy = p.getOrDefault("referred_by", "");
        if (!referredBy.isEmpty() && find(users, "referral_code", referredBy) == null) {
            return message("Invalid referral code");
        }
        String letters = (p.getOrDefault("name", "") + "USER").replaceAll("[^A-Za-z]", "").toUpperCase(java.util.Locale.US);
        String code;
        int number = 1000 + users.length();
        do {
            code = letters.substring(0, 4) + number++;
        } while (find(users, "referral_code", code) != null);
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        user = new JSONObject();
        put(user, "name", p.get("name"));
        put(user, "email", p.get("email"));
        put(user, "uid", p.get("uid"));
        put(user, "disabled", 0);
        put(user, "referred", referredBy.isEmpty() ? 0 : 1);
        put(user, "date", now.format(java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", java.util.Locale.US)));
        put(user, "time", now.format(java.time.format.DateTimeFormatter.ofPattern("hh:mm a", java.util.Locale.US)));
        put(user, "referred_by", referredBy);
        put(user, "referral_code", code);
        put(user, "refer_earning", 0);
        put(user, "lifetime", 0);
        put(user, "balance", 0);
        put(user, "is_rewarded", "no");
        users.put(user);
        return found(user);
    }

    public synchronized JSONObject user(String email) {
        return find(users, "email", email);
    }

    private Object withdraw(Map<String, String> p) {
        JSONObject user = find(users, "uid", p.get("user_id"));
        double amount;
        try {
            amount = Double.parseDouble(p.get("amount"));
        } catch (RuntimeException e) {
            return message("Invalid amount");
        }
        if (user == null) {
            return message("User not found");
        }
        double balance = user.optDouble("balance", 0);
        if (amount > balance) {
            return message("Insufficient balance");
        }
        put(user, "balance", balance - amount);
        withdrawals.add(p);
        return message("added");
    }
}
