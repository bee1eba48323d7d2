/*
 * Static helpers for an OpenGL ES 2.0 renderer driven by Vuforia. They compile and link shader
 * programs with error logging, and they convert points between screen, camera-image and
 * trackable-plane coordinates. createProgramFromShaderSrc builds on initShader and checkGLError.
 * getTrackableResultScreenPoint projects a plane point into the camera image and passes it to
 * cameraPointToScreenPoint, which asks getScreenOrientation how the display is turned. The class
 * keeps no state of its own, and the camera mappings read Vuforia's singletons at call time.
 */
package com.galsarix.armodule.utils;

import android.content.pm.ActivityInfo;
import android.opengl.GLES20;
import android.util.Log;
import android.view.Surface;

import com.vuforia.CameraDevice;
import com.vuforia.Matrix34F;
import com.vuforia.Renderer;
import com.vuforia.State;
import com.vuforia.Tool;
import com.vuforia.TrackerManager;
import com.vuforia.Vec2F;
import com.vuforia.Vec3F;
import com.vuforia.VideoBackgroundConfig;
import com.vuforia.VideoMode;

public class SampleUtils
{
    /**
     * Tag shared by every error log written here.
     */
    private static final String LOGTAG = "Vuforia_Sample_Applications";


    /**
     * Returns the compiled shader's handle, or 0 if glCreateShader or compilation fails; on a
     * compile failure the info log is logged and the shader is deleted before returning.
     */
    static int initShader(int shaderType, String source)
    {
        int shader = GLES20.glCreateShader(shaderType);
        
        if (shader != 0)
        {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);

            int[] compiled = new int[1];  
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
            
            if (compiled[0] == 0) 
            {  
                Log.e(LOGTAG, "Could NOT compile shader " + shaderType  + " : " + GLES20.glGetShaderInfoLog(shader));  
                GLES20.glDeleteShader(shader);  
                shader = 0;  
            }              
        }
        
