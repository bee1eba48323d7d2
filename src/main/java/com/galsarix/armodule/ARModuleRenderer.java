package com.galsarix.armodule;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.Log;
import android.view.MotionEvent;

import com.galsarix.armodule.drawables.Clickable;
import com.galsarix.armodule.drawables.Drawable;
import com.galsarix.armodule.drawables.Scrollable;
import com.galsarix.armodule.utils.ImageShader;
import com.galsarix.armodule.utils.LineShader;
import com.galsarix.armodule.utils.SampleMath;
import com.galsarix.armodule.utils.SampleUtils;
import com.vuforia.CameraCalibration;
import com.vuforia.CameraDevice;
import com.vuforia.Device;
import com.vuforia.GLTextureUnit;
import com.vuforia.ImageTarget;
import com.vuforia.Matrix34F;
import com.vuforia.Matrix44F;
import com.vuforia.Mesh;
import com.vuforia.Renderer;
import com.vuforia.RenderingPrimitives;
import com.vuforia.State;
import com.vuforia.Tool;
import com.vuforia.TrackableResult;
import com.vuforia.TrackerManager;
import com.vuforia.Vec2F;
import com.vuforia.Vec2I;
import com.vuforia.Vec3F;
import com.vuforia.Vec4I;
import com.vuforia.VideoBackgroundConfig;
import com.vuforia.VideoMode;
import com.vuforia.ViewList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GLRenderer klasę skirta OpenGL adaptacijai pagal vuforijos pateikiama sąsają 
 */
class ARModuleRenderer implements GLSurfaceView.Renderer, IViewer
{
    /**
     * Truncated value of pi, used only to convert VIRTUAL_FOV_Y_DEGS to radians in
     * getSceneScaleFactor.
     */
    private static final float M_PI = 3.14159f;
    private static final String TAG = "ARModuleRenderer";
    private static final float VIRTUAL_FOV_Y_DEGS = 85.0f;

    private Renderer mRenderer;

    private RenderingPrimitives mRenderingPrimitives = null;
    private int currentView = 0;

    // vaizduojami elementai
    private List<Drawable> drawables;
    // drawables that left; their textures are deleted on the GL thread, before the next frame
    private final Queue<Drawable> removed = new ConcurrentLinkedQueue<Drawable>();
    
    // viewport matrica
    private int[] mViewport;

    private float mNearPlane = 0.01f;
    private float mFarPlane = 5.f;


    private int vbShaderProgramID = 0;
    private int vbTexSampler2DHandle = 0;
    private int vbVertexHandle = 0;
    private int vbTexCoordHandle = 0;
    private int vbProjectionMatrixHandle = 0;

    private GLTextureUnit videoBackgroundTex = null;

    // ar renderinimas aktyvus
    boolean mIsActive = false;
    
    // render aktyvus irenginio iraso info
    private ARViewInfo viewInfo = new ARViewInfo();
    
    // vartotojo valdoma aktyviti
    private Activity activity;

    // event listeneris leidziantis informuoti klientines klaases
    private IARRendererListener listener;
    
    // konstruktorius
    public ARModuleRenderer(Activity activity, IARRendererListener listener)
    {
        this.activity = activity;
        this.listener = listener;
        this.mRenderer = Renderer.getInstance();

        Device device = Device.getInstance();
        // With the viewer inactive, renderVideoBackground skips the scene scale step unless this
        // is changed later.
        device.setViewerActive(false);
        device.setMode(0); // AR rezimas
    }
    
    /**
     * Prideda nupiešimui realaus pasaulio koordinačių sistemoje elementą 
     * @param drawable
     */
    public void addDrawable(Drawable drawable) {
    	// drawables is null until the first add and again after removeAllDrawables, so
    	// removeDrawable may only be called while the list exists.
    	if(this.drawables == null) {
    		this.drawables = new ArrayList<Drawable>();
    	}
		this.drawables.add(drawable);
		// The list is re-sorted by Drawable's natural order on every add. renderFrame draws in
		// this order and the click and swipe walks go in reverse, so the last element is drawn on
		// top and is asked first.
		Collections.sort(this.drawables);
	}
	
	/**
	 * Šalina masyvo nounsetintą elementą iš pavaizdavimo
	 * @param drawable
	 */
	public void removeDrawable(Drawable drawable) {
		this.drawables.remove(drawable);
		this.removed.add(drawable);
	}
	
