/*
 * Configures log4j from a properties file and hands out a named NSSTrace. Construction checks that
 * the file exists, then starts at most one watchdog for each distinct path string, tracked in a
 * shared synchronized set. It then fetches the logger. Each failure becomes an NSSTraceException
 * whose message starts with a method tag.
 */
package com.ixrefen.nss.bs.trace;

import com.ixrefen.nss.bs.commons.PlatformEnvironment;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.helpers.LogLog;

public class Trace {
	private NSSTrace systrace;

	/**
	 * The configuration files that a log4j watchdog already watches.
	 */
	private static final Set<String> WATCHED_FILES = Collections.synchronizedSet(new HashSet<String>());
	
	static
	{
		// Silences log4j's own internal diagnostics for the whole process once this class loads.
		LogLog.setQuietMode(true);
	}

	/**
	 * The parts are joined with no separator, so the directory value must end with one for the
	 * path to resolve.
	 */
	public static final String CONFIGURATION_FILE = new StringBuffer().append(PlatformEnvironment.getBasicServiceTraceConfigurationDirectory()).append("trace/trace.lcf").toString();
	
	public NSSTrace getLogger (){
		return systrace;
	}

	public Trace(String configurationFileName, String tracerName) throws NSSTraceException {
		try {
			initTrace(configurationFileName, tracerName);
		} catch (NSSTraceException e) {
			throw new NSSTraceException(new StringBuffer().append("[Trace.Trace]: ").append(e.getMessage()).toString());
		}
	}

	private void initTrace(String configurationFileName, String tracerName) throws NSSTraceException
	{
		if (new File(configurationFileName).isFile())
		{
			try
			{
				// The first call for a file starts a log4j watchdog thread that rereads it every
				// 10000 ms (10 s); later calls leave the file to that thread.
				if (WATCHED_FILES.add(configurationFileName))
				{
					PropertyConfigurator.configureAndWatch(configurationFileName, 10000L);
				}
			}
			catch (Exception e)
			{
				// Forgets the path so that a later Trace for the same file tries to start a
				// watchdog again.
				WATCHED_FILES.remove(configurationFileName);
				throw new NSSTraceException(new StringBuffer().append("[Trace.initLog] Logger is not in the configuration file\nException is").append(e).toString());
			}
			try
			{
				// If a logger of this name was made earlier without this factory, the cast throws
				// a ClassCastException, which is wrapped like any other failure.
				systrace = (NSSTrace)NSSTrace.getLogger(tracerName);
			}
			catch (Exception e)
			{
				throw new NSSTraceException(new StringBuffer().append("[Trace.initLog] Logger is not in the configuration file\nException is").append(e).toString());
			}
		}
		else
		{
			throw new NSSTraceException(new StringBuffer().append("[Trace.initTrace] The ConfigurationFileName=[").append(configurationFileName).append("] is not valid.").toString());
		}
	}

	
}
