/*
 * Log4j Logger subclass whose factory-backed getters make the log4j repository create NSSTrace
 * instances for new names, and which adds one logging method for each custom TraceLevel alongside
 * debug.
 */
package com.ixrefen.nss.bs.trace;

import com.ixrefen.nss.bs.trace.customLevel.TraceLevel;

import org.apache.log4j.Category;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class NSSTrace extends Logger {

    // fully qualified name of this class
    private static String fqcn = NSSTrace.class.getName();

    private static NSSTraceFactory myFactory = new NSSTraceFactory();

    public NSSTrace(String name) {
        super (name);
    }

    public void debug(Object message) {
        super.log(fqcn, Level.DEBUG, message, null);
    }

    public static Category getInstance(String name) {
        return Logger.getLogger(name, myFactory);
    }

    /**
     * Returns the logger already registered under this name if there is one, so the result is an
     * NSSTrace only when this factory created it.
     */
    public static Logger getLogger(String name) {
        return Logger.getLogger(name, myFactory);
    }

    public void level1(Object message) {
        super.log(fqcn, TraceLevel.LEVEL1, message, null);
    }

    public void level2(Object message) {
        super.log(fqcn, TraceLevel.LEVEL2, message, null);
    }

    public void level3(Object message) {
        super.log(fqcn, TraceLevel.LEVEL3, message, null);
    }

    public void level4(Object message) {
        super.log(fqcn, TraceLevel.LEVEL4, message, null);
    }

    public void level5(Object message) {
        super.log(fqcn, TraceLevel.LEVEL5, message, null);
    }


}
