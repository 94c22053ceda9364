/*
 * Turns a JSON string into a value of the type that a Gson TypeToken captures.
 */
package com.lanrilix.data.json.json;

import com.google.gson.reflect.TypeToken;

public interface Parser {
    <T> T parseJSON(String json, TypeToken<T> typeToken);
}
