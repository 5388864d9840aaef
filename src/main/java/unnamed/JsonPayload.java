/*
 * JSONObject subtype that adds no members or behaviour.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {}
