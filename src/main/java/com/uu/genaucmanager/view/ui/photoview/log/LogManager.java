package com.uu.genaucmanager.view.ui.photoview.log;

/**
 * Allows the user to set a custom Logger to use. */
public final class LogManager {

    /**
     * Shared by every caller. setLogger replaces it for all of them, and null is stored unchecked.
     */
    private static Logger logger = new LoggerDefault();

    /**
     * Set the static instance of Logger.
     *
     * @param newLogger Custom Logger
     */
    public static void setLogger(Logger newLogger) {
        logger = newLogger;
    }

    public static Logger getLogger() {
        return logger;
    }
}
