/*
 * Builds an AdConfig from JSON text by reading each field under a key obtained from StringDecoder
 * and passing it to a setter; unparseable text yields null.
 */
package app.json.model.entity.ad;

import org.json.JSONException;
import org.json.JSONObject;

import util.text.codec.StringDecoder;

public class AdConfig {


    public int id;

    public static AdConfig parse(String json) {

        try {
            JSONObject jsonObject = new JSONObject(json);
            // opt returns null for an absent key, so name, url and type may be null; a non-string
            // value makes the cast throw ClassCastException, which the catch below does not
            // handle.
            String name = (String) jsonObject.opt(StringDecoder.decode(""));
            String url = (String) jsonObject.opt(StringDecoder.decode(""));
            // optInt gives 0 when the key is missing or its value isn't numeric.
            int id = jsonObject.optInt(StringDecoder.decode(""));
            String type = (String) jsonObject.opt(StringDecoder.decode(""));
            AdConfig Settings = new AdConfig();
            Settings.setName(name);
            Settings.setUrl(url);
            Settings.setType(type);
            Settings.setId(id);

            return Settings;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached after a JSONException, so callers get null instead of an exception.
        return null;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    // The value is not stored.
    public void setType(String type) {}

    // The value is not stored.
    public void setName(String name) {}

    // The value is not stored.
    public void setUrl(String url) {}
}
