package com.galsarix.armodule;

import android.graphics.Rect;

import com.vuforia.Matrix44F;

/**
 * Klasė, trumpam laikantyji viewporto ir įrenginiu metadata, kurią 
 * galima pagal poreikius siungti zemyn grandimis objektams galintiems
 * kuo nors piestis
 */
class ARViewInfo {
	

	/**
	 * Mutable holder written by ARModuleRenderer; viewport is created once here and later updated
	 * in place with set().
	 */
	public Matrix44F projectionMatrix;
	public int screenWidth;
	public int screenHeight;
	public int orientation;
	public Rect viewport;
	public int rotation;
	public int viewWidth;
	public int viewHeight;
	
	public ARViewInfo() {
		this.viewport = new Rect();
	}

}
