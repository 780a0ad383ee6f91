// Stand-in for AMap's search SDK (com.amap.api.services.poisearch.PoiSearch). The real search asks
// AMap's servers; this one searches the POI data file beside it (pois.json, a classpath resource):
// keyword in name or address, type codes (a code ending in 00 takes its sub-codes too), the city
// when the query is limited to it, the bound's radius around its centre, sorted by distance, paged.
// It runs on a worker thread and answers on the main thread, with code 1000 (success) or 1900.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static JSONArray data;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener l = listener;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PoiResult result;
            int code;
            try {
                result = new PoiResult(query, search());
                code = 1000;
            } catch (Exception e) {
                result = null;
                code = 1900;
            }
            final PoiResult r = result;
            final int c = code;
            if (l != null) {
                main.post(() -> l.onPoiSearched(r, c));
            }
        }).start();
    }

    private ArrayList<PoiItem> search() throws Exception {
        List<String> prefixes = new ArrayList<>();
        if (!TextUtils.isEmpty(query.ctgr)) {
            for (String code : query.ctgr.split("\\|")) {
                String prefix = code.trim();
                // Trailing 00 pairs are cut, so 050000 becomes 05 and matches 050101, while 050101
                // stays whole and matches only codes that begin with it.
                while (prefix.endsWith("00")) {
                    prefix = prefix.substring(0, prefix.length() - 2);
                }
                prefixes.add(prefix);
            }
        }
        List<JSONObject> found = new ArrayList<>();
        for (Object o : load()) {
            JSONObject poi = (JSONObject) o;
            String name = poi.getString("name");
            String address = poi.getString("address");
            if (!TextUtils.isEmpty(query.keyword) && !name.contains(query.keyword) && !address.contains(query.keyword)) {
                continue;
            }
            if (!prefixes.isEmpty() && !startsWithAny(poi.getString("type"), prefixes)) {
                continue;
            }
            String city = poi.getString("city");
            // The city test passes in either direction, so a query city 深圳 matches a POI in 深圳市
            // and the reverse, and it applies only when cityLimit is set.
            if (query.cityLimit && !TextUtils.isEmpty(query.city) && !city.startsWith(query.city) && !query.city.startsWith(city)) {
                continue;
            }
            if (bound != null && distance(bound.center, poi) > bound.radius) {
                continue;
            }
            found.add(poi);
        }
        if (bound != null && bound.distanceSort) {
            found.sort(Comparator.comparingDouble(p -> distance(bound.center, p)));
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        // For example, pageNum 2 with pageSize 20 gives found entries 40 to 59, and a negative
        // page number is read as 0.
        int from = Math.max(0, query.pageNum) * query.pageSize;
        for (int i = from; i < found.size() && i < from + query.pageSize; i++) {
            JSONObject poi = found.get(i);
            PoiItem item = new PoiItem(new LatLonPoint(poi.getDoubleValue("lat"), poi.getDoubleValue("lng")),
                    poi.getString("name"), poi.getString("address"));
            item.setCityName(poi.getString("city"));
            page.add(item);
        }
        return page;
    }

    private static boolean startsWithAny(String type, List<String> prefixes) {
        for (String prefix : prefixes) {
            if (type.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** Metres along the earth's surface (haversine). */
    private static double distance(LatLonPoint a, JSONObject poi) {
        double lat = poi.getDoubleValue("lat");
        double lng = poi.getDoubleValue("lng");
        double dLat = Math.toRadians(lat - a.getLatitude());
        double dLng = Math.toRadians(lng - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static synchronized JSONArray load() throws Exception {
        if (data == null) {
            try (InputStream in = PoiSearch.class.getResourceAsStream("pois.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                data = JSONObject.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("pois");
            }
        }
        return data;
    }

    public static class Query {
        private final String keyword;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum;
        private boolean cityLimit;

        /** keyword, type codes joined by "|", and the city (name or code); each may be empty. */
        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 0. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        /** A circle of radius metres around center. */
        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
            this.distanceSort = isDistanceSort;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
