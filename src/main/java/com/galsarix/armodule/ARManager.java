package com.galsarix.armodule;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;

import com.galsarix.armodule.drawables.Drawable;

/**
 * AR menageris, kurį naudos kliento klasė
 * Priklausydmas nuo to ar noressime Could recognition ar offline naudojims, ARManager instancintas 
 * ir deleguos visas klasės savo valdomoje Vuforijoje sesijoje (tam tikra prasme tai yra savotiškas facadas) 
 */
public class ARManager {
	
	// ---------------------------------------------------------------
	// Fields
	// ---------------------------------------------------------------
	private static final String TAG = "ARManager";
	private ARManagerEventListener eventListener; 
	private ARVuforiaSessionBase session;	// Vuforijos sesija (cloud arba lokali)
	private boolean cloudRecognition;

	
	// ---------------------------------------------------------------
	// Constructor
	// ---------------------------------------------------------------

	/**
	 * Konstruktorius
	 */
	public ARManager(LicenseInfo licenseInfo, Activity activity, boolean cloudRecognition) {
		
		ImageLoadManager.init(activity);
		// Fixed for the manager's lifetime: it picks the session type below and makes loadDataSet
		// do nothing when true.
		this.cloudRecognition = cloudRecognition;
		
		// Lokalaus ir could scenariju skiriasi
		if(cloudRecognition) {
			this.session = new ARVuforiaCloudSession(licenseInfo, activity);
		} else {
			this.session = new ARVuforiaDataSetSession(licenseInfo, activity);
		}
		
		// Vidinio listenerio inicializavimas, jis delegus visus vidines sesijos eventus kvieciamai klasei
		this.session.setListener(new ARModuleSessionListener() {

			// Each forwarded callback dereferences eventListener, which only setListener assigns,
			// so a callback arriving before that call throws NullPointerException.
			@Override
			public void onInitCompleted() {
				eventListener.onInitCompleted();
			}

			@Override
			public void onTargetRecognized(String target) {
				eventListener.onTargetRecognized(target);
			}

			@Override
			public void onTargetLost() {
				eventListener.onTargetLost();
			}
		});
		
	}
	
	// ---------------------------------------------------------------
	// Public methods
	// ---------------------------------------------------------------
	
	/**
	 * Metodas turi tiekti savo implementacijoje, kad butu delegusojamas Vuforijos session
	 */
	public void onResume() {
		// Must be called from the host Activity's matching lifecycle callback; the manager
		// registers no lifecycle observer of its own.
		this.session.onResume();
	}
	
	/**
	 * Metodas turi tiekti savo implementacijoje, kad butu delegusojamas Vuforijos session
	 */
	public void onPause() {
		 this.session.onPause();
	}
	
	/**
	 * Sustabdo AR sesija, kai ji jau nebereikalinga
	 */
	public void onDestroy() {
		try {
			// A failure is only logged, so the caller is not told that stopping failed; pauseAR
			// and resumeAR handle failures the same way.
			this.session.stopAR();
		} catch (ARModuleException e) {
			Log.e(TAG, e.getString());
		}
	}
	
	/**
	 * Metodas turi delegusojamas session'ui, koks turi reaguoti, kai pasikeicia konfiguracija (lietotojas pasuka telefona)
	 */
	public void onConfigurationChanged(Configuration config) {		
		this.session.onConfigurationChanged(config);
	}
	
	/**
	 * Suteiktas scenariju, kad sesija galetu buti pauzintoje busenoje
	 */
	public void pauseAR() {
		try {
			this.session.pauseAR();
		} catch (ARModuleException e) {
			Log.e(TAG, e.getString());
		}
	}
	
	/**
	 * Suteiktas scenariju, jog sesija galetu iseiti is paauzintos busenos  
	 */
	public void resumeAR() {
		try {
			this.session.resumeAR();
		} catch (ARModuleException e) {
			Log.e(TAG, e.getString());
		}
	}
	
	/**
	 * Krauna duomenu bazes faila (tik ne cloud rezime)
	 * @param dataSetPath
	 */
	public void loadDataSet(String dataSetPath) {
		// The cast below holds because the constructor creates ARVuforiaDataSetSession exactly
		// when cloudRecognition is false.
		if(cloudRecognition) {
			return;
		}
		((ARVuforiaDataSetSession)this.session).loadDataSet(dataSetPath);
	}
	
	public void setListener(ARManagerEventListener listener) {
		this.eventListener = listener;
	}
	
	/**
	 * Perduoda EmptySpaceClick listeneri sesijai
	 * @param listener
	 */
	public void setEmptySpaceClickListener(EmptySpaceClickListener listener) {
		this.session.setEmptySpaceClickListener(listener);
	}
	
	/**
	 * Gepperina peržiūrą, ant kurios beiga rysuoja pats Vuforijos SDK
	 */
	public View getView() {
		return this.session.getSurfaceView();
	}
	
	/**
	 * Paleidžia Tracking mehanizmą
	 */
	public void startTracker() {
		this.session.startFinderIfStopped();
	}
	
	/**
	 * Sustabdo Tracking mehanizmą
	 */
	public void stopTracker() {
		this.session.stopFinderIfStarted();
	}
	
	/**
	 * Prideda nupiešimui realaus pasaulio koordinačių sistemoje elementą 
	 * @param drawable
	 */
	public void addDrawable(Drawable drawable) {
		this.session.addDrawable(drawable);
	}
	
	/**
	 * Šalina masyvo nounsetintą elementą iš pavaizdavimo
	 * @param drawable
	 */
	public void removeDrawable(Drawable drawable) {
		this.session.removeDrawable(drawable);
	}
	
	/**
	 * Šalina iš pa vaizdavimo masyvo visus elementus
	 * @param recycle ar sunaikinti elementus
	 */
	public void removeAllDrawables(boolean recycle) {
		this.session.removeAllDrawables(recycle);
	}
	
	/**
	 * Projektuoja tašką realiame pasaulyje į mobilaus įrenginio (GLSurfaceView) ekraną
	 * @param worldCoordinate
	 * @return 2D įrenginio ekrano koordinatės
	 */
	public float[] getTrackableTargetScreenPoint(float[] worldCoordinate) {
		return this.session.getTrackableTargetScreenPoint(worldCoordinate);
	}
}
