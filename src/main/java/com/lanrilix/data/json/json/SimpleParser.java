/*
 * Parses with a new default Gson on each call, using the token's full generic type so that element
 * types survive.
 */
package com.lanrilix.data.json.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class SimpleParser implements Parser {
    @Override
    public <T> T parseJSON(String json, TypeToken<T> typeToken) {
        return new Gson().fromJson(json, typeToken.getType());
    }
}
