package com.galsarix.armodule;

/**
 * Error of the AR session, with the step's code (0 Vuforia init, 2 trackers init, 3 data load,
 * 4 data unload, 5 trackers deinit, 6 camera) and a readable text.
 */
public class ARModuleException extends Exception {

    private final int code;
    private final String string;

    public ARModuleException(int code, String string) {
        super(string);
        this.code = code;
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
