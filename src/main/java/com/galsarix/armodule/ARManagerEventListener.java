package com.galsarix.armodule;

/**
 * Listeneris leidziantis klasei apdoroti is ARManager valdomos sesijos gaunamus callbackus 
 */
public interface ARManagerEventListener {
	
	/**
	 * Called by ARManager when the session reports an event; registered through
	 * ARManager.setListener.
	 */
	void onInitCompleted();
	
	void onTargetRecognized(String target);
	
	void onTargetLost();
}
