// Stand-in for the survey SDK's missing DeviceSpecsJson (not in the first commit): the device part of the configuration request.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceSpecsJson {
    public final DeviceSpecs specs;

    public DeviceSpecsJson(DeviceSpecs specs) {
        this.specs = specs;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("device_name", specs.name);
        json.put("device_model", specs.model);
        json.put("manufacturer", specs.manufacturer);
        json.put("arch", specs.arch);
        json.put("orientation", specs.orientation);
        json.put("simulator", specs.simulator);
        json.put("os_version", specs.osVersionCode);
        json.put("app_name", specs.appName);
        json.put("app_identifier", specs.appIdentifier);
        json.put("app_version", specs.appVersion);
        json.put("app_build", specs.appBuild);
        return json;
    }
}
