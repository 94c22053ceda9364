/*
 * Sends form-encoded POST requests to an HTTP service and returns the whole response body as a
 * string.
 */
package com.lanrilix.client.service;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

/**
 * 订单平台接口
 */
public class PlatformClient {

    public static String post(String url, Map<String, String> params) throws IOException {
        String form = "";
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Only values are URL-encoded, and every pair ends with '&', so entries a=1 then b=x y
            // give a=1&b=x+y&.
            form += param.getKey() + "=" + URLEncoder.encode(param.getValue(), "UTF-8") + "&";
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(
                System.getProperty("platform.url", "http://localhost:8090/") + url).openConnection();
        connection.setRequestMethod("POST");
        // getOutputStream throws unless output is enabled first.
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes("UTF-8"));
        // The \A delimiter matches only at the start of input, so next() returns the entire body
        // as one token.
        return new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }
}
