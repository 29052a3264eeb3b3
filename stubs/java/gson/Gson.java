// Stands in for com.google.gson.Gson under its minified name; fromJson takes its arguments in the minified order too.
package gson;

import com.google.gson.JsonElement;

public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(JsonElement json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
