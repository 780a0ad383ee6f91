/*
 * Signs an OkHttp request by adding a millisecond timestamp, a random nonce and an MD5 sign,
 * either as query parameters or as fields of a JSON body. Both public methods gather the existing
 * parameters into a TreeMap, so they are sorted by name, then add timestamp and nonce to it. They
 * pass that map to sign, which joins the pairs, appends the key and hashes the text with md5. The
 * sign is computed before it is added, so it is not part of the map that is hashed.
 */
package com.obrodex.searchchat.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * Request signing: adds "timestamp" (ms), "nonce" and "sign" to the query (GET, DELETE) or to the
 * JSON body (other methods). sign = MD5 of the other parameters sorted by name, as
 * "k1=v1&k2=v2&key=signKey", in lower-case hex.
 */
public class SignUtils {

    /**
     * Content type of each body that signatureBody rebuilds.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=UTF-8");

    /**
     * The request's URL with the signature parameters added.
     */
    public static HttpUrl.Builder signatureParams(Request request, String signKey) {
        HttpUrl url = request.url();
        // The TreeMap keeps keys in name order, which sign relies on; a query name given twice
        // keeps only its first value, since queryParameter returns the first.
        Map<String, String> params = new TreeMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        String nonce = nonce();
        params.put("timestamp", timestamp);
        params.put("nonce", nonce);
        // Starts from the original URL, so existing parameters stay and the three new ones are
        // appended; the caller must build the URL and put it on the request.
        return url.newBuilder()
                .addQueryParameter("timestamp", timestamp)
                .addQueryParameter("nonce", nonce)
                .addQueryParameter("sign", sign(params, signKey));
    }

    /**
     * The request's JSON body with the signature fields added. An empty body becomes a JSON object
     * of these fields; a body of another type is returned unchanged.
     */
    public static RequestBody signatureBody(Request request, String signKey) throws IOException {
        RequestBody body = request.body();
        JSONObject json = new JSONObject();
        // A contentLength of -1 (unknown) still goes on to be parsed; only 0 counts as empty.
        if (body != null && body.contentLength() != 0) {
            MediaType type = body.contentType();
            // Only a subtype of exactly "json" passes, so application/json is signed while form or
            // multipart bodies are handed back as they are.
            if (type == null || !"json".equals(type.subtype())) {
                return body;
            }
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            json = JSON.parseObject(buffer.readUtf8());
        }
        Map<String, String> params = new TreeMap<>();
        for (Map.Entry<String, Object> entry : json.entrySet()) {
            Object value = entry.getValue();
            // Non-string values are signed as their JSON text, e.g. the number 5 as "5" and a
            // nested object as its compact JSON string, while the body keeps the original types.
            params.put(entry.getKey(), value instanceof String ? (String) value : JSON.toJSONString(value));
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        String nonce = nonce();
        params.put("timestamp", timestamp);
        params.put("nonce", nonce);
        json.put("timestamp", timestamp);
        json.put("nonce", nonce);
        json.put("sign", sign(params, signKey));
        return RequestBody.create(JSON_TYPE, JSON.toJSONBytes(json));
    }

    private static String nonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String sign(Map<String, String> sortedParams, String signKey) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
            builder.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        // Example: {a=1, b=x} with key K hashes "a=1&b=x&key=K"; an empty map hashes "key=K".
        builder.append("key=").append(signKey);
        return md5(builder.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the digest positive, and %032x pads leading zeros so the hex is
            // always 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected; it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