	/**
	 * Šalina iš pa vaizdavimo masyvo visus elementus
	 * @param sourceRecycle ar sunaikinti elementus
	 */
	public void removeAllDrawables(boolean sourceRecycle) {
		if(this.drawables == null) {
			return;
		}
		if(sourceRecycle) {
			for(Drawable drawable : drawables) {
				// destroy runs only when sourceRecycle is true; otherwise the elements are just
				// detached and stay with the caller.
				drawable.destroy();
			}
		}
		this.removed.addAll(this.drawables);
		this.drawables.clear();
		// Nulling the list makes the next addDrawable start a fresh one.
		this.drawables = null;
	}
    
    // Render bibliotekos metodo override
    // Iskvieciamas kaskart, kai turi būti apipaišytas kadras
    @Override
    public void onDrawFrame(GL10 gl)
    {
        deleteRemovedTextures();
        if (!mIsActive)
            return;

        // render checks mIsActive again, so calling it directly while inactive also does nothing.
        render();
    }

    private void deleteRemovedTextures()
    {
        Drawable drawable;
        while ((drawable = this.removed.poll()) != null)
            drawable.deleteTextures();
    }
    
    /**
     * Pagal esamuo orientacija sufetchina rendering primitives
     */
    public synchronized void updateRenderingPrimitives() {
    	// Rendering primitives depend on orientation and the video background config, so this runs
    	// after configureVideoBackground. render reads mRenderingPrimitives without a null check,
    	// so activation must wait until this has run once.
    	mRenderingPrimitives = Device.getInstance().getRenderingPrimitives();
	}
    
    // nustatoma ar vyksta rendering'as
    public void setActive(boolean active)
    {
        mIsActive = active;
    }
    
    // Configuruoja video rendering'a. Uzklausoja kameros grotuvo parametru realios orientacijos (landscape ar portrait)
    // ir nustato atitinkamo pozicijos ir dydzio matavimo duomenis configuracijos bufferi
    public void configureVideoBackground() {

        // gaunami video rezimo duomenys (numatytasis rezimas)
        VideoMode vm = CameraDevice.getInstance().getVideoMode(-1);

        // nustaciusi configuracija definiuojam bufferi su galutine matricos siunciemais duomenimis
        VideoBackgroundConfig config = new VideoBackgroundConfig();
        config.setPosition(new Vec2I(0, 0));

        // screenWidth and screenHeight stay 0 until onSurfaceChanged stores them, so this must run
        // after that.
        int xSize = 0, ySize = 0;
        Configuration configuration = activity.getResources().getConfiguration();
        
        // uzklausiame viewporto dydzius
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            // Portrait maps the video width onto the screen height first, e.g. video 1280x720 on
            // 1080x1920 gives 720*(1920/1280)=1080 wide and 1920 high. If that is narrower than
            // the screen, width is fitted instead and the height overflows.
            xSize = (int) (vm.getHeight() * (this.viewInfo.screenHeight / (float) vm.getWidth()));
            ySize = this.viewInfo.screenHeight;
            
            if (xSize < this.viewInfo.screenWidth)
            {
                xSize = this.viewInfo.screenWidth;
                ySize = (int) (this.viewInfo.screenWidth * (vm.getWidth() / (float) vm.getHeight()));
            }
        } else
        {
            // Landscape fits the screen width first and falls back to fitting the height, so the
            // video always covers the screen and overflows on one axis. E.g. video 1280x720 on
            // 2000x1200: 720*(2000/1280)=1125<1200, so the size becomes 2133x1200.
            xSize = this.viewInfo.screenWidth;
            ySize = (int) (vm.getHeight() * (this.viewInfo.screenWidth / (float) vm.getWidth()));

            if (ySize < this.viewInfo.screenHeight)
            {
                xSize = (int) (this.viewInfo.screenHeight * (vm.getWidth() / (float) vm.getHeight()));
                ySize = this.viewInfo.screenHeight;
            }
        }
        
        // setinam configuracijai surastas dydzius
        config.setSize(new Vec2I(xSize, ySize));

        this.viewInfo.orientation = configuration.orientation;
        this.viewInfo.rotation = this.activity.getWindowManager().getDefaultDisplay().getRotation();
        
