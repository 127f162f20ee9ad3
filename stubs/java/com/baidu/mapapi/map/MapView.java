package com.baidu.mapapi.map;

// Stand-in for the Baidu map SDK's MapView (not served by a registry; a map renderer is not rebuilt):
// a plain view without map tiles. It draws its map's markers, information window and the user's
// position where a Web-Mercator projection of the map's centre and zoom puts them, and turns a tap
// into a marker click or a map click at the tapped point.

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#EEF2E6"));
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Pixel x of a longitude on the world map at a zoom level (256 pixels wide at zoom 0). */
    static double worldX(double longitude, float zoom) {
        return (longitude + 180) / 360 * 256 * Math.pow(2, zoom);
    }

    /** Pixel y of a latitude on the world map at a zoom level. */
    static double worldY(double latitude, float zoom) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256 * Math.pow(2, zoom);
    }

    PointF toScreen(LatLng point) {
        MapStatus status = map.mapStatus;
        return new PointF((float) (getWidth() / 2.0 + worldX(point.longitude, status.zoom) - worldX(status.target.longitude, status.zoom)),
                (float) (getHeight() / 2.0 + worldY(point.latitude, status.zoom) - worldY(status.target.latitude, status.zoom)));
    }

    LatLng fromScreen(float x, float y) {
        MapStatus status = map.mapStatus;
        double size = 256 * Math.pow(2, status.zoom);
        double wx = worldX(status.target.longitude, status.zoom) + x - getWidth() / 2.0;
        double wy = worldY(status.target.latitude, status.zoom) + y - getHeight() / 2.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / size))));
        return new LatLng(latitude, wx / size * 360 - 180);
    }

    /** The scale bar is not drawn on this map. */
    public void showScaleControl(boolean show) {
    }

    /** The zoom buttons are not drawn on this map. */
    public void showZoomControls(boolean show) {
    }

    /**
     * Empty in this stub, unlike the SDK's map view, which resumes its rendering here.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    private List<Marker> markersInOrder() {
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Marker && overlay.visible) {
                markers.add((Marker) overlay);
            }
        }
        Collections.sort(markers, (a, b) -> Integer.compare(a.zIndex, b.zIndex));
        return markers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : markersInOrder()) {
            PointF p = toScreen(marker.getPosition());
            Bitmap icon = marker.icon != null ? marker.icon.getBitmap(getContext()) : null;
            float top = p.y;
            if (icon != null) {
                top = p.y - icon.getHeight();
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, top, null);
            }
            Bitmap window = marker.infoWindowIcon != null ? marker.infoWindowIcon.getBitmap(getContext()) : null;
            if (window != null) {
                canvas.drawBitmap(window, p.x - window.getWidth() / 2f, top - window.getHeight(), null);
            }
        }
        if (map.isMyLocationEnabled() && map.locationData != null) {
            PointF p = toScreen(new LatLng(map.locationData.latitude, map.locationData.longitude));
            paint.setColor(Color.parseColor("#2F80ED"));
            // A fixed 12-pixel dot; accuracy and direction are not drawn, unlike the SDK's
            // location layer.
            canvas.drawCircle(p.x, p.y, 12, paint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        InfoWindow window = map.infoWindow;
        if (window != null) {
            PointF p = toScreen(window.position);
            View v = window.view;
            int x = (int) p.x - v.getMeasuredWidth() / 2, y = (int) p.y + window.yOffset - v.getMeasuredHeight();
            v.layout(x, y, x + v.getMeasuredWidth(), y + v.getMeasuredHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lifted finger counts, as a tap. Unlike the SDK's map, dragging or pinching never
        // moves this map.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            List<Marker> markers = markersInOrder();
            for (int i = markers.size() - 1; i >= 0; i--) {
                Marker marker = markers.get(i);
                Bitmap icon = marker.icon != null ? marker.icon.getBitmap(getContext()) : null;
                PointF p = toScreen(marker.getPosition());
                if (icon != null && Math.abs(event.getX() - p.x) <= icon.getWidth() / 2f
                        && event.getY() <= p.y && event.getY() >= p.y - icon.getHeight()) {
                    if (map.onMarkerClickListener != null) {
                        map.onMarkerClickListener.onMarkerClick(marker);
                    }
                    return true;
                }
            }
            if (map.onMapClickListener != null) {
                map.onMapClickListener.onMapClick(fromScreen(event.getX(), event.getY()));
            }
        }
        return true;
    }
}
