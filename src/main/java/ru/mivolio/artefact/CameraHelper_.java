/*
 * Runs a camera2 preview inside a TextureView. The constructor reads the sensor orientation and
 * picks a buffer size within screen-based limits set by the static block. openCamera requests the
 * device if CAMERA permission is granted, and the open callback starts a repeating preview request
 * on a Surface wrapping the view's SurfaceTexture. onSurfaceTextureSizeChanged sets a transform
 * that fills the view and follows display rotation. closeCamera releases the device and surface,
 * while disconnect or error callbacks close the device and clear the open flag.
 */
package ru.mivolio.artefact;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.mivolio.artefact.refactoring.Utils;

public class CameraHelper_ {

    private String cameraId;
    /**
     * The largest allowed buffer width, 1.5 times the longer screen side.
     */
    private final static int MAX_IMAGE_SIZE;
    /**
     * The smallest allowed buffer height, equal to the shorter screen side.
     */
    private final static int MIN_IMAGE_SIZE;
    /**
     * Target width-to-height ratio used to rank candidate sizes.
     */
    private static float BEST_ASPECT_RATIO;
    private CameraDevice camera = null;
    private boolean isOpened = false;
    private CameraManager cameraManager = null;
    private CameraCaptureSession mSession;
    private TextureView textureView;
    private Surface surface;
    private int cameraOrientation;
    private int width;
    private int height;

    static {
        int sh = Utils.INSTANCE.screenHeight();
        int sw = Utils.INSTANCE.screenWidth();
        MAX_IMAGE_SIZE = (int) (Math.max(sh, sw) * 1.5);
        MIN_IMAGE_SIZE = Math.min(sh, sw);
        float shf, swf;
        if (sh > sw) {
            shf = (float) sh;
            swf = (float) sw;
        } else {
            shf = (float) sw;
            swf = (float) sh;
        }
        float aspectRatio = shf / swf;

        // A 1080x2340 screen gives 2340 / 1080 = 2.17, so 16:9 is chosen, while 1536x2048 gives
        // 1.33, so 4:3 is chosen.
        if (aspectRatio >= 1.77) {
            BEST_ASPECT_RATIO = 16f / 9f;
        } else {
            BEST_ASPECT_RATIO = 4f / 3f;
        }
    }


