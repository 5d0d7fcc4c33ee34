/*
 * Declares one operation that reads a JSON object, with the help of a ParseContext, into a
 * settings object and lets JSONException propagate to the caller.
 */
package app.camera2;

import app.parsing.ParseContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {

    CrashlyticsSettings parse(ParseContext context, JSONObject json) throws JSONException;
}
