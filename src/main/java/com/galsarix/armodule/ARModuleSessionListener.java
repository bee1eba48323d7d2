/*
 * Package-private callbacks for session init and target events; ARManager forwards each one to its
 * public listener.
 */
package com.galsarix.armodule;

interface ARModuleSessionListener {

	public void onInitCompleted();
	
	public void onTargetRecognized(String targetId);
	
	public void onTargetLost();
}