    private CameraDevice.StateCallback mCameraCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice _camera) {
            camera = _camera;
            isOpened = true;
            createCameraPreviewSession(camera);
        }

        @Override
        public void onDisconnected(CameraDevice _camera) {

            // Both the stored device and the passed one are closed, in case they differ or one is
            // null.
            isOpened = false;
            if (camera != null) camera.close();
            if (_camera != null) _camera.close();
            camera = null;
        }

        @Override
        public void onError(CameraDevice _camera, int error) {

            isOpened = false;
            if (_camera != null) _camera.close();
            if (camera != null) camera.close();
            camera = null;
        }
    };

    public CameraHelper_(CameraManager cameraManager, String cameraId, TextureView textureView) throws CameraAccessException {
        this.cameraManager = cameraManager;
        this.cameraId = cameraId;
        this.textureView = textureView;
        viewFormatSize();
    }

    /**
     * Keeps non-square sizes with width at most MAX_IMAGE_SIZE and height at least MIN_IMAGE_SIZE.
     * It then picks the one whose ratio is closest to BEST_ASPECT_RATIO; for a 16:9 target,
     * 1920x1080 (diff about 0) beats 1440x1080 (diff 0.44).
     */
    private void viewFormatSize() throws CameraAccessException {
        CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);

        Integer sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        if (sensorOrientation != null) {
            cameraOrientation = sensorOrientation;
        } else {
            cameraOrientation = 0;
        }
        StreamConfigurationMap map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map != null) {
            List<Size> suitableSizes = new ArrayList<>();
            for (Size size : map.getOutputSizes(SurfaceTexture.class)) {
                if (size.getWidth() != size.getHeight() && (size.getWidth() <= MAX_IMAGE_SIZE && size.getHeight() >= MIN_IMAGE_SIZE)) {
                    suitableSizes.add(size);
                }
            }
            if (suitableSizes.size() > 0) {


                // Closest aspect ratio to the screen's comes first
                Collections.sort(suitableSizes, new Comparator<Size>() {

                    @Override
                    public int compare(Size o1, Size o2) {
                        float o1AspectRatio = (float) o1.getWidth() / o1.getHeight();
                        float o2AspectRatio = (float) o2.getWidth() / o2.getHeight();
                        return Float.compare(Math.abs(BEST_ASPECT_RATIO - o1AspectRatio), Math.abs(BEST_ASPECT_RATIO - o2AspectRatio));
                    }
                });
                Size size = suitableSizes.get(0);
                this.width = size.getWidth();
                this.height = size.getHeight();
            }
            // If nothing passed the filter, the first listed output size is used; if the map is
            // null, width and height stay 0.
            if (width == 0) {
                Size size = map.getOutputSizes(SurfaceTexture.class)[0];
                this.width = size.getWidth();
                this.height = size.getHeight();
            }
        }

    }


    public boolean isOpen() {
        return isOpened;
    }

    @SuppressLint("MissingPermission")
    public void openCamera() {
        try {
            // Without the permission it returns silently and the callback never fires.
            if (ActivityCompat.checkSelfPermission(App.appInstance.getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            cameraManager.openCamera(cameraId, mCameraCallback, null);
        } catch (CameraAccessException e) {
            android.util.Log.e("Test", String.valueOf(e.getMessage()));
        }
    }


    public void closeCamera() {
        if (camera != null) {
            camera.close();
            camera = null;
        }
        // The surface is released but the field is kept; a released Surface reports isValid()
        // false, so the next session rebuilds it.
        if (surface != null) {
            surface.release();
        }

        isOpened = false;
    }

    /**
     * A new Surface is made only if the stored one is missing or invalid.
     */
    private void createCameraPreviewSession(CameraDevice mCameraDevice) {
        if (textureView == null) return;
        if (surface == null || !surface.isValid()) {
            createSurface();
        }
        try {
            final CaptureRequest.Builder builder;

            try {
                builder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            builder.addTarget(surface);

            mCameraDevice.createCaptureSession(Arrays.asList(surface),
                    new CameraCaptureSession.StateCallback() {

                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            mSession = session;
                            try {
                                // A repeating preview request keeps frames flowing until the
                                // session or device closes.
                                mSession.setRepeatingRequest(builder.build(), null, null);
                            } catch (CameraAccessException | IllegalStateException e) {

                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            Toast.makeText(App.appInstance.getApplicationContext(), R.string.tst_qr_scanner_fail, Toast.LENGTH_SHORT).show();
                        }
                    }, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * The Surface is created only once the view has a SurfaceTexture, and its buffer is set to the
     * chosen camera size.
     */
    private void createSurface() {
        if (textureView != null && textureView.getSurfaceTexture() != null) {
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            surfaceTexture.setDefaultBufferSize(width, height);
            surface = new Surface(surfaceTexture);
        }
    }

    public void onSurfaceTextureSizeChanged(int width, int height, int currentRotation) {
        textureView.setTransform(getTransform(width, height, currentRotation));


    }

    /**
     * The buffer rectangle is swapped for sensors at 90 or 270 degrees and centred on the view. It
     * is filled to the view, then scaled by the larger of the two view-to-buffer ratios. For
     * example, a 1080x1920 view with a 1920x1080 buffer gives max(1920/1080, 1080/1920) = 1.78.
     */
    private Matrix getTransform(float newWidth, float newHeight, int currentRotation) {
        Matrix matrix = new Matrix();

        RectF viewRect = new RectF(0f, 0f, newWidth, newHeight);
        RectF bufferRect;
        if (cameraOrientation == 0 || cameraOrientation == 180) {
            bufferRect = new RectF(0f, 0f, width, height);
        } else {
            bufferRect = new RectF(0f, 0f, height, width);
        }


        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();

        bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
        matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
        float scale = Math.max(newHeight / height, newWidth / width);
        matrix.postScale(scale, scale, centerX, centerY);
        // Rotation 1 gives 90 * (1 - 2) = -90 and rotation 3 gives +90.
        if (1 == currentRotation || 3 == currentRotation) {
            matrix.postRotate(90 * (currentRotation - 2), centerX, centerY);
        } else if (2 == currentRotation) {
            matrix.postRotate(180, centerX, centerY);
        }


        return matrix;

    }


}
