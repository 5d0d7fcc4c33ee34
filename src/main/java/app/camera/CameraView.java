/*
 * Shows the camera preview on a surface and draws a sensor and location overlay on top of it every
 * time the view is drawn. The surface callbacks open the camera, choose preview and picture sizes,
 * set the display orientation and start the preview, and they store any failure in cameraError.
 * onDraw reads the shared SensorState and LocationTracker instances and draws status text, the
 * azimuth, pitch and position lines, and a short-lived accuracy warning. It then draws a
 * PathOverlay shifted by how far the device's heading and pitch are from the overlay target, plus
 * an edge pin when the target is off-screen and a crosshair at the centre.
 */
package app.camera;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.arview.ARViewMainActivity;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import tasks.RedrawLoop;
import util.OverlayUtils;

public final class CameraView extends SurfaceView
implements SurfaceHolder.Callback
{
	/**
	 * Construction time; onDraw shows the sensor inaccuracy warning only during the first 15000 ms
	 * after it.
	 */
	public final long startTime = System.currentTimeMillis();

	public Camera camera;
	public final int targetHeight, targetWidth;
	/**
	 * Pixels per degree: activeMultiplier scales the horizontal azimuth offset and
	 * pixelMappingMultiplier scales the vertical pitch offset. Both take the same stored value in
	 * the constructor.
	 */
	public final int pixelMappingMultiplier, activeMultiplier;

	/**
	 * View centre, recomputed in surfaceChanged; the overlay offset, roll rotation and crosshair
	 * are all measured from it.
	 */
	public Point center = new Point();
	public int width, height;

	public final DecimalFormat fmt = new DecimalFormat("0.00");
	
	public PathOverlay overlay;
	public static final int defaultPixelMultiplier = ARViewMainActivity.dpToPx(14);
	
	public final Display display;
	/**
	 * rotation is the display rotation last applied to the camera, so onDraw can tell when it
	 * changes; displayOrientation is the angle passed to the camera.
	 */
	public int rotation, displayOrientation;
	/**
	 * When set, the next onDraw rebuilds the overlay even if the position has not jumped.
	 */
	public boolean needsOverlayRebuild;

	/**
	 * Location as of the previous frame, compared in onDraw to detect a jump.
	 */
	public double latitude, longitude;
	
	public final Paint txtPaint;
	public final Bitmap pinOffscreen;
	public final int textHeight;
	/**
	 * Last failure from opening or starting the camera; while it is non-null, onDraw shows a
	 * camera error message ahead of every other status message.
	 */
	public Throwable cameraError;
	
	public final Handler mainHandler;
	public final PreferenceListener preferenceListener;

	public final String gpsOnLabel;
	public final String azimuthLabel;
	public final String pitchLabel;
	public final String latitudeLabel;
	public final String longitudeLabel;
	public final String gpsOffLabel;
	public final String inaccuracyLabel;
		
	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		Camera.Parameters params;
		// Size and centre are recorded even when the camera failed to open, so the overlay still
		// lays out.
		this.width = width;
		this.height = height;
		center = new Point(width/2, height/2);
		if (camera != null){
			try {
				params = camera.getParameters();
				// Supported sizes are read through reflection, and any failure lands in the catch
				// below. Preview and picture sizes sit in separate try blocks so that a failure on
				// one still lets the other be set.
				List<Camera.Size> sizes = (List<Camera.Size>)Camera.Parameters.class.getDeclaredMethod("getSupportedPreviewSizes", new Class<?>[0]).invoke(params, (Object[])null);
				Camera.Size sz = OverlayUtils.findBestSize(sizes, targetWidth, targetHeight);
				params.setPreviewSize(sz.width, sz.height);
				camera.setParameters(params);
			} catch (Throwable x) { Log.i("CameraView", x.getMessage()==null ? "Error setting preview params" : x.getMessage()); }
			try {
				params = camera.getParameters();
				List<Camera.Size> sizes = (List<Camera.Size>)Camera.Parameters.class.getDeclaredMethod("getSupportedPictureSizes", new Class<?>[0]).invoke(params, (Object[])null);
				Camera.Size sz = OverlayUtils.findBestSize(sizes, targetWidth, targetHeight);
				params.setPictureSize(sz.width, sz.height);
				camera.setParameters(params);
			} catch (Throwable x) { Log.w("CameraView", x.getMessage()==null ? "Error setting picture params" : x.getMessage()); }
			setCameraDisplayOrientation();
			try { 
				camera.startPreview();
			}
			catch (Throwable x){
				String msg = x.getMessage()==null ? "" : x.getMessage();
				Log.w("CameraView", msg);
				// The user sees the error once here, and onDraw keeps showing it through
				// cameraError.
				Toast.makeText(getContext(), getContext().getString(R.string.error_initializing_cam, msg), Toast.LENGTH_LONG).show();
				cameraError = x;
			}
		}
	}

	@Override
	public final void surfaceCreated(SurfaceHolder holder) {
		try { 
			// A fresh surface clears the old error; if open or setPreviewDisplay throws, the error
			// is kept and camera may stay null, so surfaceChanged skips all camera setup.
			cameraError = null;
			camera = Camera.open();
			camera.setPreviewDisplay(holder); 
		} catch (Throwable x){
			cameraError = x;
		}
	}
	
	@Override
	public final void surfaceDestroyed(SurfaceHolder holder) {
		// Every exception is swallowed, including the case where camera is null because opening it
		// failed.
		try {
			camera.stopPreview();
			camera.release();
		} catch (Throwable e){}
	}
	
	public CameraView(Context context, int targetHeight, int targetWidth) {
		super(context);
		mainHandler = new Handler(Looper.getMainLooper());
	    final RedrawLoop redrawLoop = new RedrawLoop(18, this);
	    preferenceListener = new PreferenceListener(1, this);
	    display = ((Activity)getContext()).getWindowManager().getDefaultDisplay();

	    //========== INIT LABELS ===========
	    final Resources r = context.getResources();
	    gpsOnLabel = r.getString(R.string.gps_on);
	    azimuthLabel = r.getString(R.string.azimuth);
	    pitchLabel = r.getString(R.string.pitch);
	    latitudeLabel = r.getString(R.string.latitude);
	    longitudeLabel = r.getString(R.string.longitude);
	    gpsOffLabel = r.getString(R.string.gps_off);
	    inaccuracyLabel = r.getString(R.string.inaccuracy);
	    
	    //========== INIT CAM DIMENSIONS ===========
		this.targetHeight = targetHeight;
		this.targetWidth = targetWidth;
	    
	    //======= prepare text paint ==============
	    new Handler();
		txtPaint = new Paint();
		txtPaint.setStrokeWidth(0.5f);
		txtPaint.setTypeface(Typeface.SANS_SERIF);
		txtPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		txtPaint.setAntiAlias(true);
		txtPaint.setTextAlign(Paint.Align.LEFT);
		txtPaint.setTextSize(ARViewMainActivity.dpToPx(16));
		txtPaint.setStrokeCap(Paint.Cap.ROUND);
		Rect capBounds = new Rect();
		txtPaint.getTextBounds("T", 0, 1, capBounds);
		// Line height is the cap height of "T" plus 30%; for example, a cap height of 20 px gives
		// 26 px. The status and sensor rows are spaced by this value.
		textHeight = (int)(capBounds.height() + capBounds.height() * 0.3);
		// register callbacks
		setWillNotDraw(false);
		getHolder().addCallback(this);

		pinOffscreen = BitmapFactory.decodeResource(context.getResources(), R.drawable.pin_offscreen);
		
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
	    sp.registerOnSharedPreferenceChangeListener(preferenceListener);
		// The multiplier comes from default shared preferences under "pixelMappingMultiplier",
		// falling back to 14 dp.
		pixelMappingMultiplier = sp.getInt("pixelMappingMultiplier", defaultPixelMultiplier);
		activeMultiplier = pixelMappingMultiplier;
		
	    // Run last, once every final field is assigned.
	    redrawLoop.run();
	}

	public final void setCameraDisplayOrientation() {
		try {
			final int facingDirection = Camera.CameraInfo.CAMERA_FACING_BACK;
		    Camera.CameraInfo info = new Camera.CameraInfo();
		    Camera.getCameraInfo(facingDirection, info);
		    int degrees = 0;
		    // The current rotation is stored so that onDraw can compare against it and call this
		    // method again only when the display turns.
		    rotation = display.getRotation();
		    switch (rotation) {
		        case Surface.ROTATION_0: degrees = 0; break;
		        case Surface.ROTATION_90: degrees = 90; break;
		        case Surface.ROTATION_180: degrees = 180; break;
		        case Surface.ROTATION_270: degrees = 270; break;
		    }
		    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
		        // Front camera: the angles are summed and then negated to undo the mirrored
		        // preview; for example, orientation 270 with 90 degrees gives 0, and (360-0)%360
		        // is 0.
		        displayOrientation = (info.orientation + degrees) % 360;
		        displayOrientation = (360 - displayOrientation) % 360;
		    } else {
		        // Back camera: the display rotation is subtracted from the sensor orientation.
		        // With a sensor at 90, rotation 0 gives 90 and rotation 90 gives 0; adding 360
		        // keeps the result non-negative.
		        displayOrientation = (info.orientation - degrees + 360) % 360;
		    }
		    camera.setDisplayOrientation(displayOrientation);
		} catch (Throwable x){ x.fillInStackTrace(); }
	}

	@Override
	public final void onDraw(Canvas canvas){
		super.onDraw(canvas);
		
		if (rotation != display.getRotation())
			setCameraDisplayOrientation();
		
		final float azimuth = SensorState.instance.azimuth,
					pitch = SensorState.instance.pitch;
		double latDiff = Math.abs(LocationTracker.instance.location.getLatitude()-latitude);
		double longDiff = Math.abs(LocationTracker.instance.location.getLongitude()-longitude);
		// Rebuilds are triggered only when either coordinate moves more than 0.5 degrees since the
		// previous frame, because latitude and longitude are overwritten just below on every draw.
		final boolean posChanged = (latDiff > 0.5 || longDiff > 0.5);
		latitude = LocationTracker.instance.location.getLatitude();
		longitude = LocationTracker.instance.location.getLongitude();
		
		// draw status message if necessary
		if (cameraError != null || (latitude == 0.0 && longitude == 0.0) || pitch < 0){
			String s = "";
			txtPaint.setColor(Color.parseColor("#FF0000"));
			if (cameraError != null)
				s = getResources().getString(R.string.err_cam_read);
			else if (latitude == 0.0 && longitude == 0.0)
				s = getResources().getString(R.string.waiting_for_loc, 
						LocationTracker.instance.gpsFix ? "GPS" : (LocationTracker.instance.gpsEnabled ? gpsOnLabel : gpsOffLabel));
			else if (pitch < 0){
				txtPaint.setColor(Color.parseColor("#FF0000"));
				s = getResources().getString(R.string.error_compass);
			}
			Rect boundsRect = new Rect();
		    txtPaint.getTextBounds(s, 0, s.length(), boundsRect);
		    OverlayUtils.drawLabelBackground(ARViewMainActivity.dpToPx(110) - textHeight, width, ARViewMainActivity.dpToPx(114), canvas, txtPaint);
		    canvas.drawText(s, (width-boundsRect.width())/2, ARViewMainActivity.dpToPx(110), txtPaint);
		}

		// draw sensor readings
		txtPaint.setColor(Color.parseColor("#FFFFFF"));
		// The two white bottom lines share one background band two text heights tall above the
		// bottom edge.
		OverlayUtils.drawLabelBackground(height-2*textHeight - ARViewMainActivity.dpToPx(5), width, height, canvas, txtPaint);
		canvas.drawText(azimuthLabel + " " + fmt.format(azimuth) + " " + pitchLabel + " " + fmt.format(pitch), 
    			ARViewMainActivity.dpToPx(2), 
    			height - textHeight - ARViewMainActivity.dpToPx(6), txtPaint);

		canvas.drawText(latitudeLabel + " " + fmt.format(latitude) + "\u00b0 " + longitudeLabel + " " + fmt.format(longitude) + "\u00b0" +
				"  (" + LocationTracker.instance.location.getProvider() + ")", 
    			ARViewMainActivity.dpToPx(2), 
    			height - ARViewMainActivity.dpToPx(4), txtPaint);

    	// draw sensor inaccuracy warning
		if (SensorState.instance.accuracyStatus < SensorManager.SENSOR_STATUS_ACCURACY_HIGH && System.currentTimeMillis()-startTime < 15000){
			txtPaint.setColor(Color.parseColor("#FF0000"));
			OverlayUtils.drawLabelBackground(height-2*textHeight - ARViewMainActivity.dpToPx(4) - textHeight - ARViewMainActivity.dpToPx(4), width, height-2*textHeight - ARViewMainActivity.dpToPx(5), canvas, txtPaint);
			String s = inaccuracyLabel + " " + SensorState.instance.accuracy;
			// A line wider than the view is drawn smaller, so that it fits between the 2 dp margins.
			float textSize = txtPaint.getTextSize();
			// The scale factor is the available width divided by the measured width, capped at 1.
			// For example, size 40 with 992 px available and 1240 px measured gives 32. The
			// original size is restored right after drawing.
			txtPaint.setTextSize(Math.min(textSize, textSize * (width - ARViewMainActivity.dpToPx(4)) / txtPaint.measureText(s)));
			canvas.drawText(s,
	    			ARViewMainActivity.dpToPx(2), 
	    			height-2*textHeight - ARViewMainActivity.dpToPx(8), txtPaint);
			txtPaint.setTextSize(textSize);
			txtPaint.setColor(Color.parseColor("#FFFFFF"));
		}

		// draw path overlays
		if (overlay == null || posChanged || needsOverlayRebuild){
			needsOverlayRebuild = false;
			// The overlay is rebuilt when it is missing, after a position jump, or on request, and
			// it stays cached between frames otherwise.
			overlay = new PathOverlay(latitude, 
					longitude, 
					txtPaint,
					activeMultiplier, 
					pixelMappingMultiplier);
		}
		GeoPoint targetPoint = overlay.target;
		// A null target means there is nothing to aim at, so a centred message replaces the
		// overlay and the edge pin.
		if (targetPoint == null){
			txtPaint.setColor(Color.parseColor("#FF0000"));
			String s = getResources().getString(R.string.no_satellites);
			Rect boundsRect = new Rect();
			txtPaint.getTextBounds(s, 0, s.length(), boundsRect);
			OverlayUtils.drawLabelBackground(ARViewMainActivity.dpToPx(170) - textHeight, width, ARViewMainActivity.dpToPx(174), canvas, txtPaint);
		    canvas.drawText(s, (width-boundsRect.width())/2, ARViewMainActivity.dpToPx(170), txtPaint);
		} else {
			double azimuthDiff;
			// south of the equator, with the two azimuths on opposite sides of 180, measure across north
			if (latitude < 0.0 && (azimuth <= 180f || targetPoint.azimuth <= 180.0) && (azimuth >= 180f || targetPoint.azimuth >= 180.0))
				azimuthDiff = (azimuth > 180f ? azimuth - 360f : azimuth) - (targetPoint.azimuth > 180.0 ? targetPoint.azimuth - 360.0 : targetPoint.azimuth);
			else
				azimuthDiff = azimuth - targetPoint.azimuth;
			double indicatorYDiff = pitch - targetPoint.elevation;
			// A negative difference moves the overlay right of centre; for example, -20 degrees at
			// 28 px per degree gives center.x+560.
			int dx = (int)(center.x - azimuthDiff*activeMultiplier);
			int dy = (int)(center.y - overlay.offsetY + indicatorYDiff*pixelMappingMultiplier);
			Point overlayPos = new Point(dx, dy);

			canvas.save();
			// Device roll is cancelled, and the rotation codes 1, 2 and 3 add 270, 180 and 90
			// degrees so that the overlay stays level for each screen orientation.
			float degs = SensorState.instance.roll * -1.0f + (rotation==1 ? 270 : (rotation==2 ? 180 : (rotation==3 ? 90 : 0)));
			canvas.rotate(degs, center.x, center.y);
			canvas.translate(overlayPos.x, overlayPos.y);

			RectF pathBounds = new RectF();
			Path path = overlay.path;
			path.computeBounds(pathBounds, true);
			// An empty path, or an overlay built at 0,0 (no location yet), is not drawn.
			if ((pathBounds.width() != 0f || pathBounds.height() != 0f) && (overlay.latitude != 0.0 || overlay.longitude != 0.0)) {
				Paint paint = overlay.paint;
				// The path is stroked thicker, then the paint goes back to the thin stroke used
				// for label text.
				paint.setStrokeWidth(1.7f);
				canvas.drawPath(path, paint);
				paint.setStrokeWidth(0.5f);
				// label every entry on a translucent box
				for (Map.Entry<Satellite, PointF> entry : overlay.labels.entrySet()) {
					PointF pos = entry.getValue();
					String label = entry.getKey().toString();
					int labelTextSize = ARViewMainActivity.dpToPx(13);
					paint.getColor();
					float textSize = paint.getTextSize();
					int alpha = paint.getAlpha();
					// Each label gets its own canvas save, and the shared overlay paint's text
					// size, colour and alpha are put back after use, so later labels and frames
					// see the paint unchanged.
					canvas.save();
					paint.setTextSize(labelTextSize);
					Rect labelRect = new Rect();
					paint.getTextBounds(label, 0, label.length(), labelRect);
					labelRect.set(labelRect.left, labelRect.top - ARViewMainActivity.dpToPx(2), labelRect.right + ARViewMainActivity.dpToPx(4), labelRect.bottom + ARViewMainActivity.dpToPx(1));
					// Moves the origin so that the padded label box is centred on the label's
					// point in path coordinates.
					canvas.translate((int) pos.x - (float) (labelRect.width() / 2.0),
							(int) pos.y - (float) (labelRect.height() / 2.0));
					paint.setColor(Color.parseColor("#0152b5"));
					paint.setAlpha(120);
					canvas.drawRect(labelRect, paint);
					paint.setColor(Color.parseColor("#FFFFFF"));
					paint.setAlpha(255);
					canvas.drawText(label, ARViewMainActivity.dpToPx(2), ARViewMainActivity.dpToPx(-1), paint);
					paint.setTextSize(textSize);
					paint.setColor(Color.parseColor("#0152b5"));
					paint.setAlpha(alpha);
					canvas.restore();
				}
			}
			canvas.restore();

			// Edge pins are drawn only when pitch is positive, in screen coordinates after the
			// rotated canvas has been restored.
			if (pitch > 0){
				canvas.save();
				Bitmap b = pinOffscreen;
				Matrix m = new Matrix();
				int left = overlayPos.x + overlay.pathWidth, top = -1;
				// The overlay's right edge (x plus pathWidth) is left of the screen, so the pin
				// sits on the left edge, vertically centred.
				if (left < 0){
					left =  ARViewMainActivity.dpToPx(5) ;
					top = height/2 - b.getHeight()/2;
					canvas.translate(left, top);
					canvas.drawBitmap(b, m, null);
				} else if (overlayPos.x > width){
					// The overlay starts past the right edge, so the pin bitmap is turned 180
					// degrees about its centre and placed on the right edge.
					m.postRotate(180, b.getWidth()/2, b.getHeight()/2);
					left = width - b.getWidth() - ARViewMainActivity.dpToPx(5);
					top = height/2 - b.getHeight()/2;
					canvas.translate(left, top);
					canvas.drawBitmap(b, m, null);
				}
				canvas.restore();
			}
		}
		// draw crosshair
		txtPaint.setColor(Color.parseColor("#FF0000"));
		// The four arms stop 3 dp short of the centre, leaving a gap at the aim point.
		final int crossGapDp = 3;
		final int crossStrokeDp = 2;
		final int crossStroke = ARViewMainActivity.dpToPx(crossStrokeDp);
		final int crossArm = ARViewMainActivity.dpToPx(12);
		txtPaint.setStrokeWidth(crossStroke);
		// X:
		canvas.drawLine(center.x - crossArm, center.y, center.x -   ARViewMainActivity.dpToPx(crossGapDp), center.y, txtPaint);
		canvas.drawLine(center.x + ARViewMainActivity.dpToPx(crossGapDp), center.y, center.x + crossArm, center.y, txtPaint);
		canvas.drawLine(center.x, center.y - crossArm, center.x, center.y - ARViewMainActivity.dpToPx(crossGapDp), txtPaint);
		canvas.drawLine(center.x, center.y + ARViewMainActivity.dpToPx(crossGapDp), center.x, center.y + crossArm, txtPaint);
		// The stroke width is reset to the thin text stroke that the next frame's text drawing
		// expects.
		txtPaint.setStrokeWidth(0.5f);
	}
}