        // viewporto dydis lygus ekrano dydziui
        this.viewInfo.viewWidth = this.viewInfo.screenWidth;
        this.viewInfo.viewHeight = this.viewInfo.screenHeight;
        
        
        // viewport atavaizdavimo pozicijos taškų nustatymas
        int positionX = ((int)this.viewInfo.screenWidth - xSize) / 2 + config.getPosition().getData()[0];
        int positionY = ((int)this.viewInfo.screenHeight - ySize) / 2 + config.getPosition().getData()[1];
        
        // send viewport matricos duomenis
        this.mViewport = new int[4];
        this.mViewport[0] = positionX;
        this.mViewport[1] = positionY;
        this.mViewport[2] = this.viewInfo.screenWidth;
        this.mViewport[3] = this.viewInfo.screenHeight;
        
        
        // uzpildom viewporta
        this.viewInfo.viewport.set(0,0,this.viewInfo.screenWidth, this.viewInfo.screenHeight);
 
        Log.i(TAG, "Configure Video Background : Video (" + vm.getWidth()
            + " , " + vm.getHeight()
            + "), Screen (" + this.viewInfo.screenWidth 
            + " , " + this.viewInfo.screenHeight 
            + "), mSize (" + xSize 
            + " , " + ySize + ")");
        
        // perduoda viewport matricos duomenis
        mRenderer.setVideoBackgroundConfig(config);

    }
    

    /**
     * Informuoja klienta apie surface sukurima ir inicializuoja renderinima
     * @param gl
     * @param config
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        Log.d(TAG, "GLRenderer.onSurfaceCreated");
        // The old context took its textures with it, and an id kept from it could name a new
        // one's texture: the drawables drop theirs and make them again when they draw.
        if (this.drawables != null)
            this.removed.addAll(this.drawables);
        deleteRemovedTextures();
        listener.onSurfaceCreated();
        // A new surface comes with a new GL context, so the earlier program ID no longer applies.
        this.vbShaderProgramID = 0;
        // Runs on every surface creation; shaders are rebuilt again in onSurfaceChanged.
        initRendering();
    }


    
    /**
     * Diegiamas surface aktualus viewportas
     * Deleguojamas kadras  
     * @param gl
     * @param width
     * @param height
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        Log.d(TAG, "GLRenderer.onSurfaceChanged");
        
        // setinam matricos dydzius
        this.viewInfo.screenWidth = width;
        // Dimensions are stored first because onConfigurationChanged, called at the end, sizes the
        // video background from them.
        this.viewInfo.screenHeight = height;
        
        // informuojame viewerių apie viewporto schimba
        listener.onSurfaceChanged(width, height);

        // perintializuoja renderinimo parametrus
        initRendering();

        // perkonfiguruoja video renderinima, kai shimsta viewportas
        onConfigurationChanged();
    }
    
    /**
     * Configuruoja ir atnaujina rendering primitives matricą tam, kad pagal rezizas ar orientacijos schimbas
     * likus visoms matricoms sinchronizuotoms 
     */
    public void onConfigurationChanged(){
    	// The video background config is set before the rendering primitives are fetched, so the
    	// primitives match the new size and orientation.
    	configureVideoBackground();
    	updateRenderingPrimitives();
	}
    
    
    public boolean performClick(MotionEvent motionEvent){

    	if(this.drawables != null) {
	    	// Walks from the end so the element sorted last, drawn on top, gets the click first;
	    	// the first Clickable returning true stops the walk. Returns false when the list is
	    	// null or nothing handles it.
	    	int count = this.drawables.size()-1;
	    	for(int i = count; i >= 0; i--) {
	    		Drawable elem = this.drawables.get(i);
	    		if(elem instanceof Clickable) {
	    			boolean handled = ((Clickable)elem).onClick(motionEvent, this);
	    			if(handled) {
	    				return true;
	    			}
	    		}
	    	}
    	}
    	return false;
    }
    
    public boolean performSwipe(MotionEvent event, MotionEvent event2, float distanceX, float distanceY) {
    	if(this.drawables != null) {
    		// Same reverse walk as performClick, offered only to Scrollable elements.
    		int count = this.drawables.size()-1;
	    	for(int i = count; i >= 0; i--) {
	    		Drawable elem = this.drawables.get(i);
	    		if(elem instanceof Scrollable) {
	    			boolean handled = ((Scrollable)elem).onScroll(event, event2, distanceX, distanceY, this);
	    			if(handled) {
	    				return true;
	    			}
	    		}
	    	}
    	}
    	return false;
    }

  
    
    // Pasiekiama perintializuoja renderinimo parametrus. Pasiekia pavirsiaus sukurimas ir dydzio schimbas
    private void initRendering()
    {
    	// gaunam shedderius
        this.initShaders();
        // inicializuoja background shedderius
        this.initVBShaders();
        // nustatomas backgroundas
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
    }
    
    /**
	 * Background shedderiu inicializacija
	 */
	private void initVBShaders() {
		if (this.vbShaderProgramID > 0) {
			GLES20.glDeleteProgram(this.vbShaderProgramID);
			this.vbShaderProgramID = 0;
		}
		// video background'o shedderio programa
		int shaderProgramID = SampleUtils.createProgramFromShaderSrc(
	                "attribute vec4 vertexPosition;\n"
	                + "attribute vec2 vertexTexCoord;\n"
	                + "uniform mat4 projectionMatrix;\n"
	                + "varying vec2 texCoord;\n"
	                + "void main()\n"
	                + "{\n"
	                + "    gl_Position = projectionMatrix * vertexPosition;\n"
	                + "    texCoord = vertexTexCoord;\n"
	                + "}\n",
	                "precision mediump float;\n"
	                + "varying vec2 texCoord;\n"
	                + "uniform sampler2D texSampler2D;\n"
	                + "void main ()\n"
	                + "{\n"
	                + "    gl_FragColor = texture2D(texSampler2D, texCoord);\n"
	                + "}\n");

		// nustatomi shedderio uniform ir attribute raktai
		this.vbShaderProgramID = shaderProgramID;
		// A program ID of 0 means creation failed; the handles then keep their earlier values and
		// renderVideoBackground still uses them.
		if (this.vbShaderProgramID > 0) {
			GLES20.glUseProgram(shaderProgramID);
			this.vbTexSampler2DHandle = GLES20.glGetUniformLocation(
					this.vbShaderProgramID, "texSampler2D");
			this.vbProjectionMatrixHandle = GLES20.glGetUniformLocation(
					this.vbShaderProgramID, "projectionMatrix");
			this.vbVertexHandle = GLES20.glGetAttribLocation(
					shaderProgramID, "vertexPosition");
			this.vbTexCoordHandle = GLES20.glGetAttribLocation(
					shaderProgramID, "vertexTexCoord");
			this.vbProjectionMatrixHandle = GLES20.glGetUniformLocation(
					this.vbShaderProgramID, "projectionMatrix");
			this.vbTexSampler2DHandle = GLES20.glGetUniformLocation(
					this.vbShaderProgramID, "texSampler2D");
			// The program is unbound again; renderVideoBackground binds it on each draw.
			GLES20.glUseProgram(0);
		}
		// inicializuojama textura background'o pavaizdavimui
		this.videoBackgroundTex = new GLTextureUnit();
	}
	

	/**
	 * Shedderiu inicializacija
	 */
    private void initShaders() {
    	// Called on every surface creation and size change: existing default shaders are deleted
    	// and the fields nulled before getDefaultShader is called again.
    	if(ImageShader.defaultShader != null) {
    		ImageShader.deleteShader(ImageShader.defaultShader);
    		ImageShader.defaultShader = null;
    	}
    	if(LineShader.defaultShader != null) {
    		LineShader.deleteShader(LineShader.defaultShader);
    		LineShader.defaultShader = null;
    	}
    	// init shaders
		ImageShader.getDefaultShader();
        LineShader.getDefaultShader();
	}
     
	// metodas renderinanti 2D / 3D objektus piesianti kadra
	public void render()
    {
        if (!mIsActive)
            return;

        // Cleared once per frame, before the views loop, not once per view.
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_COLOR_BUFFER_BIT);
        
        // One State is taken per frame and feeds begin, every view's projection and renderFrame.
        State state = TrackerManager.getInstance().getStateUpdater().updateState();
        
        // begin rendering
        mRenderer.begin(state);

        GLES20.glFrontFace(GLES20.GL_CCW);

        // istraukiame rendering viewus
        ViewList viewList = mRenderingPrimitives.getRenderingViews();
        viewList.getNumViews();

        // renderinamas kadras su komponentu srityje
        for (int v = 0; v < viewList.getNumViews(); v++)
        {
            int viewID = viewList.getView(v);
            
            // apsibrezianti ekrano dydi rendering'ui
            Vec4I viewport=  mRenderingPrimitives.getViewport(viewID);
            GLES20.glViewport(viewport.getData()[0], viewport.getData()[1], viewport.getData()[2], viewport.getData()[3]);
            GLES20.glScissor(viewport.getData()[0], viewport.getData()[1], viewport.getData()[2], viewport.getData()[3]);

            // apskaiciuojamos projection matricos
            Matrix34F projMatrix = mRenderingPrimitives.getProjectionMatrix(viewID, state.getCameraCalibration());
            Matrix44F rawProjectionMatrixGL = Tool.convertPerspectiveProjection2GLMatrix(projMatrix, 1.0f, 5000.0f);
            Matrix44F eyeAdjustmentGL = Tool.convert2GLMatrix(mRenderingPrimitives.getEyeDisplayAdjustmentMatrix(viewID));

            // Eye adjustment times raw projection, stored in viewInfo for each view. Drawables
            // read it through getProjection during renderFrame, so after the loop it holds the
            // last view's matrix.
            viewInfo.projectionMatrix = Tool.multiply(eyeAdjustmentGL, rawProjectionMatrixGL);
            // renderVideoBackground picks the background projection and mesh by currentView, so
            // this must be set before renderFrame.
            this.currentView = viewID;
            
            // postprocess view nerenderinamas
            if(viewID != 3) {
            	this.renderFrame(state);
            }
        }
        // rendering pabaiga
        mRenderer.end();

    }
    
    private double getSceneScaleFactor(CameraCalibration cameraCalibration) {
        // uzklausiam camera fov officialu Vuforijos budu
    	if (cameraCalibration == null) {
            Log.e(TAG, "Cannot compute scene scale factor, camera calibration is invalid");
            // With no calibration the factor is 0, and renderVideoBackground scales by it as is.
            return 0;
        }

        final int VERTICAL = 1;
        // Index 1 of the field-of-view vector is the vertical angle.
        float fovRadians = cameraCalibration.getFieldOfViewRads().getData()[VERTICAL];
        float fovRadius = fovRadians / 2;

        final float VIRTUAL_FOV_RADIUS = VIRTUAL_FOV_Y_DEGS * M_PI / 180.0f / 2;
        // Ratio of half-angle tangents, e.g. a 60-degree camera against the 85-degree virtual view
        // gives tan(30°)/tan(42.5°) ≈ 0.577/0.916 ≈ 0.63.
        return (Math.tan(fovRadius) / Math.tan(VIRTUAL_FOV_RADIUS));
    }

    // metodas renderinantis background'a
    public void renderVideoBackground(State state)
    {
        // postprocess view background'o nepiesiam
        if (this.currentView == 3){
            return;
        }
        
        // pagal texturos id, nustatomes shedderiams
        this.videoBackgroundTex.setTextureUnit(0);

        // neatnaujinus background'o texturos nepiesiam
        if (!mRenderer.updateVideoBackgroundTexture(this.videoBackgroundTex))
        {
            // On failure the background is skipped for this view, but renderFrame still draws the
            // drawables.
            Log.e(TAG, "Unable to update video background texture");
            return;
        }

        // nustatoma projection matrica esamam view
        float[] vbProjectionMatrixFloat = Tool.convert2GLMatrix(mRenderingPrimitives.getVideoBackgroundProjectionMatrix(this.currentView)).getData();

        // Apply the scene scale on video see-through eyewear, to scale the video background and augmentation
        // so that the display lines up with the real world
        if (Device.getInstance().isViewerActive())
        {
            float sceneScaleFactor = (float) getSceneScaleFactor(state.getCameraCalibration());
            Matrix.scaleM(vbProjectionMatrixFloat, 0, sceneScaleFactor, sceneScaleFactor, 1.0f);
        }

        // Depth, culling and scissor are off so the background fills the viewport behind
        // everything; renderFrame re-enables depth testing and culling for the drawables.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);

        // Load the shader and upload the vertex/texcoord/index data
        Mesh mesh = mRenderingPrimitives.getVideoBackgroundMesh(this.currentView);
        GLES20.glUseProgram(this.vbShaderProgramID);
        // Positions are read as 3 floats per vertex and UVs as 2; indices are unsigned shorts, 3
        // per triangle.
        GLES20.glVertexAttribPointer(this.vbVertexHandle, 3, GLES20.GL_FLOAT, false, 0, mesh.getPositions().asFloatBuffer());
        GLES20.glVertexAttribPointer(this.vbTexCoordHandle, 2, GLES20.GL_FLOAT, false, 0, mesh.getUVs().asFloatBuffer());

        // The sampler reads texture unit 0, matching setTextureUnit(0) above.
        GLES20.glUniform1i(this.vbTexSampler2DHandle, 0);

        GLES20.glEnableVertexAttribArray(this.vbVertexHandle);
        GLES20.glEnableVertexAttribArray(this.vbTexCoordHandle);

        GLES20.glUniformMatrix4fv(this.vbProjectionMatrixHandle, 1, false, vbProjectionMatrixFloat, 0);

        // Render the video background with the custom shader
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, mesh.getNumTriangles() * 3, GLES20.GL_UNSIGNED_SHORT, mesh.getTriangles().asShortBuffer());

        GLES20.glDisableVertexAttribArray(this.vbVertexHandle);
        GLES20.glDisableVertexAttribArray(this.vbTexCoordHandle);

        SampleUtils.checkGLError("Rendering of the video background failed");
    }

    // graficikos renderinimas
    public void renderFrame(State state) {
    	
        // piesiamas video background'as
        renderVideoBackground(state);
        SampleMath.Matrix44FIdentity();

        // Get the device pose
        TrackableResult deviceTrackableResult = state.getDeviceTrackableResult();
        if (deviceTrackableResult != null) {
        	Log.d(TAG, "Result");
        }

        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        GLES20.glCullFace(GLES20.GL_BACK);
        GLES20.glFrontFace(GLES20.GL_CCW);

        // Every drawable is drawn once per tracked result with that result's pose, so two visible
        // targets draw each element twice.
        for (TrackableResult trackableResult : state.getTrackableResults()) {
            try {

                if(this.drawables != null) {
                	 // A trackable that is not an ImageTarget throws ClassCastException here; it
                	 // is caught below and logged, and the loop goes on with the next result.
                	 ImageTarget imageTarget = (ImageTarget) trackableResult.getTrackable();
                     imageTarget.getName();
                     Matrix34F modelViewMatrix_Vuforia34 = trackableResult.getPose();
                     Vec3F size = imageTarget.getSize();
	                   for(int i = 0; i < this.drawables.size(); i++) {
	                   		try {
	                   			this.drawables.get(i).onDrawFrame(modelViewMatrix_Vuforia34, size, this);
	                   		} catch (Exception drawException) {
	                   			Log.d(TAG, String.valueOf(drawException.getMessage()), drawException);
	                   		}
	                   }
                }
               
            } catch (Exception e) {
				 Log.d(TAG, String.valueOf(e.getMessage()), e);
			}
        }

        // Depth testing is left off after the frame; renderVideoBackground also disables it at the
        // start of each view.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
    }
	@Override
	public Vec2F getScreenPoint(Matrix34F modelViewMatrix, float[] localCoords) {
		// Uses the screen size from onSurfaceChanged and the rotation captured in
		// configureVideoBackground.
		return SampleUtils.getTrackableResultScreenPoint(modelViewMatrix, localCoords, this.getScreenWidth(), this.getScreenHeight(), this.getRotation());
	}

	@Override
	public boolean isScreenPointIntersectModelView(float screenX, float screenY, Matrix44F modelviewMatrix, float[] trackingResultHalfSize) {
		// Inverts the projection of the last view set in render.
		return SampleMath.isScreenPointIntersectModelView(SampleMath.Matrix44FInverse(this.getProjection()), modelviewMatrix, this.getScreenWidth(), this.getScreenHeight(), this.getViewWidth(), this.getViewHeight(),  screenX, screenY, trackingResultHalfSize);
	}

	@Override
	public Matrix44F getProjection() {
		return this.viewInfo.projectionMatrix;
	}

	@Override
	public int getScreenWidth() {
		return this.viewInfo.screenWidth;
	}

	@Override
	public int getScreenHeight() {
		return this.viewInfo.screenHeight;
	}

	@Override
	public int getViewWidth() {
		return this.viewInfo.viewWidth;
	}

	@Override
	public int getViewHeight() {
		return this.viewInfo.viewHeight;
	}

	@Override
	public int getOrientation() {
		return this.viewInfo.orientation;
	}

	@Override
	public int getRotation() {
		return this.viewInfo.rotation;
	}
	
	@Override
	public Rect getViewport() {
		return this.viewInfo.viewport;
	}


}