        return shader;
    }
    
    
    /**
     * Returns a linked program handle, or 0 when either shader fails, glCreateProgram returns 0 or
     * linking fails, so callers must test for 0.
     */
    public static int createProgramFromShaderSrc(String vertexShaderSrc, String fragmentShaderSrc)
    {  
        int vertShader = initShader(GLES20.GL_VERTEX_SHADER, vertexShaderSrc);
        int fragShader = initShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSrc);
        
        // Both are deleted even if only one failed, since GL silently ignores glDeleteShader(0).
        if (vertShader == 0 || fragShader == 0)
        {
            GLES20.glDeleteShader(vertShader);
            GLES20.glDeleteShader(fragShader);
            return 0;
        }
        
        int program = GLES20.glCreateProgram();
        
        if (program != 0)
        {
            GLES20.glAttachShader(program, vertShader);
            checkGLError("glAttachShader(vert)");
            
            GLES20.glAttachShader(program, fragShader);          
            checkGLError("glAttachShader(frag)");
            
            GLES20.glLinkProgram(program);
             
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
            
            // On link failure the program and both shaders are released before 0 is returned.
            if (linkStatus[0] == 0) 
            {  
                Log.e(LOGTAG, "Could NOT link program : " + GLES20.glGetProgramInfoLog(program));  
                GLES20.glDeleteProgram(program);
                GLES20.glDeleteShader(vertShader);
                GLES20.glDeleteShader(fragShader);
                program = 0;  
            }
        }
        
        return program;
    }
    
    
    // Logs every pending OpenGL error.
    public static void checkGLError(String op)
    {
        // glGetError clears one flag per call, so it is polled until it returns 0 (GL_NO_ERROR).
        for (int error = GLES20.glGetError(); error != 0; error = GLES20.glGetError())
        {
            Log.e(LOGTAG, "After operation " + op + " got glError 0x" + Integer.toHexString(error));
        }
    }

    /**
     * Maps a touch point and extent into camera-image pixels, writing each result to element 0 of
     * its output array and skipping null or empty arrays. The point is first rotated into the
     * camera frame, then the video is treated as covering the screen with its overflow split
     * evenly on both sides.
     */
    public static void screenCoordToCameraCoord(int screenX, int screenY, int screenDX, int screenDY,
                                                int screenWidth, int screenHeight, int videoWidth,
                                                int videoHeight, int[] cameraX, int[] cameraY,
                                                int[] cameraDX, int[] cameraDY, int phoneScreenOrientationInDegree,
                                                int cameraHardwareOrientation)
    {
        float videoWidthFloat = videoWidth;
        float videoHeightFloat = videoHeight;

        // The first argument is multiplied by 90, so it is read as quarter turns, for example 0
        // turns with a camera at 90 gives (0 - 90 + 360) % 360 = 270, case 3.
        int phoneNaturalOrientationInDegree = (phoneScreenOrientationInDegree * 90 - cameraHardwareOrientation + 360) % 360;

        int xOneTemp;
        int yOneTemp;
        int dxTemp;
        int dyTemp;
        int swapTemp;

        // The 90 and 270 cases also swap the extents and the screen size, so the ratio test below
        // uses the rotated screen, and any angle under 90 takes the default.
        switch (phoneNaturalOrientationInDegree / 90)
        {
            case 1:
                xOneTemp = screenHeight - screenY;
                yOneTemp = screenX;

                dxTemp = screenDY;
                dyTemp = screenDX;

                swapTemp = screenWidth;
                screenWidth = screenHeight;
                screenHeight = swapTemp;
                break;

            case 2:
                xOneTemp = screenWidth - screenX;
                yOneTemp = screenHeight - screenY;

                dxTemp = screenDX;
                dyTemp = screenDY;
                break;

            case 3:
                xOneTemp = screenY;
                yOneTemp = screenWidth - screenX;

                dxTemp = screenDY;
                dyTemp = screenDX;

                swapTemp = screenWidth;
                screenWidth = screenHeight;
                screenHeight = swapTemp;
                break;

            default:
                xOneTemp = screenX;
                yOneTemp = screenY;

                dxTemp = screenDX;
                dyTemp = screenDY;
                break;

        }

        float videoRatio = videoHeightFloat / videoWidthFloat;
        float screenRatio = (float) screenHeight / (float) screenWidth;

        float xOne = xOneTemp;
        float yOne = yOneTemp;

        float canvasWidth = screenWidth;
        float canvasHeight = screenHeight;

        // A relatively wider video is scaled to screen height and overflows sideways, so half the
        // overflow is added to x. With a 1080x1920 screen and 640x480 video, 1920 / 0.75 = 2560
        // and (2560 - 1080) / 2 = 740, so x 540 becomes 1280 / 2560 * 640 = 320.
        if (videoRatio < screenRatio)
        {
            float videoScreenMatchHeight = screenHeight / videoRatio;
            float extraOne = (videoScreenMatchHeight - (float) screenWidth) / 2.0f;
            canvasWidth = videoScreenMatchHeight;
            xOne += extraOne;
        }
        else
        {
            float videoScreenMatchWidth = (float) screenWidth * videoRatio;
            float extraOne = (videoScreenMatchWidth - (float) screenHeight) / 2.0F;
            canvasHeight = videoScreenMatchWidth;
            yOne += extraOne;
        }

        if (cameraX != null && cameraX.length > 0)
        {
            cameraX[0] = (int) (xOne / canvasWidth * videoWidthFloat);
        }

        if (cameraY != null && cameraY.length > 0)
        {
            cameraY[0] = (int) (yOne / canvasHeight * videoHeightFloat);
        }

        if (cameraDX != null && cameraDX.length > 0)
        {
            cameraDX[0] = (int) (dxTemp / canvasWidth * videoWidthFloat);
        }

        if (cameraDY != null && cameraDY.length > 0)
        {
            cameraDY[0] = (int) (dyTemp / canvasHeight * videoHeightFloat);
        }
    }

    /**
     * Converts camera-image pixels to screen pixels using the current video mode and the
     * video-background canvas. cameraHardwareOrientation is compared with Surface rotation
     * constants inside getScreenOrientation.
     */
    public static Vec2F cameraPointToScreenPoint(Vec2F cameraPoint, int screenWidth, int screenHeight, int cameraHardwareOrientation)
    {
        // Get the current screen orientation:
        int screenOrientation = getScreenOrientation(screenWidth, screenHeight, cameraHardwareOrientation);
        
        CameraDevice cam = CameraDevice.getInstance();
        VideoMode vm = cam.getVideoMode(-1);
            
        // Calculate canvas size and offset values:
        VideoBackgroundConfig config = Renderer.getInstance().getVideoBackgroundConfig();
        Vec2F canvasSize = config.getSize();
        // Round the canvas offset values to integers:
        int canvasW = (int) ((screenWidth - canvasSize.getData()[0]) / 2.0f
            + config.getPosition().getData()[0]);
        // Position y is subtracted here while position x is added above.
        int canvasH = (int) ((screenHeight - canvasSize.getData()[1]) / 2.0f
            - config.getPosition().getData()[1]);
        
        // Adjust the position/offsets based on the current screen orientation:
        float orientedX, orientedY;
        
        // In landscape the point is only scaled and offset, then x is mirrored, or y for reverse
        // landscape. With screen, canvas and offset matching and a 1280x720 video on 1920x1080,
        // (640,360) becomes (960,540) and then x becomes 1920 - 960 = 960.
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)
        {
            orientedX = cameraPoint.getData()[0] * canvasSize.getData()[0] / vm.getWidth() + canvasW;
            orientedY = cameraPoint.getData()[1] * canvasSize.getData()[1] / vm.getHeight() + canvasH;
            
            if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)
            {
                orientedY = screenHeight - orientedY;
            }
            else
            {
                orientedX = screenWidth - orientedX;
            }
            
            return new Vec2F (orientedX, orientedY);
        }
        else
        {
            float obtainedVideoWidth = canvasSize.getData()[0];
            float obtainedVideoHeight = canvasSize.getData()[1];
                
            // Rotate the camera point to match the portrait screen:
            int posX = (int) (vm.getHeight() - cameraPoint.getData()[1]);
            int posY = (int) cameraPoint.getData()[0];
            
            // After the quarter turn the video height spans screen x, hence the swapped divisors;
            // portrait then mirrors y and reverse portrait mirrors x.
            orientedX = posX * obtainedVideoWidth / vm.getHeight() + canvasW;
            orientedY = posY * obtainedVideoHeight / vm.getWidth() + canvasH;
            
            if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            {
                orientedY = screenHeight - orientedY;
            }
            else
            {
                orientedX = screenWidth - orientedX;
            }
            
            return new Vec2F (orientedX, orientedY);
        }    
    }

    /**
     * Reads fPoint[0] and fPoint[1] as a plane point with z 0. It takes a fresh State on each call
     * and projects the point through its camera calibration and the given pose.
     */
    public static Vec2F getTrackableResultScreenPoint(Matrix34F projection, float[] fPoint, int screenWidth, int screenHeight, int cameraOrientation)
    {
        // Projects a point on the trackable plane to the screen
        State state = TrackerManager.getInstance().getStateUpdater()
            .updateState();
        
        // This is the position in the camera frame:
        Vec2F cloudPoint = Tool.projectPoint(state
            .getCameraCalibration(), projection, new Vec3F(fPoint[0], fPoint[1], 0));
        
        // Now we convert it to screen coordinates
        return cameraPointToScreenPoint(cloudPoint, screenWidth, screenHeight, cameraOrientation);
    }


    /**
     * Halves the plane size in the array from planeSize.getData(), then passes each axis with
     * bounds from minus to plus that half and the matching aPoint value to SampleMath.lerp.
     */
    public static float[] getTargetPointOffset(Vec3F planeSize, float[] aPoint)
    {
        float[] point = planeSize.getData();

        point[0] = point[0] / 2.0f;
        point[1] = point[1] / 2.0f;


        return new float[]
                {
                    SampleMath.lerp(-point[0], point[0], aPoint[0]),
                    SampleMath.lerp(-point[1], point[1], aPoint[1])
                };
    }
    

    /**
     * ROTATION_0 and unknown values both give 0.
     */
    public static int getRotationDegrees(int surfaceRotation)
    {
        switch (surfaceRotation)
        {
            case Surface.ROTATION_90: return -90;
            case Surface.ROTATION_180: return 180;
            case Surface.ROTATION_270: return 90;
        }

        return 0;
    }
    

    /**
     * The view counts as natural portrait when it is taller at ROTATION_0 or 180, or wider at 90
     * or 270, and a square view never does. For example, 1920x1080 at ROTATION_90 yields
     * LANDSCAPE, and unknown rotations also give LANDSCAPE.
     */
    public static int getScreenOrientation(int w, int h, int angleInDegree)
    {
        final boolean isNaturalPortrait = (((angleInDegree == Surface.ROTATION_0 || angleInDegree == Surface.ROTATION_180) && h > w) ||
                                            ((angleInDegree == Surface.ROTATION_90 || angleInDegree == Surface.ROTATION_270) && w > h));
                                            
        if (angleInDegree == Surface.ROTATION_0)
            return isNaturalPortrait ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        else if (angleInDegree == Surface.ROTATION_90)
            return isNaturalPortrait ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        else if (angleInDegree == Surface.ROTATION_180)
            return isNaturalPortrait ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        else if (angleInDegree == Surface.ROTATION_270)
            return isNaturalPortrait ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        else
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

}
