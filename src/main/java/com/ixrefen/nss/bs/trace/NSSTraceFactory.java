package com.ixrefen.nss.bs.trace;

import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggerFactory;

/*
 * LoggerFactory to create a new NSSTrace instance.
 * 
 */

public class NSSTraceFactory implements LoggerFactory {

    public NSSTraceFactory() {
    }

    /**
     * log4j calls this only when no logger with this name exists yet.
     */
    public Logger makeNewLoggerInstance(String name) {
        return new NSSTrace(name);
    }
}
