// Stand-in for AMap's 3D map SDK (com.amap.api.maps.AMap). The real map renders natively with
// libraries absent here; this one keeps the camera (target and zoom, Web Mercator) and the markers,
// paints them onto its MapView (one colour, markers as their icons or as dots), reports camera moves
// to the listener on the main thread and gives a screenshot of the same picture.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Bundle;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private static final int GROUND_COLOR = 0xFFF2EFE9;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCameraChangeListener cameraListener;
    /** The real map's opening view: Beijing at zoom 10. */
    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10;

    AMap(MapView view) {
        this.view = view;
        paint.setColor(0xFF3385FF);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** The stand-in draws no traffic and no other map type: nothing changes. */
    public void setTrafficEnabled(boolean enabled) {
    }

    public void setMapType(int type) {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = Math.max(3, Math.min(20, update.zoom));
        }
        view.invalidate();
        // Like a rendered move, the listener hears of it afterwards, on the main thread.
        final OnCameraChangeListener listener = cameraListener;
        final CameraPosition position = getCameraPosition();
        if (listener != null) {
            handler.post(() -> {
                listener.onCameraChange(position);
                listener.onCameraChangeFinish(position);
            });
        }
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options, markers, view::invalidate);
    }

    public void getMapScreenShot(OnMapScreenShotListener listener) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap), bitmap.getWidth(), bitmap.getHeight());
        // 1: the picture is complete.
        handler.post(() -> listener.onMapScreenShot(bitmap, 1));
    }

    void draw(Canvas canvas, int width, int height) {
        canvas.drawColor(GROUND_COLOR);
        double[] centre = project(target);
        for (Marker marker : markers) {
            if (marker.getPosition() == null) {
                continue;
            }
            double[] p = project(marker.getPosition());
            float x = (float) (p[0] - centre[0]) + width / 2f;
            float y = (float) (p[1] - centre[1]) + height / 2f;
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                // The icon stands on the point, like a pin.
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
            } else {
                canvas.drawCircle(x, y, 12, paint);
            }
        }
    }

    /** Moves the camera by a drag of dx, dy pixels on the view. */
    void dragBy(float dx, float dy) {
        double[] centre = project(target);
        target = unproject(centre[0] - dx, centre[1] - dy);
        view.invalidate();
        if (cameraListener != null) {
            cameraListener.onCameraChange(getCameraPosition());
        }
    }

    void dragEnded() {
        if (cameraListener != null) {
            cameraListener.onCameraChangeFinish(getCameraPosition());
        }
    }

    void saveCamera(Bundle outState) {
        outState.putDoubleArray("amap_camera", new double[]{target.latitude, target.longitude, zoom});
    }

    void restoreCamera(Bundle savedState) {
        double[] camera = savedState == null ? null : savedState.getDoubleArray("amap_camera");
        if (camera != null) {
            target = new LatLng(camera[0], camera[1]);
            zoom = (float) camera[2];
        }
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        markers.clear();
    }

    /** Web Mercator: world pixels at the current zoom, 256 pixels per tile. */
    private double[] project(LatLng latLng) {
        double size = 256 * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[]{(latLng.longitude + 180) / 360 * size, y * size};
    }

    private LatLng unproject(double x, double y) {
        double size = 256 * Math.pow(2, zoom);
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, x / size * 360 - 180);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);

        void onMapScreenShot(Bitmap bitmap, int status);
    }
}
